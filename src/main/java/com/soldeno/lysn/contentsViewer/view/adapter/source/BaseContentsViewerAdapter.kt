package com.soldeno.lysn.contentsViewer.view.adapter.source

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.contents.model.ContentsItem
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.ContentsImageLoader
import com.soldeno.lysn.contentsViewer.view.ContentsViewerViewModel
import com.tordanex.bubble.top.R
import java.util.IdentityHashMap

/**
 * The viewer's pages, one item each: the item's picture (a video's still, with the play mark) on a
 * full-screen page, tagged with the item's ContentsItem. Tapping a page selects it, the play mark
 * plays it. The list shown is a copy; setItems replaces it.
 */
abstract class BaseContentsViewerAdapter<T>(
    protected val activity: Activity,
    items: List<T>,
    protected val model: ContentsViewerViewModel<T>
) : RecyclerView.Adapter<BaseContentsViewerAdapter.PageHolder>() {
    private val items = ArrayList<T>(items)
    private val contents = IdentityHashMap<Any?, ContentsData>()

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById<ImageView>(R.id.iv_contents_page)!!
        val play: View = view.findViewById<View>(R.id.iv_contents_play)!!
    }

    /** The page's picture (a video's still). */
    protected abstract fun imageUrlOf(item: T): String?

    protected abstract fun isVideo(item: T): Boolean

    /** The item's page info: owner, date, state, menu options. */
    protected abstract fun contentsOf(item: T): ContentsData

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items[position]

    fun getContentsItem(position: Int): ContentsItem {
        val item = items[position]
        return contents.getOrPut(item) { contentsOf(item) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contents_viewer_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        holder.itemView.tag = getContentsItem(position)
        ContentsImageLoader.loadImage(holder.image, imageUrlOf(item))
        holder.play.visibility = if (isVideo(item)) View.VISIBLE else View.GONE
        holder.play.setOnClickListener { model.playPosition.value = holder.bindingAdapterPosition }
        holder.itemView.setOnClickListener { model.selectPosition.value = holder.bindingAdapterPosition }
    }
}
