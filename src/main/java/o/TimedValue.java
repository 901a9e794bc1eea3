package o;

/**
 * Pairs a value with start and end times. Their order is not checked.
 */
public final class TimedValue {
    public final long endTime;
    public final isMenuVisible visible;
    public final long startTime;

    public TimedValue(isMenuVisible visible, long startTime, long endTime) {
        this.visible = visible;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
