/*
 * Stateless singleton indication style whose default color and default alpha are both derived from
 * ColorValue's default value. Each method opens a composer group under its own fixed key and calls
 * describeContents before it returns.
 */
package o;

public final class DefaultIndicationStyle implements IndicationStyle {
    public static final DefaultIndicationStyle read = new DefaultIndicationStyle();

    private DefaultIndicationStyle() {
    }

    @Override // o.IndicationStyle
    @ComposeFunction
    public final long defaultColor(UiComposer composer, int i) {
        // This fixed key sets the color group apart from the alpha group, whose key is
        // -1629816343.
        composer.startGroup(2042140174);
        ColorValue.Companion companion = ColorValue.read;
        long color = IndicationStyle.Companion.colorFor(ColorValue.Companion.defaultValue());
        composer.describeContents();
        return color;
    }

    @Override // o.IndicationStyle
    @ComposeFunction
    public final IndicationAlpha defaultAlpha(UiComposer composer, int i) {
        composer.startGroup(-1629816343);
        ColorValue.Companion companion = ColorValue.read;
        IndicationAlpha alpha = IndicationStyle.Companion.alphaFor(ColorValue.Companion.defaultValue());
        composer.describeContents();
        return alpha;
    }
}
