/*
 * Shows the open chat room settings screen as a Compose view backed by a view model. The view
 * model is created on first access, with this fragment as its store owner and that owner's default
 * factory and creation extras. Once the view exists, view-model events are collected in the view
 * lifecycle's scope, so collection stops when the view is destroyed.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class OpenChatRoomSettingFragment : BaseFragment() {
    // View model scoped to this fragment's own view model store.
    private val viewModel: OpenChatRoomSettingViewModel by run {
        // The owner resolves to this fragment, and the store, factory and extras producers all
        // share this one lazy instance.
        val owner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProducer(this)))
        ViewModelLazy(
            OpenChatRoomSettingViewModelImpl::class,
            ViewModelStoreProducer(owner),
            ViewModelFactoryProducer(this, owner),
            CreationExtrasProducer(null, owner)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context: Context = requireContext()
        val composeView = ComposeView(context)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            OpenChatRoomSettingActivity.Content(viewModel)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.eventFlow.collect(ChatRoomEventCollector(this@OpenChatRoomSettingFragment))
        }
    }
}
