package o;

public final class StyleAccessor {
    public static final StyleAccessor INSTANCE = new StyleAccessor();

    private StyleAccessor() {
    }

    /**
     * Resolves the StyleSet from the given composer at call time. The singleton itself holds no
     * state.
     */
    public static StyleSet current(ComposerRef composer) {
        // Reads the companion before resolving the current value.
        StyleSet.Companion companion = StyleSet.Companion;
        return StyleLookup.resolve(composer);
    }
}
