/*
 * Hosts a paged chat detail screen whose pages, current index and state live in the view model.
 * Page selections flow from the ViewPager2 into the view model, and emitted pages flow back to
 * refill the adapter and reposition the pager. A loading overlay with a cancel button is shown at
 * creation. A receiver registered on the activity hands broadcasts to the view model until
 * onDestroyView removes it.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.soldeno.lysn.RoomInfo
import com.tordanex.bubble.top.R

class BoxChatDetailFragment : InjectedBindingFragment<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail) {

    internal val viewModel: BubbleChatViewModel by viewModels<BubbleChatViewModelImpl>()

    /**
     * Each received intent goes to the view model's handleIntent, unless the coordinator reports
     * that the parent handles broadcasts for this fragment.
     */
    private val chatListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BoxChatReceiverCoordinator.isHandledByParent(this@BoxChatDetailFragment)) {
                return
            }
            viewModel.handleIntent(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        setupViewPager()

        // Actions & Listeners
        ViewUtils.setVisible(binding.actionButton, true)
        binding.backButton.setOnClickListener(null)

        // Shows the loading overlay over hidden content before any data arrives; its cancel button
        // resets view model state through the companion's clearState.
        binding.navigator.apply {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.INVISIBLE
            rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener { clearState(this@BoxChatDetailFragment) }
        }

        observeViewModel()

        // Relays each result pair to the parent fragment manager, with first as the request key
        // and second as the result bundle.
        viewModel.fragmentResult.observe(viewLifecycleOwner) { result ->
            parentFragmentManager.setFragmentResult(result.first, result.second)
        }

        // BroadcastReceiver 등록
        val filter = viewModel.createIntentFilter()
        SurfaceSource.registerReceiver(
            activity,
            chatListReceiver,
            filter
        )
    }

    // ViewPager 설정
    private fun setupViewPager() {
        // Each selected position is reported to the view model, including selections made by
        // setCurrentItem in observeViewModel, not only user swipes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageChanged(position)
            }
        })

    }

    // ViewModel 옵저빙
    private fun observeViewModel() {
        // The adapter is created on the first emission only; later emissions replace its states
        // list and redraw all pages with notifyDataSetChanged.
        viewModel.pages.observe(viewLifecycleOwner) { pages ->
            if (binding.viewPager.adapter == null) {
                binding.viewPager.adapter = BubbleFragmentAdapter(
                    this@BoxChatDetailFragment,
                    NewChatDetailEntryRoute.Box.key
                )
            }

            val adapter = binding.viewPager.adapter as BubbleFragmentAdapter
            adapter.states = pages
            adapter.notifyDataSetChanged()

            // The bound is the view model's current page count, not the emitted list. With 3
            // pages, index 2 jumps to the last page without animation, and 3 or -1 is ignored.
            viewModel.currentIndex.value?.let { index ->
                if (index >= 0 && index < (viewModel.pages.value?.size ?: 0)) {
                    if (binding.viewPager.currentItem != index) {
                        binding.viewPager.setCurrentItem(index, false)
                    }
                }
            }
        }

        // Each collector is built with this fragment and invoked in its own coroutine, which
        // launchWhenStarted pauses below STARTED and cancels along with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            ListFlowCollector(this@BoxChatDetailFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            ChatFragmentCollector(this@BoxChatDetailFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            InAppDataFlowCollector(this@BoxChatDetailFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            BubbleCountFlowCollector(this@BoxChatDetailFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            WriteFlowCollector(this@BoxChatDetailFragment)()
        }
    }

    companion object {
        // TalkActivity 시작
        fun openTalk(fragment: BoxChatDetailFragment, roomIdx: String?, chatIdx: Long, receiverName: String?, titleCHash: String?, contentCHash: String?, contentSize: String?, contentSortType: String?) {
            val roomInfoCache = RoomManager.getInstance()
            val roomInfoMap = roomInfoCache.roomMap
            // Without a room id or a cached map, roomInfo is null and isTordaNexRoom is sent as
            // false.
            val roomInfo = if (roomIdx != null && roomInfoMap != null) roomInfoMap[roomIdx] as RoomInfo? else null

            // Keys differ from parameter names: contentCHash goes under sender, contentSize under
            // voteId and contentSortType under webCache. ChatDetailEventHandler fills those slots
            // with action.sender, action.voteId and action.voteWebCache.
            val intent = Intent(fragment.activity, BillingClientStateListener::class.java)
            intent.putExtra("talkIdx", chatIdx)
            intent.putExtra("sender", contentCHash)
            intent.putExtra("roomIdx", roomIdx)
            intent.putExtra("receiverName", receiverName)
            intent.putExtra("voteId", contentSize)
            intent.putExtra("titleCHash", titleCHash)
            intent.putExtra("webCache", contentSortType)
            intent.putExtra("isSending", false)
            intent.putExtra("isTordaNexRoom", roomInfo?.isTordaNexRoom() ?: false)
            fragment.startActivity(intent)
        }

        // ViewModel 상태 초기화
        fun clearState(fragment: BoxChatDetailFragment) {
            fragment.viewModel.clearState()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveState()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // runCatching swallows the IllegalArgumentException Android throws when the receiver is
        // not registered; a null activity skips the call.
        runCatching {
            activity?.unregisterReceiver(chatListReceiver)
        }
    }
}
