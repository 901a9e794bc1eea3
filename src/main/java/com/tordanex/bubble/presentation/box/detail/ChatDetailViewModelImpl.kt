/*
 * Drives a detail screen that pages through the talks of one box in one room. It collects the
 * box's talks from the repository and turns each supported talk type into a ChatItem. It tracks
 * the selected position and, from that item, derives the sender name, thumbnail, time text and
 * translation flags. Room settings arrive as JSON and are parsed into a string map, and every
 * settings emission resets all items to untranslated. Taps, long presses, menus, file opens and
 * translations become one-shot events on the navigation, sub menu, dialog, toast and download
 * streams. The raw talks list and the chatItems list are shared state matched by talk idx, so
 * every lookup depends on both lists coming from the same emission.
 */
package com.tordanex.bubble.presentation.box.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.LiveData
import com.tordanex.bubble.top.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AccountStore
import common.AppContext
import common.AppUtil
import common.BroadcastViewModel
import common.ChatDetailViewModel
import common.ChatItem
import common.CreateTalkUseCase
import common.DetailEvent
import common.DialogEvent
import common.EmoticonStore
import common.EventData
import common.EventStream
import common.FetchError
import common.FetchSuccess
import common.FileCache
import common.FileDownloader
import common.GetMyBubbleMessageInfoUseCase
import common.GetMyInfoUseCase
import common.GetRemoteTalkUseCase
import common.GetTalkUseCase
import common.InfoResource
import common.Injectable
import common.KeyedResult
import common.MediaDownloadRequest
import common.MenuItemData
import common.MergedData
import common.MessageText
import common.MutableData
import common.NativeBridge
import common.NicknameStore
import common.RoomSettings
import common.RoomStore
import common.SavedArguments
import common.StoragePaths
import common.SubMenuEvent
import common.TalkRepository
import common.UpdateBubbleVoteUseCase
import common.ValueStream
import common.launch
import common.mapLiveData
import common.mutableEventStream
import common.mutableValueStream
import common.toDataFlow
import common.viewModelScope

/**
 * Takes roomIdx, boxIdx and an optional initial talkIdx from the saved arguments; the use cases
 * supply the user's idx, the nickname setting, and the local and remote talk data.
 */
class ChatDetailViewModelImpl @Injectable constructor(
    savedStateHandle: SavedArguments,
    private val startForActivityResult: TalkRepository,
    private val createTalkUseCase: CreateTalkUseCase,
    private val updateBubbleVoteUseCase: UpdateBubbleVoteUseCase,
    private val getTalkUseCase: GetTalkUseCase,
    private val getRemoteTalkUseCase: GetRemoteTalkUseCase,
    private val getMyBubbleMessageInfoUseCase: GetMyBubbleMessageInfoUseCase,
    private val getMyInfoUseCase: GetMyInfoUseCase
) : BroadcastViewModel(), ChatDetailViewModel {

    /**
     * Makes the remote fetch run once per view model, on the first local emission, instead of on
     * every emission of the talk flow.
     */
    private var isRemoteRequested = false

    /**
     * A missing argument becomes an empty string; sendToChatRoom refuses to send when roomIdx or
     * boxIdx is empty.
     */
    internal val roomIdx: String = savedStateHandle.values["roomIdx"] as String? ?: ""
    internal val boxIdx: String = savedStateHandle.values["boxIdx"] as String? ?: ""
    /**
     * This is the talk to select once the list first contains it. It is set to null after the
     * match so later emissions do not move the user back to it.
     */
    internal var talkIdx: String? = savedStateHandle.values["talkIdx"] as String?
    private var talks: ArrayList<Talk> = ArrayList()

    /**
     * -1 means nothing is selected; currentItem then yields null because getOrNull rejects
     * negative indexes.
     */
    private val selectedPosition = MutableData(-1)
    private val senderThumbnail = mutableValueStream("")
    private val loading = MutableData(false)
    private val refreshing = MutableData(false)
    private val senderName = mutableValueStream("")
    private val timeText = MutableData<String>()
    private val chatItems = MutableData<List<ChatItem>>()
    /**
     * Maps each settings JSON emission to a string map, or to null when parsing throws, because
     * runCatching turns the failure into getOrNull.
     */
    private val roomSettings = mapLiveData(RoomSettings(roomIdx).settingsJson) { json ->
        runCatching {
            // Creates the shared Gson on first use, so later parses reuse one instance.
            if (RoomStore.gson == null) {
                RoomStore.gson = Gson()
            }
            RoomStore.gson.fromJson<HashMap<String, String>>(
                json,
                object : TypeToken<HashMap<String, String>>() {}.type
            )
        }.getOrNull()
    }
    /**
     * Recomputed whenever the selection or the room settings change, so the translate control
     * follows both.
     */
    private val translateVisible = MergedData<Boolean>().apply {
        addSource(selectedPosition) { updateTranslateVisible(this) }
        addSource(roomSettings) { updateTranslateVisible(this) }
    }
    /**
     * Mirrors isTranslated of the selected item. It also listens to chatItems, so a replaceItem
     * call after translating refreshes the flag.
     */
    private val translated = MergedData<Boolean>().apply {
        addSource(selectedPosition) { updateTranslated(this) }
        addSource(chatItems) { updateTranslated(this) }
    }
    private val navigationEvent = mutableEventStream<DetailEvent>()
    private val subMenuEvent = mutableEventStream<SubMenuEvent>()
    private val dialogEvent = mutableEventStream<DialogEvent>()
    private val downloadEvent = mutableEventStream<MediaDownloadRequest>()
    /**
     * Carries integer message ids to the view through getToastEvent.
     */
    private val chatVoteRepository = mutableEventStream<Int>()
    /**
     * Controls start visible; toggleControls relies on this value never being unset.
     */
    private val controlsVisible = MutableData(true)
    private val activityResult = EventData<KeyedResult<String, Bundle>>()

    init {
        // The first settings emission also triggers a reset, so items start untranslated once the
        // settings load.
        viewModelScope.launch {
            roomSettings.toDataFlow().collect { resetTranslationsAsync() }
        }
        viewModelScope.launch {
            // The user's idx and nickname setting are read once, before collecting, and are reused
            // for every later emission.
            val myUserIdx = getMyBubbleMessageInfoUseCase.getMyUserIdx()
            val useNickname = getMyInfoUseCase.isNicknameEnabled(roomIdx)
            startForActivityResult.getTalks(roomIdx, boxIdx).collect { list ->
                talks = ArrayList(list)
                // Unknown types and talks that fail a converter's checks are dropped, so item
                // positions can differ from positions in talks.
                val items = list.mapNotNull { talk ->
                    when (talk.type) {
                        "text" -> toTextItem(talk, myUserIdx, useNickname)
                        "combination" -> toLinkItem(talk)
                        "bubbleVote", "bubbleVoteResult" -> toVoteItem(talk, myUserIdx, useNickname)
                        "image" -> toImageItem(talk)
                        "video" -> toVideoItem(talk)
                        "audio" -> toAudioItem(talk)
                        "live" -> toLiveItem(talk)
                        else -> null
                    }
                }
                // Publishes the new item list through IconCompatParcelizer on chatItems.
                chatItems.IconCompatParcelizer(items)
                // Matches by string: for example, talkIdx "42" selects the item whose talkIdx is
                // 42. If that item is at index 3, selectPosition(3) runs.
                talkIdx?.let { initialIdx ->
                    val index = items.indexOfFirst { it.talkIdx.toString() == initialIdx }
                    // When the talk is not in this emission, talkIdx is kept and the match is
                    // tried again on the next emission.
                    if (index >= 0) {
                        talkIdx = null
                        selectPosition(index)
                    }
                }
                // The flag is set before launching, so an emission that arrives while the fetch
                // runs does not start a second fetch.
                if (!isRemoteRequested) {
                    isRemoteRequested = true
                    fetchRemoteTalksAsync()
                }
            }
        }
    }

    override fun getSelectedPosition(): LiveData<Int> = selectedPosition
    override fun getSenderThumbnail(): ValueStream<String> = senderThumbnail
    override fun getLoading(): LiveData<Boolean> = loading
    override fun getRefreshing(): LiveData<Boolean> = refreshing
    override fun getSenderName(): ValueStream<String> = senderName
    override fun getTimeText(): LiveData<String> = timeText
    override fun getChatItems(): LiveData<List<ChatItem>> = chatItems
    override fun getTranslateVisible(): LiveData<Boolean> = translateVisible
    override fun getTranslated(): LiveData<Boolean> = translated
    override fun getNavigationEvent(): EventStream<DetailEvent> = navigationEvent
    override fun getSubMenuEvent(): EventStream<SubMenuEvent> = subMenuEvent
    override fun getDialogEvent(): EventStream<DialogEvent> = dialogEvent
    override fun getDownloadEvent(): EventStream<MediaDownloadRequest> = downloadEvent
    override fun getToastEvent(): EventStream<Int> = chatVoteRepository
    override fun getControlsVisible(): LiveData<Boolean> = controlsVisible
    override fun getActivityResult(): EventData<KeyedResult<String, Bundle>> = activityResult

    /**
     * Visible only when the settings flag reads true, the sender is not the user, and the item
     * kind can be translated. For example, a Link from another user with IS_TRANSLATE_ON "true"
     * gives true; "false" or a missing key gives false.
     */
    private fun updateTranslateVisible(frame: MergedData<Boolean>) {
        val settings = roomSettings.value
        val isTranslateOn = settings?.get("IS_TRANSLATE_ON")?.toBoolean() ?: false
        // With no current item, the previous value stays in place.
        val item = currentItem() ?: return
        val accountStore = AccountStore.getInstance()
        val sender = findTalk(item.talkIdx)?.sender ?: ""
        // The casts assume myInfoState holds an InfoResource whose data is a UserInfo; any other
        // value throws ClassCastException.
        val isMine = ((accountStore.myInfoState.value as InfoResource).data as UserInfo).useridx == sender
        val canTranslate = when (item) {
            is ChatItem.Link, is ChatItem.Vote -> true
            is ChatItem.Text -> {
                // A Text item counts as translatable only when its composed text is non-null and
                // non-blank.
                val text = MessageText.compose(item.text, item.anicon ?: item.sticon ?: "")
                text != null && !text.isBlank()
            }
            else -> false
        }
        frame.read(!isMine && canTranslate && isTranslateOn)
    }

    /**
     * Kinds other than Text, Link and Vote leave the previous value in place.
     */
    private fun updateTranslated(frame: MergedData<Boolean>) {
        val item = currentItem() ?: return
        when (item) {
            is ChatItem.Text -> frame.read(item.isTranslated)
            is ChatItem.Link -> frame.read(item.isTranslated)
            is ChatItem.Vote -> frame.read(item.isTranslated)
            else -> {}
        }
    }

    /**
     * Returns null when nothing is selected, the list is unloaded, or the position is out of
     * range.
     */
    private fun currentItem(): ChatItem? {
        val position = selectedPosition.value ?: -1
        return chatItems.value?.getOrNull(position)
    }

    /**
     * Builds the long-press menu for one talk and emits it only if at least one entry was added.
     * Talks without an idx produce no menu.
     */
    suspend fun buildTalkMenu(talk: Talk) {
        val idx = talk.idx ?: return
        val menuItems = ArrayList<MenuItemData>()
        var emoticonKey: String? = null
        val sticon = talk.sticon
        // A sticker whose key is missing from the stored sticker keys offers the emoticon entry.
        if (sticon != null && !EmoticonStore.getStickerKeys(AppContext.get()).containsKey(sticon)) {
            emoticonKey = sticon
        }
        val anicon = talk.anicon
        if (anicon != null) {
            EmoticonStore.getInstance()
            // This check runs after the sticker check, so when both fail, the anicon key replaces
            // the sticker key.
            if (EmoticonStore.findAnicon(talk.emoticonId) == null) {
                emoticonKey = anicon
            }
        }
        if (emoticonKey != null) {
            menuItems.add(MenuItemData(2131755879, 20, true) { openEmoticon(emoticonKey) })
        }
        val myUserIdx = getMyBubbleMessageInfoUseCase.getMyUserIdx()
        val useNickname = getMyInfoUseCase.isNicknameEnabled(roomIdx)
        val text = displayText(talk, myUserIdx, useNickname)
        // Copy and translate entries need display text that is non-null and non-blank.
        if (text != null && !text.isBlank()) {
            menuItems.add(MenuItemData(2131755439, 20, true) { copyText(text) })
            menuItems.add(MenuItemData(2131757080, 20, true) { toggleTranslate() })
            val translateInfo = talk.translateInfo
            // The retranslate entry needs a recorded translatedBy, and the translated flag must be
            // true. That flag belongs to the selected item, which is not necessarily this talk.
            if (translateInfo?.translatedBy != null && translated.value == true) {
                // A translatedBy of "0" picks the first engine label, and any other value picks
                // the second.
                val engine = if (translateInfo.translatedBy == "0") {
                    AppContext.get()
                    "Papago"
                } else {
                    AppContext.get()
                    "Google Translate"
                }
                val label = AppContext.get().resources.getString(2131757111, engine)
                // Retranslating forces a new request for this talk through requestTranslate.
                menuItems.add(MenuItemData(label, true) { retranslate(idx) })
            }
        }
        if (menuItems.isNotEmpty()) {
            val event = SubMenuEvent(items = menuItems)
            viewModelScope.launch { subMenuEvent.emit(event) }
        }
    }

    /**
     * Builds the translated or untranslated form of an item on item.duplicate() and returns that
     * result for the caller to place with replaceItem.
     */
    private suspend fun applyTranslation(talk: Talk, item: ChatItem, translate: Boolean): ChatItem {
        val copy = item.duplicate()
        val translatedList = talk.translateInfo?.translated
        when (copy) {
            is ChatItem.Text -> {
                copy.isTranslated = translate
                if (translate) {
                    // The translated form uses the first translated entry, or an empty string when
                    // no list exists.
                    copy.text = translatedList?.get(0) ?: ""
                    return copy
                }
                // The untranslated form recomputes the display text, so nickname and replacement
                // rules apply again.
                val myUserIdx = getMyBubbleMessageInfoUseCase.getMyUserIdx()
                val useNickname = getMyInfoUseCase.isNicknameEnabled(roomIdx)
                copy.text = displayText(talk, myUserIdx, useNickname) ?: ""
                return copy
            }
            is ChatItem.Link -> {
                copy.isTranslated = translate
                // Links are underlined over the whole text in both forms, matching toLinkItem.
                val text = if (translate) translatedList?.get(0) ?: "" else talk.text ?: ""
                val spannable = SpannableString(text)
                // The span covers 0 to text.length, so an empty text gives an empty span.
                spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
                copy.text = spannable
                return copy
            }
            is ChatItem.Vote -> {
                copy.isTranslated = translate
                val text = if (translate) {
                    translatedList?.get(0) ?: ""
                } else {
                    val myUserIdx = getMyBubbleMessageInfoUseCase.getMyUserIdx()
                    val useNickname = getMyInfoUseCase.isNicknameEnabled(roomIdx)
                    displayText(talk, myUserIdx, useNickname) ?: ""
                }
                // Vote text is wrapped in the same format string that toVoteItem uses.
                copy.text = AppContext.get().getString(2131755252, text)
                return copy
            }
            else -> return copy
        }
    }

    /**
     * Rebuilds every item in untranslated form. If the list was never loaded, an empty list is
     * published instead.
     */
    suspend fun resetTranslations() {
        val items = ArrayList<ChatItem>()
        val current = chatItems.value
        if (current == null) {
            chatItems.read(items)
            return
        }
        // Items whose talk is no longer in talks are dropped. For example, with 5 items and one
        // talk missing, 4 items are published.
        for (item in current) {
            val talk = findTalk(item.talkIdx)
            if (talk != null) {
                items.add(applyTranslation(talk, item, false))
            }
        }
        chatItems.read(items)
    }

    suspend fun fetchRemoteTalks() {
        // When offline, the user gets a toast and no request is made.
        if (!AppUtil.isOnline()) {
            chatVoteRepository.emit(2131756554)
            return
        }
        // Success needs no handling here.
        when (val result = getRemoteTalkUseCase.fetch(roomIdx)) {
            is FetchSuccess -> Unit
            is FetchError -> if (result.code != 3) {
                dialogEvent.emit(DialogEvent(2131755488))
            }
        }
    }

    /**
     * Does nothing when AppUtil.canRequest is false. Otherwise it syncs, then passes false to
     * refreshing when the sync returns.
     */
    override fun refresh() {
        if (!AppUtil.canRequest()) return
        viewModelScope.launch {
            getRemoteTalkUseCase.sync()
            refreshing.IconCompatParcelizer(false)
        }
    }

    /**
     * The view model only registers for the room-closed action.
     */
    override fun getIntentFilter(): IntentFilter = IntentFilter(AppUtil.ACTION_ROOM_CLOSED)

    override fun onReceive(intent: Intent) {
        if (intent.action == AppUtil.ACTION_ROOM_CLOSED) {
            // Broadcasts for other rooms are ignored; the intent extra key is "roomidx" in
            // lowercase.
            if (intent.getStringExtra("roomidx") != roomIdx) {
                return
            }
            // The toast is emitted before the close event because both run in order in one
            // coroutine.
            viewModelScope.launch {
                chatVoteRepository.emit(2131757227)
                navigationEvent.emit(DetailEvent.Close)
            }
        }
    }

    /**
     * Unknown talks are ignored. Vote and bubble fields that are null are passed on as null.
     */
    override fun openVote(talkIdx: Long) {
        val talk = findTalk(talkIdx) ?: return
        viewModelScope.launch {
            navigationEvent.emit(
                DetailEvent.ShowVote(
                    roomIdx,
                    talkIdx,
                    talk.bubbleTalk?.receiverName,
                    talk.c_hash,
                    talk.sender,
                    talk.bubbleVote?.info?.voteId,
                    talk.bubbleVote?.info?.webCache
                )
            )
        }
    }

    override fun toggleControls() {
        // Does nothing if the value is unset.
        val visible = controlsVisible.value ?: return
        controlsVisible.read(!visible)
    }

    /**
     * The position is stored even when no item exists at it, so currentItem can still return null
     * afterwards.
     */
    override fun selectPosition(position: Int) {
        selectedPosition.read(position)
        // Sender and time fields are updated only when both the item and its talk are found.
        val item = chatItems.value?.getOrNull(position) ?: return
        val talk = findTalk(item.talkIdx) ?: return
        val senderInfo = UserInfoManager.inst().getUserInfoWithIdx(talk.sender)
        if (senderInfo != null) {
            val accountStore = AccountStore.getInstance()
            val senderIdx = senderInfo.useridx
            val isMine = ((accountStore.myInfoState.value as InfoResource).data as UserInfo).useridx == senderIdx
            // For the user's own messages, the own thumbnail key is tried, then the photo key. For
            // others, the open-chat profile thumb and image keys are tried, then the default photo
            // key, and finally an empty string.
            val thumbnailKey: String = if (isMine) {
                val myInfo = UserInfoManager.inst().myUserInfo
                myInfo.defaultProfileThumbnailPhotoKey ?: myInfo.defaultProfilePhotoKey ?: ""
            } else {
                val userIdx = senderInfo.useridx
                val roomStore = RoomStore.getInstance(AppContext.get())
                val roomInfo: RoomInfo? = roomStore.rooms?.get(roomIdx)
                val profile = roomInfo?.openChatInfo?.getOpenChatUserProfile(userIdx)
                profile?.thumbKey ?: profile?.imageKey ?: senderInfo.defaultProfilePhotoKey ?: ""
            }
            // For the user's own messages, the room nickname replaces the username when it is set.
            val name = if (isMine) {
                // The store is loaded before getNickname reads from it.
                NicknameStore.instance.load()
                val nickname = NicknameStore.getNickname(roomIdx)
                if (nickname.isNullOrEmpty()) senderInfo.username else nickname
            } else {
                senderInfo.username
            }
            // Both ValueStream values are written together in one coroutine.
            viewModelScope.launch {
                senderThumbnail.value = thumbnailKey
                senderName.value = name
            }
        }
        // The time text comes from NativeBridge.call with the context and talk.time, and the
        // result is cast to String. This runs even when no sender info was found.
        timeText.IconCompatParcelizer(
            NativeBridge.call(
                arrayOf(AppContext.get(), talk.time),
                1116889817,
                -1116889804,
                System.currentTimeMillis().toInt()
            ) as String
        )
    }

    override fun close() {
        viewModelScope.launch { navigationEvent.emit(DetailEvent.Close) }
    }

    /**
     * Flips the translated state of the selected item. Turning translation on only uses the stored
     * translation when it matches the current target language; otherwise a request is made.
     */
    override fun toggleTranslate() {
        if (!AppUtil.canRequest()) return
        val item = currentItem() ?: return
        val talk = findTalk(item.talkIdx) ?: return
        val text = MessageText.compose(talk.text, talk.sticon ?: talk.anicon)
        // 번역시 맥스 글자수 제한
        if ((text ?: "").length > 1000) {
            viewModelScope.launch { dialogEvent.emit(DialogEvent(2131757112)) }
            return
        }
        val copy = item.duplicate()
        // A null translated value counts as false, so the first toggle turns translation on.
        val translate = !(translated.value ?: false)
        if (translate) {
            val translateInfo = talk.translateInfo
            val translatedList = translateInfo?.translated
            val targetLang = roomSettings.value?.get("SET_TRANSLATE_LANG")
            // For example, if the stored translation targets "en" and SET_TRANSLATE_LANG is now
            // "ko", a fresh request goes out.
            if (translatedList == null || translatedList.isEmpty() || translateInfo?.targetLang != targetLang) {
                requestTranslate(copy, false)
                return
            }
        }
        viewModelScope.launch {
            // The position is read when the coroutine runs, and replaceItem ignores a null or
            // negative value.
            val position = selectedPosition.value
            replaceItem(position, applyTranslation(talk, copy, translate))
        }
    }

    /**
     * Builds the sub menu for the selected item and does nothing when no talk or type is found.
     */
    override fun showSubMenu() {
        val menuItems = ArrayList<MenuItemData>()
        val item = currentItem()
        val talk = findTalk(item?.talkIdx) ?: return
        val type = talk.type ?: return
        menuItems.add(MenuItemData(2131756715, 20, true) { moveCurrentToChatRoom() })
        // Translation is offered for text with non-empty composed text, and for link and vote
        // types, the same kinds updateTranslateVisible allows.
        val showTranslate = (type == "text" &&
            !MessageText.compose(talk.text, talk.anicon ?: talk.sticon ?: "").isNullOrEmpty()) ||
            type == "combination" || type == "bubbleVote" || type == "bubbleVoteResult"
        if (showTranslate) {
            menuItems.add(MenuItemData(2131757080, 20, true) { toggleTranslate() })
        }
        menuItems.add(MenuItemData(2131756710, 20, true) { sendToChatRoom(talk) })
        // Only media types get the save entry, which goes through buildDownloadRequest.
        if (type == "audio" || type == "image" || type == "video") {
            menuItems.add(MenuItemData(2131756867, 20, true) { saveMedia(type, talk) })
        }
        if (menuItems.isNotEmpty()) {
            val event = SubMenuEvent(items = menuItems)
            viewModelScope.launch { subMenuEvent.emit(event) }
        }
    }

    /**
     * Returns false only when the talk is unknown; otherwise the menu is built in the background.
     */
    override fun openTalkMenu(talkIdx: Long): Boolean {
        val talk = findTalk(talkIdx) ?: return false
        viewModelScope.launch { buildTalkMenu(talk) }
        return true
    }

    override fun openTalk(talkIdx: Long) {
        viewModelScope.launch {
            navigationEvent.emit(DetailEvent.OpenTalk(roomIdx, boxIdx, talkIdx))
        }
    }

    override fun openFile(talkIdx: Long) {
        val talk = findTalk(talkIdx) ?: return
        // Read-only talks open directly, without a download.
        if (talk.isReadOnly) {
            viewModelScope.launch { navigationEvent.emit(DetailEvent.OpenReadOnly(talk)) }
            return
        }
        val url = talk.url ?: return
        val file = FileCache.getFile(AppContext.get(), url)
        // A file already in FileCache opens without downloading again.
        if (file.exists()) {
            viewModelScope.launch { navigationEvent.emit(DetailEvent.OpenFile(file)) }
            return
        }
        // The loading flag is set before the download starts and cleared first thing in its
        // callback, on every outcome.
        loading.read(true)
        FileDownloader.download(
            AppContext.get(), StoragePaths.getInstance().downloadDir(), url
        ) { isSuccess, result ->
            loading.read(false)
            // On success, the view receives a download request, and its onComplete opens the
            // cached file.
            if (isSuccess && result != null) {
                val request = MediaDownloadRequest()
                request.addFile(url, StoragePaths.getInstance().downloadDir())
                request.onComplete = {
                    viewModelScope.launch {
                        navigationEvent.emit(DetailEvent.OpenFile(FileCache.getFile(AppContext.get(), url)))
                    }
                }
                viewModelScope.launch { downloadEvent.emit(request) }
                return@download
            }
            // An error result with code 403 or 404 shows a toast; any other error code is ignored
            // silently.
            if (result != null) {
                result.containsKey("errorCode")
                val errorCode = AppUtil.parseInt(result["errorCode"])
                if (errorCode == 403 || errorCode == 404) {
                    viewModelScope.launch { chatVoteRepository.emit(2131755804) }
                }
                return@download
            }
            // A null result shows the same message id that is used when the device is offline.
            viewModelScope.launch { chatVoteRepository.emit(2131756554) }
        }
    }

    /**
     * Passes force to MessageText.translate. A negative result code goes to showTranslateError,
     * and any other code swaps in the translated form.
     */
    private fun requestTranslate(item: ChatItem, force: Boolean) {
        if (!AppUtil.isOnline()) {
            viewModelScope.launch { chatVoteRepository.emit(2131756554) }
            return
        }
        val talk = findTalk(item.talkIdx) ?: return
        loading.read(true)
        // The loading flag wraps the request and is cleared on every result code.
        MessageText.translate(AppContext.get(), talk, force) { resultCode ->
            loading.read(false)
            viewModelScope.launch {
                // The item placed is the one given to this method, and it goes to whatever
                // position is selected when the coroutine runs.
                if (resultCode < 0) {
                    showTranslateError(resultCode)
                    return@launch
                }
                replaceItem(selectedPosition.value, applyTranslation(talk, item, true))
            }
        }
    }

    /**
     * Searches the current display list by talkIdx; it is used to carry over translated state
     * while items are rebuilt.
     */
    private fun findItem(talkIdx: Long): ChatItem? {
        return chatItems.value?.firstOrNull { it.talkIdx == talkIdx }
    }

    private fun findTalk(talkIdx: Long?): Talk? {
        // A null talkIdx never matches, because talks with a null idx are skipped.
        return talks.firstOrNull { it.idx != null && it.idx == talkIdx }
    }

    fun retranslate(talkIdx: Long) {
        val item = findItem(talkIdx)
        if (item != null) {
            requestTranslate(item, true)
        }
    }

    fun sendToChatRoom(talk: Talk) {
        // Sends only when both room and box ids are non-empty and the talk has an idx; otherwise
        // nothing happens.
        if (roomIdx.isNotEmpty() && boxIdx.isNotEmpty() && talk.idx != null) {
            // Passes true to loading through IconCompatParcelizer before create, and false after
            // it returns.
            loading.IconCompatParcelizer(true)
            viewModelScope.launch {
                createTalkUseCase.create(roomIdx, boxIdx, talk)
                loading.IconCompatParcelizer(false)
            }
        }
    }

    fun openEmoticon(emoticonKey: String?) {
        viewModelScope.launch { navigationEvent.emit(DetailEvent.OpenEmoticon(emoticonKey)) }
    }

    fun fetchRemoteTalksAsync() {
        viewModelScope.launch { fetchRemoteTalks() }
    }

    fun moveCurrentToChatRoom() {
        val item = currentItem()
        if (item != null) {
            val talkIdx = item.talkIdx
            viewModelScope.launch { moveToChatRoom(talkIdx) }
        }
    }

    fun resetTranslationsAsync() {
        viewModelScope.launch { resetTranslations() }
    }

    fun saveMedia(type: String, talk: Talk) {
        // A missing url becomes an empty string in the request.
        viewModelScope.launch { downloadEvent.emit(buildDownloadRequest(type, talk.url ?: "")) }
    }

    /**
     * Images and audio go to the media directory and video goes to the download directory. Audio
     * also carries the current sender name and thumbnail, which come from the selected item. Any
     * other type returns an empty request.
     */
    fun buildDownloadRequest(type: String, url: String): MediaDownloadRequest {
        val request = MediaDownloadRequest()
        if (type == "image") {
            request.addImage(url, StoragePaths.getInstance().mediaDir(AppContext.get()))
        }
        if (type == "audio") {
            request.addAudio(
                url,
                StoragePaths.getInstance().mediaDir(AppContext.get()),
                senderName.value,
                senderThumbnail.value
            )
        }
        if (type == "video") {
            request.addFile(url, StoragePaths.getInstance().downloadDir())
        }
        return request
    }

    /**
     * A null or negative position is ignored.
     */
    fun replaceItem(position: Int?, item: ChatItem) {
        if (position != null && position >= 0) {
            val items = ArrayList<ChatItem>()
            val current = chatItems.value ?: emptyList()
            items.addAll(current)
            // An index past the end leaves the copy equal to the current list. For example, with 3
            // items and position 5, nothing is published because of the equality check below.
            if (position < (chatItems.value?.size ?: 0)) {
                items[position] = item
            }
            // Publishing only on a change avoids re-triggering the chatItems observers with an
            // identical list.
            if (chatItems.value != items) {
                chatItems.IconCompatParcelizer(items)
            }
        }
    }

    /**
     * Needs both idx and text. The translated form is kept only when the previous item with the
     * same idx was a translated Text and the talk still has a non-empty translation list.
     */
    fun toTextItem(talk: Talk, myUserIdx: String?, useNickname: Boolean): ChatItem.Text? {
        val idx = talk.idx
        if (idx != null && talk.text != null) {
            val existing = findItem(idx)
            val wasTranslated = existing is ChatItem.Text && existing.isTranslated
            val translatedList = talk.translateInfo?.translated
            var text = if (wasTranslated && translatedList != null && !translatedList.isEmpty()) {
                translatedList[0]
            } else {
                displayText(talk, myUserIdx, useNickname)
            }
            val bgColor = talk.ourBox?.bgColor
            // If the display text is null, the raw talk text is used instead.
            if (text == null) {
                text = talk.text ?: ""
            }
            return ChatItem.Text(
                idx, bgColor, text, talk.anicon, talk.sticon, talk.emoticonId,
                wasTranslated && translatedList != null && !translatedList.isEmpty()
            )
        }
        return null
    }

    /**
     * Needs both idx and text, and carries over translated state the same way toTextItem does.
     */
    fun toVoteItem(talk: Talk, myUserIdx: String?, useNickname: Boolean): ChatItem.Vote? {
        val idx = talk.idx
        if (idx != null && talk.text != null) {
            val existing = findItem(idx)
            val wasTranslated = existing is ChatItem.Vote && existing.isTranslated
            val translatedList = talk.translateInfo?.translated
            val text = if (wasTranslated && translatedList != null && !translatedList.isEmpty()) {
                translatedList[0]
            } else {
                displayText(talk, myUserIdx, useNickname)
            }
            val context = AppContext.get()
            // The chosen text, or the raw text as a fallback, is wrapped in the vote format
            // string.
            val formatted = context.getString(2131755252, text ?: talk.text ?: "")
            val bgColor = talk.ourBox?.bgColor
            return ChatItem.Vote(
                idx, bgColor, formatted,
                wasTranslated && translatedList != null && !translatedList.isEmpty()
            )
        }
        return null
    }

    /**
     * Needs idx, box bgColor and text. The whole text is underlined in both the translated and
     * plain forms.
     */
    fun toLinkItem(talk: Talk): ChatItem.Link? {
        val idx = talk.idx
        val existing = findItem(idx ?: 0L)
        val translatedList = talk.translateInfo?.translated
        val wasTranslated = existing is ChatItem.Link && existing.isTranslated
        // A talk without ourBox or without a bgColor is dropped from the list.
        if (idx != null && talk.ourBox?.bgColor != null && talk.text != null) {
            val bgColor = talk.ourBox?.bgColor
            val text: SpannableString
            if (wasTranslated && translatedList != null && !translatedList.isEmpty()) {
                val translatedText = translatedList[0]
                text = SpannableString(translatedText)
                text.setSpan(UnderlineSpan(), 0, translatedText.length, 0)
            } else {
                val plain = talk.text ?: ""
                text = SpannableString(plain)
                text.setSpan(UnderlineSpan(), 0, plain.length, 0)
            }
            return ChatItem.Link(
                idx, bgColor, text,
                wasTranslated && translatedList != null && !translatedList.isEmpty()
            )
        }
        return null
    }

    fun moveToChatRoom(talkIdx: Long) {
        val bundle = Bundle()
        // Here talkIdx is stored as a Long, whereas setCurrentTalkResult stores it as a String
        // under another key.
        bundle.putLong("talkIdx", talkIdx)
        activityResult.read(KeyedResult("result_key_move_to_chatroom", bundle))
    }

    /**
     * Maps -5, -4, -3 and -2 to message ids. Any other negative code, such as -1, shows nothing.
     */
    fun showTranslateError(code: Int) {
        val messageRes = when (code) {
            -5 -> 2131756554
            -4 -> 2131755804
            -3 -> 2131755724
            -2 -> 2131755564
            else -> null
        }
        if (messageRes != null) {
            viewModelScope.launch { chatVoteRepository.emit(messageRes) }
        }
    }

    /**
     * Emits the same OpenTalk event as openTalk.
     */
    fun openTalkLater(talkIdx: Long) {
        viewModelScope.launch {
            navigationEvent.emit(DetailEvent.OpenTalk(roomIdx, boxIdx, talkIdx))
        }
    }

    override fun onContentClick() {
        toggleControls()
    }

    override fun onTalkClick(talkIdx: Long) {
        openTalk(talkIdx)
    }

    override fun onTalkLongClick(talkIdx: Long): Boolean {
        openTalkMenu(talkIdx)
        return false
    }

    override fun onFileClick(talkIdx: Long) {
        openFile(talkIdx)
    }

    /**
     * Only acts when an item is selected, and the talkIdx is stored as a string in the bundle.
     */
    override fun setCurrentTalkResult() {
        val item = currentItem()
        if (item != null) {
            val talkIdx = item.talkIdx
            val bundle = Bundle()
            bundle.putString("talkIdx", talkIdx.toString())
            val result = KeyedResult("result_key_current_chat_idx", bundle)
            activityResult.read(result)
        }
    }

    companion object {
        /**
         * Composes text with the sticker preferred over the anicon, replaces bubble nicknames only
         * for other users' messages when nicknames are enabled, and then applies the talk's
         * replacement list.
         */
        private fun displayText(talk: Talk?, myUserIdx: String?, useNickname: Boolean): String? {
            if (talk == null) return null
            val isMine = talk.sender == myUserIdx
            // For example, with useNickname true, sender "7" and myUserIdx "9", the nickname is
            // replaced; with sender "9", it is not.
            val replaceNickname = useNickname && !isMine
            val text = MessageText.compose(talk.text, talk.sticon ?: talk.anicon)
            return MessageText.applyReplacements(
                if (replaceNickname) {
                    BubbleMessageInfo.replaceBubbleNickName(text, talk.bubbleTalk, talk.roomidx)
                } else {
                    text
                },
                talk.replaceTextList
            )
        }

        /**
         * Hands the context and text to NativeBridge.call and does not use the result.
         */
        fun copyText(text: String) {
            NativeBridge.call(
                arrayOf(AppContext.get(), text),
                279946751,
                -279946743,
                System.currentTimeMillis().toInt()
            )
        }

        /**
         * Needs idx and url; a missing mediaTime becomes 0.
         */
        fun toAudioItem(talk: Talk): ChatItem.Audio? {
            val idx = talk.idx
            if (idx != null && talk.url != null) {
                val bgColor = talk.ourBox?.bgColor
                return ChatItem.Audio(idx, bgColor, talk.url, talk.mediaTime ?: 0L)
            }
            return null
        }

        /**
         * Returns null when there is no context, idx, box bgColor or live info.
         */
        fun toLiveItem(talk: Talk): ChatItem.Live? {
            val context = AppContext.get() ?: return null
            val idx = talk.idx
            val live = talk.live
            if (idx != null && talk.ourBox?.bgColor != null && live != null) {
                val bgColor = talk.ourBox?.bgColor
                // A canceled live gets the cancel icon and a resource string.
                val icon = if (live.isCanceled) R.drawable.ic_chat_cancel else R.drawable.ic_chat_live
                val text: String = if (live.isCanceled) {
                    context.getString(2131755296)
                } else {
                    val duration = live.liveDuration
                    // A blank duration falls back to the literal "bubble LIVE".
                    if (duration.isBlank()) "bubble LIVE" else duration
                }
                return ChatItem.Live(idx, bgColor, icon, text)
            }
            return null
        }

        /**
         * Needs idx, url and thumburl, and both URLs pass through StoragePaths.resolveUrl before
         * display.
         */
        fun toImageItem(talk: Talk): ChatItem.Image? {
            val idx = talk.idx
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val bgColor = talk.ourBox?.bgColor
                val url = StoragePaths.resolveUrl(AppContext.get(), talk.url)
                val thumbUrl = StoragePaths.resolveUrl(AppContext.get(), talk.thumburl)
                return ChatItem.Image(idx, bgColor, url, thumbUrl)
            }
            return null
        }

        /**
         * Applies the same checks and URL resolution as toImageItem, but builds a Video item.
         */
        fun toVideoItem(talk: Talk): ChatItem.Video? {
            val idx = talk.idx
            if (idx != null && talk.url != null && talk.thumburl != null) {
                val bgColor = talk.ourBox?.bgColor
                val url = StoragePaths.resolveUrl(AppContext.get(), talk.url)
                val thumbUrl = StoragePaths.resolveUrl(AppContext.get(), talk.thumburl)
                return ChatItem.Video(idx, bgColor, url, thumbUrl)
            }
            return null
        }
    }
}
