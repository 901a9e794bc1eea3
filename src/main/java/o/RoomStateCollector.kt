/*
 * Forwards the view model's roomState result for each incoming room, null included, to the
 * downstream collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

internal class RoomStateCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: ChatRoomViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(viewModel.roomState(value as Room?))
    }
}
