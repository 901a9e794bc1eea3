/*
 * Supplies a clock and wall time through two abstract getters; create returns the default
 * implementation, which keeps one clock for its lifetime and asks WallTime for a value on every
 * call.
 */
package o;

public abstract class Ticker {
    public abstract TimeModule_UptimeClockFactoryInstanceHolder getClock();

    public abstract WallTime getWallTime();

    static Ticker create() {
        return new DefaultTicker((byte) 0);
    }

    static final class DefaultTicker extends Ticker {
        private final TimeModule_UptimeClockFactoryInstanceHolder clock = new TimeModule_UptimeClockFactoryInstanceHolder.RemoteActionCompatParcelizer((byte) 0);

        /**
         * The byte argument is ignored; it only lets create reach the private constructor.
         */
        DefaultTicker(byte b) {
            this();
        }

        private DefaultTicker() {
        }

        @Override
        public final WallTime getWallTime() {
            return WallTime.ResultReceiver();
        }

        @Override
        public final TimeModule_UptimeClockFactoryInstanceHolder getClock() {
            return clock;
        }
    }
}
