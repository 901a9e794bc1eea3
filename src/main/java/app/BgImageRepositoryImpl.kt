/*
 * Loads profile background images and maps them into a LoadResult. getBgImages fetches from the
 * data source, has decodeString build a class name from the static byte table, and counts the
 * fetch as a success only when it is an instance of that class. Success data become indexed
 * ProfileBgItem entries, and an ApiResult.Error becomes a failure.
 */
package app

import com.soldeno.lysn.domains.BgImage
import javax.inject.Inject

class BgImageRepositoryImpl @Inject constructor(private val json: BgImageDataSource) : BgImageRepository {
    companion object {
        private val encodedBytes = byteArrayOf()
        private const val decodeKey = 126
    }

    override suspend fun getBgImages(): LoadResult<List<ProfileBgItem>, ApiError> {
        val headers = json.fetchBgImages()
        // This one derived byte is passed as all three offsets of decodeString.
        val b = (encodedBytes[11] - 1).toByte()
        val result = arrayOfNulls<Any>(1)
        decodeString(b, b.toShort(), b.toInt(), result)

        // The success type is matched against a class name decoded at runtime
        if (Class.forName(result[0] as String).isInstance(headers)) {
            val images = (headers as ApiResult.Success<*>).data as Iterable<*>
            // Each item's id is its list position, a missing profileBgKey becomes an empty string,
            // and the third field is always empty.
            val items = images.mapIndexed { index, image ->
                ProfileBgItem(index, (image as BgImage).profileBgKey ?: "", "")
            }.toMutableList()
            return LoadResult.Success(items)
        }
        if (headers !is ApiResult.Error) {
            // A result that is neither the decoded class nor ApiResult.Error ends here with an
            // exception.
            throw NoWhenBranchMatchedException()
        }
        return LoadResult.Failure(headers.error)
    }

    // Builds a string from the encoded byte table, starting at the given offsets
    private fun decodeString(b: Byte, s: Short, i: Int, result: Array<Any?>) {
        var index = s * 2 + 4
        val encodedBytes = encodedBytes
        val exception = 18 - b * 3
        var value = i * 4 + 111
        val resultArray = ByteArray(exception)
        var pos: Int

        if (encodedBytes == null) {
            value = index++ + value + 2
            pos = 0
        } else {
            pos = 0
        }
        // Each pass stores the running value, then adds the next table byte plus 2; the loop ends
        // once exception bytes are filled.
        while (true) {
            val next = pos + 1
            resultArray[pos] = value.toByte()
            if (next == exception) {
                result[0] = java.lang.String(resultArray, 0).toString()
                return
            }
            val current = encodedBytes[index]
            index++
            value = value + current + 2
            pos = next
        }
    }
}
