/*
 * Emits true downstream only for a non-null room whose type is 16, and false for a null room.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class OpenRoomCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = when (val room = value as Room?) {
            null -> false
            else -> room.roomType == 16
        }
        downstream.emit(result)
    }
}
