package com.tordanex.bubble.util

import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a title bar's divider only while the content under it is scrolled away from the top.
 */
object ScrollUtils {
    enum class ScrollViewType {
        SCROLL_VIEW,
        NESTED_SCROLL_VIEW,
        RECYCLER_VIEW,
        LIST_VIEW
    }

    @JvmStatic
    fun bindScrollView(scrollView: View?, divider: View?, type: ScrollViewType) {
        if (scrollView == null || divider == null) {
            return
        }
        fun update() {
            divider.visibility = if (scrollView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
        when (type) {
            ScrollViewType.RECYCLER_VIEW -> (scrollView as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
            })
            ScrollViewType.NESTED_SCROLL_VIEW -> (scrollView as? NestedScrollView)?.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> update() })
            ScrollViewType.SCROLL_VIEW -> (scrollView as? ScrollView)?.setOnScrollChangeListener { _, _, _, _, _ -> update() }
            ScrollViewType.LIST_VIEW -> (scrollView as? AbsListView)?.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit
                override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) = update()
            })
        }
        update()
    }
}
