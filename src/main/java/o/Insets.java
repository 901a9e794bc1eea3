/*
 * Supplies four edge insets through InsetsProvider, and each getter ignores the density and layout
 * direction it is passed. The fields are final constants, so toString, equals and hashCode all
 * work on the same fixed values for every instance.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class Insets implements InsetsProvider {
    private final int bottom = 0;
    private final int left = 0;
    private final int right = 0;
    private final int top = 0;

    // The arguments are not stored; every inset stays zero.
    public Insets(int left, int top, int right, int bottom) {
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return this.top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return this.bottom;
    }

    public String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) other;
        // Compares every edge, which matches the four values that hashCode mixes.
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    public int hashCode() {
        // Folds the edges in left, top, right, bottom order by multiplying by 31 at each step;
        // with all four at 0 the result is 0.
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }
}
