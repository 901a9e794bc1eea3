package app

/**
 * What the sign-in validation reports: the id type to sign in with and whether the account was
 * last used on another device.
 */
data class SignInValidateResult(
    val idType: Int? = null,
    val devicechanged: Boolean? = null,
)
