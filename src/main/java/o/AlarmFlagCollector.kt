/*
 * Forwards each incoming Room's roomalarm flag downstream as a Boolean; a null room or null flag
 * becomes false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class AlarmFlagCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val boolean = value?.roomalarm ?: false
        collector.emit(boolean)
    }
}
