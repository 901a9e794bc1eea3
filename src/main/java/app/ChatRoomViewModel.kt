/*
 * Exposes the chat room screen's state as read-only StateFlows for the id read from the saved
 * state. Most of them map one field of a single room flow and treat a missing room as false or
 * empty. Each is turned into a StateFlow in viewModelScope with a starting value. Flags the screen
 * itself drives are private MutableStateFlows behind read-only aliases. Kotlin runs property
 * initializers in declaration order, so room must be declared before the flows that map it, and
 * draftText before replyPreview.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.zabt
import o.zacl

// View model of a chat room screen. Its state flows are all keyed by the room id
// taken from the saved state.
class ChatRoomViewModel @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateWrapper,
    private val chatRepository: ChatRepository,
    private val roomRepository: RoomRepository,
    private val respondExecutor: RespondExecutor,
    private val roomNameRepository: RoomNameRepository,
    private val noticeRepository: RoomNoticeRepository,
    private val muteRepository: RoomMuteRepository,
    private val draftRepository: RoomDraftRepository,
    private val messageSender: MessageSender,
    private val canSendFlow: SendAvailabilityRepository,
    private val badgeRepository: ArtistBadgeRepository,
    private val messageRepository: MessageRepository,
    private val fileRepository: FileRepository,
    private val errorHandler: ErrorHandler,
    private val profileRepository: ProfileRepository,
    private val friendRepository: FriendRepository,
    private val replyRepository: ReplyRepository,
    private val eventLogger: EventLogger,
    private val mediaRepository: MediaRepository,
    private val settingsRepository: SettingsRepository,
    private val notificationRepository: NotificationRepository,
    private val stickerRepository: StickerRepository,
    private val authRepository: AuthRepository,
    private val searchRepository: SearchRepository,
    private val featureConfig: FeatureConfig,
    private val translationRepository: TranslationRepository
) : ViewModel(), ViewModelContract {

    private var counter: Int = 0

    private val state = 1

    /**
     * A missing key falls back to an empty string, which is then passed to every repository call
     * below. A stored value that is not a String makes the cast throw ClassCastException while the
     * view model is being built.
     */
    private val roomIdx: String = savedStateHandle.values.get("roomIdx") as String? ?: ""

    /**
     * Holds null until the repository emits. That is why every mapped flow below uses a safe call
     * with a default.
     */
    private val room: StateFlow<Room?> = roomRepository.getRoomFlow(roomIdx)
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), null)

    private val roomNameState: StateFlow<String> = zabt.ResultReceiver(roomNameRepository.getRoomName(roomIdx))
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), "")

    private val roomName: StateFlow<String> = roomNameState

    private val noticeText: StateFlow<String> = noticeRepository.getNotice(roomIdx)
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), "")

    /**
     * Read once, synchronously, at construction, so later changes to the stored draft never reach
     * this field. It is used only as the fallback text in replyPreview.
     */
    private val draftText: String = draftRepository.getDraft(roomIdx)

    /**
     * A room with no loaded value maps to an empty category, the same as the starting value, so
     * the UI sees no change until a real room arrives.
     */
    private val roomCategory: StateFlow<String> = zabt.ResultReceiver(room.map { it?.category ?: "" })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), "")

    private val isOpenChat: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isOpenChat == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val nicknameSetting: StateFlow<NicknameSettingItem> = zabt.ResultReceiver(
        room.map { NicknameSettingItem(it?.isArtistRoom == true, R.string.nickname_setting_with_artist) }
    )
        .stateIn(
            viewModelScope,
            zacl.ResultReceiver.ResultReceiver(),
            NicknameSettingItem(false, R.string.nickname_setting_with_artist)
        )

    /**
     * Shows enabled only when a room is loaded and the repository reports the badge as on. The
     * starting value is true, so before the first combined emission the UI sees the badge as on.
     * If the room is then null with enabled true, the value flips to false.
     */
    private val badgeSettingState: StateFlow<BadgeSettingItem> = zabt.ResultReceiver(
        combine(room, badgeRepository.isBadgeEnabled(roomIdx)) { room, enabled ->
            BadgeSettingItem(room != null && enabled, R.string.dear_u_artist_badge_setting)
        }
    )
        .stateIn(
            viewModelScope,
            zacl.ResultReceiver.ResultReceiver(),
            BadgeSettingItem(true, R.string.dear_u_artist_badge_setting)
        )

    private val badgeSetting: StateFlow<BadgeSettingItem> = badgeSettingState

    private val isGroupRoom: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isGroup == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isMuted: StateFlow<Boolean> = zabt.ResultReceiver(muteRepository.isMuted(roomIdx))
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    /**
     * roomIdx is a non-null String, so a null room gives null == roomIdx, which is false. For
     * example, a loaded room whose roomIdx equals this id gives true, and any other id gives
     * false.
     */
    private val isCurrentRoom: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.roomIdx == roomIdx })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isBlocked: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isBlocked == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isNotificationOn: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isNotificationOn == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    /**
     * The private mutable flow is written inside the view model, and only the read-only isLoading
     * alias is meant to be read. The same pattern is used for closing, toast, search mode, input
     * text and keyboard visibility.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isLoading: StateFlow<Boolean> = _isLoading

    private val isFavorite: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isFavorite == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val _isClosing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isClosing: StateFlow<Boolean> = _isClosing

    private val _toastMessage: MutableStateFlow<String> = MutableStateFlow("")

    private val toastMessage: StateFlow<String> = _toastMessage

    private val _isSearchMode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isSearchMode: StateFlow<Boolean> = _isSearchMode

    private val isSecret: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isSecret == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val _inputText: MutableStateFlow<String> = MutableStateFlow("")

    private val inputText: StateFlow<String> = _inputText

    private val isAnnouncementEnabled: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isAnnouncementEnabled == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isTranslationEnabled: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isTranslationEnabled == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isReadOnly: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isReadOnly == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    private val isArchived: StateFlow<Boolean> = zabt.ResultReceiver(room.map { it?.isArchived == true })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), false)

    /**
     * Built with default arguments, so there is no replay and no buffer. An event emitted while
     * nothing is collecting is dropped rather than kept for a later collector.
     */
    private val _events: MutableSharedFlow<ChatRoomEvent> = MutableSharedFlow()

    private val events: SharedFlow<ChatRoomEvent> = _events

    private val _isKeyboardVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val isKeyboardVisible: StateFlow<Boolean> = _isKeyboardVisible

    private val replyFlow: Flow<String> = replyRepository.getReply(roomIdx)

    /**
     * Starts as null rather than an empty string, so replyPreview can tell "no reply emitted yet"
     * apart from an actual value.
     */
    private val reply: StateFlow<String?> = zabt.ResultReceiver(replyFlow)
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), null)

    /**
     * Before replyFlow emits, reply is null and the preview falls back to draftText. Once the
     * reply emits "hi", the preview becomes "hi". The empty starting value shows only until the
     * mapped flow first emits.
     */
    private val replyPreview: StateFlow<String> = zabt.ResultReceiver(reply.map { text -> text ?: draftText })
        .stateIn(viewModelScope, zacl.ResultReceiver.ResultReceiver(), "")

    init {
        // Starts watching the room as soon as the view model is created.
        viewModelScope.launch {
            // The init block comes after every property, so all flows above are already built when
            // this coroutine starts.
            observeRoomChanges()
        }
    }
}
