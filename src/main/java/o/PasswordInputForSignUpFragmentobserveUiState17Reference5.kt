/*
 * Bound reference to the fragment's finishActivity, forwarding a nullable Boolean; the arity 1 and
 * JVM signature given to FunctionReferenceImpl describe that target.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputForSignUpFragmentobserveUiState17Reference5(
    receiver: Any?,
    ) : FunctionReferenceImpl(
      1, receiver, PasswordInputForSignUpFragment::class.java, "finishActivity",
      "finishActivity(Ljava/lang/Boolean;)V", 0
    ), Function1<Boolean?, Unit> {
      override operator fun invoke(finish: Boolean?) {
        (this.receiver as PasswordInputForSignUpFragment).finishActivity(finish)
      }
    }
