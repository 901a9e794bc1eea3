/*
 * Picks the chat background for the given text: the default when the text is null or empty,
 * otherwise the stored one.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import common.BackgroundItems
import common.BackgroundStore

private suspend inline fun BubbleReplyListViewModelImpl.loadBackground(text: String?): ChatRoomBackgroundItem {
    return if (text.isNullOrEmpty()) {
        BackgroundItems.defaultItem()
    } else {
        // A missing stored item also falls back to the default.
        BackgroundStore.getInstance().load(application, "artist_bubble_write")
            ?: BackgroundItems.defaultItem()
    }
}
