package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.settings.AppSettings
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.top.R
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The talk detail of an artist's box (arguments roomIdx, boxIdx, talkIdx): one page per talk kept in the box (the
 * box's kept talks from [BoxRepository]), opened on the talk it was started with. The page shown is handed back to
 * the box overview ("result_key_current_chat_idx", talkIdx as a Long) when the detail pauses; its action button
 * hands the talk to the chat room ("result_key_move_to_chatroom"). The pages call it as their [ChatViewCallbacks].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class BubbleChatViewModelImpl(
    savedStateHandle: SavedStateHandle,
    private val repository: BoxRepository
) : ViewModel(), BubbleChatViewModel, ChatViewCallbacks {

    companion object {
        /** Sent when a room is closed (extra "roomidx"); the detail of a box of that room closes. */
        const val ACTION_ROOM_CLOSED = "com.tordanex.bubble.top.action.room_closed"
    }

    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    private val boxIdx: String = savedStateHandle.get<String>("boxIdx") ?: ""

    /** The talk the detail opens on; taken once it is found among the pages. */
    private var startTalkIdx: String? = savedStateHandle.get<String>("talkIdx")

    private var talks: List<Talk> = emptyList()

    private val pageList = WireFormatFieldType2<List<ChatDetailUiState>>()
    private val index = WireFormatFieldType2(-1)
    private val results = WireFormatFieldType2<Pair<String, Bundle>>()
    private val loading = WireFormatFieldType2(true)
    private val never = WireFormatFieldType2(false)
    private val empty = WireFormatFieldType2(false)
    private val unread = WireFormatFieldType2(0)
    private val titleText = WireFormatFieldType2("")

    private val toasts = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    private val dialogs = MutableSharedFlow<getInAppData>(extraBufferCapacity = 8)
    private val lists = MutableSharedFlow<setInAppDataList>(extraBufferCapacity = 8)
    private val sheets = MutableSharedFlow<DialogFragment>(extraBufferCapacity = 8)
    private val navigation = MutableSharedFlow<NavigationAction>(extraBufferCapacity = 8)
    private val roomId = MutableStateFlow(roomIdx)
    private val toastText = MutableStateFlow("")

    init {
        viewModelScope.launch {
            repository.getTalks(boxIdx).collect { list -> showTalks(list) }
        }
        loadInitial()
    }

    private fun showTalks(list: List<Talk>) {
        talks = list
        // Talks of an unknown type, or without what their page shows, get no page.
        val items = list.mapNotNull { toPage(it) }
        // The start talk is taken once it is among the pages; a later list keeps the page shown. The index is set
        // before the pages, which the fragment reads it with.
        startTalkIdx?.let { start ->
            val position = items.indexOfFirst { it.talkId.toString() == start }
            if (position >= 0) {
                startTalkIdx = null
                index.RemoteActionCompatParcelizer(position)
            }
        }
        pageList.RemoteActionCompatParcelizer(items)
        empty.RemoteActionCompatParcelizer(items.isEmpty())
        loading.RemoteActionCompatParcelizer(false)
    }

    private fun toPage(talk: Talk): ChatDetailUiState? {
        val idx = talk.idx ?: return null
        val bgColor = talk.getOurBox()?.bgColor
        val context = AppContextHolder.getContext()
        return when (talk.type) {
            "image" -> if (talk.url != null && talk.thumburl != null) ChatDetailUiState.ImageChatDetailUiState(
                idx, bgColor, AppSettings.getFullImageUrl(context, talk.url), AppSettings.getFullImageUrl(context, talk.thumburl)
            ) else null
            "video" -> if (talk.url != null && talk.thumburl != null) ChatDetailUiState.VideoChatDetailUiState(
                idx, bgColor, AppSettings.getFullImageUrl(context, talk.url), AppSettings.getFullImageUrl(context, talk.thumburl)
            ) else null
            "audio" -> talk.url?.let { ChatDetailUiState.AudioChatDetailUiState(idx, bgColor, it, talk.mediaTime ?: 0L) }
            "combination" -> talk.text?.let { text ->
                // The link text is underlined as a whole.
                val spannable = SpannableString(text)
                spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
                ChatDetailUiState.CombinationChatDetailUiState(idx, bgColor, spannable, false)
            }
            "bubbleVote", "bubbleVoteResult" -> talk.text?.let {
                ChatDetailUiState.BubbleVoteChatDetailUiState(idx, bgColor, context.getString(R.string.our_box_overview_vote, it), false)
            }
            "liveEnd", "liveStart" -> talk.getLive()?.let { live ->
                if (live.isCanceled) {
                    ChatDetailUiState.BubbleLiveChatDetailUiState(idx, bgColor, R.drawable.ic_chat_cancel, context.getString(R.string.our_box_overview_live_cancel))
                } else {
                    // A blank duration shows the fixed "bubble LIVE" label.
                    val duration = live.liveDuration ?: ""
                    ChatDetailUiState.BubbleLiveChatDetailUiState(idx, bgColor, R.drawable.ic_chat_live, if (duration.isBlank()) "bubble LIVE" else duration)
                }
            }
            else -> if (talk.text != null || talk.sticon != null || talk.anicon != null) {
                ChatDetailUiState.TextChatDetailUiState(idx, bgColor, talk.text ?: "", talk.sticon, talk.anicon, talk.emoticonId, false)
            } else null
        }
    }

    private fun currentTalkIdx(): Long? = pageList.value?.getOrNull(index.value ?: -1)?.talkId

    private fun findTalk(talkIdx: Long): Talk? = talks.firstOrNull { it.idx == talkIdx }

    /** The talk of the page shown, as a result under [key] ("talkIdx", a Long); none while no page is shown. */
    private fun handBackCurrentTalk(key: String) {
        val talkIdx = currentTalkIdx() ?: return
        val bundle = Bundle()
        bundle.putLong("talkIdx", talkIdx)
        results.RemoteActionCompatParcelizer(key to bundle)
    }

    private fun navigate(action: NavigationAction) {
        viewModelScope.launch { navigation.emit(action) }
    }

    //region BubbleChatViewModel (the fragment's names)

    override val pages: LiveData<List<ChatDetailUiState>> get() = pageList
    override val currentIndex: LiveData<Int> get() = index
    override val fragmentResult: LiveData<Pair<String, Bundle>> get() = results

    override fun handleIntent(intent: Intent) = onIntentReceived(intent)

    override fun createIntentFilter(): IntentFilter = intentFilter()

    override fun onPageChanged(position: Int) = onScrollPositionChanged(position)

    /** The restore's cancel: the loading ends and the pages already shown stay. */
    override fun clearState() {
        loading.RemoteActionCompatParcelizer(false)
    }

    override fun saveState() = onScreenPaused()

    //endregion

    //region ChatViewCallbacks

    override fun chatItems(): getMissingFields<List<ChatDetailUiState>> = pageList

    /** A tap on a page opens the talk's own screen. */
    override fun handleItemClick(itemId: Long) {
        val talk = findTalk(itemId) ?: return
        val vote = talk.getBubbleVote()
        navigate(NavigationAction.MoveToBubbleVoteDetail(
            roomIdx, itemId, talk.getBubbleTalk()?.receiverName, talk.c_hash, talk.sender, vote?.info?.voteId, vote?.info?.webCache
        ))
    }

    override fun handleItemLongClick(itemId: Long): Boolean = false

    override fun loadInitial() {
        viewModelScope.launch { repository.loadTalks(boxIdx) }
    }

    /** The box gives all its kept talks at once: more is a new load. */
    override fun loadMore() = loadInitial()

    override fun isLoading(): getMissingFields<Boolean> = loading

    override fun isLoadingMore(): getMissingFields<Boolean> = never

    override fun isEmpty(): getMissingFields<Boolean> = empty

    override fun scrollEvents(): SharedFlow<Int> = zacj(toasts, null)

    override fun isTranslationEnabled(): getMissingFields<Boolean> = never

    override fun onScreenResumed() = Unit

    /** The page shown is handed back to the overview, which scrolls to its talk. */
    override fun onScreenPaused() = handBackCurrentTalk("result_key_current_chat_idx")

    /** The action button: the talk shown is opened in the chat room (the overview finishes with it). */
    override fun handleActionClick() = handBackCurrentTalk("result_key_move_to_chatroom")

    override fun isScrollButtonVisible(): getMissingFields<Boolean> = never

    override fun unreadCount(): getMissingFields<Int> = unread

    override fun intentFilter(): IntentFilter = IntentFilter(ACTION_ROOM_CLOSED)

    override fun title(): getMissingFields<String> = titleText

    override fun dialogEvents(): SharedFlow<getInAppData> = zacj(dialogs, null)

    override fun listEvents(): SharedFlow<setInAppDataList> = zacj(lists, null)

    override fun onBackClicked() = navigate(NavigationAction.Back.INSTANCE)

    /** The detail button of a video page plays the video. */
    override fun handleItemDetailClick(itemId: Long) {
        val url = findTalk(itemId)?.url ?: return
        navigate(NavigationAction.MoveToVideoStreaming(AppSettings.getFullImageUrl(AppContextHolder.getContext(), url)))
    }

    override fun fragmentResults(): getMissingFields<Pair<String, Bundle>> = results

    override fun observeButtonState(): SharedFlow<DialogFragment> = zacj(sheets, null)

    override fun observeRoomId(): StateFlow<String> = StateValue(roomId)

    override fun navigationActions(): SharedFlow<NavigationAction> = zacj(navigation, null)

    override fun onScrollPositionChanged(position: Int) {
        if (index.value != position) {
            index.RemoteActionCompatParcelizer(position)
        }
    }

    /** A closed room closes the detail of its box, with a note. */
    override fun onIntentReceived(intent: Intent) {
        if (intent.action == ACTION_ROOM_CLOSED && intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch {
                toasts.emit(R.string.wibeetalk_moim_error_code_unknown)
                navigation.emit(NavigationAction.Back.INSTANCE)
            }
        }
    }

    override fun toastMessages(): StateFlow<String> = StateValue(toastText)

    //endregion

    private class StateValue<T>(flow: StateFlow<T>) : StateFlow<T> by flow
}
