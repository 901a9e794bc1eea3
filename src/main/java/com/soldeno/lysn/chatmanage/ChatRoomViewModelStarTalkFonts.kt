/*
 * Loads the star-talk font data for an open-chat room. It fetches the star's typeface only when no
 * id is cached, fetches the font list when needed, and recomputes the in-use font list.
 */
package com.soldeno.lysn.chatmanage

import o.StarTalkFontManager
import o.calculateAverageFrameSize
import o.unbindService

internal suspend fun ChatRoomViewModel.updateStarTalkFonts() {
    // Stops when the room has no font data or no star id.
    val fontData = roomInfo?.openChatInfo?.bubbleTalk?.fontData ?: return
    val staruseridx = fontData.staruseridx ?: return
    val cachedStaruseridx = fontFamilyInfo().read()?.MediaBrowserCompatCustomActionResultReceiver
    // A null or empty cached id triggers the fetch.
    if (cachedStaruseridx.isNullOrEmpty()) {
        val fontFamily = fontFamilyInfo()
        // Publish the star's typeface together with the star id once it has been loaded
        fontFamilyInfo().write(unbindService.IconCompatParcelizer(fontRepository.getStarFont(staruseridx))) { typeface ->
            fontFamily.IconCompatParcelizer(calculateAverageFrameSize(staruseridx, typeface))
        }
    }
    if (needsFontList()) {
        getFontList(staruseridx)
    }
    // Runs even when the font fetch was skipped.
    roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList?.let {
        updateStarTalkFontList(StarTalkFontManager.getInstance().calculateUseFontInfoList(it))
    }
}
