package com.soldeno.lysn.contentsViewer.view

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a picture by address into a view of the contents viewer (Glide); no address clears it. */
object ContentsImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty() || url == "expired") {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(url).into(view)
    }
}
