package o;

/** The blend mode a vector image is tinted with when none is given. */
public final class TintRule {
    public static final Companion COMPANION = new Companion();

    private TintRule() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Source-in, the same as {@link BlendRule.Companion#tintMode()}. */
        public static int getDefault() {
            return BlendRule.Companion.tintMode();
        }
    }
}
