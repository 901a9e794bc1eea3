/*
 * Holds the state of one chat room's screen as read-only flows (room, title, subtitle, items) and
 * mutable flows (loading, can-send, editing, error), and sends one-off UI events through a shared
 * event flow. Private suspend helpers read the room's translate-language setting, restore the chat
 * after a network check, and turn failures into message events. Most companion functions start a
 * coroutine through getApi.write, passing the view model to both the receiver and a numbered
 * block. saveSwitchSetting runs at once, and collectMessages suspends in the caller's coroutine.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.local.message.Room
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every repository call shown here (getRoomSetting, restoreChat, requestMessages) is keyed by
 * roomId, so one instance serves exactly one room.
 */
public class ChatRoomViewModel(
    private val context: Context,
    private val decodedFrames: RoomRepository,
    private val repository: RoomSettingRepository,
    private val roomFetcher: ChatRestoreRepository,
    private val roomSource: MessageRepository,
    private val roomId: String
) : ViewModel(), ChatRoomContract {

    private var parcelizerCount: Int

    /**
     * requestSubscription reads this synchronously through value, so it sees whatever room has
     * been loaded at the moment of the call.
     */
    private val roomFlow: StateFlow<Room?>

    private val titleFlow: StateFlow<String>

    private val subtitleFlow: StateFlow<String?>

    private val name: String?

    private val itemsFlow: StateFlow<RoomItems?>

    private val isLoadingFlow: MutableStateFlow<Boolean>

    private val canSendFlow: MutableStateFlow<Boolean>

    private val isEditingFlow: MutableStateFlow<Boolean>

    private val errorState: MutableStateFlow<String?>

    /**
     * Each user-facing message or dialog in this file goes through emit here. emit suspends, so
     * the helpers that use it must run inside a coroutine.
     */
    private val eventEmitter: MutableSharedFlow<ChatRoomEvent>

    private val choiceFlow: SharedFlow<ChatRoomEvent?>

    /**
     * Returns null either when the setting has no settings map or when the map lacks the
     * SET_TRANSLATE_LANG key. The two cases are not told apart.
     */
    private suspend fun readTranslateLang(): String? {
        val result = this.repository.getRoomSetting(this.roomId)
        val obj = result.settings?.get("SET_TRANSLATE_LANG")
        return obj
    }

    /**
     * Offline, it emits network_error and never calls restoreChat. On success, ChatRestored is
     * emitted before the completion message, so collectors see the state change first.
     */
    private suspend fun checkNetworkAndEmit() {
        if (!NetworkUtil.isConnected()) {
            this.eventEmitter.emit(ChatRoomEvent.ShowMessage(R.string.network_error))
        } else {
            val status = this.roomFetcher.restoreChat(this.roomId)
            when (status) {
                is ApiSuccess -> {
                    this.eventEmitter.emit(ChatRoomEvent.ChatRestored)
                    this.eventEmitter.emit(ChatRoomEvent.ShowMessage(R.string.dear_u_restore_chat_complete))
                }
                is ApiFailure -> {
                    // Despite its name, this holds the failure's errorCode. Code 3 ends silently,
                    // and any other code, such as 5, opens the confirm-only restore-failed dialog.
                    val retryCount = status.errorCode
                    // Error code 3 is not reported to the user
                    if (retryCount != 3) {
                        val messages = KotlinCollectionFunctions.RemoteActionCompatParcelizer(
                            DialogMessage(R.string.dear_u_restore_chat_failed)
                        )
                        val buttons = KotlinCollectionFunctions.RemoteActionCompatParcelizer(DialogConfirmButton())
                        val contents = DialogContents(null, messages, buttons, false, null, 25)
                        this.eventEmitter.emit(ChatRoomEvent.ShowDialog(contents))
                    }
                }
            }
        }
    }

    /**
     * Connectivity is checked when the error is emitted, not when the original call failed. An
     * offline device therefore always gets network_error, whatever caused the failure. A null
     * message becomes an empty string, so ShowMessage always receives a non-null text.
     */
    private suspend fun emitError(message: String?) {
        val channelId: Int
        if (!NetworkUtil.isConnected()) {
            channelId = R.string.network_error
        } else {
            channelId = R.string.artist_bubble_check_info_fail_msg
        }
        val event = ChatRoomEvent.ShowMessage(channelId, message ?: "")
        this.eventEmitter.emit(event)
    }

    /**
     * The alert text is read through AppContextProvider rather than the constructor's context.
     * UnsubscribeConfirmListener receives this view model, so confirming the alert acts on this
     * room.
     */
    private fun buildInAppData(): AlertDialogInfo {
        val appContext = AppContextProvider.get()
        val unsubscribeAlert1 = R.string.unsubscribe_alert1
        val alertMessage = appContext.getString(unsubscribeAlert1)
        return AlertDialogInfo(0, alertMessage, 0, UnsubscribeConfirmListener(this), null, null, true, 109)
    }

    public companion object {

        @JvmStatic
        public fun requestSubscription(viewModel: ChatRoomViewModel) {
            // A null room does not stop the launch. Only a non-null openChat flagged as a TordaNex
            // bubble subscription returns early.
            val room = viewModel.roomFlow.value
            if (room != null) {
                val openChat = room.openChat
                // Already subscribed: nothing to launch
                if (openChat != null && openChat.isTordaNexBubbleSubscription) {
                    return
                }
            }
            // The launch happens when the room is null, when openChat is null, or when the
            // subscription flag is false.
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$9`(viewModel, null), 3)
        }

        /**
         * The launchers below all follow the same shape: a ResultReceiver wrapping the view model,
         * two nulls, a block that gets the view model and a trailing null, then 3. New launchers
         * should keep this argument order.
         */
        @JvmStatic
        public fun launchRoomLoad(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$4`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchRoomAction(viewModel: ChatRoomViewModel, action: RoomAction) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$53`(viewModel, action, null), 3)
        }

        @JvmStatic
        public fun launchRoomInfoLoad(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$35`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchSettingLoad(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$50`(viewModel, null), 3)
        }

        /**
         * This shares block 57 with launchToggleOn and differs only in the false flag passed to
         * it.
         */
        @JvmStatic
        public fun launchToggleOff(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$57`(viewModel, false, null), 3)
        }

        /**
         * This starts the same block 33 as launchRefreshFromDialog, so both entry points behave
         * identically.
         */
        @JvmStatic
        public fun launchRefresh(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$33`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchSend(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$55`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchConfirm(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$54`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchUpdate(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$51`(viewModel, null), 3)
        }

        /**
         * This is the true counterpart of launchToggleOff and uses the same block 57.
         */
        @JvmStatic
        public fun launchToggleOn(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$57`(viewModel, true, null), 3)
        }

        /**
         * Block 43 is also started by launchReloadFromDialog. A change to that block affects both
         * callers.
         */
        @JvmStatic
        public fun launchReload(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$43`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchSync(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$52`(viewModel, null), 3)
        }

        /**
         * Although it takes the same arguments as launchWithList, this starts block 46, not 47, so
         * the two are not interchangeable.
         */
        @JvmStatic
        public fun launchWithSelection(viewModel: ChatRoomViewModel, list: ArrayList<*>) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$46`(viewModel, list, null), 3)
        }

        @JvmStatic
        public fun launchCancel(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$44`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchReloadFromDialog(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$43`(viewModel, null), 3)
        }

        /**
         * The text is passed unchanged into block 49, together with the view model.
         */
        @JvmStatic
        public fun launchWithText(viewModel: ChatRoomViewModel, text: String) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$49`(viewModel, text, null), 3)
        }

        /**
         * This runs synchronously with no coroutine and writes the isOn value to app-wide
         * preferences, so the value is shared beyond this room.
         */
        @JvmStatic
        public fun saveSwitchSetting(viewModel: ChatRoomViewModel, setting: SwitchSetting) {
            val isOn = setting.isOn
            AppPreferences.getInstance().switchSettingOn = isOn
        }

        @JvmStatic
        public fun launchRefreshFromDialog(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$33`(viewModel, null), 3)
        }

        @JvmStatic
        public fun launchInitialLoad(viewModel: ChatRoomViewModel) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$3`(viewModel, null), 3)
        }

        /**
         * The list goes to block 47, which is separate from the block 46 used by
         * launchWithSelection.
         */
        @JvmStatic
        public fun launchWithList(viewModel: ChatRoomViewModel, list: ArrayList<*>) {
            getApi.write(r8lambdaPPWlVj7jKvcG4QnAJR5n2B_opfQ.ResultReceiver(viewModel), null, null,
                `ChatRoomViewModel$47`(viewModel, list, null), 3)
        }

        /**
         * This suspends the caller until the message flow from requestMessages completes. Each
         * emitted value is handed to a MessageCollector built with this view model and the given
         * type.
         */
        @JvmStatic
        public suspend fun collectMessages(viewModel: ChatRoomViewModel, list: ArrayList<*>, type: Int) {
            viewModel.roomSource.requestMessages(viewModel.roomId, 1, list)
                .collect(MessageCollector(viewModel, type))
        }
    }
}
