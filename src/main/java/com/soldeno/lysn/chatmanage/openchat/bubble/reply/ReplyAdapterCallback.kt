package com.soldeno.lysn.chatmanage.openchat.bubble.reply

import com.soldeno.lysn.TalkInfo

/** What the reply list asks of and tells its screen: a reply's nickname, a report tap, a changed list. */
interface ReplyAdapterCallback {
    fun getNickname(talk: TalkInfo): String
    fun onReportClick(talk: TalkInfo)
    fun onItemsChanged()
}
