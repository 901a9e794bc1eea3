/*
 * Runs a delayed clean-up and a completion report for one tracked state. awaitAndRelease pauses,
 * then releases and clears pendingHandler unless the state is already done. reportAndComplete
 * sends an event to the stored callback before running the completion action.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DelayedCompletion<T> (
    private val failure: TrackedState<T>,
    rememberedFlow: suspend (CompletionEvent<T>) -> Unit,
    private val releaseDelay: Long,
    val scope: CoroutineScope,
    private val completion: () -> Unit,
) {

    private val size = rememberedFlow

    var handler: Handle? = null

    var pendingHandler: Handle? = null

    suspend fun awaitAndRelease() {
        Delays.pause(releaseDelay)
        // Release is skipped once the state is done, so a finished state keeps its pending handle.
        if (!failure.isDone()) {
            pendingHandler?.let {
                Handle.Defaults.release(it)
            }
            pendingHandler = null
        }
    }

    suspend fun CoroutineScope.reportAndComplete() {
        // The event pairs the tracked state with the calling coroutine's context.
        val onMove = ScopedCompletionEvent(failure, context())

        size.invoke(onMove)

        // Runs only after the callback returns, so an exception from the callback skips
        // completion.
        completion.invoke()
    }
}
