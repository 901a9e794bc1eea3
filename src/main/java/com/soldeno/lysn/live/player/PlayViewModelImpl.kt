/*
 * Drives the screen of a live broadcast. It reads the live ID, room index, banned words and star
 * user index from the SavedStateHandle, creates a PlayRepository for that live, and turns the
 * repository's flows into LiveData. One status mediator, liveStatus, filters the status strings
 * CONNECT, READY, PLAY, PENDING, READY_PENDING and END, and most screen flags and sub-view
 * argument bundles are derived from it, from the overlay state and from the manager check. User
 * actions update that state, call suspend repository methods in viewModelScope, and publish
 * toasts, dialogs, menu bundles and the finish flag. init joins the live and, where
 * picture-in-picture is supported, polls the tasks; onCleared cancels the jobs and removes the
 * forever observers.
 */
package com.soldeno.lysn.live.player

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import com.soldeno.lysn.live.player.model.PlayerLive
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AppContext
import o.BanWordChecker
import o.BinaryFrame
import o.ConfirmDialogBuilder
import o.CountFormatter
import o.DialogButton
import o.DialogData
import o.DialogMenuItem
import o.DialogText
import o.DialogTitle
import o.H262Reader
import o.LikeCounter
import o.LiveChatItem
import o.LivePreferences
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectShareData
import o.LiveTimer
import o.PlayActivity
import o.PlayPipActivity
import o.PlayViewModel
import o.PlayerErrorType
import o.PlayerUtil
import o.SingleLiveEvent
import o.ToastData

/**
 * Implements PlayViewModel with injected dependencies. The SavedStateHandle, here named
 * liveEndpoint, supplies the keys liveID, roomIdx, bansWordList and starUserIdx.
 */
class PlayViewModelImpl @Inject constructor(
    private val application: Application,
    private val liveEndpoint: SavedStateHandle,
    private val repositoryFactory: PlayRepository.Factory,
    private val liveTimer: LiveTimer,
    private val likeCounter: LikeCounter,
    private val countFormatter: CountFormatter
) : ViewModel(), PlayViewModel {

    /**
     * The coroutine started by onActionPressed. Because it is lateinit, every cancel first checks
     * isInitialized.
     */
    private lateinit var pressJob: Job
    private lateinit var hideControlsJob: Job
    /**
     * Holds the result of repository.sendPressedLike for the current press; onActionReleased sends
     * a single free like only while this is false.
     */
    private var pressHandled = false
    /**
     * Makes repeated NETWORK or ETC errors open one retry dialog; a NONE error in onPlayerError
     * resets it.
     */
    private var isNetworkErrorShown = false
    /**
     * The coroutine started by retryPlay; cancelled in onCleared and when onPlayerError receives
     * NONE.
     */
    private lateinit var retryJob: Job

    /**
     * Falls back to an empty string when the key is missing; the repository is created with this
     * ID.
     */
    private val liveId: String = liveEndpoint.get<String>("liveID") ?: ""
    /**
     * Although lazy, playerNickName below reads it while the object is being built, so the factory
     * runs during construction.
     */
    internal val repository: PlayRepository by lazy { repositoryFactory.create(liveId) }
    private val roomIdx: String? = liveEndpoint.get<String>("roomIdx")
    /**
     * Becomes an empty set when the key is absent; onSendChatClick checks each outgoing message
     * against it.
     */
    private val banWords: Set<String> by lazy {
        liveEndpoint.get<Array<String>>("bansWordList")?.toSet() ?: emptySet()
    }
    /**
     * Read by pendingViewArgs and dialogEvent; written only through setInPictureInPictureMode.
     */
    override val isInPictureInPictureMode = MutableLiveData(false)
    /**
     * Resolved on first use, which is the first chat sent that is not blank.
     */
    private val banWordHighlightColor: Int by lazy { ContextCompat.getColor(application, 2131099737) }
    /**
     * Captured once at construction and passed to every isManager and ban-list check; it may be
     * null.
     */
    private val myUserIdx: String? = UserInfoManager.inst().myUserIdx

    private val playerNickName: LiveData<String> = repository.playerNickName.asLiveData()
    private val playerLive: LiveData<PlayerLive> = repository.playerLiveFlow.asLiveData()

    /**
     * Passes on a status only when it differs from the current one and is not empty, so repeated
     * snapshots fire nothing. Side effects run before the new value is set. On END it detaches
     * from playerLive, so END stays final, and it shows the ended dialog. Example: snapshots PLAY,
     * PLAY, END set PLAY once, ignore the second, then show the dialog and set END.
     */
    private val liveStatus = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val status = live.status
            if (value != status && !status.isNullOrEmpty()) {
                when (status) {
                    "END" -> {
                        removeSource(playerLive)
                        showLiveEndedDialog()
                    }
                    "PLAY", "PENDING", "READY_PENDING" -> restartHideControlsTimer()
                }
                value = status
            }
        }
    }

    /**
     * A missing viewer count becomes 0.
     */
    private val viewerCount: LiveData<Long> = playerLive.map { live -> live.countViewer?.toLong() ?: 0L }
    private val totalLike: LiveData<Long> = playerLive.map { live -> live.totalLike }
    private val liveBan: LiveData<Int> = repository.liveBan.asLiveData()
    private val chatBan: LiveData<Int> = repository.chatBan.asLiveData()
    private val liveChat: LiveData<LiveChat> = repository.liveChatFlow.asLiveData()
    override val liveItemAuthority: LiveData<ResponseLiveItemAuthority> = repository.liveItemAuthority.asLiveData()
    /**
     * Exposed only through dialogEvent, which hides it during picture-in-picture.
     */
    private val dialogData = SingleLiveEvent<DialogData>()
    /**
     * clearEvents sets this back to null, so observers must ignore null.
     */
    override val toastEvent = MutableLiveData<ToastData?>()
    /**
     * Starts false; exit paths and the picture-in-picture poll set it true.
     */
    override val finish = MediatorLiveData<Boolean>().apply { value = false }
    override val hideKeyboardEvent = MutableLiveData(false)
    override val chatInputText = MutableLiveData<SpannableStringBuilder>()

    /**
     * Starts false. At the first snapshot whose status is one of these five, it detaches and hides
     * the overlay for viewers but shows it for the manager. After that only onOverlayToggleClick
     * changes it. Values are posted, so they arrive on a later main-thread pass. Example: a
     * viewer's first READY snapshot posts true.
     */
    override val isOverlayHidden = MediatorLiveData<Boolean>().apply {
        postValue(false)
        addSource(playerLive) { live ->
            if (live.status == "READY" || live.status == "PLAY" || live.status == "READY_PENDING"
                || live.status == "PENDING" || live.status == "END"
            ) {
                removeSource(playerLive)
                postValue(!live.isManager(myUserIdx))
            }
        }
    }

    /**
     * The initial value comes from preferences; onOverlayToggleClick clears it for good.
     */
    override val showOverlayTooltip = MutableLiveData(LivePreferences.getInstance().showOverlayTooltip)
    /**
     * Flipped by toggleControlsHidden and set true by the hide-controls timer; only showControls
     * reads it.
     */
    private val isControlsHidden = MutableLiveData(false)
    private val isLikeEffectEnabled = MutableLiveData(true)

    /**
     * Starts false and is recomputed through updateLikeEffectOn whenever the overlay state, the
     * status or the user's effect setting changes.
     */
    private val isLikeEffectOn = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isOverlayHidden) { hidden ->
            updateLikeEffectOn(this, hidden, liveStatus.value, isLikeEffectEnabled.value)
        }
        addSource(liveStatus) { status ->
            updateLikeEffectOn(this, isOverlayHidden.value, status, isLikeEffectEnabled.value)
        }
        addSource(isLikeEffectEnabled) { enabled ->
            updateLikeEffectOn(this, isOverlayHidden.value, liveStatus.value, enabled)
        }
    }

    override val myFreeLike: LiveData<Int> = repository.emitMyFreeLikeFlow.asLiveData()
    override val myPayLike: LiveData<Int> = repository.emitMyPayLikeFlow.asLiveData()

    // -1 while the like effect is off
    override val otherFreeLike = MediatorLiveData<Long>().apply {
        // Only an explicit false blocks counts, and the value starts false, so counts pass only
        // after the effect turns on. Turning the effect back on does not replay a count: -1 stays
        // until the next emission.
        addSource(repository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(isLikeEffectOn) { on ->
            if (on == false) {
                value = -1L
            }
        }
    }

    // -1 while the like effect is off
    override val otherPayLike = MediatorLiveData<Long>().apply {
        // Follows the same rule as otherFreeLike, for the paid like stream.
        addSource(repository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (isLikeEffectOn.value == false) {
                value = -1L
                return@addSource
            }
            value = count
        }
        addSource(isLikeEffectOn) { on ->
            if (on == false) {
                value = -1L
            }
        }
    }

    /**
     * The && binds tighter than the ||, so an increase passes for the manager, or for anyone while
     * the like effect is on, and only when positive. Example: a viewer with the effect off and an
     * increase of 5 is dropped; the manager with an increase of 0 is dropped too.
     */
    override val totalLikeIncrease = MediatorLiveData<Long>().apply {
        addSource(likeCounter.likeIncrease(playerLive, totalLike)) { increase ->
            val live = playerLive.value
            if (live != null && live.isManager(myUserIdx) || isLikeEffectOn.value == true) {
                if (increase > 0L) {
                    value = increase
                }
            }
        }
    }

    /**
     * Starts false; recomputed through updateChatListVisible and feeds chatViewArgs.
     */
    private val isChatListVisible = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isOverlayHidden) { hidden ->
            updateChatListVisible(this, hidden, playerLive.value)
        }
        addSource(playerLive) { live ->
            updateChatListVisible(this, isOverlayHidden.value, live)
        }
    }

    /**
     * Keeps one bundle for the whole CONNECT stretch, so the waiting view gets its arguments once.
     * Any other status clears it. starUserIdx comes from the saved state, or an empty string when
     * that key is missing.
     */
    override val waitingViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "CONNECT") {
                if (value == null) {
                    val starUserIdx = liveEndpoint.get<String>("starUserIdx") ?: ""
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Same pattern as waitingViewArgs, but starUserIdx comes from the repository. END leaves the
     * bundle in place, so a ready view stays when the live ends from READY.
     */
    override val readyViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            if (status == "READY") {
                if (value == null) {
                    val starUserIdx = repository.starUserIdx
                    value = Bundle().apply { putString("starUserIdx", starUserIdx) }
                }
            } else if (status != "END") {
                value = null
            }
        }
    }

    /**
     * Set once: at the first status that has a player, it detaches, so the player view's arguments
     * are never cleared again, not even on END.
     */
    override val playerViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PLAY", "PENDING", "READY", "READY_PENDING" -> {
                    removeSource(liveStatus)
                    value = Bundle()
                }
            }
        }
    }

    /**
     * Unlike the views above, this builds a new bundle on each PENDING or READY_PENDING status,
     * capturing the picture-in-picture flag at that moment. END keeps the current value; every
     * other status clears it.
     */
    override val pendingViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> {
                    val starUserIdx = repository.starUserIdx
                    val inPictureInPicture = isInPictureInPictureMode.value ?: false
                    value = Bundle().apply {
                        putString("starUserIdx", starUserIdx)
                        putBoolean("isInPictureInPictureMode", inPictureInPicture)
                    }
                    return@addSource
                }
                "END" -> return@addSource
            }
            value = null
        }
    }

    /**
     * The viewType is 3 for the manager and 2 otherwise. It is fixed when the chat list becomes
     * visible and kept until the list is hidden.
     */
    override val chatViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(isChatListVisible) { visible ->
            if (visible) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    value = Bundle().apply { putInt("viewType", viewType) }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Built once when the effect turns on, with artistIP from liveItemAuthority at that moment,
     * which may be null.
     */
    override val likeViewArgs = MediatorLiveData<Bundle?>().apply {
        addSource(isLikeEffectOn) { on ->
            if (on) {
                if (value == null) {
                    val live = playerLive.value
                    val viewType = if (live != null && live.isManager(myUserIdx)) 3 else 2
                    val artistIpUrl = liveItemAuthority.value?.artistIP
                    value = Bundle().apply {
                        putString("artistIPUrl", artistIpUrl)
                        putInt("viewType", viewType)
                    }
                }
            } else {
                value = null
            }
        }
    }

    /**
     * Only READY, PLAY and READY_PENDING play; PENDING, CONNECT, END and unknown statuses stop.
     * The value is written only on change. retryPlay, stopAndFinish and onPlayerError also set it
     * directly.
     */
    override val playerState = MediatorLiveData<PlayerState>().apply {
        value = PlayerState.STOP
        addSource(liveStatus) { status ->
            val state = if (status != "READY" && status != "PLAY" && status != "READY_PENDING") {
                PlayerState.STOP
            } else {
                PlayerState.PLAY
            }
            if (value != state) {
                value = state
            }
        }
    }

    /**
     * Emits only when the URL in the snapshot differs from the last one.
     */
    override val playbackUrl = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val url = live.playbackUrl
            if (value != url) {
                value = url
            }
        }
    }

    /**
     * The four menu events carry their arguments as bundles; clearEvents resets them to null.
     */
    override val openViewerMenuEvent = MutableLiveData<Bundle?>()
    override val openManagerMenuEvent = MutableLiveData<Bundle?>()
    override val openNickNameEditEvent = MutableLiveData<Bundle?>()
    override val openItemShareEvent = MutableLiveData<Bundle?>()

    /**
     * False only for CONNECT and unknown statuses.
     */
    override val isLiveStarted: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * showOverlayViews and showCollapsedViews are opposites while the live runs; both stay
     * unchanged once the status is END.
     */
    override val showOverlayViews = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateOverlayShown(this, isOverlayHidden.value, status)
        }
        addSource(isOverlayHidden) { hidden ->
            updateOverlayShown(this, hidden, liveStatus.value)
        }
    }

    override val showCollapsedViews = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateCollapsedShown(this, isOverlayHidden.value, status)
        }
        addSource(isOverlayHidden) { hidden ->
            updateCollapsedShown(this, hidden, liveStatus.value)
        }
    }

    /**
     * Has the same value as showCollapsedViews.
     */
    override val showCollapsedButtons: LiveData<Boolean>
        get() = showCollapsedViews

    /**
     * liveTimer builds the text from playerLive; onCleared stops the timer.
     */
    override val elapsedTime: LiveData<String> = liveTimer.elapsedTimeText(viewModelScope, playerLive, null)

    /**
     * True only for the manager, and only once the status is one of these five.
     */
    override val isManagerLive: LiveData<Boolean> = playerLive.map { live ->
        when (live.status) {
            "END", "PLAY", "PENDING", "READY", "READY_PENDING" -> live.isManager(myUserIdx)
            else -> false
        }
    }

    /**
     * Each count is formatted through the static CountFormatter.formatCount.
     */
    override val viewerCountText = MediatorLiveData<String>().apply {
        addSource(viewerCount) { count ->
            value = CountFormatter.formatCount(count)
        }
    }

    override val showLiveInfo = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateLiveInfoShown(this, isOverlayHidden.value, status)
        }
        addSource(isOverlayHidden) { hidden ->
            updateLiveInfoShown(this, hidden, liveStatus.value)
        }
    }

    override val totalLikeText = MediatorLiveData<String>().apply {
        addSource(totalLike) { count ->
            value = CountFormatter.formatCount(count)
        }
    }

    /**
     * Resolved once, from the first snapshot with a non-empty starUserIdx, then detached; later
     * changes to the star user are not picked up.
     */
    override val starUserName = MediatorLiveData<String>().apply {
        addSource(playerLive) { live ->
            val starUserIdx = live.starUserIdx
            if (!starUserIdx.isNullOrEmpty()) {
                removeSource(playerLive)
                value = UserInfoManager.inst().getUserInfoWithIdx(live.starUserIdx).getUserName(application)
            }
        }
    }

    /**
     * Decided once. For the manager it settles on false at the first snapshot. For a viewer it
     * keeps listening through CONNECT and READY, then settles on true at PLAY, READY_PENDING,
     * PENDING or END.
     */
    override val showViewerMenu = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            if (live.isManager(myUserIdx)) {
                removeSource(playerLive)
                value = false
                return@addSource
            }
            val status = live.status
            if (status == "PLAY" || status == "READY_PENDING" || status == "PENDING" || status == "END") {
                removeSource(playerLive)
                value = true
            }
        }
    }

    /**
     * Recomputed through updateViewerControlsShown when the snapshot or the overlay state changes.
     */
    override val showViewerControls = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            updateViewerControlsShown(this, isOverlayHidden.value, live)
        }
        addSource(isOverlayHidden) { hidden ->
            updateViewerControlsShown(this, hidden, playerLive.value)
        }
    }

    /**
     * Recomputed through updateControlsShown from the status, the overlay state and the
     * timer-driven hidden flag.
     */
    override val showControls = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(liveStatus) { status ->
            updateControlsShown(this, isOverlayHidden.value, status, isControlsHidden.value)
        }
        addSource(isOverlayHidden) { hidden ->
            updateControlsShown(this, hidden, liveStatus.value, isControlsHidden.value)
        }
        addSource(isControlsHidden) { controlsHidden ->
            updateControlsShown(this, isOverlayHidden.value, liveStatus.value, controlsHidden)
        }
    }

    /**
     * Recomputed on each snapshot, so it reflects the latest manager check.
     */
    override val isNotManager: LiveData<Boolean> = playerLive.map { live -> !live.isManager(myUserIdx) }

    /**
     * Chat input shows only for viewers while chatFlag is true. When it turns from shown to
     * hidden, the typed text is cleared and the keyboard hidden first. It starts false, so a first
     * snapshot that keeps it hidden clears nothing.
     */
    override val showChatInput = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(playerLive) { live ->
            val show = !live.isManager(myUserIdx) && live.chatFlag == true
            if (value != show) {
                if (!show) {
                    chatInputText.value = SpannableStringBuilder("")
                    hideKeyboardEvent.value = true
                }
                value = show
            }
        }
    }

    /**
     * Starts true and is recomputed through updateChatAvailable when any of the two ban states,
     * the snapshot or the nickname changes.
     */
    override val isChatAvailable = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(liveBan) { liveBanState ->
            updateChatAvailable(this, liveBanState, chatBan.value, playerLive.value, playerNickName.value)
        }
        addSource(chatBan) { chatBanState ->
            updateChatAvailable(this, liveBan.value, chatBanState, playerLive.value, playerNickName.value)
        }
        addSource(playerLive) { live ->
            updateChatAvailable(this, liveBan.value, chatBan.value, live, playerNickName.value)
        }
        addSource(playerNickName) { nickName ->
            updateChatAvailable(this, liveBan.value, chatBan.value, playerLive.value, nickName)
        }
    }

    /**
     * The message typed so far; starts empty and feeds both emptiness flags and the send button
     * state.
     */
    override val chatMessage = MutableLiveData("")
    override val isChatMessageEmpty: LiveData<Boolean> = chatMessage.map { message -> message.isEmpty() }
    override val isChatMessageNotEmpty: LiveData<Boolean> = chatMessage.map { message -> message.isNotEmpty() }
    /**
     * Turned false by onSendChatClick until repository.awaitChatSendInterval returns.
     */
    private val chatSendEnabled = MutableLiveData(true)

    /**
     * Has no value until chatMessage or chatSendEnabled delivers one.
     */
    override val isSendButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(chatMessage) { message ->
            updateSendButtonEnabled(this, message, chatSendEnabled.value)
        }
        addSource(chatSendEnabled) { enabled ->
            updateSendButtonEnabled(this, chatMessage.value, enabled)
        }
    }

    /**
     * True while sendPayLike waits for the repository.
     */
    override val isRequestInProgress = MutableLiveData(false)

    /**
     * Only PENDING and READY_PENDING set true and only PLAY sets false; other statuses keep the
     * last value, which is null until one of these arrives.
     */
    override val isPaused = MediatorLiveData<Boolean>().apply {
        addSource(liveStatus) { status ->
            when (status) {
                "PENDING", "READY_PENDING" -> value = true
                "PLAY" -> value = false
            }
        }
    }

    /**
     * Chats without a key are ignored. While chatFlag is not true, a keyed chat empties the list
     * instead of being added. Each addition publishes a new list copy, so observers get a new
     * instance.
     */
    override val chatList = MediatorLiveData<List<LiveChatItem>>().apply {
        value = emptyList()
        addSource(liveChat) { chat ->
            val chatKey = chat.ckey
            if (!chatKey.isNullOrEmpty()) {
                val live = playerLive.value
                if (live != null && live.chatFlag == true) {
                    val items: MutableList<LiveChatItem> = value?.toMutableList() ?: ArrayList()
                    // The key is compared against the list
                    // H262Reader.MediaBrowserCompatCustomActionResultReceiver returns for the
                    // current items and 60; a match drops the new chat.
                    val recentItems: List<LiveChatItem> = H262Reader.MediaBrowserCompatCustomActionResultReceiver(items, 60)
                    // skips a chat that is already listed
                    if (recentItems.isNotEmpty()) {
                        for (item in recentItems) {
                            if (item.chatKey == chat.ckey) {
                                return@addSource
                            }
                        }
                    }
                    items.add(LiveChatItem(chatKey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    value = items
                } else {
                    value = emptyList()
                }
            }
        }
        // Clears the list when chat is turned off, writing only when there is something to clear
        // so no empty list is re-emitted.
        addSource(playerLive) { live ->
            if (live.chatFlag != true) {
                val items = value
                if (items != null && items.isNotEmpty()) {
                    value = emptyList()
                }
            }
        }
    }

    /**
     * True while onPlayerError waits for a new playback URL.
     */
    override val isUrlRefreshing = MutableLiveData(false)

    // observed for the whole lifetime of the view model so the sources stay active
    private val chatListObserver = Observer<List<LiveChatItem>> { }
    private val totalLikeIncreaseObserver = Observer<Long> { }
    private val myFreeLikeObserver = Observer<Int> { }
    private val myPayLikeObserver = Observer<Int> { }
    private val otherFreeLikeObserver = Observer<Long> { }
    private val otherPayLikeObserver = Observer<Long> { }

    /**
     * Runs after every property initializer above, so the mediators it observes already exist.
     */
    init {
        chatList.observeForever(chatListObserver)
        totalLikeIncrease.observeForever(totalLikeIncreaseObserver)
        myFreeLike.observeForever(myFreeLikeObserver)
        myPayLike.observeForever(myPayLikeObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)
        // The join result decides the dialog: 20000 shows the ended dialog, 60000 the join limit
        // dialog, any other non-zero value the join error dialog, and 0 shows none.
        viewModelScope.launch {
            val result = repository.requestJoinLive()
            if (result == 20000) {
                showLiveEndedDialog()
            } else if (result == 60000) {
                showJoinLimitDialog()
            } else if (result != 0) {
                showJoinErrorDialog()
            }
        }
        // A toast is queued at start when PlayerUtil allows it.
        if (PlayerUtil.shouldShowStartToast()) {
            toastEvent.value = ToastData(2131755310)
        }
        // The loop waits one second before its first check, then checks once per second. Being in
        // viewModelScope, it stops when the view model is cleared.
        if (PlayerUtil.isPipSupported()) {
            viewModelScope.launch(BinaryFrame.MediaBrowserCompatCustomActionResultReceiver()) {
                // finishes once no task holds the player activities any more
                do {
                    delay(1000L)
                } while (isPlayActivityInTask())
                finish.value = true
            }
        }
    }

    /**
     * True while retryPlay waits for repository.retryPlay.
     */
    override val isRetrying = MutableLiveData(false)
    /**
     * The last type passed to onPlayerError.
     */
    private var errorType = PlayerErrorType.NONE

    /**
     * END returns with no write, so the effect keeps the state it had when the live ended. Outside
     * PLAY, READY_PENDING and PENDING the result is false. A running live gives false only when
     * the effect is disabled or the overlay is hidden; null for either counts as enabled or shown.
     * Writes happen only on change, so downstream mediators see no repeats.
     */
    private fun updateLikeEffectOn(
        target: MediatorLiveData<Boolean>,
        overlayHidden: Boolean?,
        status: String?,
        likeEffectEnabled: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (likeEffectEnabled == false) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (overlayHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * Returns with no write when there is no snapshot yet or the live ended; otherwise the list is
     * visible only for a running live with the overlay shown and chatFlag exactly true.
     */
    private fun updateChatListVisible(target: MediatorLiveData<Boolean>, overlayHidden: Boolean?, live: PlayerLive?) {
        if (live == null) {
            return
        }
        val status = live.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (overlayHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (live.chatFlag != true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * A null overlay state counts as shown. Example: PLAY with overlayHidden null gives true;
     * READY gives false.
     */
    private fun updateOverlayShown(target: MediatorLiveData<Boolean>, overlayHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val shown = overlayHidden != true
        if (target.value != shown) {
            target.value = shown
        }
    }

    /**
     * Shown only when overlayHidden is exactly true. Example: PLAY with the overlay hidden gives
     * true here and false in updateOverlayShown.
     */
    private fun updateCollapsedShown(target: MediatorLiveData<Boolean>, overlayHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val shown = overlayHidden == true
        if (target.value != shown) {
            target.value = shown
        }
    }

    /**
     * Gives the same result as updateOverlayShown for every input, kept as a separate flag.
     */
    private fun updateLiveInfoShown(target: MediatorLiveData<Boolean>, overlayHidden: Boolean?, status: String?) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (overlayHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * The manager check comes before the END check, so the manager always gets false, even after
     * the live ends. With no snapshot the status is null, which counts as not running, so the
     * result is false.
     */
    private fun updateViewerControlsShown(target: MediatorLiveData<Boolean>, overlayHidden: Boolean?, live: PlayerLive?) {
        if (live != null && live.isManager(myUserIdx)) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        val status = live?.status
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (overlayHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * Same pattern as updateLiveInfoShown, with one more condition: controls also stay hidden
     * while the hide-controls flag is true.
     */
    private fun updateControlsShown(
        target: MediatorLiveData<Boolean>,
        overlayHidden: Boolean?,
        status: String?,
        controlsHidden: Boolean?
    ) {
        if (status == "END") {
            return
        }
        if (status != "PLAY" && status != "READY_PENDING" && status != "PENDING") {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (overlayHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (controlsHidden == true) {
            if (target.value != false) {
                target.value = false
            }
            return
        }
        if (target.value != true) {
            target.value = true
        }
    }

    /**
     * Any state equal to 1 denies. Otherwise both states at 2 allow. liveBan 2 with chatBan 0
     * allows unless the user is on the chat-ban list, and chatBan 2 with liveBan 0 allows unless
     * the user is on the live-ban list. Any other mix allows only when the user is on neither
     * list; a null snapshot counts as on neither. Example: states 0 and 0 with the user on the
     * chat-ban list give false.
     */
    private fun isChatAllowed(liveBanState: Int?, chatBanState: Int?, live: PlayerLive?): Boolean {
        return liveBanState != 1 && chatBanState != 1 &&
            (liveBanState == 2 && chatBanState == 2 ||
                liveBanState == 2 && chatBanState == 0 && live != null && !live.isChatBanUser(myUserIdx) ||
                chatBanState == 2 && liveBanState == 0 && live != null && !live.isLiveBanUser(myUserIdx) ||
                (live == null || !live.isLiveBanUser(myUserIdx)) && (live == null || !live.isChatBanUser(myUserIdx)))
    }

    /**
     * Called on each change of the two ban states, the snapshot or the nickname. Without a
     * nickname the result is false even when chat is allowed, and no toast is shown. A toast is
     * shown only when the result is not allowed and differs from the current value. Example: the
     * value is true, liveBan becomes 1 and a nickname exists; the toast is shown and the value
     * becomes false.
     */
    private fun updateChatAvailable(
        target: MediatorLiveData<Boolean>,
        liveBanState: Int?,
        chatBanState: Int?,
        live: PlayerLive?,
        nickName: String?
    ) {
        val allowed = isChatAllowed(liveBanState, chatBanState, live)
        // An unchanged result returns early, except when it is allowed but there is no nickname,
        // which still forces false below.
        if (allowed == target.value && (!allowed || !nickName.isNullOrEmpty())) {
            return
        }
        if (!allowed) {
            toastEvent.value = ToastData(2131756120)
        }
        if (!nickName.isNullOrEmpty()) {
            target.value = allowed
            return
        }
        target.value = false
    }

    /**
     * The button is enabled only while sending is allowed and the message has non-whitespace text;
     * a null flag counts as not allowed. Example: "  " gives false.
     */
    private fun updateSendButtonEnabled(target: MediatorLiveData<Boolean>, message: String?, sendEnabled: Boolean?) {
        if (sendEnabled == true) {
            target.value = message != null && !message.isBlank()
            return
        }
        target.value = false
    }

    /**
     * Cancels only the jobs that were started and removes every observeForever registration made
     * in init.
     */
    override fun onCleared() {
        super.onCleared()
        repository.onCleared()
        liveTimer.stop()
        if (::pressJob.isInitialized) {
            pressJob.cancel()
        }
        if (::retryJob.isInitialized) {
            retryJob.cancel()
        }
        if (::hideControlsJob.isInitialized) {
            hideControlsJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        totalLikeIncrease.removeObserver(totalLikeIncreaseObserver)
        myFreeLike.removeObserver(myFreeLikeObserver)
        myPayLike.removeObserver(myPayLikeObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    /**
     * Resets the one-shot events to null so an observer that subscribes again does not get the
     * last event a second time.
     */
    override fun clearEvents() {
        toastEvent.value = null
        openViewerMenuEvent.value = null
        openManagerMenuEvent.value = null
        openNickNameEditEvent.value = null
        openItemShareEvent.value = null
    }

    /**
     * False where picture-in-picture is unsupported, before any snapshot, or while the status is
     * not PLAY, READY_PENDING or PENDING.
     */
    override fun canEnterPictureInPicture(): Boolean {
        if (!PlayerUtil.isPipSupported()) {
            return false
        }
        val live = playerLive.value ?: return false
        return live.status == "PLAY" || live.status == "READY_PENDING" || live.status == "PENDING"
    }

    override fun refreshLiveItemAuthority() {
        viewModelScope.launch {
            repository.updateLiveItemAuthority()
        }
    }

    /**
     * Fast repeated clicks are dropped by PlayerUtil.isAvailableClick; the keyboard is hidden even
     * when the toggle does nothing because the user is not the manager.
     */
    override fun onControlsClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        hideKeyboardEvent.value = true
        toggleControlsHidden()
    }

    /**
     * Posts the inverse of the current overlay state, dismisses the tooltip in memory and in
     * preferences on the first toggle, and restarts the manager's hide timer.
     */
    override fun onOverlayToggleClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        hideKeyboardEvent.value = true
        val hidden = isOverlayHidden.value ?: false
        isOverlayHidden.postValue(!hidden)
        if (showOverlayTooltip.value == true) {
            showOverlayTooltip.value = false
            LivePreferences.getInstance().showOverlayTooltip = false
        }
        restartHideControlsTimer()
    }

    /**
     * The share event carries a LiveItemSelectShareData under the key live_item_select_share_data.
     */
    override fun onShareClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        val shareData = LiveItemSelectShareData(liveId, repository.starUserIdx, null, false)
        val bundle = Bundle()
        bundle.putSerializable("live_item_select_share_data", shareData)
        openItemShareEvent.value = bundle
        restartHideControlsTimer()
    }

    /**
     * When chat is denied, the same toast as updateChatAvailable is shown. Otherwise the editor
     * opens only while no nickname is set, with the nickname ban list and room index. Once a
     * nickname exists, the click only restarts the timer.
     */
    override fun onNickNameClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        if (!isChatAllowed(liveBan.value, chatBan.value, playerLive.value)) {
            toastEvent.value = ToastData(2131756120)
        } else {
            val nickName = playerNickName.value
            if (nickName.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("nickName", playerNickName.value)
                val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
                bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
                bundle.putString("roomIdx", roomIdx)
                openNickNameEditEvent.value = bundle
            }
        }
        restartHideControlsTimer()
    }

    /**
     * The manager's menu gets the like effect state; a viewer's menu gets the live ID, star user,
     * nickname ban list and room index.
     */
    override fun onMenuClick() {
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            val bundle = Bundle()
            bundle.putBoolean("isLikeEffectOn", isLikeEffectOn.value ?: false)
            openManagerMenuEvent.value = bundle
        } else {
            val bundle = Bundle()
            bundle.putString("liveID", liveId)
            bundle.putString("starUserIdx", repository.starUserIdx)
            val banList = playerLive.value?.liveNickNameBanList ?: emptyList()
            bundle.putStringArrayList("liveNickNameBanList", ArrayList<String>(banList))
            bundle.putString("roomIdx", roomIdx)
            openViewerMenuEvent.value = bundle
        }
        restartHideControlsTimer()
    }

    /**
     * Does nothing during the send cooldown or for a blank message, and leaves the input as it is.
     */
    override fun onSendChatClick() {
        if (chatSendEnabled.value == false) {
            return
        }
        if (!PlayerUtil.isAvailableClick()) {
            return
        }
        var message = chatMessage.value ?: ""
        if (message.isNotEmpty()) {
            // Every line break becomes a space. Example: "hi\r\nthere" becomes "hi there".
            message = Regex("(\r\n|\r|\n|\n\r)").replace(message, " ")
        }
        if (!message.isBlank()) {
            val builder = SpannableStringBuilder(message)
            // A true result keeps the message unsent and puts the builder, as left by the checker,
            // back into the input so the user sees the highlighted words.
            if (BanWordChecker.highlightBanWords(banWords, banWordHighlightColor, builder, null)) {
                toastEvent.value = ToastData(2131755057)
                chatInputText.value = builder
                return
            }
            chatInputText.value = SpannableStringBuilder("")
            hideKeyboardEvent.value = true
            val chatText = message
            // The send and the cooldown run in separate coroutines, so the cooldown runs whatever
            // the send returns.
            viewModelScope.launch {
                repository.sendChat(chatText)
            }
            viewModelScope.launch {
                chatSendEnabled.value = false
                repository.awaitChatSendInterval()
                chatSendEnabled.value = true
            }
        }
    }

    /**
     * Posted, so it may be called off the main thread.
     */
    override fun setInPictureInPictureMode(inPictureInPicture: Boolean) {
        isInPictureInPictureMode.postValue(inPictureInPicture)
    }

    /**
     * Unlike onControlsClick, this is not throttled.
     */
    override fun onScreenClick() {
        hideKeyboardEvent.value = true
        toggleControlsHidden()
    }

    /**
     * Long presses on the user's own chats are ignored; otherwise a one-item menu opens the delete
     * or report confirmation.
     */
    override fun onChatLongClick(chatKey: String, senderIdx: String, nickname: String) {
        if (senderIdx == myUserIdx) {
            return
        }
        val title = DialogTitle(nickname)
        val menuItems = listOf(DialogMenuItem(2131756857, 20, true) { showChatConfirmDialog(chatKey) })
        dialogData.value = DialogData(title = title, items = menuItems)
    }

    override fun updateNickName(nickName: String) {
        viewModelScope.launch {
            repository.updatePlayerNickName(nickName)
        }
    }

    /**
     * Not cancelable, so the only way out is the button, which finishes the player.
     */
    private fun showLiveEndedDialog() {
        val builder = ConfirmDialogBuilder(messageRes = 2131756775, onPositive = { finishPlayer() }, cancelable = false)
        dialogData.value = builder.build()
    }

    // only the manager of a running live can hide the controls
    private fun toggleControlsHidden() {
        val live = playerLive.value ?: return
        if (live.status != "PLAY" && live.status != "READY_PENDING" && live.status != "PENDING") {
            return
        }
        if (!live.isManager(myUserIdx)) {
            return
        }
        // Flips the flag: false becomes true, and true or null becomes false. Showing the controls
        // again restarts the timer so they hide 10 seconds later.
        val hidden = isControlsHidden.value == false
        isControlsHidden.value = hidden
        if (!hidden) {
            restartHideControlsTimer()
        }
    }

    // hides the manager's controls after 10 seconds
    private fun restartHideControlsTimer() {
        // Does nothing for viewers. Each call cancels the previous timer, so only the latest one
        // counts. Example: taps at 0 s and 6 s hide the controls at 16 s.
        val live = playerLive.value
        if (live != null && live.isManager(myUserIdx)) {
            if (::hideControlsJob.isInitialized) {
                hideControlsJob.cancel()
            }
            hideControlsJob = viewModelScope.launch {
                delay(10000L)
                if (hideControlsJob.isCancelled) {
                    return@launch
                }
                if (isControlsHidden.value == true) {
                    return@launch
                }
                isControlsHidden.value = true
            }
        }
    }

    /**
     * Sets the player to PLAY before the request finishes. A false result opens the unavailable
     * dialog. A NONE error cancels the job.
     */
    private fun retryPlay() {
        playerState.value = PlayerState.PLAY
        retryJob = viewModelScope.launch {
            isRetrying.value = true
            val retried = repository.retryPlay()
            isRetrying.value = false
            if (!retried) {
                showPlayUnavailableDialog()
            }
        }
    }

    /**
     * The chat is removed from the local list only when the repository reports the delete
     * succeeded.
     */
    private fun deleteChat(chatKey: String) {
        viewModelScope.launch {
            if (repository.deleteChat(chatKey)) {
                removeChat(chatKey)
            }
        }
    }

    private fun stopAndFinish() {
        playerState.value = PlayerState.STOP
        finish.postValue(true)
    }

    private fun reportChat(chatKey: String) {
        viewModelScope.launch {
            repository.reportChat(chatKey)
        }
    }

    /**
     * Removes the first item with the key and publishes a new list; does nothing when the list is
     * null or has no match.
     */
    private fun removeChat(chatKey: String) {
        val items = chatList.value ?: return
        val remaining = items.toMutableList()
        val target = remaining.firstOrNull { it.chatKey == chatKey } ?: return
        remaining.remove(target)
        chatList.value = remaining
    }

    /**
     * requestLeaveLive is not a suspend call here; the finish flag is posted right after it.
     */
    private fun leaveLive() {
        repository.requestLeaveLive()
        finish.postValue(true)
    }

    /**
     * The positive action of the non-cancelable dialogs.
     */
    internal fun finishPlayer() {
        finish.postValue(true)
    }

    /** The manager's end of the live, confirmed in the manager's menu: the live ends for everyone. */
    override fun forceTerminateLive() {
        viewModelScope.launch { forceTerminate() }
    }

    /**
     * The type is recorded first. URL_EXPIRE refreshes the URL with the refreshing flag set around
     * the call. NETWORK and ETC stop the player and show one retry dialog until a NONE error
     * resets the guard and cancels a running retry. Other types are ignored.
     */
    override fun onPlayerError(type: PlayerErrorType) {
        errorType = type
        when (type) {
            PlayerErrorType.URL_EXPIRE -> {
                viewModelScope.launch {
                    isUrlRefreshing.value = true
                    repository.refreshPlaybackUrl()
                    isUrlRefreshing.value = false
                }
            }
            PlayerErrorType.NETWORK, PlayerErrorType.ETC -> {
                if (!isNetworkErrorShown) {
                    isNetworkErrorShown = true
                    playerState.value = PlayerState.STOP
                    val title = DialogText(2131756780)
                    val description = DialogText(2131756781)
                    // Styles the retry dialog's description with a color resource and a text size
                    // of 14.
                    description.textColorRes = 2131099704
                    description.textSize = 14.0f
                    val retryButton = DialogButton(2131756471) { retryPlay() }
                    dialogData.value = DialogData(
                        items = listOf(title, description),
                        buttons = listOf(retryButton),
                        cancelable = false
                    )
                }
            }
            PlayerErrorType.NONE -> {
                isNetworkErrorShown = false
                if (::retryJob.isInitialized) {
                    retryJob.cancel()
                }
            }
            else -> Unit
        }
    }

    // hides dialogs while in picture-in-picture mode
    override fun dialogEvent(): LiveData<DialogData?> {
        // Each call builds a new mediator. On leaving picture-in-picture it sends the current
        // dialogData value again, so a dialog raised during picture-in-picture is shown
        // afterwards.
        val event = MediatorLiveData<DialogData?>()
        event.addSource(isInPictureInPictureMode) { inPictureInPicture ->
            val data = dialogData.value
            if (inPictureInPicture == true) {
                event.value = null
                return@addSource
            }
            event.value = data
        }
        event.addSource(dialogData) { data ->
            if (isInPictureInPictureMode.value == true) {
                event.value = null
                return@addSource
            }
            event.value = data
        }
        return event
    }

    /**
     * Unlike the other dialogs, this one is cancelable and has a negative button; the positive one
     * leaves the live.
     */
    override fun onExitClick() {
        val builder = ConfirmDialogBuilder(
            messageRes = 2131756784,
            positiveTextRes = 2131756599,
            onPositive = { leaveLive() },
            negativeTextRes = 2131755295
        )
        dialogData.value = builder.build()
    }

    /**
     * Not cancelable; confirming finishes the player.
     */
    private fun showJoinLimitDialog() {
        val builder = ConfirmDialogBuilder(messageRes = 2131756792, onPositive = { finishPlayer() }, cancelable = false)
        dialogData.value = builder.build()
    }

    /**
     * Not cancelable; confirming finishes the player.
     */
    private fun showJoinErrorDialog() {
        val builder = ConfirmDialogBuilder(messageRes = 2131755193, onPositive = { finishPlayer() }, cancelable = false)
        dialogData.value = builder.build()
    }

    private fun cancelPressJob() {
        if (::pressJob.isInitialized) {
            pressJob.cancel()
        }
    }

    /**
     * For the manager the confirmation deletes the chat; for anyone else it reports the chat. Both
     * use the same negative button text.
     */
    private fun showChatConfirmDialog(chatKey: String) {
        val live = playerLive.value
        val negativeTextRes = 2131755295
        if (live != null && live.isManager(myUserIdx)) {
            val builder = ConfirmDialogBuilder(
                messageRes = 2131755196,
                positiveTextRes = 2131756599,
                onPositive = { deleteChat(chatKey) },
                negativeTextRes = negativeTextRes
            )
            dialogData.value = builder.build()
            return
        }
        val builder = ConfirmDialogBuilder(
            messageRes = 2131756786,
            positiveTextRes = 2131756599,
            onPositive = { reportChat(chatKey) },
            negativeTextRes = negativeTextRes
        )
        dialogData.value = builder.build()
    }

    /**
     * Cancels any earlier press, clears pressHandled, then stores the result of sendPressedLike
     * once it returns.
     */
    override fun onActionPressed() {
        cancelPressJob()
        pressJob = viewModelScope.launch {
            pressHandled = false
            pressHandled = repository.sendPressedLike()
        }
    }

    /**
     * Cancels the press coroutine. If it had not reported a handled press, one free like is sent;
     * the free likes are flushed in every case. Example: a quick tap released before
     * sendPressedLike returns sends one free like.
     */
    override fun onActionReleased() {
        cancelPressJob()
        if (!pressHandled) {
            viewModelScope.launch {
                repository.sendFreeLike()
            }
        }
        viewModelScope.launch {
            repository.flushFreeLikes()
        }
    }

    private fun showPlayUnavailableDialog() {
        val builder = ConfirmDialogBuilder(
            messageRes = 2131756782,
            positiveTextRes = 2131756599,
            onPositive = { stopAndFinish() },
            cancelable = false
        )
        dialogData.value = builder.build()
    }

    /**
     * The toast is shown on every call, whichever value is set.
     */
    override fun setLikeEffectEnabled(enabled: Boolean) {
        isLikeEffectEnabled.postValue(enabled)
        toastEvent.value = ToastData(2131755172)
    }

    /**
     * isRequestInProgress is true from the start of the call until the repository returns.
     */
    override fun sendPayLike() {
        viewModelScope.launch {
            isRequestInProgress.value = true
            repository.sendPayLike()
            isRequestInProgress.value = false
        }
    }

    /**
     * Fixed at 50.
     */
    override val chatMaxLength: Int
        get() = 50

    companion object {
        /**
         * Checks each task's top and base activity and stops at the first match. From API 23 it
         * uses appTasks; below that, getRunningTasks with at most 10 tasks. A missing activity
         * yields an empty name, which never matches. An exception inside runCatching returns the
         * result so far.
         */
        private fun isPlayActivityInTask(): Boolean {
            var found = false
            runCatching {
                val manager = AppContext.get().getSystemService("activity") as ActivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    for (task in manager.appTasks) {
                        val topFound = isPlayActivity(task.taskInfo.topActivity?.shortClassName ?: "")
                        found = isPlayActivity(task.taskInfo.baseActivity?.shortClassName ?: "")
                        found = topFound || found
                        if (found) {
                            break
                        }
                    }
                } else {
                    for (info in manager.getRunningTasks(10)) {
                        val topFound = isPlayActivity(info.topActivity?.shortClassName ?: "")
                        found = isPlayActivity(info.baseActivity?.shortClassName ?: "")
                        found = topFound || found
                        if (found) {
                            break
                        }
                    }
                }
            }
            return found
        }

        /**
         * True when the given name contains the full class name of PlayActivity or
         * PlayPipActivity, compared with case.
         */
        private fun isPlayActivity(shortClassName: String): Boolean {
            val name = PlayActivity::class.java.name
            if (!shortClassName.contains(name, false)) {
                val pipName = PlayPipActivity::class.java.name
                if (!shortClassName.contains(pipName, false)) {
                    return false
                }
            }
            return true
        }
    }
}
