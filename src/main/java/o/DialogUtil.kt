package o

import android.app.Activity
import app.DialogCloseButton
import app.DialogEvent
import app.DialogText
import app.DialogTextButton
import com.tordanex.bubble.top.R

/** The coin charge sheet's plain dialogs: no network, the store's message, a retry to confirm, and a server error. */
object DialogUtil {
    fun showNetworkError(activity: Activity) =
        StoreDialog.showAlert(activity, StoreDialogData(activity.getString(R.string.billing_dialog_e)))

    fun showMessage(activity: Activity, message: String?) =
        StoreDialog.showAlert(activity, StoreDialogData(message))

    fun showServerError(activity: Activity) =
        StoreDialog.showAlert(activity, StoreDialogData(activity.getString(R.string.temporary_error_plz_email)))

    /** Asks whether to try the order again; onConfirm runs on the retry button. */
    fun showConfirm(activity: Activity, onConfirm: () -> Unit) =
        StoreDialog.create(activity, DialogEvent(listOf(DialogText(R.string.chat_sdk_coin_charge_unable_to_request)),
            listOf(DialogCloseButton(), DialogTextButton(R.string.live_play_retry) { onConfirm() }))).show()
}
