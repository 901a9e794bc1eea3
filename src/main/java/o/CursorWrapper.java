package o;

/**
 * Supplies a fixed integer provider and log writer per instance, and a version string shared by
 * all instances.
 */
public final class CursorWrapper implements ConnectionTracker {
    /**
     * Static, so every instance reports the same value.
     */
    private static String version = "1.8.99";
    private IntegerProvider first = new DefaultIntegerProvider();
    private StringProvider second = new SignatureVerificationConfiguration();
    private LogWriter third = new DefaultLogging();

    @Override
    public final IntegerProvider integerProvider() {
        return this.first;
    }

    @Override
    public final LogWriter logging() {
        return this.third;
    }

    @Override
    public final String version() {
        return version;
    }
}
