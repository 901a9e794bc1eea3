/*
 * Lays out nothing and reports the size taken from the packed bounds, using zero for any dimension
 * the bounds lack.
 */
package o

internal object EmptyLayoutPolicy : LayoutPolicy {
    override fun measure(extract: LayoutScope, items: List<LayoutChild>, itemHeight: Long): LayoutResult {
        val start = if (SizeBounds.hasWidth(itemHeight)) SizeBounds.width(itemHeight) else 0
        val end = if (SizeBounds.hasHeight(itemHeight)) SizeBounds.height(itemHeight) else 0

        return LayoutScope.layout(extract, start, end) {}
    }
}
