/*
 * Immutable record of a region's id, offsets, padding, text size and orientation, split into float
 * measures and int type fields.
 */
package app;

final class LayoutRegion {
    public final int verticalOffsetType;
    public final int anchor;
    public final int textSizeType;
    public final float textSize;
    public final float verticalOffset;
    public final float bottomPadding;
    public final float rightPadding;
    public final float horizontalOffset;
    public final String id;
    public final int orientation;

    public LayoutRegion(String id) {
        // Fills every float with -Float.MAX_VALUE (-3.4028235E38f) and every int with
        // Integer.MIN_VALUE, the lowest value of each type.
        this(id, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE);
    }

    /**
     * Values are stored as given with no checks; int and float parameters alternate, so arguments
     * must follow this signature's order, which differs from the field order.
     */
    public LayoutRegion(String id, float horizontalOffset, float verticalOffset, int verticalOffsetType, int anchor, float rightPadding, float bottomPadding, int textSizeType, float textSize, int orientation) {
        this.id = id;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.verticalOffsetType = verticalOffsetType;
        this.anchor = anchor;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.orientation = orientation;
    }
}
