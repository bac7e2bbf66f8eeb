/*
 * Runs generated scripts through python3: one test swaps plt.show for Python assertions on the
 * figures MainLambda draws, the other expects a failing script to make show throw.
 */
import java.awt.Color
import kotlin.test.Test
import kotlin.test.assertFailsWith
import matplotlib.Axes
import matplotlib.show
import matplotlib.write
import matplotlib.pyplot.quiver

class MainLambdaTest {
    @Test
    fun drawsEveryFigure() {
        // Written before MainLambda's lines, so check exists when plt.show() runs.
        write(
            """def check():
    a = [plt.figure(n).axes[0] for n in plt.get_fignums()]
    assert len(a) == 6 and {b.name for b in a[1:4] + a[5:]} == {'3d'}
    assert a[0].lines[0].get_linestyle() == '--' and a[4].collections[0].U.tolist() == [0, .5]
    assert a[1].lines[0].get_data_3d()[2][-1] == 1
    assert a[5].get_xlabel() == 'X' and a[4].get_xlim() == (-.1, 2)
    r = [v for v in globals().values() if getattr(v, 'shape', 0) == (200, 200)][-1]
    assert np.isclose(r[100, 130], np.sin(3))
plt.show = check"""
        )
        MainLambda()
    }

    @Test
    fun pythonErrorThrows() {
        // u and v are shorter than x and y; the resulting Python error should surface as
        // IllegalStateException from show's check.
        quiver(listOf(0.0, 1.0, 2.0), listOf(0.0, 0.0, 0.0), listOf(1.0, 1.0), listOf(1.0, 1.0),
            Axes.QuiverAnglesOptions.xy, Axes.QuiverScaleUnitsOptions.xy, 1.0, listOf(Color.RED))
        assertFailsWith<IllegalStateException> { show() }
    }
}
