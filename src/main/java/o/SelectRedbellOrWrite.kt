/*
 * Emits RedbellSelected for the room when redbell is selected, otherwise asks the view model to
 * enter it.
 */
package o

internal suspend fun selectRedbellOrWrite(
    redbellSelected: Boolean,
    viewModel: RoomListViewModel,
    roomIdx: String,
    myChatUserName: String,
) = if (redbellSelected) {
    viewModel.roomEvents.emit(RoomEvent.RedbellSelected(roomIdx))
} else {
    viewModel.enterRoom(roomIdx, myChatUserName)
}
