/*
 * Turns a drag-end velocity into a SwipeBackFling run in the stored scope, not in the drag scope
 * passed to invoke, which goes unused.
 */
package o

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 触摸结束时根据阈值和速度触发finish
 */
class SwipeBackLauncher(
    private val scope: CoroutineScope,
    private val enableFlingBack: Boolean,
    private val anim: Animatable<Float, AnimationVector1D>,
    private val finishAnchorPx: Float,
    private val dragRangePx: Float,
    private val activity: Activity?
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(dragScope: CoroutineScope, velocity: Float) {
        // launch returns at once, so invoke does not wait for the settle animation or the finish.
        scope.launch(
            block = SwipeBackFling(
                enableFlingBack,
                velocity,
                anim,
                finishAnchorPx,
                dragRangePx,
                activity
            )
        )
    }
}
