/*
 * Wraps one receiver as a suspend function that takes a LaunchScope, which the body never reads.
 * When the receiver's tag list is empty, it calls senderHashTags; otherwise it searches for the
 * name of one randomly picked tag.
 */
package o

class HashTagRefreshAction(private val `$observableCoroutineScope$receiver`: RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        if (RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getTags(`$observableCoroutineScope$receiver`).isEmpty()) {
            RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.senderHashTags(`$observableCoroutineScope$receiver`)
        } else {
            // getTags is called a second time here. Picking at random needs a non-empty list,
            // which the check above confirms for the earlier call.
            val hashTag = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getTags(`$observableCoroutineScope$receiver`).random().name
            val sender = RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.getSender(`$observableCoroutineScope$receiver`)
            sender.search(null, hashTag)
        }
    }
}
