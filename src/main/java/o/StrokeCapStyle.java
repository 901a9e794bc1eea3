package o;

/** The end cap of a stroked line as the vector graphics store it: butt (0), round (1) or square (2). */
public final class StrokeCapStyle {
    public static final Companion COMPANION = new Companion();

    private StrokeCapStyle() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Butt caps, the default of a vector path. */
        public static int getDefault() {
            return 0;
        }
    }
}
