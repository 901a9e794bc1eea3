/*
 * Response model carrying only a nullable authority integer, defaulting to null.
 */
package com.soldeno.lysn.live.player.model

data class ResponseLiveItemSubtract(
    val authority: Int? = null,
)
