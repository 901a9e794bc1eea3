/*
 * Builds the dialogs and menus for a chat room screen and emits each one as a DialogEvent.Show on
 * the view model's emitter. The companion helpers take the view model as an argument and read its
 * private state, mainly the current Room in roomFlow, the selected translation option in
 * errorState, and the repository and room id used for settings updates. Each button or menu entry
 * wraps an action object that holds the view model, so the user's choice comes back to the same
 * instance. handleResult works differently: it launches a success or failure task in the view
 * model's scope instead of emitting a dialog.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatRoomViewModel : BaseViewModel(), ChatRoomContract {
    private var pendingCount: Int = 0

    private val stringProvider: Request

    private val videoSample: VideoSample

    private val chatRoomRepository: ChatRoomRepository

    private val chatMessageRepository: ChatMessageRepository

    private val chatUserRepository: ChatUserRepository

    private val chatSettingRepository: ChatSettingRepository

    private val roomSettingRepository: RoomSettingRepository

    private val roomId: String

    /**
     * The companion helpers only read the current snapshot through value; when it is null they
     * leave out or skip the room-dependent entries and dialogs.
     */
    private val roomFlow: StateFlow<Room?>

    private val titleFlow: StateFlow<String>

    private val descriptionFlow: StateFlow<String>

    private val defaultLabel: String

    private val isOwnerFlow: MutableStateFlow<Boolean>

    private val canSendFlow: MutableStateFlow<Boolean>

    /**
     * Holds the selected translation option id, "0" or "1", which showTranslationOptionDialog
     * compares against to mark the selected entry.
     */
    private val errorState: MutableStateFlow<String>

    /**
     * Every dialog helper in the companion emits its DialogEvent.Show here, so the order of emits
     * is the order the dialogs are requested.
     */
    private val emitter: MutableEventFlow<DialogEvent>

    private val choiceFlow: EventFlow<DialogEvent>

    companion object {
        @JvmStatic
        suspend fun showTranslationNoticeDialog(viewModel: ChatRoomViewModel) {
            val checkBox = DialogCheckBox()
            // The template from translation_papago_message takes its two format arguments in
            // order: first the translated_papago_program string, then the
            // translated_google_program string.
            val message = String.format(
                viewModel.stringProvider.getString(R.string.translation_papago_message),
                viewModel.stringProvider.getString(R.string.translated_papago_program),
                viewModel.stringProvider.getString(R.string.translated_google_program)
            )
            val messageItem = DialogMessage(message)
            // The confirm action gets the same checkbox instance that is placed in the dialog
            // items, so the action holds the shown checkbox object.
            val okButton = DialogPositiveButton(R.string.ok, TranslationNoticeConfirmAction(viewModel, checkBox))
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = listOf<DialogItem>(messageItem, checkBox),
                        buttons = listOf(okButton),
                        cancelable = true
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showTranslationOptionDialog(viewModel: ChatRoomViewModel) {
            // Both entries are built before the selection flags are set. Because errorState holds
            // a single value, at most one entry is marked, and neither is marked if the value is
            // something other than "0" or "1".
            val firstItem = TranslationMenu.create("0", FirstTranslationOptionAction(viewModel))
            val secondItem = TranslationMenu.create("1", SecondTranslationOptionAction(viewModel))
            firstItem.isSelected = viewModel.errorState.value == "0"
            secondItem.isSelected = viewModel.errorState.value == "1"
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = listOf(firstItem, secondItem),
                        cancelable = true
                    )
                )
            )
        }

        @JvmStatic
        suspend fun updateRoomSetting(viewModel: ChatRoomViewModel, enabled: Boolean) {
            // The call suspends in collect until the flow returned by updateSetting finishes, so
            // the caller resumes only after the update flow is done.
            Flows.collect(viewModel.roomSettingRepository.updateSetting(viewModel.roomId, enabled))
        }

        @JvmStatic
        suspend fun showBackgroundMenu(viewModel: ChatRoomViewModel) {
            // The list is mutable because one room-dependent default-background entry may be
            // appended to the three fixed entries.
            val items = mutableListOf(
                ListMenuItem(R.string.photo_select, 20, true, PhotoSelectAction(viewModel)),
                ListMenuItem(R.string.camera_select, 20, true, CameraSelectAction(viewModel)),
                ListMenuItem(R.string.bg_color, 20, true, BackgroundColorAction(viewModel))
            )
            // roomFlow.value is read again in each branch, and each read is null-checked on its
            // own. Example: a room of type 13 with an empty bgImageList ends with only the three
            // fixed entries. A TordaNex room with background images gets four entries.
            val room = viewModel.roomFlow.value
            // Room type 13 can only get the star-chat entry. Every other type goes to the TordaNex
            // check, so one room never gets both entries.
            if (room != null && room.roomType == 13) {
                val starChatRoom = viewModel.roomFlow.value
                if (starChatRoom != null) {
                    if (!starChatRoom.bgImageList.isNullOrEmpty()) {
                        items.add(
                            ListMenuItem(
                                R.string.starchat_set_default_background, 20, true,
                                StarChatDefaultBackgroundAction(viewModel)
                            )
                        )
                    }
                }
            } else {
                val currentRoom = viewModel.roomFlow.value
                if (currentRoom != null) {
                    if (RoomTypes.isTordaNexRoom(currentRoom.roomType)) {
                        val tordaNexRoom = viewModel.roomFlow.value
                        if (tordaNexRoom != null) {
                            if (!tordaNexRoom.bgImageList.isNullOrEmpty()) {
                                items.add(
                                    ListMenuItem(
                                        R.string.dear_u_set_default_background, 20, true,
                                        TordaNexDefaultBackgroundAction(viewModel)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = items,
                        cancelable = true
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showBadgeSettingDialog(viewModel: ChatRoomViewModel) {
            val room = viewModel.roomFlow.value
            val messageRes: Int
            if (room != null) {
                // Room type 16 gets the mate message. Any other type, and also a null room, gets
                // the artist message.
                messageRes = if (room.roomType == 16) {
                    R.string.dear_u_mate_badge_setting_message
                } else {
                    R.string.dear_u_artist_badge_setting_message
                }
            } else {
                messageRes = R.string.dear_u_artist_badge_setting_message
            }
            val messages = listOf(DialogMessage(messageRes))
            val buttons = listOf<DialogButton>(
                DialogNegativeButton(R.string.lysn_off, BadgeSettingOffAction(viewModel)),
                DialogPositiveButton(R.string.lysn_on, BadgeSettingOnAction(viewModel))
            )
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = messages,
                        buttons = buttons,
                        cancelable = true
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showDeleteDialog(viewModel: ChatRoomViewModel) {
            // Unlike the badge and translation dialogs, this one passes no cancelable argument, so
            // it uses whatever DialogData defaults to.
            val messages = listOf(DialogMessage(R.string.chatting_content_delete))
            val buttons = listOf<DialogButton>(
                DialogNegativeButton(R.string.cancel, DeleteCancelAction()),
                DialogPositiveButton(R.string.menu_delete, DeleteConfirmAction(viewModel))
            )
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = messages,
                        buttons = buttons
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showRestoreChatDialog(viewModel: ChatRoomViewModel) {
            val messages = listOf(DialogMessage(R.string.dear_u_restore_chat_warning))
            val buttons = listOf<DialogButton>(
                DialogNegativeButton(R.string.cancel, RestoreCancelAction()),
                DialogPositiveButton(R.string.ok, RestoreConfirmAction(viewModel))
            )
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = messages,
                        buttons = buttons
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showExitDialog(viewModel: ChatRoomViewModel) {
            // The same string resource serves as both the title and the positive button label.
            val title = DialogTitle(R.string.chatting_exit_ok)
            val messages = listOf(DialogMessage(R.string.chatting_exit_confirm))
            val buttons = listOf<DialogButton>(
                DialogNegativeButton(R.string.cancel, ExitCancelAction()),
                DialogPositiveButton(R.string.chatting_exit_ok, ExitConfirmAction(viewModel))
            )
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        title = title,
                        items = messages,
                        buttons = buttons
                    )
                )
            )
        }

        @JvmStatic
        suspend fun showRoomBubbleFontDialog(viewModel: ChatRoomViewModel) {
            // If no room is loaded, the method emits nothing and the call has no visible effect.
            if (viewModel.roomFlow.value != null) {
                val messages = listOf(DialogMessage(R.string.disable_bubble_font))
                val buttons = listOf<DialogButton>(
                    DialogNegativeButton(R.string.lysn_off, RoomBubbleFontOffAction(viewModel)),
                    DialogPositiveButton(R.string.lysn_on, RoomBubbleFontOnAction(viewModel))
                )
                viewModel.emitter.emit(
                    DialogEvent.Show(
                        DialogData(
                            items = messages,
                            buttons = buttons
                        )
                    )
                )
            }
        }

        @JvmStatic
        suspend fun showBubbleFontDialog(viewModel: ChatRoomViewModel) {
            val messages = listOf(DialogMessage(R.string.disable_bubble_font))
            val buttons = listOf<DialogButton>(
                DialogNegativeButton(R.string.lysn_off, BubbleFontOffAction(viewModel)),
                DialogPositiveButton(R.string.lysn_on, BubbleFontOnAction(viewModel, null))
            )
            viewModel.emitter.emit(
                DialogEvent.Show(
                    DialogData(
                        items = messages,
                        buttons = buttons
                    )
                )
            )
        }

        // Result type 1 starts the success task, 3 is ignored, anything else starts the failure task.
        @JvmStatic
        fun handleResult(viewModel: ChatRoomViewModel, key: String, resultType: Int, position: Int) {
            // Example: resultType 2 launches ResultFailedTask. Only the success path passes key
            // and position on, so the failure task never sees them.
            if (resultType != 1) {
                if (resultType != 3) {
                    CoroutineLauncher.launch(
                        ViewModelScopes.getScope(viewModel),
                        block = ResultFailedTask(viewModel, null)
                    )
                }
                return
            }
            CoroutineLauncher.launch(
                ViewModelScopes.getScope(viewModel),
                block = ResultSucceededTask(position, viewModel, key, null)
            )
        }

        @JvmStatic
        fun selectFirstTranslationOption(viewModel: ChatRoomViewModel) {
            // "0" is the same id that showTranslationOptionDialog compares against errorState to
            // mark the first entry as selected.
            viewModel.updateTranslationOption("0")
        }

        @JvmStatic
        fun selectSecondTranslationOption(viewModel: ChatRoomViewModel) {
            viewModel.updateTranslationOption("1")
        }

        // Decodes an obfuscated string from encodedBytes into result[0].
        @JvmStatic
        private fun decodeString(lengthSeed: Short, indexSeed: Byte, valueSeed: Short, result: Array<Any?>) {
            // The output length is lengthSeed * 2 + 114; for example, lengthSeed 3 gives 120
            // bytes. The first byte is valueSeed * 4 + 99, truncated to a byte. Each later byte
            // adds the next byte of encodedBytes, read from index indexSeed + 5 onward, and
            // subtracts 3 from the running value.
            var value = valueSeed * 4 + 99
            val bytes: ByteArray? = encodedBytes
            val length = lengthSeed * 2 + 114
            var index = indexSeed + 4
            val decoded = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = value + length - 3
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the resulting String has
                    // the same length as the byte array.
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes!![index] - 3
                position = next
            }
        }

        // noOp and the four functions that follow it all have empty bodies, so calling any of them
        // has no effect.
        @JvmStatic
        fun noOp() { }

        @JvmStatic
        fun ignore() { }

        @JvmStatic
        fun skip() { }

        @JvmStatic
        fun idle() { }

        @JvmStatic
        fun pass() { }

        // Rethrows any throwable without declaring it.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> sneakyThrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at run time, so it never fails, and any Throwable, checked
            // or not, is thrown as is. The RuntimeException return type exists only so callers can
            // write throw sneakyThrow(e). No value is ever returned.
            throw thrown as T
        }
    }
}
