/*
 * Singleton holding fixed menu measurements and a text-style factory, with every value computed
 * once in static initializers from Dimens, TextUnits and the default style tokens. The float
 * getters return sizes already converted by Dimens.dp, and withColor builds a text style around a
 * chosen color from the stored sp and em values.
 */
package o;

public final class MenuDefaults {
    /**
     * All getters and withColor are static, so reading the defaults never needs this instance.
     */
    public static final MenuDefaults INSTANCE = new MenuDefaults();
    private static final float minWidth = Dimens.dp(112.0f);
    private static final float maxWidth = Dimens.dp(280.0f);
    private static final float minHeight = Dimens.dp(48.0f);
    private static final float strokeWidth = Dimens.dp(3.0f);
    private static final float cornerRadius = Dimens.dp(4.0f);
    private static final TypographyTokens.Style typography = TypographyTokens.Defaults.defaultStyle();
    private static final int animationSteps = StyleFlags.defaultFlags();
    private static final float itemPadding = Dimens.dp(12.0f);
    private static final float itemSpacing = Dimens.dp(8.0f);
    private static final float iconSize = Dimens.dp(24.0f);
    /**
     * These two sp values, the shape, the em value and the flags are shared by every style
     * withColor builds.
     */
    private static final long labelFontSize = TextUnits.sp(14);
    private static final ShapeSpec shape = ShapeSpec.Defaults.standard();
    private static final long textSize = TextUnits.sp(20);
    private static final long alpha = TextUnits.em(0.1f);

    private MenuDefaults() {
    }

    public static float getMinWidth() {
        return minWidth;
    }

    public static float getMaxWidth() {
        return maxWidth;
    }

    public static float getMinHeight() {
        return minHeight;
    }

    public static float getStrokeWidth() {
        return strokeWidth;
    }

    public static float getCornerRadius() {
        return cornerRadius;
    }

    public static TypographyTokens.Style getTypography() {
        return typography;
    }

    public static float getItemPadding() {
        return itemPadding;
    }

    public static float getItemSpacing() {
        return itemSpacing;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static TextStyleSpec withColor(long color) {
        // Only the color varies between calls; the other arguments are fixed, so two calls with
        // the same color pass identical arguments to the constructor.
        return new TextStyleSpec(color, labelFontSize, shape, alpha, 0L, animationSteps, 0, textSize, null, 0, 0, 16613240);
    }
}
