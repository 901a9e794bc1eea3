/*
 * Builds a two-entry reply list offering photo selection or the default image, then emits it as a
 * UI event.
 */
package o

import android.view.View

suspend fun EmitReplyListEvent(repo: OpenChatRepository) {
    // Both entries pass 20 and true alike; only the label and click handler differ.
    val replyListItems = arrayListOf(
        ReplyListItem(
            ReplyListIds.string.photo_select,
            20,
            true,
            View.OnClickListener { openImageSelect(repo) }
        ),
        ReplyListItem(
            ReplyListIds.string.full_screen_profile_dlg_item_default,
            20,
            true,
            View.OnClickListener { openDefaultImageSelect(repo) }
        )
    )

    val replyListState = ReplyListState(
        items = replyListItems,
        startPosition = true
    )

    repo.uiEventChannel.emit(UiEvent.ReplyList(replyListState))
}
