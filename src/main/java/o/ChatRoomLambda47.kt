/*
 * Passes the chatting friends list and the view model's roomIdx to readChattingFriends.
 */
package o

internal suspend fun chatRoomLambda47(viewModel: ChatRoomViewModel, chattingFriendsList: ArrayList<Int>) {
    viewModel.readChattingFriends(chattingFriendsList, viewModel.roomIdx)
}
