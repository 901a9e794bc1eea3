/*
 * Asks the number repository to check one number and turns its ApiResult into an Outcome, passing
 * the Boolean through on success and rebuilding every failure as ApiError.Server.
 */
package domain

import javax.inject.Inject

public class CheckNumberUseCaseImpl @Inject constructor(
    private val repository: NumberRepository,
) : CheckNumberUseCase {
    override suspend fun check(number: String): Outcome<Boolean, ApiError> {
        val response = repository.checkNumber(number)
        return when (response) {
            is ApiResult.Success -> Outcome.Success(response.data)
            is ApiResult.Failure -> {
                // Any other error kind is reported as a server error without details
                val header = response.error as? ApiError.Server
                // A new ApiError.Server is built even when the error already is one, so only
                // message and systemInfo carry over; for other kinds both are null.
                Outcome.Failure(
                    ApiError.Server(
                        message = header?.message,
                        systemInfo = header?.systemInfo,
                    ),
                )
            }
        }
    }
}
