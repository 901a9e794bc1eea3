package app

/** Checks an id and password with the server before signing in. */
interface SignInValidation {
    suspend fun validate(id: String, pw: String): Outcome<SignInValidateResult, ApiError>
}
