/*
 * Holds the chat room screen's state in flows and turns message sends, image uploads and room
 * checks into one-shot UI events. Each private suspend method reads current values from the state
 * flows, awaits a repository or use case, then emits a ChatRoomUiEvent on the shared flow.
 * handleInput sets isSending before its work and clears it after, and reloadWithProgress does the
 * same with ShowLoading around refresh.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of a chat room.
 */
class ChatRoomViewModel(

    private val context: Context,
) : ViewModel(), ChatRoomContract {

    private var sendCount: Int = 0

    private val messageRepository: MessageRepository
    private val roomRepository: RoomRepository
    private val userRepository: UserRepository
    private val friendRepository: FriendRepository
    private val profileRepository: ProfileRepository
    private val imageUploadRepository: ImageUploadRepository
    private val settingsRepository: SettingsRepository
    private val bubbleRepository: BubbleRepository
    private val messageSender: MessageSender
    private val roomInfoLoader: RoomInfoLoader
    private val chatRoomListener: ChatRoomListener
    private val chatConnection: ChatConnection
    private val fileRepository: FileRepository
    private val sendMessageUseCase: SendMessageUseCase
    private val translationRepository: TranslationRepository
    private val notificationRepository: NotificationRepository
    private val analyticsLogger: AnalyticsLogger
    private val purchaseRepository: PurchaseRepository
    private val storeRepository: StoreRepository
    private val featureConfigRepository: FeatureConfigRepository
    private val readReceiptSender: ReadReceiptSender
    private val roomType: Int
    private val userId: String
    /**
     * Null until a room is loaded; loadRoomTitle returns early in that case.
     */
    private val roomState: StateFlow<Room?>
    private val roomId: StateFlow<String>
    private val roomName: StateFlow<String>
    private val language: String
    private val canSend: StateFlow<Boolean>
    private val isLoading: MutableStateFlow<Boolean>
    private val hasMore: MutableStateFlow<Boolean>
    private val latestMessageId: MutableStateFlow<String>
    /**
     * Dialogs, popups and loading toggles go out here as one-shot events rather than as held
     * state.
     */
    private val uiEvent: MutableSharedFlow<ChatRoomUiEvent>
    private val isSending: MutableStateFlow<Boolean>
    private val selectedUserId: StateFlow<String>

    /**
     * Uploads the bitmap and collects the upload results.
     */
    private suspend fun writeAuthToken(imageBitmap: Bitmap) {
        // Collecting suspends this method until the upload flow completes; each emitted result is
        // handed to an UploadResultCollector bound to this view model.
        imageUploadRepository.upload(userId, imageBitmap, language)
            .collect(UploadResultCollector(this))
    }

    private suspend fun handleInput(message: String) {
        // The flag is raised before the use case is awaited and lowered at the end, after
        // whichever branch ran has emitted its event.
        isSending.emit(true)
        // Success passes the returned message to launchDelegate unless roomLastType matches the
        // popup code.
        when (val result = sendMessageUseCase(message)) {
            is SendResult.Success -> {
                // Code 80009 shows a popup instead of the returned message.
                if (result.roomLastType == 80009) {
                    uiEvent.emit(ChatRoomUiEvent.ShowPopup(data()))
                } else {
                    launchDelegate(result.message)
                }
            }

            is SendResult.ShowToast -> {
                // Lists the users that have a name; the selected user is marked.
                val selected = selectedUserId.value
                // mapNotNull drops IDs whose friend name is null or empty, so three IDs with one
                // unnamed friend give two dialog items; each item's click action carries its own
                // friend ID.
                val titles = result.selectedCardFriendIds.mapNotNull { userId ->
                    val name = ChannelSign.getFriendName(context, userId)
                    if (!name.isNullOrEmpty()) {
                        DialogItem(name, 22, MemberClickAction(this, userId)).also {
                            // Only the item equal to the selected ID read above is marked; if no
                            // ID matches, none is selected.
                            if (userId == selected) {
                                it.isSelected = true
                            }
                        }
                    } else null
                }
                uiEvent.emit(ChatRoomUiEvent.ShowDialog(DialogInfo(contents = titles)))
            }
        }
        isSending.emit(false)
    }

    /**
     * Shows the expired bubble font guide when the room has such a font.
     */
    private suspend fun loadRoomTitle() {
        val room = roomState.value ?: return
        val fontName = getExpiredBubbleFontName(room)
        // A null or empty font name ends the method with no dialog.
        if (fontName.isNullOrEmpty()) {
            return
        }
        val contents = listOf(
            DialogText(R.string.guide_expired_bubble_font),
            DialogText(R.string.guide_buy_bubble_font2).apply {
                // The second line is tinted with clr_bk_30 to set it apart from the first.
                textColor = R.color.clr_bk_30
            },
        )
        // Close only dismisses the dialog, while OK runs BuyBubbleFontAction with this view model.
        val buttons = listOf<DialogButton>(
            NegativeButton(R.string.close, DismissAction()),
            PositiveButton(R.string.ok, BuyBubbleFontAction(this)),
        )
        uiEvent.emit(ChatRoomUiEvent.ShowDialog(DialogInfo(contents = contents, buttons = buttons)))
    }

    /**
     * Refreshes while the loading indicator is shown.
     */
    private suspend fun reloadWithProgress() {
        // Because refresh is awaited between the two events, the loading indicator stays up for
        // the whole refresh.
        uiEvent.emit(ChatRoomUiEvent.ShowLoading(true))
        refresh()
        uiEvent.emit(ChatRoomUiEvent.ShowLoading(false))
    }
}
