/*
 * Runs a chat detail screen whose behaviour depends on the entry route read from saved state.
 * Contents and room buttons are filled in lazily: when sharing of `contents` or `roomState`
 * starts, a hook runs that seeds the page index or the buttons. The page index then flows into
 * `_contents`. In Vote mode only the index is written. In the other modes it is combined with the
 * repository's items and emitted once it is non-null. Failures from coroutines on `detailScope`
 * and user-facing messages are both emitted through the `events` shared flow.
 */
package com.tordanex.bubble.presentation.content.detail

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shared.ACTION_ROOM_CHANGED
import shared.AppConfig
import shared.AppUrls
import shared.BaseChatDetailViewModel
import shared.ChatAccess
import shared.ChatAccessController
import shared.ChatAccessResult
import shared.ChatDetailActivityHandler
import shared.ChatDetailIntentBuilder
import shared.ChatDetailType
import shared.ChatEvent
import shared.ChatMenuProvider
import shared.ChatRoomLoader
import shared.ChatRoomRepository
import shared.ContentItem
import shared.MediaMessage
import shared.NewChatDetailViewModel
import shared.PurchaseQueryRepository
import shared.RoomEvent
import shared.RoomState
import shared.toInt

class NewChatDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val builder: ChatDetailIntentBuilder,
    private val purchaseQuery: PurchaseQueryRepository,
    private val chatRoomRepository: ChatRoomRepository,
    private val chatRoomLoader: ChatRoomLoader,
    private val activity: ChatDetailActivityHandler,
    private val access: ChatAccessController,
    private val menuProvider: ChatMenuProvider,
) : BaseChatDetailViewModel(), NewChatDetailViewModel {

    // 첫 페이지 인덱스
    private val firstPageIdx: Long? = savedStateHandle.get<Long>("first_page_idx")
    // 팀 유저 PK
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_user_idx")
    // 채팅 PK
    private val roomIdx: String? = savedStateHandle.get<String>("room_idx")
    // 상세 타입
    override val detailType: ChatDetailType = savedStateHandle.get<String>("entry_route")?.let { route ->
        when (route) {
            // Any route that matches neither the Box nor the Vote key, including an unknown
            // string, becomes ContentsCollection. Only a missing route throws, and it does so
            // during construction.
            ChatDetailType.Box.key -> ChatDetailType.Box
            ChatDetailType.Vote.key -> ChatDetailType.Vote
            else -> ChatDetailType.ContentsCollection
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")
    // 특수 채팅방 여부
    private val isSpecialRoom: Boolean = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = _isProcessing.asStateFlow()

    /**
     * The first value holds the items and the second holds the selected page index, which stays
     * null until a page has been chosen.
     */
    private val _contents = MutableStateFlow<Pair<List<ContentItem>, Int?>>(Pair(emptyList(), null))
    /**
     * `stateIn` collects upstream once each time sharing starts, so `loadContents` runs again
     * after all subscribers have been gone longer than 5000 ms. That rerun resets the index to
     * `firstPageIdx`.
     */
    override val contents: StateFlow<Pair<List<ContentItem>, Int?>> = _contents
        .onSubscription { loadContents() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Pair(emptyList(), null))

    private val _roomState = MutableStateFlow(RoomState())
    /**
     * The button setup reruns each time sharing restarts, in the same way as `contents`.
     */
    override val roomState: StateFlow<RoomState> = _roomState
        .onSubscription { setupRoomButtons() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RoomState())

    private val _roomEvent = MutableStateFlow(RoomEvent())
    override val roomEvent: StateFlow<RoomEvent> = _roomEvent.asStateFlow()

    private val _events = MutableSharedFlow<ChatEvent>()
    override val events: SharedFlow<ChatEvent> = _events.asSharedFlow()

    /**
     * Uncaught failures in coroutines launched on `detailScope` are turned into a
     * `ChatEvent.Error`.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }
    /**
     * This scope reuses the context of `viewModelScope`, including its Job, so its coroutines are
     * cancelled together with the ViewModel.
     */
    private val detailScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    /**
     * In the non-Vote modes, nothing reaches `_contents` while this is null.
     */
    private var selectedIndex = MutableStateFlow<Int?>(null)

    private val mediaResult by lazy { ChatAccessResult() }

    init {
        if (detailType == ChatDetailType.Vote) {
            detailScope.launch {
                // Vote mode only replaces the index half of the pair, and the item list keeps
                // whatever value it already had.
                selectedIndex.collectLatest { index ->
                    _contents.update { it.copy(second = index) }
                }
            }
        } else {
            detailScope.launch {
                val pageIndex = selectedIndex
                // A null team user key falls back to the `"bubble_private"` key.
                val roomContents = chatRoomRepository.getContents(teamUserIdx ?: "bubble_private")
                // `combine` emits only after both sources have produced a value. The filter then
                // drops null indexes. For example, if `firstPageIdx` is null and `selectPage` is
                // never called, the contents stay empty.
                combine(pageIndex, roomContents, ::Pair)
                    .filter { (index, _) -> index != null }
                    .collectLatest { (index, items) ->
                        _contents.value = Pair(items, index)
                    }
            }
        }
    }

    /**
     * Selected ids are opened through `openItem`, and every other action is handed to the access
     * controller.
     */
    override fun onAction(action: ChatAccess) {
        viewModelScope.launch {
            when (action) {
                is ChatAccess.Selected -> openItem(action.id)
                else -> access.handle(action)
            }
        }
    }

    // 모든 상세 타입에서 별도 처리 없음
    override fun onPageShown(id: Long) {
        when (detailType) {
            ChatDetailType.Box, ChatDetailType.Vote, ChatDetailType.ContentsCollection -> Unit
        }
    }

    fun createAccessResult(
        type: MediaMessage.MediaType,
        url: String,
        title: String? = null,
        coverUrl: String? = null,
    ): ChatAccessResult? {
        // Box returns null. The other modes build a result that fills in only a matching Image,
        // Audio or Video entry, so any other media type returns an empty result.
        return when (detailType) {

            ChatDetailType.Box -> null
            ChatDetailType.ContentsCollection, ChatDetailType.Vote -> { // 미디어 상세보기일 경우
                val result = ChatAccessResult()
                if (type == MediaMessage.MediaType.Image) { // 이미지
                    result.setImage(url, AppUrls.getInstance().mediaUrl(AppConfig.getInstance()))
                }

                if (type == MediaMessage.MediaType.Audio) { // 오디오
                    // Audio also carries the optional cover and title, which may be null.
                    result.setAudio(url, AppUrls.getInstance().mediaUrl(AppConfig.getInstance()), coverUrl, title)
                }

                if (type == MediaMessage.MediaType.Video) { // 비디오
                    result.setVideo(url, AppUrls.getInstance().videoUrl())
                }
                result
            }
        }
    }

    /**
     * This reads the shared state, so with no active subscriber it returns the list from the last
     * shared value, which starts empty.
     */
    fun currentItems(): List<ContentItem> = contents.value.first

    fun onNewIntent(intent: Intent) {
        // A reload happens only when the action is a room change and the `"roomidx"` extra equals
        // this screen's room key.
        if (intent.action == ACTION_ROOM_CHANGED && intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch {
                chatRoomLoader.load(roomIdx)
            }
        }
    }

    /**
     * In Vote mode this changes only the index. Otherwise it emits the latest repository items
     * again with the new index.
     */
    fun selectPage(index: Int): Job = viewModelScope.launch {
        selectedIndex.value = index
    }

    fun refresh(): Job = viewModelScope.launch {
        // The provider's result replaces the previous room event completely.
        _roomEvent.value = menuProvider.provide(roomIdx)
    }

    private fun handleError(e: Throwable): Job = viewModelScope.launch {
        // This is launched on `viewModelScope` rather than `detailScope`, so emitting an error
        // event does not go back through the exception handler.
        _events.emit(ChatEvent.Error(e))
    }

    // Vote, ContentsCollection 에서만 뒤로가기/저장 버튼 표시
    private fun setupRoomButtons() {
        when (detailType) {
            // `copy` keeps the other `RoomState` fields, and Box leaves the state untouched.
            ChatDetailType.Vote, ChatDetailType.ContentsCollection -> _roomState.update {
                it.copy(
                    leftButtons = listOf(RoomState.Button.Back),
                    rightButtons = listOf(RoomState.Button.Save),
                )
            }
            else -> Unit
        }
    }

    fun onErrorCode(map: Map<String, Any?>?) {
        // A null map only clears the loading flag.
        if (map == null) {
            viewModelScope.launch {
                _isLoading.value = false
            }
        } else {
            map.containsKey("errorCode")
            val errorCode = (map["errorCode"]).toInt()
            // Only error codes 403 and 404 show the `delete_account` message. For example,
            // `{"errorCode": 404}` shows it, while 500 shows nothing.
            if (errorCode in setOf<Int>(403, 404)) {
                showMessage(R.string.delete_account)
            }
        }
    }

    fun showResultMessage(i: Int) {
        // Only the codes -2 through -5 map to messages. Any other value, such as 0 or -1, shows
        // nothing.
        when (i) {
            -2 -> showMessage(R.string.store_error_server)
            -3 -> showMessage(R.string.store_fail_payment)
            -4 -> showMessage(R.string.error_photo_text)
            -5 -> showMessage(R.string.store_item_canceled)
        }
    }

    /**
     * With no replay or buffer, this emit suspends until the current collectors receive the event.
     * If there are no collectors, the event is dropped.
     */
    private fun showMessage(resId: Int): Job = viewModelScope.launch {
        _events.emit(ChatEvent.Message(resId))
    }

    override fun onDefaultAction() {
        // `Default` is not a `Selected` action, so `onAction` passes it to `access.handle`.
        onAction(ChatAccess.Default)
    }

    // 모든 상세 타입에서 별도 처리 없음
    override fun onPageClicked(id: Long) {
        when (detailType) {
            ChatDetailType.Box, ChatDetailType.Vote, ChatDetailType.ContentsCollection -> Unit
        }
    }

    /**
     * The result is false for every detail type.
     */
    override fun isPageLocked(id: Long): Boolean = when (detailType) {
        ChatDetailType.Box -> false
        ChatDetailType.ContentsCollection -> false
        ChatDetailType.Vote -> false
    }

    override fun onItemSelected(id: Long) {
        // Routing through `onAction` makes the selection open via `openItem` with the special-room
        // flag.
        onAction(ChatAccess.Selected(id))
    }

    private fun loadContents(): Job = detailScope.launch {
        // `Long.toInt` keeps only the low 32 bits. A null first page stays null, so the non-Vote
        // modes wait for `selectPage`.
        selectedIndex.value = firstPageIdx?.toInt()
    }

    private fun openItem(id: Long): Job = detailScope.launch {
        // The flag comes from `"is_dear_u_room"` and defaults to false when it is absent.
        activity.openItem(id, isSpecialRoom)
    }

    companion object
}
