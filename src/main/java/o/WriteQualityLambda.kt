/*
 * Obtains a video quality for one type by handing fetchQuality a suspend reader of the stored
 * value, then writes back any non-null result.
 */
package o

class WriteQualityLambda(private val outer: HashTagListItemDefault, private val type: String) {
    suspend fun invoke(scope: CoroutineScope) {
        // Wrapped in a lambda, so the read runs only if fetchQuality calls it.
        val verifier: suspend () -> VideoQuality? = { HashTagListItemDefault.read(outer, type) }
        val quality = HashTagListItemDefault.fetchQuality(outer, verifier)
        // Only stored when a value was obtained
        if (quality != null) {
            HashTagListItemDefault.write(outer, type, quality)
        }
    }
}
