/*
 * Mirrors a few numpy calls: each emits one assignment through variable and returns an NDArray
 * naming the result, so operations chain symbolically.
 */
package matplotlib.np

import matplotlib.variable

class NDArray(val name: String) {
    fun pow(exponent: Int) = NDArray(variable("$name ** $exponent"))

    fun plus(other: NDArray) = NDArray(variable("$name + ${other.name}"))
}

fun arange(start: Double, stop: Double, step: Double) = NDArray(variable("np.arange($start, $stop, $step)"))

fun meshgrid(x: NDArray, y: NDArray) =
    variable("np.meshgrid(${x.name}, ${y.name})").let { NDArray("$it[0]") to NDArray("$it[1]") }

fun sqrt(a: NDArray) = NDArray(variable("np.sqrt(${a.name})"))

fun sin(a: NDArray) = NDArray(variable("np.sin(${a.name})"))
