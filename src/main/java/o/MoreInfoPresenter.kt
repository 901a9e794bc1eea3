/*
 * Builds the state for a list of extra-info entries and the current user's header, and turns taps
 * into one-off UI events. The repository and user flows are collected in jobs that start when a
 * public StateFlow gains its first subscriber. Each emission is mapped into ListItem or UserInfo
 * values and written into private MutableStateFlows, which the public flows mirror. Row and header
 * click lambdas call back into the presenter, which emits OpenLink, OpenUser, ShowMessage or Close
 * on the events flow. Uncaught failures in scope reach handleCoroutineError through
 * CoroutineErrorHandler and surface as a generic message.
 */
package o

import android.content.ActivityNotFoundException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.top.R
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import o.PresenterContract.ListItem
import o.PresenterContract.UiEvent
import o.PresenterContract.UserInfo
import o.PresenterContract.ViewEvent
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

internal class MoreInfoPresenter @Inject constructor(
    private val moreInfoRepository: MoreInfoRepository,
    private val moreInfoHandler: MoreInfoHandler,
    private val userProvider: UserProvider,
    private val chatIdProvider: ChatIdProvider,
    private val statistics: StatisticsTracker,
    private val profileIcons: ProfileIcons,
    private val displayInfo: DisplayInfo
) : ViewModel(), PresenterContract {

    private val exceptionHandler = CoroutineErrorHandler(this)
    /**
     * This scope shares viewModelScope's Job, so its coroutines are cancelled with the ViewModel,
     * and their uncaught exceptions go to exceptionHandler.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + exceptionHandler)
    private val moreInfoState = MutableStateFlow<List<ListItem>>(emptyList())
    private var moreInfoJob: Job? = null
    private var userJob: Job? = null
    override val moreInfoList: StateFlow<List<ListItem>> = moreInfoState
        .onStart {
            // onStart runs each time stateIn starts upstream: on the first subscriber, or again
            // after more than 5 s without one. The collector lives in scope rather than in the
            // sharing coroutine, so the previous job is cancelled here to keep two collectors from
            // writing the same state.
            moreInfoJob?.cancel()
            moreInfoJob = collectMoreInfo()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    private val userState = MutableStateFlow(UserInfo())
    override val userInfo: StateFlow<UserInfo> = userState
        .onStart {
            // This uses the same restart pattern as moreInfoList, for the user header.
            userJob?.cancel()
            userJob = collectUser()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UserInfo())
    /**
     * The flow has no replay or buffer, so emit suspends until current subscribers take the event,
     * and an event emitted with no subscriber is lost.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    override val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Close -> viewModelScope.launch { _events.emit(UiEvent.Close) }
            is ViewEvent.OpenLinkFailed -> viewModelScope.launch {
                // A link with no activity to open it gets its own message; any other error falls
                // back to the generic unknown-error text.
                val message = if (event.error is ActivityNotFoundException) {
                    AppContextHolder.get().resources.getString(R.string.no_activity_found_error_msg)
                } else {
                    AppContextHolder.get().resources.getString(R.string.wibeetalk_moim_error_code_unknown)
                }
                _events.emit(UiEvent.ShowMessage(message))
            }
        }
    }

    private fun collectMoreInfo() = scope.launch {
        // collectLatest cancels an unfinished mapping when a newer list arrives.
        moreInfoRepository.fetchMoreInfo()
            .collectLatest { moreInfoList ->
                updateMoreInfoList(moreInfoList)
            }
    }

    private fun collectUser() = scope.launch {
        userProvider.getUser().collectLatest { user ->
            updateUserInfo(user)
        }
    }

    private fun updateMoreInfoList(moreInfoList: List<MoreInfo>) {
        moreInfoState.update {
            val chatId = chatIdProvider.chatId()
            // Entries of type "1" become section headers. Other entries need a moreId and are
            // dropped without one, so list positions can differ from input indexes.
            moreInfoList.mapIndexedNotNull { index, moreInfo ->
                if (moreInfo.moreType == "1") {
                    // Int.hashCode() returns the value itself, so the section at index 3 gets id
                    // "3".
                    ListItem.Section(
                        id = index.hashCode().toString(),
                        title = moreInfo.moreInfoName.orEmpty()
                    )
                } else {
                    val id = moreInfo.moreId
                    if (id != null) {
                        // Only the "default" key of the icon map is used; without it the row shows
                        // the bundled notice drawable.
                        val iconUrl = moreInfo.icon?.get("default")
                        ListItem.MoreInfoRow(
                            id = id,
                            title = moreInfo.moreInfoName.orEmpty(),
                            hasBadge = moreInfo.safeBadge > 0,
                            hasDivideLine = moreInfo.isUsedDivideLine,
                            iconResource = if (iconUrl != null) {
                                profileIcons.imageUrlResolver.resolve(chatId, iconUrl, "")
                            } else {
                                R.drawable.more_ic_notice
                            },
                            onClick = { handleMoreInfoClickedEvent(moreInfo) }
                        )
                    } else {
                        null
                    }
                }
            }
        }
    }

    private fun handleMoreInfoClickedEvent(moreInfo: MoreInfo) {
        scope.launch {
            // Sections get no click lambda, but type "1" is still ignored here.
            if ("1" == moreInfo.moreType) {
                return@launch
            }
            val moreInfoName = moreInfo.moreInfoName.orEmpty()
            // When both actionUrl and moreId are set, the link event is emitted first and the id
            // is handled afterwards.
            moreInfo.actionUrl?.let {
                _events.emit(UiEvent.OpenLink(it, moreInfoName))
            }
            moreInfo.moreId?.let {
                moreInfoHandler.handleMoreId(it)
            }
        }
    }

    private suspend fun updateUserInfo(user: User?) {
        // A null user leaves the previous header in place.
        if (user == null) {
            return
        }
        // update retries its lambda if the state changes concurrently, so the calls inside it can
        // run more than once.
        userState.update {
            statistics.trackingId()
            val chatId = chatIdProvider.chatId()
            // Dropped-out users show the no-name text and inactive users the inactive-account
            // text. Everyone else shows editedName, then username, then an empty string.
            val name = when {
                user.isDropOut == true ->
                    AppContextHolder.get().resources.getString(R.string.noname)
                user.isActive == false ->
                    AppContextHolder.get().resources.getString(R.string.dontalk_account_inactive)
                else -> user.editedName ?: user.username.orEmpty()
            }
            UserInfo(
                iconResource = displayInfo.imageUrlResolver.resolve(chatId, user.getProfileKey(), ""),
                text = name,
                subText = user.userId.orEmpty(),
                onClick = { openUser(user.useridx) }
            )
        }
    }
    private fun openUser(userIdx: String) {
        viewModelScope.launch {
            _events.emit(UiEvent.OpenUser(userIdx))
        }
    }

    internal fun handleCoroutineError(e: Throwable) {
        // The error is reported through ErrorLogger for this class, then the generic unknown-error
        // message is emitted for the view.
        ErrorLogger.forClass(javaClass).report()
        viewModelScope.launch {
            _events.emit(
                UiEvent.ShowMessage(
                    AppContextHolder.get().resources.getString(R.string.wibeetalk_moim_error_code_unknown)
                )
            )
        }
    }

}
