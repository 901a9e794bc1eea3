/*
 * Computes how many units remain between a source's position and its end as an int, clamped to
 * zero, to Integer.MAX_VALUE and to the source's limit, where a limit of -1 means no limit.
 */
package app;

public final class LengthCalculator {
    public static int calculateLength(Source source) {
        long position = source.getPosition();
        // Re-read until the position did not move while the end was read.
        while (true) {
            long end = source.getEnd();
            long current = source.getPosition();
            if (position == current) {
                // With end 100, position 40 and limit 50, remaining is 60, which is above the
                // limit, so 50 is returned.
                long remaining = end - current;
                if (remaining > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                if (remaining < 0) {
                    return 0;
                }
                if (source.getLimit() == -1 || remaining <= source.getLimit()) {
                    return (int) remaining;
                }
                return source.getLimit();
            }
            position = current;
        }
    }

    public interface Source {
        int getLimit();

        long getEnd();

        long getPosition();
    }
}
