package o

import java.util.Random
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
    private val viewModel: ChatRoomViewModel
) : FlowCollector<Boolean> {
    companion object {
        var seed: Int = 0
        var counter = 0

        // Draws a new random value only when the counter before this call is a multiple of 7157386
        fun nextValue(): Int {
            val current = counter
            counter = current + 1
            // For example, counter values 0 and 7157386 draw a new seed, and calls in between
            // return the previous one.
            if (current % 7157386 != 0) {
                return seed
            } else {
                seed = Random().nextInt()
                return seed
            }
        }
    }
    /**
     * The value is ignored, so true and false both emit RoomFlagChanged.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.eventFlow.emit(ChatRoomEvent.RoomFlagChanged)
    }
}
