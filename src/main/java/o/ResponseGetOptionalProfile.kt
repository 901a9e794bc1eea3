/*
 * Shows the broadcast option screen: the layout is bound to a fragment-scoped view model, and the
 * video, like-effect and chat flags are copied into an activity-scoped view model whenever they
 * change. Close, message and agree events from the view model close the screen, show a popup
 * dialog or remove the fragment. Outside a room, back presses go to the view model instead of
 * default navigation. The screen stays on from resume until the view is destroyed.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

class ResponseGetOptionalProfile : BaseFragment() {
    private val viewModel by viewModels<BroadcastInitOptionViewModel>()
    private val checkOptionViewModel: ResponseGetCheckOptionProfile by activityViewModels<BroadcastActivityViewModel>()

    private lateinit var binding: FragmentOptionalProfileBinding
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Created enabled, so once registered it catches every back press and leaves the decision to
     * the view model.
     */
    private class BackCallback(private val profile: ResponseGetOptionalProfile) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            profile.viewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DataBindingUtil.inflate<FragmentOptionalProfileBinding>(
            inflater,
            R.layout.broadcast_init_option_fragment,
            container,
            false
        ).also {
            binding = it
            it.lifecycleOwner = this
            it.viewModel = viewModel
            it.button.setOnClickListener(ButtonClickListener())
            ViewUtils.setVisible(it.layout, true)
        }
        // The back override is registered only outside a room, and tying it to viewLifecycleOwner
        // also drops it when the view is destroyed.
        if (viewModel.isNotInRoom()) {
            val callback = BackCallback(this)
            backCallback = callback
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.setKeepScreenOn(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtils.setKeepScreenOn(requireActivity().window, false)
        backCallback?.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing or null flags count as false, so the activity view model always receives three
        // booleans.
        viewModel.stateFlags().observe(viewLifecycleOwner) { flags ->
            checkOptionViewModel.setStates(
                flags["isVideoOn"] as Boolean? ?: false,
                flags["isLikeEffectOn"] as Boolean? ?: false,
                flags["isChatOn"] as Boolean? ?: false
            )
        }
        // Only a true value closes the screen, and a false emission is ignored.
        viewModel.closeEvents().observe(viewLifecycleOwner) {
            if (it) {
                activity?.onBackPressed()
            }
        }
        viewModel.messageEvents().observe(viewLifecycleOwner) { message ->
            val popupMessage = message!!
            activity?.let {
                BroadcastPopupCDialogFragment().apply {
                    this.message = popupMessage
                }.show(it.supportFragmentManager, "BroadcastPopupCDialogFragment")
            }
        }
        // Any emission closes the screen, whatever its value.
        viewModel.agreeEvents().observe(viewLifecycleOwner) {
            closeProfile(this)
        }
    }


    companion object {
        /**
         * Does nothing when the fragment is detached, and otherwise removes this fragment and also
         * pops the top back-stack entry.
         */
        private fun closeProfile(fragment: ResponseGetOptionalProfile) {
            val activity = fragment.activity ?: return
            val fm = activity.supportFragmentManager
            fm.beginTransaction().remove(fragment).commit()
            fm.popBackStack()
        }
    }
}
