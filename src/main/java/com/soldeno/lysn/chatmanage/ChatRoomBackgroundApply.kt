/*
 * Resolves the chat room background from the current room and theme index, and publishes it only
 * when it differs from the value already held.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import common.ChatRoomBackground

internal suspend fun applyChatRoomBackground(
    impl: ChatRoomViewModelImpl,
    roomAsLiveData: LiveData<Room?>,
    bgThemeIndexLiveData: LiveData<Int>,
    thisApply: MutableLiveData<ChatRoomBackground?>,
): Unit {
    // A missing theme index falls back to zero, and the room itself may be null.
    val appliedBg = impl.resolveChatRoomBackground(roomAsLiveData.value, bgThemeIndexLiveData.value ?: 0)
    if (appliedBg != thisApply.value
    ) {
        thisApply.value = appliedBg
    }
}
