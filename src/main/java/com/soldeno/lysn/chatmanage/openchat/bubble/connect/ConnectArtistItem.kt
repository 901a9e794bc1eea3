package com.soldeno.lysn.chatmanage.openchat.bubble.connect

import com.soldeno.lysn.chatmanage.openchat.bubble.data.ConnectArtist

/** A chip of the connected-artist row: an artist, with the members shown with it. */
class ConnectArtistItem(private var artist: ConnectArtist?) {
    private val members = ArrayList<ConnectArtist>()

    fun getArtist(): ConnectArtist? = artist
    fun getMembers(): List<ConnectArtist>? = members

    /** Takes the artist off the chip; true when the chip is left empty. */
    fun remove(value: ConnectArtist): Boolean {
        if (artist?.getUseridx() == value.getUseridx()) artist = null
        members.removeAll { it.getUseridx() == value.getUseridx() }
        return artist == null && members.isEmpty()
    }
}
