/*
 * Backs a profile screen by reading ProfileArgs from the saved state, observing the shown user and
 * an optional room, and deriving three UI state flows from them: the header, the icon buttons and
 * the bottom button. The ProfileArgs variant decides which path runs: the plain user profile path
 * or the open chat profile path. User actions come in through onAction and become either use case
 * calls wrapped by the loading flag or one-shot ProfileEvent emissions for the screen. Building
 * state also writes roomInfo and isOpenChatProfile, and the click handlers read them later, so
 * what a click does depends on which state has already been computed.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.profile.ui.state.BottomButtonUiState
import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType
import com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModelImpl @Inject constructor(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val roomRepository: RoomRepository,
    private val myUserIdxProvider: MyUserIdxProvider,
    private val friendChecker: FriendChecker,
    private val userProfileExtensionRepository: UserProfileExtensionRepository,
    private val userRepository: UserRepository,
    private val userObserver: UserObserver,
    private val artistProfileRepository: ArtistProfileRepository,
    private val banUserUseCase: BanUserUseCase,
    private val unbanUserUseCase: UnbanUserUseCase,
    private val blockUserUseCase: BlockUserUseCase,
    private val unblockUserUseCase: UnblockUserUseCase,
    private val updateOpenChatProfileUseCase: UpdateOpenChatProfileUseCase,
) : ViewModel(), ProfileViewModel {

    // Set once the shown profile is an open chat profile.
    private var isOpenChatProfile = false

    // One-to-one room with the shown user, looked up for the chatting button.
    private var roomInfo: RoomInfo? = null

    /**
     * checkNotNull throws IllegalStateException when the "profileArgs" key is missing, so a screen
     * opened without arguments fails while the view model is being created.
     */
    private val profileArgs: ProfileArgs = checkNotNull(savedStateHandle.get<ProfileArgs>("profileArgs"))

    /**
     * An absent room index becomes an empty string. The room flow below treats that as having no
     * room at all.
     */
    private val roomIdx: String = profileArgs.profileRoomIdx ?: ""

    private val userIdx: String = profileArgs.profileUserIdx

    /**
     * Never read here; it is passed unchanged into every ShowProfilePhoto event, including as
     * null.
     */
    private val isArtistProfileEnable: Boolean? = profileArgs.profileIsArtistProfileEnable

    /**
     * conflate lets a slow collector skip intermediate users, and distinctUntilChanged drops
     * repeats. Eagerly keeps the observation alive for the whole view model scope. The initial
     * null goes down the same path as a user that does not exist.
     */
    private val user: StateFlow<User?> = userObserver.observeUser(userIdx)
        .conflate()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * With no room index, a one-shot flow of null stands in for the room. Every builder then sees
     * a null room and skips all open chat checks.
     */
    private val room: StateFlow<Room?> =
        (if (roomIdx.isEmpty()) flow<Room?> { emit(null) } else roomRepository.observeRoom(roomIdx))
            .conflate()
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combine recomputes on every change of either the user or the room, and each pass calls
     * suspend lookups in several repositories. Eagerly means the builders run, and can set
     * isOpenChatProfile, even before the screen collects. Until the first pass finishes, the
     * header shows the no-name text with no message and no images.
     */
    override val profileUiState: StateFlow<ProfileUiState> =
        combine(user, room) { currentUser, currentRoom -> createProfileUiState(currentUser, currentRoom) }
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                ProfileUiState.Normal(context.getString(R.string.noname), null, null, null)
            )

    /**
     * WhileSubscribed(5000) stops the upstream 5 seconds after the last collector leaves and
     * restarts it on the next subscription. Until the first computation the state is a single None
     * button.
     */
    override val iconButtonUiState: StateFlow<IconButtonUiState> =
        combine(user, room) { currentUser, currentRoom -> getIconButtonUiState(currentUser, currentRoom) }
            .distinctUntilChanged()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                IconButtonUiState(listOf(IconButtonType.None))
            )

    /**
     * Depends only on the user. Computing it is also what fills roomInfo, so the Chatting action
     * has a room only after this flow has been collected at least once.
     */
    override val bottomButtonUiState: StateFlow<BottomButtonUiState> =
        user.map { getBottomButtonState(it) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BottomButtonUiState.None)

    /**
     * True while a block, unblock, ban, unban or open chat profile update call is running.
     */
    private val _isLoading = MutableStateFlow(false)

    override val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Created with no replay and no buffer. An event emitted while nobody collects is dropped, and
     * emit suspends until every current collector has received the event.
     */
    private val _events = MutableSharedFlow<ProfileEvent>()

    override val events: SharedFlow<ProfileEvent> = _events

    init {
        // Runs once per view model instance, concurrently with the eager state flows above.
        viewModelScope.launch {
            loadProfile()
        }
    }

    /**
     * Actions are not serialized. Each runs in its own coroutine in viewModelScope, and that
     * coroutine is cancelled when the view model is cleared.
     */
    override fun onAction(action: ProfileAction) {
        viewModelScope.launch {
            when (action) {
                is ProfileAction.IconButtonClicked -> onIconButtonClicked(action.type)
                is ProfileAction.BackgroundImageClicked -> onBackgroundImageClicked()
                is ProfileAction.ProfileImageClicked -> onProfileImageClicked()
                is ProfileAction.ChattingClicked -> onChattingClicked()
                is ProfileAction.UpdateOpenChatProfile ->
                    updateOpenChatProfile(action.profile, action.isDefaultProfile)
            }
        }
    }

    /**
     * The guards run in order: a missing user, an idType other than 5, or the own profile all give
     * None before any lookup. For Normal args, a friend with a found room gives Chatting, a friend
     * with no room gives None, and a non-friend whose artist profile has a non-empty
     * bubbleProductId gives AddBubbleFriend.
     */
    private suspend fun getBottomButtonState(user: User?): BottomButtonUiState {
        if (user == null) {
            return BottomButtonUiState.None
        }
        if (user.idType != 5) {
            return BottomButtonUiState.None
        }
        // A null own index becomes an empty string, so it never equals the shown userIdx unless
        // that is empty too.
        val myUserIdx = myUserIdxProvider.getMyUserIdx() ?: ""
        if (userIdx == myUserIdx) {
            return BottomButtonUiState.None
        }
        // The found room is stored for every args variant, including those that can never show
        // Chatting. onChattingClicked reads it later.
        val info = ChatRoomFinder.getInstance(context).findRoomWithUser(userIdx)
        roomInfo = info
        return when (profileArgs) {
            is ProfileArgs.Normal -> {
                val isFriend = friendChecker.isFriend(userIdx)
                val artistProfile = artistProfileRepository.getArtistProfile(userIdx)
                if (isFriend) {
                    if (info != null) BottomButtonUiState.Chatting else BottomButtonUiState.None
                } else if (!artistProfile?.bubbleProductId.isNullOrEmpty()) {
                    BottomButtonUiState.AddBubbleFriend
                } else {
                    BottomButtonUiState.None
                }
            }
            is ProfileArgs.Bubble -> {
                val isFriend = friendChecker.isFriend(userIdx)
                val artistProfile = artistProfileRepository.getArtistProfile(userIdx)
                // Bubble args never offer Chatting. Only a non-friend with a bubble product gets a
                // button.
                if (!isFriend && !artistProfile?.bubbleProductId.isNullOrEmpty()) {
                    BottomButtonUiState.AddBubbleFriend
                } else {
                    BottomButtonUiState.None
                }
            }
            else -> BottomButtonUiState.None
        }
    }

    /**
     * Normal and BubbleManage give EditProfile on the own profile and an empty list otherwise, not
     * a None entry. The open chat variants always delegate to getOpenChatButtons.
     */
    private suspend fun getIconButtonUiState(user: User?, room: Room?): IconButtonUiState {
        val buttons = ArrayList<IconButtonType>()
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        val isMe = userIdx == myUserIdx
        when (val args = profileArgs) {
            is ProfileArgs.Normal -> {
                if (isMe) {
                    buttons.add(IconButtonType.EditProfile)
                }
            }
            is ProfileArgs.OpenChat, is ProfileArgs.OpenChatActivityInfo -> {
                buttons.addAll(getOpenChatButtons(room, user?.idType))
            }
            is ProfileArgs.BubbleManage -> {
                if (isMe) {
                    buttons.add(IconButtonType.EditProfile)
                }
            }
            else -> {
                // The else branch also covers variants other than Bubble, and those get an empty
                // list. A null user has a null idType, which is not 5, so Bubble args with no user
                // still get the open chat buttons.
                if (args is ProfileArgs.Bubble && user?.idType != 5) {
                    buttons.addAll(getOpenChatButtons(room, user?.idType))
                }
            }
        }
        return IconButtonUiState(buttons)
    }

    /**
     * The name is the non-empty nickname if there is one, then the inactive-account text, then
     * editedName or username, and finally the no-name text when there is no user. The message is
     * filled in only for active users. Artist info is looked up only for artists other than the
     * viewer.
     */
    private suspend fun createUserProfileUiState(user: User?, room: Room?, nickname: String?): ProfileUiState {
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        var message = ""
        var name = user?.let { getDisplayName(it, nickname) }
        if (name == null) {
            name = context.getString(R.string.noname)
        }
        // Comparing with true makes a null isActive count as inactive for the message.
        if (user != null && user.isActive == true) {
            user.profileMessage?.let { message = it }
        }
        // The background comes only from defaultProfileBG, and an empty key yields no background
        // at all.
        val profileImage = if (user != null) getProfileImage(user) else null
        val backgroundImage = if (user != null) {
            val defaultProfileBG = user.defaultProfileBG
            if (!defaultProfileBG.isNullOrEmpty()) ImageUrlFactory.create(defaultProfileBG) else null
        } else {
            null
        }
        val isArtist = isArtistUser(userIdx, room)
        val artistInfo = if (!isArtist || myUserIdx == userIdx) null else getArtistInfo(userIdx)
        return buildProfileUiState(user, room, name, message, profileImage, backgroundImage, artistInfo)
    }

    /**
     * With no room or no open chat, this falls back to the plain user profile. When the open chat
     * has no profile for this user, it also falls back, but still passes any bubble nickname
     * found. Only the full path sets isOpenChatProfile, and nothing resets it to false.
     */
    private suspend fun createOpenChatProfileUiState(user: User?, room: Room?): ProfileUiState {
        val openChat = room?.openChat
        if (room == null || openChat == null) {
            return createUserProfileUiState(user, room, null)
        }
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        // The own nickname in a bubble talk takes precedence over the open chat nickname.
        var name: String? = if (userIdx == myUserIdx) {
            room.openChat?.bubbleTalk?.userBubbleProfile?.nickname
        } else {
            null
        }
        val openChatUserProfile = openChat.getOpenChatUserProfile(userIdx)
            ?: return createUserProfileUiState(user, room, name)
        val nickname = openChatUserProfile.nickname
        if (name.isNullOrEmpty()) {
            name = nickname
        }
        var message = ""
        if (name == null) {
            name = context.getString(R.string.noname)
        }
        val openChatMessage = openChatUserProfile.message
        if (openChatMessage != null) {
            message = openChatMessage
        }
        // Yields either an image URL or the literal "no_thumbnail".
        val profileImage = getOpenChatProfileImage(openChatUserProfile)
        val profileBgImageKey = openChatUserProfile.profileBgImageKey
        val backgroundImage = if (!profileBgImageKey.isNullOrEmpty()) {
            ImageUrlFactory.create(profileBgImageKey)
        } else {
            null
        }
        val isArtist = isArtistUser(userIdx, room)
        val artistInfo = if (!isArtist || myUserIdx == userIdx) null else getArtistInfo(userIdx)
        isOpenChatProfile = true
        return buildOpenChatProfileUiState(room, name, message, profileImage, backgroundImage, artistInfo)
    }

    /**
     * Checks run in order: artist first, then Manager, SubManager and Normal. Artist needs idType
     * 5 and someone other than the viewer. It becomes BubbleArtist only when the artist profile
     * reports hasBubble.
     */
    private suspend fun buildProfileUiState(
        user: User?,
        room: Room?,
        name: String,
        message: String,
        profileImage: String?,
        backgroundImage: String?,
        artistInfo: String?,
    ): ProfileUiState {
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        val artistProfile = artistProfileRepository.getArtistProfile(userIdx)
        if (user != null && user.idType == 5 && userIdx != myUserIdx) {
            return if (artistProfile != null && artistProfile.hasBubble) {
                ProfileUiState.BubbleArtist(name, message, profileImage, backgroundImage, artistInfo)
            } else {
                ProfileUiState.Artist(name, message, profileImage, backgroundImage, artistInfo)
            }
        }
        if (room?.openChat?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(name, message, profileImage, backgroundImage)
        }
        if (room?.openChat?.isSubManager(userIdx) == true) {
            return ProfileUiState.SubManager(name, message, profileImage, backgroundImage)
        }
        return ProfileUiState.Normal(name, message, profileImage, backgroundImage)
    }

    /**
     * Artist status here comes from isStar in the open chat, not from idType. Room type 16 selects
     * BubbleArtist, and any other room type selects Artist.
     */
    private fun buildOpenChatProfileUiState(
        room: Room?,
        name: String,
        message: String,
        profileImage: String?,
        backgroundImage: String?,
        artistInfo: String?,
    ): ProfileUiState {
        if (room != null) {
            val openChat = room.openChat
            if (openChat != null && openChat.isStar(userIdx)) {
                return if (room.roomType == 16) {
                    ProfileUiState.BubbleArtist(name, message, profileImage, backgroundImage, artistInfo)
                } else {
                    ProfileUiState.Artist(name, message, profileImage, backgroundImage, artistInfo)
                }
            }
        }
        if (room?.openChat?.isManager(userIdx) == true) {
            return ProfileUiState.Manager(name, message, profileImage, backgroundImage)
        }
        if (room?.openChat?.isSubManager(userIdx) == true) {
            return ProfileUiState.SubManager(name, message, profileImage, backgroundImage)
        }
        return ProfileUiState.Normal(name, message, profileImage, backgroundImage)
    }

    /**
     * The key is turned into a URL only when multiProfileList is non-null and the key is
     * non-empty. In every other case the raw key is returned, including an empty one.
     */
    private fun getProfileImage(user: User): String {
        val multiProfileList: List<MultiProfile>? = user.multiProfileList
        var defaultProfilePhotoKey = user.defaultProfilePhotoKey
        if (multiProfileList != null) {
            if (defaultProfilePhotoKey.length == 0) {
                return defaultProfilePhotoKey
            }
            defaultProfilePhotoKey = ImageUrlFactory.create(defaultProfilePhotoKey)
        }
        return defaultProfilePhotoKey
    }

    /**
     * A non-empty nickname wins even over the inactive-account text. A null editedName falls back
     * to username.
     */
    private fun getDisplayName(user: User, nickname: String?): String? {
        var editedName = user.editedName
        if (editedName == null) {
            editedName = user.username
        }
        if (user.isActive == false || user.isDropOut == true) {
            editedName = context.getString(R.string.dontalk_account_inactive)
        }
        if (!nickname.isNullOrEmpty()) {
            return nickname
        }
        return editedName
    }

    /**
     * An empty imageKey falls back to thumbKey. A missing key, or a key equal to "no_thumbnail",
     * returns "no_thumbnail" rather than a URL.
     */
    private fun getOpenChatProfileImage(profile: OpenChatUserProfile): String {
        var imageKey = profile.imageKey ?: ""
        if (imageKey.length == 0) {
            if (!profile.thumbKey.isNullOrEmpty()) {
                imageKey = profile.thumbKey ?: ""
            }
        }
        if (imageKey.length != 0 && "no_thumbnail" != imageKey) {
            return ImageUrlFactory.create(imageKey)
        }
        return "no_thumbnail"
    }

    /**
     * In a room of type 13 the open chat alone decides the answer. Everywhere else, a friend is
     * never treated as an artist, and anyone else counts as one when they appear in the first
     * emitted list of profile extensions. first() suspends until that list arrives.
     */
    private suspend fun isArtistUser(targetUserIdx: String, room: Room?): Boolean {
        if (room != null) {
            // Only rooms of type 13 decide this from the open chat itself.
            val artistRoom = if (room.roomType == 13) room else null
            if (artistRoom != null) {
                val openChat = artistRoom.openChat
                return openChat != null && openChat.isOpenChatArtist(targetUserIdx)
            }
        }
        if (friendChecker.isFriend(targetUserIdx)) {
            return false
        }
        return userProfileExtensionRepository.observeUserProfileExtensions()
            .map { extensions -> extensions.any { it.userIdx == targetUserIdx } }
            .first()
    }

    /**
     * Example: title "T" and subtitle "S" give "T · S". A subtitle alone gives "S". When both are
     * empty or null, the result is null, never an empty string.
     */
    private suspend fun getArtistInfo(targetUserIdx: String): String? {
        val artistProfile = artistProfileRepository.getArtistProfile(targetUserIdx)
        var info = artistProfile?.title
        val subtitle = artistProfile?.subtitle
        if (!subtitle.isNullOrEmpty()) {
            info = if (!info.isNullOrEmpty()) {
                info + String.format(" \u00b7 %s", subtitle)
            } else {
                subtitle
            }
        }
        if (!info.isNullOrEmpty()) {
            return info
        }
        return null
    }

    /**
     * Every early exit returns a single None rather than an empty list: no room, no open chat, or
     * status 2.
     */
    private suspend fun getOpenChatButtons(room: Room?, idType: Int?): List<IconButtonType> {
        val buttons = ArrayList<IconButtonType>()
        if (room == null) {
            return listOf(IconButtonType.None)
        }
        val openChat = room.openChat ?: return listOf(IconButtonType.None)
        if (openChat.status == 2) {
            return listOf(IconButtonType.None)
        }
        val myUserIdx = myUserIdxProvider.getMyUserIdx()
        val isMe = userIdx == myUserIdx
        val isStar = openChat.isStar(userIdx)
        val isBanned = openChat.banned?.contains(userIdx) ?: false
        val isBanCanceled = openChat.banCanceled?.contains(userIdx) ?: false
        val isBlocked = openChat.blocked?.contains(userIdx) == true
        // In a room of type 13, being a star counts as sub manager, both for the viewer and for
        // the shown user.
        val amIManager = if (myUserIdx != null) openChat.isManager(myUserIdx) else false
        val amISubManager = if (myUserIdx != null) {
            if (room.roomType == 13 && openChat.isStar(myUserIdx)) true else openChat.isSubManager(myUserIdx)
        } else {
            false
        }
        val isManager = openChat.isManager(userIdx)
        val isSubManager = if (room.roomType == 13 && openChat.isStar(userIdx)) true else openChat.isSubManager(userIdx)
        // A user listed in the room but also banned is not treated as a member.
        val isMember = room.usersidxFromName.contains(userIdx) && !isBanned
        // On the own profile, EditProfile appears only when there is no bubble nickname, the room
        // type is not 13 and the viewer is not banned.
        if (isMe) {
            val nickname = openChat.bubbleTalk?.userBubbleProfile?.nickname
            val hasNoNickname = nickname.isNullOrEmpty()
            val canEdit = !(room.roomType == 13 || isBanned)
            if (hasNoNickname && canEdit) {
                buttons.add(IconButtonType.EditProfile)
            }
            return if (buttons.isEmpty()) listOf(IconButtonType.None) else buttons
        }
        // A restricted room type or an idType of 4 gives None.
        if (!RoomTypeChecker.isRestricted(room.roomType) && idType != 4) {
            // A viewer who is neither manager nor sub manager can only block or unblock members
            // who are not stars.
            if (!amIManager && !amISubManager) {
                if (isMember && !isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
            } else if (isMember) {
                if (!isStar) {
                    buttons.add(if (isBlocked) IconButtonType.UnBlock else IconButtonType.Block)
                }
                // Example: a sub manager viewing a member who is a manager gets Block or UnBlock
                // but no Ban. A manager viewing the same member also gets Ban.
                if (amIManager || !isManager && !isSubManager) {
                    buttons.add(IconButtonType.Ban)
                }
            } else if (isBanned && !isBanCanceled) {
                buttons.add(IconButtonType.UnBan)
            }
            return if (buttons.isEmpty()) listOf(IconButtonType.None) else buttons
        }
        return listOf(IconButtonType.None)
    }

    /**
     * The ProfileUpdated event goes out only after fetchUsers returns.
     */
    private suspend fun refreshUser(targetUserIdx: String) {
        userRepository.fetchUsers(listOf(targetUserIdx))
        _events.emit(ProfileEvent.ProfileUpdated(targetUserIdx))
    }

    /**
     * The loading flag is true for the duration of the use case call.
     */
    private suspend fun unbanUser() {
        _isLoading.value = true
        unbanUserUseCase.unban(roomIdx, userIdx)
        _isLoading.value = false
    }

    private suspend fun blockUser() {
        _isLoading.value = true
        blockUserUseCase.block(roomIdx, userIdx)
        _isLoading.value = false
    }

    private suspend fun unblockUser() {
        _isLoading.value = true
        unblockUserUseCase.unblock(roomIdx, userIdx)
        _isLoading.value = false
    }

    /**
     * For open chat args with a loaded room, the open chat edit event is sent with the own index,
     * or an empty string if that is null. If the room has no open chat, nothing is sent. Every
     * other case asks to edit the own profile and says whether the args are BubbleManage.
     */
    private suspend fun editProfile() {
        if (room.value != null) {
            val args = profileArgs
            if (args is ProfileArgs.OpenChat || args is ProfileArgs.OpenChatActivityInfo) {
                val openChat = room.value?.openChat ?: return
                val myUserIdx = myUserIdxProvider.getMyUserIdx()
                _events.emit(ProfileEvent.EditOpenChatProfile(roomIdx, openChat, myUserIdx ?: ""))
                return
            }
        }
        val isBubbleManage = profileArgs is ProfileArgs.BubbleManage
        _events.emit(ProfileEvent.EditMyProfile(isBubbleManage))
    }

    /**
     * Normal args only refresh the user. Variants outside the handled set close the screen. The
     * remaining variants read the room once and refresh the user when it has no open chat.
     */
    private suspend fun loadProfile() {
        val args = profileArgs
        if (args is ProfileArgs.Normal) {
            refreshUser(userIdx)
            return
        }
        if (args !is ProfileArgs.OpenChat && args !is ProfileArgs.OpenChatActivityInfo &&
            args !is ProfileArgs.Bubble && args !is ProfileArgs.BubbleManage
        ) {
            _events.emit(ProfileEvent.Close)
            return
        }
        val currentRoom = roomRepository.observeRoom(roomIdx).firstOrNull()
        if (currentRoom?.openChat != null) {
            currentRoom.openChat?.getOpenChatUserProfile(userIdx)
        } else {
            refreshUser(userIdx)
        }
    }

    /**
     * A failure emits nothing, and the loading flag is cleared after either result.
     */
    private suspend fun updateOpenChatProfile(profile: OpenChatUserProfile, isDefaultProfile: Boolean) {
        _isLoading.value = true
        when (updateOpenChatProfileUseCase.update(roomIdx, isDefaultProfile, profile)) {
            is UpdateResult.Success -> _events.emit(ProfileEvent.ProfileUpdated(userIdx))
            is UpdateResult.Failure -> Unit
        }
        _isLoading.value = false
    }

    /**
     * Starts its own coroutine in viewModelScope, so its caller returns before the ban finishes.
     */
    private fun banUser() {
        viewModelScope.launch {
            _isLoading.value = true
            banUserUseCase.ban(roomIdx, userIdx)
            _isLoading.value = false
        }
    }

    /**
     * roomInfo is set only by getBottomButtonState. While it is null, the tap does nothing.
     */
    private suspend fun onChattingClicked() {
        val info = roomInfo
        if (info != null) {
            _events.emit(ProfileEvent.MoveToChatRoom(userIdx, info))
        }
    }

    /**
     * Only Ban asks for confirmation through a dialog first. The confirm button's handler then
     * starts the ban. Every other type acts at once.
     */
    private suspend fun onIconButtonClicked(type: IconButtonType) {
        when (type) {
            IconButtonType.Ban -> {
                val message = context.getString(R.string.open_chatting_ban_message)
                val contents = listOf(DialogMessage(message))
                val buttons = listOf(
                    CancelDialogButton(R.string.cancel),
                    ConfirmDialogButton(R.string.ok) { banUser() },
                )
                val dialog = DialogUiState(contents = contents, buttons = buttons)
                _events.emit(ProfileEvent.ShowDialog(dialog))
            }
            IconButtonType.UnBan -> unbanUser()
            IconButtonType.Block -> blockUser()
            IconButtonType.UnBlock -> unblockUser()
            IconButtonType.EditProfile -> editProfile()
            IconButtonType.None -> Unit
        }
    }

    private suspend fun onBackgroundImageClicked() {
        // isOpenChatProfile is only true after the open chat header has been built, so taps before
        // that open the user background type.
        val type = if (isOpenChatProfile) {
            ProfilePhotoDetailActivity.ProfileType.OpenChatUserProfileBackground
        } else {
            ProfilePhotoDetailActivity.ProfileType.UserProfileBackground
        }
        _events.emit(ProfileEvent.ShowProfilePhoto(userIdx, roomIdx, isArtistProfileEnable, type))
    }

    private suspend fun onProfileImageClicked() {
        val type = if (isOpenChatProfile) {
            ProfilePhotoDetailActivity.ProfileType.OpenChatProfile
        } else {
            ProfilePhotoDetailActivity.ProfileType.Normal
        }
        _events.emit(ProfileEvent.ShowProfilePhoto(userIdx, roomIdx, isArtistProfileEnable, type))
    }

    /**
     * Normal, BubbleManage and any unlisted variant use the plain user profile. OpenChat,
     * OpenChatActivityInfo and Bubble try the open chat profile first.
     */
    private suspend fun createProfileUiState(user: User?, room: Room?): ProfileUiState {
        val args = profileArgs
        if (args !is ProfileArgs.Normal && args !is ProfileArgs.BubbleManage) {
            if (args !is ProfileArgs.OpenChat && args !is ProfileArgs.OpenChatActivityInfo &&
                args !is ProfileArgs.Bubble
            ) {
                return createUserProfileUiState(user, room, null)
            }
            return createOpenChatProfileUiState(user, room)
        }
        return createUserProfileUiState(user, room, null)
    }
}
