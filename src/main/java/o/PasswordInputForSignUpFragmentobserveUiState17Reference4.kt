/*
 * Bound reference to PasswordInputForSignUpFragment.showDialog: invoke casts the stored receiver
 * to that fragment and passes the CustomDialogPresetData through.
 */
package o

import com.soldeno.lysn.dialog.CustomDialogPresetData
import kotlin.jvm.internal.FunctionReferenceImpl

class PasswordInputForSignUpFragmentobserveUiState17Reference4(
    receiver: Any?,
    ) : FunctionReferenceImpl(
      1, receiver, PasswordInputForSignUpFragment::class.java, "showDialog",
      "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogPresetData;)V", 0
    ), Function1<CustomDialogPresetData, Unit> {
      /**
       * The cast throws ClassCastException if the receiver given at construction is not that
       * fragment.
       */
      override operator fun invoke(presetData: CustomDialogPresetData) {
        (this.receiver as PasswordInputForSignUpFragment).showDialog(presetData)
      }
    }
