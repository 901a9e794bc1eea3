/*
 * Measures the children of a row or column along a main and a cross axis, with the policy
 * translating between axes and building constraints. Unweighted children are measured first
 * against the space still free; the space they leave is then split among weighted children by
 * weight, with rounding leftovers handed out one unit at a time. The layout size comes from the
 * summed main sizes, clamped to the minimum, and the largest cross size; the policy then positions
 * the children and builds the result.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnMeasurement {
    public static ParcelableSnapshotMutableDoubleState measure(RowColumnPolicy $this$horizontalArrangement, int totalSize, int size, int mainAxisSize, int crossAxisSize, int spaceBetween, LayoutScope layoutDirection, List children, MeasuredChild[] measuredChildren, int startIndex) {
        // Forwards with the loop starting at index 0 and the last argument used as the exclusive
        // end index; the sizes become main minimum, cross minimum, main maximum and cross maximum
        // in that order.
        return measureInternal($this$horizontalArrangement, totalSize, size, mainAxisSize, crossAxisSize, spaceBetween, layoutDirection, children, measuredChildren, 0, startIndex, null, 0);
    }

    private static ParcelableSnapshotMutableDoubleState measureInternal(RowColumnPolicy policy, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, LayoutScope scope,
            List<? extends LeftCompositionCancellationException> measurables, MeasuredChild[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int lineIndex) {
        long spacingLong = spacing;
        // Main-axis size of each child, indexed like measurables, later handed to arrangeMainAxis.
        int[] childSizes = new int[endIndex];
        float totalWeight = 0.0F;
        int index = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int anyRelativeAlignment = 0;
        int fixedSpace = 0;
        // Gap added after the most recent unweighted child, removed again if no weighted child
        // follows.
        int spaceAfterLast = 0;
        // measure the children without a weight first
        while (true) {
            Number fillSize = null;
            if (index >= endIndex) {
                break;
            }
            LeftCompositionCancellationException child = measurables.get(index);
            ChildLayoutData data = RowColumnData.parentData((ColorSchemeKeyTokens) child);
            float weight = RowColumnData.weight(data);
            if (anyRelativeAlignment == 0 && !RowColumnData.hasRelativeAlignment(data)) {
                anyRelativeAlignment = 0;
            } else {
                anyRelativeAlignment = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                if (crossAxisMax != Integer.MAX_VALUE && data != null) {
                    FlowFill fill = data.flowFill();
                    if (fill != null) {
                        // A fill fraction fixes the cross size, e.g. 0.5 of 300 gives both minimum
                        // and maximum 150.
                        fillSize = Math.round(fill.fraction() * crossAxisMax);
                    }
                }
                int remaining = mainAxisMax - fixedSpace;
                MeasuredChild placeable = placeables[index];
                // Placeables measured earlier by the caller are reused instead of being measured
                // again.
                if (placeable == null) {
                    placeable = child.measure(RowColumnPolicy.createConstraints(policy,
                            fillSize != null ? fillSize.intValue() : 0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                            fillSize != null ? fillSize.intValue() : crossAxisMax));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index] = mainSize;
                // The gap after a child shrinks to what still fits: with maximum 100, spacing 8
                // and children of 30 and 50, fixedSpace becomes 38 and then 96.
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
            index++;
        }
        int weightedSpace;
        int remainingSpace;
        if (weightChildrenCount == 0) {
            // No weighted children follow, so the trailing gap is dropped: 96 becomes 88 in the
            // example above.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
            remainingSpace = weightedSpace;
        } else {
            // share the space left over among the weighted children
            weightChildrenCount--;
            long totalSpacing = weightChildrenCount * spacingLong;
            // With an unbounded maximum the weighted children share only what remains of the
            // minimum size.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int i = 0; i < endIndex; i++) {
                // Leaves the rounding leftover: 10 units over three weights of 1 gives 3 each and
                // a leftover of 1.
                remainingToTarget -= (long) Math.round(RowColumnData.weight(RowColumnData.parentData((ColorSchemeKeyTokens) measurables.get(i)))
                        * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int i = 0; i < endIndex; i++) {
                if (placeables[i] == null) {
                    LeftCompositionCancellationException child = measurables.get(i);
                    ChildLayoutData data = RowColumnData.parentData((ColorSchemeKeyTokens) child);
                    float weight = RowColumnData.weight(data);
                    FlowFill fill;
                    Number fillSize;
                    if (crossAxisMax != Integer.MAX_VALUE && data != null && (fill = data.flowFill()) != null) {
                        fillSize = Math.round(fill.fraction() * crossAxisMax);
                    } else {
                        fillSize = null;
                    }
                    // Every child still without a placeable here must be a weighted one.
                    if (!(weight > 0.0F)) {
                        LayoutErrors.reportIllegalState("All weights <= 0 should have placeables");
                    }
                    int remainderUnit = Long.signum(remainingToTarget);
                    long remainderUnitLong = remainderUnit;
                    // Each weighted child takes one unit of the leftover until it is spent, so in
                    // the example the first gets 4 and the others 3.
                    int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
                    // When the child fills, its main minimum equals its share; otherwise it may
                    // end up smaller.
                    MeasuredChild placeable = child.measure(policy.constraintsFor(RowColumnData.fill(data)
                            && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, fillSize != null ? fillSize.intValue() : 0, childMainSize,
                            fillSize != null ? fillSize.intValue() : crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[i] = mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[i] = placeable;
                    remainingToTarget -= remainderUnitLong;
                    weightedSize = mainSize + weightedSize;
                }
            }
            weightedSpace = (int) (weightedSize + totalSpacing);
            // The weighted group counts for at most what is left of the maximum, and never less
            // than zero.
            remainingSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace <= remainingSpace) {
                remainingSpace = weightedSpace;
            }
        }
        if (anyRelativeAlignment != 0) {
            for (int i = 0; i < endIndex; i++) {
                MeasuredChild placeable = placeables[i];
                // Every child must have a placeable by now.
                Intrinsics.checkNotNull(placeable);
                RowColumnData.crossAxisAlignment(RowColumnData.parentDataOf(placeable));
            }
        }
        int totalMainSize = fixedSpace + remainingSpace;
        // Main size is the used space clamped to at least zero and to the minimum; cross size is
        // the largest child cross size or the minimum, whichever is bigger.
        int layoutMainSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
        int layoutCrossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[endIndex];
        policy.arrangeMainAxis(layoutMainSize, childSizes, positions, scope);
        return policy.buildResult(placeables, scope, 0, positions, layoutMainSize, layoutCrossSize, null, 0, 0, endIndex);
    }
}
