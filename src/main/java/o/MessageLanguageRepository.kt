package o

import javax.inject.Inject

/**
 * 메시지 언어 목록을 조회한다.
 *
 * 응답이 없거나 실패했거나 목록이 비어 있으면 [SessionConfig.Error] 로 반환한다.
 */
class MessageLanguageRepository @Inject constructor(private val api: LanguageApi) :
    MessageLanguageSource {

    override suspend fun fetchLanguages(initData: String): SessionConfig {
        val result = api.requestLanguages(initData)
        return if (result?.ret == true && !result.mateLangList.isNullOrEmpty()) {
            SessionConfig.Success(result.mateLangList ?: emptyList())
        } else {
            // With no response the error carries code -1 and an empty message.
            SessionConfig.Error(result?.errorCode ?: -1, result?.msg ?: "")
        }
    }
}
