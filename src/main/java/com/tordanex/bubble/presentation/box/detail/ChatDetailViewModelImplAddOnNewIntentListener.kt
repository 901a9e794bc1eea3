/*
 * Turns a talk's URL into a thumbnail event for the chat screen, passing it through
 * setSettingUrl.read before wrapping it.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import o.getPurchaseState
import o.setPageInfo
import o.setSettingUrl

/**
 * URL 처리
 */
internal suspend fun ChatDetailViewModelImpl.addOnNewIntentListener(talk: Talk) {
    talk.url?.let {
        // Null and empty URLs are skipped, so nothing is written for them.
        if(it.isNotEmpty()) {
            chatImageThumbnail.write(
                getPurchaseState.MediaMetadataCompat(
                    setSettingUrl.read(
                        setPageInfo.MediaBrowserCompatCustomActionResultReceiver(),
                        it
                    )
                )
            )
        }
    }
}
