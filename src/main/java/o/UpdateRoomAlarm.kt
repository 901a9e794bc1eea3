/*
 * Sends setRoomAlarm the negation of roomAlarm, so passing true sets false.
 */
package o

internal suspend fun updateRoomAlarm(
    viewModel: RoomListViewModel,
    roomIdx: String,
    roomAlarm: Boolean,
) = viewModel.setRoomAlarm(
    roomIdx,
    !roomAlarm,
)
