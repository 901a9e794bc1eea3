/*
 * Wraps System.currentTimeMillis so that callers read wall-clock milliseconds through one static
 * method.
 */
package o;

public final class TimeSource {
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
