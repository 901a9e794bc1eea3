/*
 * A cancelable, untitled dialog whose ban button notifies an optional ConfirmCallback and then
 * closes it, while its subtitle hands clicks to a BlockClickListener. Both companion helpers act
 * only when ClickThrottle.isClickAllowed() returns true, so a refused tap changes nothing.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.tordanex.bubble.top.R

class OpenChatProfileDialog : DialogFragment() {
    init {
        // The dialog shows no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    /**
     * Set by the host; when null, confirming still dismisses without notifying anyone.
     */
    var callback: ConfirmCallback? = null

    private lateinit var binding: DialogBroadcastPopupCBinding
    private val viewModel: BroadcastPopupViewModel by viewModels()

    interface ConfirmCallback {
        fun onConfirm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setCancelable(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_broadcast_popup_c, container, false)
        // A null listener still marks the root clickable, so taps on it are consumed without
        // effect.
        binding.root.setOnClickListener(null)
        binding.banButton.setOnClickListener { confirmAndDismiss(this) }
        binding.subtitleView.setOnClickListener(BlockClickListener(this))
        return binding.root
    }

    companion object {
        // Notifies the callback and dismisses, only when DismissGuard allows it.
        @JvmStatic
        fun confirmAndDismiss(fragment: OpenChatProfileDialog) {
            if (ClickThrottle.isClickAllowed()) {
                fragment.callback?.onConfirm()
                fragment.dismiss()
            }
        }

        /**
         * Same throttle gate as confirmAndDismiss, but closes without calling the callback.
         */
        @JvmStatic
        fun dismissIfAllowed(fragment: OpenChatProfileDialog) {
            if (ClickThrottle.isClickAllowed()) {
                fragment.dismiss()
            }
        }
    }
}
