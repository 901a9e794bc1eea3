/*
 * Response model with nullable hashUrl and playerPrivateTopic strings, both defaulting null.
 */
package com.soldeno.lysn.live.player.model

data class ResponsePutLive(
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null,
)
