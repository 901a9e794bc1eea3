/*
 * Computes the chat room background from the room held by roomLiveData and the given theme index,
 * and writes it to backgroundLiveData only when it changed.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import o.ChatRoomBackground
import o.getMissingFields
import o.newInstanceForTest

/**
 * loadChatRoomBackgroundByRoom
 * 
 * 현재 room과 전달받은 테마 인덱스로 채팅방 배경을 구해 바뀐 경우에만 갱신한다
 */
internal suspend fun loadChatRoomBackgroundByRoom(
    impl: ChatRoomViewModelImpl,
    roomLiveData: getMissingFields<Room?>,
    themeIndex: Int?,
    backgroundLiveData: newInstanceForTest<ChatRoomBackground>
) {
    // A null themeIndex falls back to 0.
    val result = ChatRoomViewModelImpl.getChatRoomBackground(impl, roomLiveData.RemoteActionCompatParcelizer(), themeIndex ?: 0)
    // The comparison uses equals, so an equal background is never written again.
    if (result != backgroundLiveData.RemoteActionCompatParcelizer()) {
        backgroundLiveData.RemoteActionCompatParcelizer(result)
    }
}
