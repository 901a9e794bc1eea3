package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the check result for the room's out flag and room type. */
class RoomOutFlagFlow(
  private val flow: Flow<Room?>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect { room ->
      val roomOutFlag = room?.roomOptions?.roomOutFlag
      // Either argument may be null when the room or its options are absent.
      val mustClose = RoomTypeChecks.isRoomClosed(roomOutFlag, room?.roomType)
      collector.emit(mustClose)
    }
  }
}
