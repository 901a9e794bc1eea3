/*
 * Orders two TextSize objects by comparing, through ComparisonUtils.compareNullable, the floats
 * that TextSize.write returns for their packed values.
 */
package o;

import java.util.Comparator;

public final class ContentRenderer$SizeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return ComparisonUtils.compareNullable((Comparable) Float.valueOf(TextSize.write(((TextSize) left).getPacked())), (Comparable) Float.valueOf(TextSize.write(((TextSize) right).getPacked())));
    }
}
