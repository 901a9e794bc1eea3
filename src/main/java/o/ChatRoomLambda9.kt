/*
 * Asks the repository to fetch the room keyed by the view model's roomId.
 */
package o

internal suspend fun chatRoomLambda9(viewModel: ChatRoomViewModel) {
    viewModel.repository.fetchRoom(viewModel.roomId)
}
