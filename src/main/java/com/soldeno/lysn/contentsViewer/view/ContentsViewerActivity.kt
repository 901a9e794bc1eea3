/*
 * A full-screen viewer that pages through chat image and video messages, vote items or post
 * attachments, chosen by the concrete type of the serialized extras in the launching intent.
 * onCreate reads the extras and fills the shared companion lists, loading them from the chat room
 * or post store unless the caller already did. It then builds a view model with the matching
 * action handler and an adapter over the same list. Both scrolling and the delayed first scroll
 * lead into onPageChanged, which refreshes the per-item header and buttons. The view model sends
 * positions and flags back through LiveData, and the observers for them are registered only after
 * setupAdapter has set viewModel.
 */
package com.soldeno.lysn.contentsViewer.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import shared.BaseActivity
import com.soldeno.lysn.ChatAudioDialog
import com.soldeno.lysn.TalkInfo as ChatMessage
import com.soldeno.lysn.ChatMessageDao
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.contents.handler.PostActionHandler
import com.soldeno.lysn.contents.handler.TalkActionHandler
import com.soldeno.lysn.contents.handler.VoteActionHandler
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.contents.model.ContentsItem
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams
import com.soldeno.lysn.contentsViewer.view.adapter.PostItemContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.PostParams
import com.soldeno.lysn.contentsViewer.view.adapter.TalkInfoContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.VoteItemContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.VoteParams
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras
import com.soldeno.lysn.data.post.PostManager
import com.soldeno.lysn.databinding.ActivityContentsViewerBinding
import com.soldeno.lysn.dialog.builder.MenuDialogBuilder
import com.soldeno.lysn.dialog.menu.BottomMenuItem
import com.soldeno.lysn.dialog.util.ext.applyDefaultStyle
import com.soldeno.lysn.domains.VoteItem
import com.soldeno.lysn.moim.domain.PostItem

class ContentsViewerActivity : BaseActivity() {
    private lateinit var binding: ActivityContentsViewerBinding
    /**
     * Set only by readIntentExtras. Its concrete type (ContentsViewerParams, VoteParams or
     * PostParams) decides which list, adapter and handler every later method uses.
     */
    private lateinit var extras: BaseExtras

    /**
     * Must be assigned by setupAdapter before any observe method runs. That happens only when
     * extras is one of the three param types.
     */
    private lateinit var viewModel: ContentsViewerViewModel<*>

    /**
     * Static lists shared by every instance and handed by reference to the adapters. A caller can
     * fill them before launch, and prepareData clears and refills them for the types it loads
     * itself.
     */
    companion object {
        @JvmField
        var talkItems: ArrayList<ChatMessage> = ArrayList()
        @JvmField
        var voteItems: ArrayList<VoteItem> = ArrayList()
        @JvmField
        var postItems: ArrayList<PostItem> = ArrayList()
    }

    /**
     * Builds a bottom menu from the item's option codes. Code 0 adds Save only while the item's
     * state is 0, 1 adds Share, 2 adds Delete, and unknown codes are skipped. Each entry acts on
     * obj, the raw adapter item. For example, options [0, 2] with state 201 give a menu with only
     * Delete.
     */
    private fun showPopupMenu(item: ContentsItem, obj: Any?) {
        val options = item.menuOptions ?: return
        val builder = MenuDialogBuilder(this)
        for (option in options) {
            when (option) {
                0 -> if (item.state.get() == 0) {
                    builder.addItem(BottomMenuItem(R.string.save, 20, true, View.OnClickListener { saveItem(obj, it) }))
                }
                1 -> builder.addItem(BottomMenuItem(R.string.share, 20, true, View.OnClickListener { shareItem(obj, it) }))
                2 -> builder.addItem(BottomMenuItem(R.string.menu_delete, 20, true, View.OnClickListener { deleteItem(obj, it) }))
            }
        }
        builder.applyDefaultStyle(true)
        val dialog = builder.build()
        dialog.show()
    }


    private fun saveItem(obj: Any?, it: View?) {
        binding.viewModel?.saveItem(obj)
    }

    private fun shareItem(obj: Any?, it: View?) {
        binding.viewModel?.shareItem(obj)

    }

    /**
     * Deletion goes through a callback that also removes the item from the shared list.
     */
    private fun deleteItem(obj: Any?, it: View?) {
        confirmDelete(obj)
    }

    /**
     * Plays only when the position is inside the adapter and the matching list item is a video:
     * chat type "video", or itemType 3 for votes and posts. The count check keeps the list index
     * in range, because the adapter was built on the same list.
     */
    private fun playVideoAt(position: Int) {
        val adapter = binding.recyclerView.adapter
        val count = adapter?.itemCount ?: 0
        if (position >= count) {
            return
        }

        val isVideo = when (extras) {
            is ContentsViewerParams -> talkItems[position].type == "video"
            is VoteParams -> voteItems[position].itemType == 3
            is PostParams -> postItems[position].itemType == 3
            else -> false
        }

        if (isVideo) {
            onItemPlay(position)
        }
    }

    /**
     * Acts only for extras types 0, 1 and 3, and only when the item tagged on the bound view
     * reports state 201. A missing holder or tag counts as 100 and returns. For image and video
     * messages, url and thumbUrl are overwritten with the literal "expired" before ChatMessageDao
     * opens the message.
     */
    private fun openItem(position: Int) {
        val extrasType = extras.type
        if (extrasType == 0 ||
                extrasType == 1 ||
                extrasType == 3) {
            val adapter = binding.recyclerView.adapter as TalkInfoContentsViewerAdapter
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
            val itemView = holder?.itemView
            val tagItem = itemView?.tag as ContentsItem?
            if ((tagItem?.state?.get() ?: 100) != 201) {
                return
            }

            val chatItem = adapter.getItem(position) as ChatMessage
            if (chatItem.type == "image" || chatItem.type == "video") {
                chatItem.url = "expired"
                chatItem.thumbUrl = "expired"
            }

            ChatMessageDao.openMessage(this, chatItem)
        }
    }

    /**
     * Pushes a toList snapshot of the current list into the adapter. Later edits to the shared
     * list reach the screen only through another call here, as onDeleted does.
     */
    private fun updateAdapterItems() {
        when (extras) {
            is ContentsViewerParams -> {
                (binding.recyclerView.adapter as TalkInfoContentsViewerAdapter).setItems(talkItems.toList())
            }
            is VoteParams -> {
                (binding.recyclerView.adapter as VoteItemContentsViewerAdapter).setItems(voteItems.toList())
            }
            is PostParams -> {
                (binding.recyclerView.adapter as PostItemContentsViewerAdapter).setItems(postItems.toList())
            }
        }
    }

    /**
     * Pairs each param type with its action handler, view model and adapter, all sharing one
     * companion list and params object. The model is stored in the binding first and then copied
     * into viewModel, which the observe calls rely on.
     */
    private fun setupAdapter() {
        when (extras) {
            is ContentsViewerParams -> {
                val e = extras as ContentsViewerParams
                val model = ContentsViewerViewModel(TalkActionHandler(this, e))
                val adapter = TalkInfoContentsViewerAdapter(this, talkItems, model, e)
                binding.recyclerView.adapter = adapter
                binding.viewModel = model
            }
            is VoteParams -> {
                val e = extras as VoteParams
                val model = ContentsViewerViewModel(VoteActionHandler(this, e))
                val adapter = VoteItemContentsViewerAdapter(this, voteItems, model, e)
                binding.recyclerView.adapter = adapter
                binding.viewModel = model
            }
            is PostParams -> {
                val e = extras as PostParams
                val model = ContentsViewerViewModel(PostActionHandler(this, e))
                val adapter = PostItemContentsViewerAdapter(this, postItems, model, e)
                binding.recyclerView.adapter = adapter
                binding.viewModel = model
            }
        }

        // Brings the adapter in line with the lists that prepareData just loaded.
        updateAdapterItems()
        binding.viewModel?.let { viewModel = it }
    }

    /**
     * Asks the view model to delete obj and passes a callback. Every method of the callback does
     * nothing once the activity is destroyed or finishing.
     */
    private fun confirmDelete(obj: Any?) {
        fun onItemActionCallback() = object : ItemActionCallback {
            override fun onDeleted() {
                if (!isDestroyed && !isFinishing) {
                    var shouldClose = false
                    // remove(obj) uses the list's equality. If obj is not found, nothing is
                    // removed but the adapter is still refreshed. When the last item is deleted,
                    // for example one talk item leaving an empty list, the screen finishes.
                    when (extras) {
                        is ContentsViewerParams -> {
                            talkItems.remove(obj)
                            shouldClose = talkItems.isEmpty()
                            updateAdapterItems()
                        }
                        is VoteParams -> {
                            voteItems.remove(obj)
                            shouldClose = voteItems.isEmpty()
                            updateAdapterItems()
                        }
                        is PostParams -> {
                            postItems.remove(obj)
                            shouldClose = postItems.isEmpty()
                            updateAdapterItems()
                        }
                    }

                    if (shouldClose) {
                        finish()
                    }
                }
            }

            override fun onClose() {
                if (!isDestroyed && !isFinishing) {
                    finish()
                }
            }

            override fun onLoading(loading: Boolean) {
                if (!isDestroyed && !isFinishing) {
                    binding.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
                }
            }
        }

        binding.viewModel?.deleteItem(obj, onItemActionCallback())
    }

    /**
     * Loads the room's media messages. If ckey is given, it sets extras.startPosition to the index
     * of the first message with that ckey in the sorted list. With no match, startPosition is left
     * unchanged. A null context yields an empty list.
     */
    private fun loadImageItems(context: Context?, extrasType: Int,
                               roomIdx: String?, chatIdx: Long,
                               ckey: String?): ArrayList<ChatMessage> {
        if (context == null) {
            return ArrayList()
        }
        val items = loadTalkItems(context, extrasType, roomIdx, chatIdx)
        ckey?.let {
            val item = items.firstOrNull { ckey == it.ckey } ?: return items
            val index = items.indexOf(item)
            extras.startPosition = index
        }
        return items
    }


    /**
     * Keeps attachments with itemType 1, 2 or 3 in stored order. startPosition is an index into
     * this filtered list, so for types [1, 5, 3 with the key] the match gets index 1, not 2. If
     * several attachKeys match, the last one wins. A missing post or item list gives an empty
     * list.
     */
    private fun loadPostItems(postIdx: Long, attachKey: String?): ArrayList<PostItem> {
        val items = ArrayList<PostItem>()
        val post = PostManager.getInstance().getPost(postIdx) ?: return items
        val postItems = post.postItemList ?: return items
        for (item in postItems) {
            if (item.itemType == 1 ||
                    item.itemType == 2 ||
                    item.itemType == 3) {
                items.add(item)
                if (attachKey == item.attachKey) {
                    extras.startPosition = items.size - 1
                }
            }
        }

        return items
    }

    /**
     * Collects image and video messages from the room, then sorts them with compareItems. When
     * chatIdx is positive, only messages with idx up to chatIdx are kept; 0 or below keeps all.
     */
    private fun loadTalkItems(context: Context?, extrasType: Int,
                              roomIdx: String?, chatIdx: Long): ArrayList<ChatMessage> {
        val room = ChatRoomManager.getInstance(context).getChatRoom(roomIdx)
        val items = ArrayList<ChatMessage>()
        if (room == null) {
            return items
        }

        fun matchesTime(chat: ChatMessage): Boolean {
            return chatIdx <= 0 || chat.idx <= chatIdx
        }

        val chats = room.messages ?: return items
        for (chat in chats) {
            if (!matchesTime(chat)) {
                continue
            }

            if (chat.type != "image" && chat.type != "video") {
                continue
            }

            items.add(chat)
        }

        items.sortWith(Comparator { o1, o2 -> compareItems(extrasType, o1, o2) })

        return items
    }

    /**
     * Orders by time, ascending for extrasType 0 and descending otherwise, with idx breaking ties
     * in the same direction. A null time always sorts first in either direction. For example, with
     * type 1, times 5 and 9 give 9 first, and equal times with idx 3 and 7 give 7 first.
     */
    private fun compareItems(extrasType: Int, o1: ChatMessage, o2: ChatMessage): Int {
        val time1 = o1.time
        val time2 = o2.time
        if (time1 == null && time2 == null) {
            return 0
        }

        if (time1 == null) {
            return -1
        }

        if (time2 == null) {
            return 1
        }

        if (time1 == time2) {
            return if (extrasType == 0) {
                o1.idx.compareTo(o2.idx)
            } else {
                o2.idx.compareTo(o1.idx)
            }
        }

        return if (extrasType == 0) {
            time1.compareTo(time2)
        } else {
            time2.compareTo(time1)
        }
    }

    /**
     * Returns true only when the "extras" serializable is a BaseExtras. onCreate finishes
     * otherwise, so every later step can read extras.
     */
    private fun readIntentExtras(): Boolean {
        if (intent == null) {
            return false
        }

        var result = false
        if (intent.getSerializableExtra("extras") is BaseExtras) {
            extras = intent.getSerializableExtra("extras") as BaseExtras
            result = true
        }

        return result
    }

    /**
     * Called with the first visible position on each scroll-state change, and once from the first
     * scroll. Out-of-range positions are ignored, as is any position when the adapter is empty.
     * Otherwise it notifies the view model and refreshes the more button, header, post button and
     * page counter.
     */
    fun onPageChanged(position: Int) {
        val adapter = binding.recyclerView.adapter as BaseContentsViewerAdapter<*>
        val itemCount = adapter.itemCount
        if (itemCount <= 0 || position >= itemCount) {
            return
        }


        binding.viewModel?.onPageSelected(position)

        val item = adapter.getContentsItem(position)
        updateMoreButton(item)

        bindItemInfo(item)

        updatePostButton(position)

        updatePageIndicator(position, itemCount)
    }

    private fun onItemSelected(position: Int) {
        val adapter = binding.recyclerView.adapter as BaseContentsViewerAdapter<*>
        binding.viewModel?.selectItem(adapter.getItem(position))
    }

    /**
     * Copies the state from the item tagged on the visible view into the adapter's item. A missing
     * view or tag yields 100 and stops here. It then runs a single option directly: 0 saves only
     * if the new state is 0, 1 shares, and 2 opens the menu. Several options open the menu, and
     * none does nothing.
     */
    private fun updateItemState(position: Int) {
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
        val itemView = holder?.itemView
        val tagItem = itemView?.tag as ContentsItem?
        val state = tagItem?.state?.get() ?: 100
        if (state == 100) {
            return
        }

        val adapter = binding.recyclerView.adapter as BaseContentsViewerAdapter<*>
        val item = adapter.getContentsItem(position)
        item.state.set(state)

        val adapter2 = binding.recyclerView.adapter as BaseContentsViewerAdapter<*>
        val obj = adapter2.getItem(position)
        val menuOptions = item.menuOptions
        when (menuOptions?.size) {
             1 -> {
                 when (menuOptions[0]) {
                     0 -> {
                         if (item.state.get() == 0) {
                             binding.viewModel?.saveItem(obj)
                         }
                     }
                     1 -> {
                        binding.viewModel?.shareItem(obj)
                     }
                     2 -> {
                         showPopupMenu(item, obj)
                     }
                 }
            }
            0 -> {
            }
            else -> {
                showPopupMenu(item, obj)
            }
        }
    }

    private fun onItemPlay(position: Int) {
        val adapter = binding.recyclerView.adapter as BaseContentsViewerAdapter<*>
        binding.viewModel?.playItem(adapter.getItem(position))
    }

    private fun bindItemInfo(item: ContentsItem) {
        ContentsImageLoader.loadImage(binding.ivImage, item.image)
        binding.tvTitle.text = item.title
        binding.tvDescription.text = item.description
    }

    /**
     * The post button is shown only for extras type 102, and only when the current post item's
     * postIdx is above 0.
     */
    private fun updatePostButton(position: Int) {
        if (extras.type == 102) {
            val adapter = binding.recyclerView.adapter as PostItemContentsViewerAdapter
            if (adapter.getItem(position).postIdx > 0L) {
                binding.btnPost.visibility = View.VISIBLE
            } else {
                binding.btnPost.visibility = View.GONE
            }
        } else {
            binding.btnPost.visibility = View.GONE
        }
    }

    /**
     * Position 2 of 10 becomes "3 / 10". The bold span covers just the page text, so for "12 / 20"
     * both digits of 12 are bold.
     */
    private fun updatePageIndicator(position: Int, itemCount: Int) {
        if (!extras.isShowPageNumber) {
            binding.tvPage.visibility = View.GONE
            return
        }

        val countText = (position + 1).toString()
        val template = "%s / %d"
        val text = String.format(template, countText, itemCount)
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, countText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPage.text = spannable
        binding.tvPage.visibility = View.VISIBLE
    }

    /**
     * No options makes the button INVISIBLE, so its space is kept. A lone save option shows the
     * download icon. A lone share or delete option, or several options, show the more icon.
     */
    private fun updateMoreButton(item: ContentsItem) {
        val options = item.menuOptions
        when (options?.size) {
            null, 0 -> binding.btnMore.visibility = View.INVISIBLE
            1 -> {
                binding.btnMore.visibility = View.VISIBLE
                when (options[0]) {
                    0 -> binding.btnMore.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector)
                    1,
                    2 -> binding.btnMore.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
                }
            }
            else -> {
                binding.btnMore.visibility = View.VISIBLE
                binding.btnMore.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
            }
        }
    }

    /**
     * Attaches a SnapHelper to the list and reports the first visible position on each
     * scroll-state change. A negative position, meaning nothing is laid out, is skipped.
     */
    private fun setupRecyclerView() {
        val snapHelper: SnapHelper = androidx.recyclerview.widget.v()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isDestroyed || isFinishing) {
                    return
                }

                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager ?: return
                val lm = layoutManager as LinearLayoutManager
                val firstVisiblePosition = lm.findFirstVisibleItemPosition()
                if (firstVisiblePosition < 0) {
                    return
                }

                onPageChanged(firstVisiblePosition)
            }
        })
    }

    /**
     * lifecycleOwner lets LiveData in the layout update the views, and activity exposes this
     * instance to layout expressions.
     */
    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contents_viewer)
        binding.lifecycleOwner = this
        binding.activity = this
    }

    private fun observeOpenPosition() {
        viewModel.openPosition.observe(this, Observer { onOpenPosition(it) })
    }

    private fun onOpenPosition(it: Int?) {
        if (it == null) {
            return
        }

        openItem(it)
    }

    private fun observeFinished() {
        viewModel.finished.observe(this, Observer { onFinished(it) })
    }

    /**
     * Only an explicit true finishes; false and null are ignored.
     */
    private fun onFinished(it: Boolean?) {
        if (it == true) {
            finish()
        }
    }

    private fun passExtrasToViewModel() {
        viewModel.initExtras(extras)
    }

    /**
     * Chat types 0 and 1 reload unless preloaded. Other types keep whatever the caller put in
     * their list, except post type 100.
     */
    private fun prepareData() {
        when (extras.type) {
            0,
            1 -> {
                val e = extras as ContentsViewerParams
                if (!e.isPreloaded) {
                    val ckey = e.ckey
                    val chatIdx = e.chatIdx
                    val roomIdx = e.roomIdx
                    talkItems.clear()
                    talkItems.addAll(loadImageItems(this, extras.type, roomIdx, chatIdx, ckey))
                }
            }
            // Post type 100 always reloads from PostManager, replacing the caller's postItems.
            100 -> {
                val e = (extras as PostParams)
                val postIdx = e.postIdx
                val attachKey = e.attachKey
                postItems.clear()
                postItems.addAll(loadPostItems(postIdx, attachKey))
            }
        }

        // Only chat and vote params carry a room. For posts, or when the room info is missing, the
        // window flag below is never set.
        val roomIdx = when (extras) {
            is ContentsViewerParams -> (extras as ContentsViewerParams).roomIdx
            is VoteParams -> (extras as VoteParams).roomIdx
            else -> null
        } ?: return

        val tordaNexRoom = ChatRoomManager.getInstance().getRoomInfo(roomIdx) ?: return
        // Block screenshots of TordaNex room contents
        if (tordaNexRoom.isTordaNexRoom) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun observeSelectPosition() {
        viewModel.selectPosition.observe(this, Observer { onSelectPosition(it) })
    }

    private fun onSelectPosition(it: Int?) {
        if (it == null) {
            return
        }

        onItemSelected(it)
    }

    private fun observeUpdatePosition() {
        viewModel.updatePosition.observe(this, Observer { onUpdatePosition(it) })
    }

    private fun onUpdatePosition(it: Int?) {
        it?.let { updateItemState(it) }
    }

    private fun observePlayPosition() {
        viewModel.playPosition.observe(this, Observer { onPlayPosition(it) })
    }

    private fun onPlayPosition(it: Int?) {
        it?.let { onItemPlay(it) }
    }

    private fun observeLoading() {
        viewModel.loading.observe(this, Observer { onLoadingChanged(it) })
    }

    private fun onLoadingChanged(it: Boolean?) {
        it?.let { binding.progressLoading.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /**
     * Posts the first scroll to the current thread's Handler with a 1 ms delay, so it runs after
     * onCreate has returned and all observers are registered.
     */
    private fun scheduleScroll() {
        Handler().postDelayed({ scrollToExtrasPosition() }, 1)
    }

    /**
     * Jumps straight to startPosition and plays that item if it is a video. It calls onPageChanged
     * explicitly because this jump does not go through the scroll listener.
     */
    private fun scrollToExtrasPosition() {
        if (isDestroyed || isFinishing) {
            return
        }

        val position = extras.startPosition
        binding.recyclerView.layoutManager?.scrollToPosition(position)
        playVideoAt(position)
        onPageChanged(position)
    }

    private fun observeTordaNexRoom() {
        viewModel.tordaNexRoomDialog.observe(this, Observer { showTordaNexRoomDialog(it) })
    }

    /**
     * Shows the dialog with the value the view model posted, and reports confirmation back through
     * onDialogConfirmed.
     */
    private fun showTordaNexRoomDialog(it: Boolean?) {
        val fragmentManager = this.supportFragmentManager ?: return
        ChatAudioDialog.show(it!!, fragmentManager, object : ChatAudioDialog.ChatAudioDialogCallback {
            override fun onConfirm() {
                viewModel.onDialogConfirmed()
            }
        })
    }

    /**
     * Order matters here. Extras must be read first, data loaded before setupAdapter snapshots the
     * lists, and setupAdapter must run before passExtrasToViewModel and the observe calls touch
     * viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!readIntentExtras()) {
            finish()
            return
        }

        AppUtils.setupActivity(this)
        initBinding()
        prepareData()
        setupAdapter()
        setupRecyclerView()
        scheduleScroll()
        observeFinished()
        passExtrasToViewModel()
        observeTordaNexRoom()
        observeUpdatePosition()
        observePlayPosition()
        observeSelectPosition()
        observeOpenPosition()
        observeLoading()
    }
}
