/*
 * Sends ChatAction.SelectRoom with a Reply item's roomIdx to viewModel.onAction; other items throw
 * ClassCastException.
 */
package o

class ChatRoomIdxCallback(
    private var viewModel: ChatViewModel,
    private var item: ChatUiState
) : () -> Unit {

    override fun invoke() {
        viewModel.onAction(
            ChatAction.SelectRoom(
                (item as ChatUiState.Reply).roomIdx
            )
        )
    }
}
