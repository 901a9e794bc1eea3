/*
 * Forwards every flag value from the view model to the activity.
 */
package o

suspend fun observeChatRoomFlag(rooms: ChatRoomsActivity) {
    val viewModel = rooms.viewModel
    viewModel.flag.collect { flag ->
        rooms.applyFlag(flag)
    }
}
