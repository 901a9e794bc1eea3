package com.soldeno.lysn.chatmanage.openchat.bubble.holder

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/**
 * The artist's star-user answers (background, twitter address, ban words of replies ...) kept in memory under the
 * data holder key that the artist's screens pass to each other in their Intents ("DATA_HOLDER_KEY").
 */
object BubbleDataHolder {
    private val data = HashMap<String, ResponseGetConfirmStarUser>()

    @JvmStatic
    fun get(key: String): ResponseGetConfirmStarUser? = synchronized(data) { data[key] }

    @JvmStatic
    fun put(key: String, value: ResponseGetConfirmStarUser) {
        synchronized(data) { data[key] = value }
    }

    /** The key the answer is kept under; null when it is not kept. */
    @JvmStatic
    fun keyOf(value: ResponseGetConfirmStarUser): String? =
        synchronized(data) { data.entries.firstOrNull { it.value === value }?.key }
}
