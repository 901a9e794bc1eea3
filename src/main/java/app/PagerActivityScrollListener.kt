/*
 * Selects the page a RecyclerView settles on: when scrolling goes idle, it takes the position of
 * the snap helper's snapped view, or the first visible item if none is snapped, and passes it to
 * selectPage. The companion holds a shared counter and cached uid for nextCachedUid.
 */
package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagerActivityScrollListener internal constructor(
    private val activity: PagerActivity
) : RecyclerView.OnScrollListener() {

    companion object {
        // Refreshes the cached process uid once every 5769439 calls.
        @JvmStatic
        fun nextCachedUid(): Int {
            // The first call sees counter 0 and reads the uid; the next 5769438 calls return the
            // cached value.
            return if (counter++ % 5769439 == 0) {
                android.os.Process.myUid().also { cachedUid = it }
            } else {
                cachedUid
            }
        }

        @JvmField
        var cachedUid: Int = 0

        @JvmField
        var counter: Int = 0
    }

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        if (activity.isDestroyed || activity.isFinishing) return
        super.onScrollStateChanged(view, newState)
        if (newState == 0 && view.layoutManager != null) {
            val layoutManager = view.layoutManager ?: return
            val findSnapView = PagerActivity.getSnapHelper(activity).findSnapView(layoutManager)
            val position = findSnapView?.let { layoutManager.getPosition(it) }
                ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Skips -1, which means no visible item.
            if (position >= 0) {
                activity.selectPage(position)
            }
        }
    }
}
