/*
 * Emits each Room's openChat.bubbleTalk.mate.isSendingMessage downstream, or null when the room or
 * any link in that chain is null.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * SendingStateMapper - Room? -> Boolean?
 */
class SendingStateMapper(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        (downstream.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage))
    }
}
