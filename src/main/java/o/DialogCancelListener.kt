/*
 * Handles a confirm dialog's two cancel choices: onCancel only dismisses it, while
 * onCancelAndFinish also sets RESULT_CANCELED and finishes the activity.
 */
package o

import android.app.Activity

internal class DialogCancelListener(
    private val dialog: DismissibleDialog,
    private val activity: MyProfileEditActivity,
) : ConfirmDialog.DialogListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onCancelAndFinish() {
        dialog.dismiss()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
