/*
 * A ConstraintLayout that keeps all touch events away from its children.
 */
package com.soldeno.lysn.tools

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class UnClickableConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true for every event sends touches to this layout's own onTouchEvent, so no
        // child receives them.
        return true
    }
}
