/*
 * Exposes a composition local for the scroll spec, whose default is computed by
 * DefaultScrollSpecProvider, and a shared leanback spec.
 */
package o

private val scrollSpecLocal: ProvidableLocal<ScrollSpec> = Locals.withComputedDefault(DefaultScrollSpecProvider)

private val leanbackScrollSpec: ScrollSpec = object : ScrollSpec {
    private val accumulator: Float = 0.0f
    private val factor: Float = 0.3f

    override fun scrollDistance(viewSize: Float, contentSize: Float, adjacentContentSize: Float): Float {
        // Adding and subtracting viewSize leaves contentSize, so this works out to its absolute
        // value.
        val absContentSize = Math.abs(contentSize + viewSize - viewSize)
        val canLoadAdjacent = absContentSize <= adjacentContentSize
        // Since accumulator is 0, this is 30 percent of adjacentContentSize.
        val adjacentContentSizeThreshold = (adjacentContentSize * factor - absContentSize * accumulator)
        // For example, viewSize 100 and adjacent 200 give a threshold of 60; content 50 keeps 60
        // and returns 40, while content 180 fits and exceeds 140, so 20 is used and 80 returned.
        val finalContentVisibleSize = if (canLoadAdjacent && adjacentContentSize - adjacentContentSizeThreshold < absContentSize) adjacentContentSize - absContentSize else adjacentContentSizeThreshold
        return viewSize - finalContentVisibleSize
    }
}

internal fun scrollSpecLocal(): ProvidableLocal<ScrollSpec> = scrollSpecLocal

internal fun leanbackScrollSpec(): ScrollSpec = leanbackScrollSpec
