/*
 * Reacts to each UiEvent emitted to it by acting on the activity it was built with. A message
 * event opens MessageDialogFragment, and a capture warning builds and shows a single
 * ConfirmationDialog. A finish event closes the activity, and a context action passes its argument
 * to ContextActionRunner. The warning dialog is stored on the activity through storeDialog, then
 * read back through invokeMember to attach a dismiss listener and to show it. clearDialog stores
 * null in its place, and any other value ends emit with NoWhenBranchMatchedException.
 */
package o

import android.app.Dialog
import com.google.api.services.calendar.model.AclRule
import java.util.Arrays
import kotlinx.coroutines.flow.FlowCollector

class EventCollector<T> internal constructor(
    private val activity: BillingClientStateListener
) : FlowCollector<T> {

    companion object {
        @JvmStatic
        fun clearDialog(listener: BillingClientStateListener) {
            BillingClientStateListener.storeDialog(listener, null)
        }
    }

    override suspend fun emit(value: T) {
        if (value is UiEvent.ShowMessage) {
            val manager = activity.supportFragmentManager
            val message = value.message
            // Runs only if MessageDialogFragment calls it, and then sets the first
            // PendingDialogState value to true.
            val onConfirm: () -> Unit = {
                PendingDialogState.set(true, null, null, null)
            }
            MessageDialogFragment.show(manager, null, message, onConfirm)
            // This reset runs as soon as show returns, not through the confirm callback.
            PendingDialogState.set(null, null, null, null)
        } else if (value is UiEvent.ShowCaptureWarning) {
            // The guard asks invokeMember for the current dialog, using fresh keys and the fixed
            // pair of ints. A non-null result makes emit return without building a second dialog.
            val lookupArgs = arrayOf<Any?>(activity)
            val firstKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val secondKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val thirdKey = AclRule.Scope.RemoteActionCompatParcelizer()
            // Only one warning dialog is shown at a time.
            if ((BillingClientStateListener.invokeMember(secondKey,
                    AclRule.Scope.RemoteActionCompatParcelizer(), lookupArgs, 1271331601, -1271331600, firstKey,
                    thirdKey) as ConfirmationDialog?) != null) {
                return
            }
            val builder = ConfirmationDialog.Builder(activity)
            val messageRes = R.string.screen_capture_detection
            builder.config.value.setMessageRes(messageRes)
            // The body holds one TextItem, which is appended to the builder's existing content
            // items rather than replacing them.
            val items = arrayOf<DialogItem>(TextItem(R.string.do_not_share_write_screen))
            val itemConfig = builder.config.value
            val itemsCopy = Arrays.copyOf(items, 1)
            val itemList = listOf(*itemsCopy)
            itemConfig.contentItems.value.addAll(itemList)
            // One DefaultAction is passed to setActions as the dialog's only action.
            val actions = arrayOf<DialogAction>(DefaultAction())
            val actionConfig = builder.config.value
            val actionsCopy = Arrays.copyOf(actions, 1)
            actionConfig.setActions(listOf(*actionsCopy))
            builder.config.value.setOutSideAutoClose(true, null)
            val confirmationDialog = ConfirmationDialog(builder.context, builder.config.value, 0.toByte())
            // The dialog is cancelable only when the settings' cancel option has click listeners
            // attached.
            confirmationDialog.setCancelable(builder.config.value.settings.cancelOption.hasOnClickListeners())
            // The dialog is stored before the two lookups below, which read it back and assert
            // non-null with !!. A null result there throws NullPointerException.
            BillingClientStateListener.storeDialog(activity, confirmationDialog)
            val dismissArgs = arrayOf<Any?>(activity)
            val dismissFirstKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val dismissSecondKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val dismissThirdKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val registered: Dialog = (BillingClientStateListener.invokeMember(dismissSecondKey,
                    AclRule.Scope.RemoteActionCompatParcelizer(), dismissArgs, 1271331601, -1271331600,
                    dismissFirstKey, dismissThirdKey) as ConfirmationDialog?)!!
            // The dismiss listener is built with the same activity, so dismissal is handled
            // against the activity that stored the dialog.
            registered.setOnDismissListener(DialogDismissListener(activity))
            val showArgs = arrayOf<Any?>(activity)
            val showFirstKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val showSecondKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val showThirdKey = AclRule.Scope.RemoteActionCompatParcelizer()
            val shown: Dialog = (BillingClientStateListener.invokeMember(showSecondKey,
                    AclRule.Scope.RemoteActionCompatParcelizer(), showArgs, 1271331601, -1271331600,
                    showFirstKey, showThirdKey) as ConfirmationDialog?)!!
            shown.show()
        } else if (value is UiEvent.Finish) {
            activity.finish()
        } else {
            if (value !is UiEvent.ContextAction) {
                // A value that is none of the four handled types throws here.
                throw NoWhenBranchMatchedException()
            }
            ContextActionRunner.perform(activity, value.argument)
        }
    }
}
