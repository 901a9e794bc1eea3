/*
 * Runs the settle animation once a swipe-back drag ends. It slides the content fully off or back
 * to zero, then finishes the Activity if the swipe counted.
 */
package o

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal class SwipeBackFling(
    private val enableFlingBack: Boolean,
    private val velocity: Float,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val finishAnchorPx: Float,
    private val dragRangePx: Float,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Because && binds before ||, a fast fling counts only when enableFlingBack is set, while
        // distance counts regardless; e.g. velocity 2500 at offset 10 finishes only if enabled.
        val shouldFinish = enableFlingBack && abs(velocity) > 2000f || abs(anim.value) >= finishAnchorPx
        val target = if (shouldFinish) {
            // The sign of the offset picks the exit direction, and an offset of exactly 0 exits
            // toward positive dragRangePx.
            if (anim.value >= 0f) dragRangePx else -dragRangePx
        } else 0f
        anim.animateTo(target, tween())
        if (shouldFinish) {
            // This runs only after animateTo returns, so the slide-out completes before finishing
            // and fading out.
            activity?.finish()
            activity?.overridePendingTransition(0, android.R.anim.fade_out)
        }
    }
}
