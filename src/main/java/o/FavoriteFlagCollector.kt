/*
 * Forwards each incoming Room's roomfavorite flag downstream as a Boolean; a null room or null
 * flag becomes false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFlagCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        val boolean =  value?.roomfavorite ?: false
        collector.emit(boolean)
    }
}
