/*
 * Shows the replies to one artist bubble message in a list, paging them in from the server as the
 * user nears the bottom and hiding reported and banned-word replies before they reach the list.
 * onCreate reads the message index, reply type and a holder key from the intent, uses the holder's
 * data for the background, Twitter button and ban words, and then starts the first load with a
 * reset. Each page arrives through postStarTalkReplyList, is filtered off the main thread and
 * appended to talks, which the ReplyAdapter renders, while the PageInfo it returns drives the next
 * request. A long press opens a copy or item-detail menu, the report button sends a report and
 * drops the reply locally, and screen captures raise a warning dialog that can be muted for 24
 * hours.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.reply

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.AbsListView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import shared.BaseActivity
import com.soldeno.lysn.TalkInfo as ChatMessage
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.ImageLoader
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.background.BackgroundUtil
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.chat.adapter.ChatAdapter
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.soldeno.lysn.data.model.api.ApiCallback
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell
import com.soldeno.lysn.databinding.ActivityBubbleManageBinding
import com.soldeno.lysn.databinding.ItemNoResultBinding
import com.soldeno.lysn.dialog.CustomDialog
import com.soldeno.lysn.dialog.menu.BottomMenuItem
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.CheckOption
import com.soldeno.lysn.dialog.item.DialogMessage
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.network.ChatApiHolder.ChatApi as ChatApiHolder
import com.soldeno.lysn.manager.PasscodeManager
import com.soldeno.lysn.domains.PageInfo
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile
import com.soldeno.lysn.dialog.ConfirmDialog
import com.soldeno.lysn.preference.AppSettings
import com.soldeno.lysn.store.EmoticonStore
import com.soldeno.lysn.tools.ActivityUtils
import com.soldeno.lysn.tools.LiveDataUtil
import com.soldeno.lysn.translate.TranslateSettingFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArtistBubbleReplyViewActivity : BaseActivity() {
    private lateinit var binding: ActivityBubbleManageBinding
    private lateinit var noResultBinding: ItemNoResultBinding
    private lateinit var adapter: ReplyAdapter
    /**
     * Passed to ReplyAdapter in onCreate; every change made here is followed by
     * notifyDataSetChanged so the list view shows it.
     */
    private val talks: ArrayList<ChatMessage> = arrayListOf()
    /**
     * Keyed by useridx and looked up by talk.sender in getNickname, so a reply whose sender came
     * in no page's profile list shows an empty nickname.
     */
    private val userProfiles: HashMap<String, BubbleReplyUserProfile> = hashMapOf()
    /**
     * Filled once in onCreate and never cleared; read during filtering of every page.
     */
    private val banWords: MutableSet<String> = mutableSetOf()
    /**
     * Stays -1 when the intent has no msg_idx; it is sent as is in both the reply list and report
     * requests.
     */
    private var messageIdx: Long = -1
    /**
     * Null for the "bubble_private" holder key, otherwise the holder key itself.
     */
    private var bubbleKey: String? = null
    private var replyType: Int = 0
    private var backgroundItem: ChatRoomBackgroundItem? = null
    /**
     * Set at the start of loadReplies and reset when its callback runs, even on failure;
     * onReplyListScrolled checks it so scrolling does not stack page requests.
     */
    private var loadingMore: Boolean = false
    /**
     * Replaced by each response that carries page info; a reset load sends null instead of this
     * value.
     */
    private var pageInfo = PageInfo()
    /**
     * Non-null while the capture warning is up and cleared by its dismiss listener, so at most one
     * warning shows at a time.
     */
    private var dialog: CustomDialog? = null

    //region adapter callbacks
    private val listener: ChatAdapter.Listener
        get() = object : ChatAdapter.Listener {
            // A new object is built on each read of listener, but only onCreate reads it, so the
            // adapter keeps one instance. Most callbacks do nothing here; only click, long click,
            // translate and data change act.
            override fun getLiveDataUtil(): LiveDataUtil? = null

            override fun findHighlight(time: Long): ChatHighlightInfo? {
                return null
            }

            override fun onMessageSpeak(talk: ChatMessage) {

            }

            override fun onKeywordsChanged(keywords: ArrayList<String>) {

            }

            override fun onKeywordsRemoved(keywords: ArrayList<String>) {

            }

            override fun onMessageSelected(talk: ChatMessage) {

            }

            override fun onMessageClick(talk: ChatMessage?) {
                talk?.let {
                    openMessageDetail(it)
                }
            }

            override fun onMessageDeleted(talk: ChatMessage) {

            }

            override fun onMessageUpdated(talk: ChatMessage) {

            }

            override fun onMessageRemoved(talk: ChatMessage) {

            }

            override fun onMessageHidden(talk: ChatMessage) {

            }

            override fun onMessageSent(talk: ChatMessage) {

            }

            override fun onEmpty() {

            }

            override fun onRoomChanged(noticeJson: String?) {

            }

            override fun onNoticeChanged(noticeJson: String?) {

            }

            override fun onMessageLongClick(talk: ChatMessage?): Boolean {
                talk?.let {
                    showMessageMenu(it)
                }
                // The menu is shown, yet false is returned.
                return false
            }

            override fun onTranslateClick(talk: ChatMessage?) {
                talk?.let {
                    translateTalk(it)
                }
            }

            override fun onDataChanged(talk: ChatMessage) {
                adapter.notifyDataSetChanged()
            }
        }
    //endregion

    //region internal
    @SuppressLint("NewApi")
    private fun putUserProfiles(list: List<BubbleReplyUserProfile>?) {
        // A later profile with the same useridx overwrites the earlier one; a null list changes
        // nothing.
        list?.forEach { element ->
            userProfiles[element.useridx] = element
        }
    }

    /**
     * Merges the ban words stored in AppSettings with those from the holder data; the set drops
     * duplicates.
     */
    private fun addBanWords(list: List<String>?) {
        AppSettings.getInstance().getReplyBanWords(this)?.let {
            banWordSet().addAll(it)
        }
        list?.let {
            banWordSet().addAll(it)
        }
    }

    fun banWordSet(): MutableSet<String> = banWords

    /**
     * resetList asks for the first page and replaces the list; manual only decides whether an
     * empty result gets a toast. A paging call stops here when the last response said there is no
     * next page, while a reset always goes through.
     */
    private fun loadReplies(resetList: Boolean, manual: Boolean) {
        if (!resetList && !pageInfo.isHasNextPage) {
            return
        }
        loadingMore = true
        binding.progressLayout.visibility = View.VISIBLE
        // Page info is omitted on reset so the server starts over from the first page.
        val request = RequestPostStarTalkReplyList(
            messageIdx,
            if (resetList) null else pageInfo,
            bubbleKey,
            replyType)
        ChatApiHolder.getInstance().postStarTalkReplyList(
            request,
            object: ApiCallback<ResponsePostStarTalkReplyList> {
                override fun onResult(
                    success: Boolean,
                    result: ResponsePostStarTalkReplyList?
                ) {
                    if (ActivityUtils.isActivityDestroyed(this@ArtistBubbleReplyViewActivity)) {
                        return
                    }
                    // The result is handled in lifecycleScope, whose coroutines run on the main
                    // thread, because the handler touches views and suspends for filtering.
                    lifecycleScope.launch {
                        if (success && result != null) {
                            onPostStarTalkReplyListResult(result, resetList, manual)
                        }
                        // Runs on failure too, so a failed page does not block later paging.
                        loadingMore = false
                        binding.progressLayout.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Runs on the main thread and suspends while filtering on Dispatchers.Default. A non-empty
     * server msg is only shown as a toast and ends the call before the list, the page info or the
     * adapter change.
     */
    suspend fun onPostStarTalkReplyListResult(result: ResponsePostStarTalkReplyList, resetList: Boolean, manual: Boolean){
        val msg = result.msg
        if (!msg.isNullOrEmpty()) {
            AppUtils.showToast(this, msg)
            return
        }
        // 리스트뷰의 스크롤 위치를 유지하기 위해 추가
        val firstItemView = binding.listView.getChildAt(0)
        // The offset and position are read before talks is cleared or grown, so they describe what
        // was on screen before this page.
        val topMargin = firstItemView?.top ?: 0
        val firstItemPosition = binding.listView.firstVisiblePosition

        putUserProfiles(result.bubbleReplyUserProfileList)
        // Clearing happens even when the new page is empty, so a reset that returns nothing leaves
        // an empty list.
        if (resetList) {
            talks.clear()
        }

        // 새로 받은 리스트에 데이터가 있을때만 추가
        val chats = result.chats
        if (chats != null && chats.isNotEmpty()) {
            // Stays -1 if filtering throws; then nothing from this page is added, even rows
            // already built into newChats.
            var newItemsSize = -1
            val newChats = ArrayList<BubbleManageTalkInfo>()
            withContext(Dispatchers.Default) {
                @Suppress("TooGenericExceptionCaught")
                try {

                    // 신고 메시지 필터
                    val appealFilteredChats = chats.filter { chat ->
                        val containRedbellIdx = chat["idx"]?.let { idx ->
                            // null 로 들어오면 신고 redbellIdxList 에 포함된것으로 함
                            result.redbellIdxList?.contains(AppUtils.parseLong(idx)) ?: true
                        } ?: true
                        // A chat is kept only when this is false. A chat with no idx counts as
                        // reported, and when the response has no redbellIdxList every chat counts
                        // as reported, so that page adds nothing.
                        !containRedbellIdx
                    }
                    // 금칙어 필터
                    val filteredChats = appealFilteredChats.filter { chat ->
                        val content = chat["text"] as String?
                        val containsBanWord = content != null
                                && banWordSet().any { banWord -> content.contains(banWord) }
                        // Substring match, case-sensitive: with ban word "bad", a reply "so bad"
                        // is dropped and "So Bad" is kept.
                        !containsBanWord
                    }

                    filteredChats.forEach {
                        val chat = BubbleManageTalkInfo(it)
                        // This same room key is used for the stored background and for the
                        // translation settings fragment.
                        chat.roomIdx = "artist_bubble_write"
                        newChats.add(chat)
                    }

                    newItemsSize = newChats.size

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 새로 받은 리스트를 아이템에 합침
            if (newItemsSize > 0) {
                talks.addAll(newChats)
            }
            if (!resetList && newItemsSize > 0) {
                // This keeps the row that was on screen at the same pixel offset. New rows are
                // appended below, so for example, if row 5 was at -12px and 20 replies arrive,
                // row 5 stays selected at -12px. A full reload skips this.
                binding.listView.setSelectionFromTop(firstItemPosition, topMargin)
            }
        } else {
            // Paging loads and the first automatic load stay silent on an empty page; only the
            // retry button passes manual as true.
            if (manual) {
                AppUtils.showToast(this, getString(R.string.artist_bubble_empty_reply))
            }
        }
        // Page info is kept from the last response that had one, so a response without it leaves
        // the next request unchanged.
        result.pageInfo?.let {
            pageInfo = it
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * With no image the default background item is used and nothing is loaded. Otherwise the
     * stored item for this room is applied first, the image is shown in the background view, and a
     * separate 400x400 bitmap load, which skips the memory cache, feeds
     * ChatMessageHelper.BubbleStyle.
     */
    private fun applyBackground(bgImage: String?) {
        if (bgImage.isNullOrEmpty()) {
            backgroundItem = BackgroundUtil.getDefaultItem()
            return
        }
        // The stored item stands in until the bitmap callback replaces it.
        backgroundItem = AppSettings.getInstance().getChatRoomBackground(this, "artist_bubble_write") ?: BackgroundUtil.getDefaultItem()
        val requestBuilder = ImageLoader.with(this).load(bgImage)
        requestBuilder.into(binding.backgroundImage)
        ImageLoader.with(this).asBitmap()
            .load(bgImage).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its own failure handling;
                    // backgroundItem keeps the stored or default item.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!isFinishing && !isDestroyed) {
                        if (resource == null) {
                            backgroundItem = BackgroundUtil.getDefaultItem()
                        } else {
                            ChatMessageHelper.BubbleStyle { item ->
                                if (!isDestroyed && !isDestroyed) {
                                    // The computed item is stored under the same room key, so the
                                    // next visit starts from it before the bitmap is ready again.
                                    backgroundItem = item ?: BackgroundUtil.getDefaultItem()
                                    AppSettings.getInstance().setChatRoomBackground(this@ArtistBubbleReplyViewActivity, "artist_bubble_write", backgroundItem)
                                    adapter.notifyDataSetChanged()
                                }
                            }.execute(resource)
                        }
                    }
                    // Returning false lets Glide also deliver the bitmap to its target.
                    return false
                }
            }).skipMemoryCache(true).submit(400, 400)
    }

    private fun setupTopBar() = with(binding.topBar) {
        leftImage.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector)
        leftButton.setOnClickListener {
            if (AppUtils.isClickAllowed()) {
                finish()
            }
        }
        titleText.setText(R.string.bubble_show_reply)
        rightExtraButton.visibility = View.GONE
        rightImage.visibility = View.INVISIBLE
        rightButton.setOnClickListener {
            if (!AppUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            // The fragment is added over android.R.id.content and put on the back stack, so Back
            // removes it; a change of settings redraws the rows.
            val fragment = TranslateSettingFragment.Factory.create(
                3,
                0L,
                "artist_bubble_write",
                object : TranslateSettingFragment.TranslateSettingListener {
                    override fun onSettingChanged() {
                        if (isDestroyed || isFinishing) {
                            return
                        }
                        adapter.notifyDataSetChanged()
                    }

                })
            supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, fragment, "TranslateSettingFragment")
                .addToBackStack("TranslateSettingFragment")
                .commit()
        }
    }

    /**
     * The button is hidden when there is no URL; otherwise it opens the URL in
     * DontalkWebViewActivity with the Twitter title.
     */
    private fun setupTwitter(twitterUrl: String?) {
        if (!twitterUrl.isNullOrEmpty()) {
            binding.twitterButton.visibility = View.VISIBLE
            binding.twitterButton.setOnClickListener {
                if (!AppUtils.isClickAllowed()) {
                    return@setOnClickListener
                }
                val intent = Intent(this, DontalkWebViewActivity::class.java)
                intent.putExtra("dontalk_webview_mode", 8)
                intent.putExtra("dontalk_webview_init_title", getString(R.string.artist_bubble_twit_title))
                intent.putExtra("url", twitterUrl)
                startActivity(intent)
            }
        } else {
            binding.twitterButton.visibility = View.GONE
        }
    }

    /**
     * The message goes in the static ChatRoomMessageDetailActivity.pendingMessage field rather
     * than in the intent, and is set before the detail activity starts.
     */
    fun openMessageDetail(talk: ChatMessage) {
        ChatRoomMessageDetailActivity.pendingMessage = talk
        val intent = Intent(this, ArtistBubbleMessageDetailActivity::class.java)
        intent.putExtra("isUseMovementMethod", false)
        startActivity(intent)
    }
    //endregion

    //region update ui
    private fun updateNoResultView() {
        // The empty-state view is a list header; checking its parent keeps it from being added
        // twice or removed when absent.
        if (talks.size > 0) {
            if (noResultBinding.root.parent != null) {
                binding.listView.removeHeaderView(noResultBinding.root)
            }
        } else {
            if (noResultBinding.root.parent == null) {
                binding.listView.addHeaderView(noResultBinding.root)
            }
        }
    }

    /**
     * The menu can hold an item-detail entry for an emoticon not on the device and a copy entry;
     * when neither applies no dialog opens.
     */
    fun showMessageMenu(talk: ChatMessage) {

        val menuItems = ArrayList<BottomMenuItem>()

        if (isStoreItemMissing(talk)) {
            menuItems += BottomMenuItem(R.string.emoticon_view_detail_information, 20, true) { openItemDetail(talk) }
        }

        // copy
        if (isCopyable(talk)) {
            menuItems += BottomMenuItem(R.string.copy, 20, true) { copyMessage(talk) }
        }

        // 메뉴가 하나도 없으면 보여주지 않음
        if (menuItems.isEmpty()) {
            return
        }

        val dialog = CustomDialog.AlertDialogBuilder(this)
            .setMenuItems(menuItems)
            .setCancelable(true, null)
            .build()

        dialog.show()
    }
    //endregion

    //region chat actions
    private fun isStoreItemMissing(talk: ChatMessage): Boolean {
        // A sticon takes precedence: it counts as missing when absent from the local emoticons,
        // and an anicon is checked only when there is no sticon, against the cached package info
        // for talk.emoticonId.
        if (!AppUtils.emoticonEnabled) {
            return false
        }
        val sticon = talk.sticon
        val anicon = talk.anicon
        var key: String? = null
        if (!sticon.isNullOrEmpty()) {
            if (!EmoticonStore.getLocalEmoticons(this).containsKey(sticon)) {
                key = sticon
            }
        } else if (!anicon.isNullOrEmpty()) {
            if (EmoticonStore.getInstance().getCachedPackageInfo(talk.emoticonId) == null) {
                key = anicon
            }
        }
        return !key.isNullOrBlank()
    }

    private fun openItemDetail(talk: ChatMessage) {
        // sticon wins over anicon; a non-null but empty sticon ends here without trying anicon.
        val s = talk.sticon ?: talk.anicon ?: return
        if (s.isEmpty()) {
            return
        }
        val intent = Intent(applicationContext, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 11)
        intent.putExtra("itemName", s)
        startActivity(intent)
    }

    /**
     * Media, vote, file, combination and contact types are never copyable, nor is a message that
     * is empty or is only the sticon or anicon token itself.
     */
    private fun isCopyable(talk: ChatMessage): Boolean {
        talk.type?.let {
            when(it) {
                "vote" -> return false
                "file" -> return false
                "image" -> return false
                "video" -> return false
                "audio" -> return false
                "combination" -> return false
                "expandCombination" -> return false
                "contact" -> return false
            }
        }
        val msg = talk.message
        if (msg.isNullOrEmpty() || msg == talk.sticon || msg == talk.anicon) {
            return false
        }
        return true
    }

    private fun copyMessage(talk: ChatMessage) {
        // A place copies its address, or an empty string when it has none.
        val copyMessage: String = when (talk.type) {
            "place" -> talk.address ?: ""

            "contact" -> {
                val name = talk.contactName ?: ""
                val phone = talk.contactPhone?.let {
                    "\n$it"
                } ?: ""
                name + phone
            }

            else -> {
                // Emoticon tokens are cut only from the start of the text: sticon "emo01" and
                // message "emo01hello" copy "hello".
                var message = talk.message ?: ""
                talk.sticon?.let { message = message.removePrefix(it) }
                talk.anicon?.let { message = message.removePrefix(it) }
                message
            }
        }

        ActivityUtils.copyToClipboard(applicationContext, copyMessage)
    }

    /**
     * Progress is shown until the callback. The reply is removed locally only when the call
     * succeeds, ret is true and no msg comes back; a returned msg is shown as a toast and the
     * reply stays.
     */
    fun reportTalk(talk: ChatMessage) {
        binding.progressLayout.visibility = View.VISIBLE
        val request = RequestPostStarTalkReplyRedbell(
            messageIdx,
            talk.time,
            talk.idx)
        ChatApiHolder.getInstance().postStarTalkReplyRedbell(
            request,
            object: ApiCallback<ResponsePostStarTalkReplyRedbell> {
                override fun onResult(
                    success: Boolean,
                    result: ResponsePostStarTalkReplyRedbell?
                ) {
                    // Returning here also leaves the progress layout showing, which no longer
                    // matters once the activity is gone.
                    if (ActivityUtils.isActivityDestroyed(this@ArtistBubbleReplyViewActivity)) {
                        return
                    }
                    binding.progressLayout.visibility = View.GONE
                    if (success && result?.ret == true) {
                        if (!result.msg.isNullOrEmpty()) {
                            AppUtils.showToast(this@ArtistBubbleReplyViewActivity, result.msg)
                            return
                        }
                        talks.remove(talk)
                        adapter.notifyDataSetChanged()
                        AppUtils.showToast(this@ArtistBubbleReplyViewActivity,
                            getString(R.string.artist_bubble_report_success))
                    }
                }
            })
    }

    /**
     * The report is sent only from the confirm button, after the dialog is dismissed.
     */
    private fun showReportDialog(talk: ChatMessage) {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setContent(
            getString(R.string.artist_bubble_report_alert_msg),
            null,
            getString(R.string.cancel),
            getString(R.string.ok)) {
            confirmDialog.dismiss()
            reportTalk(talk)
        }
        confirmDialog.show()
    }
    //endregion

    //region override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenCaptureDetectionEnabled(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bubble_manage)
        // The empty-state view's retry button does a manual reset load, so an empty result there
        // shows a toast.
        noResultBinding = ItemNoResultBinding.inflate(layoutInflater).apply {
            retryButton.setOnClickListener {
                if (AppUtils.isClickAllowed() && !ActivityUtils.isActivityDestroyed(this@ArtistBubbleReplyViewActivity)) {
                    loadReplies(true, true)
                }
            }
        }
        setupTopBar()
        binding.closeLayout.visibility = View.VISIBLE
        binding.closeLayout.setOnClickListener {
            if (!AppUtils.isClickAllowed()) {
                return@setOnClickListener
            }
            finish()
        }
        // The adapter is built before the list view gets it and before the first load, because the
        // result handler calls notifyDataSetChanged on it.
        adapter = ReplyAdapter(this, talks).apply {
            setChatListener(listener)
            setBackgroundItemProvider { backgroundItem }
            setReplyCallback(object: ReplyAdapterCallback {
                override fun getNickname(talk: ChatMessage): String {
                    return userProfiles[talk.sender]?.nickname ?: ""
                }

                override fun onReportClick(talk: ChatMessage) {
                    showReportDialog(talk)
                }

                override fun onItemsChanged() {
                    updateNoResultView()
                }
            })
        }
        binding.listView.apply {
            adapter = this@ArtistBubbleReplyViewActivity.adapter
            setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                }

                override fun onScroll(
                    view: AbsListView,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {
                    // Scroll events after finish or destroy are ignored so no page is requested
                    // for a closing screen.
                    if (!isDestroyed && !isFinishing) onReplyListScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount)
                }
            })
        }
        messageIdx = intent.getLongExtra("msg_idx", -1)
        // The same key both fetches the holder data and becomes bubbleKey, unless it is
        // "bubble_private".
        val showFunction = intent.getStringExtra("DATA_HOLDER_KEY")
        showFunction?.let {
            val data: ResponseGetConfirmStarUser? = BubbleDataHolder.get(it)
            data?.let { confirmStarUser ->
                applyBackground(confirmStarUser.bgImage)
                setupTwitter(confirmStarUser.twitterUrl)
                // Ban words are added before the first load, so the first page is filtered with
                // them.
                addBanWords(confirmStarUser.banWordsInReply)
            }
        }
        replyType = intent.getIntExtra("reply_type", 0)
        bubbleKey = if (showFunction == "bubble_private") null else showFunction
        // Called last because the request reads messageIdx, bubbleKey and replyType set above.
        loadReplies(true, false)
    }

    /**
     * Skipped when the activity is destroyed, a warning is already showing, or the user muted
     * warnings until a time still in the future.
     */
    override fun showScreenCaptureWarning() {
        if (ActivityUtils.isActivityDestroyed(this)) {
            return
        }
        if (dialog != null) {
            return
        }
        if (PasscodeManager.getInstance().getCaptureAlertHideUntil() > com.soldeno.lysn.settings.AppSettings.getCurrentTime()) {
            return
        }
        val checkBox = CheckOption(R.string.do_not_watch_for_24h, false)
        dialog = CustomDialog.AlertDialogBuilder(this)
            .setTitle(R.string.screen_capture_detection)
            .setContents(DialogMessage(R.string.do_not_share_reply_screen), checkBox)
            .setButton(DialogButton {
                if(checkBox.isChecked()){
                    // 60 * 60 * 24 * 1000 is 86,400,000 ms, 24 hours from now; the mute is saved
                    // only when the box is checked as the button is pressed.
                    PasscodeManager.getInstance().setCaptureAlertHideUntil(com.soldeno.lysn.settings.AppSettings.getCurrentTime() + 60 * 60 * 24 * 1000)
                }
            })
            .setCancelable(true, null)
            .build()
        dialog?.setOnDismissListener { dialog = null }
        dialog?.show()
    }
    //endregion

    fun setDialogForTest(dialog: CustomDialog?){
        this.dialog = dialog
    }

    fun onReplyListScrolled(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int){
        // Loads the next page when ten or fewer rows lie below the visible ones: total 50, first
        // 35, visible 6 leaves 9, so a page is requested. totalItemCount includes the empty-state
        // header, so adapter.count is checked to keep that header alone from starting a load.
        if (totalItemCount > 0
            && adapter.count > 0
            && !loadingMore
            && totalItemCount - (firstVisibleItem + visibleItemCount) <= 10) {
            loadReplies(false, false)
        }
    }

    /**
     * The adapter is redrawn when translation finishes, unless the activity is closing.
     */
    private fun translateTalk(talk: ChatMessage) {
        ChatMessageHelper.requestTranslate(this, talk, false) {
            if (!isDestroyed && !isFinishing) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object
}
