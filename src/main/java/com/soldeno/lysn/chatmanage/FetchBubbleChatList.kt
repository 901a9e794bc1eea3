/*
 * Calls ChatRoomViewModelImpl.fetchBubbleChatList for impl, always passing 0L.
 */
package com.soldeno.lysn.chatmanage

/**
 * fetchBubbleChatList
 * 
 * ChatRoomViewModelImpl의 fetchBubbleChatList 메서드
 */
internal suspend fun fetchBubbleChatList(
    impl: ChatRoomViewModelImpl
) {
    ChatRoomViewModelImpl.fetchBubbleChatList(impl, 0L)
}
