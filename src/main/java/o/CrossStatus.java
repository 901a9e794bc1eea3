package o;

public final class CrossStatus {
    /**
     * True only for exactly -2.0 or -3.0; NaN and every other value give false.
     */
    public static final boolean isMarker(double d) {
        return matchesMarker(d);
    }

    private static final boolean matchesMarker(double d) {
        return d == -2.0d || d == -3.0d;
    }
}
