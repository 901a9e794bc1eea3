package com.soldeno.lysn.contentsViewer.view.adapter

import android.app.Activity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.ContentsViewerViewModel
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter

/**
 * A chat room's photos and videos. A message whose file is gone ("expired") is in state 201;
 * others are ready (0) and can be saved, shared or deleted.
 */
class TalkInfoContentsViewerAdapter(
    activity: Activity,
    items: List<TalkInfo>,
    model: ContentsViewerViewModel<TalkInfo>,
    private val params: ContentsViewerParams
) : BaseContentsViewerAdapter<TalkInfo>(activity, items, model) {
    override fun imageUrlOf(item: TalkInfo): String? = if (item.type == "video") item.thumbUrl else item.url

    override fun isVideo(item: TalkInfo): Boolean = item.type == "video"

    override fun contentsOf(item: TalkInfo): ContentsData {
        val expired = item.url == "expired"
        val data = ContentsData(params.type, if (expired) arrayListOf() else arrayListOf(0, 1, 2))
        data.name = item.sender
        data.date = item.time
        data.userIdx = item.sender
        data.contentsUrl = item.url ?: ""
        data.contentsThumbUrl = item.thumbUrl
        data.contentsType = if (item.type == "video") 3 else 1
        data.contentsStatus.set(if (expired) 201 else 0)
        return data
    }
}
