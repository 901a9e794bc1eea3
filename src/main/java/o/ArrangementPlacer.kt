/*
 * Placement step for one line of a row- or column-like layout. It positions the items from
 * startIndex up to endIndex. The main-axis coordinate comes from the precomputed
 * mainAxisPositions. The cross-axis coordinate comes from the strategy's alignment plus a per-line
 * offset.
 */
package o

import androidx.compose.ui.unit.LayoutDirection

class ArrangementPlacer(
    private val crossAxisOffset: IntArray?,
    private val currentLineIndex: Int,
    private val startIndex: Int,
    private val endIndex: Int,
    private val placeables: Array<LayoutItem?>,
    private val strategy: ArrangementStrategy,
    private val crossAxisLayoutSize: Int,
    private val layoutDirection: LayoutDirection,
    private val beforeCrossAxisAlignmentLine: Int,
    private val mainAxisPositions: IntArray
) : (LayoutItem.Placer) -> Unit {

    override fun invoke(scope: LayoutItem.Placer) {
        // With no per-line offsets array, every item gets a zero cross-axis shift.
        val offset = crossAxisOffset?.get(currentLineIndex) ?: 0
        for (index in startIndex until endIndex) {
            // Every slot in the range must already hold a measured item, or this throws.
            val placeable = placeables[index]!!
            val crossAxisOffset = strategy.crossAxisPosition(placeable, crossAxisLayoutSize, layoutDirection) + offset
            // When the layout is reversed, the main axis is horizontal, so the main position
            // becomes x. Example: with startIndex 3, the item at index 4 reads
            // mainAxisPositions[1].
            if (strategy.isReversed) {
                LayoutItem.Placer.place(
                    scope,
                    placeable,
                    mainAxisPositions[index - startIndex],
                    crossAxisOffset
                )
            } else {
                LayoutItem.Placer.place(
                    scope,
                    placeable,
                    crossAxisOffset,
                    mainAxisPositions[index - startIndex]
                )
            }
        }
    }
}
