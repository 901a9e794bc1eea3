/*
 * Turns a generic main/cross-axis measure policy into concrete widths and heights. When isReversed
 * is true, the main axis is horizontal and the cross axis is vertical. Otherwise the main axis is
 * vertical. Callers fill main-axis positions with populateMainAxisPositions, then call
 * placeHelper. placeHelper builds the layout result, and its ArrangementPlacer calls
 * crossAxisPosition for each item.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

interface ArrangementStrategy : AxisMeasurePolicy {

    val isReversed: Boolean

    fun verticalArrangement(): Arrangements.VerticalArrangement

    fun defaultAlignment(): AxisAlignment

    fun horizontalArrangement(): Arrangements.HorizontalArrangement

    /**
     * The main-axis length is the width for the horizontal case and the height otherwise.
     * crossAxisSize below mirrors this.
     */
    override fun mainAxisSize(placeable: LayoutItem): Int {
        return if (isReversed) {
            placeable.measuredWidth()
        } else {
            placeable.measuredHeight()
        }
    }

    override fun crossAxisSize(placeable: LayoutItem): Int {
        return if (isReversed) {
            placeable.measuredHeight()
        } else {
            placeable.measuredWidth()
        }
    }

    override fun createConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        prioritize: Boolean
    ): Long {
        // The main and cross bounds are handed to the constraints builder that matches the
        // orientation, which maps them onto width and height.
        return if (isReversed) {
            HorizontalConstraints.create(prioritize, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax)
        } else {
            VerticalConstraints.create(prioritize, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax)
        }
    }

    override fun placeHelper(
        placeables: Array<LayoutItem?>,
        measureContext: MeasureContext,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureOutcome {
        // Axis sizes are swapped back into width and height. Example: for reversed, main 300 and
        // cross 50 give a 300 by 50 layout.
        val width = if (isReversed) mainAxisLayoutSize else crossAxisLayoutSize
        val height = if (isReversed) crossAxisLayoutSize else mainAxisLayoutSize

        // The cross axis is laid out left to right when isReversed, otherwise in the context's direction
        val layoutDirection = if (isReversed) LayoutDirection.Ltr else measureContext.layoutDirection()

        return MeasureContext.layout(
            measureContext,
            width,
            height,
            ArrangementPlacer(
                crossAxisOffset,
                currentLineIndex,
                startIndex,
                endIndex,
                placeables,
                this,
                crossAxisLayoutSize,
                layoutDirection,
                0,
                mainAxisPositions
            )
        )
    }

    /**
     * An item's own alignment data, if present, overrides the strategy's default alignment.
     */
    fun crossAxisPosition(placeable: LayoutItem, crossAxisLayoutSize: Int, layoutDirection: LayoutDirection): Int {
        val items = ItemDataLookup.dataOf(placeable)?.alignment()
        val drawable = items ?: defaultAlignment()
        // Only the leftover cross-axis space is passed to align. Example: a 40-pixel item in a
        // 100-pixel line leaves 60 to distribute.
        return drawable.align(crossAxisLayoutSize - crossAxisSize(placeable), layoutDirection)
    }

    override fun populateMainAxisPositions(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureContext: MeasureContext
    ) {
        // The horizontal arrangement also receives the layout direction. The vertical one does not
        // need it. Both write their results into mainAxisPositions in place.
        if (isReversed) {
            horizontalArrangement().arrangeHorizontally(
                measureContext as ScreenDensity,
                mainAxisLayoutSize,
                childrenMainAxisSize,
                measureContext.layoutDirection(),
                mainAxisPositions
            )
        } else {
            verticalArrangement().arrangeVertically(
                measureContext as ScreenDensity,
                mainAxisLayoutSize,
                childrenMainAxisSize,
                mainAxisPositions
            )
        }
    }
}
