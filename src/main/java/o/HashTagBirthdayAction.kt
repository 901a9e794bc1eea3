/*
 * Wraps one receiver as a no-argument suspend function. Each call passes that receiver and the
 * fixed keyword "birthday" to loadHashTagsByKeyword.
 */
package o

class HashTagBirthdayAction(private val `$observableCoroutineScope$receiver`: RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4) : suspend () -> Unit {
    override suspend fun invoke() {

        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.loadHashTagsByKeyword(`$observableCoroutineScope$receiver`, "birthday")

    }
}
