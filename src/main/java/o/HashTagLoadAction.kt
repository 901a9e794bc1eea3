/*
 * Wraps one receiver as a no-argument suspend function. It returns the HashTagResult that
 * loadHashTags produces for that receiver and adds no handling of its own.
 */
package o

class HashTagLoadAction(private val `$observableCoroutineScope$receiver`: RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4) : suspend () -> HashTagResult {
    override suspend fun invoke(): HashTagResult {

        return RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.loadHashTags(`$observableCoroutineScope$receiver`)

    }
}
