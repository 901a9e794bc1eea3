/*
 * Maps moim bubble records to UI bubbles, with members and display names taken from the view
 * model.
 */
package o

internal fun buildReceivers(moimBubbleManages: List<MoimBubbleManage>, viewModel: RoomListViewModel): List<ChatUiState.MoimBubble> =
    moimBubbleManages.mapNotNull { messageInfo ->
        // Entries without a team user index are skipped
        messageInfo.team_useridx
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                ChatUiState.MoimBubble(
                    it,
                    viewModel.getMemberList(messageInfo),
                    messageInfo.roomName ?: "",
                    viewModel.getDisplayName(messageInfo),
                )
            }
    }
