package com.soldeno.lysn.contentsViewer.view.adapter

import android.app.Activity
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.ContentsViewerViewModel
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter
import com.soldeno.lysn.moim.domain.PostItem

/** A post's photos and videos (itemType 3 a video); they can be saved. */
class PostItemContentsViewerAdapter(
    activity: Activity,
    items: List<PostItem>,
    model: ContentsViewerViewModel<PostItem>,
    private val params: PostParams
) : BaseContentsViewerAdapter<PostItem>(activity, items, model) {
    override fun imageUrlOf(item: PostItem): String? = item.attachKeyThumb ?: item.attachKey

    override fun isVideo(item: PostItem): Boolean = item.itemType == 3

    override fun contentsOf(item: PostItem): ContentsData {
        val data = ContentsData(params.type, arrayListOf(0))
        data.name = item.useridx
        data.date = item.created
        data.attachKey = item.attachKey
        data.contentsUrl = item.attachKey ?: ""
        data.contentsType = if (item.itemType == 3) 3 else 1
        data.contentsStatus.set(0)
        return data
    }
}
