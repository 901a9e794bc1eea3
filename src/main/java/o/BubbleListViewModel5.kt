/*
 * Opens an action sheet for one talk. Its single item is a Save entry, and clicking it calls
 * saveTalk with the talk captured when the event is built.
 */
package o

import android.view.View
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

class BubbleListViewModel5(
    private val owner: BubbleListViewModel,
    private val talk: Talk
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val events = owner.events
        val listener = View.OnClickListener { owner.saveTalk(talk) }
        val items = listOf(ActionItem(R.string.save, 20, true, listener))
        events.emit(BubbleListEvent.ShowActionSheet(ActionSheet(items = items)))
    }
}
