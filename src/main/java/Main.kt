/**
 * Program entry point; all work happens in the MainLambda call.
 */
fun main() = MainLambda()
