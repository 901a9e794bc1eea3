/*
 * Response holding hashUrl and playerPrivateTopic, either of which may be null.
 */
package com.soldeno.lysn.live.player.model

data class ResponseGetHash(
    val hashUrl: String? = null,
    val playerPrivateTopic: String? = null
)
