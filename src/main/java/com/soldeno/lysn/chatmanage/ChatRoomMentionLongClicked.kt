/*
 * Posts the long-click mention event through the view model's mention event sender.
 */
package com.soldeno.lysn.chatmanage

import common.MentionEvent

internal suspend fun mentionLongClickedAction(impl: ChatRoomViewModelImpl): Unit {
    impl.mentionEventSender.post(MentionEvent.instance.longClicked)
}
