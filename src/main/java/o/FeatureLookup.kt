/*
 * Resolves a feature key against candidate names and turns the result into a Success with read and
 * write flags or a Failure with error details. A class name rebuilt from ENCODED by decodeString
 * picks the success case. A Failed result gives the error branch, and any other result throws
 * NoWhenBranchMatchedException.
 */
package o

import javax.inject.Inject

class FeatureLookup @Inject constructor(
    private val resolver: FeatureResolver
) : FeatureSource {

    @Throws(ClassNotFoundException::class)
    override suspend fun resolveFeature(
        key: String,
        candidates: List<String>
    ): Outcome<FeatureFlags, UrlInfo.Detailed> {
        val resolved = resolver.resolve(key, candidates)
        val bytes = ENCODED
        // One offset feeds both shift parameters of decodeString, and byte 12 sets its starting
        // index.
        val offset = (bytes[11] - 1).toByte()
        val start = bytes[12]
        val decoded = arrayOfNulls<Any>(1)
        decodeString(offset.toShort(), offset.toShort(), start, decoded)
        // The success type is checked through an encoded class name.
        if (Class.forName(decoded[0] as String).isInstance(resolved)) {
            // The cast throws ClassCastException if the matched class is not a
            // ResolveResult.Found.
            val found = resolved as ResolveResult.Found<*>
            return Outcome.Success(
                FeatureFlags(
                    canRead  = (found.feature as FeatureFlags).canRead,
                    canWrite = (found.feature as FeatureFlags).canWrite
                )
            )
        }
        if (resolved !is ResolveResult.Failed) {
            throw NoWhenBranchMatchedException()
        }
        // A url that is not Detailed leaves both the message and the code null.
        val url = resolved.url as? UrlInfo.Detailed
        return Outcome.Failure(
            UrlInfo.Detailed(
                errorMessage = url?.errorMessage,
                errorCode = url?.errorCode
            )
        )
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private val ENCODED_EXTRA: Int = 120

        // Rebuilds a string from ENCODED, one byte per character.
        private fun decodeString(first: Short, second: Short, start: Byte, out: Array<Any?>) {
            var index = start + 4
            var value = 111 - second * 4
            val source = ENCODED
            val shift = first * 4
            // With first 1 the shift is 4, so 14 bytes are built and the loop ends after position
            // 13.
            val chars = ByteArray(18 - shift)
            val last = 17 - shift
            var position: Int
            if (source == null) {
                value = index + value + 2
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous value plus the next source byte plus 2, read from
            // start plus 5 onward.
            while (true) {
                chars[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                position++
                value = value + source[index] + 2
            }
        }
    }
}
