package o;

import java.util.concurrent.TimeUnit;

/**
 * Checks of OkHttp's internal utilities under the name the app's code uses.
 */
public final class StringResourceValueReader {
    private StringResourceValueReader() {
    }

    /** A timeout in milliseconds for OkHttp (checked like okhttp3.internal.Util.checkDuration). */
    public static int ResultReceiver(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
