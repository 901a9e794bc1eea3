/*
 * Holds three icon styling values: a color key, plus padding and size converted through
 * DpValues.of. They are set once during static initialization and exposed through static getters.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class IconTokens {
    public static final IconTokens INSTANCE = new IconTokens();
    /**
     * Set at its declaration, before the static block runs.
     */
    private static final ColorSchemeKeyTokens color = ColorSchemeKeyTokens.Primary;
    private static final float padding;
    private static final float size;

    static {
        // Token values that are looked up but not stored
        ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
        DpValues.of(4.0F);
        DpValues.of(4.0F);
        ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
        DpValues.of(4.0F);
        DpValues.of(4.0F);
        ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        ShapeKeyTokens trackShape = ShapeKeyTokens.CornerFull;
        // Of all the DpValues.of calls here, only these two results are kept: 4.0F for padding and
        // 48.0F for size.
        padding = DpValues.of(4.0F);
        size = DpValues.of(48.0F);
    }

    private IconTokens() {
    }

    public static ColorSchemeKeyTokens getColor() {
        return color;
    }

    public static float getPadding() {
        return padding;
    }

    public static float getSize() {
        return size;
    }
}
