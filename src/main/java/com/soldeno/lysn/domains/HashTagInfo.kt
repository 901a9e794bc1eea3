package com.soldeno.lysn.domains

/**
 * One hash tag of an open chat, as the server lists them (the room's "hashTags" JSON text, read
 * by Gson).
 */
data class HashTagInfo(
    var idx: Int? = null,
    var name: String? = null) : java.io.Serializable
