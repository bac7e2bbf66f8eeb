/*
 * Builds a Python matplotlib script as text: each call appends one line to a shared buffer.
 * variable binds an expression to a fresh numbered name that Figure and Axes keep for later calls;
 * show runs last.
 */
package matplotlib

import java.io.File

/** The Python script that the calls write; [show] runs it. */
private val script = StringBuilder()
/**
 * Never reset, so names stay unique across show calls.
 */
private var variables = 0

fun write(line: String) {
    script.append(line).append('\n')
}

fun variable(expression: String): String {
    val name = "v${variables++}"
    write("$name = $expression")
    return name
}

fun show() {
    write("plt.show()")
    val file = File.createTempFile("figures", ".py")
    file.writeText("import numpy as np\nimport matplotlib.pyplot as plt\n$script")
    script.clear()
    val exit = ProcessBuilder("python3", file.path).inheritIO().start().waitFor()
    file.delete()
    // check throws IllegalStateException on a nonzero exit; the buffer is already empty by then.
    check(exit == 0) { "python3 exited with $exit" }
}

sealed class KwargValue {
    class Quoted(private val value: String) : KwargValue() {
        override fun toString() = "'$value'"
    }
}

object Line2D {
    enum class Line2DArgs { color, linestyle, marker }
}

class Figure(private val name: String) {
    fun add_subplot(projection: AddSubplotProjectionOptions) =
        Axes(variable("$name.add_subplot(projection='${projection.value}')"))

    enum class AddSubplotProjectionOptions(val value: String) { _3d("3d") }
}

class Axes(private val name: String) {
    fun plot(vararg data: List<Double>, kwargs: Map<Line2D.Line2DArgs, KwargValue> = mapOf()) =
        write("$name.plot(${(data.asList() + kwargs.map { "${it.key}=${it.value}" }).joinToString()})")

    fun grid() = write("$name.grid()")

    enum class QuiverAnglesOptions { xy }
    enum class QuiverScaleUnitsOptions { xy }
}
