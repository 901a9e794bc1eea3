package o;

/**
 * Holds the shared {@link Strategy} instance.
 */
public final class Strategies {

    /**
     * Created once when the class loads and returned to every getDefault caller.
     */
    private static final Strategy DEFAULT = (Strategy) new DefaultStrategy();

    public static final Strategy getDefault() {
        return DEFAULT;
    }
}
