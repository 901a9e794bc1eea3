package o

import kotlinx.coroutines.CoroutineScope

/** Collects the view model's in-app data for [outer] for as long as the scope lives. */
internal class InAppDataCollectorLambda(private val outer: InAppDataFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in collect; every value, null included, is handed to InAppDataEmitter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel
            .receiveInAppData()
            .collect(InAppDataEmitter(outer))
    }
}
