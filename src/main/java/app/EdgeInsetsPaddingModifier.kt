/*
 * Pads its child by its own insets minus those that ancestors already consumed. It also passes
 * down, under the consumed-insets key, the sum of the consumed insets and its own. Two observable
 * states hold these values: widthState behind targetConstraints (the padding applied in measure)
 * and heightState behind measureConstraints (the value provided to descendants). Both start as the
 * constructor insets, and onLocalsUpdated replaces them. Equality depends only on the constructor
 * insets.
 */
package app

class EdgeInsetsPaddingModifier(
    ensureParentStartPadding: EdgeInsets
) : LayoutNodeModifier,
    LocalConsumer,
    LocalProvider<EdgeInsets> {

    private val view: EdgeInsets = ensureParentStartPadding

    private val widthState: MutableValueState<EdgeInsets> = StateFactory.newState(ensureParentStartPadding)

    private val heightState: MutableValueState<EdgeInsets> = StateFactory.newState(ensureParentStartPadding)

    /**
     * Descendants read the accumulated insets, not the padding this node applies.
     */
    override fun value(): EdgeInsets {
        return measureConstraints
    }

    private var targetConstraints: EdgeInsets
        get() {
            return widthState.value
        }
        set(value) {
            widthState.value = value
        }

    private var measureConstraints: EdgeInsets
        get() {
            return heightState.value
        }
        set(value) {
            heightState.value = value
        }

    /**
     * Incoming constraints shrink by left plus right and by top plus bottom before the child is
     * measured. Padding is then added back and clamped to the incoming constraints. For example,
     * with left 6, right 6, top 3 and bottom 0, a child measured at 100x50 gives a 112x53 layout,
     * and the child is placed at (6, 3).
     */
    override fun measure(
        intermediateMeasureNode: MeasureContext,
        intermediateLayoutReceiver: MeasurableChild,
        placeable: Long
    ): LayoutResult {
        // Left and right take the layout direction, so the sides can be resolved for the current
        // direction.
        val fraction = targetConstraints
            .getLeft(intermediateMeasureNode, intermediateMeasureNode.layoutDirection)

        val rawFraction = targetConstraints.getTop(intermediateMeasureNode)

        val overallTarget = targetConstraints.getRight(intermediateMeasureNode, intermediateMeasureNode.layoutDirection)

        val overallRaw = targetConstraints.getBottom(intermediateMeasureNode)

        val adjustedPlacement = intermediateLayoutReceiver
            .measure(LayoutConstraints.offset(placeable, -(overallTarget + fraction), -(overallRaw + rawFraction)))

        return MeasureContext.layout(
            intermediateMeasureNode,
            LayoutConstraints.constrainWidth(
                placeable,
                adjustedPlacement.width + overallTarget + fraction
            ),
            LayoutConstraints.constrainHeight(
                placeable,
                adjustedPlacement.height + overallRaw + rawFraction
            )
        ) {
            it.place(
                adjustedPlacement,
                fraction,
                rawFraction
            )
        }
    }

    /**
     * Runs when the consumed-insets local changes, so the padding adjusts to what ancestors took.
     */
    override fun onLocalsUpdated(scopeTarget: LocalReadScope) {
        val targetValue = scopeTarget.readLocal(InsetsLocalKeys.consumedInsetsKey)
        val newConstraints = InsetsOps.subtract(view, targetValue)

        targetConstraints = newConstraints
        measureConstraints = InsetsOps.add(
            targetValue,
            view
        )
    }

    override fun key(): LocalKey<EdgeInsets> {
        return InsetsLocalKeys.consumedInsetsKey
    }

    /**
     * Modifiers built with equal insets compare equal even if their state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EdgeInsetsPaddingModifier) {
            return false
        }
        return other.view == this.view
    }

    override fun hashCode(): Int {
        return this.view.hashCode()
    }
}
