/*
 * Reports a chat through the repository, raising the loading flag during the call, then emits a
 * dialog chosen by the returned code.
 */
package com.soldeno.lysn.live.player

import common.DialogMessage

internal suspend fun PlayViewModelImpl.reportLiveChatAndShowResult(chatId: String) {
    this.loading.value = true
    val messageResCode = this.repository.reportLiveChat(chatId)
    this.loading.value = false
    when (messageResCode) {
        // Only zero marks the chat reported before showing the confirmation dialog.
        0 -> {
            this.onChatReported(chatId)
            this.messages.tryEmit(DialogMessage(2131756787, buttonTextResId = 2131756599).toEvent())
        }

        else -> {
            val resource = DialogMessage(2131755193)
            this.messages.tryEmit(resource.toEvent())
        }
    }
    return
}
