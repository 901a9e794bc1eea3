package o;

/** A cue with its start time, which `TimedCueStartComparator` orders by. */
public class TimedCue {
    public final long startTimeUs;

    public TimedCue(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
