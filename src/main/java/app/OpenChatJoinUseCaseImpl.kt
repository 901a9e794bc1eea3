/*
 * Joins an open-chat room through the repository and turns the join result into an Outcome. One
 * result type is matched by a class whose name decodeName builds at run time from the shared
 * payloadBytes. A JoinResult.Failure passes its error through, and any other result throws.
 */
package app

import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject

/**
 * Concrete [OpenChatJoinUseCase] implementation backed by [OpenChatRepository].
 *
 * @property repository open-chat repository that performs the join.
 */
class OpenChatJoinUseCaseImpl @Inject constructor(
    private val repository: OpenChatRepository,
) : OpenChatJoinUseCase {
    /**
     * Class.forName throws ClassNotFoundException when the decoded name matches no loadable class.
     */
    @Throws(ClassNotFoundException::class)
    override suspend fun joinRoom(
        roomId: String,
        joinFromPrivateChat: Boolean,
        profile: OpenChatUserProfile,
    ): Outcome<Unit, ErrorInfo> {
        val result = repository.join(
            roomId = roomId,
            joinFromPrivateChat = joinFromPrivateChat,
            profile = profile,
        )
        // The success type is recognised by a class name decoded at run time.
        val seed = (payloadBytes[3] - 1).toByte()
        return when {
            Class.forName(decodeName(seed.toInt(), seed.toShort(), seed)).isInstance(result) -> Outcome.Success(Unit)

            result is JoinResult.Failure -> Outcome.Failure(result.error)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {
        private val payloadBytes = byteArrayOf()
        private const val payloadKey = 0x9f

        /**
         * Builds the name one byte at a time. The length is 18 minus four times size, and the
         * first byte comes from start. Each later byte is the previous value minus the next source
         * byte plus 2, with reads starting at index 4 minus four times offset.
         */
        private fun decodeName(start: Int, offset: Short, size: Byte): String {
            val source = payloadBytes
            val length = 18 - size * 4
            var value = start * 4 + 111
            var index = 3 - offset * 4
            val out = ByteArray(length)
            var position = 0
            if (source == null) {
                value = length + -index + 2
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                value = value + -source[index] + 2
                position = next
            }
        }
    }
}
