/*
 * Uploads a bitmap through UploadService and maps the result to an Outcome. A result that is an
 * instance of the class named by decode becomes Success with its payload. An UploadResult.Error
 * becomes Failure with its url, and anything else throws NoWhenBranchMatchedException.
 */
package o

import android.graphics.Bitmap
import javax.inject.Inject

class ImageUploader @Inject constructor(
    private val uploader: UploadService
) : ImageReader {

    /**
     * Class.forName throws this when the rebuilt name matches no loadable class.
     */
    @Throws(ClassNotFoundException::class)
    override suspend fun read(
        bitmap: Bitmap?,
        fileName: String?,
        localUrl: String?
    ) =
        uploader.upload(bitmap, fileName, localUrl).let { result ->
            // The class name checked against is decoded at runtime.
            val seed = (ENCODED[11] - 1).toByte()
            // One-slot holder that decode writes its string into, since decode returns nothing.
            val typeName = arrayOfNulls<Any>(1)
            decode(seed.toShort(), seed, seed.toShort(), typeName)
            when {
                Class.forName(typeName[0] as String).isInstance(result) ->
                    Outcome.Success((result as UploadResult.Success).result)
                result is UploadResult.Error -> Outcome.Failure(result.url)
                else -> throw NoWhenBranchMatchedException()
            }
        }

    companion object {

        private val ENCODED = byteArrayOf()
        private const val EXTRA_SEED = 97

        // Rebuilds a string from the encoded bytes, one byte per character.
        private fun decode(indexSeed: Short, valueSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            // Length grows by 4 per unit of lengthSeed, so a lengthSeed of 1 gives 22 bytes. The
            // first byte is the starting value, and each later byte is the previous value plus the
            // next source byte plus 2.
            val length = lengthSeed * 4 + 18
            val source = ENCODED
            var value = 111 - valueSeed * 3
            // index is incremented before each read, so the first source byte used is at 4 minus
            // twice indexSeed.
            var index = 3 - indexSeed * 2
            val bytes = ByteArray(length)
            var position = 0
            if (source == null) {
                value = value + index + 2
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to one character, so the string has exactly length
                    // characters.
                    out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                    return
                }
                val step = source[index]
                position = next
                value = value + step + 2
            }
        }
    }
}
