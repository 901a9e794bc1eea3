package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R

class CombinationBoxChatDetailFragment :
    BindingFragment<FragmentCombinationBoxChatDetailBinding>(R.layout.fragment_combination_box_chat_detail) {

    // The parent's view model depends on the route this detail screen was opened from.
    private val entryCallback: Lazy<TimedCallback> = lazy {
        // Only the Box key picks BubbleChatViewModelImpl; absent arguments or route fall back to
        // the other route's name of BubbleChatViewModelImpl.
        if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key)
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
        else
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
    }

    val viewModel: CombinationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy block first runs here, and throws if no parent fragment hosts this one.
        binding.setEntryCallback(entryCallback.value)
        binding.bindViewModel(viewModel)
    }
}
