/*
 * Sizes and places the children of an animated content container. Each intrinsic query returns the
 * largest answer among the children. measure runs two passes with the same constraints: children
 * whose parent data is a RemoteActionCompatParcelizer with write.value true go first, then the
 * rest. The container size comes from the first pass during lookahead, or from the largest child
 * sides otherwise. Outside lookahead that size is stored in scope.IconCompatParcelizer, and each
 * child is placed at an offset computed through scope.write.
 */
package app

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.ui.unit.LayoutDirection

class LayoutMeasurePolicy(
    val scope: AnimatedContentTransitionScopeImpl<*>,
) : LayoutPolicy {

    /**
     * i is the size given for the other axis and is passed unchanged to each child; the three
     * methods below run the same scan with a different query.
     */
    override fun minIntrinsicWidth(
        measureScope: IntrinsicScope,
        list: List<IntrinsicChild>,
        i: Int,
    ): Int {
        if (list.isEmpty()) return 0
        var maxElem = list[0].minIntrinsicWidth(i)
        for (index in 1..list.lastIndex) {
            val next = list[index].minIntrinsicWidth(i)
            if (next > maxElem) maxElem = next
        }
        return maxElem
    }

    override fun minIntrinsicHeight(
        measureScope: IntrinsicScope,
        list: List<IntrinsicChild>,
        i: Int,
    ): Int {
        if (list.isEmpty()) return 0
        var maxElem = list[0].minIntrinsicHeight(i)
        for (index in 1..list.lastIndex) {
            val next = list[index].minIntrinsicHeight(i)
            if (next > maxElem) maxElem = next
        }
        return maxElem
    }

    override fun maxIntrinsicWidth(
        measureScope: IntrinsicScope,
        list: List<IntrinsicChild>,
        i: Int,
    ): Int {
        if (list.isEmpty()) return 0
        var maxElem = list[0].maxIntrinsicWidth(i)
        for (index in 1..list.lastIndex) {
            val next = list[index].maxIntrinsicWidth(i)
            if (next > maxElem) maxElem = next
        }
        return maxElem
    }

    override fun maxIntrinsicHeight(
        measureScope: IntrinsicScope,
        list: List<IntrinsicChild>,
        i: Int,
    ): Int {
        if (list.isEmpty()) return 0
        var maxElem = list[0].maxIntrinsicHeight(i)
        for (index in 1..list.lastIndex) {
            val next = list[index].maxIntrinsicHeight(i)
            if (next > maxElem) maxElem = next
        }
        return maxElem
    }

    override fun measure(
        measureScope: LayoutScope,
        list: List<LayoutChild>,
        constraints: Long,
    ): LayoutResult {
        // Slots line up with list indices, so the second pass can tell which children are still
        // unmeasured, and placement keeps list order.
        val placeables = arrayOfNulls<MeasuredChild>(list.size)
        // Children marked as transition target are measured first; their size is remembered.
        var size = PackedSize.Zero
        list.forEachIndexed { index, it ->
            val parentData = it.parentData()
            if (parentData is AnimatedContentTransitionScopeImpl.RemoteActionCompatParcelizer && parentData.write.value) {
                val placeable = it.measure(constraints)
                // Width goes in the upper 32 bits and height in the lower 32; the mask stops a
                // sign-extended height from overwriting the width, e.g. 100 by 40 packs as (100
                // shl 32) or 40.
                val offset = PackedSize(placeable.width().toLong()
                                shl 32 or (placeable.height().toLong() and 0xffffffffL))
                // With several marked children the last one in list order wins; with none, size
                // stays PackedSize.Zero.
                size = offset
                placeables[index] = placeable
            }
        }
        // Measure every child that was not measured yet.
        list.forEachIndexed { index, it ->
            if (placeables[index] == null) {
                val placeable = it.measure(constraints)
                placeables[index] = placeable
            }
        }

        // In lookahead the remembered size is used, otherwise the largest bound for each side.
        val width = if (measureScope.isLookingAhead()) {
            size.width
        } else {
            // Width and height are maxed separately, so children of 100x20 and 60x80 give 100x80;
            // every slot is filled by now, so the fallback to 0 applies only to an empty list.
            placeables.maxByOrNull { it?.width() ?: 0 }
                ?.width() ?: 0
        }
        val height = if (measureScope.isLookingAhead()) {
            size.height
        } else {
            placeables.maxByOrNull { it?.height() ?: 0 }?.height() ?: 0
        }
        // Only a measure call outside lookahead writes the shared size.
        if (!measureScope.isLookingAhead()) {
            scope.IconCompatParcelizer.value =
                PackedSize(
                    width.toLong() shl 32 or (height.toLong() and 0xffffffffL)
                )
        }
        return measureScope.layout(width, height) {
            placeables.forEach {
                it?.let { placeable ->
                    val offset = with(scope.write) {
                        val size = PackedSize(
                            width.toLong() shl 32 or (height.toLong() and 0xffffffffL)
                        )
                        val resultSize = PackedSize(
                            placeable.width().toLong() shl 32 or (placeable.height().toLong() and 0xffffffffL) // ktlint-disable max-line-length
                        )
                        // The offset is computed from the child size, the container size and a
                        // fixed left-to-right direction.
                        RemoteActionCompatParcelizer(
                            resultSize, size, LayoutDirection.Ltr
                        )
                    }
                    MeasuredChild.PlacementScope.place(
                        this,
                        placeable,
                        offset.x,
                        offset.y
                    )
                }
            }
        }
    }
}
