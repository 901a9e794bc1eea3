/*
 * Bound reference to the fragment's openMainActivity; invoke casts the receiver to
 * PasswordInputForSignUpFragment and hands over the possibly null Boolean without defaulting it.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputForSignUpFragmentobserveUiState17Reference6(
    receiver: Any?,
    ) : FunctionReferenceImpl(
      1, receiver, PasswordInputForSignUpFragment::class.java, "openMainActivity",
      "openMainActivity(Ljava/lang/Boolean;)V", 0
    ), Function1<Boolean?, Unit> {
      override operator fun invoke(open: Boolean?) {
        (this.receiver as PasswordInputForSignUpFragment).openMainActivity(open)
      }
    }
