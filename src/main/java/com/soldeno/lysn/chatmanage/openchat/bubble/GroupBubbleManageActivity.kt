/*
 * A chat-style management screen for bubble messages: it shows composed text, emoticons and media,
 * confirms before sending, and hands everything to a GroupBubbleManageViewModel. createViewModel
 * looks up a star user through a holder key taken from the intent, and onCreate then starts the
 * first load. The message list merges the view model's talk, sending, read, reply and first lists
 * in a BubbleMessageAdapter, and each list change refreshes the list or keeps its scroll position.
 * Media picked through a lazily built BubbleManager comes back through managerListener and goes on
 * to the view model. Taps on images or videos open a contents viewer over a filtered media list,
 * and a horizontal strip shows connected artists, which are pruned of blocked users on each
 * resume.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordanex.bubble.top.R
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.TalkInfo as ChatMessage
import com.soldeno.lysn.chatmanage.BubbleManager
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity
import com.soldeno.lysn.chatmanage.activity.ContactDetailActivity
import com.soldeno.lysn.chatmanage.activity.MapViewActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.chatroom.adapters.BackgroundProvider
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListListener
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.soldeno.lysn.chatmanage.chatroom.utils.ChatMessageHelper
import com.soldeno.lysn.chatmanage.openchat.bubble.connect.ConnectArtistAdapter
import com.soldeno.lysn.chatmanage.openchat.bubble.connect.ConnectArtistItem
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistParams
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistUserHelper
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ArtistUserParams
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ConnectArtist
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivityForImage
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity
import o.GroupBubbleSettingFragment as BubbleSettingFragment
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams
import com.soldeno.lysn.dialog.CustomDialog
import com.soldeno.lysn.dialog.DialogUtils
import com.soldeno.lysn.dialog.item.DialogButton
import com.soldeno.lysn.dialog.item.DialogCancelAction
import com.soldeno.lysn.dialog.item.DialogMessage
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.file.FileInfo
import com.soldeno.lysn.multiphoto.MultiPhotoItem
import com.soldeno.lysn.dialog.ConfirmDialog
import o.ProfileActivity
import com.soldeno.lysn.profile.ProfileCallLocation
import com.soldeno.lysn.store.EmoticonStore
import com.soldeno.lysn.tools.ActivityUtils
import com.soldeno.lysn.tools.ForbiddenWordChecker
import com.soldeno.lysn.tools.LiveDataUtil
import com.soldeno.lysn.tools.MediaUtils

class GroupBubbleManageActivity : BubbleBaseActivity<GroupBubbleManageViewModel>() {

    /**
     * Set to true once a long-press message dialog is shown. While it is true, profile taps and
     * further long-press dialogs are ignored.
     */
    private var bubbleSettingOpen = false

    companion object

    /**
     * Built lazily because it reads binding and managerListener. managerListener is declared below
     * this property, so an eager initializer would run before that field is assigned. It is first
     * touched from the menu handlers, onResume, onPause or onActivityResult.
     */
    private val bubbleManage: BubbleManager by lazy {
        BubbleManager(this, managerListener).apply {
            autoRefresh = true
            setListId(binding.chatContent.id)
            // The confirm texts given to the manager are the same strings that onSendClicked uses
            // for its text-send confirmation.
            setConfirmDlgData(
                getString(R.string.artist_bubble_send_confirm_title),
                getString(R.string.artist_bubble_send_confirm_submessage)
            )
        }
    }

    /**
     * Receives media that BubbleManager has prepared. Each callback that acts first returns if the
     * activity is finishing, so the view model is never asked to send from a dead screen.
     */
    private val managerListener = object : BubbleManager.Listener {
        override fun getImageFolderMode(): Int {
            return 10
        }

        override fun onAudioPrepared(
            key: String,
            path: String,
            duration: Long,
            whisperListener: ArrayList<String>
        ) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            viewModel.sendAudio(this@GroupBubbleManageActivity, key, path, duration, whisperListener)
            // Only the audio path asks the manager to reset its message state after handing the
            // recording to the view model.
            bubbleManage.resetMessage()
        }

        override fun onImagesPrepared(
            pathList: ArrayList<MultiPhotoItem>,
            everyonePermission: Int
        ) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            viewModel.sendImages(this@GroupBubbleManageActivity, pathList, everyonePermission)
        }

        override fun onFilePrepared(
            uri: Uri,
            fileInfo: FileInfo
        ) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
        }

        override fun onVideoPrepared(uri: Uri) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            // An unreadable video URI stops here with a toast, and nothing is sent.
            if (!MediaUtils.isReadableUri(uri)) {
                AppUtils.showToast(this@GroupBubbleManageActivity, R.string.cannot_load_file)
                return
            }
            viewModel.sendVideo(this@GroupBubbleManageActivity, uri)
        }

        override fun isNeedRemoveContentsMetaData(): Boolean {
            return true
        }
    }

    /**
     * Sets the right offset to minus the spacing, so each following item is pulled left and
     * overlaps the previous one. With 6dp at density 2, adjacent artist items overlap by 12px.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.set(0, 0, -spacing, 0)
        }
    }

    /**
     * super.initView() runs first. The screen-specific listeners, hint, artist strip and input
     * warning cover are layered on after it.
     */
    override fun initView() {
        super.initView()

        setupListeners()
        setHintText()
        setupConnectArtistList()

        binding.inputLayout.editWarningCover.setVisibility(View.VISIBLE)
        // On the first ACTION_DOWN the cover hides itself and shows a toast at the top, pushed
        // below the title bar. For example, a 150px title height plus 12dp at density 3 (36px)
        // gives a y offset of 186px.
        binding.inputLayout.editWarningCover.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                binding.inputLayout.editWarningCover.setVisibility(View.GONE)
                Toast.makeText(this, R.string.bubble_edit_warnning_toast, Toast.LENGTH_SHORT).apply {
                    val dontAlkTitleHeight =
                        resources.getDimensionPixelOffset(R.dimen.dontalk_chatroom_title_height)
                    setGravity(
                        Gravity.TOP,
                        0,
                        dontAlkTitleHeight + AppUtils.dpToPx(this@GroupBubbleManageActivity, 12.0f)
                    )
                }.show()
            }
            // Returning false, together with isClickable being false, leaves the touch unconsumed
            // by the cover, so the gesture can still reach the input beneath it.
            return@setOnTouchListener false
        }
        binding.inputLayout.editWarningCover.isClickable = false
    }

    /**
     * The strip starts empty and changes only through the view model's add and remove events, plus
     * removeBlockedItems. stackFromEnd aligns the items to the end of the horizontal row.
     */
    private fun setupConnectArtistList() {
        binding.connectArtistLayout.visibility = View.VISIBLE

        (binding.connectArtistList.layoutManager as LinearLayoutManager).apply {
            orientation = RecyclerView.HORIZONTAL
            stackFromEnd = true
        }

        val connectArtistList = ArrayList<ConnectArtistItem>()

        val adapter = ConnectArtistAdapter(connectArtistList)
        binding.connectArtistList.apply {
            this.adapter = adapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(AppUtils.dpToPx(this@GroupBubbleManageActivity, 6.0f)))
        }

        // Observers are bound to this activity's lifecycle, so adapter updates stop once it is
        // destroyed.
        viewModel.onConnectArtistAdded.observe(this, Observer { connectArtist ->
            adapter.addItem(connectArtist)
        })

        viewModel.onConnectArtistRemoved.observe(this, Observer { connectArtist ->
            adapter.removeItem(connectArtist)
        })
    }

    private fun setHintText() {
        binding.inputLayout.messageEdit.setHint(R.string.artist_bubble_hint_text)
    }

    private fun setupListeners() {
        viewModel.onTitleChanged.observe(this, Observer {
            binding.titleBar.titleText.text = it
        })

        // Registering even an empty listener makes the title layout clickable, so taps on it are
        // consumed there.
        binding.titleBar.titleLayout.setOnClickListener {
            // DO NOTHING
        }

        // The click is gated by AppUtils.isClickAllowed(). canFinish may show an exit alert and
        // return false instead of letting finish() run.
        binding.titleBar.backButton.setOnClickListener {
            if (!AppUtils.isClickAllowed()) return@setOnClickListener
            hideKeyboard()
            if (canFinish()) {
                finish()
            }
        }

        // INVISIBLE keeps the sub button's space in the title bar, whereas GONE would collapse it.
        binding.titleBar.subButton.visibility = View.INVISIBLE
        binding.titleBar.settingButton.setOnClickListener {
            if (!AppUtils.isClickAllowed()) return@setOnClickListener
            onSettingClicked()
        }
    }

    /**
     * Pending input means non-blank text or a selected emoticon. canFinish looks only at the text,
     * so an emoticon alone does not raise the exit alert.
     */
    override fun hasPendingInput(): Boolean {
        val text = binding.inputLayout.messageEdit.text
        return !text.isNullOrBlank() || viewModel.selectedEmoticon.value != null
    }

    /**
     * Whitespace-only text counts as blank, so for example "   " lets the screen close. With real
     * text the alert's exit button calls finish() directly, and false tells the caller not to
     * finish yet.
     */
    override fun canFinish(): Boolean {

        val text = binding.inputLayout.messageEdit.text?.toString() ?: ""
        if (text.isNotBlank()) {
            CustomDialog.AlertDialogBuilder(this)
                .setMessage(DialogMessage(R.string.artist_bubble_exit_alert))
                .setFooter(
                    DialogCancelAction(),
                    DialogButton(getString(R.string.chatting_exit_ok)) {
                        finish()
                    }
                ).build().show()
            return false
        }
        return true
    }

    private fun createDialog(dlgData: ChatMessage): CustomDialog? {
        return null
    }

    /**
     * The talk and sending lists are merged by whichever of the two changes. Each observer reads
     * both current values, not its callback argument, and skips the merge until both are non-null.
     * The adapter reads all five LiveData sources itself, and the observers registered below only
     * trigger redraws.
     */
    override fun createChatListAdapter(): ChatListAdapter {
        val talkLiveDate = viewModel.talkList
        val sendingLiveData = viewModel.sendingList

        talkLiveDate.observe(this, Observer {
            val list = talkLiveDate.value
            val sendings = sendingLiveData.value
            if (list == null || sendings == null) return@Observer
            viewModel.setTalkList(list, sendings)
        })

        sendingLiveData.observe(this, Observer {
            val list = talkLiveDate.value
            val sendings = sendingLiveData.value
            if (list == null || sendings == null) return@Observer
            viewModel.setTalkList(list, sendings)
        })

        val adapter = BubbleMessageAdapter(
            viewModel.firstList,
            talkLiveDate,
            viewModel.readList,
            sendingLiveData,
            viewModel.replyList
        )

        // Opens the reply view for a message index with the holder key. reply_type 1 is added only
        // when the tapped element is a reply.
        adapter.setReplyListener(object : BubbleReplyListener {
            override fun onReplyClicked(idx: Long, isReply: Boolean) {
                Intent(
                    this@GroupBubbleManageActivity,
                    ArtistBubbleReplyViewActivity::class.java
                ).apply {
                    putExtra("msg_idx", idx)
                    putExtra(
                        "DATA_HOLDER_KEY",
                        viewModel.getDataHolderKey()
                    )
                    if (isReply) {
                        putExtra("reply_type", 1)
                    }
                    startActivity(this)
                }
            }

            override fun onReplyClosed() {
                // Not used
            }

        })
        adapter.setChatListListener(adapterListener)

        // The background is read at call time, so the adapter gets null until the view model's
        // backgroundItem has a value.
        adapter.setBackgroundProvider(object : BackgroundProvider {
            override fun getBackgroundItem(): ChatRoomBackgroundItem? {
                return viewModel.backgroundItem.value
            }
        })

        viewModel.firstList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        // A talk list change does not call notify directly; keepScrollPosition notifies and
        // restores the visible row.
        viewModel.talkList.observe(this, Observer {
            keepScrollPosition()
        })

        viewModel.readList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        viewModel.sendingList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        viewModel.replyList.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        viewModel.alertList.observe(this, Observer {
            onAlertListChanged()
        })

        return adapter
    }

    private fun onAlertListChanged() {
        refreshAlertView()
    }

    /**
     * Adapter callbacks that act return early once the activity is finishing, and touch-driven
     * ones hide the keyboard before opening another screen.
     */
    private val adapterListener = object : ChatListListener {
        override fun getEventWatcher(): LiveDataUtil? {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return null
            // The watcher is created on first request and reused afterwards through the inherited
            // mEventWatcher field; null is returned once finishing.
            if (mEventWatcher == null) {
                mEventWatcher = LiveDataUtil()
            }
            return mEventWatcher
        }

        override fun getHighlightInfo(idx: Long): ChatHighlightInfo? {
            return null
        }

        override fun onMessageSelected(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            handleMessage(message, false)
        }

        override fun onMultiImageClicked(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            // The adapter must pass BubbleManageTalkInfo instances here and in the two handlers
            // below, because any other message type fails this cast.
            openTalkInfo(message as BubbleManageTalkInfo)
        }

        override fun onVideoClicked(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            openTalkInfo(message as BubbleManageTalkInfo)
        }

        override fun onImageClicked(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            openTalkInfo(message as BubbleManageTalkInfo)
        }

        override fun onProfileClicked(useridx: String?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            hideKeyboard()
            // The keyboard is hidden even when the tap is then ignored because bubbleSettingOpen
            // is true.
            if (bubbleSettingOpen) return
            if (useridx != null) {
                Intent(
                    this@GroupBubbleManageActivity,
                    ProfileActivity::class.java
                ).apply {
                    putExtra(ProfileActivity.USERIDX_KEY, useridx)
                    val type = ProfileCallLocation.CallLocationType.DEAR_U_BUBBLE_MANAGE
                    putExtra("call_location", type)
                    // Request code 300 makes onActivityResult refresh the whole message list when
                    // the profile screen returns.
                    this@GroupBubbleManageActivity.startActivityForResult(this, 300)
                }
            }
        }

        override fun onLinkClicked(message: ChatMessage?) {
        }

        override fun onStickerClicked(message: ChatMessage?) {
        }

        override fun onPungMessageClicked(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            hideKeyboard()
            // The message is handed over through a static field rather than an intent extra, so it
            // must be set before the activity starts. Image messages use request 400 and all other
            // types use 401.
            if (message.type == "image") {
                PungMessageActivityForImage.lastMessage = message
                Intent(
                    this@GroupBubbleManageActivity,
                    ArtistBubblePungMessageActivityForImage::class.java
                ).apply {
                    this@GroupBubbleManageActivity.startActivityForResult(this, 400)
                }
            } else {
                PungMessageActivity.pungMessage = message
                Intent(
                    this@GroupBubbleManageActivity,
                    ArtistBubblePungMessageActivity::class.java
                ).apply {
                    putExtra("isUseMovementMethod", true)
                    this@GroupBubbleManageActivity.startActivityForResult(this, 401)
                }
            }
        }

        override fun onMessageDetailClicked(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            if (message == null) return
            hideKeyboard()
            // The same static hand-off is used here: pendingMessage is set first, then the detail
            // screen starts without waiting for a result.
            ChatRoomMessageDetailActivity.pendingMessage = message
            Intent(
                this@GroupBubbleManageActivity,
                ArtistBubbleMessageDetailActivity::class.java
            ).apply {
                putExtra("isUseMovementMethod", true)
                startActivity(this)
            }
        }

        override fun onListTouched() {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            hideKeyboard()
        }

        override fun onUsersSelected(list: ArrayList<String>) {
            // Not used
        }

        override fun onUsersUnselected(list: ArrayList<String>) {
            // Not used
        }

        /**
         * 메시지 다이얼로그를 띄웠으면 true, 아니면 false를 반환
         */
        override fun onMessageLongClicked(message: ChatMessage?): Boolean {
            // Returns true only when a dialog was actually shown, which also deselects the menu
            // button and sets bubbleSettingOpen.
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return false
            if (!bubbleSettingOpen && message != null) {
                val messageDialog = createDialog(message) ?: return false
                binding.inputLayout.menuButton.isSelected = false
                hideKeyboard()
                messageDialog.show()
                bubbleSettingOpen = true
                return true
            }
            return false
        }

        override fun onFileClicked(message: ChatMessage?) {
        }

        override fun onMessageChanged(message: ChatMessage?) {
            if (ActivityUtils.isActivityFinished(this@GroupBubbleManageActivity)) return
            // Any message change redraws the whole list rather than a single row.
            chatListAdapter.notifyDataSetChanged()
        }

        override fun onMentionClicked(useridx: String?) {
        }

    }

    /**
     * When the first visible row index is at most 10, the view model is asked to load more. For
     * example, first visible 8 of 120 triggers checkLoad, while 11 does not. Every scroll callback
     * inside that range calls it again, and nothing here debounces those calls.
     */
    private val loadMoreThreshold = 10

    override fun onChatListScrolled(
        view: RecyclerView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        if (totalItemCount == 0) return
        if (firstVisibleItem <= loadMoreThreshold) {
            viewModel.checkLoad()
        }
    }

    override fun createViewModel(): GroupBubbleManageViewModel? {
        // A missing extra becomes an empty key before the star-user lookup. If no star user is
        // found, no view model is created and null is returned.
        val key = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY") ?: ""
        val starUser = ArtistUserHelper.getStarUser(key) ?: return null

        val params = ArtistParams(starUser.team_useridx, starUser.resetReplyDay)
        val res = ArtistUserParams(starUser)
        val factory = GroupBubbleViewModelFactory(application, params, res)

        // ViewModelProvider keys the instance to this activity, so the same view model and its
        // lists survive a configuration change.
        return ViewModelProvider(this, factory).get(GroupBubbleManageViewModel::class.java)
    }

    override fun getRoomName(): String {
        return viewModel.getChatName()
    }

    override fun getDataHolderKey(): String {
        return viewModel.getDataHolderKey()
    }

    /**
     * Each attachment menu delegates to one BubbleManager call, paired exactly as written: photo
     * calls use with an empty list, video calls capture, camera calls notUse, and voice calls
     * multiChoice with the view model's user list.
     */
    override fun onPhotoMenuSelected() {
        bubbleManage.use(ArrayList())
    }

    override fun onVideoMenuSelected() {
        bubbleManage.capture()
    }

    override fun onCameraMenuSelected() {
        bubbleManage.notUse()
    }

    override fun getHiddenMenus(): List<String> {
        // Splitting the comma string yields six menu keys to hide.
        return "invite,vote,pung,contact,place,file".split(",")
    }

    override fun onVoiceMenuSelected() {
        bubbleManage.multiChoice(viewModel.useridxList)
    }

    override fun onPlaceMenuSelected() {
        Intent(this, MapViewActivity::class.java).apply {
            this@GroupBubbleManageActivity.startActivityForResult(
                this,
                200
            )
        }
    }

    override fun onSendClicked() {
        // A null Editable ends the send. Sending goes ahead when there is non-blank text or a
        // selected emoticon.
        val textEditable = binding.inputLayout.messageEdit.text ?: return
        val text = textEditable.toString()
        if (text.isNotBlank() || viewModel.selectedEmoticon.value != null) {
            val forbiddenWords = viewModel.getCategorySeq()
            // The forbidden-word check runs only when getCategorySeq returns non-null and the text
            // is non-blank. An emoticon-only send skips it, and a match shows a toast and stops
            // before any dialog.
            if (forbiddenWords != null && textEditable.isNotBlank() &&
                ForbiddenWordChecker.containsForbiddenWord(
                    forbiddenWords,
                    ContextCompat.getColor(this, R.color.clr_mgt),
                    textEditable
                )
            ) {
                AppUtils.showToast(this, R.string.alert_inculde_forbidden_words_in_chats)
                return
            }
            hideKeyboard()
            val dialog = ConfirmDialog(this)
            dialog.setMessage(
                getString(R.string.artist_bubble_send_confirm_title),
                getString(R.string.artist_bubble_send_confirm_submessage),
                getString(R.string.cancel),
                getString(R.string.ok)
            ) {
                // After OK the dialog closes first. Without a network connection nothing is sent
                // and the input is kept. Otherwise the message is sent, the emoticon is saved as
                // recent and then cleared, and the field is emptied.
                dialog.dismiss()
                if (!AppUtils.isNetworkConnected(this)) {
                    shared.CommonUtils.showNetworkError(this)
                } else {
                    viewModel.sendMessage(textEditable)
                    viewModel.selectedEmoticon.value?.let { EmoticonStore.saveRecentItem(this, it) }
                    viewModel.setSelectedEmoticon(null)
                    binding.inputLayout.messageEdit.setText("")
                }
            }
            dialog.show()
        }
    }

    /**
     * 목록을 갱신하면서 현재 스크롤 위치를 유지
     */
    fun keepScrollPosition() {
        // The first visible row's adapter position and its top offset are captured before the
        // redraw. If that child carries a tag, the position is looked up by tag so the same
        // message stays in place. For example, a child whose top is -30 is restored by
        // scrollToPositionWithOffset(position, -30), leaving it 30px above the list's top edge.
        val manager = binding.chatList.layoutManager as LinearLayoutManager
        var position = manager.findFirstVisibleItemPosition()
        var offset = 0
        val childAt = binding.chatList.getChildAt(0)
        if (childAt != null) {
            offset = childAt.top
            val tag = childAt.tag
            if (tag != null) {
                position = (binding.chatList.adapter as ChatListAdapter).getPositionByTag(tag)
            }
        }
        binding.chatList.adapter?.notifyDataSetChanged()
        manager.scrollToPositionWithOffset(position, offset)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // BubbleManager gets the first chance at every result, and a result it consumes is not
        // seen by the cases below.
        if (bubbleManage.handleActivityResult(requestCode, resultCode, data)) return
        when (requestCode) {
            // A picked contact is turned into vCard data and opened in ContactDetailActivity with
            // request 101. A cancelled pick, missing data or failed parse does nothing.
            100 -> {
                if (data == null) return
                if (resultCode == Activity.RESULT_OK) {
                    val pathUri = data.data
                    ChatMessageHelper.getVCardData(this, pathUri)?.let { contractParam ->
                        Intent(this, ContactDetailActivity::class.java).apply {
                            putExtra("vcard_data", contractParam)
                            putExtra("mode", 0)
                            startActivityForResult(this, 101)
                        }
                    }
                }
            }
            300 -> {
                // Request 300 returns from the profile screen, and the whole list is redrawn.
                // Request codes not listed here are ignored.
                chatListAdapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    /**
     * 스크린 캡쳐 감지후 다이얼로그로 알림
     */
    private var dialog: CustomDialog? = null

    /**
     * At most one capture warning is shown at a time. Its dismiss listener clears the field
     * through setCaptureWarningDialog, so the next detected capture can show a new warning.
     */
    override fun showScreenCaptureWarning() {
        if (ActivityUtils.isActivityFinished(this)) return
        if (dialog != null) return
        dialog = CustomDialog.AlertDialogBuilder(this)
            .setTitle(R.string.screen_capture_detection)
            .setMessage(DialogMessage(R.string.do_not_share_write_screen))
            .setFooter(DialogButton())
            .setCancelable(true, null)
            .build()
        dialog?.setOnDismissListener {
            setCaptureWarningDialog(null)
        }
        dialog?.show()
    }

    fun setCaptureWarningDialog(dialog: CustomDialog?) {
        this.dialog = dialog
    }

    override fun getMessageMaxLength(): Int {
        // The message input is limited to 10000 characters on this screen.
        return 10000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen-capture detection is switched on before the first load starts.
        setScreenCaptureDetectionEnabled(true)
        viewModel.firstLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so users blocked while another screen was in front disappear from
        // the artist strip.
        removeBlockedItems()
        bubbleManage.onResume()
    }

    override fun onPause() {
        super.onPause()
        bubbleManage.onPause()
    }

    /**
     * Blocked artists and members are collected first and removed afterwards, so the adapter's
     * list is not changed while getItems() is being iterated. An empty adapter returns at once.
     */
    private fun removeBlockedItems() {
        (binding.connectArtistList.adapter as? ConnectArtistAdapter)?.also { adapter ->
            if (adapter.itemCount == 0) return
            val removingList = ArrayList<ConnectArtist>()
            adapter.getItems().forEach { item ->
                item.getArtist()?.let {
                    if (viewModel.containBlockedUser(it.getUseridx())) removingList.add(it)
                }
                item.getMembers()?.let {
                    for (value in it) {
                        if (!viewModel.containBlockedUser(value.getUseridx())) continue
                        removingList.add(value)
                    }
                }
            }
            removingList.forEach { value ->
                adapter.removeItem(value)
            }
        }
    }

    private fun onSettingClicked() {
        hideKeyboard()
        // The settings fragment is added over android.R.id.content and placed on the back stack,
        // so Back pops it instead of finishing the activity.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BubbleSettingFragment(), "GroupBubbleSettingFragment")
            .addToBackStack("GroupBubbleSettingFragment")
            .commit()
    }

    fun openTalkInfo(item: BubbleManageTalkInfo) {
        hideKeyboard()
        // The sending list is searched first. A match there opens the viewer over that list's
        // media with isSending true. If the tapped item is not image or video, its media index is
        // -1 and the viewer opens without a start position.
        if (indexOfItemByUrl(viewModel.sendingList.value as List<BubbleManageTalkInfo>, item) >= 0) {
            val mediaItems = filterMediaItems(viewModel.sendingList.value as List<BubbleManageTalkInfo>)
            openContentsViewer(mediaItems, indexOfItemByUrl(mediaItems, item), true)
        } else {
            // 전송완료 된 아이템의 경우
            val mediaItems = filterMediaItems(viewModel.talkList.value as List<BubbleManageTalkInfo>)
            if (mediaItems.isNotEmpty()) {
                indexOfItemByUrl(mediaItems, item).takeIf { index ->
                    index >= 0
                }?.also { index ->
                    openContentsViewer(mediaItems, index, false)
                }
            }
        }
    }

    /**
     * Keeps only "image" and "video" items, in their original order. A null or empty input gives a
     * new empty list.
     */
    private fun filterMediaItems(list: List<BubbleManageTalkInfo>?): List<BubbleManageTalkInfo> {
        return if (list.isNullOrEmpty()) {
            mutableListOf()
        } else {
            val images = mutableListOf<BubbleManageTalkInfo>()
            list.forEach { item ->
                if ("image" == item.type || "video" == item.type) {
                    images.add(item)
                }
            }
            images
        }
    }

    private fun indexOfItemByUrl(
        list: List<BubbleManageTalkInfo>?,
        item: BubbleManageTalkInfo?
    ): Int {
        // Returns the first index whose URL equals the item's. Entries with a null URL never
        // match, so a null item, or an item whose own URL is null, gives -1.
        if (list.isNullOrEmpty() || item == null) return -1

        list.forEachIndexed { index, value ->
            value.url?.takeIf { url ->
                url == item.url
            }?.also {
                return index
            }
        }
        return -1
    }

    private fun openContentsViewer(list: List<BubbleManageTalkInfo>, index: Int, isSending: Boolean) {
        // ContentsViewerActivity.talkItems is a shared static list, so it is cleared and refilled
        // before each launch. Type 3 is used, and the start position is set only for a
        // non-negative index.
        ContentsViewerActivity.talkItems.apply {
            clear()
            addAll(list)
        }

        val params = ContentsViewerParams()
        params.setType(3)
        if (index >= 0) {
            params.setStartPosition(index)
        }
        params.setSending(isSending)

        Intent(this, ContentsViewerActivity::class.java).apply {
            putExtra("extras", params)
            startActivity(this)
        }
    }
}
