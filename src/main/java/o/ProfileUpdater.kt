/*
 * Posts an open-chat profile with its anonymous flag for a chat and reduces the reply to a
 * Boolean. After the call, decode builds a class name from ENCODED. A response of that class keeps
 * the result true, an ApiResponse.Error sets it to false, and any other response throws.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

/**
 * [ProfileUpdateSource] 의 REST 구현체 — [ProfileService.postOpenChatProfile] 호출 + 응답을
 * 단일 [Boolean] 결과로 환원한다.
 *
 * 응답 매핑:
 * 1. 성공 응답 — `true` 반환.
 * 2. [ApiResponse.Error] — 실패 경로, `false` 반환.
 */
class ProfileUpdater @Inject constructor(
    private val service: ProfileService
) : ProfileUpdateSource {

    override suspend fun updateProfile(
        chatId: String?,
        profile: OpenChatUserProfile?,
        anonymous: Boolean
    ): Boolean {
        val request = RequestPostOpenChatAnonymousProfile(anonymous, profile)
        val response = service.postOpenChatProfile(chatId, request)
        // The byte at index 12 of ENCODED, lowered by one, serves as all three decode arguments.
        val seed = (ENCODED[12] - 1).toByte()
        val typeName = arrayOfNulls<Any>(1)
        decode(seed.toInt(), seed.toShort(), seed, typeName)
        // The result starts as true, so the matching case needs no assignment, and only the Error
        // branch clears it.
        var success = true
        // 성공 응답 여부는 복호화된 클래스 이름으로 검사한다.
        if (!Class.forName(typeName[0] as String).isInstance(response)) {
            if (response !is ApiResponse.Error) {
                throw NoWhenBranchMatchedException()
            }
            success = false
        }
        return success
    }

    private companion object {
        private val ENCODED = byteArrayOf()
        private const val ENCODED_KEY = 183

        /** [ENCODED] 로부터 문자열을 복원하여 [out] 의 첫 칸에 넣는다. */
        private fun decode(seed: Int, lengthSeed: Short, offsetSeed: Byte, out: Array<Any?>) {
            val data: ByteArray? = ENCODED
            // The first byte is 111 - seed * 4. Each later byte is the previous one minus the next
            // ENCODED byte plus 2, reading from index 4 - offsetSeed * 2, and lengthSeed * 2 + 18
            // bytes result, for example 18 when lengthSeed is 0.
            var value = 111 - seed * 4
            var index = 4 - offsetSeed * 2
            val length = lengthSeed * 2
            val chars = ByteArray(length + 18)
            val last = length + 17
            run {
                var step: Int
                var pos: Int
                if (data == null) {
                    step = last
                    value = index
                    pos = 0
                } else {
                    pos = 0
                    chars[pos] = value.toByte()
                    if (pos == last) {
                        return@run
                    }
                    pos++
                    step = data[index].toInt()
                }
                // The step read before the loop comes from the start index, so the first pass uses
                // that byte, and each later pass uses the byte after the one before it.
                while (true) {
                    index++
                    value = value - step + 2
                    chars[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    pos++
                    step = data!![index].toInt()
                }
            }
            // Each byte becomes one char whose high byte is zero.
            out[0] = java.lang.String(chars, 0).toString()
        }
    }
}
