/*
 * Sizing contract whose defaults pack a 48-by-48 size in SizeUnits, a spacing of 2, an unbounded
 * maximum width and a minimum height of 16; implementers supply the other four values.
 */
package o;

public interface OnGloballyPositionedElement {
    default long defaultSize() {
        return SizePacker.pack(SizeUnits.toUnit(48.0f), SizeUnits.toUnit(48.0f));
    }

    default float getDefaultSpacing() {
        return 2.0f;
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getMinHeight() {
        return 16.0f;
    }

    float getMinWidth();

    long getMaxSize();

    long getMinSize();

    long getPreferredSize();
}
