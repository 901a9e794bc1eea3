/*
 * Sends an invite code and a token through the remote repository and maps the raw result to an
 * Outcome. A result counts as success only when it is an instance of the class named by
 * decodeString. An ApiResult.Failure passes its error through. Any other result raises
 * NoWhenBranchMatchedException.
 */
package app

import javax.inject.Inject

class SendTokenUseCaseImpl @Inject constructor(private val remoteRepository: RemoteRepository) :
    SendTokenUseCase {
    @Throws(ClassNotFoundException::class)
    override suspend fun execute(
        inviteCode: String?,
        token: String?
    ): Outcome<Unit, ApiError> {
        val result = remoteRepository.sendToken(inviteCode, token)
        // The success type is looked up by a class name decoded at runtime.
        val key = (dataBytes[12] - 1).toByte()
        val className = arrayOfNulls<Any>(1)
        decodeString(key.toShort(), key, key.toShort(), className)
        // Success carries no data, so any payload in the result is dropped and Unit is returned.
        if (Class.forName(className[0] as String).isInstance(result)) {
            return Outcome.Success(Unit)
        }
        // A result that neither matches the looked-up class nor is ApiResult.Failure is treated as
        // unreachable and fails loudly.
        if (result !is ApiResult.Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Outcome.Failure(result.error)
    }

    private companion object {
        private val dataBytes = byteArrayOf()

        private const val dataSize: Int = 38

        @Throws(ClassNotFoundException::class)
        private fun decodeString(
            iv: Short,
            count: Byte,
            length: Short,
            result: Array<Any?>
        ) {
            val bytes = dataBytes
            // The text holds 18 - 2*count bytes. Each byte after the first is the previous running
            // value minus the next table byte plus 2.
            var start = length * 4 + 111
            val len = count * 2
            var j = 3 - iv * 2
            val text = ByteArray(18 - len)
            val last = 17 - len
            var i = 0
            if (bytes == null) {
                start = j + -start + 2
            }
            while (true) {
                j++
                text[i] = start.toByte()
                if (i == last) {
                    // The legacy String(byte[], hibyte) constructor with hibyte 0 turns each byte
                    // into one char whose high byte is zero.
                    result[0] = java.lang.String(text, 0).toString()
                    return
                }
                i++
                start = start + -bytes[j] + 2
            }
        }
    }
}
