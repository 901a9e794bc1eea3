/*
 * Shows the chat room settings screen as Compose UI inside a fragment, backed by a view model
 * scoped to that fragment. onCreateView builds the ComposeView, and onViewCreated starts
 * collecting the view model's event flow and hands each event to ChatRoomEventCollector.
 * Collection runs in the view lifecycle scope, so events are only handled while a view exists. The
 * companion gives access to the view model and provides the finishHost rule that the collector
 * uses to close the screen.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import o.measureChildCollapseMargins

class ChatRoomSettingsFragment : BaseFragment() {
    // The view model is scoped to this fragment, which is its own store owner.
    private val viewModel: ChatRoomSettingsViewModel by run {
        val ownerProducer: () -> Fragment = { this }
        // NONE skips synchronization, so the owner has to be resolved from a single thread.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        val extrasProducer: (() -> CreationExtras)? = null
        // The ChatRoomSettingsViewModelImpl is created on the first read of viewModel and then
        // reused from the fragment's store. Because Fragment implements
        // HasDefaultViewModelProviderFactory, the fragment's own factory and extras are the ones
        // used.
        ViewModelLazy(
            ChatRoomSettingsViewModelImpl::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                // extrasProducer is always null, so the extras come from the owner or fall back to
                // Empty.
                extrasProducer?.invoke()
                    ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ChatRoomSettingsScreen(measureChildCollapseMargins.RemoteActionCompatParcelizer(Modifier), viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This scope is cancelled in onDestroyView, so the collector never acts on a destroyed
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelOf(this@ChatRoomSettingsFragment).eventFlow.collect(ChatRoomEventCollector(this@ChatRoomSettingsFragment))
        }
    }

    companion object {
        @JvmStatic
        fun finishHost(fragment: ChatRoomSettingsFragment) {
            // Passing a null name with flags 0 pops only the top entry. With a count of 2, one
            // entry is popped and the activity stays. With a count of 0 the activity is finished,
            // and nothing happens if the fragment has no activity.
            if (fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                fragment.getParentFragmentManager().popBackStack(null, 0)
                return
            }
            val activity = fragment.getActivity()
            if (activity != null) {
                activity.finish()
            }
        }

        @JvmStatic
        fun viewModelOf(fragment: ChatRoomSettingsFragment): ChatRoomSettingsViewModel {
            // Reading the property here triggers the lazy creation of the view model if it hasn't
            // happened yet.
            return fragment.viewModel
        }
    }
}
