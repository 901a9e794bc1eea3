/*
 * Shows the chat list in a RecyclerView stacked from its end and keeps it pinned to the bottom
 * while the user is there. The "viewType" argument picks the activity-scoped view model: 1 selects
 * LiveChatForMemoViewModel, and anything else, including a missing argument (default 2), selects
 * BgImgSettingActivityViewModel. updateRetryButton runs after scrolls and records in wasAtBottom
 * whether the last item was fully visible. onScrolled reads that flag when the list's height
 * changes and jumps back to the end.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.BaseFragment
import com.tordanex.bubble.top.R
import com.soldeno.lysn.tools.VariableScrollSpeedLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatListFragment : BaseFragment() {
    private lateinit var binding: FragmentLiveChatBinding
    private lateinit var viewModel: LiveChatViewModel
    /**
     * Written only by updateRetryButton, 100 ms after a scroll state change or a scrollToBottom
     * call, and read by onScrolled.
     */
    private var wasAtBottom = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_chat, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val type = arguments?.getInt("viewType") ?: 2
        viewModel = when(type) {
            1 -> activityViewModels<LiveChatForMemoViewModel>().value
            else -> activityViewModels<BgImgSettingActivityViewModel>().value
        }

        binding.jumpButton.setOnClickListener { scrollToBottomIfEnabled(this) }

        viewModel.isListDimmed().observe(viewLifecycleOwner) {
            if (it) binding.recyclerView.alpha = 0.3f
            else binding.recyclerView.alpha = 1.0f
        }
        viewModel.scrollToBottomEvent().observe(viewLifecycleOwner) {
            if (it) scrollToBottom(true)
        }
        val layoutManager = VariableScrollSpeedLinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = layoutManager
        val adapter = LiveChatAdapter(viewModel, type == 2)
        binding.recyclerView.adapter = adapter
        // The visibility check runs before setItems because once new items are added, the old last
        // row is no longer last and the check would fail.
        viewModel.chatItems().observe(viewLifecycleOwner, {
            val isLastItemVisible = isLastItemVisible()
            adapter.setItems(it)
            if (isLastItemVisible) {
                scrollToBottom(true)
            }
        })
        binding.retryButton.setOnClickListener { refreshIfEnabled(this) }
        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The update runs on idle and dragging states, so it skips the settling phase of a
                // fling.
                if (newState != RecyclerView.SCROLL_STATE_SETTLING)
                {
                    updateRetryButton(this@ChatListFragment)
                }
            }
        })
        // Keeps the list pinned to the bottom when its height changes
        binding.recyclerView.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
            onScrolled(this, view, bottom, oldBottom)
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        protected fun updateRetryButton(uDate: ChatListFragment) {
            // The 100 ms delay gives the layout manager time to settle, so the visibility check
            // sees final positions. The button is hidden exactly when the last row is fully
            // visible.
            uDate.lifecycleScope.launch {
                delay(100)
                val isLastItemVisible = uDate.isLastItemVisible()
                uDate.wasAtBottom = isLastItemVisible
                uDate.binding.retryButton.run {
                    visibility = if (isLastItemVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }

        @JvmStatic
        protected fun onScrolled(uDate: ChatListFragment, recyclerView: View, dx: Int, dy: Int) {
            // A fading edge is enabled only when the list can scroll in at least one direction.
            recyclerView.setVerticalFadingEdgeEnabled(
                recyclerView.canScrollVertically(1) ||
                recyclerView.canScrollVertically(-1)
            )

            // The layout listener passes the new and old bottom as dx and dy, so this branch runs
            // whenever the bottom moved. For example, a bottom of 1200 with an old bottom of 1500
            // triggers an unanimated jump, but only if the list was last seen at the bottom.
            if (dx < dy || dx > dy) {
                if (uDate.wasAtBottom)
                    uDate.scrollToBottom(false)
            }
        }

        @JvmStatic
        protected fun refreshIfEnabled(uDate: ChatListFragment) {
            if (ClickThrottle.isClickAllowed()) {
                uDate.viewModel.refresh()
            }
        }

        @JvmStatic
        fun scrollToBottomIfEnabled(uDate: ChatListFragment) {
            if (ClickThrottle.isClickAllowed()) {
                uDate.scrollToBottom(true)
            }
        }
    }

    private fun lastIndex(): Int {
        // An adapter that is missing or empty gives -1.
        return (binding.recyclerView.adapter?.itemCount ?: 0) - 1
    }

    private fun isLastItemVisible() : Boolean {
        val lastItemIdx = lastIndex()
        // An empty list counts as being at the bottom. For example, with 10 items, index 9 must
        // equal the last completely visible position.
        if (lastItemIdx < 0) {
            return true
        }

        return lastItemIdx == (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
    }

    private fun scrollToBottom(smooth: Boolean) {
        // Posting the scroll lets pending adapter updates lay out first, and runCatching discards
        // any exception thrown inside this block.
        binding.recyclerView.postDelayed({
            kotlin.runCatching {
                val lastItemIdx = lastIndex()
                if (lastItemIdx < 0) {
                    return@runCatching
                }
                if (smooth) {
                    binding.recyclerView.smoothScrollToPosition(lastItemIdx)
                } else {
                    binding.recyclerView.scrollToPosition(lastItemIdx)
                }

                // Refreshes wasAtBottom and the button once the scroll has been issued.
                updateRetryButton(this)
            }
        }, 50)
    }
}
