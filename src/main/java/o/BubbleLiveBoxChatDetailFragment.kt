package o

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.top.R
import com.tordanex.bubble.presentation.content.detail.item.bubblelive.BubbleLiveChatDetailViewModelImpl
import common.ToastUtil

class BubbleLiveBoxChatDetailFragment : BindingFragment<FragmentBubbleLiveBoxChatDetailBinding>(R.layout.fragment_bubble_live_box_chat_detail) {
    // Shared with the parent fragment; the view model class depends on the route the screen was opened from
    private val timedCallback: TimedCallback by lazy {
        // This throws IllegalStateException unless the fragment is nested. It first runs when
        // onViewCreated binds the callback.
        val parentFragment = requireParentFragment()
        // The Box route reads BubbleChatViewModelImpl from the parent's ViewModelProvider, any other
        // route reads the other route's name of BubbleChatViewModelImpl. Whichever is picked must implement TimedCallback, or
        // the cast below throws ClassCastException.
        val chatFragment = if (arguments?.getString("entry_route") == NewChatDetailEntryRoute.Box.key) {
            ViewModelProvider(parentFragment).get(BubbleChatViewModelImpl::class.java)
        } else {
            ViewModelProvider(parentFragment).get(BubbleChatViewModelImpl::class.java)
        }
        return@lazy chatFragment as TimedCallback
    }

    val viewModel: BubbleLiveChatDetailViewModel by viewModels<BubbleLiveChatDetailViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setViewModel(viewModel)
        binding!!.setTimedCallback(timedCallback)
        binding!!.moveButton.setOnClickListener {
            showMoveToMessage()
        }
    }

    private fun showMoveToMessage() {
        ToastUtil.showToast(context, resources.getString(R.string.our_box_alert_move_to_msg), Toast.LENGTH_SHORT)
    }
}
