/*
 * Holds a bullet's shape, size, padding, brush, alpha and draw style as a text annotation with
 * value equality. Both equals and hashCode use all six fields. Size and padding are longs and go
 * through the TextUnits helpers rather than raw long comparison.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Bullet implements StyledText.Annotation {
    /**
     * The brush may be null, and hashCode counts a null brush as 0. The shape and drawStyle are
     * dereferenced directly, so both must be set before hashing.
     */
    public PaintBrush brush;
    public DrawingStyle drawStyle;
    public long padding;
    public long size;
    public OutlineShape shape;
    public float alpha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        if (!Intrinsics.areEqual(this.shape, bullet.shape)) {
            return false;
        }
        if (!TextUnits.unitEquals(this.size, bullet.size)) {
            return false;
        }
        if (!TextUnits.unitEquals(this.padding, bullet.padding)) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, bullet.brush) && this.alpha == bullet.alpha && Intrinsics.areEqual(this.drawStyle, bullet.drawStyle);
    }

    @Override
    public final int hashCode() {
        int paddingHash = TextUnits.unitHashCode(this.padding);
        int hashCode = this.shape.hashCode();
        int sizeHash = TextUnits.unitHashCode(this.size);
        PaintBrush brush = this.brush;
        // Combines the fields with the usual 31 multiplier, in the same order that equals checks
        // them.
        return (((((((((hashCode * 31) + sizeHash) * 31) + paddingHash) * 31) + (brush != null ? brush.hashCode() : 0)) * 31) + Float.hashCode(this.alpha)) * 31) + this.drawStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(shape=" + this.shape + ", size=" + ((Object) TextUnits.unitToString(this.size)) + ", padding=" + ((Object) TextUnits.unitToString(this.padding)) + ", brush=" + this.brush + ", alpha=" + this.alpha + ", drawStyle=" + this.drawStyle + ')';
    }
}
