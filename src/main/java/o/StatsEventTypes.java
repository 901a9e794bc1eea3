/*
 * Tracker that returns logger and constants objects created once per instance, while
 * getTrackerName always throws UnsupportedOperationException.
 */
package o;

public final class StatsEventTypes implements ConnectionTracker {
    /**
     * Public and non-final, so outside code can swap the logger that getLogger returns.
     */
    public SignatureVerificationLogger logger = new SignatureVerificationLogger();
    private ConfigSource settings = new SignatureVerificationConfiguration();
    private LogWriter constants = new FastSafeParcelableJsonResponse();

    @Override
    public final EventLogger getLogger() {
        return logger;
    }

    @Override
    public final LogWriter getLoggingConstants() {
        return constants;
    }

    @Override
    public final String getTrackerName() {
        throw new UnsupportedOperationException();
    }
}
