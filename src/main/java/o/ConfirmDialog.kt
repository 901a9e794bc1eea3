package o

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A question with OK and cancel (a title if given): OK tells the caller's [Callback]; cancelable says whether back
 * or a tap outside closes it.
 */
class ConfirmDialog : DialogFragment() {
    fun interface Callback {
        fun onConfirm()
    }

    private var callback: Callback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        @JvmStatic
        fun show(title: String?, message: String?, cancelable: Boolean, manager: FragmentManager, callback: Callback) {
            val dialog = ConfirmDialog()
            dialog.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
            dialog.isCancelable = cancelable
            dialog.callback = callback
            dialog.show(manager, "ConfirmDialog")
        }
    }
}
