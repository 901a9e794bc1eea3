/*
 * Supplies the current wall-clock time in milliseconds from the system clock.
 */
package o;

public final class SystemTimeSource implements TimeSource {

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
