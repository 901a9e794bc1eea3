/*
 * Fetches a status flag from the number repository and wraps it in an Outcome, forwarding any
 * failure's ApiError unchanged.
 */
package domain

import javax.inject.Inject

public class FetchStatusUseCaseImpl @Inject constructor(
    private val repository: NumberRepository,
) : FetchStatusUseCase {
    override suspend fun fetch(): Outcome<Boolean, ApiError> {
        val response = repository.fetchStatus()
        return when (response) {
            is ApiResult.Success -> Outcome.Success(response.data)
            is ApiResult.Failure -> Outcome.Failure(response.error)
        }
    }
}
