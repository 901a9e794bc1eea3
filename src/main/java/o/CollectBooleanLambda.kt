/*
 * Collects the room's Boolean flow from roomFlowSource, turning each value into a RoomFlagChanged
 * event; suspends until that flow completes.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class CollectBooleanLambda(
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        viewModel.roomFlowSource.write(viewModel.roomId).collect(BooleanCollector(viewModel))
    }
}
