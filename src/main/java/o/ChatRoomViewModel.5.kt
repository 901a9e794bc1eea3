/*
 * Turns UI events into coroutine work for a chat room screen: navigation and dialog changes go out
 * as one-off events, while room, title, message, setting and flag values are held as state flows.
 * Every branch of onEvent starts its own coroutine in viewModelScope, so the work stops when the
 * view model is cleared. Branches do not wait for each other, so two quick events can finish in
 * either order.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Screen logic behind ViewModelContract, driven from a single entry point, onEvent.
 */
class ChatRoomViewModel
    : ViewModel(),
    ViewModelContract {

    private var count: Int
    private val chatRoomRepository: ChatRoomRepository
    private val settingRepository: ChatRoomSettingRepository
    private val userRepository: UserRepository
    private val roomStatusChecker: RoomStatusChecker
    private val resourceProvider: ResourceProvider
    private val imageUploader: ImageUploader
    private val roomFlow: StateFlow<Room>
    private val titleFlow: StateFlow<String>
    private val messageFlow: StateFlow<String>
    private val settingFlow: StateFlow<ChatRoomSetting>
    // Unlike the read-only flows above, these flags are state this class can set directly.
    private val isLoading: MutableStateFlow<Boolean>
    private val isEditable: MutableStateFlow<Boolean>
    private val isNotificationEnabled: MutableStateFlow<Boolean>
    private val toastMessage: MutableStateFlow<String>
    // Carries one-off events such as navigation and dialog visibility, kept apart from the lasting
    // state flows.
    private val events: SharedFlow<ChatRoomEvent>

    // Returns at once, since each case only launches a coroutine, and the callers never get a
    // result back.
    override fun onEvent(event: ChatRoomUiEvent) {
        when (event) {
            is ChatRoomUiEvent.OpenSetting -> {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.NavigateToSetting(ChatRoomSettingRoute.Main))
                }
            }

            is ChatRoomUiEvent.OpenSubSetting -> {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.NavigateToSetting(ChatRoomSettingRoute.Detail))
                }
            }

            is ChatRoomUiEvent.Confirm -> {
                viewModelScope.launch {
                    confirm()
                }
            }

            is ChatRoomUiEvent.Cancel -> {
                viewModelScope.launch {
                    cancel()
                }
            }

            is ChatRoomUiEvent.Enter -> {
                viewModelScope.launch {
                    // The joined check comes first, so a member opens the room even when the room
                    // is not joinable. Otherwise a joinable room is joined, and any other room
                    // shows the unavailable message.
                    if (joinChecker.isJoined(roomId)) {
                        openRoom()
                        return@launch
                    }
                    if (roomStatusChecker.isJoinable(roomId)) {
                        joinRoom()
                    } else {
                        showJoinUnavailable()
                    }
                }
            }

            is ChatRoomUiEvent.Load -> {
                // A non-null cached setting is applied with no loading step. Only a null result
                // leads to a fetch wrapped in runWithLoading. The launch also adds the context
                // element from LifecycleCallback.write().
                viewModelScope.launch(LifecycleCallback.write()) {
                    if (loadCachedSetting() != null) {
                        applyCachedSetting()
                    } else {
                        runWithLoading {
                            fetchSetting()
                        }
                    }
                }
            }

            is ChatRoomUiEvent.Reload -> {
                // Reload skips the cache and always takes the loading path through refreshSetting.
                viewModelScope.launch(LifecycleCallback.write()) {
                    runWithLoading {
                        refreshSetting()
                    }
                }
            }

            is ChatRoomUiEvent.Save -> {
                viewModelScope.launch {
                    save()
                }
            }

            is ChatRoomUiEvent.Reset -> {
                viewModelScope.launch {
                    reset()
                }
            }

            is ChatRoomUiEvent.Leave -> {
                viewModelScope.launch {
                    leave()
                }
            }

            is ChatRoomUiEvent.Delete -> {
                viewModelScope.launch {
                    delete()
                }
            }

            is ChatRoomUiEvent.CloseDialog -> {
                viewModelScope.launch {
                    // The hide-dialog event is emitted before the controller dismisses the dialog.
                    _event.emit(ChatRoomEvent.ShowDialog(false))
                    dialogController.dismiss()
                }
            }

            is ChatRoomUiEvent.Exit -> {
                viewModelScope.launch {
                    exit()
                }
            }

            is ChatRoomUiEvent.Invite -> {
                viewModelScope.launch {
                    invite(roomId)
                }
            }

            is ChatRoomUiEvent.ImageSelected -> {
                viewModelScope.launch {
                    updateImage(event.bitmap)
                }
            }

            is ChatRoomUiEvent.TextChanged -> {
                // The text is read before the launch, so the coroutine works on this event's
                // value.
                val text = event.text
                viewModelScope.launch {
                    updateText(text)
                }
            }
        }
    }

}
