package o;

/**
 * Pairs a value with start and end times. Their order is not checked.
 */
public final class getChildAt {
    public final long endTime;
    public final isMenuVisible visible;
    public final long startTime;

    public getChildAt(isMenuVisible visible, long startTime, long endTime) {
        this.visible = visible;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
