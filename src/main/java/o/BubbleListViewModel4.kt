/*
 * Reports a failed bubble load by emitting a ShowError event with the localized network error
 * text, then clears the pending paging request marker.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BubbleListViewModel4(
    private val throwable: Throwable,
    private val owner: BubbleListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = owner.events
        val string = AppContextHolder.write().getString(R.string.network_error)
        events.emit(BubbleListEvent.ShowError(string))
        owner.pagingRequest.update { null }
    }
}
