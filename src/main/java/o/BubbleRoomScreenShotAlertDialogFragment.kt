/*
 * Shows a non-cancelable alert dialog whose arguments carry a name and a useridx, binds its layout
 * to a view model, and closes itself when that view model emits a Dismiss event. The companion
 * show() creates the fragment and attaches it, then onCreateView binds the layout, and
 * onViewCreated starts listening for view-model events. On Dismiss, the caller's onDismissed
 * callback runs first and the dialog is then dismissed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.tordanex.bubble.top.R
import shared.BaseDialogFragment

class BubbleRoomScreenShotAlertDialogFragment : BaseDialogFragment() {
    private lateinit var binding: ScreenShotAlertDialogBinding
    var onDismissed: (() -> Unit)? = null
    private var pendingDismiss: (() -> Unit)? = null
    private val viewModel by viewModels<BubbleRoomScreenShotAlertViewModel>()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, useridx: String, name: String, onDismissed: (() -> Unit)?) {
            // This is the same tag passed to show() below, so a second call while the dialog is
            // still attached does nothing.
            if (fragmentManager.findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment") != null) {
                return
            }

            Bundle().also {
                it.putString(BundleKeys.nameKey, name)
                it.putString(BundleKeys.useridxKey, useridx)
            }.let { args ->
                BubbleRoomScreenShotAlertDialogFragment().also { dialog ->
                    dialog.arguments = args
                    dialog.onDismissed = onDismissed
                }.show(fragmentManager, "BubbleRoomScreenShotAlertDialogFragment")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<ScreenShotAlertDialogBinding>(
            inflater,
            R.layout.fragment_bubble_room_screen_shot_alert_dialog,
            container,
            false)
            .also {
                binding = it
                // Passing null still makes the root clickable, so taps on it are consumed without
                // a handler.
                binding.root.setOnClickListener(null)
                binding.setViewModel(viewModel)
                // Binding expressions in the layout need a lifecycle owner to observe LiveData.
                binding.lifecycleOwner = this@BubbleRoomScreenShotAlertDialogFragment
            }
            .let {
                // Back presses and outside touches cannot close the dialog, so the Dismiss event
                // is the way it closes.
                isCancelable = false
                binding.root
            }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are handled through collectAction, with RESUMED as the lifecycle state.
        collectAction(Lifecycle.State.RESUMED, viewModel.eventFlow()) {
            when (it) {
                is ReportTargetMode.Dismiss -> {
                    // The callback runs before dismiss(), while the fragment is still attached.
                    onDismissed?.invoke()
                    dismiss()
                }
            }
        }
    }
}
