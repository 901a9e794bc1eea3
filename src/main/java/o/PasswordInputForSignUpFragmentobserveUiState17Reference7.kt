/*
 * Bound reference to openOAuthPage on PasswordInputForSignUpFragment, relaying the url String;
 * unlike the Boolean references, this parameter is non-null.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputForSignUpFragmentobserveUiState17Reference7(
    receiver: Any?,
    ) : FunctionReferenceImpl(
      1, receiver, PasswordInputForSignUpFragment::class.java, "openOAuthPage",
      "openOAuthPage(Ljava/lang/String;)V", 0
    ), Function1<String, Unit> {
      override operator fun invoke(url: String) {
        (this.receiver as PasswordInputForSignUpFragment).openOAuthPage(url)
      }
    }
