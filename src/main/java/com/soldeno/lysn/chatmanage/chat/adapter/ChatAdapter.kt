package com.soldeno.lysn.chatmanage.chat.adapter

import android.widget.BaseAdapter
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.soldeno.lysn.tools.LiveDataUtil

/**
 * The base of the talk lists shown in a ListView (the artist's reply view): it holds the screen's listener, which
 * hears what the rows do with a talk (a tap, a long press, a translation asked for ...).
 */
abstract class ChatAdapter : BaseAdapter() {

    /** What the screen is told of its talk list's rows. */
    interface Listener {
        fun getLiveDataUtil(): LiveDataUtil?
        fun findHighlight(time: Long): ChatHighlightInfo?
        fun onMessageSpeak(talk: TalkInfo)
        fun onKeywordsChanged(keywords: ArrayList<String>)
        fun onKeywordsRemoved(keywords: ArrayList<String>)
        fun onMessageSelected(talk: TalkInfo)
        fun onMessageClick(talk: TalkInfo?)
        fun onMessageDeleted(talk: TalkInfo)
        fun onMessageUpdated(talk: TalkInfo)
        fun onMessageRemoved(talk: TalkInfo)
        fun onMessageHidden(talk: TalkInfo)
        fun onMessageSent(talk: TalkInfo)
        fun onEmpty()
        fun onRoomChanged(noticeJson: String?)
        fun onNoticeChanged(noticeJson: String?)
        fun onMessageLongClick(talk: TalkInfo?): Boolean
        fun onTranslateClick(talk: TalkInfo?)
        fun onDataChanged(talk: TalkInfo)
    }

    protected var chatListener: Listener? = null
        private set

    fun setChatListener(listener: Listener?) {
        chatListener = listener
    }
}
