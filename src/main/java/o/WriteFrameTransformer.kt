/*
 * Loads a Detail by id and turns the ApiResult into an Outcome, in the same way as
 * FetchFrameTransformer. A class name from decodeString selects the success branch, a Failure
 * becomes an AppError.Server failure, and anything else throws. On success the Detail is rebuilt
 * from the requested id plus the loaded title, count and items.
 */
package o

import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

public class WriteFrameTransformer @Inject constructor(private val qualities: RemoteSource) : DetailLoader {

    @Throws(ClassNotFoundException::class)
    override suspend fun load(id: String?): Outcome<Detail, AppError.Server> {
        val result = qualities.fetchDetail(id)
        val seed = (encodedBytes[12] - 1).toByte()
        val seedCopy = seed
        val decoded = arrayOfNulls<Any>(1)
        // The one seed serves as valueSeed, lengthSeed and indexSeed, in a different parameter
        // order from the summary loader.
        decodeString(seed.toInt(), seedCopy.toShort(), seedCopy.toShort(), decoded)
        return when {
            Class.forName(decoded[0] as String).isInstance(result) -> {
                val success = result as ApiResult.Success<Detail>
                val loaded: Detail = success.data
                // The id passed to load, which may be null, is used here, not one taken from the
                // response.
                val detail = Detail(id, loaded.title, loaded.count, loaded.items)
                Outcome.Success(detail)
            }

            result is ApiResult.Failure -> {
                val item = result.error
                val baseResponse =
                    if (item is AppError.Server) item else null
                val value = baseResponse?.message
                val error = baseResponse?.systemInfo
                val resultError = AppError.Server(message = value, systemInfo = error)
                Outcome.Failure(resultError)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {

            private val encodedBytes =
            byteArrayOf()

            private const val encodedSeed:Int = 114

            // Decodes a string from encodedBytes into out[0].
            private fun decodeString(valueSeed: Int, lengthSeed: Short, indexSeed: Short, out: Array<Any?>) {
                var index = indexSeed * 2 + 4
                val source = encodedBytes
                // For example, a seed of 3 starts value at 3*2+111 = 117, and only its low 8 bits
                // are stored in each byte.
                var value = valueSeed * 2 + 111
                val offset = lengthSeed * 4
                // The length shrinks as lengthSeed grows: a lengthSeed of 1 gives offset 4, 14
                // bytes and last index 13. lengthSeed must stay at most 4 for the size to be
                // non-negative.
                val bytes = ByteArray(18 - offset)
                val last = 17 - offset
                var position: Int
                if (source == null) {
                    value = last + -value + 2
                    index++
                    position = 0
                } else {
                    position = 0
                }
                // The loop stops after writing position last, so it fills all 18-offset bytes. It
                // reads last source bytes, starting at indexSeed*2+4.
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = value + -source[index] + 2
                    index++
                }
            }
        }
}
