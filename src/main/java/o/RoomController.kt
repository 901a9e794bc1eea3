/*
 * Turns one room, observed by the id saved under "roomidx", into screen state, and carries out the
 * block toggles and selection requests sent in as tasks. Apart from the local visibility flag,
 * each exposed StateFlow is mapped from the single shared room flow with distinctUntilChanged and
 * a 5-second WhileSubscribed window, so they all share one upstream. Each task runs in its own
 * viewModelScope coroutine. The toggles and the member-list build set the local flag to true while
 * they work and back to false afterwards. One-off results such as messages, dismissals and
 * selections go out through the close shared flow rather than as state.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.OpenChatUserProfile
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RoomController @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val mediaRenderer: MediaRenderer,
    private val profileRepository: ProfileRepository,
    private val videoSample: VideoSample,
    private val performanceMonitor: PerformanceMonitor,
    private val roomStateRepository: RoomStateRepository,
    private val userProvider: UserProvider,
    private val userRepository: UserRepository,
    private val memberListBuilder: MemberListBuilder,
) : ViewModel(), SkiaImageDecoder {
    /**
     * A missing argument gives an empty id, which every later call still uses as is.
     */
    private val roomId: String = savedStateHandle.get<String>("roomidx") ?: ""
    /**
     * Single upstream for all room-derived flows below. It is null until the first room arrives
     * and whenever the source emits null, and every mapper treats null as no room.
     */
    private val _roomFlow: StateFlow<Room?> = mediaRenderer.observeRoom(roomId)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val _closeStateFlow: MutableSharedFlow<ImageDecoder> = MutableSharedFlow()
    private val _closeAFlow: SharedFlow<ImageDecoder> = _closeStateFlow
    /**
     * Set to true while a toggle request or a member-list build runs, and back to false when it
     * finishes.
     */
    private val _isLocalChatVisibleStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _isLocalChatVisibleBFlow: StateFlow<Boolean> = _isLocalChatVisibleStateFlow
    /**
     * Null both when there is no room and when buildHeader declines the room.
     */
    private val _headerFlow: StateFlow<RoomHeader?> = _roomFlow
        .map { room -> room?.let { buildHeader(it) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * flatMapLatest cancels a member-list build still running for an older room once a newer room
     * arrives, so only the latest room's list is published.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val _userListFlow: StateFlow<List<MemberItem>> = _roomFlow
        .flatMapLatest { room -> buildMemberList(room) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    private val _menuFlow: StateFlow<List<OurMenuUiState>?> = _roomFlow
        .map { room -> room?.let { OurMenuUiState.createList(it) } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * A null room maps to false; otherwise isChatAvailable decides.
     */
    private val _blockedRoomFlow: StateFlow<Boolean> = _roomFlow
        .map { room -> room?.let { isChatAvailable(it) } ?: false }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val _isUserBlocked: StateFlow<Boolean> = _roomFlow
        .map { room -> room?.isBlocked == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val _isUserBlockedByMe: StateFlow<Boolean> = _roomFlow
        .map { room -> room?.isBlockedByMe == true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * A null room maps to true, the same as the initial value; otherwise canShareRoom decides.
     */
    private val _isUserBlockedByOther: StateFlow<Boolean> = _roomFlow
        .map { room -> room?.let { canShareRoom(it) } ?: true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    /**
     * True when the room is null or its own flag is null.
     */
    private val _isTemporarilyOpen: StateFlow<Boolean> = _roomFlow
        .map { room -> room?.isTemporarilyOpen ?: true }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    private val _titleFlow: StateFlow<String?> = _roomFlow
        .map { room -> room?.name }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override val closeFlow: SharedFlow<ImageDecoder> get() = _closeAFlow
    override val isLocalChatVisibleFlow: StateFlow<Boolean> get() = _isLocalChatVisibleBFlow
    override val headerFlow: StateFlow<RoomHeader?> get() = _headerFlow
    override val userListFlow: StateFlow<List<MemberItem>> get() = _userListFlow
    override val menuFlow: StateFlow<List<OurMenuUiState>?> get() = _menuFlow
    override val blockedRoomFlow: StateFlow<Boolean> get() = _blockedRoomFlow
    override val isUserBlocked: StateFlow<Boolean> get() = _isUserBlocked
    override val isUserBlockedByMe: StateFlow<Boolean> get() = _isUserBlockedByMe
    override val isUserBlockedByOther: StateFlow<Boolean> get() = _isUserBlockedByOther
    override val isTemporarilyOpen: StateFlow<Boolean> get() = _isTemporarilyOpen

    /**
     * Each call starts a separate coroutine, so two quick toggles can be in flight together. Task
     * types not listed here are ignored.
     */
    override fun handleTask(task: SubsamplingScaleImageViewTilesInitTask) {
        viewModelScope.launch {
            when (task) {
                is SubsamplingScaleImageViewTilesInitTask.ToggleBlockedByMe -> toggleBlockedByMe()
                is SubsamplingScaleImageViewTilesInitTask.ToggleBlocked -> toggleBlocked()
                is SubsamplingScaleImageViewTilesInitTask.OpenRoomSelection -> openRoomSelection()
                is SubsamplingScaleImageViewTilesInitTask.OpenSelection -> openSelection()
                else -> Unit
            }
        }
    }

    // False when nobody can chat, or when any available user has id type 4.
    private suspend fun isChatAvailable(room: Room): Boolean {
        // With no users able to chat, chat is unavailable and the user lookup is skipped.
        if (room.chatAvailableUseridxList.isEmpty()) {
            return false
        }
        // first() takes only the current snapshot of users, so later user changes don't rerun this
        // check until the room itself emits again.
        val users = userRepository.observeUsers(room.chatAvailableUseridxList).first()
        return !(users != null && users.any { it.idType == 4 })
    }

    private suspend fun toggleBlockedByMe() {
        _isLocalChatVisibleStateFlow.emit(true)
        // Sends the opposite of the current cached value. That value comes from the room flow, so
        // it only changes once the room source reflects the new state.
        val errorCode = performanceMonitor.updateState(roomId, !_isUserBlockedByMe.value)
        // Server error codes that have a message to show
        val messageRes = when (errorCode) {
            // Example: an error code of 5000008 or 5000011 shows the same message as 5000007; any
            // other code shows nothing.
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }
        // The flag is lowered before the message emit, which can suspend while collectors take the
        // event.
        _isLocalChatVisibleStateFlow.emit(false)
        if (messageRes != null) {
            _closeStateFlow.emit(ImageDecoder.ShowMessage(MessageText(messageRes)))
        }
    }

    private suspend fun buildHeader(room: Room): RoomHeader? {
        // Reads my user once. A null user leaves the status null, which counts as not 4.
        val status = userProvider.observeMyUser().first()?.status
        if (RoomTypeChecker.isOpenChatType(room.roomType) && status != 4 && !room.isAmIBanned) {
            // A null allowSearch counts as allowed; only an explicit false hides the header.
            if (room.openChat?.allowSearch != false) {
                // Missing open chat fields fall back to empty strings and a count of 0.
                val roomName = room.openChat?.roomName ?: ""
                val profileImage = room.openChat?.openChatProfileImg ?: ""
                val participantCount = room.openChat?.participantCount ?: 0
                return RoomHeader(roomName, participantCount, profileImage)
            }
        }
        return null
    }

    private suspend fun toggleBlocked() {
        _isLocalChatVisibleStateFlow.emit(true)
        // Same steps as toggleBlockedByMe, but flips isBlocked through roomStateRepository.
        val errorCode = roomStateRepository.changeState(roomId, !_isUserBlocked.value)
        // Server error codes that have a message to show
        val messageRes = when (errorCode) {
            5000007, 5000008, 5000011 -> R.string.dongwon_error_5000007
            5000009 -> R.string.dongwon_error_5000009
            else -> null
        }
        _isLocalChatVisibleStateFlow.emit(false)
        if (messageRes != null) {
            _closeStateFlow.emit(ImageDecoder.ShowMessage(MessageText(messageRes)))
        }
    }

    private suspend fun canShareRoom(room: Room): Boolean {
        // Unlike isChatAvailable, this looks up users even when the id list is empty.
        val users = userRepository.observeUsers(room.chatAvailableUseridxList).first()
        if (users != null && users.any { it.idType == 4 }) {
            return false
        }
        // Checks run in order and the first match returns false; for example, roomType 6 fails
        // even when no user has id type 4.
        if (room.roomType == 6) {
            return false
        }
        if (RoomTypeChecker.isBubbleType(room.roomType)) {
            return false
        }
        if (room.isOpenChatRoom &&
            (room.openChat?.allowSearch == false || room.isAmIBanned || room.isAmIStopped)
        ) {
            return false
        }
        return true
    }

    private suspend fun openRoomSelection() {
        // Hands the room flow, my id, the event flow and the scope to the helper, together with
        // OpenRoom for this room, Dismiss, and a factory that wraps a list in ShowSelection.
        RoomActionHelper.requestRoomSelection(
            _roomFlow,
            videoSample.getMyUserIdx(),
            _closeStateFlow,
            viewModelScope,
            ImageDecoder.OpenRoom(roomId),
            ImageDecoder.Dismiss,
        ) { list -> ImageDecoder.ShowSelection(list) }
    }

    private suspend fun openSelection() {
        RoomActionHelper.requestSelection(
            _closeStateFlow,
            viewModelScope,
            ImageDecoder.Dismiss,
        ) { list -> ImageDecoder.ShowSelection(list) }
    }

    private suspend fun buildMemberList(room: Room?): Flow<List<MemberItem>> {
        // No room yields a single empty list without touching the flag.
        if (room == null) {
            return flowOf(emptyList())
        }
        _isLocalChatVisibleStateFlow.emit(true)
        val myUserIdx = videoSample.getMyUserIdx()
        val (profiles, userProfiles) = loadMemberProfiles(room)
        // A builder failure yields an empty list rather than an error.
        var members: List<MemberItem> = when (val outcome = memberListBuilder.build(room, profiles, userProfiles, myUserIdx)) {
            is Outcome.Success -> {
                val items = mutableListOf<MemberItem>()
                for (member in outcome.data) {
                    // My own entry shows my bubble nickname when one is set
                    val name = if (member.userIdx != myUserIdx) {
                        member.name
                    } else {
                        // A blank or missing bubble nickname falls back to the builder's name.
                        room.openChat?.bubbleTalk?.userBubbleProfile?.nickname?.takeIf { !it.isBlank() }
                            ?: member.name
                    }
                    val profileImage = member.profileImage ?: ""
                    // subscribeFlag is set per room, so when it equals 2, every member except me
                    // is marked a subscriber.
                    val isSubscriber = member.userIdx != myUserIdx &&
                        room.openChat?.bubbleTalk?.subscribeFlag == 2
                    // Roles are checked as star, then manager, then sub-manager, so a member who
                    // is both star and manager appears as a star. With no openChat, everyone is a
                    // plain Member.
                    val item = when {
                        // A star becomes Artist in star-type rooms and Star elsewhere.
                        room.openChat?.isStar(member.userIdx) == true ->
                            if (RoomTypeChecker.isStarType(room.roomType)) {
                                MemberItem.Artist(member.userIdx, name, profileImage, isSubscriber)
                            } else {
                                MemberItem.Star(member.userIdx, name, profileImage, isSubscriber)
                            }
                        room.openChat?.isManager(member.userIdx) == true ->
                            MemberItem.Manager(member.userIdx, name, profileImage, isSubscriber)
                        room.openChat?.isSubManager(member.userIdx) == true ->
                            MemberItem.SubManager(member.userIdx, name, profileImage, isSubscriber)
                        else ->
                            MemberItem.Member(member.userIdx, name, profileImage, isSubscriber)
                    }
                    items.add(item)
                }
                items
            }
            is Outcome.Failure -> emptyList()
        }
        // Sorting by a Boolean puts false first, so my entry leads. sortedWith is stable, so the
        // rest keep the builder's order; for example, [5, 9 (me), 2] becomes [9, 5, 2].
        members = members.sortedWith(compareBy { it.userIdx != myUserIdx })
        // Once I can no longer take part, only my own entry is listed
        if (!RoomTypeChecker.isBubbleType(room.roomType) &&
            (room.isAmIBanned || room.isAmIStopped || room.isStarChatEnd)
        ) {
            // Bubble-type rooms keep the full list even in these states.
            members = members.filter { it.userIdx == myUserIdx }
        }
        // A one-shot flow: the list is rebuilt only when flatMapLatest receives a new room.
        val result = flowOf(members)
        _isLocalChatVisibleStateFlow.emit(false)
        return result
    }

    // Splits the room's member ids into those with an open chat profile and those to load.
    private suspend fun loadMemberProfiles(room: Room): Pair<List<OpenChatUserProfile>?, List<UserProfileModel>> {
        // The room name holds dot-separated user ids, and duplicates are dropped; for example,
        // "12.34.12" gives ["12", "34"]. A null name gives no ids.
        val userIds = room.name?.split(".")?.distinct() ?: emptyList()
        // Profile ids are turned into strings so they compare with the split name.
        val profileIds = room.openChat?.openChatUserProfileList?.map { it.useridx.toString() } ?: emptyList()
        val knownIds = userIds.filter { profileIds.contains(it) }
        val unknownIds = userIds.filter { !knownIds.contains(it) }
        // Null when the room has no openChat, and that null is passed on as the first element.
        val knownProfiles = room.openChat?.openChatUserProfileList?.filter { knownIds.contains(it.useridx) }
        // Takes one snapshot of profiles for the ids that have no open chat profile.
        val userProfiles = profileRepository.observeProfiles(unknownIds).first()
        return Pair(knownProfiles, userProfiles)
    }
}
