package com.soldeno.lysn.chatmanage.openchat.bubble.data

/** A member of the artist's team who is in the room now. */
class ConnectArtist(private val useridx: String, val nickname: String?) {
    fun getUseridx(): String = useridx
}
