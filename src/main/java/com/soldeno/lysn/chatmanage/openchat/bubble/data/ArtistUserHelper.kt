package com.soldeno.lysn.chatmanage.openchat.bubble.data

import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleDataHolder
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** The artist's star-user answers, kept in BubbleDataHolder under the key the artist's screens pass on. */
object ArtistUserHelper {
    @JvmStatic
    fun getStarUser(key: String): ResponseGetConfirmStarUser? = BubbleDataHolder.get(key)
}
