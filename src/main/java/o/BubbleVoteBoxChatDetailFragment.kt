package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R

class BubbleVoteBoxChatDetailFragment :
    BindingFragment<FragmentBubbleVoteBoxChatDetailBinding>(R.layout.fragment_bubble_vote_box_chat_detail) {

    // The parent's view model depends on the route this detail screen was opened from.
    private val entryCallback: Lazy<TimedCallback> = lazy {
        // Null arguments or no entry_route key select the other branch (the same BubbleChatViewModelImpl).
        if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key)
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
        else
            ViewModelProvider(requireParentFragment()).get(BubbleChatViewModelImpl::class.java)
    }

    val viewModel: BubbleVoteViewModel by viewModels<BubbleVoteViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First read of the lazy value; requireParentFragment throws here if this fragment has no
        // parent fragment.
        binding.setEntryCallback(entryCallback.value)
        binding.bindViewModel(viewModel)
    }
}
