/*
 * Mutable pair of nullable strings, liveID and hiddenCkey, both defaulting to null.
 */
package com.soldeno.lysn.live.model

data class LiveHiddenChat(
        var liveID: String? = null,
        var hiddenCkey: String? = null)
