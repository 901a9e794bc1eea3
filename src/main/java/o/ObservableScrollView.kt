package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * A horizontal scroll view that tells its listener each new scroll position and when scrolling
 * has stopped (the finger is up and the position no longer moves, also after a fling).
 */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    interface ScrollViewListener {
        fun onScrollPositionChanged(position: Int)
        fun onScrollStopped()
    }

    private var listener: ScrollViewListener? = null
    private var touching = false
    private var lastX = -1
    private val stopCheck = object : Runnable {
        override fun run() {
            if (touching) return
            if (scrollX == lastX) listener?.onScrollStopped() else {
                lastX = scrollX
                postDelayed(this, STOP_CHECK_MS)
            }
        }
    }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        listener?.onScrollPositionChanged(l)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                lastX = -1
                removeCallbacks(stopCheck)
                postDelayed(stopCheck, STOP_CHECK_MS)
            }
        }
        return super.onTouchEvent(ev)
    }

    private companion object {
        const val STOP_CHECK_MS = 100L
    }
}
