/*
 * Turns a delta-consuming function into scroll state. Reads go through scrollDelta, which skips
 * NaN and records the sign of each consumed amount in canScrollForward and canScrollBackward.
 * ResultReceiver passes that scope, the priority and a wrapped block to mutatorMutex. The wrapper
 * keeps isScrolling true while the block runs, and send reports that flag.
 */
package o

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.coroutineScope

public class ScrollableMutator(
    consumeDelta: Function1<Float, Float>
) : cancelPositionAnimator {
    val consumeDelta: Function1<Float, Float>
    private val scrollDelta: ScrollDeltaScope
    private val mutatorMutex: generateDefaultLayoutParams
    internal val isScrolling: ScrollableNodeonDragStopped1<Boolean>
    private val canScrollForward: ScrollableNodeonDragStopped1<Boolean>
    private val canScrollBackward: ScrollableNodeonDragStopped1<Boolean>
    init {
        this.consumeDelta = consumeDelta
        val value = object : ScrollDeltaScope {
            override fun read(value: Float): Float {
                // A NaN delta returns 0 without calling consumeDelta and leaves both direction
                // flags unchanged.
                if (value.isNaN()) {
                    return 0f
                }
                val progressPercent: Float = this@ScrollableMutator.consumeDelta(value)
                // For example, a consumed 3f sets forward true and backward false, and 0f clears
                // both flags.
                this@ScrollableMutator.canScrollForward.setValue(progressPercent > 0)
                this@ScrollableMutator.canScrollBackward.setValue(progressPercent < 0)
                return progressPercent
            }
        }
        this.scrollDelta = value
        this.mutatorMutex = generateDefaultLayoutParams()
        this.isScrolling = ArrangementspacedBy2.ResultReceiver(false)
        this.canScrollForward = ArrangementspacedBy2.ResultReceiver(false)
        this.canScrollBackward = ArrangementspacedBy2.ResultReceiver(false)
    }

    public override suspend fun ResultReceiver(
        scrollPriority: MutatePriority,
        block: suspend ScrollDeltaScope.() -> Unit
    ) {
        coroutineScope {
            val owner = this@ScrollableMutator
            owner.mutatorMutex.IconCompatParcelizer(owner.scrollDelta, scrollPriority, ScrollableMutateLambda(owner, block))
        }
    }

    /**
     * Calls consumeDelta directly, unlike read, so it does no NaN check and leaves the direction
     * flags unchanged.
     */
    public override fun IconCompatParcelizer(delta: Float): Float {
        return this.consumeDelta(delta)
    }

    public override fun send(): Boolean {
        return this.isScrolling.getValue() as Boolean
    }
}
