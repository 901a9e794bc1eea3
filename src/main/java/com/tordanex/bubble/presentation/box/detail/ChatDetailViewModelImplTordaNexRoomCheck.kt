package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import o.getPurchaseState
import o.setArtistMention
import o.setPageInfo

internal suspend fun ChatDetailViewModelImpl.checkTordaNexRoom(text: String, talk: Talk) {
    val mention = setArtistMention.read(setPageInfo.MediaBrowserCompatCustomActionResultReceiver())
    // A null roomId also leaves roomInfo null, so the default below counts it as a TordaNex room.
    val roomInfo = roomId?.let { id -> mention.MediaSessionCompatToken?.get(id) as RoomInfo? }
    // A room that cannot be found locally is treated as a TordaNex room.
    val isTordaNexRoom = roomInfo?.isTordaNexRoom() ?: true
    tordaNexRoomCheckEvent.write(
        getPurchaseState.MediaDescriptionCompat(isTordaNexRoom) { onTordaNexRoomChecked(text, talk) }
    )
}
