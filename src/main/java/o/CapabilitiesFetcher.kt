/*
 * Asks the profile API which optional profile fields can be updated and turns the reply into a
 * success or failure outcome. fetchCapabilities first has decode build a class name from ENCODED,
 * then checks the response against that class. A match is read as ApiResponse.Ok, and its field
 * list sets one flag per field key, while an ApiResponse.Error becomes a failure that carries its
 * error.
 */
package o

import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

/**
 * [CapabilitiesSource] 의 REST 구현체 — [ProfileApi.getOptionalProfile] 응답 body 의 필드 목록에
 * [LIN_PROFILE_UPDATABLE_REGION] / [LIN_PROFILE_UPDATABLE_BIRTHDAY] / [LIN_PROFILE_UPDATABLE_GENDER]
 * 가 포함되어 있는지 검사하여 [OptionalProfileFields] 를 구성한다.
 */
class CapabilitiesFetcher @Inject constructor(
    private val api: ProfileApi
) : CapabilitiesSource {

    override suspend fun fetchCapabilities(): FetchOutcome<OptionalProfileFields, ErrorInfo> {
        val response = api.getOptionalProfile()
        // The byte at index 11, lowered by one, is passed as the seed, the offset seed and the
        // length seed.
        val seed = (ENCODED[11] - 1).toByte()
        val typeName = arrayOfNulls<Any>(1)
        decode(seed, seed.toInt(), seed.toInt(), typeName)
        // 성공 응답 여부는 복호화된 클래스 이름으로 검사한다.
        if (Class.forName(typeName[0] as String).isInstance(response)) {
            val body = (response as ApiResponse.Ok).body
            // A null field list makes all three flags false, because each safe call is compared
            // with true.
            return FetchOutcome.Success(
                OptionalProfileFields(
                    body.fieldList?.contains(LIN_PROFILE_UPDATABLE_REGION) == true,
                    body.fieldList?.contains(LIN_PROFILE_UPDATABLE_BIRTHDAY) == true,
                    body.fieldList?.contains(LIN_PROFILE_UPDATABLE_GENDER) == true
                )
            )
        }
        // A response that neither matches the decoded class nor is an Error throws here.
        if (response !is ApiResponse.Error) {
            throw NoWhenBranchMatchedException()
        }
        return FetchOutcome.Failure(response.error)
    }

    private companion object {
        const val LIN_PROFILE_UPDATABLE_GENDER: String = "gender"
        const val LIN_PROFILE_UPDATABLE_BIRTHDAY: String = "birthday"
        const val LIN_PROFILE_UPDATABLE_REGION: String = "region"

        private val ENCODED = byteArrayOf()
        private const val ENCODED_KEY = 36

        /** [ENCODED] 로부터 문자열을 복원하여 [out] 의 첫 칸에 넣는다. */
        private fun decode(seed: Byte, offsetSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // The first byte is seed * 2 + 111. Each later byte is the previous one plus the next
            // ENCODED byte plus 2, reading from index 3 - offsetSeed * 4 onward, and lengthSeed *
            // 2 + 18 bytes are produced, so lengthSeed 1 gives 20.
            var index = 3 - offsetSeed * 4
            var value = seed * 2 + 111
            val data: ByteArray? = ENCODED
            val length = lengthSeed * 2
            val chars = ByteArray(length + 18)
            val last = length + 17
            var pos = -1
            if (data == null) {
                value = value + index + 2
                pos = -1
            }
            while (true) {
                pos++
                chars[pos] = value.toByte()
                index++
                if (pos == last) {
                    // The hibyte constructor widens each byte to one char with a zero high byte.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                value = value + data!![index] + 2
            }
        }
    }
}
