/*
 * Maps each incoming room to a Boolean for the downstream collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class NotDirectRoomCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null room maps to -1, which yields true.
        val roomType = (value as Room?)?.roomType ?: -1
        downstream.emit(roomType != 6 && roomType != 16)
    }
}
