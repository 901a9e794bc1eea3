/*
 * On run, passes the open-chat join response to the writer returned by
 * ChatDetailViewModelImpl.PlaybackStateCompat(impl).
 */
package com.tordanex.bubble.presentation.box.detail

import o.ResponsePutOpenChatJoin

internal class ChatDetailViewModelImplTokenRunner(
    private val impl: ChatDetailViewModelImpl,
    private val join: ResponsePutOpenChatJoin
) {
    suspend fun run() {
        ChatDetailViewModelImpl.PlaybackStateCompat(impl).write(join)
    }
}
