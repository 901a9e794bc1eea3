/*
 * Creates one composable lambda around TabRowSlopCheck and returns that same instance each time.
 */
package o

object TabRowSlop {
    private val slopLambdaValue: Function2<GroupComposer, Int, Unit> = ComposeLambdas.composableLambda(-1741544742, false, TabRowSlopCheck)

    fun slopLambda(): Function2<GroupComposer, Int, Unit> {
        return slopLambdaValue
    }
}
