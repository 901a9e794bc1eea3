package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R
import com.tordanex.bubble.presentation.content.detail.item.text.TextChatDetailViewModelImpl

class TextBoxChatDetailFragment : BindingFragment<FragmentTextBoxChatDetailBinding>(R.layout.fragment_text_box_chat_detail) {

    val viewModel: Lazy<TextChatDetailViewModelImpl> = viewModels()

    // The chat view model is shared with the parent fragment; which one depends on the entry route.
    private val argsChecker: Lazy<ChatViewCallbacks> = lazy {
        // Missing arguments or a missing route fall through to the other branch (the same BubbleChatViewModelImpl).
        val model: ViewModel = if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
        } else {
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
        }
        // This throws ClassCastException if the resolved model does not implement
        // ChatViewCallbacks.
        model as ChatViewCallbacks
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The first access resolves the lazy here, so requireParentFragment throws unless this
        // fragment is nested.
        binding!!.setChatCallbacks(argsChecker.value)
        binding!!.setTextBoxViewModel(viewModel.value)
    }
}
