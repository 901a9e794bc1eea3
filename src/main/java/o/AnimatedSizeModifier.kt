/*
 * Animates a layout node's size toward the size its child measured in the lookahead pass. In
 * lookahead, measure() stores the incoming constraints and the measured size, and lays out at that
 * size. In the main pass, the child is measured again, and the AnimatedValue kept in resultHolder
 * is driven toward the stored size; its current value, clamped to the constraints, becomes the
 * layout size. reset() drops the animation, and resetAnimation() clears the lookahead snapshot.
 */
package o

import androidx.compose.animation.core.AnimationEndReason

class AnimatedSizeModifier(
    var animationSpec: MotionSpec<PackedSize>,
    var alignment: ContentAlignment,
    var finishedListener: ((PackedSize, PackedSize) -> Unit)?
) : LayoutNodeModifier() {
    // size measured in the lookahead pass, cleared in resetAnimation()
    private var startSize: PackedSize = InvalidSize

    // set once the lookahead constraints are stored, cleared in resetAnimation()
    private var animationStarted = false

    // constraints from the lookahead pass
    private var initialSize: LayoutConstraints = createConstraints()

    data class AnimData(
        // animates the size towards the latest target
        val anim: AnimatedValue<PackedSize, SizeVector>,
        // the size the current animation started from
        var startSize: PackedSize
    )

    // null until the first measurement outside lookahead
    private val resultHolder: MutableValueHolder<AnimData?> = mutableValueOf(null)

    override fun measure(
        scope: MeasureContext,
        measurable: MeasurableContent,
        constraints: LayoutConstraints
    ): MeasureOutcome {
        val placeable: MeasuredPlaceable
        if (scope.isLookingAhead) {
            // lookahead
            initialSize = constraints
            animationStarted = true
            placeable = measurable.measure(constraints)
        } else {
            if (animationStarted) {
                // Reuses the lookahead constraints, so the child is measured as it was in
                // lookahead while the outer size animates.
                placeable = measurable.measure(initialSize)
            } else {
                placeable = measurable.measure(constraints)
            }
        }

        // width in the high 32 bits, height in the low 32 bits
        val measuredSize = PackedSize(
            placeable.width.toLong() shl 32 or
                (placeable.height.toLong() and (1L shl 32) - 1)
        )

        val layoutSize: PackedSize

        if (scope.isLookingAhead) {
            startSize = measuredSize
            layoutSize = measuredSize
        } else {
            // With no lookahead size recorded, the animation targets the size just measured.
            val targetSize: PackedSize = if (startSize.isValid()) startSize else measuredSize
            var value = resultHolder.value

            if (value != null) {
                // An animation that has stopped away from its target is restarted even when the
                // target itself has not changed.
                val interrupted = targetSize != value.anim.value && !value.anim.isRunning
                if (targetSize != value.anim.targetValue || interrupted) {
                    // restart from the current value towards the new target
                    value.startSize = value.anim.value
                    // A val copy of the var is captured by the coroutine.
                    val animValue = value
                    nodeScope().launchTask {
                        val callback = animValue.anim.animateTo(targetSize, animationSpec)
                        // The listener fires only when the animation runs to completion, and
                        // receives the size it started from and the size it reached.
                        if (callback.endReason == AnimationEndReason.Finished) {
                            finishedListener?.invoke(
                                animValue.startSize,
                                callback.endState.value
                            )
                        }
                    }
                }
            } else {
                // The first main pass starts the animation at its target, so the first layout
                // shows that size without animating.
                value = AnimData(
                    AnimatedValue(
                        targetSize,
                        PackedSize.converter,
                        PackedSize(1L shl 32 or 1L)
                    ),
                    targetSize
                )
            }
            resultHolder.value = value
            // The layout size is the current animated value clamped to the incoming constraints.
            layoutSize = constraints.constrain(value.anim.value)
        }
        // Unpacks the size: for width 100 and height 50 the packed value is 429496729650, shr 32
        // gives 100, and toInt keeps the low 32 bits, 50.
        val width = (layoutSize.packedValue shr 32).toInt()
        val height = layoutSize.packedValue.toInt()

        return scope.layout(width, height) {
            // Offsets the measured child inside the possibly smaller or larger animated size,
            // according to alignment and layout direction.
            val offset = alignment.align(
                measuredSize,
                PackedSize(width.toLong() shl 32 or (height.toLong() and 0xffffffffL)),
                scope.layoutDirection
            )
            placeable.place(offset)
        }
    }

    override fun reset() {
        super.reset()
        // With the holder cleared, the next main pass builds a fresh AnimData that starts at its
        // target.
        resultHolder.value = null
    }

    override fun resetAnimation() {
        super.resetAnimation()
        startSize = InvalidSize
        animationStarted = false
    }
}
