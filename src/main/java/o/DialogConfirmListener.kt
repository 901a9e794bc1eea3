/*
 * Bridges the confirm dialog's callback to a share-alert action by invoking its confirm lambda.
 */
package o

class DialogConfirmListener(
    private val action: NavigationAction.ShareAlertAction
) : ConfirmDialog.Callback {
    override fun onConfirm() {
        action.confirm.invoke()
    }
}
