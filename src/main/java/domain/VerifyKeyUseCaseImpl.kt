/*
 * Verifies a key with an auth token through the key repository, reporting only completion or the
 * unchanged ApiError.
 */
package domain

import javax.inject.Inject

public class VerifyKeyUseCaseImpl @Inject constructor(
    private val repository: KeyRepository,
) : VerifyKeyUseCase {
    override suspend fun verify(
        keyValue: String,
        authToken: String,
    ): Outcome<Completion, ApiError> {
        // The key goes first and the token second here, the reverse of the order registerKey
        // takes.
        val response = repository.verifyKey(keyValue, authToken)
        return when (response) {
            is ApiResult.Success -> Outcome.Success(Completion.DONE)
            is ApiResult.Failure -> Outcome.Failure(response.error)
        }
    }
}
