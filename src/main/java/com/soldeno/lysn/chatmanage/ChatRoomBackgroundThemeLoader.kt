/*
 * Computes the chat room background from the given room and the index held by
 * bgThemeIndexLiveData, and writes it to backgroundLiveData only when it changed.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import o.ChatRoomBackground
import o.getMissingFields
import o.newInstanceForTest

/**
 * loadChatRoomBackgroundByTheme
 * 
 * 전달받은 room과 현재 테마 인덱스로 채팅방 배경을 구해 바뀐 경우에만 갱신한다
 */
internal suspend fun loadChatRoomBackgroundByTheme(
    impl: ChatRoomViewModelImpl,
    room: Room?,
    bgThemeIndexLiveData: getMissingFields<Int?>,
    backgroundLiveData: newInstanceForTest<ChatRoomBackground>
) {
    // A null theme index falls back to 0.
    val result = ChatRoomViewModelImpl.getChatRoomBackground(impl, room, bgThemeIndexLiveData.RemoteActionCompatParcelizer() ?: 0)
    // The comparison uses equals, so an equal background is never written again.
    if (result != backgroundLiveData.RemoteActionCompatParcelizer()) {
        backgroundLiveData.RemoteActionCompatParcelizer(result)
    }
}
