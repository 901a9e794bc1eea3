package com.soldeno.lysn.chatmanage

// Keeps the loading flag set while the chat is being restored.
suspend fun ChatRoomViewModelImpl.showChatRestoreDialogAction(
    talkIdx: Long
) {
    isLoading.value = true
    restoreChat(talkIdx)
    // Reset after restoreChat returns, so the flag spans the whole suspended call.
    isLoading.value = false
}
