package com.soldeno.lysn.chatmanage.openchat.bubble

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.tordanex.bubble.top.R

/**
 * The artist's talks, oldest at the top (the list shown is firstList: the sent talks and then those still
 * sending). Each row shows the talk's text or kind, its reads and a button to its fans' replies with their count; a tap
 * opens a timed talk as the chat room does (its timer set), else a photo, a video or the talk's detail.
 */
class BubbleMessageAdapter(
    private val firstList: LiveData<List<TalkInfo>>,
    private val talkList: LiveData<List<TalkInfo>>,
    private val readList: LiveData<Map<Long, Int>>,
    private val sendingList: LiveData<List<TalkInfo>>,
    private val replyList: LiveData<Map<Long, Int>>
) : ChatListAdapter() {
    private var replyListener: BubbleReplyListener? = null

    fun setReplyListener(listener: BubbleReplyListener?) {
        replyListener = listener
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val message: TextView = view.findViewById(R.id.talk_message)!!
        val reads: TextView = view.findViewById(R.id.talk_reads)!!
        val replies: TextView = view.findViewById(R.id.talk_replies)!!
    }

    private fun items(): List<TalkInfo> = firstList.value ?: talkList.value ?: emptyList()

    override fun tagAt(position: Int): Any? = items().getOrNull(position)?.idx

    override fun getItemCount(): Int = items().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bubble_manage_talk, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as Holder
        val talk = items()[position]
        row.itemView.tag = talk.idx
        val sending = sendingList.value?.contains(talk) == true
        row.message.text = if ("text" == talk.type) talk.message else "[" + talk.type + "]"
        val msgIdx = (talk as? BubbleManageTalkInfo)?.msg_idx ?: talk.idx
        row.reads.text = if (sending) row.itemView.context.getString(R.string.bubble_manage_sending)
            else (readList.value?.get(msgIdx) ?: 0).toString()
        row.replies.text = row.itemView.context.getString(R.string.bubble_manage_replies, replyList.value?.get(msgIdx) ?: 0)
        row.replies.visibility = if (sending) View.INVISIBLE else View.VISIBLE
        row.replies.setOnClickListener { replyListener?.onReplyClicked(msgIdx, true) }
        row.itemView.setOnClickListener {
            when {
                talk.pung > 0 -> chatListListener?.onPungMessageClicked(talk)
                talk.type == "image" -> chatListListener?.onImageClicked(talk)
                talk.type == "video" -> chatListListener?.onVideoClicked(talk)
                else -> chatListListener?.onMessageDetailClicked(talk)
            }
        }
        row.itemView.setOnLongClickListener { chatListListener?.onMessageLongClicked(talk) ?: false }
    }
}
