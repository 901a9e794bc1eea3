/*
 * Keeps the activity's sending flag and session in step with the scrolling of the pung list. A
 * drag clears the flag, settling leaves it as it is, and any other state recomputes it. Every
 * scroll callback reports the first visible position and the item count to syncSession.
 */
package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.`Internal$MapAdapter$1`

class PungScrollListener internal constructor(private val pung: PungActivity): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
        if (i == RecyclerView.SCROLL_STATE_DRAGGING) {
            this.pung.sending = false
        } else if (i != RecyclerView.SCROLL_STATE_SETTLING) {
            // Idle: the flag is recomputed from the list
            val activity = this.pung
            val args = arrayOf<Any>(recyclerView)
            val first = `Internal$MapAdapter$1`.IconCompatParcelizer()
            val second = `Internal$MapAdapter$1`.IconCompatParcelizer()
            val third = `Internal$MapAdapter$1`.IconCompatParcelizer()
            // PungActivity.read gets the recycler view as its only argument; its result is cast to
            // Boolean? and stored, so a result of any other type throws.
            activity.sending = PungActivity.read(args, `Internal$MapAdapter$1`.IconCompatParcelizer(), 1337101441, -1337101439, second, third, first) as Boolean?
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, i: Int, i2: Int) {
        // Throws if the layout manager is null or is not a LinearLayoutManager or a subclass of
        // it.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        recyclerView.childCount
        val itemCount = linearLayoutManager.itemCount
        // The dx and dy deltas are ignored; only the first visible position and the total item
        // count are passed on.
        this.pung.syncSession(findFirstVisibleItemPosition, itemCount)
    }
}
