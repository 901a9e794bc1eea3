package com.soldeno.lysn

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tordanex.bubble.top.R

/**
 * Asks before a TordaNex room's contents are saved or played: the contents stay in the room and
 * the user confirms (or cancels). Shown only when asked with true.
 */
class ChatAudioDialog : DialogFragment() {
    interface ChatAudioDialogCallback {
        fun onConfirm()
    }

    var callback: ChatAudioDialogCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.contents_tordanex_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        private const val TAG = "ChatAudioDialog"

        @JvmStatic
        fun show(show: Boolean, manager: FragmentManager, callback: ChatAudioDialogCallback) {
            if (!show || manager.isStateSaved || manager.findFragmentByTag(TAG) != null) {
                return
            }
            val dialog = ChatAudioDialog()
            dialog.callback = callback
            dialog.show(manager, TAG)
        }
    }
}
