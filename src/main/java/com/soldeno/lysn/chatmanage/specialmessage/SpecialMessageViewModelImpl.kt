/*
 * Backs a screen that shows one special message: it loads the message's items, background color,
 * date and sender, may apply a per-sender font, and switches the items between original and
 * translated text. On creation it reads roomIdx, boxIdx and chatIdx from the saved state. When all
 * three are present the message comes from specialMessageRepository into talk; otherwise it is
 * collected from talkRepository. Separately, roomDatabase is filled from TalkCache.
 * toggleTranslate works from talk when it exists and falls back to roomDatabase, and it writes
 * translated copies into items while originalItems keeps the untranslated list for switching back.
 * The UI reads state from LiveData and StateFlow, and one-shot events such as toasts, close and
 * open-chat join results arrive through SharedFlows.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.AppContextProvider
import common.ChatRepository
import common.FileUtil
import common.FontRepository
import common.ImageDownloader
import common.MenuTarget
import common.NetworkUtil
import common.ResponsePutOpenChatJoin
import common.RoomPreference
import common.RoomSettingManager
import common.SpecialMessageAction
import common.SpecialMessageActionListener
import common.SpecialMessageEvent
import common.SpecialMessageItem
import common.SpecialMessageRepository
import common.SpecialMessageTranslateCallback
import common.SpecialMessageViewModel
import common.StarTalkFontManager
import common.TalkCache
import common.TalkInfo
import common.TalkRepository
import common.TalkUtil
import common.ToastMessage
import common.TranslateManager
import common.TranslateResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.H262Reader

/**
 * Implements SpecialMessageViewModel; every id it uses comes from the SavedStateHandle keys read
 * in the field initializers and in init.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val talkRepository: TalkRepository,
    private val chatRepository: ChatRepository,
    private val specialMessageRepository: SpecialMessageRepository,
    private val fontRepository: FontRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), SpecialMessageViewModel {
    /**
     * Set in init from TalkCache only when chatIdx exists; it serves as the fallback source of
     * sender, time and translation data whenever talk is null.
     */
    var roomDatabase: TalkInfo? = null
    /**
     * Set only by loadSpecialMessage; when non-null it takes precedence over roomDatabase
     * everywhere.
     */
    private var talk: Talk? = null
    /**
     * One downloader shared by the action listener and cancelDownload, so a cancel from either
     * side stops the same download.
     */
    private val downloader = ImageDownloader()
    override var roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private var boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    /** 번역 요청 진행 중 여부 */
    private val _isTranslating = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _isTranslating

    /** 원본 보기, 번역 보기 표시 여부 */
    private val _isTranslateVisible = MutableLiveData(false)
    override val isTranslateVisible: LiveData<Boolean> = _isTranslateVisible

    /**
     * Not exposed through the interface and never written in this class.
     */
    private val _isTextSelectMode = MutableLiveData(false)
    private val isTextSelectMode: LiveData<Boolean> = _isTextSelectMode

    /** 번역된 텍스트를 보여주고 있는지 여부 */
    private val _isShowingTranslation = MutableLiveData(false)
    override val isShowingTranslation: LiveData<Boolean> = _isShowingTranslation

    private val _isClickable = MutableLiveData(false)
    override val isClickable: LiveData<Boolean> = _isClickable

    private val _hasCount = MutableLiveData(false)
    override val hasCount: LiveData<Boolean> = _hasCount

    /**
     * These SharedFlows have no replay, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _toastEvent = MutableSharedFlow<ToastMessage>()
    override val toastEvent: SharedFlow<ToastMessage> = _toastEvent
    private val _openChatJoinEvent = MutableSharedFlow<ResponsePutOpenChatJoin>()
    override val openChatJoinEvent: SharedFlow<ResponsePutOpenChatJoin> = _openChatJoinEvent
    private val _actionEvent = MutableSharedFlow<SpecialMessageAction>()
    private val actionEvent: SharedFlow<SpecialMessageAction> = _actionEvent
    private val _messageEvent = MutableSharedFlow<String>()
    private val messageEvent: SharedFlow<String> = _messageEvent
    /**
     * Becomes true only in loadTalk, when roomIdx or chatIdx is missing.
     */
    private val _isLoadFailed = MutableStateFlow(false)
    override val isLoadFailed: StateFlow<Boolean> = _isLoadFailed

    /**
     * Holds the loaded date with every '-' replaced by '.'.
     */
    private val _date = MutableLiveData<String>()
    override val date: LiveData<String> = _date

    private val _senderName = MutableLiveData("")
    override val senderName: LiveData<String> = _senderName

    private val _senderIdx = MutableLiveData<String>()
    override val senderIdx: LiveData<String> = _senderIdx

    /**
     * The list the screen renders; it is replaced wholesale, either by translated copies or by
     * originalItems.
     */
    private val _items = MutableLiveData(emptyList<SpecialMessageItem>())
    override val items: LiveData<List<SpecialMessageItem>> = _items

    /** 번역 전 원본 항목 */
    private var originalItems: List<SpecialMessageItem> = emptyList()

    private val _backgroundColor = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = _backgroundColor

    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    override val event: SharedFlow<SpecialMessageEvent> = _event

    /**
     * Starts as Typeface.DEFAULT and gains a source only when loadTypeface passes all of its
     * checks.
     */
    override val typeface: MediatorLiveData<Typeface> = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    init {
        // The loading, translate-visibility, cache and font steps run in this order inside one
        // coroutine, because the font step needs sender and time from talk or roomDatabase.
        runCatching {
            val chatIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                val currentRoomIdx = roomIdx
                val currentBoxIdx = boxIdx
                if (currentRoomIdx != null && currentBoxIdx != null && chatIdx != null) {
                    // The repository path is taken only when all three ids are present.
                    loadSpecialMessage(currentRoomIdx, currentBoxIdx, chatIdx)
                } else {
                    // chatIdx is parsed with toLong, which throws for a non-numeric string; a null
                    // chatIdx sends loadTalk to its failure branch.
                    loadTalk(currentRoomIdx, chatIdx?.toLong())
                }
                // loadTalk suspends while it collects its flow, so this line and the ones after it
                // run only once that collection has ended.
                _isTranslateVisible.value = isTranslateOn()
                // roomDatabase is looked up whichever load path ran above.
                roomDatabase = if (chatIdx != null) {
                    TalkCache.Holder.INSTANCE.getTalk(roomIdx, chatIdx.toLong())
                } else {
                    null
                }
                // talk wins over roomDatabase; the font is loaded only when both a sender and a
                // time are found.
                val sender = talk?.sender ?: roomDatabase?.sender
                val time = talk?.time ?: roomDatabase?.time
                if (sender != null && time != null) {
                    loadTypeface(sender, time)
                }
            }
        }.exceptionOrNull()
    }

    private suspend fun loadSpecialMessage(roomIdx: String, boxIdx: String, chatIdx: String) {
        // A null result leaves every field at its default, so items stays an empty list.
        val loadedTalk = specialMessageRepository.getSpecialMessage(roomIdx, boxIdx, chatIdx) ?: return
        talk = loadedTalk
        val info = loadedTalk.specialMessageInfo
        if (info != null) {
            _items.value = info.items
            originalItems = info.items
            _backgroundColor.value = info.backgroundColor
            // The info also seeds originalItems, which toggleTranslate restores when switching
            // back to the original text.
            _date.value = info.date.replace('-', '.')
        }
        val sender = loadedTalk.sender
        if (sender != null) {
            // this.roomIdx is the property, not the parameter of the same name; when called from
            // init both hold the same value.
            _senderName.value = TalkUtil.getSenderName(AppContextProvider.getContext(), this.roomIdx, sender)
            _senderIdx.value = sender
        }
    }

    private suspend fun loadTalk(roomIdx: String?, chatIdx: Long?) {
        // Every emission of the flow overwrites items, originalItems, color, date and sender, so
        // later database changes reach the screen.
        if (roomIdx != null && chatIdx != null) {
            talkRepository.getTalk(roomIdx, chatIdx).collect { talkInfo ->
                val info = talkInfo?.specialMessageInfo
                if (info != null) {
                    _items.value = info.items
                    originalItems = info.items
                    _backgroundColor.value = info.backgroundColor
                    _date.value = info.date.replace('-', '.')
                }
                val sender = talkInfo?.sender
                if (sender != null) {
                    _senderName.value = TalkUtil.getSenderName(AppContextProvider.getContext(), roomIdx, sender)
                    _senderIdx.value = sender
                }
            }
            // Returning here skips the failure signal below, which is reached only when an id is
            // missing.
            return
        }
        _isLoadFailed.emit(true)
    }

    /**
     * Returns null when the room has no settings or no IS_TRANSLATE_ON entry; otherwise the string
     * goes through toBoolean, so only "true" in any letter case gives true.
     */
    private fun isTranslateOn(): Boolean? {
        val settings = RoomSettingManager.getInstance()
            .getRoomSettings(AppContextProvider.getContext(), roomIdx)
        if (settings != null) {
            val isTranslateOn = settings["IS_TRANSLATE_ON"] as String?
            if (isTranslateOn != null) {
                return isTranslateOn.toBoolean()
            }
        }
        return null
    }

    private suspend fun loadTypeface(sender: String, time: String) {
        // Each guard returns early and leaves typeface at DEFAULT: the room must be in the cache,
        // must be a star talk room, must have the font enabled, and the message time must fall in
        // a font period.
        val currentRoomIdx = roomIdx ?: return
        val roomInfo = TalkCache.Holder.INSTANCE.roomInfoMap?.get(currentRoomIdx) ?: return
        if (!StarTalkFontManager.getInstance().isStarTalkRoom(roomInfo)) {
            return
        }
        if (!RoomPreference(currentRoomIdx).isFontEnabled) {
            return
        }
        if (!isInFontPeriod(roomInfo, sender, time)) {
            return
        }
        // The font flow is observed as LiveData; a value is posted only when it differs from the
        // current one, and a null font becomes DEFAULT.
        typeface.addSource(fontRepository.getTypeface(sender).asLiveData()) { font ->
            if (typeface.value != font) {
                typeface.postValue(font ?: Typeface.DEFAULT)
            }
        }
    }

    /** 메시지 시간이 스타톡 폰트 적용 기간 안에 있는지 확인 */
    private suspend fun isInFontPeriod(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        // Start and end are compared with time using <= and >=, so a time equal to either boundary
        // counts as inside the period.
        if (roomInfo == null || sender == null || time == null) {
            return false
        }
        // A missing open-chat info, bubble talk or font data list, or a null period result, all
        // yield false.
        val fontDataList = roomInfo.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return false
        val periods = StarTalkFontManager.getInstance().getFontPeriods(fontDataList) ?: return false
        return H262Reader.MediaBrowserCompatCustomActionResultReceiver(periods)
            .firstOrNull { it.start <= time && it.end >= time } != null
    }

    override fun close() {
        // The Close event is emitted from a coroutine because emitting into a SharedFlow suspends.
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Close)
        }
    }

    override fun cancelDownload() {
        downloader.cancel()
    }

    override fun toggleTranslate() {
        // Without a network a switch to the translation is silently ignored and the state stays as
        // it was.
        if (_isShowingTranslation.value == false && !NetworkUtil.isNetworkAvailable()) {
            return
        }

        // While the original is showing, a press tries to show the translation; the else branch at
        // the bottom switches back.
        if (_isShowingTranslation.value == false) {
            val settings = RoomSettingManager.getInstance()
                .getRoomSettings(AppContextProvider.getContext(), roomIdx)
            val translateLang = if (settings != null) {
                settings["SET_TRANSLATE_LANG"] as String?
            } else {
                null
            }
            // Without either source there is nothing to translate, so a failure toast is shown and
            // the state is left unchanged.
            if (talk == null && roomDatabase == null) {
                viewModelScope.launch {
                    _toastEvent.emit(
                        ToastMessage(
                            strRes = R.string.act_chat_trans_fail_data,
                            isFail = true
                        )
                    )
                }
                return
            }
            // With no target language set for the room, nothing happens and isTranslating stays
            // false.
            if (translateLang != null) {
                _isTranslating.value = true
                val translateInfo = talk?.specialMessageTranslateInfo
                    ?: roomDatabase?.specialMessageTranslateInfo
                if (translateInfo != null && translateInfo.isNotEmpty()) {
                    // 모든 텍스트 항목이 현재 언어로 번역되어 있으면 저장된 번역을 사용
                    val currentItems = _items.value
                    // Stored translations are reused when no text item has a stored entry for a
                    // different language. Example: text items a and b, stored a→targetLang "en", b
                    // absent, room language "en": the filtered list is empty, so the stored map is
                    // applied and b keeps its original text.
                    if (currentItems == null || currentItems
                            .filter { it.type == "text" }
                            .mapNotNull { it.id }
                            .mapNotNull { translateInfo[it] }
                            .filter { it.targetLang != translateLang }
                            .isEmpty()
                    ) {
                        applyTranslation(translateInfo)
                        _isShowingTranslation.value = !(_isShowingTranslation.value ?: false)
                        _isTranslating.value = false
                        return
                    }
                }

                // Otherwise a fresh translation is requested, preferring talk over roomDatabase.
                val currentTalk = talk
                if (currentTalk != null) {
                    viewModelScope.launch {
                        // onTranslated reads the talk's translate map after translate returns.
                        val success = chatRepository.translate(currentTalk)
                        onTranslated(success, currentTalk.specialMessageTranslateInfo)
                    }
                } else {
                    val database = roomDatabase
                    if (database != null) {
                        val context: Context? = AppContextProvider.getContext()
                        val callback = TalkUtil.TranslateCallback { success ->
                            onTranslated(success, database.specialMessageTranslateInfo)
                        }
                        // Cache-backed messages are translated here only when a context and
                        // special message info exist and the sender is not the current user; every
                        // other case reports failure through the callback.
                        if (context != null && database.specialMessageInfo != null &&
                            (database.sender == null || database.sender != UserInfoManager.inst().myUserIdx)
                        ) {
                            if (!TalkUtil.canTranslate(context, database, false) ||
                                !TalkUtil.isTranslatable(database, false)
                            ) {
                                callback.onResult(false)
                            } else {
                                var targetLang: String? = null
                                // The target language is read again using the cached message's own
                                // roomIdx, not the view model's.
                                if (RoomSettingManager.getInstance().getRoomSettings(context, database.roomIdx) != null) {
                                    targetLang = RoomSettingManager.getInstance()
                                        .getRoomSettings(context, database.roomIdx)
                                        ?.get("SET_TRANSLATE_LANG") as String?
                                }
                                if (targetLang != null) {
                                    val specialMessageInfo = database.specialMessageInfo
                                    val textItems = ArrayList<SpecialMessageItem>()
                                    val infoItems = specialMessageInfo?.items
                                    if (infoItems != null) {
                                        for (item in infoItems) {
                                            // Only text items with a non-empty id are sent, since
                                            // the id keys the translation map.
                                            if ("text" == item.type && !item.id.isNullOrEmpty()) {
                                                textItems.add(item)
                                            }
                                        }
                                    }
                                    if (textItems.size != 0) {
                                        val translatedMap = HashMap<String, TranslateInfo>()
                                        // Each item gets its own translate call, but all of their
                                        // callbacks share translatedMap and the full textItems
                                        // list.
                                        for (item in textItems) {
                                            val texts = ArrayList<String>()
                                            // Every item here has a non-empty id because of the
                                            // filter above, so type is always 2.
                                            val type = if (!item.id.isNullOrEmpty()) 2 else 0
                                            texts.add(item.text)
                                            TranslateManager.Holder.INSTANCE.translate(
                                                context,
                                                texts,
                                                targetLang,
                                                type,
                                                null,
                                                item.id,
                                                SpecialMessageTranslateCallback(
                                                    translatedMap,
                                                    item,
                                                    textItems,
                                                    database,
                                                    callback
                                                )
                                            )
                                        }
                                    } else {
                                        callback.onResult(false)
                                    }
                                } else {
                                    callback.onResult(false)
                                }
                            }
                        } else {
                            callback.onResult(false)
                        }
                    } else {
                        _isTranslating.value = false
                    }
                }
            }
        } else {
            // Going back needs no network; the saved untranslated list is restored.
            _isShowingTranslation.value = !(_isShowingTranslation.value ?: false)
            _items.value = originalItems
        }
    }

    private fun onTranslated(success: Boolean, map: Map<String, TranslateInfo>?) {
        // Success needs both a true result and a non-empty map; otherwise a failure toast is shown
        // and the items stay as they were.
        if (success && map != null && map.isNotEmpty()) {
            applyTranslation(map)
            // postValue defers the flip, while isTranslating below is set with value, which
            // LiveData allows only on the main thread.
            _isShowingTranslation.postValue(!(_isShowingTranslation.value ?: false))
        } else {
            viewModelScope.launch {
                _toastEvent.emit(
                    ToastMessage(
                        strRes = R.string.act_chat_trans_fail_data,
                        isFail = true
                    )
                )
            }
        }
        _isTranslating.value = false
    }

    private fun applyTranslation(map: Map<String, TranslateInfo>) {
        // Translates whatever items is showing now, not originalItems, and does nothing while
        // items is null.
        val currentItems = _items.value ?: return
        val translatedItems = currentItems.map { item ->
            val copied = item.copy()
            if (copied.type == "text") {
                val id = copied.id
                if (id != null) {
                    val translateInfo = map[id]
                    if (translateInfo != null) {
                        // Only the first translated string is used; text items without an id or
                        // without a map entry keep their current text.
                        copied.text = translateInfo.translated[0]
                    }
                }
            }
            copied
        }
        _items.value = translatedItems
    }

    override fun createActionListener(): SpecialMessageActionListener {
        // Each listener call runs against this view model's scope, repositories and shared
        // downloader.
        return object : SpecialMessageActionListener {
            override fun onOpenChatClick(openChatIdx: String) {
                viewModelScope.launch {
                    _openChatJoinEvent.emit(chatRepository.joinOpenChat(openChatIdx))
                }
            }

            override fun onLinkClick(url: String) {
                viewModelScope.launch {
                    _openChatJoinEvent.emit(chatRepository.joinOpenChatByUrl(url))
                }
            }

            override fun onDownloadClick(
                item: SpecialMessageItem,
                index: Int,
                callback: ImageDownloader.Callback
            ) {
                // The item's position, as a string, is passed to the downloader alongside the
                // image URL and its local path.
                downloader.download(
                    AppContextProvider.getContext(),
                    getFilePath(item.imageUrl),
                    item.imageUrl,
                    index.toString(),
                    callback
                )
            }

            override fun onDownloadCancel() {
                downloader.cancel()
            }
        }
    }

    override fun setClickable(clickable: Boolean) {
        _isClickable.value = clickable
    }

    override fun updateCount(count: Int) {
        // Any positive count gives true; zero or a negative count gives false.
        _hasCount.postValue(count > 0)
    }

    fun createMenuItem(target: MenuTarget): TranslateResult {
        // Clicking the returned item sends chatRepository.request for this room and box with the
        // given target in a coroutine.
        return TranslateResult(2131756867, 20, true) {
            viewModelScope.launch {
                chatRepository.request(roomIdx, boxIdx, target)
            }
        }
    }

    companion object {
        /**
         * Resolves a URL to a local file path through FileUtil; a null URL gives null without
         * touching the file system.
         */
        fun getFilePath(url: String?): String? {
            if (url == null) {
                return null
            }
            return Uri.fromFile(FileUtil.getFile(AppContextProvider.getContext(), url)).path
        }
    }
}
