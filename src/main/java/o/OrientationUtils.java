package o;

import androidx.compose.foundation.gestures.Orientation;

// Packed sizes keep the horizontal value in the high 32 bits and the vertical value in the low 32 bits.
public final class OrientationUtils {
    public static final int getMainAxisSize(OrientedLayout layout) {
        // Vertical reads the low 32 bits, anything else the high 32; packed 0x0000000A_00000014
        // gives 20 vertically, 10 otherwise.
        return (int) (layout.getOrientation() == Orientation.Vertical ? layout.getSize() & 4294967295L : layout.getSize() >> 32);
    }

    public static final int getSizeInOrientation(LayoutElement element, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? element.getTimestamp() & 4294967295L : element.getTimestamp() >> 32);
    }

    public static final int getOrientedLength(LayoutElement element, Orientation orientation) {
        // Only Vertical selects the vertical extent; every other orientation falls through to
        // horizontal.
        if (orientation == Orientation.Vertical) {
            return Extents.getVertical(element.getExtent());
        }
        return Extents.getHorizontal(element.getExtent());
    }
}
