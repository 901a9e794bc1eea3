/*
 * Derives a Boolean flow from a nullable room flow by asking the given view model's roomState
 * about each room.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomStateFlow(
    private val upstream: Flow<Room?>,
    private val viewModel: ChatRoomViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomStateCollector(collector, viewModel))
    }
}
