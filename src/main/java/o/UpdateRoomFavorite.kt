/*
 * Sends setRoomFavorite the negation of roomFavorite, so passing false sets true.
 */
package o

internal suspend fun updateRoomFavorite(
    viewModel: RoomListViewModel,
    roomIdx: String,
    roomFavorite: Boolean,
) = viewModel.setRoomFavorite(
    roomIdx,
    !roomFavorite,
)
