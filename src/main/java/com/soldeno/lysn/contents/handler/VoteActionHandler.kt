package com.soldeno.lysn.contents.handler

import android.app.Activity
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.contentsViewer.view.adapter.VoteParams
import com.soldeno.lysn.domains.VoteItem

/** A vote item's picture: it can be saved and shared; a vote's items are not deleted here. */
class VoteActionHandler(activity: Activity, private val params: VoteParams) : ItemActionHandler<VoteItem>(activity) {
    override fun urlOf(item: VoteItem): String? = item.url

    override fun fileNameOf(item: VoteItem): String = "vote_" + item.itemIdx + ".jpg"

    override fun delete(item: VoteItem, callback: ItemActionCallback) {
        callback.onClose()
    }
}
