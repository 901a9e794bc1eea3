/*
 * Immutable value holding a width and a brush, compared, hashed and printed by both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStyle
{
    private final float width;
    private final Brush brush;
    
    private BorderStyle(final float width, final Brush brush) {
        this.width = width;
        this.brush = brush;
    }
    
    public final Brush brush() {
        return this.brush;
    }
    
    public final float width() {
        return this.width;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BorderStyle)) {
            return false;
        }
        final BorderStyle borderStyle = (BorderStyle)o;
        // Intrinsics.areEqual accepts nulls here, but hashCode calls brush.hashCode directly, so
        // hashing requires a non-null brush.
        return Dp.areEqual(this.width, borderStyle.width) && Intrinsics.areEqual(this.brush, borderStyle.brush);
    }
    
    @Override
    public final int hashCode() {
        // Width goes through the same helper class as in equals, so equal borders give equal
        // hashes.
        return Dp.hash(this.width) * 31 + this.brush.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BorderStroke(width=");
        sb.append(Dp.format(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * The byte argument is ignored; this public constructor only forwards width and brush to the
     * private one.
     */
    public BorderStyle(final float n, final Brush brush, final byte b) {
        this(n, brush);
    }
}
