/*
 * Singleton that supplies default timeline and date colour values by delegating to their companion
 * factories.
 */
package app;

public final class TimeLineDefaults {
    public static final TimeLineDefaults INSTANCE = new TimeLineDefaults();

    private TimeLineDefaults() {
    }

    @GoogleSignInOptionsBuilder
    public final TimeLine getTimeLine() {
        // Creates a new TimeLine on each call; nothing is cached here.
        return TimeLine.Companion.create();
    }

    @GoogleSignInOptionsBuilder
    public final TextDateColor getDateColor() {
        return TextDateColor.Companion.create();
    }
}
