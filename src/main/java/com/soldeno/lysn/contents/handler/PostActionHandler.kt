package com.soldeno.lysn.contents.handler

import android.app.Activity
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.contentsViewer.view.adapter.PostParams
import com.soldeno.lysn.data.post.PostManager
import com.soldeno.lysn.moim.domain.PostItem

/** A post's photo or video: deleting takes the attachment out of the loaded post. */
class PostActionHandler(activity: Activity, private val params: PostParams) : ItemActionHandler<PostItem>(activity) {
    override fun urlOf(item: PostItem): String? = item.attachKey

    override fun fileNameOf(item: PostItem): String = (item.attachKey ?: "post").substringAfterLast('/')

    override fun delete(item: PostItem, callback: ItemActionCallback) {
        PostManager.getInstance().getPost(params.postIdx)?.postItemList?.remove(item)
        callback.onDeleted()
    }
}
