package com.soldeno.lysn.contents.handler

import android.app.Activity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams

/** A chat room's photo or video: deleting takes it out of the room's kept talks (for this user), the ones the chat room shows. */
class TalkActionHandler(activity: Activity, private val params: ContentsViewerParams) : ItemActionHandler<TalkInfo>(activity) {
    override fun urlOf(item: TalkInfo): String? = item.url

    override fun fileNameOf(item: TalkInfo): String =
        (item.ckey ?: item.idx.toString()) + if (item.type == "video") ".mp4" else ".jpg"

    override fun delete(item: TalkInfo, callback: ItemActionCallback) {
        callback.onLoading(true)
        ChatRoomManager.getInstance(activity).getChatRoom(params.roomIdx)?.removeMessage(item)
        callback.onLoading(false)
        callback.onDeleted()
    }
}
