/*
 * Builds several matplotlib figures and then displays them together: a red dashed line with
 * markers, a 3D helix, empty 3D axes, a radial-distance array, a two-arrow quiver plot and a
 * labelled 3D figure. The pyplot-level calls act on whichever axes is current, so their position
 * after each figure() or subplots() decides which plot they change.
 */
import java.awt.Color
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

import matplotlib.Axes
import matplotlib.Figure
import matplotlib.KwargValue
import matplotlib.Line2D
import matplotlib.show
import matplotlib.np.arange
import matplotlib.np.meshgrid
import matplotlib.np.sin
import matplotlib.np.sqrt
import matplotlib.pyplot.figure
import matplotlib.pyplot.grid
import matplotlib.pyplot.quiver
import matplotlib.pyplot.subplots
import matplotlib.pyplot.xlabel
import matplotlib.pyplot.xlim
import matplotlib.pyplot.ylabel
import matplotlib.pyplot.ylim

internal object MainLambda : () -> Unit {
    override fun invoke() {
        val (fig2, ax2) = subplots()
        ax2.plot(listOf(0.0, 1.0, 2.0), listOf(0.0, 1.0, 2.0), kwargs = mapOf(
            Line2D.Line2DArgs.color to KwargValue.Quoted("r"),
            Line2D.Line2DArgs.linestyle to KwargValue.Quoted("--"),
            Line2D.Line2DArgs.marker to KwargValue.Quoted("o"),
        ))

        ax2.grid()

        val fig3 = figure()
        val ax3 = fig3.add_subplot(Figure.AddSubplotProjectionOptions._3d)

        // Helix samples: two full turns while z rises from 0 to 1
        val thetaRange = 0..40
        // Step is π/10, so sample 40 reaches 4π.
        val theta = thetaRange.map { it * 4 * PI / thetaRange.last }
        val x = theta.map { cos(it) }
        val y = theta.map { sin(it) }
        // The 1.0 forces floating division; integer division would give 0 for every sample but the
        // last.
        val z = thetaRange.map { it * 1.0 / thetaRange.last }
        ax3.plot(x, y, z)

        val fig4 = figure()
        fig4.add_subplot(Figure.AddSubplotProjectionOptions._3d)

        val fig5 = figure()
        fig5.add_subplot(Figure.AddSubplotProjectionOptions._3d)

        // arange stops before 10.0, so both axes run from -10 in 0.1 steps.
        val (X, Y) = meshgrid(arange(-10.0, 10.0, 0.1), arange(-10.0, 10.0, 0.1))
        val R = sqrt(X.pow(2).plus(Y.pow(2)))
        sin(R)

        val (_, ax) = subplots()

        // With xy angles, xy scale units and scale 1, arrows span data units, so (1,0) plus
        // (0.5,1) ends at (1.5,1), inside the limits below.
        quiver(
            x = listOf(0.0, 1.0),
            y = listOf(0.0, 0.0),
            u = listOf(0.0, 0.5),
            v = listOf(1.0, 1.0),
            angles = Axes.QuiverAnglesOptions.xy,
            scale_units = Axes.QuiverScaleUnitsOptions.xy,
            scale = 1.0,
            color = listOf(Color.BLUE, Color.RED)
        )

        xlim(-0.1, 2.0)
        ylim(-1.0, 1.0)
        grid()

        val fig6 = figure()
        fig6.add_subplot(Figure.AddSubplotProjectionOptions._3d)
        // These label and limit fig6's 3D axes, the current ones after add_subplot.
        xlabel("X")
        ylabel("Y")
        xlim(-1.0, 1.0)
        ylim(-1.0, 1.0)

        show()
    }
}
