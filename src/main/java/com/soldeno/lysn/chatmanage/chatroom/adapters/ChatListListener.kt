package com.soldeno.lysn.chatmanage.chatroom.adapters

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.soldeno.lysn.tools.LiveDataUtil

/** What a talk list (RecyclerView) tells its screen of what the rows do with a talk. */
interface ChatListListener {
    fun getEventWatcher(): LiveDataUtil?
    fun getHighlightInfo(idx: Long): ChatHighlightInfo?
    fun onMessageSelected(message: TalkInfo?)
    fun onMultiImageClicked(message: TalkInfo?)
    fun onVideoClicked(message: TalkInfo?)
    fun onImageClicked(message: TalkInfo?)
    fun onProfileClicked(useridx: String?)
    fun onLinkClicked(message: TalkInfo?)
    fun onStickerClicked(message: TalkInfo?)
    fun onPungMessageClicked(message: TalkInfo?)
    fun onMessageDetailClicked(message: TalkInfo?)
    fun onListTouched()
    fun onUsersSelected(list: ArrayList<String>)
    fun onUsersUnselected(list: ArrayList<String>)
    fun onMessageLongClicked(message: TalkInfo?): Boolean
    fun onFileClicked(message: TalkInfo?)
    fun onMessageChanged(message: TalkInfo?)
    fun onMentionClicked(useridx: String?)
}
