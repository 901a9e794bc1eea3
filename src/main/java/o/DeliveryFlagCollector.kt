/*
 * Turns each upstream Room into a delivery Boolean and forwards it downstream.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryFlagCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A null room, options or flag gives true; only 0 gives false.
        val deliveryFlag = value?.roomOptions?.chatDeliveryFlag?.toInt() != 0
        collector.emit(deliveryFlag)
    }
}
