package o;

/** The clock that the analytics helpers (RequestPostSignUpSendEmailCode) stamp their events with. */
public final class AnalyticsClock {
    private AnalyticsClock() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
