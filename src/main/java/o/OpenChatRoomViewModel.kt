/*
 * Tracks whether the room named by the saved-state roomIdx is an open chat room, and turns click
 * actions into one-shot events. The repository's room flow is shared while observed, then mapped
 * through OpenChatFlagFlow into a second shared state. The flag is null only until the mapped flow
 * first emits.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class OpenChatRoomViewModel @Inject constructor(
    private val savedStateStore: SavedStateHandle,
    private val renderer: RoomRepository
) : ViewModel(), OpenChatRoomContract {

    private val roomIdx = savedStateStore
        .get<String>("roomIdx")
        .orEmpty()

    /**
     * Upstream stays active for one second after the last subscriber leaves, so short gaps in
     * observation don't restart the repository flow.
     */
    private val room: StateFlow<Room?> = renderer
        .getRoomFlow(roomIdx)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1_000),
            initialValue = null
        )

    override val openChatFlag: StateFlow<Boolean?> =
        OpenChatFlagFlow(room)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(0),
                initialValue = null
            )

    /**
     * With no replay or buffer, events emitted while nobody collects are dropped, and emit waits
     * for current subscribers.
     */
    private val responseListeners: MutableSharedFlow<OpenChatRoomEvent> =
        MutableSharedFlow()

    override val responseListenerFlow: SharedFlow<OpenChatRoomEvent> =
        responseListeners.asSharedFlow()

    override fun onLifecycleChanged(event: OpenChatRoomAction) {
        when (event) {
            OpenChatRoomAction.Click -> {
                viewModelScope.launch {
                    responseListeners.emit(
                        OpenChatRoomEvent.ClickHandled
                    )
                }
            }
        }
    }
}
