/*
 * Drives a room-entry screen from saved navigation arguments: start() checks the sender with
 * SenderFilter and emits SenderFiltered or OpenRoom, and onBroadcast turns a matching room-error
 * broadcast into ShowError then Close. All events go through one shared flow with no replay, so a
 * collector must subscribe via eventFlow() before these calls or their events are dropped.
 */
package app

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class RoomEntryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    RoomEntryContract {

    /**
     * Null when the argument is absent, in which case start() emits nothing at all.
     */
    val sender: String? = savedStateHandle.get<String>("sender")
    val roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    private val events = MutableSharedFlow<RoomEntryEvent>()

    /**
     * Only stored and reported through isReady/markReady; nothing here reads it.
     */
    private var ready: Boolean = false

    override fun isReady(): Boolean = ready

    override fun markReady() {
        ready = true
    }

    override fun eventFlow(): SharedFlow<RoomEntryEvent> {
        return events
    }

    override fun start() {
        if (sender == null) return

        viewModelScope.launch {
            if (SenderFilter.isFiltered(sender)) {
                events.emit(RoomEntryEvent.SenderFiltered)
            } else {
                // roomIdx may be null and is passed on unchanged.
                events.emit(RoomEntryEvent.OpenRoom(roomIdx))
            }
        }
    }

    // Reacts only to the broadcast addressed to this room: shows an error, then closes.
    override fun onBroadcast(intent: Intent) {
        if (intent.action == RoomBroadcastActions.ROOM_ERROR &&
            intent.getStringExtra("roomidx") == roomIdx) {
            viewModelScope.launch {
                val errorMessage = AppContext.get().getString(
                    R.string.wibeetalk_moim_error_code_unknown,
                )
                events.emit(RoomEntryEvent.ShowError(errorMessage))
                // Emitted after ShowError so the error reaches the collector before closing.
                events.emit(RoomEntryEvent.Close)
            }
        }
    }
}
