/*
 * Casts each incoming value to Room, turns it into a Boolean and passes that to the wrapped
 * collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics

class RoomTypeGate<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        val room = value as Room?
        val allowed = if (room != null) {
            Intrinsics.checkNotNullParameter(room, "")
            val roomType = room.roomType
            // A null roomType counts as allowed; only roomType 16 gives false.
            roomType == null || roomType != 16
        } else {
            // A null room always gives false.
            false
        }
        collector.emit(allowed)
    }

}
