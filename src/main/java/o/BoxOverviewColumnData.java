/*
 * Immutable pair of a grid column count and the size of each item view, compared by value over
 * both fields.
 */
package o;

public final class BoxOverviewColumnData {
    public final int columnCount;
    public final int itemViewSize;

    public BoxOverviewColumnData(int columnCount, int itemViewSize) {
        this.columnCount = columnCount;
        this.itemViewSize = itemViewSize;
    }

    public final String toString() {
        return "BoxOverviewColumnData(columnCount=" + this.columnCount + ", itemViewSize=" + this.itemViewSize + ')';
    }

    public final int hashCode() {
        // Example: 3 columns with item size 100 hash to 3·31 + 100 = 193.
        return (Integer.hashCode(this.columnCount) * 31) + Integer.hashCode(this.itemViewSize);
    }

    /**
     * Two instances are equal only when both the column count and the item size match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxOverviewColumnData)) {
            return false;
        }
        BoxOverviewColumnData boxOverviewColumnData = (BoxOverviewColumnData) other;
        if (this.columnCount != boxOverviewColumnData.columnCount) {
            return false;
        }
        return this.itemViewSize == boxOverviewColumnData.itemViewSize;
    }
}
