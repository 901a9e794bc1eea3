/*
 * Asks the repository to remove a member's star from an open chat and turns the response into a
 * Boolean. The response counts as success when it is an instance of a class whose name the
 * companion's decode routine builds at runtime from its byte table. It counts as failure when it
 * is ApiResponse.Failure, and any other response throws NoWhenBranchMatchedException. A name that
 * does not resolve surfaces as ClassNotFoundException.
 */
package o

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class DeleteOpenChatStarUseCaseImpl @Inject constructor(private val openChatStarRepository: OpenChatStarRepository) : DeleteOpenChatStarUseCase {

    @Throws(ClassNotFoundException::class)
    override suspend fun deleteStar(idx: String, memberIdx: Int): Boolean {
        // The member index travels in the request body, and the chat idx is passed separately.
        val response = openChatStarRepository.deleteOpenChatStar(idx, RequestDeleteOpenChatStar(memberIdx))
        // The class name checked first is stored encoded and decoded at runtime.
        val key = (encodedBytes[12] - 1).toByte()
        val decoded = arrayOfNulls<Any>(1)
        // The decoded string comes back through the one-element array.
        decode(key, key.toShort(), key.toInt(), decoded)
        return when {
            Class.forName(decoded[0] as String).isInstance(response) -> true
            response is ApiResponse.Failure -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedKey: Int = 36

        /**
         * The output length is 18 - 3*i and reading starts at index 4 - 2*b. When a table is
         * present, the first output byte is 111 - 3*s, and each later byte is the previous value
         * minus the next table byte plus 2.
         */
        private fun decode(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            val source: ByteArray? = encodedBytes
            var value = 4 - b * 2
            val shift = i * 3
            var delta = 111 - s * 3
            val decodedBytes = ByteArray(18 - shift)
            val lastIndex = 17 - shift
            run decoding@{
                var position: Int
                var sourceIndex: Int
                if (source == null) {
                    position = 0
                    sourceIndex = value
                } else {
                    sourceIndex = value
                    value = delta
                    decodedBytes[0] = value.toByte()
                    position = 1
                    // When the computed length is one, only the first byte is produced.
                    if (lastIndex == 0) {
                        return@decoding
                    }
                    delta = source[sourceIndex].toInt()
                }
                while (true) {
                    value = value - delta + 2
                    sourceIndex++
                    val current = position
                    decodedBytes[current] = value.toByte()
                    position = current + 1
                    if (current == lastIndex) {
                        break
                    }
                    delta = source!![sourceIndex].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one character.
            out[0] = String(decodedBytes, Charsets.ISO_8859_1)
        }
    }
}
