/*
 * Runs the broadcaster's live screen. It turns the repository's flows of live state, chat and
 * likes into LiveData that the view observes, and it turns taps into repository requests launched
 * in viewModelScope. The de-duplicated status string in liveStatus is the hub: most visibility
 * flags, panels and BroadcastState are MediatorLiveData derived from it, and several stop
 * listening after a one-time transition. Camera, mic, camera-availability and video-state LiveData
 * are handed in by the view through the set…Source methods. Dialogs, toasts, permission requests
 * and finish are one-shot event LiveData that clearEvents resets.
 */
package com.soldeno.lysn.live.broadcaster

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.amazonaws.ivs.broadcast.BroadcastSession
import com.amazonaws.ivs.broadcast.Device
import com.tordanex.bubble.top.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.permission.PermissionData
import common.BroadcastState
import common.BroadcastViewModel
import common.ClickGuard
import common.DialogBuilder
import common.LiveEventType
import common.LiveSession
import common.MainButton
import common.SubButton
import o.CountFormatter
import o.DialogData
import o.DialogMenuItem
import o.DialogText
import o.DialogTitle
import o.LikeCounter
import o.LiveChatItem as ChatItem
import o.LiveTimer
import o.PermissionCallback
import o.ToastData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.H262Reader
import java.util.Locale
import javax.inject.Inject

class BroadcastViewModelImpl @Inject constructor(
    private val application: Application,
    private val broadcastRepository: BroadcastRepository,
    private val liveTimer: LiveTimer,
    private val likeCounter: LikeCounter,
    private val countFormatter: CountFormatter
) : ViewModel(), BroadcastViewModel {

    /**
     * Pending auto-hide of the on-screen controls. It is replaced on every interaction by
     * restartControlsHideTimer, so each use checks isInitialized first.
     */
    private lateinit var controlsHideJob: Job
    /**
     * The lateinit sources below are set only by the set…Source methods. Readers check
     * isInitialized where a default is needed.
     */
    private lateinit var videoStateSource: LiveData<Boolean>
    private lateinit var cameraOnSource: LiveData<Boolean>
    /**
     * Stored by setPaused.
     */
    private var isPaused = false
    private lateinit var micOnSource: LiveData<Boolean>
    /**
     * Job running requestPrepare while the status is PREPARE. It is cancelled once the status
     * moves on, or on clear.
     */
    private lateinit var prepareJob: Job
    private lateinit var liveMonitorJob: Job
    private lateinit var cameraAvailableSource: LiveData<Boolean>

    /**
     * Single upstream of live state. Every status, count and chat-flag LiveData below is derived
     * from it.
     */
    private val broadcasterLive: LiveData<BroadcasterLive> = broadcastRepository.broadcasterLiveFlow.asLiveData()

    // 방송 상태가 바뀔 때만 값을 갱신
    private val liveStatus = MediatorLiveData<String>().also { status ->
        status.addSource(broadcasterLive) { live ->
            val newStatus = live.status
            // Skips repeated and empty statuses, so each branch below runs once per real
            // transition.
            if (status.value != newStatus && !newStatus.isNullOrEmpty()) {
                when (newStatus) {
                    "PENDING" -> {
                        // Non-cancelable pending popup. Exit sets finish, and retry asks the
                        // repository to retry.
                        val message = DialogText(2131755189)
                        val subMessage = DialogText(R.string.live_ready_subtitle).apply {
                            textColorRes = R.color.color555555
                            textSize = 14f
                        }
                        val exitButton = SubButton(R.string.live_binadp_txt9) { finish.value = true }
                        val retryButton = MainButton(R.string.text_unit_time_limit) {
                            viewModelScope.launch { broadcastRepository.requestRetry() }
                        }
                        val popupData = DialogData(
                            items = listOf(message, subMessage),
                            buttons = listOf(exitButton, retryButton),
                            cancelable = false
                        )
                        dialog.value = popupData
                    }
                    "PLAY" -> restartControlsHideTimer()
                    "END" -> {
                        // After END the status never updates again, so this mediator stays at
                        // "END" for the rest of the screen's life.
                        status.removeSource(broadcasterLive)
                        if (::liveMonitorJob.isInitialized) {
                            liveMonitorJob.cancel()
                        }
                        // Resets the shared session's end state before the end reason is handled.
                        LiveSession.getInstance().endState = 0
                        // 0 and 1 show nothing. 2 and 3 each show an end dialog that finishes with
                        // the current live id. 4 fetches an end message and shows it as an error
                        // dialog. 5 finishes at once. Any other value shows the generic error
                        // dialog, which closes the screen.
                        when (live.endReason) {
                            0, 1 -> {}
                            2 -> {
                                val popupData = DialogBuilder(
                                    messageRes = 2131755187,
                                    confirmListener = View.OnClickListener { finishWithResult(null) },
                                    cancelable = false
                                ).build()
                                // Only the first end dialog is kept, so a later one cannot replace
                                // it.
                                if (endDialog.value == null) {
                                    endDialog.value = popupData
                                }
                            }
                            3 -> {
                                val popupData = DialogBuilder(
                                    messageRes = 2131755188,
                                    confirmListener = View.OnClickListener { finishWithResult(null) },
                                    cancelable = false
                                ).build()
                                if (endDialog.value == null) {
                                    endDialog.value = popupData
                                }
                            }
                            4 -> viewModelScope.launch {
                                showErrorDialog(broadcastRepository.requestEndMessage(4))
                            }
                            5 -> finishWithResult(null)
                            else -> {
                                dialog.value = createErrorDialog(null, View.OnClickListener { finish.value = true })
                            }
                        }
                    }
                }
                // Assigned after the side effects, so code running inside the branches above still
                // reads the previous status from liveStatus.value.
                status.value = newStatus
            }
        }
    }

    /**
     * A missing viewer count is treated as 0.
     */
    private val viewerCount: LiveData<Long> = broadcasterLive.map { it.countViewer?.toLong() ?: 0L }
    private val totalLike: LiveData<Long> = broadcasterLive.map { it.totalLike }
    private val liveChat: LiveData<LiveChat> = broadcastRepository.liveChatFlow.asLiveData()
    private val liveHiddenChat: LiveData<LiveHiddenChat> = broadcastRepository.liveHiddenChatFlow.asLiveData()

    private val permissionRequest = MutableLiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>>()
    val dialog = MutableLiveData<DialogData>()
    private val endDialog = MutableLiveData<DialogData>()
    private val toast = MutableLiveData<ToastData>()
    private val finish = MutableLiveData(false)
    private val controlsHidden = MutableLiveData(false)
    private val likeEffectOn = MutableLiveData(false)

    /**
     * Emits -1 as a marker whenever the like effect is off. Incoming counts pass through only
     * while likeEffectOn is true. Because likeEffectOn starts false, it emits -1 until the effect
     * is enabled.
     */
    private val otherFreeLike = MediatorLiveData<Long>().also { like ->
        like.addSource(broadcastRepository.emitOtherFreeLikeFlow.asLiveData()) { count ->
            if (likeEffectOn.value == false) {
                like.value = -1L
                return@addSource
            }
            like.value = count
        }
        // Turning the effect off immediately pushes the -1 marker, without waiting for the next
        // count.
        like.addSource(likeEffectOn) { on ->
            if (on == false) {
                like.value = -1L
            }
        }
    }

    /**
     * Same gating as otherFreeLike, applied to the paid-like flow.
     */
    private val otherPayLike = MediatorLiveData<Long>().also { like ->
        like.addSource(broadcastRepository.emitOtherPayLikeFlow.asLiveData()) { count ->
            if (likeEffectOn.value == false) {
                like.value = -1L
                return@addSource
            }
            like.value = count
        }
        like.addSource(likeEffectOn) { on ->
            if (on == false) {
                like.value = -1L
            }
        }
    }

    /**
     * Only positive increments are forwarded. Zero or negative values leave the last count
     * unchanged.
     */
    private val likeCount = MediatorLiveData<Long>().also { count ->
        count.addSource(likeCounter.likeIncrease(broadcasterLive, totalLike)) { value ->
            if (value > 0L) {
                count.value = value
            }
        }
    }

    private val chatOn = MediatorLiveData<Boolean>().also { chat ->
        chat.addSource(broadcasterLive) { live ->
            val chatFlag = live.chatFlag
            // Emits only on a change of chatFlag, so live updates with an unchanged flag don't
            // retrigger chatView or requestChatEnable decisions.
            if (chat.value != chatFlag) {
                chat.value = chatFlag
            }
        }
    }

    /**
     * "all" disables language filtering in chatList. Any other value is compared
     * case-insensitively with each chat's language.
     */
    private val languageFilter = MutableLiveData("all")
    private val isEnding = MutableLiveData(false)

    /**
     * Starts at NONE. Afterwards it is recomputed from both isEnding and liveStatus by
     * updateBroadcastState.
     */
    private val broadcastState = MediatorLiveData<BroadcastState>().also { state ->
        state.value = BroadcastState.NONE
        state.addSource(isEnding) { ending -> updateBroadcastState(state, ending, liveStatus.value) }
        state.addSource(liveStatus) { status -> updateBroadcastState(state, isEnding.value, status) }
    }

    /**
     * A fixed NONE/false pair that is only exposed through eventState.
     */
    private val eventState = MutableStateFlow(Pair(LiveEventType.NONE, false))

    /**
     * Feeds the option panel. On SET_OPTION it emits an all-true bundle once. On READY or PREPARE
     * it clears the panel and stops following the status. Later it is also written directly by
     * onSettingsClicked and applyOptions.
     */
    private val optionSettings = MediatorLiveData<Bundle>().also { settings ->
        settings.addSource(liveStatus) { status ->
            when (status) {
                "SET_OPTION" -> if (settings.value == null) {
                    // The null check keeps a bundle the user is already editing from being reset
                    // if SET_OPTION is seen again.
                    settings.value = createOptionBundle(true, true, true, true)
                }
                "READY", "PREPARE" -> {
                    settings.removeSource(liveStatus)
                    settings.value = null
                }
            }
        }
    }

    /**
     * Read once when broadcastStart fires, to fill the "cameraOn" extra.
     */
    private var startWithCamera = true

    /**
     * Fires exactly once, on the first of PREPARE, READY or READY_PENDING. It carries the stream
     * URL and key for the view to start streaming, with the mic always on.
     */
    private val broadcastStart = MediatorLiveData<Bundle>().also { start ->
        start.addSource(liveStatus) { status ->
            if (status == "PREPARE" || status == "READY" || status == "READY_PENDING") {
                start.removeSource(liveStatus)
                val cameraOn = startWithCamera
                val live = broadcasterLive.value
                // If no live data has arrived yet, an empty Bundle is emitted, so the view gets no
                // stream URL or key.
                val bundle = if (live == null) {
                    Bundle()
                } else {
                    Bundle().apply {
                        putString("streamUrl", live.streamUrl)
                        putString("streamKey", live.streamKey)
                        putBoolean("cameraOn", cameraOn)
                        putBoolean("micOn", true)
                    }
                }
                start.value = bundle
            }
        }
    }

    /**
     * Recomputed when either the chat flag or the status changes. See updateChatView.
     */
    private val chatView = MediatorLiveData<Bundle>().also { view ->
        view.addSource(chatOn) { on -> updateChatView(view, on, liveStatus.value) }
        view.addSource(liveStatus) { status -> updateChatView(view, chatOn.value, status) }
    }

    private val likeEffectView = MediatorLiveData<Bundle>().also { view ->
        view.addSource(likeEffectOn) { on -> updateLikeEffectView(view, on, liveStatus.value) }
        view.addSource(liveStatus) { status -> updateLikeEffectView(view, likeEffectOn.value, status) }
    }

    private val settingsMenu = MutableLiveData<Bundle>()
    private val finishResult = MutableLiveData<Bundle>()

    /**
     * Chat list shown on screen. New chats are added, hidden chats are removed, and the whole list
     * is cleared when chat is turned off.
     */
    private val chatList = MediatorLiveData<List<ChatItem>>().also { chats ->
        chats.value = emptyList()
        // Captured by the lambda below. It drops an incoming chat whose key equals the immediately
        // preceding one.
        var lastCkey = ""
        chats.addSource(liveChat) { chat ->
            val ckey = chat.ckey
            // Chats without a key are ignored entirely.
            if (!ckey.isNullOrEmpty() && lastCkey != ckey) {
                lastCkey = ckey
                val language = chat.language ?: ""
                val filter = languageFilter.value
                if (filter != null && filter != "all") {
                    // For example, filter "KO" with language "ko" passes. A chat with no language
                    // becomes "" and is dropped by any filter other than "all".
                    if (filter.lowercase(Locale.ROOT) != language.lowercase(Locale.ROOT)) {
                        return@addSource
                    }
                }
                // While chat is disabled, any incoming message clears the list instead of being
                // added.
                if (broadcasterLive.value?.chatFlag == true) {
                    // Keys the live state already lists as hidden are never shown.
                    if (broadcasterLive.value?.hiddenCkeyList?.contains(ckey) == true) {
                        return@addSource
                    }
                    val items = chats.value?.toMutableList() ?: ArrayList()
                    // Skips the chat if any entry returned by this call for the list (with 60)
                    // already has the same key.
                    val recent = H262Reader.MediaBrowserCompatCustomActionResultReceiver(items, 60)
                    if (recent.any { it.chatKey == chat.ckey }) {
                        return@addSource
                    }
                    // Null sender, nickname or text become empty strings.
                    items.add(ChatItem(ckey, chat.sender ?: "", chat.nickname ?: "", chat.text ?: ""))
                    // A new list instance is assigned so observers see a change.
                    chats.value = items
                } else {
                    chats.value = emptyList()
                }
            }
        }
        chats.addSource(broadcasterLive) { live ->
            if (live.chatFlag != true) {
                if (!chats.value.isNullOrEmpty()) {
                    chats.value = emptyList()
                }
            }
        }
        chats.addSource(liveHiddenChat) { hiddenChat ->
            val hiddenCkey = hiddenChat.hiddenCkey
            if (hiddenCkey != null) {
                // Hidden-chat events remove the matching item. See removeChat.
                removeChat(hiddenCkey)
            }
        }
    }

    private val notice = MutableLiveData<String>()

    /**
     * True only while the status is PREPARE. Entering PREPARE cancels the controls hide timer and
     * launches requestPrepare.
     */
    private val preparing = MediatorLiveData<Boolean>().also { prepare ->
        prepare.value = false
        prepare.addSource(liveStatus) { status ->
            if (status == "PREPARE") {
                prepare.value = true
                if (::controlsHideJob.isInitialized) {
                    controlsHideJob.cancel()
                }
                prepareJob = viewModelScope.launch { broadcastRepository.requestPrepare() }
                return@addSource
            }
            // The first non-PREPARE status after a PREPARE ends tracking for good. Statuses before
            // any PREPARE keep it listening.
            if (prepare.value == true) {
                prepare.removeSource(liveStatus)
            }
            prepare.value = false
            // The prepare request is cancelled when the status leaves PREPARE.
            if (::prepareJob.isInitialized) {
                prepareJob.cancel()
            }
        }
    }

    /**
     * Visible for every known live status. A null status, "NONE" and "SET_OPTION" give false.
     */
    private val statusVisible: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Becomes true on the first PLAY and stays true, because the status source is removed.
     */
    private val viewerCountVisible = MediatorLiveData<Boolean>().also { visible ->
        visible.value = false
        visible.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                visible.value = true
                visible.removeSource(liveStatus)
            }
        }
    }

    /**
     * The third argument is null.
     */
    private val liveTime: LiveData<String> = liveTimer.elapsedTimeText(viewModelScope, broadcasterLive, null)

    private val statusMenuVisible: LiveData<Boolean> = liveStatus.map { status ->
        when (status) {
            "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> true
            else -> false
        }
    }

    /**
     * Viewer count rendered as display text by CountFormatter.
     */
    private val viewerCountText = MediatorLiveData<String>().also { text ->
        text.addSource(viewerCount) { count -> text.value = CountFormatter.formatCount(count) }
    }

    /**
     * Same latch as viewerCountVisible: shown from the first PLAY on.
     */
    private val totalLikeVisible = MediatorLiveData<Boolean>().also { visible ->
        visible.value = false
        visible.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                visible.value = true
                visible.removeSource(liveStatus)
            }
        }
    }

    private val totalLikeText = MediatorLiveData<String>().also { text ->
        text.addSource(totalLike) { count -> text.value = CountFormatter.formatCount(count) }
    }

    /**
     * Hidden until the first known live status arrives. At that point it takes the inverse of
     * controlsHidden and stops following the status. Afterwards only controlsHidden changes move
     * it, and only while the status is PLAY.
     */
    private val controlsVisible = MediatorLiveData<Boolean>().also { visible ->
        visible.value = false
        visible.addSource(liveStatus) { status ->
            when (status) {
                "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
                    visible.removeSource(liveStatus)
                    // A null controlsHidden counts as not false, so the controls stay hidden.
                    visible.value = controlsHidden.value == false
                }
            }
        }
        visible.addSource(controlsHidden) { hidden ->
            if (liveStatus.value == "PLAY") {
                visible.value = !hidden
            }
        }
    }

    /**
     * True in the three pre-broadcast states in which onStartClicked or option changes apply.
     */
    private val readyState: LiveData<Boolean> = liveStatus.map { status ->
        status == "READY" || status == "PREPARE" || status == "READY_PENDING"
    }

    /**
     * Like controlsVisible, but it begins tracking controlsHidden only once PLAY is reached. After
     * that it follows the controls toggle even if the status changes.
     */
    private val playControlsVisible = MediatorLiveData<Boolean>().also { visible ->
        visible.value = false
        visible.addSource(liveStatus) { status ->
            if (status == "PLAY") {
                visible.removeSource(liveStatus)
                visible.value = controlsHidden.value == false
                visible.addSource(controlsHidden) { hidden -> visible.value = !hidden }
            }
        }
    }

    /**
     * Fed by setCameraOnSource. It is also kept attached to the camera-availability source.
     */
    private val cameraOn = MediatorLiveData<Boolean>()

    /**
     * On a camera change, video is shown when the camera is on and availability is not reported
     * false. A null availability value counts as available here.
     */
    private val videoVisible = MediatorLiveData<Boolean>().also { visible ->
        visible.addSource(cameraOn) {
            visible.value = cameraOn.value == true && cameraAvailableSource.value != false
        }
    }

    /**
     * Mirrors the source given to setMicOnSource.
     */
    private val micOn = MediatorLiveData<Boolean>()

    private val readyMenuVisible: LiveData<Boolean> = liveStatus.map { status ->
        status == "READY" || status == "PREPARE" || status == "READY_PENDING"
    }

    private val loading = MutableLiveData(false)

    /**
     * These no-op observers, registered with observeForever in init, keep the mediators active so
     * their sources are collected even when no view observes them. They are removed in onCleared.
     */
    private val chatListObserver = Observer<List<ChatItem>> { }
    private val likeCountObserver = Observer<Long> { }
    private val otherFreeLikeObserver = Observer<Long> { }
    private val otherPayLikeObserver = Observer<Long> { }

    init {
        chatList.observeForever(chatListObserver)
        likeCount.observeForever(likeCountObserver)
        otherFreeLike.observeForever(otherFreeLikeObserver)
        otherPayLike.observeForever(otherPayLikeObserver)

        // At least one camera and at least one microphone must be listed by the IVS SDK. Otherwise
        // the screen shows a toast and finishes without asking for permissions.
        val hasCamera = BroadcastSession.listAvailableDevices(application)
            .filter { it.type == Device.Descriptor.DeviceType.CAMERA }.size > 0
        val micCount = BroadcastSession.listAvailableDevices(application)
            .count { it.type == Device.Descriptor.DeviceType.MICROPHONE }
        if (hasCamera && micCount > 0) {
            val permissions = listOf(PermissionData.PERMISSION.CAMERA, PermissionData.PERMISSION.MIC)
            val callback = object : PermissionCallback {
                override fun onGranted() {
                    // The preview starts only while the live is still in status "NONE", so a late
                    // grant does not restart a running session.
                    if (broadcasterLive.value?.status == "NONE") {
                        startPreview()
                    }
                }

                override fun onDenied() {
                    finishScreen()
                }

                override fun onDeniedForever() {
                    finishScreen()
                }
            }
            permissionRequest.value = Pair(permissions, callback)
        } else {
            toast.value = ToastData(2131755178)
            finish.value = true
        }
    }

    /**
     * Read only through lastPendingMessage.
     */
    private val pendingMessages by lazy { ArrayList<String>() }

    /**
     * Stops the repository and timer, cancels all three jobs, and detaches the observeForever
     * observers added in init, since those are not lifecycle-bound.
     */
    override fun onCleared() {
        super.onCleared()
        broadcastRepository.onCleared()
        liveTimer.stop()
        if (::liveMonitorJob.isInitialized) {
            liveMonitorJob.cancel()
        }
        if (::controlsHideJob.isInitialized) {
            controlsHideJob.cancel()
        }
        if (::prepareJob.isInitialized) {
            prepareJob.cancel()
        }
        chatList.removeObserver(chatListObserver)
        likeCount.removeObserver(likeCountObserver)
        otherFreeLike.removeObserver(otherFreeLikeObserver)
        otherPayLike.removeObserver(otherPayLikeObserver)
    }

    override fun onCloseClicked() {
        val status = broadcasterLive.value?.status
        // NONE and SET_OPTION close immediately. Any other status, including null, asks for stop
        // confirmation unless stopping is already in progress.
        if (status != "NONE" && status != "SET_OPTION") {
            if (isEnding.value != true) {
                confirmStop()
            }
        } else {
            finish.value = true
        }
    }

    /**
     * Resets one-shot events so a re-attached view does not replay the last permission request,
     * dialog or toast.
     */
    override fun clearEvents() {
        permissionRequest.value = null
        dialog.value = null
        toast.value = null
    }

    override fun isPlaying(): Boolean = liveStatus.value == "PLAY"

    override fun statusVisible(): LiveData<Boolean> = statusVisible

    override fun liveTime(): LiveData<String> = liveTime

    override fun statusMenuVisible(): LiveData<Boolean> = statusMenuVisible

    override fun readyState(): LiveData<Boolean> = readyState

    override fun readyMenuVisible(): LiveData<Boolean> = readyMenuVisible

    /**
     * Each click handler first checks the shared ClickGuard and ignores the tap if it returns
     * false.
     */
    override fun onStopClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        confirmStop()
        // Every control interaction restarts the 3-second auto-hide, so controls stay visible
        // while in use.
        restartControlsHideTimer()
    }

    override fun onScreenClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        toggleControlsHidden()
    }

    override fun onSettingsClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        // In PLAY it opens the settings menu with the current like effect, chat and filter. In
        // pre-broadcast states it reopens the option panel with the current camera state and
        // isEnteredBubbleRoom false. Other statuses open nothing.
        when (liveStatus.value) {
            "PLAY" -> {
                val likeEffect = likeEffectOn.value ?: false
                val chat = chatOn.value ?: false
                val filter = languageFilter.value ?: "all"
                settingsMenu.value = Bundle().apply {
                    putBoolean("isLikeEffectOn", likeEffect)
                    putBoolean("isChatOn", chat)
                    putString("languageFilter", filter)
                }
            }
            "READY", "PREPARE", "READY_PENDING" -> {
                val videoOn = isCameraOn()
                val likeEffect = likeEffectOn.value ?: false
                optionSettings.value = createOptionBundle(videoOn, likeEffect, chatOn.value ?: false, false)
            }
        }
        restartControlsHideTimer()
    }

    override fun onCameraClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        // Toggles against the current camera state. For example, with the camera on and the mic
        // off before PLAY, turning the camera off would leave neither device on, so
        // canChangeDevice refuses it with a toast.
        val videoOn = !isCameraOn()
        if (!canChangeDevice(videoOn, isMicOn())) {
            toast.value = ToastData(2131755204)
        } else {
            viewModelScope.launch { broadcastRepository.requestVideoEnable(videoOn) }
        }
        restartControlsHideTimer()
    }

    override fun onMicClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        // Same rule as onCameraClicked, applied to the mic toggle.
        val micEnabled = !isMicOn()
        if (!canChangeDevice(isCameraOn(), micEnabled)) {
            toast.value = ToastData(2131755204)
        } else {
            viewModelScope.launch { broadcastRepository.requestMicEnable(micEnabled) }
        }
        restartControlsHideTimer()
    }

    override fun onSwitchCameraClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        viewModelScope.launch { broadcastRepository.requestSwitchCamera() }
        restartControlsHideTimer()
    }

    override fun onMirrorClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        viewModelScope.launch { broadcastRepository.requestMirror() }
        restartControlsHideTimer()
    }

    override fun onStartClicked() {
        if (!ClickGuard.isClickEnabled()) {
            return
        }
        // READY_PENDING asks to become ready, and READY asks to start. Other statuses do nothing
        // apart from restarting the hide timer.
        when (liveStatus.value) {
            "READY_PENDING" -> viewModelScope.launch { broadcastRepository.requestReady() }
            "READY" -> viewModelScope.launch { broadcastRepository.requestStart() }
        }
        restartControlsHideTimer()
    }

    override fun setPaused(paused: Boolean) {
        isPaused = paused
    }

    override fun setCameraOnSource(source: LiveData<Boolean>) {
        cameraOnSource = source
        // cameraOn copies each value from the source.
        cameraOn.removeSource(cameraOnSource)
        cameraOn.addSource(cameraOnSource) { on -> cameraOn.value = on }
    }

    override fun setCameraAvailableSource(source: LiveData<Boolean>) {
        cameraAvailableSource = source
        cameraOn.removeSource(cameraAvailableSource)
        // The empty listener only keeps the availability source active while cameraOn is observed.
        cameraOn.addSource(cameraAvailableSource) { }
        videoVisible.removeSource(cameraAvailableSource)
        // This path requires availability to be exactly true, unlike the cameraOn path in
        // videoVisible, which accepts null.
        videoVisible.addSource(cameraAvailableSource) {
            videoVisible.value = cameraOn.value == true && cameraAvailableSource.value == true
        }
    }

    override fun setVideoStateSource(source: LiveData<Boolean>) {
        videoStateSource = source
        videoVisible.removeSource(videoStateSource)
        // Attached only to keep the video-state source active while videoVisible is observed.
        videoVisible.addSource(videoStateSource) { }
    }

    override fun setMicOnSource(source: LiveData<Boolean>) {
        micOnSource = source
        micOn.removeSource(source)
        // micOn copies each value from the source.
        micOn.addSource(source) { on -> micOn.value = on }
    }

    override fun applyOptions(videoOn: Boolean, likeEffect: Boolean, chat: Boolean) {
        // During SET_OPTION all three options go to the repository in one request.
        if (liveStatus.value == "SET_OPTION") {
            viewModelScope.launch { broadcastRepository.requestSetOption(videoOn, likeEffect, chat) }
            return
        }
        viewModelScope.launch { broadcastRepository.requestVideoEnable(videoOn) }
        // Turning video off also turns the mic on, so that at least one device stays enabled.
        if (!videoOn) {
            viewModelScope.launch { broadcastRepository.requestMicEnable(true) }
        }
        // Both calls pass false, so applying options shows no toast. Clearing optionSettings
        // afterwards closes the panel.
        setLikeEffect(likeEffect, false)
        requestChatEnable(chat, false)
        optionSettings.value = null
    }

    override fun setLikeEffectOn(on: Boolean) {
        setLikeEffect(on, true)
    }

    override fun lastChatFlagChangedTime(): Long? = broadcastRepository.lastChatFlagChangedTime

    override fun setChatOn(on: Boolean) {
        requestChatEnable(on, true)
    }

    /**
     * These return a new fixed-value LiveData on each call. The broadcaster is never in viewer or
     * full-screen mode.
     */
    override fun isViewerMode(): LiveData<Boolean> = MutableLiveData(false)

    override fun isFullScreenMode(): LiveData<Boolean> = MutableLiveData(false)

    override fun toggleControls() {
        toggleControlsHidden()
    }

    override fun showChatMenu(ckey: String, sender: String, text: String) {
        val title = DialogTitle(text)
        // A single menu entry whose click opens the hide-chat confirmation for this key.
        val items = listOf(DialogMenuItem(2131756857, 20, true) { confirmHideChat(ckey) })
        dialog.value = DialogData(title = title, items = items)
        restartControlsHideTimer()
    }

    override fun lastPendingMessage(): String? = H262Reader.MediaBrowserCompatMediaItem(pendingMessages)

    override fun finishEvent(): LiveData<Boolean> = finish

    override fun cameraOn(): LiveData<Boolean> = cameraOn

    override fun videoVisible(): LiveData<Boolean> = videoVisible

    override fun controlsVisible(): LiveData<Boolean> = controlsVisible

    override fun notice(): LiveData<String> = notice

    override fun viewerCountVisible(): LiveData<Boolean> = viewerCountVisible

    override fun totalLikeText(): LiveData<String> = totalLikeText

    override fun totalLikeVisible(): LiveData<Boolean> = totalLikeVisible

    override fun playControlsVisible(): LiveData<Boolean> = playControlsVisible

    override fun preparing(): LiveData<Boolean> = preparing

    override fun broadcastStart(): LiveData<Bundle> = broadcastStart

    override fun optionSettings(): LiveData<Bundle> = optionSettings

    override fun dialog(): LiveData<DialogData> = dialog

    override fun finishResult(): LiveData<Bundle> = finishResult

    override fun micOn(): LiveData<Boolean> = micOn

    override fun permissionRequest(): LiveData<Pair<List<PermissionData.PERMISSION>, PermissionCallback>> = permissionRequest

    override fun viewerCountText(): LiveData<String> = viewerCountText

    override fun endDialog(): LiveData<DialogData> = endDialog

    override fun chatView(): LiveData<Bundle> = chatView

    override fun likeEffectView(): LiveData<Bundle> = likeEffectView

    override fun toast(): LiveData<ToastData> = toast

    override fun settingsMenu(): LiveData<Bundle> = settingsMenu

    override fun loading(): LiveData<Boolean> = loading

    override fun broadcastState(): LiveData<BroadcastState> = broadcastState

    override fun eventState(): StateFlow<Pair<LiveEventType, Boolean>> = eventState

    override fun chatList(): LiveData<List<ChatItem>> = chatList

    /**
     * A fresh LiveData fixed at -1 is returned on each call, as is scrollPosition.
     */
    override fun selectedPosition(): LiveData<Int> = MutableLiveData(-1)

    override fun scrollPosition(): LiveData<Int> = MutableLiveData(-1)

    override fun otherFreeLike(): LiveData<Long> = otherFreeLike

    override fun likeCount(): LiveData<Long> = likeCount

    override fun otherPayLike(): LiveData<Long> = otherPayLike

    override fun setLanguageFilter(filter: String) {
        languageFilter.value = filter
    }

    /**
     * An unset or null camera source counts as off.
     */
    private fun isCameraOn(): Boolean =
        if (::cameraOnSource.isInitialized) cameraOnSource.value ?: false else false

    /**
     * An unset or null mic source counts as on, unlike the camera.
     */
    private fun isMicOn(): Boolean =
        if (::micOnSource.isInitialized) micOnSource.value ?: true else true

    private fun confirmStop() {
        val status = liveStatus.value
        // One message resource for READY or PREPARE, another for any other status.
        val messageRes = if (status != "READY" && status != "PREPARE") 2131755184 else 2131755185
        val confirmListener = View.OnClickListener {
            // The status is read again at click time. In SET_OPTION confirming just closes the
            // screen, and otherwise it requests a stop.
            if (liveStatus.value == "SET_OPTION") {
                finish.value = true
            } else {
                viewModelScope.launch { broadcastRepository.requestStop() }
            }
        }
        dialog.value = DialogBuilder(
            messageRes = messageRes,
            confirmListener = confirmListener,
            cancelTextRes = 2131755295
        ).build()
    }

    /**
     * A null liveId falls back to the current live's id, or "" if there is none. The result bundle
     * always marks the talk as finished.
     */
    private fun finishWithResult(liveId: String?) {
        var liveId = liveId
        if (liveId == null) {
            liveId = broadcasterLive.value?.liveID ?: ""
        }
        val bundle = Bundle().also {
            it.putString("liveID", liveId)
            it.putBoolean("isLiveTalkFinished", true)
        }
        finishResult.value = bundle
    }

    /**
     * During PLAY any combination is allowed. Otherwise at least one of video or mic must remain
     * on. For example, videoOn false and micEnabled false returns false.
     */
    private fun canChangeDevice(videoOn: Boolean, micEnabled: Boolean): Boolean {
        val playing = liveStatus.value == "PLAY"
        if (playing) {
            return true
        }
        return videoOn || micEnabled
    }

    private fun setLikeEffect(on: Boolean, showToast: Boolean) {
        likeEffectOn.value = on
        if (showToast) {
            toast.value = ToastData(2131755172)
        }
    }

    private fun requestChatEnable(enable: Boolean, showResult: Boolean) {
        // No request is made when the live already has the requested chat flag.
        if (broadcasterLive.value?.chatFlag == enable) {
            return
        }
        viewModelScope.launch {
            // postValue is used around the suspend call. The result is reported only when
            // showResult is set: 0 gives a toast, and anything else gives the error dialog.
            loading.postValue(true)
            val result = broadcastRepository.requestPlayerChatEnable(enable)
            loading.postValue(false)
            if (showResult) {
                if (result == 0) {
                    toast.value = ToastData(2131755172)
                } else {
                    dialog.value = DialogBuilder(messageRes = R.string.live_binadp_dlgtxt4).build()
                }
            }
        }
    }

    private fun removeChat(ckey: String) {
        // A no-op when the list is null or has no item with this key. Only the first match is
        // removed.
        val list = chatList.value ?: return
        val items = list.toMutableList()
        val item = items.firstOrNull { it.chatKey == ckey } ?: return
        items.remove(item)
        chatList.value = items
    }

    private fun toggleControlsHidden() {
        // Outside PLAY, taps do not toggle the controls.
        if (liveStatus.value != "PLAY") {
            return
        }
        // For example, controlsHidden false becomes true (hidden). True or null becomes false,
        // which shows the controls again and restarts the auto-hide timer.
        val hidden = controlsHidden.value == false
        controlsHidden.value = hidden
        if (!hidden) {
            restartControlsHideTimer()
        }
    }

    private fun restartControlsHideTimer() {
        if (::controlsHideJob.isInitialized) {
            controlsHideJob.cancel()
        }
        // Any earlier job is cancelled first, so the controls hide 3000 ms after the last
        // interaction.
        controlsHideJob = viewModelScope.launch {
            delay(3000L)
            controlsHidden.value = true
        }
    }

    /**
     * The chat is hidden only after the user confirms in the dialog.
     */
    private fun confirmHideChat(ckey: String) {
        val confirmListener = View.OnClickListener {
            viewModelScope.launch { broadcastRepository.requestHideChat(ckey) }
        }
        dialog.value = DialogBuilder(
            messageRes = 2131755196,
            confirmListener = confirmListener,
            cancelTextRes = 2131755295
        ).build()
    }

    private fun finishScreen() {
        finish.value = true
    }

    private fun startPreview() {
        viewModelScope.launch { broadcastRepository.requestPreview() }
    }

    private fun refreshLive() {
        viewModelScope.launch { broadcastRepository.requestLiveInfo() }
    }

    /**
     * Non-cancelable choice: confirming resumes the given live, and cancelling ends it.
     */
    private fun showActionDialog(liveId: String) {
        val confirmListener = View.OnClickListener {
            viewModelScope.launch { broadcastRepository.requestResume(liveId) }
        }
        val cancelListener = View.OnClickListener {
            viewModelScope.launch { broadcastRepository.requestEnd(liveId) }
        }
        dialog.value = DialogBuilder(
            messageRes = 2131755186,
            confirmListener = confirmListener,
            cancelTextRes = 2131755295,
            cancelListener = cancelListener,
            cancelable = false
        ).build()
    }

    /**
     * endState 1 or 2 is reset to 0 and shows a non-cancelable end dialog that finishes with this
     * liveId. Any other value requests the initial options instead.
     */
    private fun handleLiveEnded(liveId: String) {
        val session = LiveSession.getInstance()
        val endState = session.endState
        if (endState != 1 && endState != 2) {
            broadcastRepository.requestInitOption()
            return
        }
        session.endState = 0
        dialog.value = DialogBuilder(
            messageRes = 2131755187,
            confirmListener = View.OnClickListener { finishWithResult(liveId) },
            cancelable = false
        ).build()
    }

    private fun showErrorDialog(message: String?) {
        dialog.value = createErrorDialog(message, View.OnClickListener { finish.value = true })
    }

    /**
     * Replaces any running status request with a new one.
     */
    private fun startLiveMonitor() {
        if (::liveMonitorJob.isInitialized) {
            liveMonitorJob.cancel()
        }
        liveMonitorJob = viewModelScope.launch { broadcastRepository.requestLiveStatus() }
    }

    /**
     * Keeps the first end dialog. Null data or an already shown dialog leaves it unchanged.
     */
    private fun showEndDialog(popupData: DialogData?) {
        if (popupData != null && endDialog.value == null) {
            endDialog.value = popupData
        }
    }

    companion object {
        /**
         * Bundle keys read by the option panel. isEnteredBubbleRoom is true only for the initial
         * SET_OPTION bundle.
         */
        private fun createOptionBundle(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean, isEnteredBubbleRoom: Boolean): Bundle {
            return Bundle().apply {
                putBoolean("isVideoOn", isVideoOn)
                putBoolean("isLikeEffectOn", isLikeEffectOn)
                putBoolean("isChatOn", isChatOn)
                putBoolean("isEnteredBubbleRoom", isEnteredBubbleRoom)
            }
        }

        /**
         * A null or blank message falls back to the generic error string resource. The dialog is
         * never cancelable.
         */
        private fun createErrorDialog(message: String?, listener: View.OnClickListener? = null): DialogData {
            return (if (!message.isNullOrBlank()) {
                DialogBuilder(message = message, confirmListener = listener, cancelable = false)
            } else {
                DialogBuilder(messageRes = R.string.live_binadp_dlgtxt4, confirmListener = listener, cancelable = false)
            }).build()
        }

        /**
         * Ending always gives STOP. PLAY gives BROADCAST, READY, PREPARE and READY_PENDING give
         * WAIT, and every other status, including PENDING, END and null, gives STOP. The value is
         * written only on change.
         */
        private fun updateBroadcastState(state: MediatorLiveData<BroadcastState>, ending: Boolean?, status: String?) {
            if (ending == true) {
                val newState = BroadcastState.STOP
                if (state.value != newState) {
                    state.value = newState
                }
                return
            }
            if (status != "PENDING" && status != "END") {
                val newState = when (status) {
                    "PLAY" -> BroadcastState.BROADCAST
                    "READY", "PREPARE", "READY_PENDING" -> BroadcastState.WAIT
                    else -> BroadcastState.STOP
                }
                if (state.value != newState) {
                    state.value = newState
                }
                return
            }
            val newState = BroadcastState.STOP
            if (state.value != newState) {
                state.value = newState
            }
        }

        /**
         * Outside PLAY the view is cleared. In PLAY with chat enabled, a bundle with viewType 1 is
         * emitted once and kept. A disabled or null flag clears it.
         */
        private fun updateChatView(view: MediatorLiveData<Bundle>, enabled: Boolean?, status: String?) {
            if (status != "PLAY") {
                if (view.value != null) {
                    view.value = null
                }
                return
            }
            if (enabled == true) {
                if (view.value != null) {
                    return
                }
                view.value = Bundle().apply { putInt("viewType", 1) }
                return
            }
            view.value = null
        }

        /**
         * Same rule as updateChatView, applied to the like-effect flag.
         */
        private fun updateLikeEffectView(view: MediatorLiveData<Bundle>, enabled: Boolean?, status: String?) {
            if (status != "PLAY") {
                if (view.value != null) {
                    view.value = null
                }
                return
            }
            if (enabled == true) {
                if (view.value != null) {
                    return
                }
                view.value = Bundle().apply { putInt("viewType", 1) }
                return
            }
            view.value = null
        }
    }
}
