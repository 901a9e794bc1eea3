package com.soldeno.lysn.chatmanage.openchat.bubble.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.openchat.bubble.data.ConnectArtist
import com.tordanex.bubble.top.R

/** The row of the team's artists who are in the room now, one chip each (nickname). */
class ConnectArtistAdapter(private val items: ArrayList<ConnectArtistItem>) :
    RecyclerView.Adapter<ConnectArtistAdapter.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    fun getItems(): List<ConnectArtistItem> = ArrayList(items)

    fun addItem(artist: ConnectArtist) {
        if (items.any { it.getArtist()?.getUseridx() == artist.getUseridx() }) return
        items.add(ConnectArtistItem(artist))
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(artist: ConnectArtist) {
        val index = items.indexOfFirst { it.getArtist()?.getUseridx() == artist.getUseridx() ||
            it.getMembers()?.any { m -> m.getUseridx() == artist.getUseridx() } == true }
        if (index < 0) return
        if (items[index].remove(artist)) {
            items.removeAt(index)
            notifyItemRemoved(index)
        } else {
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_connect_artist, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = items[position].getArtist()?.nickname ?: ""
    }

    override fun getItemCount(): Int = items.size
}
