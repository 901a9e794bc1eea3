/*
 * Sends roomEvents an OpenRoom event with the room index, displayed name and room name.
 */
package o

internal suspend fun emitRoomWrite(
    viewModel: RoomListViewModel,
    roomIdx: String,
    displayedName: String,
    roomName: String,
) = viewModel.roomEvents.emit(
    RoomEvent.OpenRoom(
        roomIdx,
        displayedName,
        roomName,
    )
)
