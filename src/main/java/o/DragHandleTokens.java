/*
 * Fixed size and shape tokens for a drag handle. The static initializer assigns width, height and
 * shape once when the class loads, and the static getters return them. Callers therefore need
 * neither the INSTANCE singleton nor any call order.
 */
package o;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class DragHandleTokens {
    /**
     * The private constructor leaves this as the only instance, although the getters are static
     * and never touch it.
     */
    public static final DragHandleTokens INSTANCE = new DragHandleTokens();
    private static final float width;
    private static final ShapeKeyTokens shape;
    private static final float height;

    static {
        // the colour tokens are read but not stored
        ColorSchemeKeyTokens disabledColor = ColorSchemeKeyTokens.OnSurface;
        // Width comes from DpValue.of(24) and height from DpValue.of(40). Both fields are final,
        // so neither changes after class loading.
        width = DpValue.of(24.0f);
        ColorSchemeKeyTokens color = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens hoverColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens focusColor = ColorSchemeKeyTokens.Primary;
        ColorSchemeKeyTokens pressedColor = ColorSchemeKeyTokens.Primary;
        shape = ShapeKeyTokens.CornerFull;
        height = DpValue.of(40.0f);
        ColorSchemeKeyTokens variantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens variantHoverColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens variantFocusColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        ColorSchemeKeyTokens variantPressedColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }

    private DragHandleTokens() {
    }

    public static float getWidth() {
        return width;
    }

    public static ShapeKeyTokens getShape() {
        return shape;
    }

    public static float getHeight() {
        return height;
    }
}
