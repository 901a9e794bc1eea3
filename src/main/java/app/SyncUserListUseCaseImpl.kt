/*
 * Refreshes locally stored users from the server for a given list of ids. If the caller's own
 * useridx is in the list, it is fetched alone and saved with saveUser. The remaining ids are
 * fetched in one batch and saved with saveUserList. Each fetch counts only when its result is an
 * instance of the class named by decodeString; otherwise that step saves nothing.
 */
package app

import com.soldeno.lysn.data.local.user.User
import javax.inject.Inject

class SyncUserListUseCaseImpl @Inject constructor(private val remoteRepository: RemoteRepository, private val userRepository: UserRepository) :
    SyncUserListUseCase {
    @Throws(ClassNotFoundException::class)
    override suspend fun execute(useridxList: List<String>?) {
        // Null or empty input returns before any remote call is made.
        if (useridxList.isNullOrEmpty()) {
            return
        }
        val meUseridx = userRepository.getMyUseridx()
        if (meUseridx != null && useridxList.contains(meUseridx)) {
            val meResult = remoteRepository.fetchUser(meUseridx)
            // The success type is looked up by a class name decoded at runtime.
            val key = (dataBytes[12] - 1).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeString(key, key.toInt(), key.toInt(), className)
            if (Class.forName(className[0] as String).isInstance(meResult)) {
                // These casts assume a matched result is an ApiResult.Success whose data is a
                // User; any other data type throws ClassCastException.
                val user = (meResult as ApiResult.Success<*>).data as User
                userRepository.saveUser(user)
            }
        }

        // Every copy of the caller's own id is removed, so it is never fetched twice. If meUseridx
        // is null, nothing is removed.
        val otherUseridxList =
            useridxList.filterNot { useridx ->
                useridx == meUseridx
            }
        // When the list held only the caller's id, no batch request is sent.
        if (otherUseridxList.isEmpty()) {
            return
        }
        val otherResult = remoteRepository.fetchUserList(otherUseridxList)
        val key = (dataBytes[12] - 1).toByte()
        val className = arrayOfNulls<Any>(1)
        decodeString(key, key.toInt(), key.toInt(), className)
        if (!Class.forName(className[0] as String).isInstance(otherResult)) {
            return
        }
        val otherUserList = (otherResult as ApiResult.Success<*>).data as List<User>
        // An empty successful batch skips the save.
        if (otherUserList.isEmpty()) {
            return
        }
        userRepository.saveUserList(otherUserList)
    }

    private companion object {
        private val dataBytes = byteArrayOf()

        private const val dataSize: Int = 240

        @Throws(ClassNotFoundException::class)
        private fun decodeString(
            count: Byte,
            length: Int,
            idx: Int,
            result: Array<Any?>
        ) {
            // Table reads start just after index 3 - 4*idx. The text holds 18 - 4*length bytes,
            // and the running value starts at 111 - 4*count.
            var i = 3 - idx * 4
            val bytes = dataBytes
            var start = 111 - count * 4
            val len = length * 4
            val text = ByteArray(18 - len)
            val last = 17 - len
            var j = 0
            if (bytes == null) {
                start = start + -i + 2
            }
            while (true) {
                text[j] = start.toByte()
                i++
                val next = j + 1
                if (j == last) {
                    result[0] = java.lang.String(text, 0).toString()
                    return
                }
                start = start + -bytes[i] + 2
                j = next
            }
        }
    }
}
