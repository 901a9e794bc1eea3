/*
 * Passes on only the text of each chat room state to the wrapped collector.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ReadStringCollector(
    private val collector: FlowCollector<String?>
): FlowCollector<ChatRoomViewModelImpl.ChatRoomState?> {
    /**
     * A null state is passed on as null.
     */
    override suspend fun emit(value: ChatRoomViewModelImpl.ChatRoomState?) = collector.emit(value?.text)
}
