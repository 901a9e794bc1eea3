/*
 * Shows a paged chat detail screen: a ViewPager2 fed by the view model's page state, a top bar
 * whose buttons are rebuilt from topBarUiState, and a header with profile image, title and
 * subtitle. Input flows one way into ChatDetailViewModel.onAction: button taps, page swipes, the
 * loading view's cancel button and chat broadcasts. One-off ChatDetailEvent values come back
 * through viewModel.event, and handleAction turns them into activities, dialogs, toasts or bar
 * animations. The companion helpers take the fragment as a parameter and use its binding with !!,
 * so they may run only while the view exists. onViewCreated sets up the callbacks, collectors and
 * receiver, and onDestroyView undoes the insetsController call and the receiver registration.
 */
package app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.onAttachedToLayoutParams
import o.onComplete

class NewChatDetailFragment : BaseBindingFragment<FragmentNewChatDetailBinding>(R.layout.fragment_new_chat_detail) {
    //region 멤버 변수
    private val viewModel: ChatDetailViewModel by viewModels()

    /**
     * Built once, from the activity window, on first access, so it must not be touched before the
     * fragment is attached. onViewCreated calls it with false and onDestroyView calls it with
     * true.
     */
    private val insetsController by lazy {
        onAttachedToLayoutParams(
            requireActivity().window,
            requireActivity().window.decorView
        )
    }
    //endregion

    companion object {
        /**
         * Each send helper wraps one ChatDetailAction and hands it to the fragment's private view
         * model. The top bar buttons made in createButton call these, and the loading view's
         * cancel button calls sendBack.
         */
        fun sendBack(model: NewChatDetailFragment) {
            val action = ChatDetailAction.Back
            model.viewModel.onAction(action)
        }

        fun sendTranslate(model: NewChatDetailFragment) {
            val action = ChatDetailAction.Translate
            model.viewModel.onAction(action)
        }

        fun sendMore(model: NewChatDetailFragment) {
            val action = ChatDetailAction.More
            model.viewModel.onAction(action)
        }

        fun sendSave(model: NewChatDetailFragment) {
            val action = ChatDetailAction.Save
            model.viewModel.onAction(action)
        }

        // Collects the latest value of the flow in the view lifecycle scope while the fragment is at least in [state].
        private fun <T> collectWhenStarted(
            fragment: Fragment,
            state: Lifecycle.State,
            flow: StateFlow<T>,
            block: suspend (T) -> Unit
        ) {
            val owner = fragment.viewLifecycleOwner
            // The job runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed. repeatOnLifecycle restarts collection each time the lifecycle re-enters
            // state, and collectLatest cancels an unfinished block when a newer value arrives.
            owner.lifecycleScope.launch { fragment.lifecycle.repeatOnLifecycle(state) { flow.collectLatest(block) } }
        }


        /**
         * Hiding picks slide_out_bottom and showing picks slide_in_bottom, both at 400 ms.
         * Visibility and the enabled flag change at once with the animation, so a hidden bar is
         * GONE and cannot be clicked.
         */
        fun slideBottom(view: View, hide: Boolean) {
            val anim = AnimationUtils.loadAnimation(
                view.context,
                if (hide) R.anim.slide_out_bottom
                else R.anim.slide_in_bottom
            )
            anim.duration = 400
            view.animation = anim
            view.visibility = if (hide) View.GONE else View.VISIBLE
            view.isEnabled = !hide
        }

        /**
         * Mirrors slideBottom with the top animations. The enabled flag is set before visibility
         * here, which gives the same end state.
         */
        fun slideTop(view: View, hide: Boolean) {
            val anim = AnimationUtils.loadAnimation(
                view.context,
                if (hide) R.anim.slide_out_top
                else R.anim.slide_in_top
            )
            anim.duration = 400
            view.animation = anim
            view.isEnabled = !hide
            view.visibility = if (hide) View.GONE else View.VISIBLE
        }

        /**
         * A null or empty imageUrl falls back to ImageUtils' default image. Otherwise Glide loads
         * the URL into profileImage, with the request bound to this fragment. Title and subtitle
         * are set on every emission either way.
         */
        fun bindHeader(model: NewChatDetailFragment, state: ChatHeaderUiState) {
            val binding = model.binding!!
            if (state.imageUrl.isNullOrEmpty()) {
                ImageUtils.showDefaultImage(model.context, binding.profileImage)
            } else {
                Glide.with(model).load(state.imageUrl)
                    .downsample(DownsampleStrategy.write)
                    .transform(onComplete())
                    .into(binding.profileImage)
            }

            binding.titleText.text = state.title
            binding.subtitleText.text = state.subtitle
        }

        fun bindButtons(model: NewChatDetailFragment, state: NewChatDetailTopBarUiState) {
            val binding = model.binding!!
            // Both rows are cleared first, so each emission replaces the buttons instead of
            // appending a second set.
            binding.leftButtonLayout.removeAllViews()
            binding.rightButtonLayout.removeAllViews()

            state.leftButtons.forEachIndexed { index, type ->
                val btn = model.createButton(type)
                binding.leftButtonLayout.addView(btn)
                // The cast holds only after addView, because LinearLayout gives a view without
                // params its own LinearLayout.LayoutParams. For example, at density 2.0 the first
                // button gets margin 0 and later ones get 4dp = 8 px, and every button is 42dp =
                // 84 px square.
                val lp = btn.layoutParams as LinearLayout.LayoutParams
                lp.marginStart = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (index == 0) 0f else 4f,
                    model.resources.displayMetrics
                ).toInt()
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    42f,
                    model.resources.displayMetrics
                ).toInt()
                lp.height = size
                lp.width = size
            }
            state.rightButtons.forEachIndexed { index, type ->
                val btn = model.createButton(type)
                binding.rightButtonLayout.addView(btn)
                val lp = btn.layoutParams as LinearLayout.LayoutParams
                // The right row also uses marginStart, so each gap falls between two buttons.
                lp.marginStart = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (index == 0) 0f else 4f,
                    model.resources.displayMetrics
                ).toInt()
                val size = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    42f,
                    model.resources.displayMetrics
                ).toInt()
                lp.height = size
                lp.width = size
            }
        }
    }

    /**
     * Broadcasts are dropped when FragmentChecker.isInvalid reports this fragment. Otherwise the
     * whole intent goes to the view model inside BroadcastReceived.
     */
    private val chatReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(FragmentChecker.isInvalid(this@NewChatDetailFragment)) return

            val action = ChatDetailAction.BroadcastReceived(intent)
            viewModel.onAction(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insetsController.RemoteActionCompatParcelizer(false)

        // Bottom system-bar padding goes on the content only when hosted by MainActivity. The top
        // bar gets top padding in any host.
        if (requireActivity() is MainActivity) {
            binding!!.contentLayout.applySystemBarPadding(bottom = true)
        }

        binding!!.topBarLayout.applySystemBarPadding(top = true)
        // Setting a null listener still makes the bar clickable, so taps on it are consumed
        // instead of reaching views beneath it.
        binding!!.bottomBarLayout.setOnClickListener(null)

        // Every page change, including setCurrentItem below, reports the new position to the view
        // model.
        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onAction(ChatDetailAction.PageSelected(position))
            }
        })

        // The loading overlay starts with progress shown and the result hidden, and its cancel
        // button acts like the Back button.
        binding!!.loadingView.apply {
            progressLayout.visibility = View.VISIBLE
            resultLayout.visibility = View.INVISIBLE
            backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener { sendBack(this@NewChatDetailFragment) }
        }

        // One-off events are handled only while the fragment is RESUMED.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.event.collect { handleAction(it) }
            }
        }

        // Page data is collected from CREATED onward, so the pager fills even before the fragment
        // starts. The adapter is made on the first emission with the room key from detailKey, and
        // later emissions reuse it, swap in the new list and refresh it fully.
        collectWhenStarted(
            this,
            Lifecycle.State.CREATED,
            viewModel.pageState
        ) { (list, initialPage) ->
            if (binding!!.viewPager.adapter == null) {
                val roomIdx = viewModel.detailKey.key
                binding!!.viewPager.adapter = ChatDetailPagerAdapter(this, roomIdx)
            }
            (binding!!.viewPager.adapter as ChatDetailPagerAdapter).items = list

            (binding!!.viewPager.adapter as ChatDetailPagerAdapter).notifyDataSetChanged()

            // A page is applied only if it lies in 1 until itemCount and differs from the current
            // one, and it jumps without animation. With 5 items, initialPage 3 moves to page 3,
            // while 5, 0 or null leave the pager where it is.
            initialPage?.let {
                if (initialPage > 0 && initialPage < (binding!!.viewPager.adapter?.itemCount ?: 0)) {
                    if (initialPage != binding!!.viewPager.currentItem) {
                        binding!!.viewPager.setCurrentItem(initialPage, false)
                    }
                }
            }
        }

        // Top bar buttons are rebuilt on each emission while RESUMED.
        collectWhenStarted(
            this,
            Lifecycle.State.RESUMED,
            viewModel.topBarUiState
        ) { state ->
            bindButtons(this, state)
        }

        // Header is rebound on each emission while RESUMED.
        collectWhenStarted(
            this,
            Lifecycle.State.RESUMED,
            viewModel.headerUiState
        ) { state ->
            bindHeader(this, state)
        }

        // The receiver is registered through BroadcastHelper on each view creation and is removed
        // in onDestroyView.
        val filter = IntentFilter(AppUtils.CHAT_BROADCAST_ACTION)
        BroadcastHelper.registerReceiver(activity, chatReceiver, filter)
    }

    /**
     * Maps each ChatDetailEvent to a UI effect. The fragment keeps no state of its own here; data
     * comes from the event's fields.
     */
    private fun handleAction(action: ChatDetailEvent) {
        when (action) {
            is ChatDetailEvent.OpenWebView -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", action.itemName)
                startActivity(intent)
            }
            is ChatDetailEvent.ShowConfirmDialog -> {
                val manager = parentFragmentManager
                // The listener only forwards a confirm tap to the event's own onConfirm callback.
                ConfirmDialog.show(
                    null,
                    action.message,
                    action.cancelable,
                    manager,
                    object : ConfirmDialog.Listener {
                        override fun onConfirm() {
                            action.onConfirm()
                        }
                    }
                )
            }
            is ChatDetailEvent.ShowDialog -> {
                action.dialog.show(
                    parentFragmentManager,
                    "NewChatDetailFragment"
                )
            }
            is ChatDetailEvent.FragmentResult -> {
                // Passes the event's requestKey and result to the parent fragment manager as they
                // stand.
                parentFragmentManager.RemoteActionCompatParcelizer(action.requestKey, action.result)
            }
            is ChatDetailEvent.OpenRoom -> {
                val intent = Intent(requireContext(), ChatRoomActivity::class.java)
                intent.putExtra("room_idx", action.roomIdx)
                startActivity(intent)
            }
            is ChatDetailEvent.ToggleBars -> {
                // Current visibility is passed as the hide flag, so a visible bar slides out and a
                // hidden one slides in. Each bar flips on its own, so they can end up out of step
                // only if they started that way.
                slideTop(binding!!.topBarLayout, binding!!.topBarLayout.visibility == View.VISIBLE)
                slideBottom(binding!!.bottomBarLayout, binding!!.bottomBarLayout.visibility == View.VISIBLE)
            }
            is ChatDetailEvent.PlayVideoFile -> {
                val path = action.file?.absolutePath
                if (path != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Any path starting with "http" is treated as a remote URI; everything else goes
                    // through AppUtils.getFileUri.
                    val videoUri = if (path.startsWith("http")) {
                        Uri.parse(path)
                    } else {
                        AppUtils.getFileUri(context, intent, action.file)
                    }

                    if (videoUri != null) {
                        intent.setDataAndType(videoUri, "video/*")
                        try {
                            context?.startActivity(intent)
                        } catch (e: Exception) {
                            AppUtils.showToast(
                                context,
                                context?.getString(R.string.dontalk_file_not_supported_format),
                                0
                            )
                        }
                    }
                }
            }
            is ChatDetailEvent.ShowInfoDialog -> {
                context?.let {
                    InfoDialog.create(it, null).show()
                }
            }
            is ChatDetailEvent.PlayVideoUrl -> {
                // A null URL is ignored; otherwise the URL goes to VideoPlayerActivity with
                // least_caching set to true.
                action.url?.let {
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("video_player_url", it)
                    intent.putExtra("least_caching", true)
                    startActivity(intent)
                }
            }
            is ChatDetailEvent.OpenChat -> {
                val intent = Intent(activity, ChatBoxActivity::class.java)
                intent.putExtra("roomIdx", action.roomIdx)
                intent.putExtra("boxIdx", action.boxIdx)
                // chatIdx is sent as a String, while roomIdx and boxIdx are put as they are.
                intent.putExtra("chatIdx", action.chatIdx.toString())
                startActivity(intent)
            }
            is ChatDetailEvent.ShowToast -> {
                AppUtils.showMessage(context, action.message)
            }
            is ChatDetailEvent.Close -> {
                // Going through the back dispatcher runs any registered back callbacks, just as a
                // system back press would.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Builds a bare View whose background is the selector drawable for the type and whose click
     * sends the matching action. Sizing and margins are left to bindButtons, which adds the view
     * first. The when covers all four types, so every type gets a drawable and a listener.
     */
    private fun createButton(type: NewChatDetailTopBarUiState.ButtonType): View {
        val button = View(context)
        when (type) {
            NewChatDetailTopBarUiState.ButtonType.Back -> {
                button.background = ResourcesCompat.getDrawable(button.resources, R.drawable.tm_ic_com_back_02_selector, null)
                button.setOnClickListener { sendBack(this) }
            }
            NewChatDetailTopBarUiState.ButtonType.Translate -> {
                button.background = ResourcesCompat.getDrawable(button.resources, R.drawable.tm_ic_com_trans_02_selector, null)
                button.setOnClickListener { sendTranslate(this) }
            }
            NewChatDetailTopBarUiState.ButtonType.More -> {
                button.background = ResourcesCompat.getDrawable(button.resources, R.drawable.tm_ic_com_more_02_selector, null)
                button.setOnClickListener { sendMore(this) }
            }
            NewChatDetailTopBarUiState.ButtonType.Save -> {
                button.background = ResourcesCompat.getDrawable(button.resources, R.drawable.tm_ic_com_download_02_selector, null)
                button.setOnClickListener { sendSave(this) }
            }
        }
        return button
    }

    /**
     * The receiver is unregistered from the activity, and any Throwable is swallowed, for example
     * the IllegalArgumentException raised when it is not registered there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        insetsController.RemoteActionCompatParcelizer(true)
        try {
            activity?.unregisterReceiver(chatReceiver)
        } catch (e: Throwable) {
        }
    }

}
