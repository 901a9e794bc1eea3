/*
 * Immutable record pairing a CaptionCue with the start and end times it spans.
 */
package o;

public final class TimedValue {
    public final long endTime;
    public final CaptionCue visible;
    public final long startTime;

    public TimedValue(CaptionCue visible, long startTime, long endTime) {
        this.visible = visible;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
