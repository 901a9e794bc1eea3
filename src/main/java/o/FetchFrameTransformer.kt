/*
 * Loads a Summary from the remote source and turns the ApiResult into an Outcome. decodeString
 * first builds a class name into a one-slot array. A result that is an instance of that class is
 * cast to ApiResult.Success and its data returned. A Failure becomes an AppError.Server failure,
 * and any other result throws. decodeString reads only the shared encodedBytes and writes its
 * output slot, so no state is kept between calls.
 */
package o

import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

public class FetchFrameTransformer @Inject constructor(private val qualities: RemoteSource) : SummaryLoader {

    @Throws(ClassNotFoundException::class)
    override suspend fun load(): Outcome<Summary, AppError.Server> {
        val headers = qualities.fetchSummary()
        // The seed is the thirteenth byte of encodedBytes minus one, and that same value is passed
        // as all three seeds.
        val seed = (encodedBytes[12] - 1).toByte()
        val seedCopy = seed
        val decoded = arrayOfNulls<Any>(1)
        decodeString(seed.toShort(), seedCopy.toShort(), seedCopy.toInt(), decoded)
        return when {
            // Class.forName throws ClassNotFoundException when the decoded name matches no
            // loadable class, as the @Throws annotation declares.
            Class.forName(decoded[0] as String).isInstance(headers) -> {
                Outcome.Success((headers as ApiResult.Success<Summary>).data)
            }

            headers is ApiResult.Failure -> {
                val item = headers.error
                // Only an AppError.Server keeps its message and systemInfo. Any other error type
                // yields a Server error with both fields null.
                val baseResponse =
                    if (item is AppError.Server) item else null
                val value = baseResponse?.message
                val error = baseResponse?.systemInfo
                val result = AppError.Server(message = value, systemInfo = error)
                Outcome.Failure(result)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {

        private val encodedBytes =
            byteArrayOf()

        private const val encodedSeed:Int = 105

        // Decodes a string from encodedBytes into out[0].
        private fun decodeString(valueSeed: Short, indexSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val source = encodedBytes
            // Output length grows with the seed: for example, a seed of 2 gives 2*3+18 = 24 bytes.
            val size = lengthSeed * 3 + 18
            var value = valueSeed * 4 + 111
            var index = 4 - indexSeed * 3
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                index++
                value = size + -value + 2
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the low 8 bits of the running value, then subtracts the next source
            // byte and adds 2. The loop ends right after position size-1 is written, so it fills
            // exactly size bytes.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to one char, so the string is size chars long.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val current = source[index]
                index++
                value = value + -current + 2
                position = next
            }
        }
    }
}
