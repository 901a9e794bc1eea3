/*
 * Forwards each vertical scroll position to ScrollUtils.onScrollChanged with the shared offset
 * holder and stored view, ignoring the reporting view and horizontal values.
 */
package o

import android.view.View
import com.tordanex.bubble.util.ScrollUtils
import kotlin.jvm.internal.Ref

class ScrollOffsetChangeListener(private val offset: Ref.IntRef,
                                 private val view: View) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        ScrollUtils.onScrollChanged(offset, view, scrollY)
    }
}
