/*
 * Sends product price identifiers through ProductPriceApi and maps the reply to an Outcome. The
 * success type is named only at runtime: a class name is rebuilt from dataBytes and checked
 * against the result, while getHeaders.Error becomes Failure.
 */
package o

import javax.inject.Inject

class ProductPriceService @Inject constructor(
    private val json: ProductPriceApi
) : ProductPriceRequester {

    override suspend fun request(productPrices: List<String>): Outcome<Boolean, ErrorInfo> {
        val result = json.send(productPrices)
        // The decode key comes from one byte of dataBytes and is reused as the seed, start and
        // size inputs.
        val key = (dataBytes[11] - 1).toByte()
        val className = arrayOfNulls<Any>(1)
        decode(key.toInt(), key.toShort(), key.toShort(), className)
        return when {
            Class.forName(className[0] as String).isInstance(result) -> Outcome.Success(
                (result as getHeaders.write).value
            )

            result is getHeaders.Error -> Outcome.Failure(
                result.error
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        private val dataBytes = byteArrayOf()

        private const val dataSize = 227

        // Rebuilds a class name from dataBytes, one byte per character.
        private fun decode(seed: Int, start: Short, size: Short, out: Array<Any?>) {
            // Each output byte is the previous value plus the next input byte plus 2, so every
            // character depends on all earlier bytes.
            var value = seed * 2 + 111
            val bytes: ByteArray? = dataBytes
            val offset = size * 3
            var index = 3 - start * 3
            // Output length is 18 minus three times size: size 0 gives 18 characters, size 1 gives
            // 15.
            val result = ByteArray(18 - offset)
            val last = 17 - offset
            var position = 0
            if (bytes == null) {
                value = last + value + 2
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes!![index] + 2
                position = next
            }
        }
    }
}
