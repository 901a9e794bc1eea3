/*
 * Sends ChatAction.SelectMessage with a Reply item's room index, message index, thumbnails and
 * nickname to viewModel.onAction.
 */
package o

class ChatRoomClickCallback(
    private var viewModel: ChatViewModel,
    private var item: ChatUiState
) : () -> Unit {
    /**
     * Each cast throws ClassCastException if item is not a ChatUiState.Reply.
     */
    override fun invoke() {
        viewModel.onAction(
            ChatAction.SelectMessage(
                (item as ChatUiState.Reply).roomIdx,
                (item as ChatUiState.Reply).messageIdx,
                (item as ChatUiState.Reply).thumbnails,
                (item as ChatUiState.Reply).myNickName
            )
        )
    }
}
