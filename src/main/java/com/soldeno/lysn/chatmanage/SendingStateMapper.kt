package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import o.zaN

/**
 * SendingStateMapper - Room? -> Boolean?
 */
class SendingStateMapper(
    private val downstream: zaN<Boolean?>
) : zaN<Room?> {
    /**
     * A null room, or any null link in the chain, forwards null downstream.
     */
    override suspend fun emit(value: Room?) {
        (downstream.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage))
    }
}
