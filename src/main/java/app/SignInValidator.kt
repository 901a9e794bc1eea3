package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostSignInValidate
import javax.inject.Inject

/**
 * Validates sign-in credentials through [UserRepository].
 *
 * @property repository repository that sends the validation request.
 */
class SignInValidator @Inject constructor(
    private val repository: UserRepository,
) : SignInValidation {
    /**
     * Performs the sign-in validation call for the given [id] and [pw].
     *
     * @param id login identifier.
     * @param pw password.
     *
     * @return [Outcome.Success] carrying [SignInValidateResult] when the API
     *   reports `ret = true`; [Outcome.Failure] carrying [ApiError] otherwise,
     *   also when the call throws an [Exception].
     */
    override suspend fun validate(id: String, pw: String): Outcome<SignInValidateResult, ApiError> = try {
        val body = repository.postSignInValidate(
            RequestPostSignInValidate(
                id,
                pw,
            ),
        ).body

        if (body != null && body.ret == true) {
            Outcome.Success(
                SignInValidateResult(
                    idType = body.idType,
                    devicechanged = body.devicechanged,
                ),
            )
        } else {
            Outcome.Failure(
                ApiError(
                    errorCode = body?.errorCode,
                    errorMsg = body?.msg,
                    failTime = body?.failTime,
                ),
            )
        }
    } catch (e: Exception) {
        Outcome.Failure(
            ApiError(
                errorMsg = e.message ?: "An unexpected error has occurred. Please try again later.",
            ),
        )
    }
}
