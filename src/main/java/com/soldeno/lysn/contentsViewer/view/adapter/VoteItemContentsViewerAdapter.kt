package com.soldeno.lysn.contentsViewer.view.adapter

import android.app.Activity
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.ContentsViewerViewModel
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter
import com.soldeno.lysn.domains.VoteItem

/** A vote's item pictures (itemType 3 a video); they can be saved and shared. */
class VoteItemContentsViewerAdapter(
    activity: Activity,
    items: List<VoteItem>,
    model: ContentsViewerViewModel<VoteItem>,
    private val params: VoteParams
) : BaseContentsViewerAdapter<VoteItem>(activity, items, model) {
    override fun imageUrlOf(item: VoteItem): String? = if (item.itemType == 3) item.thumbUrl else item.url

    override fun isVideo(item: VoteItem): Boolean = item.itemType == 3

    override fun contentsOf(item: VoteItem): ContentsData {
        val data = ContentsData(params.type, arrayListOf(0, 1))
        data.name = item.title
        data.contentsUrl = item.url ?: ""
        data.contentsThumbUrl = item.thumbUrl
        data.contentsType = if (item.itemType == 3) 3 else 1
        data.contentsStatus.set(0)
        return data
    }
}
