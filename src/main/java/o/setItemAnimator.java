/*
 * Interface reporting a mode, a timestamp and an offset for a value. Empty is a fixed
 * implementation that passes a constant to its superclass.
 */
package o;

interface setItemAnimator extends ensureTopGlow {
    public static final class Empty extends write implements setItemAnimator {
        public Empty() {
            super(-9223372036854775807L);
        }

        @Override
        public final long getTimestamp() {
            return -1;
        }

        @Override
        public final int getMode() {
            return -2147483647;
        }

        @Override
        public final long getOffset(long value) {
            return 0;
        }
    }

    int getMode();

    long getOffset(long value);

    long getTimestamp();
}
