/*
 * Drives a chat room screen by reading the current room from roomFlow and pushing UI work out
 * through shared and state flows. Dialog requests go to eventFlow as ShowDialog events, and each
 * button or menu item carries an action that holds a reference back to this view model. Room
 * updates set loadingState around the updater call and route failures by their code. Loading
 * settings hands the loaded view to the name and setting handlers in a fixed order.
 */
package o

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.local.message.Room
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatRoomViewModel : ViewModel(), ViewModelContract {
    private var count: Int
    private val chatRoomRepository: ChatRoomRepository
    private val roomSettingLoader: RoomSettingLoader
    private val roomId: String
    private val roomFlow: StateFlow<Room?>
    private val roomInfoFlow: StateFlow<ChatRoomInfo?>
    private val eventFlow: MutableSharedFlow<ChatRoomEvent>
    private val roomUpdater: RoomUpdater
    private val errorState: MutableStateFlow<String?>
    private val loadingState: MutableStateFlow<Boolean>
    private val textState: StateFlow<String?>

    /**
     * Shows nothing when no room is loaded or when the room title is null or empty.
     */
    suspend fun showBubbleFontGuideDialog() {
        val room = roomFlow.value ?: return
        if (getRoomTitle(room).isNullOrEmpty()) {
            return
        }
        eventFlow.emit(
            ChatRoomEvent.ShowDialog(
                DialogInfo(
                    contents = listOf(
                        DialogText(R.string.guide_buy_bubble_font1),
                        DialogText(R.string.guide_buy_bubble_font2).apply {
                            textColor = R.color.clr_bk_30
                        }
                    ),
                    buttons = listOf(
                        NegativeButton(R.string.cancel, CancelAction()),
                        PositiveButton(R.string.ok, BubbleFontGuideOkAction(this))
                    )
                )
            )
        )
    }

    suspend fun showExportTalkMenu() {
        val room = roomFlow.value ?: return
        // For example, a name "12.34.56" with current user "34" yields [12, 56], and a non-numeric
        // segment makes toInt throw NumberFormatException.
        val currentUserId = getCurrentUserId()
        // The room name is split on dots into numeric ids, leaving out the current user's own id
        val userIds = (room.name?.split(Regex("\\."))?.filter { it.isNotEmpty() } ?: emptyList())
            .filter { it.isNotEmpty() && it != currentUserId }
            .map { it.toInt() }
            .toCollection(ArrayList())
        // Both menu actions receive the same userIds list.
        val menuItems = listOf(
            DialogMenuItem(R.string.export_talk_text_send, 20, true, ExportTalkTextSendAction(this, userIds)),
            DialogMenuItem(R.string.export_talk_save_file, 20, true, ExportTalkSaveFileAction(this, userIds))
        )
        eventFlow.emit(ChatRoomEvent.ShowDialog(DialogInfo(contents = menuItems, cancelable = true)))
    }

    /**
     * A failure with code 80009 goes to handleSpecialErrorCode, any other failure passes its
     * message to handleTranslate, and a result that is not a Failure triggers neither.
     */
    suspend fun requestRoomUpdate(value: String) {
        loadingState.emit(true)
        val result = roomUpdater.update(roomId, value)
        if (result is UpdateResult.Failure) {
            if (result.code == 80009) {
                handleSpecialErrorCode()
            } else {
                handleTranslate(result.message)
            }
        }
        loadingState.emit(false)
    }

    suspend fun loadRoomSettings() {
        val view = roomSettingLoader.load(roomId)
        handleRoomName(view)
        // If the settings map holds this key, its value is emitted into errorState before
        // applyRoomSetting runs.
        view.settings?.get("_SET_TRANSLATE_PROGRAM_LANG_")?.let { errorState.emit(it) }
        applyRoomSetting(view, null)
    }
}
