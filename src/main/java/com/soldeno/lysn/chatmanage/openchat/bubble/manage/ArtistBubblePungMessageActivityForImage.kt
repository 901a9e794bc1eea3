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
     * A non-empty localPath wins over the base URL; getContentsKey must use the same rule.
     */
    override fun getContentsURL(): String {
        return if (!sTalkInfo.localPath.isNullOrEmpty()) {
            sTalkInfo.localPath
        } else {
            super.getContentsURL()
        }
    }

    /**
     * Mirrors getContentsURL, so the key and URL come from one source.
     */
    override fun getContentsKey(): String {
        return if (!sTalkInfo.localPath.isNullOrEmpty()) {
            sTalkInfo.localPath
        } else {
            super.getContentsKey()
        }
    }
}
