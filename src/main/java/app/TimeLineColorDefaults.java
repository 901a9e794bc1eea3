/*
 * Singleton that hands out a default text timeline colour.
 */
package app;

public final class TimeLineColorDefaults {
    public static final TimeLineColorDefaults INSTANCE = new TimeLineColorDefaults();

    private TimeLineColorDefaults() {
    }

    public final TextTimeLineColor get() {
        // Creates a value on every call rather than caching one.
        return TextTimeLineColor.Companion.create();
    }
}
