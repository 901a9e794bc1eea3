/*
 * Runs a room request through the repository and turns the response into an Outcome. The success
 * check tests the response against a class loaded by name at runtime, and decodeString builds that
 * name from a byte of ENCODED_DATA. A Failure response becomes an Error carrying its error, and
 * any other response throws.
 */
package app

import javax.inject.Inject

class RoomRequestUseCaseImpl @Inject constructor(
    private val repository: RoomRepository
) : RoomRequestUseCase {

    @Throws(ClassNotFoundException::class)
    override suspend fun execute(roomId: String): Outcome<Boolean, ApiError> {
        with(repository.request(roomId)) {
            // The same key value serves as the seed, step and offset for decodeString, so all
            // three inputs depend on this one byte.
            val key = (ENCODED_DATA[12] - 1).toByte()
            return if (Class.forName(decodeString(key.toInt(), key, key.toInt())).isInstance(this)) {
                Outcome.Success(true)
            } else if (this is ApiResponse.Failure) {
                Outcome.Error(this.error)
            } else {
                throw  NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        private val ENCODED_DATA = byteArrayOf()
        private const val ENCODED_OFFSET: Int = 126

        // Decodes a string from ENCODED_DATA, one byte per character.
        private fun decodeString(seed: Int, step: Byte, offset: Int): String {
            // The output holds seed * 3 + 18 characters, so a seed of 2 gives 24.
            val length = seed * 3
            var value = 111 - offset * 3
            var index = 4 - step * 2
            val source = ENCODED_DATA
            val decoded = ByteArray(length + 18)
            val last = length + 17
            var position = 0
            decoded[position] = value.toByte()
            while (position != last) {
                position++
                value = value - source[index] + 2
                index++
                decoded[position] = value.toByte()
            }
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
        }
    }
}
