/*
 * Sends a chat message, then flags it sent once sending returns.
 */
package com.soldeno.lysn.live.player

internal suspend fun PlayViewModelImpl.sendLiveChat(message: String) {
    repository.sendMessage(message)

    _messageSent.value = true
}
