/*
 * Forwards the room index and user name to the view model's enterRoom.
 */
package o

internal suspend fun writeRoom(
    viewModel: RoomListViewModel,
    roomIdx: String,
    myChatUserName: String,
) = viewModel.enterRoom(roomIdx, myChatUserName)
