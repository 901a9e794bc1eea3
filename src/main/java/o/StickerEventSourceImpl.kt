/*
 * Serves sticker events through a shared flow, and sendEvent emits Triggered from a coroutine in
 * viewModelScope.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class StickerEventSourceImpl : ViewModel(), StickerEventSource {
    /**
     * With no replay, an event emitted while nothing collects is lost.
     */
    private val events: MutableSharedFlow<StickerEvent> = MutableSharedFlow()

    override fun observeEvents(): SharedFlow<StickerEvent> {
        return events
    }

    override fun sendEvent() {
        viewModelScope.launch {
            events.emit(StickerEvent.Triggered)
        }
    }
}
