package o;

/** A path's fill rule as the vector graphics store it: non-zero winding (0) or even-odd (1). */
public final class FillRule {
    public static final Companion COMPANION = new Companion();

    private FillRule() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Non-zero winding, the default of a vector path. */
        public static int getDefault() {
            return 0;
        }
    }
}
