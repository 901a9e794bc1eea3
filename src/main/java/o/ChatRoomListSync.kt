/*
 * Pushes every item list the view model emits into the activity's adapter.
 */
package o

suspend fun observeChatRoomList(rooms: ChatRoomsActivity) {
    val viewModel = rooms.viewModel
    viewModel.items.collect { data ->
        rooms.adapter.setItems(data)
    }
}
