package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class RoomSpecialCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // Room type 16 is always special; other types are checked by RoomTypes.
        val isSpecial = value?.let {
            if (it.roomType?.toInt() != 16) {
                RoomTypes.isSpecialType(it.roomType)
            } else {
                true
            }
        } ?: false

        collector.emit(isSpecial)
    }
}
