/*
 * Writes the bubble artist extension records it was built with to the repository's DAO in a single
 * insertAll call.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO
import kotlinx.coroutines.CoroutineScope

internal class BubbleArtistSaver(private val repository: UserRepository, private val items: List<BubbleArtistExtensionDTO>) {
    /**
     * 儲存泡泡藝術家擴充資料。
     */
    suspend fun save(scope: CoroutineScope) {
        val bubbleArtistExtensionDao = repository.bubbleArtistExtensionDao
        bubbleArtistExtensionDao.insertAll(items)
    }
}
