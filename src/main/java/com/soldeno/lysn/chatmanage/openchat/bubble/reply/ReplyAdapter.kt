package com.soldeno.lysn.chatmanage.openchat.bubble.reply

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.chatmanage.chat.adapter.ChatAdapter
import com.tordanex.bubble.top.R

/**
 * The fans' replies to an artist's talk, one row each: the sender's nickname, the reply's text (in the texts' colour
 * of the room's background) and a report button. A tap opens the reply (listener.onMessageClick), a long press its
 * menu (listener.onMessageLongClick); every change of the list is told to the callback.
 */
class ReplyAdapter(private val context: Context, private val talks: ArrayList<TalkInfo>) : ChatAdapter() {
    private var backgroundItemProvider: (() -> ChatRoomBackgroundItem?)? = null
    private var replyCallback: ReplyAdapterCallback? = null

    fun setBackgroundItemProvider(provider: () -> ChatRoomBackgroundItem?) {
        backgroundItemProvider = provider
    }

    fun setReplyCallback(callback: ReplyAdapterCallback?) {
        replyCallback = callback
    }

    override fun getCount(): Int = talks.size

    override fun getItem(position: Int): TalkInfo = talks[position]

    override fun getItemId(position: Int): Long = talks[position].idx

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        replyCallback?.onItemsChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_bubble_reply, parent, false)
        val talk = talks[position]
        val nickname = view.findViewById<TextView>(R.id.reply_nickname)!!
        val message = view.findViewById<TextView>(R.id.reply_message)!!
        nickname.text = replyCallback?.getNickname(talk) ?: ""
        message.text = talk.message ?: ""
        backgroundItemProvider?.invoke()?.textColor?.let { color ->
            runCatching { Color.parseColor(color) }.getOrNull()?.let {
                nickname.setTextColor(it)
                message.setTextColor(it)
            }
        }
        view.setOnClickListener { chatListener?.onMessageClick(talk) }
        view.setOnLongClickListener { chatListener?.onMessageLongClick(talk) ?: false }
        view.findViewById<View>(R.id.reply_report)!!.setOnClickListener { replyCallback?.onReportClick(talk) }
        return view
    }
}
