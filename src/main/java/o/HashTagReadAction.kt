/*
 * Has the same shape as the load action, but each call delegates to readHashTags for the stored
 * receiver and returns its HashTagResult unchanged.
 */
package o

class HashTagReadAction(private val `$observableCoroutineScope$receiver`: RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4) : suspend () -> HashTagResult {
    override suspend fun invoke(): HashTagResult {

        return RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.readHashTags(`$observableCoroutineScope$receiver`)

    }
}
