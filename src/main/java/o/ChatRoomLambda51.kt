/*
 * Emits a RoomExit event on the view model's event flow and suspends until the emit completes.
 */
package o

internal suspend fun chatRoomLambda51(viewModel: ChatRoomViewModel) {
    viewModel.getEventFlow().emit(ChatRoomEvent.RoomExit)
}
