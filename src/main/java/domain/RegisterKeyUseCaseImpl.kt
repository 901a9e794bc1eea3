/*
 * Registers a key with an auth token through the key repository, turning the ApiResult into an
 * Outcome.
 */
package domain

import javax.inject.Inject

public class RegisterKeyUseCaseImpl @Inject constructor(
    private val repository: KeyRepository,
) : RegisterKeyUseCase {
    override suspend fun register(
        authToken: String,
        keyValue: String,
    ): Outcome<Completion, ApiError> {
        val response = repository.registerKey(authToken, keyValue)
        // The success payload is discarded for Completion.DONE, so callers learn only that
        // registration finished, while errors pass through unchanged.
        return when (response) {
            is ApiResult.Success -> Outcome.Success(Completion.DONE)
            is ApiResult.Failure -> Outcome.Failure(response.error)
        }
    }
}
