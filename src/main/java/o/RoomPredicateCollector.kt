/*
 * Converts each nullable room into a Boolean: false for null, true for type 16, otherwise whatever
 * RoomTypeUtil.isAllowedRoomType returns.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class RoomPredicateCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = when (val room = value as Room?) {
            null -> false
            else -> when (room.roomType) {
                // Type 16 never reaches the shared check.
                16 -> true
                // Other room types are decided by the shared room type check
                else -> RoomTypeUtil.isAllowedRoomType(room.roomType)
            }
        }
        downstream.emit(result)
    }
}
