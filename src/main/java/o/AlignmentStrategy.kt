/*
 * Base modifier node that measures its single child and wraps it exactly. A subclass supplies the
 * child constraints and decides whether they are clamped to the incoming ones. measure then
 * reports a layout of the child's measured size, and AlignmentPlacer draws the child at the
 * origin. Intrinsic size queries pass straight through to the child, unchanged.
 */
package o

abstract class AlignmentStrategy : UiModifier.Node(), StateResolver {
    abstract val constrainToIncoming: Boolean

    abstract fun contentConstraints(measurable: MeasurableContent, constraints: Long): Long

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, width: Int): Int = measurable.maxIntrinsicHeight(width)
    override fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun measure(
        scope: MeasureContext,
        measurable: MeasurableContent,
        constraints: Long
    ): MeasureOutcome {
        // The packed constraints come only from the subclass and ignore what the parent allowed,
        // unless constrainToIncoming is set.
        val availableExtraSpace = contentConstraints(measurable, constraints)
        // Optionally narrow the content constraints to the incoming ones before measuring
        val placeable = measurable.measure(
            if (constrainToIncoming) {
                ConstraintMath.constrain(
                    constraints,
                    availableExtraSpace
                )
            } else {
                availableExtraSpace
            }
        )
        // The reported size equals the child's measured size, so no extra space is added around
        // the child.
        return MeasureContext.layout(
            scope,
            placeable.width(),
            placeable.height(),
            AlignmentPlacer(placeable)
        )
    }
}
