/*
 * Forwards the room and user name unchanged to the view model's updateRoom.
 */
package o

import com.soldeno.lysn.data.local.message.Room

internal suspend fun updateRoomRemote(
    viewModel: RoomListViewModel,
    room: Room,
    myChatUserName: String,
) = viewModel.updateRoom(
    room,
    myChatUserName,
)
