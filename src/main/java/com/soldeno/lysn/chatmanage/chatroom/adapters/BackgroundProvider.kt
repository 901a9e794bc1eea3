package com.soldeno.lysn.chatmanage.chatroom.adapters

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** Hands a talk list the room's background, whose colours its rows take. */
interface BackgroundProvider {
    fun getBackgroundItem(): ChatRoomBackgroundItem?
}
