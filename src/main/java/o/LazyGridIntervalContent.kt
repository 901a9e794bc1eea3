/*
 * Builds a grid's item intervals by running the given scope lambda once at construction. Each item
 * or items call inside it appends one interval to the mutable list that intervals exposes.
 */
package o

import androidx.compose.runtime.Composable

class LazyGridIntervalContent(
    content: LazyGridScope.() -> Unit,
) : LazyGridScope, IntervalContentBase<LazyGridInterval>() {
    private val intervalList = MutableIntervalList<LazyGridInterval>()

    override val intervals: IntervalList<LazyGridInterval>
        get() = intervalList

    private var itemProviderState: LazyGridItemProviderState? = null

    /**
     * This block runs after intervalList is set, because Kotlin initializes properties and init
     * blocks in declaration order. If it moved above that field, the calls in content would reach
     * an uninitialized list.
     */
    init {
        apply(content)
    }

    fun extras(): GridExtras = GridExtrasFactory.empty()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        intervalList.addInterval(
            count,
            LazyGridInterval(key, contentType, itemContent)
        )
    }

    override fun item(
        key: Any?,
        contentType: Any?,
        content: @Composable LazyGridItemScope.() -> Unit
    ) {
        // This adds a one-element interval. Its type lambda ignores the index and always returns
        // the fixed contentType.
        intervalList.addInterval(
            1,
            LazyGridInterval(
                // A missing key leaves the interval without a key provider.
                key = if (key != null) { { key } } else null,
                type = { contentType },
                item = {
                    content()
                }
            )
        )
    }
}
