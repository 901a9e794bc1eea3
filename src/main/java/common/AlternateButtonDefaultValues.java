/*
 * Supplies defaults for the alternate button style: shape, per-state elevations and colors, all
 * read from AlternateButtonTokens. colors takes a caller-chosen container color and derives
 * content and disabled colors from it. It then lays those values over the per-palette defaults
 * from defaultColors using copy, so any value equal to the unset marker falls back to the default.
 * defaultColors builds its set once for each ColorPalette and stores it on that palette for reuse.
 */
package common;

public final class AlternateButtonDefaultValues {
    /**
     * The single instance is created in the static block; every method here is static.
     */
    public static final AlternateButtonDefaultValues INSTANCE;
    public static final int STABILITY;

    private AlternateButtonDefaultValues() {
    }

    static {
        STABILITY = 0;
        INSTANCE = new AlternateButtonDefaultValues();
    }

    public static ResolvedShape shape(ComposerHandle composer) {
        AlternateButtonTokens tokens = AlternateButtonTokens.INSTANCE;
        // ShapeResolver turns the container shape token into a concrete shape using the given
        // composer handle.
        return ShapeResolver.resolve(AlternateButtonTokens.containerShape(), composer);
    }

    /**
     * Arguments go to the elevation set in the order default, pressed, focused, hovered, dragged,
     * disabled. Swapping two would quietly exchange their elevations.
     */
    public static AlternateButtonElevationSet elevation() {
        AlternateButtonTokens tokens = AlternateButtonTokens.INSTANCE;
        float defaultElevation = AlternateButtonTokens.containerElevation();
        tokens = AlternateButtonTokens.INSTANCE;
        float pressedElevation = AlternateButtonTokens.pressedContainerElevation();
        tokens = AlternateButtonTokens.INSTANCE;
        float focusedElevation = AlternateButtonTokens.focusContainerElevation();
        tokens = AlternateButtonTokens.INSTANCE;
        float hoveredElevation = AlternateButtonTokens.hoverContainerElevation();
        tokens = AlternateButtonTokens.INSTANCE;
        float draggedElevation = AlternateButtonTokens.draggedContainerElevation();
        tokens = AlternateButtonTokens.INSTANCE;
        float disabledElevation = AlternateButtonTokens.disabledContainerElevation();

        return new AlternateButtonElevationSet(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation, (byte) 0);
    }

    /**
     * The content color comes from PaletteColors for the given container color. Disabled content
     * is that content color at 38% alpha. All four values are applied through copy onto the
     * palette defaults.
     */
    public static AlternateButtonColorSet colors(long containerColor, ComposerHandle composer, int flags) {
        long contentColor = PaletteColors.currentContentColorFor(containerColor, composer);
        ColorValues.Companion colorCompanion = ColorValues.COMPANION;
        long disabledContainerColor = ColorValues.Companion.unspecified();
        long disabledContentColor = ColorValues.withAlpha(contentColor, 0.38f);

        ThemeAccess theme = ThemeAccess.INSTANCE;
        return defaultColors(ThemeAccess.colorScheme(composer))
                .copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static AlternateButtonColorSet defaultColors(ColorPalette palette) {
        AlternateButtonColorSet colors = palette.getCachedAlternateButtonColors();

        // Built once per palette and cached on it
        if (colors == null) {
            AlternateButtonTokens tokens = AlternateButtonTokens.INSTANCE;
            long containerColor = PaletteColors.fromToken(palette, AlternateButtonTokens.containerColor());
            tokens = AlternateButtonTokens.INSTANCE;
            // The content color is derived from the container color through contentColorFor, not
            // from a separate label token.
            long contentColor = PaletteColors.contentColorFor(palette,
                    PaletteColors.fromToken(palette, AlternateButtonTokens.containerColor()));
            tokens = AlternateButtonTokens.INSTANCE;
            long disabledBaseColor = PaletteColors.fromToken(palette, AlternateButtonTokens.disabledContainerColor());
            tokens = AlternateButtonTokens.INSTANCE;
            // The disabled token color at the token's opacity is then composited over the normal
            // container color, so the disabled fill blends the two.
            long disabledOverlayColor = ColorValues.withAlpha(disabledBaseColor, AlternateButtonTokens.disabledContainerOpacity());
            tokens = AlternateButtonTokens.INSTANCE;
            long disabledContainerColor = ColorBlending.compositeOver(disabledOverlayColor,
                    PaletteColors.fromToken(palette, AlternateButtonTokens.containerColor()));
            tokens = AlternateButtonTokens.INSTANCE;
            // Disabled content is the normal content color at 38% alpha.
            long disabledContentColor = ColorValues.withAlpha(PaletteColors.contentColorFor(palette,
                    PaletteColors.fromToken(palette, AlternateButtonTokens.containerColor())), 0.38f);

            colors = new AlternateButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor, (byte) 0);
            // Storing the set on the palette means later calls with the same palette return this
            // same instance.
            palette.setCachedAlternateButtonColors(colors);
        }

        return colors;
    }
}
