/*
 * Emits a Dismiss event on the owner's event stream.
 */
package o

import kotlinx.coroutines.CoroutineScope

class BubbleListViewModel6(private val owner: BubbleListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(BubbleListEvent.Dismiss)
    }
}
