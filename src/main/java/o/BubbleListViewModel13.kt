/*
 * Stores the inverse of the settings object's read flag as isEnabled, resets the load state to
 * Idle, then reloads bubbles through loadBubbles.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BubbleListViewModel13(private val owner: BubbleListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val read = owner.settings.write().read
        owner.settingState.update { it.copy(isEnabled = !read) }
        owner.setLoadState(BubbleLoadState.Idle)
        owner.loadBubbles()
    }
}
