package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage

class ArtistBubblePungMessageActivityForImage : PungMessageActivityForImage() {
    override fun startPungTimer() {
        // DO NOT start timer here.
    }

    override fun readIntent() {
        // DO NOT read intent here.
    }

    /**
     * A non-empty localPath wins over the base URL; getImagePath must use the same rule.
     */
    override fun getMessageUrl(): String {
        return if (!message.localPath.isNullOrEmpty()) {
            message.localPath
        } else {
            super.getMessageUrl()
        }
    }

    /**
     * Mirrors getMessageUrl, so the path and URL come from one source.
     */
    override fun getImagePath(): String {
        return if (!message.localPath.isNullOrEmpty()) {
            message.localPath
        } else {
            super.getImagePath()
        }
    }
}
