/*
 * Reads title_warning_inverted through AppContext and writes it as ShowMessage, then Close, to
 * eventSink in that order.
 */
package com.tordanex.bubble.presentation.content.detail

import common.AppContext
import common.ChatDetailEvent

// Shows the warning message, then closes the screen.
internal suspend fun NewChatDetailViewModelImpl.sendStatusEvents() {
    val log = AppContext.get().resources.getString(com.tordanex.bubble.android.R.string.title_warning_inverted)
    this.eventSink.write(ChatDetailEvent.ShowMessage(log))
    eventSink.write(ChatDetailEvent.Close)
}
