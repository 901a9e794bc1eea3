package shared;

/**
 * How a screen is shown: the main screen, a plain screen or a popup. BaseActivity keeps it.
 */
public enum ActivityMode {
    MAIN, NORMAL, POPUP;

    /** The modes, reached as ActivityMode.write.MAIN in the callers. */
    public static final class Modes {
        public final ActivityMode MAIN = ActivityMode.MAIN;
        public final ActivityMode NORMAL = ActivityMode.NORMAL;
        public final ActivityMode POPUP = ActivityMode.POPUP;

        Modes() {
        }
    }

    public static final Modes write = new Modes();
}
