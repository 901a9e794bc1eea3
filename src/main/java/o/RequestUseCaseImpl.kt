/*
 * Sends a repository request with the id, password and push key, and turns the ApiResult into a
 * use-case result.
 */
package o

import javax.inject.Inject

class RequestUseCaseImpl @Inject constructor(
    private val value: RequestRepository
): RequestUseCase {
    override suspend fun request(
        id: String?,
        password: String?,
        pushKey: String?
    ): UseCaseResult<Boolean, FailureInfo> {
        // Success carries only true. Failure copies code, message, system info and detail, and
        // adds 1 as the last FailureInfo value.
        return when (val result = value.request(id, password, pushKey)) {
            is ApiResult.Success -> UseCaseResult.Success(true)
            is ApiResult.Failure -> UseCaseResult.Failure(
                FailureInfo(result.code, result.message, result.systemInfo, result.detail, 1)
            )
        }
    }
}
