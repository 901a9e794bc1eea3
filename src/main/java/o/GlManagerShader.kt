/*
 * Posts an answer through QnaAnswerApi. The call succeeds only when the response is non-null and
 * ret is true. Otherwise it returns an Error with the response's msg and systemInfo.
 */
package o

import javax.inject.Inject

public class GlManagerShader @Inject constructor(private val api: QnaAnswerApi) : QnaAnswerRepository {

    override suspend fun postAnswer(primaryId: String?, secondaryId: String?, body: String?, extra: String?): PostResult {
        // The API receives the first two arguments in swapped order.
        val baseResponse = api.postAnswer(secondaryId, primaryId, body, extra)
        if (baseResponse != null && baseResponse.ret == true) {
            return PostResult.Success
        }
        return PostResult.Error(
            message = baseResponse?.msg,
            errorCode = baseResponse?.errorCode ?: 0,
            systemInfo = baseResponse?.systemInfo
        )
    }
}
