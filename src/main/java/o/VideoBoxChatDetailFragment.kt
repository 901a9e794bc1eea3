package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl

class VideoBoxChatDetailFragment :
    BindingFragment<FragmentVideoBoxChatDetailBinding>(R.layout.fragment_video_box_chat_detail) {

    // The chat view model is shared with the parent fragment; which one depends on the entry route.
    private val chatFragment by lazy {
        val entryRoute = arguments?.getString("entry_route")
        // A missing or unrecognised "entry_route" falls back to the other route's name of BubbleChatViewModelImpl; only the Box
        // key selects BubbleChatViewModelImpl.
        if (entryRoute == NewChatDetailEntryRoute.Box.key) {
            // requireParentFragment throws when there is no parent fragment; lazy defers that
            // until first use in onViewCreated.
            ViewModelProvider(requireParentFragment())[BubbleChatViewModelImpl::class.java]
        } else {
            ViewModelProvider(requireParentFragment())[BubbleChatViewModelImpl::class.java]
        }
    }

    val viewModel by viewModels<VideoChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! throws if binding is still null after super.onViewCreated.
        binding!!.chatFragment = chatFragment
        binding!!.viewModel = viewModel
    }
}
