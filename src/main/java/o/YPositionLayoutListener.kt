/*
 * Places the tooltip so that its bottom sits near the given y offset once the tooltip has a
 * measured height.
 */
package o

import android.view.ViewTreeObserver

class YPositionLayoutListener(private val view: TooltipView, private val offset: Float) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = view.height

        // 기준 위치 바로 위에 뷰의 아래쪽이 오도록 배치합니다
        view.y = offset - height + DpConverter.toPx(view.resources, 15f)

        // The listener stays registered until a layout pass gives a real height.
        if (height > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
