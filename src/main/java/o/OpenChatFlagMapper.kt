package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true for open chat rooms whose room type is not a special room type.
 */
class OpenChatFlagMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Room?> {

    override suspend fun emit(value: Room?) {
        // A null room emits false rather than being skipped, so every upstream value yields one
        // flag.
        val isOpenChat = value?.let { room ->
            room.isOpenChatRoom && !RoomTypeUtils
                .isSpecialRoomType(room.roomType)
        } ?: false

        downstream.emit(isOpenChat)
    }
}
