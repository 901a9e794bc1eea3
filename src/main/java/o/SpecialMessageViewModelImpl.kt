/*
 * Backs a special-message screen by loading one talk's items, background colour, date and sender,
 * then exposing them as LiveData, while UI signals go out through shared flows. The init block
 * either fetches the talk from the data source, when the room, box and chat indices all come from
 * the saved state, or collects the stored talk from the repository. It then reads the translate
 * setting, looks up the room's TalkInfo and may attach a sender font. Translation switches between
 * originalItems and copies of the items with translatedText filled in, using cached maps when they
 * already match the target language and requesting new ones otherwise.
 */
package o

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
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SpecialMessageViewModelImpl @Inject constructor(private val talkRepository: TalkRepository, private val translateRepository: TranslateRepository, private val talkDataSource: TalkDataSource, private val fontRepository: FontRepository, savedStateHandle: SavedStateHandle) : ViewModel(), SpecialMessageViewModel {

    /**
     * Filled in init from RoomManager only when chatIdx exists; it serves as the fallback for
     * sender, time and translation data whenever talk is null.
     */
    var talkInfo: TalkInfo? = null
    /**
     * Set only by fetchTalk; the talk collected in loadTalk is never stored here, so on that path
     * translation relies on talkInfo.
     */
    private var talk: Talk? = null
    /**
     * A single player shared by onPlayClick, onStopClick and stopAudio, so a stop from any of them
     * acts on whatever the listener started.
     */
    private val challengeToken: AudioPlayer = AudioPlayer()
    /**
     * Key for the settings, preferences and RoomManager lookups used throughout.
     */
    override var roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private var boxIdx: String? = savedStateHandle.get<String>("boxIdx")

    private val _isTranslating = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _isTranslating
    private val _isTranslateOn = MutableLiveData(false)
    override val isTranslateOn: LiveData<Boolean> = _isTranslateOn

    private val _isMenuOpen = MutableLiveData(false)
    private val isMenuOpen: LiveData<Boolean> = _isMenuOpen
    private val _isShowingTranslation = MutableLiveData(false)
    override val isShowingTranslation: LiveData<Boolean> = _isShowingTranslation
    private val _isPlaying = MutableLiveData(false)
    override val isPlaying: LiveData<Boolean> = _isPlaying
    private val _hasItems = MutableLiveData(false)
    override val hasItems: LiveData<Boolean> = _hasItems

    /**
     * Events on these flows have no replay, so an emit made while nothing collects is lost.
     */
    private val _alertEvent = MutableSharedFlow<AlertMessage>()
    override val alertEvent: SharedFlow<AlertMessage> = _alertEvent

    private val _actionEvent = MutableSharedFlow<SpecialMessageAction>()
    override val actionEvent: SharedFlow<SpecialMessageAction> = _actionEvent
    private val _menuEvent = MutableSharedFlow<MenuAction>()
    private val menuEvent: SharedFlow<MenuAction> = _menuEvent
    private val _messageEvent = MutableSharedFlow<String>()
    private val messageEvent: SharedFlow<String> = _messageEvent

    /**
     * As a StateFlow it keeps only the latest value, so repeated true emissions reach a collector
     * once.
     */
    private val _shouldFinish = MutableStateFlow(false)
    override val shouldFinish: StateFlow<Boolean> = _shouldFinish
    private val _date = MutableLiveData<String>()
    override val date: LiveData<String> = _date

    private val _senderName = MutableLiveData("")
    override val senderName: LiveData<String> = _senderName
    private val _sender = MutableLiveData<String>()
    override val sender: LiveData<String> = _sender
    private val _items = MutableLiveData<List<SpecialMessageItem>>(emptyList())
    override val items: LiveData<List<SpecialMessageItem>> = _items
    /**
     * Holds the untranslated items so that turning translation off can restore them; it is
     * assigned together with _items on every load.
     */
    private var originalItems: List<SpecialMessageItem> = emptyList()
    private val _backgroundColor = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = _backgroundColor

    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    override val event: SharedFlow<SpecialMessageEvent> = _event

    /**
     * Starts at the default typeface; loadFont adds the sender's font flow as a source.
     */
    private var _typeface = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    override val typeface: LiveData<Typeface>
        get() = _typeface

    /**
     * runCatching covers only the synchronous part, which is launching the coroutine; its result
     * is discarded.
     */
    init {
        this.runCatching {
            val talkIdx = savedStateHandle.get<String>("chatIdx")
            viewModelScope.launch {
                // Both indices must be present for the fetch path; otherwise the stored talk is
                // read with chatIdx parsed to a Long.
                if (roomIdx != null && boxIdx != null && talkIdx != null) {
                    fetchTalk(roomIdx!!, boxIdx!!, talkIdx)
                } else {
                    // collect suspends here, so the steps below run only after the repository flow
                    // completes.
                    loadTalk(roomIdx, CommonUtil.parseLong(talkIdx))
                }
                // readTranslateOnSetting yields null when the setting is missing, which leaves
                // this LiveData holding null.
                _isTranslateOn.value = readTranslateOnSetting(this@SpecialMessageViewModelImpl)
                talkInfo = if (talkIdx != null) {
                    RoomManager.getInstance().getTalkInfo(roomIdx, CommonUtil.parseLong(talkIdx))
                } else {
                    null
                }
                // The fetched talk wins over talkInfo; the font is attempted only when both a
                // sender and a time are known.
                val sender = (talk?.sender ?: talkInfo?.sender)
                val time = (talk?.time ?: talkInfo?.time)
                if (sender != null && time != null) {
                    loadFont(sender, time)
                }
            }
        }.exceptionOrNull()
    }

    // Fetches the talk from the server and fills the message contents from it.
    private suspend fun fetchTalk(roomIdx: String, boxIdx: String, talkIdx: String) {
        // A null result leaves every field untouched.
        val talk = talkDataSource.fetchTalk(roomIdx, boxIdx, talkIdx)
        if (talk != null) {
            this.talk = talk
            talk.specialMessageInfo?.let { specialMessageInfo ->
                _items.value = specialMessageInfo.items
                originalItems = specialMessageInfo.items
                _backgroundColor.value = specialMessageInfo.backgroundColor
                // Dashes become dots, so "12-34" is shown as "12.34".
                _date.value = specialMessageInfo.date.replace('-', '.')
            }
            talk.sender?.let { sender ->
                _senderName.value = TalkHelper.getSenderName(App.getContext(), this.roomIdx, sender)
                _sender.value = sender
            }
        }
    }

    // Reads the stored talk; without a room the screen is asked to finish.
    private suspend fun loadTalk(roomIdx: String?, talkIdx: Long?) {
        // talkIdx is force-unwrapped here, so a null index throws once a room is present.
        if (roomIdx != null) {
            talkRepository.getTalk(roomIdx, talkIdx!!).collect { talk ->
                val specialMessageInfo = talk?.specialMessageInfo
                // A talk without special-message data asks the screen to finish, yet collection
                // goes on with later emissions.
                if (specialMessageInfo == null) {
                    _shouldFinish.emit(true)
                    return@collect
                }
                _items.value = specialMessageInfo.items
                originalItems = specialMessageInfo.items
                _backgroundColor.value = specialMessageInfo.backgroundColor
                _date.value = specialMessageInfo.date.replace('-', '.')
                talk.sender?.let { sender ->
                    _senderName.value = TalkHelper.getSenderName(App.getContext(), this.roomIdx, sender)
                    _sender.value = sender
                }
            }
            return
        }
        _shouldFinish.emit(true)
    }

    // Applies the sender's star talk font when the room allows it and the talk falls in a font period.
    private suspend fun loadFont(sender: String, time: String) {
        // Each guard returns early: the room must be known, listed in roomMap, font-enabled,
        // switched on in its preferences, and the talk time must fall inside a font period.
        val roomIdx = roomIdx ?: return
        val roomInfo = RoomManager.getInstance().roomMap?.get(roomIdx) ?: return
        if (!StarTalkFontManager.getInstance().isFontEnabled(roomInfo)) {
            return
        }
        if (!RoomPreferences(roomIdx).isStarTalkFontOn) {
            return
        }
        if (!isInFontPeriod(roomInfo, sender, time)) {
            return
        }
        val typeface = _typeface
        // A null font falls back to the default, and a value equal to the current one is not
        // posted again.
        typeface.addSource(fontRepository.getTypeface(sender).asLiveData()) { font ->
            if (typeface.value != font) {
                typeface.postValue(font ?: Typeface.DEFAULT)
            }
        }
    }

    override fun onCloseClick() {
        // emit suspends, so it is launched on viewModelScope rather than called directly.
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Close)
        }
    }

    override fun stopAudio() {
        challengeToken.stop()
    }

    override fun onTranslateClick() {
        // Without a network the click does nothing.
        if (CommonUtil.isNetworkAvailable()) {
            // If the flag is true, or null, the else branch runs and turns translation off.
            val canConnectToGoogle = _isShowingTranslation.value == false
            if (canConnectToGoogle) {
                val setTranslateSetting = RoomSettingManager.getInstance().getSettings(App.getContext(), roomIdx)
                val translateLang = setTranslateSetting?.get("SET_TRANSLATE_LANG") as String?
                if (talk == null &&
                    talkInfo == null) {
                    viewModelScope.launch {
                        val josnData = AlertMessage(R.string.artist_bubble_check_info_fail_msg)
                        _alertEvent.emit(josnData)
                    }
                    return
                }
                // A missing target language leaves all state unchanged.
                if (translateLang != null) {
                    _isTranslating.value = true
                    val specialMessageTranslateInfo = talk?.specialMessageTranslateInfo ?: talkInfo?.specialMessageTranslateInfo
                    // The cache is used when it is non-empty and no text item's cached entry has
                    // another targetLang. For texts a and b, a cached with targetLang "ko" and b
                    // absent, a "ko" setting uses the cache, while "en" triggers a request. If
                    // _items is null, the chain yields null, which also selects the cache.
                    if (specialMessageTranslateInfo != null &&
                        specialMessageTranslateInfo.isNotEmpty() &&
                        _items.value?.filter {
                            it.type == "text"
                        }?.mapNotNull {
                            it.text
                        }?.mapNotNull {
                            specialMessageTranslateInfo[it]
                        }?.filter {
                            it.targetLang != translateLang
                        }?.isNotEmpty() != true) {

                        applyTranslation(specialMessageTranslateInfo)
                        _isShowingTranslation.value = !(_isShowingTranslation.value ?: false)
                        _isTranslating.value = false
                        return
                    }
                    // The map passed on is read from currentTalk after translate returns.
                    val currentTalk = talk
                    if (currentTalk != null) {
                        viewModelScope.launch {
                            updateTranslation(translateRepository.translate(currentTalk), currentTalk.specialMessageTranslateInfo)
                        }
                        return
                    }
                    val currentTalkInfo = talkInfo
                    if (currentTalkInfo != null) {
                        TalkHelper.requestTranslate(App.getContext(), currentTalkInfo) {
                            updateTranslation(it, currentTalkInfo.specialMessageTranslateInfo)
                        }
                        return
                    }
                    _isTranslating.value = false
                }
            } else {
                // Turning off restores the saved untranslated items.
                _isShowingTranslation.value = !(_isShowingTranslation.value ?: false)
                _items.value = originalItems
            }
        }
    }

    private fun updateTranslation(isSuccess: Boolean, map: Map<String, TranslateInfo>?) {
        // On failure or an empty map an alert is emitted and the showing flag is left as it was;
        // _isTranslating is cleared in both cases.
        if (isSuccess.not() || map.isNullOrEmpty()) {
            viewModelScope.launch {
                val josnData = AlertMessage(R.string.artist_bubble_check_info_fail_msg)
                _alertEvent.emit(josnData)
            }
        } else {
            applyTranslation(map)
            _isShowingTranslation.postValue(!(_isShowingTranslation.value ?: false))
        }
        _isTranslating.value = false
    }

    /**
     * Works on copies, so originalItems is never changed; each text item takes the first entry of
     * translated for its exact text, and items whose text has no entry keep what the copy holds.
     */
    private fun applyTranslation(map: Map<String, TranslateInfo>) {
        val list = _items.value
        if (list != null) {
            _items.value = list.map { postData ->
                postData.copy().apply {
                    if (type == "text") {
                        text?.let { originalMsg ->
                            map[originalMsg]
                        }?.let {
                            translatedText = it.translated[0]
                        }
                    }
                }
            }
        }
    }

    override fun createSpecialMessageListener(): SpecialMessageListener = object : SpecialMessageListener {
        override fun onMessageClick(reason: String) {
            viewModelScope.launch {
                _actionEvent.emit(SpecialMessageAction.Click(reason))
            }
        }

        override fun onMessageLongClick(reason: String) {
            viewModelScope.launch {
                _actionEvent.emit(SpecialMessageAction.LongClick(reason))
            }
        }

        override fun onPlayClick(
            modelA: SpecialMessageItem,
            position: Int,
            isOnlyText: AudioPlayer.Listener
        ) {
            // The position string identifies the item to the player, and the local path is derived
            // from the item's url.
            challengeToken.play(App.getContext(), getLocalFilePath(modelA.url), modelA.url, "$position", isOnlyText)
        }

        override fun onStopClick() {
            challengeToken.stop()
        }
    }

    override fun setPlaying(playing: Boolean) {
        _isPlaying.value = playing
    }

    override fun setItemCount(i: Int) {
        // postValue lets the count arrive from any thread; hasItems is true for any count above
        // zero.
        _hasItems.postValue(i > 0)
    }

    private suspend fun isInFontPeriod(
        roomInfo: RoomInfo?,
        sender: String?,
        time: String?
    ): Boolean {
        // Any missing input means the talk is outside every font period.
        if (roomInfo == null ||
            sender == null ||
            time == null
        ) {
            return false
        }

        return roomInfo.openChatInfo?.bubbleTalk?.starTalkFontDataList?.let { starTalkFontDataList ->
            StarTalkFontManager.getInstance().getFontPeriods(starTalkFontDataList)?.let { fontPeriods ->
                KotlinCollectionFunctions.ResultReceiver(fontPeriods).firstOrNull {
                    // Strings are compared lexicographically with both ends inclusive, so "1030"
                    // lies within "1000" to "1100"; this holds only when all values share one
                    // fixed-width format.
                    time >= it.start &&
                            time <= it.end
                } != null
            }
        } ?: false
    }

    companion object {
        // Path of the locally stored file for the given url.
        fun getLocalFilePath(filePath: String?): String? {
            // A null url gives a null path without touching the file system.
            if (filePath == null) {
                return null
            }
            val uri = Uri.fromFile(StarTalkFileUtil.getFile(App.getContext(), filePath))
            return uri.path
        }

        fun saveItem(virtualModel: SpecialMessageViewModelImpl, listener: SaveListener) {
            // onSave runs inside a coroutine on the given view model's scope, so it stops when
            // that scope is cancelled.
            virtualModel.viewModelScope.launch {
                listener.onSave()
            }
        }

        fun createSaveMenuItem(virtualModel: SpecialMessageViewModelImpl, listener: SaveListener): MenuItemData =
            MenuItemData(R.string.save, 20, true) {
                saveItem(virtualModel, listener)
            }

        /**
         * The stored value must be a String; "true" in any letter case gives true, any other text
         * false, and a missing setting or key gives null.
         */
        fun readTranslateOnSetting(virtualModel: SpecialMessageViewModelImpl): Boolean? =
            (RoomSettingManager.getInstance().getSettings(App.getContext(), virtualModel.roomIdx)?.get("IS_TRANSLATE_ON") as String?)?.toBoolean()
    }
}
