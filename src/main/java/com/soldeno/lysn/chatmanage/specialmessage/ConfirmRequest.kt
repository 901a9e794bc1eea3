package com.soldeno.lysn.chatmanage.specialmessage

import com.soldeno.lysn.RoomInfo
import common.AppContext
import common.RoomInfoStore
import common.SpecialMessageEvent

/**
 * Emits a confirm event; rooms that cannot be found count as TordaNex rooms.
 */
internal suspend fun SpecialMessageViewModelImpl.requestConfirm(deleteSpecialMessage: () -> Unit) {
    val roomInfoStore = RoomInfoStore.getInstance(AppContext.get())
    // A null roomIdx, a missing rooms map or an unknown room all give null here, so the flag falls
    // back to true.
    val roomInfo: RoomInfo? = roomIdx?.let { roomInfoStore.rooms?.get(it) }
    _event.emit(
        SpecialMessageEvent.Confirm(
            roomInfo?.isTordaNexRoom() ?: true,
            RoomInfoCallback(deleteSpecialMessage),
        ),
    )
}
