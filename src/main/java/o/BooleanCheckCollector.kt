/*
 * Turns each incoming Room into the result of region.checkRoomFlag and forwards that Boolean
 * downstream.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCheckCollector(private val collector: FlowCollector<Boolean>, private val region: ChatSideMenuViewModel): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val boolean = value?.let {
            region.checkRoomFlag(it)
        } ?: true
        collector.emit(boolean)
    }
}
