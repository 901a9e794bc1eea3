/*
 * Immutable pair of long start and end values; the constructor does not check their order.
 */
package o;

final class TimeRange
{
    public final long end;
    public final long start;

    public TimeRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
