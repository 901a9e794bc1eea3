package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the room type is excluded, checking -1 when there is no room or type. */
class RoomTypeFlow(
  private val flow: Flow<Room?>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect { room ->
      val roomType = room?.roomType ?: -1
      // A missing room is checked as type -1 rather than skipped, so every upstream value still
      // emits.
      collector.emit(RoomTypeChecks.isExcludedRoomType(roomType))
    }
  }
}
