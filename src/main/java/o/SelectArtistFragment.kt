/*
 * Shows a dialog that the user cannot cancel, bound to a LobbyStatusWatcher view model that
 * receives the navigation argument selectedArtist. The fragment observes the view model's LiveData
 * streams and turns them into UI effects: the send label's weight, messages, status bar colour,
 * navigation and dismissal. While the fragment is started, a coroutine in the view model's scope
 * runs observeState; it is cancelled on stop and launched again on start.
 */
package o

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch

class SelectArtistFragment : BaseDialogFragment() {
    private lateinit var binding: RoomOptions

    private val viewModel: LobbyStatusWatcher by viewModels()
    private val args: SelectArtistArgs by navArgs()

    /**
     * The style is set in the initializer so it is already in place when the dialog is created.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RoomOptions.inflate(inflater, container).apply {
            this.viewModel = this@SelectArtistFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // This runs on every view creation, so a recreated view passes selectedArtist again.
        viewModel.bind(args.selectedArtist)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.messageList.observe(this) {
            // A false value makes the send label bold, and a true value makes it normal.
            binding.send.setTypeface(null, if (!it) Typeface.BOLD else Typeface.NORMAL)
        }
        viewModel.toastEvent.observe(this) {
            activity?.let { activity -> MessageHelper.show(activity, it) }
        }
        viewModel.statusBarColorEvent.observe(this) {
            StatusBarHelper.setStatusBarColor(activity, it)
        }
        viewModel.navigateEvent.observe(this) {
            navigateToSignUp(this)
        }
        viewModel.dismissEvent.observe(this) {
            dismissFragment(this)
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.job?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Cancelling any earlier job before launching keeps only the newest observeState coroutine
        // stored and running.
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch { viewModel.observeState() }
    }
}

/**
 * Navigates by a fixed action id and passes no arguments.
 */
private fun navigateToSignUp(fragment: SelectArtistFragment) {
    fragment.findNavController().navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null)
}
private fun dismissFragment(fragment: SelectArtistFragment) {
    fragment.dismiss()
}
