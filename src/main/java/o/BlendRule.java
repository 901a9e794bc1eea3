package o;

/** Blend modes as the vector graphics store them (the Porter-Duff order: source-over 3, source-in 5). */
public final class BlendRule {
    public static final Companion COMPANION = new Companion();

    private BlendRule() {
    }

    public static boolean sameMode(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Source-in: the tint colour shows only where the image is drawn. */
        public static int tintMode() {
            return 5;
        }

        /** Source-over: the tint colour drawn over the image. */
        public static int overlayMode() {
            return 3;
        }
    }
}
