/*
 * Paints a vector tree, keeping its intrinsic size and mirroring flag in observable state.
 * Invalidation callbacks from the tree raise an int state counter, and each draw records that
 * counter, so the counter is raised at most once per completed draw. Alpha and color filter set
 * through the apply hooks are stored and passed to the tree on every draw.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

class VectorGraphicPainter(root: GroupNode = GroupNode()) : PainterBase() {

    private val playingState = StateFactory.stateOf(PackedSize.box(PackedSize.Companion.zero()))

    /**
     * The size is stored boxed as a packed long; this getter also serves as intrinsicSize.
     */
    var playingValue: Long
        get() = (playingState.getValue() as PackedSize).unbox()
        set(value) = playingState.setValue(PackedSize.box(value))

    private val isEnabledState = StateFactory.stateOf(false)

    var isEnabled: Boolean
        get() = isEnabledState.getValue() as Boolean
        set(value) = isEnabledState.setValue(value)

    private val vector = VectorTree(root).apply {
        // Request a redraw only if the previous invalidation has already been drawn.
        setInvalidateCallback {
            if (drawCount == intValue) {
                intValue = intValue + 1
            }
        }
    }

    fun setIntrinsicColorFilter(colorFilter: ColorFilterCompat) {
        vector.setIntrinsicColorFilter(colorFilter)
    }

    fun setViewportSize(topLeft: Long) {
        vector.setViewportSize(topLeft)
    }

    fun setName(dragBeginPosition: String?) {
        vector.setName(dragBeginPosition)
    }

    override fun intrinsicSize(): Long {
        return playingValue
    }

    override fun onDraw(handlesRtl: DrawingScope) {

        val component = vector
        // A filter set through applyColorFilter takes precedence over the tree's intrinsic filter.
        val defaultPointerId = currentColorFilter ?: component.intrinsicColorFilter()

        // Mirror horizontally around the center for right-to-left layouts.
        if (isEnabled && handlesRtl.layoutDirection() == LayoutDirection.Rtl) {
            val rtl = handlesRtl.center()
            val keyboardMapping = handlesRtl.drawContext()
            // The canvas state and the context size are restored in finally, so the mirroring
            // cannot leak into later drawing even if drawing throws.
            val previousSize = keyboardMapping.size()
            keyboardMapping.canvas().save()
            try {
                keyboardMapping.transform().scale(-1f, 1f, rtl)

                component.draw(handlesRtl, alpha, defaultPointerId)
            } finally {
                keyboardMapping.canvas().restore()
                keyboardMapping.setSize(previousSize)
            }
        } else {
            component.draw(handlesRtl, alpha, defaultPointerId)
        }
        // Marks the current invalidation as drawn. With the counter at 3, drawCount becomes 3, so
        // the next callback raises the counter to 4. Further callbacks before another draw see 3 ≠
        // 4 and do nothing.
        drawCount = intValue
    }

    private var intValue: Int
        get() = (invalidateCount as IntValueHolder).getIntValue()
        set(value) = invalidateCount.setIntValue(value)

    private var currentColorFilter: ColorFilterCompat? = null

    private val invalidateCount = IntStateFactory.intStateOf(0)

    private var alpha = 1.0f

    /**
     * Starts at -1, unequal to the counter's initial 0, so callbacks arriving before the first
     * draw do not raise the counter.
     */
    private var drawCount = -1

    /**
     * Always accepts the value; it takes effect on the next draw.
     */
    override fun applyAlpha(strength: Float): Boolean {
        alpha = strength
        return true
    }

    override fun applyColorFilter(handlesRtl: ColorFilterCompat): Boolean {
        currentColorFilter = handlesRtl
        return true
    }
}
