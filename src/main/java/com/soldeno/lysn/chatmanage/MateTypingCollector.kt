package com.soldeno.lysn.chatmanage

import o.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * mate가 메시지를 보내는 중이면 입력 중 메시지를 띄우는 collector
 */
internal class MateTypingCollector(
    private val impl: ChatRoomViewModelImpl
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Only true posts the typing message; false posts nothing and clears nothing.
        if (value!!) {
            ChatRoomViewModelImpl.getMessageEvent(impl).postMessage(R.string.mate_typing_message)
        }
    }
}
