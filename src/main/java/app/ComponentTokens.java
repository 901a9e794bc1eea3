/*
 * Holds a fixed set of Material 3 token keys and sizes for one component as static final fields,
 * read through static getters. Two fields get their values in their declarations and four in the
 * static block. All six are assigned once, when the class initializes, in textual order.
 */
package app;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ComponentTokens {
    /**
     * Created before any other static field is set, which is harmless because the constructor does
     * nothing.
     */
    public static final ComponentTokens INSTANCE = new ComponentTokens();
    private static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    /**
     * Computed through Dimensions.of during class initialization, so its value depends on that
     * call and not on a literal stored here.
     */
    private static final float smallSize = Dimensions.of((float) 3.0d);
    /**
     * Blank static final: the Java compiler requires the static block to assign it exactly once,
     * as it does for the three fields below.
     */
    private static final ColorSchemeKeyTokens surfaceColor;
    private static final float largeSize;
    private static final ColorSchemeKeyTokens accentColor;
    private static final TypographyKeyTokens textFont;

    private ComponentTokens() {}

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static float getSmallSize() {
        return smallSize;
    }

    public static ColorSchemeKeyTokens getSurfaceColor() {
        return surfaceColor;
    }

    public static float getLargeSize() {
        return largeSize;
    }

    public static ColorSchemeKeyTokens getAccentColor() {
        return accentColor;
    }

    public static TypographyKeyTokens getTextFont() {
        return textFont;
    }

    static {
        // Most of the values read below are not kept.
        DimensionConverter.convert(Dimensions.of((float) 3.0d));
        // Only this line, the largeSize line, the accentColor line and the textFont line feed
        // fields; removing any of them fails compilation.
        surfaceColor = ColorSchemeKeyTokens.Surface;
        LevelToken levelToken = LevelToken.DEFAULT;
        // Built with the same Dimensions.of call as smallSize, so both sizes share one conversion
        // path.
        largeSize = Dimensions.of((float) 48.0d);
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerNone;
        ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens5 = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens6 = ColorSchemeKeyTokens.Primary;
        Dimensions.of((float) 64.0d);
        Dimensions.of((float) 24.0d);
        ColorSchemeKeyTokens colorSchemeKeyTokens7 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens8 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens9 = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens colorSchemeKeyTokens10 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens11 = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens12 = ColorSchemeKeyTokens.Primary;
        // Holds the same key as primaryColor, set separately here.
        accentColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens13 = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens colorSchemeKeyTokens14 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens15 = ColorSchemeKeyTokens.OnSurface;
        ColorSchemeKeyTokens colorSchemeKeyTokens16 = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens colorSchemeKeyTokens17 = ColorSchemeKeyTokens.OnSurface;
        // Assigned last, after every color and size, which satisfies the last blank final before
        // initialization ends.
        textFont = TypographyKeyTokens.TitleSmall;
    }
}
