/*
 * Asks the number repository to check one number together with a list of others, and maps the
 * ApiResult to an Outcome whose failures are always rebuilt as ApiError.Server.
 */
package domain

import javax.inject.Inject

public class CheckNumbersUseCaseImpl @Inject constructor(
    private val repository: NumberRepository,
) : CheckNumbersUseCase {
    /**
     * The failure type is narrowed to ApiError.Server, which the rebuilt error below satisfies for
     * every failure kind.
     */
    override suspend fun check(
        number: String,
        number2: List<String>,
    ): Outcome<Boolean, ApiError.Server> {
        val response = repository.checkNumbers(number, number2)
        return when (response) {
            is ApiResult.Success -> Outcome.Success(response.data)
            is ApiResult.Failure -> {
                // Any other error kind is reported as a server error without details
                val header = response.error as? ApiError.Server
                // Only message and systemInfo are copied into the new error; a non-server error
                // leaves both null.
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
