/*
 * Holds the state behind a chat detail screen. It reads its navigation arguments from
 * SavedStateHandle, loads a page of child bubble messages through a use case and publishes them as
 * a state flow. It also exposes a top bar state and one-shot side effects. The Vote route fetches
 * a page each time the user selects one; the other routes fetch a single page at startup.
 * Subscribing to the message or top bar flow starts fetchMessages or initTopBar, and failures in
 * handlerScope become ShowError side effects.
 */
package o

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NewChatDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val modifyMessagesByVoteValidationForInputUseCase: ModifyMessagesByVoteValidationForInputUseCase,
    private val bubbleMessageContainVoteUseCase: BubbleMessageContainVoteUseCase,
    private val modifyMessagesByVoteValidationForOutputUseCase: ModifyMessagesByVoteValidationForOutputUseCase,
    private val sendMessageWithoutBubbleAddListUseCase: SendMessageWithoutBubbleAddListUseCase,
    private val fetchChildBubbleCollectionsUseCase: FetchChildBubbleCollectionsUseCase,
    private val mapResponseToMessageEntityListUseCase: MapResponseToMessageEntityListUseCase,
    private val noEnoughMemoryHandler: NoEnoughMemoryHandler
) : ViewModel(),
    NewChatDetailViewModel {

    /**
     * May be null. init falls back to page 0, while fetchMessages passes the null through to the
     * use case.
     */
    private val first_page_idx = savedStateHandle.get<Long>("first_page_idx")

    private val team_user_idx = savedStateHandle.get<String>("team_user_idx")

    private val room_idx = savedStateHandle.get<String>("room_idx")

    /**
     * An unknown non-null key maps to ContentsCollection. A missing key throws, so the ViewModel
     * cannot be created without an entry_route argument.
     */
    override val entryRoute: NewChatDetailEntryRoute = savedStateHandle.get<String>("entry_route")?.let {
        when (it) {
            NewChatDetailEntryRoute.Box.key -> NewChatDetailEntryRoute.Box
            NewChatDetailEntryRoute.Vote.key -> NewChatDetailEntryRoute.Vote
            else -> NewChatDetailEntryRoute.ContentsCollection
        }
    } ?: throw Exception("이전 화면에서 entryRoute 를 전달 해주세요")

    private val is_dear_u_room = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false

    /**
     * Set to true by OnBackClick. A second click writes an equal value, so StateFlow emits nothing
     * new.
     */
    private val backPressed = MutableStateFlow(false)
    private val isBackPressed: StateFlow<Boolean> = backPressed.asStateFlow()

    private val voteBackPressed = MutableStateFlow(false)
    private val isVoteBackPressed: StateFlow<Boolean> = voteBackPressed.asStateFlow()

    /**
     * Holds the message list and an optional Int. Every update in this class writes null as the
     * second element.
     */
    private val _newChatDetailUiState = MutableStateFlow<Pair<List<ChatDetailUiState>, Int?>>(Pair(listOf(), null))
    /**
     * onSubscription runs fetchMessages each time stateIn starts collecting upstream. That happens
     * on the first subscriber, and again once the 5000 ms WhileSubscribed window has passed with
     * no subscribers.
     */
    override val newChatDetailUiState: StateFlow<Pair<List<ChatDetailUiState>, Int?>> =
        flowOf(_newChatDetailUiState.onSubscription { fetchMessages() }, Pair(listOf(), null))

    private val _newChatDetailTopBarUiStatus = MutableStateFlow(NewChatDetailTopBarUiState())
    /**
     * Starts initTopBar in the same way, whenever sharing of the top bar flow starts.
     */
    override val newChatDetailTopBarUiState: StateFlow<NewChatDetailTopBarUiState> =
        flowOf(_newChatDetailTopBarUiStatus.onSubscription { initTopBar() }, NewChatDetailTopBarUiState())

    private val _screenState = MutableStateFlow(NewChatDetailScreenState())
    override val screenState: StateFlow<NewChatDetailScreenState> = _screenState.asStateFlow()

    private val _sideEffect = MutableSharedFlow<NewChatDetailSideEffect>()
    override val sideEffect: SharedFlow<NewChatDetailSideEffect> = _sideEffect.asSharedFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    // Scope whose failures are routed to the exception handler above
    private val handlerScope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)

    /**
     * Stays null until the first OnPageSelected event. Only the Vote branch of init collects it.
     */
    private var voteIdx = MutableStateFlow<Int?>(null)

    /**
     * Keeps the latest fetchPage coroutine so the next call can cancel it.
     */
    private var pageJob: Job? = null

    /**
     * Resolved through the application context on first access only.
     */
    val noName: String by lazy {
        AppContextProvider.getContext().resources.getString(R.string.noname)
    }

    init {
        // Vote waits for the first non-null page index. fetchPage returns as soon as it has
        // launched, so collectLatest never cancels a running fetch; fetchPage cancels the previous one.
        if (NewChatDetailEntryRoute.Vote == entryRoute) {
            handlerScope.launch {
                voteIdx.collectLatest { idx ->
                    if (idx != null) {
                        // The Int index becomes the page index; selecting index 3 fetches page 3L.
                        // Selecting the same index again emits nothing, so that page is not
                        // fetched again.
                        fetchPage(idx.toLong())
                    }
                }
            }
        } else {
            handlerScope.launch {
                // Non-Vote routes fetch one page at startup, using page 0 when first_page_idx is
                // absent.
                fetchPage(first_page_idx ?: 0L)
            }
        }
    }

    /**
     * Each event runs in its own coroutine. Events other than the three matched here are ignored.
     */
    override fun onEvent(event: NewChatDetailEvent) {
        viewModelScope.launch {
            when (event) {
                is NewChatDetailEvent.OnBackClick -> backPressed.update { true }
                is NewChatDetailEvent.OnVoteBackClick -> voteBackPressed.update { true }
                is NewChatDetailEvent.OnPageSelected -> voteIdx.update { event.index }
                else -> Unit
            }
        }
    }

    override fun loadPage(pageIdx: Long) {
        when (entryRoute) {
            NewChatDetailEntryRoute.Box -> {
            }

            NewChatDetailEntryRoute.ContentsCollection -> {
            }

            NewChatDetailEntryRoute.Vote -> {
            }
        }
    }

    /**
     * Box returns null. For the other routes the result is filled according to contentType, and a
     * type other than Image, Audio or Video yields an empty ContentFileInfo. Images and audio use
     * getFilePath, while video uses getVideoFilePath.
     */
    private fun createContentFileInfo(
        contentType: ChatDetailContentItem.ContentType,
        url: String?,
        streamUrl: String? = null,
        title: String? = null
    ): ContentFileInfo? {
        when (entryRoute) {
            NewChatDetailEntryRoute.Box -> return null
            NewChatDetailEntryRoute.Vote, NewChatDetailEntryRoute.ContentsCollection -> {
                return ContentFileInfo().also { bubbleMenu ->
                    if (contentType == ChatDetailContentItem.ContentType.Image) {
                        val filePathProvider = FilePathProvider.getInstance()
                        AppContextProvider.getContext()
                        bubbleMenu.setImage(url, filePathProvider.getFilePath())
                    }

                    if (contentType == ChatDetailContentItem.ContentType.Audio) {
                        val filePathProvider = FilePathProvider.getInstance()
                        AppContextProvider.getContext()
                        bubbleMenu.setAudio(url, filePathProvider.getFilePath(), title, streamUrl)
                    }

                    if (contentType == ChatDetailContentItem.ContentType.Video) {
                        bubbleMenu.setVideo(url, FilePathProvider.getInstance().getVideoFilePath())
                    }
                }
            }
        }
    }

    /**
     * Converts a shared flow into a StateFlow in viewModelScope. Upstream stays active for 5000 ms
     * after the last subscriber leaves, so a brief resubscribe does not restart the fetch.
     * defaultValue is shown until the first emission.
     */
    private fun <T> flowOf(
        flow: SharedFlow<T>,
        defaultValue: T,
    ): StateFlow<T> = flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultValue)

    /**
     * Returns the latest value of the shared state, which is the empty default until upstream has
     * emitted.
     */
    private fun currentMessages(): List<ChatDetailUiState> = newChatDetailUiState.value.first

    /**
     * Refetches only for the room broadcast action whose roomidx extra equals room_idx. When
     * room_idx is null, an intent without that extra also matches, because both sides are null.
     */
    private fun onReceiveIntent(intent: Intent) {
        if (intent.action == BubbleCommon.ROOM_BROADCAST_ACTION && intent.getStringExtra("roomidx") == room_idx) {
            viewModelScope.launch {
                fetchMessages()
            }
        }
    }

    /**
     * MutableSharedFlow has no replay or buffer here. An emit with no active collector is dropped,
     * and with collectors it suspends until they receive it.
     */
    private fun scrollToPosition(position: Int): Job =
        viewModelScope.launch {
            _sideEffect.emit(NewChatDetailSideEffect.ScrollTo(position))
        }

    private fun notifyUnknownError(): Job =
        viewModelScope.launch {
            _sideEffect.emit(NewChatDetailSideEffect.UnknownError)
        }

    /**
     * Runs in viewModelScope rather than handlerScope, so a failure while emitting is not fed back
     * into exceptionHandler.
     */
    private fun handleError(throwable: Throwable): Job =
        viewModelScope.launch {
            _sideEffect.emit(NewChatDetailSideEffect.ShowError(throwable))
        }

    /**
     * Box leaves the top bar at its default. The other routes pass Back and Save as the first and
     * second list arguments of copy.
     */
    private fun initTopBar() {
        when (entryRoute) {
            NewChatDetailEntryRoute.Box -> {
            }

            NewChatDetailEntryRoute.Vote, NewChatDetailEntryRoute.ContentsCollection -> {
                _newChatDetailTopBarUiStatus.update {
                    it.copy(
                        listOf(NewChatDetailTopBarUiState.ButtonType.Back),
                        listOf(NewChatDetailTopBarUiState.ButtonType.Save)
                    )
                }
            }
        }
    }

    /**
     * A null map emits NetworkError. Otherwise errorCode goes through BubbleCommon.toInt; 403 and
     * 404 toast the same string resource, and any other code shows nothing.
     */
    private fun handleErrorResponse(responseMap: Map<String, Any?>?) {
        if (responseMap == null) {
            viewModelScope.launch {
                _sideEffect.emit(NewChatDetailSideEffect.NetworkError)
            }
            return
        }

        val errorCodeType = responseMap["errorCode"]
        val errorCode = BubbleCommon.toInt(errorCodeType)
        if (errorCode == 403) {
            val networkMessage = R.string.wibeetalk_moim_error_code_unknown

            showMessage(networkMessage)
        } else if (errorCode == 404) {
            val networkMessage = R.string.wibeetalk_moim_error_code_unknown

            showMessage(networkMessage)
        }
    }

    /**
     * Only the values -5 through -2 map to a message; any other value, such as 0 or -1, shows
     * nothing.
     */
    private fun handleFileErrorType(noEnoughMemoryType: Int) {
        val errorMessage = when (noEnoughMemoryType) {
            -5 -> {
                R.string.network_error
            }

            -4 -> {
                R.string.dontalk_no_have_enough_memory
            }

            -3 -> {
                R.string.dontalk_exception_notice
            }

            -2 -> {
                R.string.dongwon_file_deleted_message
            }

            else -> {
                null
            }
        }

        errorMessage?.let { message ->
            showMessage(message)
        }
    }

    /**
     * Shares the delivery rules of the other side effects, so a toast emitted with no collector is
     * lost.
     */
    private fun showMessage(messageRes: Int): Job =
        viewModelScope.launch {
            _sideEffect.emit(NewChatDetailSideEffect.ShowToast(messageRes))
        }

    /**
     * Always loads first_page_idx and resets the Int to null. It is not stored in pageJob, so
     * fetchPage does not cancel it, and whichever update runs last decides the list.
     */
    private fun fetchMessages(): Job =
        handlerScope.launch {
            val messages = fetchChildBubbleCollectionsUseCase(room_idx, first_page_idx)
            _newChatDetailUiState.update { Pair(messages, null) }
        }

    private fun fetchPage(pageIdx: Long) {
        // Cancelling first keeps an older page's result from overwriting a newer one. Selecting
        // page 1 and then page 2 quickly cancels the page 1 job.
        pageJob?.cancel()
        pageJob = handlerScope.launch {
            val messages = fetchChildBubbleCollectionsUseCase(room_idx, pageIdx)
            // Throws CancellationException if this job was cancelled while the use case ran, so
            // the stale result is dropped before it reaches the state.
            ensureActive()
            _newChatDetailUiState.update { Pair(messages, null) }
        }
    }
}
