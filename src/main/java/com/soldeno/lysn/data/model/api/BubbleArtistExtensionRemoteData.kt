/*
 * Immutable holder of optional text fields and a tag list, each defaulting to null when not
 * supplied.
 */
package com.soldeno.lysn.data.model.api

data class BubbleArtistExtensionRemoteData(
    val useridx: String? = null,
    val groupName: String? = null,
    val nickname: String? = null,
    val tagList: List<String>? = null,
    val storeUrl: String? = null,
    val fontStoreUrl: String? = null
)
