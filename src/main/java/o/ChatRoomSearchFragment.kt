/*
 * Hosts the chat room search screen in a fragment and reacts to one-off events from its view
 * model. onCreateView renders ChatRoomSearchScreen with the view model inside a ComposeView.
 * onViewCreated then collects the view model's uiEvents while the fragment is resumed. A back
 * event navigates up or finishes the activity, and a passcode event opens LockScreenActivity in
 * passcode-setting mode.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.soldeno.lysn.LockScreenActivity
import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import kotlinx.coroutines.launch

class ChatRoomSearchFragment : ChatRoomSearchBaseFragment() {
    /**
     * The property is typed as the interface but built from the ChatRoomSearchViewModelImpl class,
     * scoped to this fragment.
     */
    private val viewModel: ChatRoomSearchViewModel by viewModels<ChatRoomSearchViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext(), null).apply {
            // The composition is disposed with the view tree's lifecycle, so it follows the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ChatRoomSearchScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launching in the view lifecycle scope cancels the collection when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collects UI events while the fragment itself is resumed
            this@ChatRoomSearchFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiEvents().collect {
                    when (it) {
                        is ChatRoomSearchUiEvent.NavigateBack -> {
                            // An empty back stack on the parent fragment manager means this
                            // fragment is the first screen, so the activity is finished instead.
                            if (parentFragmentManager.backStackEntryCount > 0) {
                                NavHostFragment.findNavController(this@ChatRoomSearchFragment).navigateUp()
                            } else {
                                requireActivity().finish()
                            }
                        }
                        is ChatRoomSearchUiEvent.OpenPasscodeSetting -> {
                            this@ChatRoomSearchFragment.openLockScreenSetting()
                        }
                    }
                }
            }
        }
    }

    private fun openLockScreenSetting() {
        Intent(activity, LockScreenActivity::class.java).apply {
            // SINGLE_TOP reuses a LockScreenActivity already at the top instead of stacking a
            // second one.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)
        }.also {
            startActivity(it)
        }
    }
}
