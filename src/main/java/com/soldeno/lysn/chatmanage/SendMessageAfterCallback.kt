/*
 * Runs the optional callback, then updates after a send only if the flag allows it.
 */
package com.soldeno.lysn.chatmanage

suspend fun ChatRoomViewModelImpl.sendMessageAfterCallback(
    callback: (() -> Unit)?
) {
    callback?.invoke()
    if (shouldUpdateAfterSend) updateAfterSend()
}
