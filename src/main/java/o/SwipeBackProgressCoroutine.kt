package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Snaps [anim] to [newOffset], then reports how far the offset is toward [finishAnchorPx]
 * and toward [dragRangePx], each clamped to 0..1.
 */
class SwipeBackProgressCoroutine(
    private val anim: Animatable<Float, AnimationVector1D>,
    private val newOffset: Float,
    private val finishAnchorPx: Float,
    private val dragRangePx: Float,
    private val onSwipeBackListener: (finishProgress: Float, dragProgress: Float) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // snapTo moves without animating and cancels any running animation, so the offset follows
        // the finger.
        anim.snapTo(newOffset)
        // Direction is ignored. With offset -150, anchor 300 and range 600, this gives 0.5 and
        // 0.25.
        val finishProgress = abs(newOffset).div(finishAnchorPx).coerceIn(0f, 1f)
        val dragProgress = abs(newOffset).div(dragRangePx).coerceIn(0f, 1f)
        onSwipeBackListener(finishProgress, dragProgress)
    }
}
