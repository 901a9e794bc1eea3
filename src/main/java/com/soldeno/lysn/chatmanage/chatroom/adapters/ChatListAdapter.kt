package com.soldeno.lysn.chatmanage.chatroom.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the talk lists shown in a RecyclerView: it holds the screen's listener and the room's background, and
 * finds a row again by the tag its view carries (the talk's idx) when the list changes under it.
 */
abstract class ChatListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected var chatListListener: ChatListListener? = null
        private set
    protected var backgroundProvider: BackgroundProvider? = null
        private set

    fun setChatListListener(listener: ChatListListener?) {
        chatListListener = listener
    }

    fun setBackgroundProvider(provider: BackgroundProvider?) {
        backgroundProvider = provider
    }

    /** The position of the row whose tag is the given one; 0 when no row has it. */
    fun getPositionByTag(tag: Any): Int {
        for (position in 0 until itemCount) {
            if (tagAt(position) == tag) return position
        }
        return 0
    }

    /** The tag the row at the position sets on its view. */
    protected abstract fun tagAt(position: Int): Any?
}
