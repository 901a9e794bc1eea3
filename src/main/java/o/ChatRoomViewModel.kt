/*
 * Holds the state of one chat room as StateFlow fields and provides companion helpers that take
 * the view model as their first argument and reach its private members. The font check walks from
 * the room to its open chat and bubble talk data. It then falls back from the font fetcher to the
 * loaded room name. Both translation helpers read a stored program language for the room, send a
 * translation, then show and apply the result in that order. The choice helper emits a selection
 * screen whose callback starts a language selection in the view model scope.
 */
package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// This excerpt shows the fields and the first group of static helpers of the chat room view model.
// The helpers check font and name data for a room and translate the program language, then emit a user choice.
// Used here, declared in other parts:
//   suspend fun loadRoomName(room: Room): String?
//   suspend fun loadChatNameText(): String?
//   suspend fun showTranslation(view: TranslationResult, enabled: Boolean?)
//   suspend fun applyTranslation(view: TranslationResult)
//   suspend fun refreshRoomName()
//   fun launchSelectLanguage(size: Function2, text: String)
class ChatRoomViewModel : BaseViewModel, ViewModelContract {

    /**
     * Mutable counter; it is the only var among the fields shown.
     */
    private var requestCount: Int = 0
    private val context: Context
    private val roomRepository: RoomRepository
    private val request: Request
    private val mediaRenderer: MediaRenderer
    private val videoSample: VideoSample
    private val messageRepository: MessageRepository
    private val profileRepository: ProfileRepository
    private val settingsRepository: SettingsRepository
    private val openChatRepository: OpenChatRepository
    private val bubbleTalkRepository: BubbleTalkRepository
    private val userRepository: UserRepository
    private val friendRepository: FriendRepository
    private val messageSender: MessageSender
    private val roomLoader: RoomLoader
    private val errorHandler: ErrorHandler
    private val playbackListener: PlayerInternalPlaybackListener
    private val fontFetcher: PlayerInternal
    private val mediaRepository: MediaRepository
    private val analyticsLogger: AnalyticsLogger
    private val videoRepository: VideoRepository
    private val translationRepository: TranslationRepository
    private val translationSender: TranslationSender
    private val roomEventHandler: RoomEventHandler
    private val sessionManager: SessionManager
    private val scrollTracker: ScrollTracker
    private val nativeFeatureConfig: NativeFeatureNoConfig
    private val cueHandler: CueHandler
    private val initialCount: Int
    /**
     * Key for the font fetch and for both translation calls, so every helper below that touches a
     * remote source works on this one room.
     */
    private val roomId: String
    private val room: StateFlow<Room>
    private val roomName: StateFlow<String>
    private val roomTitle: StateFlow<String>
    private val roomDescription: StateFlow<String>
    private val userId: String
    private val profileImageUrl: StateFlow<String>
    private val isOwner: StateFlow<Boolean>
    private val paramsBuilder: StateFlow<SkuDetailsParamsBuilder>
    private val members: StateFlow<MemberList>
    private val blockedMembers: StateFlow<MemberList>
    private val isMuted: StateFlow<Boolean>
    private val isPinned: StateFlow<Boolean>
    private val isHidden: StateFlow<Boolean>
    private val isNotificationOn: StateFlow<Boolean>
    private val isTranslationOn: StateFlow<Boolean>
    /**
     * Paired with isMenuVisible below; the same mutable-plus-read-only pairing recurs for search
     * mode, search keyword, loading, notice, choices and sending.
     */
    private val menuVisibleState: MutableStateFlow<Boolean>
    private val isMenuVisible: StateFlow<Boolean>
    private val isEditable: StateFlow<Boolean>
    private val searchModeState: MutableStateFlow<Boolean>
    private val isSearchMode: StateFlow<Boolean>
    private val searchKeywordState: MutableStateFlow<String>
    private val searchKeyword: StateFlow<String>
    private val loadingState: MutableStateFlow<Boolean>
    private val isLoading: StateFlow<Boolean>
    private val isBubbleTalk: StateFlow<Boolean>
    private val noticeState: MutableStateFlow<String>
    private val notice: StateFlow<String>
    private val isOpenChat: StateFlow<Boolean>
    private val isSecret: StateFlow<Boolean>
    private val canInvite: StateFlow<Boolean>
    private val canLeave: StateFlow<Boolean>
    /**
     * Target of emitChoice, where each emission wraps one ChoiceScreen.
     */
    private val choiceEvents: MutableSharedFlow<UserChoiceDetails>
    private val choices: SharedFlow<UserChoiceDetails>
    private val sendingState: MutableStateFlow<Boolean>
    private val isSending: StateFlow<Boolean>
    private val toastMessages: Flow<String>
    private val inputText: StateFlow<String>
    private val draftText: StateFlow<String>

    companion object {
        private val KEY_BYTES = byteArrayOf()
        private const val KEY_OFFSET = 28

        // Returns true only when the room is an open chat with bubble talk font data that is
        // neither null nor empty, and then either the font fetcher succeeds for this room id or
        // loadRoomName yields a non-empty string. Example: with font data present, fetchFont false
        // and an empty name, the result is false; with fetchFont true, the name lookup is skipped.
        @JvmStatic
        suspend fun hasBubbleTalkFont(viewModel: ChatRoomViewModel, room: Room?): Boolean {
            if (room == null) {
                return false
            }
            val openChat = room.openChat
            if (openChat != null) {
                val bubbleTalk = openChat.bubbleTalk
                if (bubbleTalk != null) {
                    val fontData = bubbleTalk.fontData
                    // Null and empty font data are treated alike, so no fetch happens without
                    // data.
                    if (fontData == null || fontData.isEmpty()) {
                        return false
                    }
                    if (viewModel.fontFetcher.fetchFont(viewModel.roomId)) {
                        return true
                    }
                    // Reached only after the fetch fails; a null or empty name leaves the result
                    // false.
                    val roomName = viewModel.loadRoomName(room)
                    if (roomName != null && roomName.isNotEmpty()) {
                        return true
                    }
                }
            }
            // Also reached when openChat or bubbleTalk is null, or when neither the fetch nor the
            // name succeeded.
            return false
        }

        // Passes null as the enabled flag to sendTranslation and is otherwise the same as the
        // overload below.
        @JvmStatic
        suspend fun translateProgramLanguage(viewModel: ChatRoomViewModel, text: String?) {
            val roomId = viewModel.roomId
            val translationResult = viewModel.translationRepository.fetchTranslation(roomId)
            // The language is read from the fetched values map under this key; a null map or a
            // missing key gives null, which is still passed on to the sender.
            val programLanguage = translationResult.values?.get("_SET_TRANSLATE_PROGRAM_LANG_")
            val sendTranslation = viewModel.translationSender.sendTranslation(
                roomId,
                null,
                text,
                programLanguage
            )
            // Shows before applying, and showTranslation gets a null flag here rather than any
            // caller value.
            viewModel.showTranslation(sendTranslation, null)
            viewModel.applyTranslation(sendTranslation)
        }

        // Follows the same fetch, send, show and apply sequence as the overload above, but
        // forwards the caller's enabled flag to sendTranslation; that flag does not reach
        // showTranslation.
        @JvmStatic
        suspend fun translateProgramLanguage(viewModel: ChatRoomViewModel, enabled: Boolean, text: String?) {
            val roomId = viewModel.roomId
            val translationResult = viewModel.translationRepository.fetchTranslation(roomId)
            val programLanguage = translationResult.values?.get("_SET_TRANSLATE_PROGRAM_LANG_")
            val sendTranslation = viewModel.translationSender.sendTranslation(
                roomId,
                enabled,
                text,
                programLanguage
            )
            viewModel.showTranslation(sendTranslation, null)
            viewModel.applyTranslation(sendTranslation)
        }

        // Forwards to showTranslation with a null enabled flag and does nothing else.
        @JvmStatic
        suspend fun showTranslationView(viewModel: ChatRoomViewModel, translationResult: TranslationResult) {
            return viewModel.showTranslation(translationResult, null)
        }

        // Loads the chat name text first, then emits a single choice wrapping a screen built from
        // that text and a callback; a null text is passed through unchanged.
        @JvmStatic
        suspend fun emitChoice(viewModel: ChatRoomViewModel, moreMessage: Function2) {
            val chatNameText = viewModel.loadChatNameText()
            viewModel.choiceEvents.emit(
                UserChoiceDetails._init_lambda2(
                    ChoiceScreen(
                        chatNameText,
                        { security ->
                            viewModel.viewModelScope.launch {
                                // The callback runs the selection in a new coroutine on
                                // viewModelScope, so it does not block its caller and stops when
                                // that scope is cancelled; moreMessage is captured from this
                                // helper's argument.
                                viewModel.launchSelectLanguage(moreMessage, security)
                            }
                        }
                    )
                )
            )
        }

        // Delegates directly to refreshRoomName with no other state change.
        @JvmStatic
        suspend fun refreshChatName(viewModel: ChatRoomViewModel) {
            return viewModel.refreshRoomName()
        }
    }
}
