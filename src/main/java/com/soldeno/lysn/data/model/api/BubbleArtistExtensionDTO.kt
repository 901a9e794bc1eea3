/*
 * Holds optional values, among them a tag list and two store URLs, each defaulting to null.
 */
package com.soldeno.lysn.data.model.api

data class BubbleArtistExtensionDTO(
        val useridx: String? = null,
        val groupName: String? = null,
        val nickname: String? = null,
        val tagList: List<String>? = null,
        val storeUrl: String? = null,
        val fontStoreUrl: String? = null,
        val isMate: Boolean? = null
)
