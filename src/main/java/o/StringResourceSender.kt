/*
 * Looks up a string resource through AppContextHolder and emits it as a ToastEvent on the owner's
 * eventFlow. A resource that starts with the three-character marker "'%(" is first decoded by
 * decodeString, which fills a one-slot output array, and the result is interned.
 */
package o

import android.util.Base64
import java.nio.charset.StandardCharsets

private class StringResourceSender(
    private val owner: FetchContentsCollectionUseCaseImpl,
    private val resId: Int,
) {
    suspend fun send() {
        val context = AppContextHolder.get()
        val localString = context.resources.getString(resId)
        val message = if (localString.startsWith("'%(")) {
            val output = arrayOfNulls<Any>(1)
            decodeString(localString.substring(3), output)
            (output[0] as String).intern()
        } else {
            localString
        }
        owner.eventFlow.emit(ChatDetailEvent.ToastEvent(message))
    }

    companion object {
        private var keyByte = -46

        // Base64 로 풀어낸 바이트를 뒤집은 순서로 키와 XOR 해 문자열을 복원한다.
        private fun decodeString(encodedString: String, output: Array<Any?>) {
            val decoded = Base64.decode(encodedString, 0)
            val result = ByteArray(decoded.size)
            for (i in decoded.indices) {
                // With four decoded bytes, i=0 reads decoded[3] and i=3 reads decoded[0].
                val b = decoded[decoded.size - i - 1]
                result[i] = (b.toInt() xor keyByte).toByte()
            }
            output[0] = String(result, StandardCharsets.UTF_8)
        }
    }
}
