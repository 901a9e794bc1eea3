/*
 * Wraps one receiver as a no-argument suspend function that loads a result from the receiver's
 * renderer and branches on it. On success with a non-empty list, it shows the tags and then starts
 * a search for one random tag. On failure, it emits an error item to the receiver's update flow.
 */
package o

class HashTagCollectAction(private val `$observableCoroutineScope$receiver`: RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4) : suspend () -> Unit {
    override suspend fun invoke() {
        val renderer = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getRenderer(`$observableCoroutineScope$receiver`)
        when (val value = renderer.loadResult()) {
            is CallbackResult.Success -> {
                // An empty success list skips both showing and searching, so nothing is emitted in
                // that case. The check also keeps random() from throwing on an empty list.
                if (value.data.isNotEmpty()) {
                    RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.showHashTags(`$observableCoroutineScope$receiver`, value.data)
                    // Searches for one randomly picked hash tag of the loaded list
                    val hashTag = value.data.random().name
                    val sender = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getSender(`$observableCoroutineScope$receiver`)
                    sender.search(null, hashTag)
                }
            }
            is CallbackResult.Failure -> {
                val error = value.error
                val updateFlow = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getUpdateFlow(`$observableCoroutineScope$receiver`)
                // The error's toString() text becomes the no-value item that ShowError wraps.
                val parcel = ChatRoomsScreenKtDrawChatRooms121.ShowError(
                    RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.buildNoValueItem(`$observableCoroutineScope$receiver`, error.toString()))
                updateFlow.emit(parcel)
            }
        }
    }
}
