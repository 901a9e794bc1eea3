/*
 * Forwards each collected string, with the activity, to UiMessages.show.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class BubbleChatListCollector(private val activity: VideoThumbnailActivity): FlowCollector<String> {
    override suspend fun emit(value: String) {
        UiMessages.show(activity, value)
    }
}
