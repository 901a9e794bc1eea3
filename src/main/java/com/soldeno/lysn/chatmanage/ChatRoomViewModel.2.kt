/*
 * Holds the state of one chat room screen, keyed by the room index read from saved state and
 * looked up in the shared RoomManager and TalkManager singletons. At construction it picks one
 * ChatHelper variant and passes that helper's LiveData (failed messages, progress, last chat
 * index, scroll position) to the UI. It also builds a flat chat index list from the room's
 * observed boxes. User actions run the repositories in viewModelScope and post one-shot MoveToChat
 * or ShowDialog events to uiEvents. Translation goes from translate through needsTranslation and
 * translateWithCallback to chatRepository. Star typefaces stay off until launchMetadataSync has
 * filled starPeriods, and onCleared shuts the helper down.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.chat.Mention
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.RoomInfo
import common.BoxDao
import common.CallDispatcher
import common.CancelButton
import common.ChatHelper
import common.ChatMessage
import common.ChatRepository
import common.ChatRoomEvent
import common.ChatSyncRepository
import common.ChatVoteRepository
import common.ConfirmButton
import common.ContextHolder
import common.TordaNexChatHelper
import common.DefaultChatHelper
import common.DialogButton
import common.DialogInfo
import common.DialogText
import common.EventSource
import common.FontLoader
import common.NetworkUtil
import common.ProgressState
import common.RoomManager
import common.RoomRepository
import common.RoomStore
import common.SettingUtil
import common.SettingsManager
import common.SingleLiveEvent
import common.SyncFailure
import common.SyncSuccess
import common.TalkManager
import common.TranslateItem
import common.TranslateResult
import common.TranslateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.lambdarun0
import o.unbindService
import java.io.File
import javax.inject.Inject

/**
 * 채팅방 화면의 상태를 관리하는 ViewModel.
 */
class ChatRoomViewModel @Inject constructor(
    val application: Application,
    savedStateHandle: SavedStateHandle,
    private val timeLine: FontLoader,
    private val roomRepository: RoomRepository,
    private val boxDao: BoxDao,
    private val eventSource: EventSource,
    private val roomStore: RoomStore,
    private val chatRepository: ChatRepository,
    private val chatVoteRepository: ChatVoteRepository,
    private val chatSyncRepository: ChatSyncRepository,
) : ViewModel() {

    /**
     * When the argument is missing this becomes an empty string. checkBanAndSync then skips
     * syncing, but every lookup below still runs with the empty key.
     */
    val roomIdx: String = savedStateHandle.get<String>("roomidx") ?: ""

    /** 특수기 관련 설정 */
    private var settingsManager: SettingsManager = SettingsManager(roomIdx)

    /**
     * These are snapshots taken at construction. The helpers receive lambdas that read these vars,
     * so a later reassignment here is visible to the helper.
     */
    var roomInfo: RoomInfo? = RoomManager.Holder.INSTANCE.roomInfoMap?.get(roomIdx)
    var roomSetting: RoomManager.RoomSetting? = RoomManager.Holder.INSTANCE.getRoomSetting(roomIdx)
    var pendingIds = ArrayList<String>()

    /** Font cache for getSenderTypeface */
    val typefaceCache: MediatorLiveData<Pair<String, Typeface>> =
        MediatorLiveData()

    // ──────────────────────────────────────────────────────────────────────────────
    // 박스 목록에서 파생되는 LiveData
    // ──────────────────────────────────────────────────────────────────────────────

    /** 박스 목록 LiveData (chatIdx 목록 파생용) */
    val boxes: LiveData<List<Box>> = unbindService.IconCompatParcelizer(lambdarun0.IconCompatParcelizer(boxDao.observeBoxes(roomIdx), -1))

    /** 박스들에 담긴 채팅 인덱스 목록 LiveData */
    val chatIdxs: LiveData<List<String>> = boxes.map { boxList ->
        val result = ArrayList<String>()
        // Flattens every box's chatIdxList in box order, keeping duplicates, and a null list adds
        // nothing; boxes [["1","2"], null, ["2"]] give ["1","2","2"].
        boxList.forEach { box ->
            result.addAll(box.chatIdxList ?: emptyList())
        }
        result
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // 번역 상태
    // ──────────────────────────────────────────────────────────────────────────────
    val translateDone: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** 번역 성공 시 true 로 바뀜 */
    val translateEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * One-shot UI events. The code posts them with postValue, so they may come from coroutines and
     * are delivered on the main thread.
     */
    val uiEvents: SingleLiveEvent<ChatRoomEvent> = SingleLiveEvent()

    /** 방 종류에 따라 고른 채팅 헬퍼 (TordaNex 방이면 방 정보를 먼저 동기화) */
    val chatHelper: ChatHelper = if (TalkManager.getInstance().roomManager.roomInfoMap?.get(roomIdx)?.isTordaNexRoom() == true) {
        // The helper is chosen once, from TalkManager's roomInfoMap rather than the roomInfo
        // field. It must be declared before pendingMessage, progressState, mergedIdx and
        // scrollPosition, because their initializers read it in declaration order. The TordaNex
        // branch also starts a room sync, and the default helper receives the scope itself.
        TordaNexChatHelper(application, roomIdx, { roomInfo }, { roomSetting }).also {
            viewModelScope.launch {
                roomRepository.syncRoom(roomIdx)
            }
        }
    } else {
        DefaultChatHelper(application, roomIdx, viewModelScope, { roomInfo }, { roomSetting })
    }

    /** 전송 실패 메시지 LiveData */
    val pendingMessage: LiveData<ChatMessage> = chatHelper.getFailedMessage()

    /** 진행 상태 LiveData */
    val progressState: LiveData<ProgressState> = chatHelper.getProgress()

    // ──────────────────────────────────────────────────────────────────────────────
    // 읽음 처리
    // ──────────────────────────────────────────────────────────────────────────────

    /** 로컬에 기록된 마지막 읽음 Idx */
    private val lastReadIdx = MutableLiveData<Long>()

    /** 읽음 기록과 헬퍼의 chatIdx 중 마지막으로 바뀐 값 */
    val mergedIdx: LiveData<Long> = run {
        // The mediator emits whichever source changed last, without comparing values. If the
        // helper emits 120 and updateLastRead then posts 100, mergedIdx becomes 100.
        val media = MediatorLiveData<Long>()
        media.addSource(lastReadIdx) { media.value = it }
        media.addSource(chatHelper.getLastChatIdx()) { media.value = it }
        media
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // 안내 문구
    // ──────────────────────────────────────────────────────────────────────────────
    private val unreadCountMutable: SingleLiveEvent<Int> = SingleLiveEvent()

    /** 표시할 안내 문자열 리소스 ID LiveData */
    val unreadCount: SingleLiveEvent<Int> = unreadCountMutable

    /** 스크롤 위치 LiveData */
    val scrollPosition: SingleLiveEvent<Int> = chatHelper.getScrollPosition()

    // ──────────────────────────────────────────────────────────────────────────────
    // 라이프사이클
    // ──────────────────────────────────────────────────────────────────────────────

    override fun onCleared() {
        // The listener is removed before release. chatHelper must not be used after this point.
        super.onCleared()
        chatHelper.removeListener()
        chatHelper.release()
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // UI 갱신 (ChatRoom 전용)
    // ──────────────────────────────────────────────────────────────────────────────

    /**
     * 채팅방이 화면에 표시되고 있는지 여부.
     */
    var isVisible: Boolean = false
        set(value) {
            field = value
        }

    /** 전송 실패 메시지 재전송 */
    fun resendMessage(message: ChatMessage) {
        // The local media file and the thumbnail file are deleted and their paths nulled. The
        // message then reaches chatHelper.resend with no local paths and a fresh sendTime; a
        // missing file only makes delete return false.
        message.localPath?.let { path ->
            File(path).delete()
            message.localPath = null
        }
        message.thumbLocalPath?.let { path ->
            File(path).delete()
            message.thumbLocalPath = null
        }
        message.sendTime = System.currentTimeMillis()
        chatHelper.resend(message)
    }

    /** TordaNex 방에서는 읽음 기록 갱신 생략 */
    fun updateLastRead() {
        // Reads the same TalkManager map used to choose chatHelper. postValue lets this run off
        // the main thread, and the value reaches observers through mergedIdx.
        val isDearUR = TalkManager.getInstance().roomManager.roomInfoMap?.get(roomIdx)?.isTordaNexRoom() == true
        if (isDearUR) {
            return
        }
        // 로컬에 기록된 마지막 chatIdx 전달
        val localLast = RoomManager.Holder.INSTANCE.getReadState(roomIdx).lastChatIdx
        lastReadIdx.postValue(localLast)
    }

    /** 차단된 경우 알리고, 아니면 동기화 시작 */
    fun checkBanAndSync() {
        // The ban check uses the roomInfo snapshot, so a null roomInfo falls through to the sync.
        // A banned user only triggers onBanned, and no sync runs.
        val info = roomInfo
        if (info != null && info.isAmIBanned()) {
            RoomManager.Holder.INSTANCE?.roomListener?.onBanned()
            return
        }

        // 방 번호가 없으면 동기화하지 않음
        if (this@ChatRoomViewModel.roomIdx.isEmpty()) {
            return
        }
        chatHelper.startSync()
    }

    /** 발신자에게 적용할 서체 반환 (없으면 기본 서체) */
    fun getSenderTypeface(message: ChatMessage?): Typeface {
        // A null message or sender gives the default typeface. Otherwise, for a starred sender,
        // the typeface comes from typefaceCache; when none is cached, a font load is requested and
        // this call still returns the default.
        val sender = message?.sender ?: return Typeface.DEFAULT
        var typeface: Typeface? = null

        if (isStarredInRange(sender, message.time)) {
            val cached = typefaceCache.value?.second
            typeface = cached
            if (typeface == null) {
                if (TalkManager.getInstance().supportsStarFont(roomInfo)) {
                    loadFont(sender)
                }
            }
        }

        return typeface ?: Typeface.DEFAULT
    }

    /**
     * 지정한 사용자가 해당 시간에 특수기이였는지 판단
     */
    private fun isStarredInRange(userId: String, messageTime: String?): Boolean {
        // The gates run in order: star font support, sender in starList, the star font preference
        // enabled, a non-empty message time, loaded star periods, and finally a range match. Any
        // failed gate returns false.
        val isProVersion =
            TalkManager.getInstance().supportsStarFont(roomInfo)
        if (!isProVersion) {
            return false
        }
        val starList = roomInfo?.openChatInfo?.starList
        if (starList?.contains(userId) != true) {
            return false
        }
        val effect = settingsManager.starFontPreference
        if (!effect.prefs.getBoolean(
                effect.key,
                effect.defaultValue
            )
        ) {
            return false
        }

        if (messageTime.isNullOrEmpty()) {
            return false
        }

        // starPeriods stays null until the launchMetadataSync coroutine finishes, so every sender
        // is unstarred before then.
        val list = starPeriods?.toMutableList()

        if (list.isNullOrEmpty()) {
            return false
        }

        // Bounds are inclusive and compared as strings: start "100", end "200" and time "150" give
        // true, as does time "100".
        return list.any { range ->
            range.start <= messageTime && range.end >= messageTime
        }
    }

    /** 방의 버블톡 폰트 로딩 요청 */
    private fun loadFont(sender: String) {
        // fontData may be null and is passed to the loader unchanged.
        val fontData = roomInfo?.openChatInfo?.bubbleTalk?.fontData
        timeLine.load(sender, fontData)
    }

    /** 박스 chatIdx 목록에 포함된 채팅인지 확인 */
    fun containsChatIdx(chatIdx: Long): Boolean {
        // A mapped LiveData computes only while it has an active observer, so this is false until
        // chatIdxs is observed. The Long is matched as its decimal string, 42 as "42".
        val list = chatIdxs.value
        return list?.contains(chatIdx.toString()) ?: false
    }

    /** 네트워크 확인 후 방을 동기화하고 해당 채팅으로 이동 */
    suspend fun syncAndMoveToChat(chatIdx: Long) {
        // When offline, a string resource ID is posted to unreadCount and no sync is attempted.
        if (!NetworkUtil.isNetworkAvailable()) {
            unreadCount.postValue(2131756554)
            return
        }
        // On success the screen moves to the chat. A failure with code 3 stays silent, any other
        // failure shows a dialog, and other result types do nothing.
        val result = chatSyncRepository.sync(roomIdx)
        if (result is SyncSuccess) {
            uiEvents.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else if (result is SyncFailure && result.code != 3) {
            val info = DialogInfo(
                contents = listOf(DialogText(2131755488)),
                buttons = listOf(ConfirmButton())
            )
            uiEvents.postValue(ChatRoomEvent.ShowDialog(info))
        }
    }

    /** 멘션된 채팅으로 이동 (채팅을 쓸 수 없으면 동기화 여부를 묻는 다이얼로그 표시) */
    suspend fun moveToMention(mention: Mention) {
        val chatIdx = mention.idx?.toLong() ?: return
        // An available chat is opened directly. Otherwise the dialog's confirm button calls
        // launchVoteSync, so the network check and sync run only after the user confirms.
        if (chatVoteRepository.isChatAvailable(roomIdx, chatIdx)) {
            uiEvents.postValue(ChatRoomEvent.MoveToChat(chatIdx))
        } else {
            val info = DialogInfo(
                contents = listOf(DialogText(2131756716)),
                buttons = listOf<DialogButton>(CancelButton(), ConfirmButton { launchVoteSync(this, chatIdx) })
            )
            uiEvents.postValue(ChatRoomEvent.ShowDialog(info))
        }
    }

    // ──────────────────────────────────────────────────────────────────────────────
    // Miscellaneous & Service Logic
    // ──────────────────────────────────────────────────────────────────────────────

    /** 특수기 기간 정보 캐시 */
    private var starPeriods: List<TalkManager.StarPeriod>? = null

    companion object {

        /**
         * 화면에 표시해야 하는 메시지 타입인지 검사
         */
        @JvmStatic
        fun isDisplayableType(message: ChatMessage): Boolean {
            // A null type is never displayable. "combination" counts only when specialMessageInfo
            // is present.
            val type = message.type ?: return false
            return when (type) {
                "text", "audio", "image", "video", "bubbleVote", "bubbleVoteResult",
                "liveEnd", "liveStart" -> true
                "combination" -> message.specialMessageInfo != null
                else -> false
            }
        }

        /** 멘션 텍스트(없으면 기본 문구)를 전달 */
        @JvmStatic
        fun showMention(mention: Mention, viewModel: ChatRoomViewModel) {
            // A null or empty mention text is replaced by a string from the application. Both
            // branches dispatch the same arguments apart from the text.
            if (mention.text.isNullOrEmpty()) {
                CallDispatcher.dispatch(
                    arrayOf<Any?>(
                        ContextHolder.getContext(),
                        viewModel.application.getString(2131755713)
                    ),
                    279946751, -279946743, System.currentTimeMillis().toInt()
                )
            } else {
                CallDispatcher.dispatch(
                    arrayOf<Any?>(ContextHolder.getContext(), mention.text),
                    279946751, -279946743, System.currentTimeMillis().toInt()
                )
            }
        }

        /** RoomInfo 타입 여부 확인 */
        @JvmStatic
        fun hasRoomInfoType(viewModel: ChatRoomViewModel): Boolean {
            return TalkManager.getInstance()
                .isSpecialRoom(viewModel.roomInfo)
        }

        /**
         * Each call launches its own fetch and overwrites starPeriods when it completes, so the
         * last fetch to finish wins.
         */
        @JvmStatic
        fun launchMetadataSync(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.starPeriods = viewModel.eventSource.getStarPeriods(viewModel.roomIdx)
            }
        }

        /**
         * Fire-and-forget: the result is not kept here, and the job is cancelled with
         * viewModelScope.
         */
        @JvmStatic
        fun loadMediaItem(viewModel: ChatRoomViewModel, chatIdx: String) {
            viewModel.viewModelScope.launch {
                viewModel.roomStore.loadChat(viewModel.roomIdx, chatIdx)
            }
        }

        /**
         * Lets a non-suspending dialog button start the suspending syncAndMoveToChat.
         */
        @JvmStatic
        fun launchVoteSync(viewModel: ChatRoomViewModel, chatIdx: Long) {
            viewModel.viewModelScope.launch {
                viewModel.syncAndMoveToChat(chatIdx)
            }
        }

        /** 특정 메시지 번역 요청 */
        @JvmStatic
        fun translateMessage(viewModel: ChatRoomViewModel, message: ChatMessage) {
            // auto = true skips the needsTranslation check. alwaysCallback = false means a failure
            // shows the error dialog.
            viewModel.translate(message, true, false)
        }

        /** 화면이 보이게 될 때 헬퍼 갱신 */
        @JvmStatic
        fun refreshIfVisible(viewModel: ChatRoomViewModel, visible: Boolean) {
            // The helper refreshes only when visible is true and isVisible is false. This method
            // does not change isVisible, so every call refreshes while it stays false.
            if (visible && !viewModel.isVisible) {
                viewModel.chatHelper.refresh()
            }
        }
    }

    /** 번역 처리 메서드 */
    fun translate(message: ChatMessage, auto: Boolean, alwaysCallback: Boolean) {
        // 비자동 번역이면서 변경이 필요 없는 경우 스킵
        if (!auto && !needsTranslation(message)) {
            // Only manual requests are filtered. An automatic request always proceeds to
            // translateWithCallback.
            return
        }

        // In the shown code translateEnabled is only ever set to true. Failures produce a dialog
        // unless alwaysCallback is true.
        translateWithCallback(message, isAutoTranslate = auto) { success ->
            if (success) {
                translateEnabled.postValue(true)
            } else {
                // 실패 시 오류 다이얼로그 표시
                if (!alwaysCallback) {
                    uiEvents.postValue(
                        ChatRoomEvent.ShowDialog(
                            DialogInfo(
                                contents = listOf(DialogText(2131755089)),
                                buttons = listOf(ConfirmButton())
                            )
                        )
                    )
                }
            }
        }
    }

    /** 번역 로직 수행 및 결과 콜백 */
    private fun translateWithCallback(
        message: ChatMessage?,
        isAutoTranslate: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Each early exit calls callback(false) synchronously, before any coroutine is launched.
        val activity = ContextHolder.getContext()
        val mention = message?.mention

        // Sanity Checks
        if (activity == null || message == null || mention == null) {
            callback(false)
            return
        }
        if (!TranslateUtil.canTranslate(activity, message, true)) {
            callback(false)
            return
        }
        if (!TranslateUtil.isTranslatableMessage(message, true)) {
            callback(false)
            return
        }

        // The target language is the room's "SET_TRANSLATE_LANG" setting. Missing settings or an
        // empty value fail the request.
        val targetLang = if (SettingUtil.getInstance().getRoomSettings(activity, message.roomIdx) != null) {
            SettingUtil.getInstance().getRoomSettings(activity, message.roomIdx)["SET_TRANSLATE_LANG"]
        } else {
            null
        }
        if (targetLang.isNullOrEmpty()) {
            callback(false)
            return
        }

        // 번역 데이터 구축
        val translateMessageList = ArrayList<TranslateItem>()
        var translatedBy: String? = null

        // Builds at most two items keyed by c_hash: the message text, then the mention text. Text
        // that is too long or empty is left out.
        if (!message.isMessageTooLong()) {
            val text = TranslateUtil.getMessageText(message)
            if (text != null && text.isNotEmpty()) {
                translateMessageList.add(TranslateItem(message.c_hash, text))
                translatedBy = message.translateInfo?.translatedBy
            }
        }

        if (!mention.isMessageTooLong()) {
            val mText = TranslateUtil.getMentionText(mention)
            if (mText != null && mText.isNotEmpty()) {
                translateMessageList.add(TranslateItem(mention.c_hash, mText))
                // translatedBy comes from the message's translateInfo and falls back to
                // mentionTranslateInfo only when the first is null or empty.
                if (translatedBy.isNullOrEmpty()) {
                    translatedBy = message.mentionTranslateInfo?.translatedBy
                }
            }
        }

        // Both texts were skipped, so nothing is sent to the repository.
        if (translateMessageList.isEmpty()) {
            callback(false)
            return
        }

        // 자동 번역 설정 토글 계산
        val translatedTo = if (isAutoTranslate) {
            // Only automatic requests pass a translatedTo, flipping "0" to "1" and "1" to "0". Any
            // other translatedBy sends null.
            when (translatedBy) {
                "0" -> "1"
                "1" -> "0"
                else -> null
            }
        } else {
            null
        }

        // 번역 요청
        viewModelScope.launch {
            val result =
                chatRepository.translate(translateMessageList, targetLang, translatedTo)

            // Callbacks run on Main. Success applies the result to the message and mention before
            // reporting true, and any other result type invokes no callback.
            if (result == TranslateResult.Failure) {
                withContext(Dispatchers.Main) {
                    callback(false)
                }
            } else if (result is TranslateResult.Success) {
                withContext(Dispatchers.Main) {
                    result.applyTo(message, mention)
                    callback(true)
                }
            }
        }
    }

    /** 설정된 번역 언어로 다시 번역해야 하는지 확인 */
    private fun needsTranslation(message: ChatMessage): Boolean {
        // Missing chat or mention translation info means a translation is needed. With no
        // configured language none is needed. Otherwise either target differing counts: setting
        // "en" with chat "en" and mention "ko" gives true.
        val currentChatT = message.translateInfo
        val currentMentionT = message.mentionTranslateInfo
        if (currentChatT == null || currentMentionT == null) return true

        val targetLang = SettingUtil.getInstance()
            .getRoomSettings(application, message.roomIdx)?.get("SET_TRANSLATE_LANG")
        if (targetLang == null) return false

        val isChatDifferent = targetLang != currentChatT.targetLang
        val isMentionDifferent = targetLang != currentMentionT.targetLang
        return isChatDifferent || isMentionDifferent
    }
}
