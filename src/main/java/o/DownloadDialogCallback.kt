/*
 * Listener for a download dialog. A selected item is passed to the view model. On confirm, it
 * checks whether the file for the key exists. If it does, a DownloadedFile event is emitted in
 * viewModelScope; otherwise an unknown-error message is shown.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DownloadDialogCallback(
    private val dialog: DownloadDialog,
    private val key: String,
    private val outer: ChatDetailViewModel,
) : DownloadDialog.Listener {
    override fun onItemsChanged(others: ArrayList<String>?) {}

    override fun onItemSelected(
        which: Int,
        dont: ArrayList<String>,
    ) {
        ChatDetailViewModel.onSelected(outer, which)
    }

    override fun onConfirm(): Boolean {
        val file = DownloadFiles.fileFor(dialog.context, key)
        if (file.exists()) {
            outer.viewModelScope.launch { DownloadFileEmitLambda(outer, file)(this) }
        } else {
            ChatDetailViewModel.showError(outer, R.string.wibeetalk_moim_error_code_unknown)
        }
        // Returns true in both branches.
        return true
    }
}
