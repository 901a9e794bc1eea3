/*
 * Emits true downstream only when the upstream Room has room type 14 or 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class OpenRoomCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A null room or room type emits false.
        val isOpen = value != null && (value.roomType?.toInt() == 14 || value.roomType?.toInt() == 16)
        collector.emit(isOpen)
    }
}
