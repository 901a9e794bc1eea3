package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignIn
import javax.inject.Inject

/**
 * Concrete [SignInUseCase] implementation.
 *
 * @property repository repository that sends the sign-in request.
 */
class SignInUseCaseImpl @Inject constructor(
    private val repository: UserRepository,
) : SignInUseCase {
    /**
     * Signs the user in with the given credentials and passes a successful
     * response to [UserRepository.applySignIn].
     *
     * @param id login identifier.
     * @param pw password.
     * @param idType identity type code sent with the request.
     *
     * @return [Outcome.Success] on `ret = true`; [Outcome.Failure] carrying
     *   the API-provided error detail otherwise, or the exception message
     *   when the call throws an [Exception].
     */
    override suspend fun signIn(
        id: String,
        pw: String,
        idType: Int,
    ): Outcome<Unit, ErrorInfo.Detail> = try {
        val response = repository.postSignIn(
            RequestPostSignIn(
                id,
                pw,
                idType,
            ),
        ).body
        if (response != null && response.ret == true) {
            repository.applySignIn(response, false)
            Outcome.Success(Unit)
        } else {
            Outcome.Failure(
                ErrorInfo.Detail(
                    errorCode = response?.errorCode,
                    errorMsg = response?.msg,
                    systemInfo = response?.systemInfo,
                ),
            )
        }
    } catch (e: Exception) {
        Outcome.Failure(
            ErrorInfo.Detail(
                errorCode = null,
                errorMsg = e.message,
                systemInfo = null,
            ),
        )
    }
}
