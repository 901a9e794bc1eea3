/*
 * Orders items by their rectangular bounds, comparing the left edge first, then top, then right,
 * then bottom. Each edge is compared with Float.compare. The constructor is private, so INSTANCE
 * is the only instance.
 */
package o;

import java.util.Comparator;

final class BoundsComparator implements Comparator {
    
    public static final BoundsComparator INSTANCE = new BoundsComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BoundedItem first = (BoundedItem) obj;
        BoundedItem second = (BoundedItem) obj2;
        FloatRect firstBounds = first.getBounds();
        FloatRect secondBounds = second.getBounds();
        // Example: lefts 2 and 2 tie, so tops 5 and 3 decide and the second item sorts first.
        // Float.compare places NaN after every other value and -0.0 before 0.0.
        int leftOrder = Float.compare(firstBounds.getLeft(), secondBounds.getLeft());
        if (leftOrder != 0) {
            return leftOrder;
        }
        int topOrder = Float.compare(firstBounds.getTop(), secondBounds.getTop());
        if (topOrder != 0) {
            return topOrder;
        }
        int rightOrder = Float.compare(firstBounds.getRight(), secondBounds.getRight());
        if (rightOrder != 0) {
            return rightOrder;
        }
        return Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
    }

    private BoundsComparator() {
    }
}
