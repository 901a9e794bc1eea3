/*
 * Shows a grid list of chat items whose container width and column count come from the view model,
 * which is fed the current window width at view creation and on each configuration change.
 * Observers on the view model's width, span count and item data push those values into the bound
 * views. The view model drives navigation through the callback object handed to it here: opening
 * settings or chat detail screens, closing, finishing the activity or scrolling the list. Results
 * posted under two fragment result keys are passed straight to the view model. Callback methods
 * that touch the binding rely on onCreateView having already inflated it.
 */
package o

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.material.appbar.AppBarLayout
import android.content.Intent
import com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl
import com.tordanex.bubble.top.R

class BoxOverviewFragment : InjectedViewModelFragment() {

    private val viewModel: BoxOverviewDataSource by viewModels<BoxOverviewViewModelImpl>()

    private lateinit var binding: FragmentBoxOverviewBinding

    /**
     * Navigation target handed to the view model in onCreateView; each method turns a view model
     * request into a fragment or activity action.
     */
    private val chatViewCallback = object : ChatViewCallback {

        override fun onClose() {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onEvent(chatRoomIdx: String, chatBoxIdx: String) {
            val bundle = Bundle().apply {
                putString("roomIdx", chatRoomIdx)
                putString("boxIdx", chatBoxIdx)
            }
            val boxSetting = BoxSettingFragment().apply {
                arguments = bundle
            }
            // Uses add rather than replace, so this fragment stays beneath the new one, and the
            // back stack entry lets back press remove it again.
            parentFragmentManager.beginTransaction()
                .add(android.R.id.content, boxSetting, "BoxSettingFragment")
                .addToBackStack("BoxSettingFragment")
                .commit()
        }

        // Same pattern as onEvent, with the talk index added so the detail screen can open that
        // message.
        override fun onMessage(chatRoomIdx: String, chatBoxIdx: String, talkIdx: String) {
            val bundle = Bundle().apply {
                putString("roomIdx", chatRoomIdx)
                putString("boxIdx", chatBoxIdx)
                putString("talkIdx", talkIdx)
            }
            val chatDetail = BoxChatDetailFragment().apply {
                arguments = bundle
            }
            parentFragmentManager.beginTransaction()
                .add(android.R.id.content, chatDetail, "ChatDetailFragment")
                .addToBackStack("ChatDetailFragment")
                .commit()
        }
        override fun onIntent(intent: Intent) {
            // Hands the intent back to the calling activity as its result, then finishes it; both
            // calls are skipped if the fragment is detached.
            activity?.setResult(100000, intent)
            activity?.finish()
        }

        override fun onCount(position: Int) {
            // Reads the lateinit binding, so it throws if called before onCreateView has run.
            binding.recyclerView.scrollToPosition(position)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_box_overview,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.setNavigator(chatViewCallback)

        // Runs before the observers are attached, so the first width the view model emits already
        // reflects the current window.
        updateListWidth()

        binding.recyclerView.adapter = ChatListAdapter2()

        viewModel.getListWidth().observe(viewLifecycleOwner, Observer { listWidth ->
            binding.listContainer.layoutParams.width = listWidth
        })

        // Counts of zero or less are ignored, and the value is applied only when the list uses a
        // GridLayoutManager.
        viewModel.getSpanCount().observe(viewLifecycleOwner, Observer { columnCount ->
            if (columnCount > 0) {
                (binding.recyclerView.layoutManager as? GridLayoutManager)?.let {
                    it.spanCount = columnCount
                }
            }
        })

        viewModel.getItems().observe(viewLifecycleOwner, Observer { list ->
            (binding.recyclerView.adapter as? ChatListAdapter2)?.let { adapter ->
                adapter.submitList(list)
            }
        })

        // Both listeners are bound to the view lifecycle, so they are removed when the view is
        // destroyed; the view model tells the two keys apart by requestKey.
        parentFragmentManager.setFragmentResultListener(
            "result_key_current_chat_idx",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            viewModel.onFragmentResult(requestKey, bundle)
        }

        parentFragmentManager.setFragmentResultListener(
            "result_key_move_to_chatroom",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            viewModel.onFragmentResult(requestKey, bundle)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setVisible(binding.root, true)
        // Offset runs from 0 when fully expanded down to -totalScrollRange when fully collapsed;
        // with a range of 300, only -300 shows the bottom bar, and -299 hides it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            viewModel.onAppBarOffsetChanged(offset, appBar.totalScrollRange)
            // The bottom bar is shown only while the app bar is fully collapsed
            binding.bottomBar.isVisible = offset == -appBar.totalScrollRange
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateListWidth()
    }

    /**
     * Uses the window's bounds width in pixels and does nothing while the fragment is not attached
     * to an activity.
     */
    private fun updateListWidth() {
        activity?.let {
            val width = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(it).bounds.width()
            viewModel.onListWidthChanged(width)
        }
    }

    companion object
}
