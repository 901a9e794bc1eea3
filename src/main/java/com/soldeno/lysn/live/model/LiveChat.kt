/*
 * Mutable chat record of seven nullable strings, each defaulting to null, so it can be built with
 * no arguments.
 */
package com.soldeno.lysn.live.model

data class LiveChat(
        var starUserIdx: String? = null,
        var ckey: String? = null,
        var sender: String? = null,
        var nickname: String? = null,
        var language: String? = null,
        var text: String? = null,
        var type: String? = null
        )
