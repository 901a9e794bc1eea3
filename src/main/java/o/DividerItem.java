/*
 * An immutable divider row for a list, keyed by color, whose equals and hashCode compare color,
 * thickness and height together.
 */
package o;

public final class DividerItem implements ListItem {
    public final int color;
    public final double thickness;
    public final int height;

    public DividerItem(int color) {
        // Public callers give only the color; 0.5 and 18 are passed on for thickness and height.
        this(color, 0.5d, 18);
    }

    // Thickness and height are always the fixed defaults
    private DividerItem(int color, double thickness, int height) {
        this.color = color;
        this.thickness = 0.5d;
        this.height = 18;
    }

    @Override
    public final String toString() {
        return "DividerItem(color=" + this.color + ", thickness=" + this.thickness + ", height=" + this.height + ")";
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 mix of the same three fields that equals compares, so equal
        // dividers hash alike.
        return (((Integer.hashCode(this.color) * 31) + Double.hashCode(this.thickness)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerItem)) {
            return false;
        }
        DividerItem dividerItem = (DividerItem) other;
        if (this.color != dividerItem.color) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.thickness, dividerItem.thickness) != 0) {
            return false;
        }
        if (this.height != dividerItem.height) {
            return false;
        }
        return true;
    }
}
