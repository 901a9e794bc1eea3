/*
 * Builds two TokenValue and two StyleValue defaults once, at class load, and exposes them through
 * static getters. Each value comes from a factory call in the static block.
 */
package app;

public final class StyleDefaults {
    private static final TokenValue primaryValue;
    /**
     * Constructed between field declarations; the constructor is empty, so its place in the
     * initialization order has no effect.
     */
    public static final StyleDefaults INSTANCE = new StyleDefaults();
    private static final StyleValue secondaryStyle;
    private static final TokenValue secondaryValue;
    private static final StyleValue tertiaryStyle;

    private StyleDefaults() {}

    public static TokenValue getPrimaryValue() {
        return primaryValue;
    }

    public static TokenValue getSecondaryValue() {
        return secondaryValue;
    }

    public static StyleValue getSecondaryStyle() {
        return secondaryStyle;
    }

    public static StyleValue getTertiaryStyle() {
        return tertiaryStyle;
    }

    static {
        TokenValues.Factory factory = TokenValues.FACTORY;
        primaryValue = ((TokenValues.Factory) null).create();
        TokenValues.Factory factory2 = TokenValues.FACTORY;
        secondaryValue = ((TokenValues.Factory) null).create();
        StyleValue.Factory styleFactory = StyleValue.FACTORY;
        // The result is discarded, so no primary style exists for callers; only secondary and
        // tertiary are kept.
        StyleValue.Factory.primary();
        StyleValue.Factory styleFactory2 = StyleValue.FACTORY;
        secondaryStyle = StyleValue.Factory.secondary();
        StyleValue.Factory styleFactory3 = StyleValue.FACTORY;
        tertiaryStyle = StyleValue.Factory.tertiary();
    }
}
