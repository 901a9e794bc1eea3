/*
 * Orders TimedCue objects by ascending start time. Any other object type fails at the cast.
 */
package o;

import java.util.Comparator;

public final class TimedCueStartComparator implements Comparator {
    @Override
    public final int compare(Object leftObject, Object rightObject) {
        final TimedCue left = (TimedCue) leftObject;
        final TimedCue right = (TimedCue) rightObject;

        return Long.compare(left.startTimeUs, right.startTimeUs);
    }
}
