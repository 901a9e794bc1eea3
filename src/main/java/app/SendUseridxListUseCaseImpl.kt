/*
 * Sends an invite code with a list of manager useridx values through the remote repository and
 * maps the result to an Outcome. It works like the token sender: success is a runtime instance
 * check against a decoded class name, failure forwards its ApiError, and anything else throws
 * NoWhenBranchMatchedException.
 */
package app

import javax.inject.Inject

class SendUseridxListUseCaseImpl @Inject constructor(private val remoteRepository: RemoteRepository) :
    SendUseridxListUseCase {
    @Throws(ClassNotFoundException::class)
    override suspend fun execute(
        inviteCode: String?,
        managerUseridxList: List<String>?
    ): Outcome<Unit, ApiError> {
        val result = remoteRepository.sendUseridxList(inviteCode, managerUseridxList)
        // The success type is looked up by a class name decoded at runtime.
        val bytes = dataBytes
        val key = (bytes[12] - 1).toByte()
        // A second table byte is read here and sets the index from which decodeString begins
        // reading table bytes.
        val iv = bytes[11]
        val className = arrayOfNulls<Any>(1)
        decodeString(key.toInt(), key, iv, className)
        if (Class.forName(className[0] as String).isInstance(result)) {
            return Outcome.Success(Unit)
        }
        if (result !is ApiResult.Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Outcome.Failure(result.error)
    }

    private companion object {
        private val dataBytes = byteArrayOf()

        private const val dataSize: Int = 204

        @Throws(ClassNotFoundException::class)
        private fun decodeString(
            length: Int,
            count: Byte,
            iv: Byte,
            result: Array<Any?>
        ) {
            // Table reads start just after index iv + 4, because i is incremented before each
            // read.
            var i = iv + 4
            val len = length * 2
            var start = 111 - count * 4
            val bytes = dataBytes
            // The output length is 18 - 2*length, and the running value starts at 111 - 4*count.
            val text = ByteArray(18 - len)
            val last = 17 - len
            var j = 0
            if (bytes == null) {
                start = last + -i + 2
            }
            while (true) {
                i++
                text[j] = start.toByte()
                if (j == last) {
                    result[0] = java.lang.String(text, 0).toString()
                    return
                }
                val next = bytes[i]
                j++
                start = start + -next + 2
            }
        }
    }
}
