/*
 * Bound reference to the fragment's showToast: invoke casts the receiver captured at construction
 * to PasswordInputForSignUpFragment and forwards the ToastPresetData unchanged, returning Unit.
 */
package o

import com.soldeno.lysn.dialog.ToastPresetData
import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputForSignUpFragmentobserveUiState17Reference8(
    receiver: Any?,
    ) : FunctionReferenceImpl(
      1, receiver, PasswordInputForSignUpFragment::class.java, "showToast",
      "showToast(Lcom/soldeno/lysn/dialog/ToastPresetData;)V", 0
    ), Function1<ToastPresetData, Unit> {
      override operator fun invoke(toastData: ToastPresetData) {
        (this.receiver as PasswordInputForSignUpFragment).showToast(toastData)
      }
    }
