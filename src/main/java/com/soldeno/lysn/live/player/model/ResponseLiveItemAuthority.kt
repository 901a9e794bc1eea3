/*
 * Response model with nullable authority integer, artistIP string and groupColor string.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemAuthority(
    val authority: Int? = null,
    val artistIP: String? = null,
    val groupColor: String? = null,
)
