/*
 * Function that calls send() on the wrapped Sendable and returns UnitValue.INSTANCE. A static
 * helper hands out ids that are refreshed from the uptime clock.
 */
package o;

import android.os.SystemClock;

public final class DecodeJobRunReason implements NoArgFunction {
    public static int baseId;
    public static int counter;
    private Sendable connection;

    @Override
    public final Object invoke() {
        connection.send();
        return UnitValue.INSTANCE;
    }

    /**
     * The id changes only when counter is a multiple of 8800436. The first call (counter 0) stores
     * uptimeMillis truncated to its low 32 bits, and the next 8800435 calls return that same
     * value.
     */
    public static int nextId() {
        if (counter % 8800436 == 0) {
            baseId = (int) SystemClock.uptimeMillis();
        }
        counter++;
        return baseId;
    }

    public DecodeJobRunReason(Sendable sendable) {
        this.connection = sendable;
    }
}
