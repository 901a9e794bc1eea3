package o

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's results for [outer] for as long as the scope lives. */
internal class ResultCollectorLambda(private val outer: InAppDataFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in collect until the flow ends or this coroutine is cancelled; each result goes to
     * NicknameResultEmitter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel
            .receiveResult()
            .collect(NicknameResultEmitter(outer))
    }
}
