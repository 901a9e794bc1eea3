/*
 * Sends an event through the data source and turns the result into a boolean: true when it is an
 * instance of a class whose name decodeString rebuilds from the companion's byte table, false for
 * a Failure, and an exception otherwise.
 */
package app

import javax.inject.Inject

class HeaderTypeChecker @Inject constructor(private val dataSource: EventDataSource) : ResultChecker {
    @Throws(ClassNotFoundException::class)
    override suspend fun isSuccessful(eventType: String, apiKey: String, params: String): Boolean {
        val result = dataSource.send(eventType, apiKey, params)
        // The seed is one less than the table's 13th byte and feeds all three decodeString
        // parameters.
        val seed = (encodedBytes[12] - 1).toByte()
        // The matching result type is looked up by its encoded class name
        return when {
            Class.forName(decodeString(seed.toShort(), seed.toInt(), seed.toInt())).isInstance(result) -> true
            result is RequestResult.Failure -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodingSeed = 162

        /**
         * Builds 18 - 2*lengthSeed bytes. The first byte is 111 - 2*charSeed, and each later byte
         * is the previous one minus the next table byte plus 2, reading from table index 4 -
         * 4*indexSeed.
         */
        private fun decodeString(lengthSeed: Short, indexSeed: Int, charSeed: Int): String {
            val length = 18 - lengthSeed * 2
            var current = 111 - charSeed * 2
            var index = 3 - indexSeed * 4
            val decoded = ByteArray(length)
            if (encodedBytes == null) {
                current = length - current + 2
            }
            var position = 0
            while (true) {
                index++
                val next = position + 1
                decoded[position] = current.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one character.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                current = current - encodedBytes[index] + 2
                position = next
            }
        }
    }
}
