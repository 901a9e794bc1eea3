/*
 * Supplies defaults for the standard button from ButtonTokens: content padding, minimum size,
 * shape, elevations and colors. The static block fixes padding and minimum size once, at class
 * load. colors merges the caller's container colors with the per-palette defaults from
 * defaultColors. defaultColors builds that set on first use and caches it on the ColorPalette.
 */
package common;

public final class ButtonDefaultValues {
    private static final PaddingSet CONTENT_PADDING;
    public static final ButtonDefaultValues INSTANCE;
    public static final int STABILITY;
    private static final float MIN_HEIGHT;
    private static final float MIN_WIDTH;

    private ButtonDefaultValues() {
    }

    static {
        STABILITY = 0;
        INSTANCE = new ButtonDefaultValues();
        // The four Paddings.of arguments pair as horizontal, vertical, horizontal, vertical, so
        // CONTENT_PADDING is 24dp, 8dp, 24dp, 8dp.
        float horizontalPadding = Dimensions.dp(24.0f);
        float verticalPadding = Dimensions.dp(8.0f);
        CONTENT_PADDING = Paddings.of(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The following paddings are built but not kept
        Paddings.of(Dimensions.dp(16.0f), verticalPadding, horizontalPadding, verticalPadding);
        float textHorizontalPadding = Dimensions.dp(12.0f);
        Paddings.of(textHorizontalPadding, CONTENT_PADDING.top(), textHorizontalPadding, CONTENT_PADDING.bottom());
        float textIconEndPadding = Dimensions.dp(16.0f);
        Paddings.of(textHorizontalPadding, CONTENT_PADDING.top(), textIconEndPadding, CONTENT_PADDING.bottom());

        // The minimum button size is 58dp wide by 40dp tall; getMinWidth and getMinHeight return
        // these fixed values.
        MIN_WIDTH = Dimensions.dp(58.0f);
        MIN_HEIGHT = Dimensions.dp(40.0f);

        ButtonTokens tokens = ButtonTokens.INSTANCE;
        Dimensions.dp(8.0f);
    }

    public static PaddingSet getContentPadding() {
        return CONTENT_PADDING;
    }

    public static float getMinWidth() {
        return MIN_WIDTH;
    }

    public static float getMinHeight() {
        return MIN_HEIGHT;
    }

    public static ResolvedShape shape(ComposerHandle composer) {
        ButtonTokens tokens = ButtonTokens.INSTANCE;
        return ShapeResolver.resolve(ButtonTokens.containerShape(), composer);
    }

    /**
     * Each resolved color is the argument unless it equals the unset marker, in which case the
     * theme default is used. For example, colors(16L, x, composer) gives the default container
     * color and x as the disabled container color.
     */
    public static ButtonColorSet colors(long containerColor, long disabledContainerColor, ComposerHandle composer) {
        ColorValues.Companion colorCompanion;
        long contentColor;
        long disabledContentColor;

        // Both content colors start as ColorValues unspecified, not as caller input. The merge
        // below keeps them unless they equal the unset marker.
        colorCompanion = ColorValues.COMPANION;
        contentColor = ColorValues.Companion.unspecified();
        colorCompanion = ColorValues.COMPANION;
        disabledContentColor = ColorValues.Companion.unspecified();
        ThemeAccess theme = ThemeAccess.INSTANCE;
        ButtonColorSet defaults = defaultColors(ThemeAccess.colorScheme(composer));

        // 16L marks an unset color; those fall back to the theme defaults
        long resolvedContainerColor = containerColor == 16L ? defaults.containerColor : containerColor;
        long resolvedContentColor = contentColor == 16L ? defaults.contentColor : contentColor;
        long resolvedDisabledContainerColor = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long resolvedDisabledContentColor = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
        return new ButtonColorSet(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor, resolvedDisabledContentColor, (byte) 0);
    }

    /**
     * Container and content colors come straight from tokens. The disabled container is its token
     * color at 12% alpha, and disabled content is its token color at 38% alpha.
     */
    public static ButtonColorSet defaultColors(ColorPalette palette) {
        ButtonColorSet colors = palette.getCachedButtonColors();

        // Built once per palette and cached on it
        if (colors == null) {
            ButtonTokens tokens = ButtonTokens.INSTANCE;
            long containerColor = PaletteColors.fromToken(palette, ButtonTokens.containerColor());
            tokens = ButtonTokens.INSTANCE;
            long contentColor = PaletteColors.fromToken(palette, ButtonTokens.labelTextColor());
            tokens = ButtonTokens.INSTANCE;
            long disabledContainerColor = ColorValues.withAlpha(PaletteColors.fromToken(palette, ButtonTokens.disabledContainerColor()), 0.12f);
            tokens = ButtonTokens.INSTANCE;
            long disabledContentColor = ColorValues.withAlpha(PaletteColors.fromToken(palette, ButtonTokens.disabledLabelTextColor()), 0.38f);

            colors = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            // Each ColorPalette instance has its own cache, so a different palette gets its own
            // freshly built set.
            palette.setCachedButtonColors(colors);
        }

        return colors;
    }

    /**
     * Unlike the alternate style, there is no dragged elevation: five values in the order default,
     * pressed, focused, hovered, disabled.
     */
    public static ButtonElevationSet elevation() {
        ButtonTokens tokens = ButtonTokens.INSTANCE;
        float defaultElevation = ButtonTokens.containerElevation();
        tokens = ButtonTokens.INSTANCE;
        float pressedElevation = ButtonTokens.pressedContainerElevation();
        tokens = ButtonTokens.INSTANCE;
        float focusedElevation = ButtonTokens.focusContainerElevation();
        tokens = ButtonTokens.INSTANCE;
        float hoveredElevation = ButtonTokens.hoverContainerElevation();
        tokens = ButtonTokens.INSTANCE;
        float disabledElevation = ButtonTokens.disabledContainerElevation();

        return new ButtonElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation, (byte) 0);
    }
}
