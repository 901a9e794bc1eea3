/*
 * Reports false to the optional callback, and with no callback it does nothing and returns Unit.
 */
package com.soldeno.lysn.chatmanage

suspend fun ChatRoomViewModelImpl.translateMessageWithMentionCallback(
    callback: ((Boolean) -> Unit)?
) = callback?.let { it(false) } ?: Unit
