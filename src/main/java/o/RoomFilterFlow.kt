package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits true when the room exists and its type is not excluded; otherwise false. */
class RoomFilterFlow(
  private val flow: Flow<Room?>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A null room emits false without consulting the exclusion check; every upstream value emits
    // once.
    flow.collect { room ->
      collector.emit(room != null && !RoomTypeChecks.isExcludedRoomType(room.roomType))
    }
  }
}
