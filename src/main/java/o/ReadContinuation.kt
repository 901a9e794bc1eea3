/*
 * Runs the view model's load with argument 0 and returns whatever it yields.
 */
package o

class ReadContinuation constructor(private val viewModel: BoxOverviewViewModel,

                                   ) {
    suspend fun invokeSuspend(): Any? {
        return viewModel.load(0)
    }
}
