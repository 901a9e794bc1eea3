package o

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tordanex.bubble.top.R

/**
 * Asks whether to share the screen just captured in a room's diary; "Share" runs the caller's action and opens the
 * system's share sheet.
 */
class ScreenshotShareDialog : DialogFragment() {
    private var onShare: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val roomIdx = arguments?.getString("roomIdx")
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.diary_share_screenshot)
            .setPositiveButton(R.string.diary_share) { _, _ ->
                onShare?.invoke()
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.diary_share_text, roomIdx ?: ""))
                startActivity(Intent.createChooser(send, null))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "ScreenshotShareDialog"

        @JvmStatic
        fun show(manager: FragmentManager, tag: String?, roomIdx: String?, onShare: () -> Unit) {
            val dialog = ScreenshotShareDialog()
            dialog.arguments = Bundle().apply { putString("roomIdx", roomIdx) }
            dialog.onShare = onShare
            dialog.show(manager, tag ?: TAG)
        }
    }
}
