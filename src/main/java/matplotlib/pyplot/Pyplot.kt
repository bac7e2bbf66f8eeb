/*
 * Mirrors pyplot functions: figure and subplots bind their results through variable, while the
 * rest write one plt call directly.
 */
package matplotlib.pyplot

import java.awt.Color
import matplotlib.Axes
import matplotlib.Figure
import matplotlib.variable
import matplotlib.write

fun figure() = Figure(variable("plt.figure()"))

/**
 * Splits the returned pair by index, e.g. v2[0] for the figure and v2[1] for the axes.
 */
fun subplots() = variable("plt.subplots()").let { Figure("$it[0]") to Axes("$it[1]") }

fun grid() = write("plt.grid()")

fun xlabel(label: String) = write("plt.xlabel('$label')")

fun ylabel(label: String) = write("plt.ylabel('$label')")

fun xlim(left: Double, right: Double) = write("plt.xlim($left, $right)")

fun ylim(bottom: Double, top: Double) = write("plt.ylim($bottom, $top)")

fun quiver(
    x: List<Double>, y: List<Double>, u: List<Double>, v: List<Double>,
    angles: Axes.QuiverAnglesOptions, scale_units: Axes.QuiverScaleUnitsOptions, scale: Double, color: List<Color>,
) = write(
    "plt.quiver($x, $y, $u, $v, angles='$angles', scale_units='$scale_units', scale=$scale, " +
        "color=${color.map { "'#%06x'".format(it.rgb and 0xffffff) }})"
)
