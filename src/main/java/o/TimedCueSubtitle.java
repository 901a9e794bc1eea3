/*
 * Holds a fixed, unmodifiable list of timed cues and answers subtitle queries about them. Event
 * times are every cue start and end, kept in a sorted array for index lookups. getCues scans the
 * unsorted bounds for cues active at a given time. Cues with a set line are returned as they are.
 * Cues without one are sorted by start and given stacked negative line numbers.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class TimedCueSubtitle implements Subtitle {
    private final List<TimedCue> children;
    private final long[] sortedBounds;
    private final long[] bounds;

    public TimedCueSubtitle(List<TimedCue> children) {
        this.children = Collections.unmodifiableList(new ArrayList(children));
        // Cue i's start is at slot 2i and its end at 2i+1. For example, cues [0,5] and [2,3] give
        // {0,5,2,3}, which sorts to {0,2,3,5}.
        bounds = new long[children.size() << 1];

        for (int i = 0; i < children.size(); i++) {
            final TimedCue child = (TimedCue) children.get(i);
            bounds[i << 1] = child.startTimeUs;
            bounds[(i << 1) + 1] = child.endTimeUs;
        }

        sortedBounds = Arrays.copyOf(bounds, bounds.length);
        Arrays.sort(sortedBounds);
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(sortedBounds, timeUs, false);
        // An index past the end means no event follows timeUs, and that is returned as -1.
        return index < sortedBounds.length ? index : -1;
    }

    @Override
    public final int getCount() {
        // There are two event times per cue, duplicates included.
        return sortedBounds.length;
    }

    @Override
    public final long getEventTime(int index) {
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        if (index >= sortedBounds.length) {
            throw new IllegalArgumentException();
        }
        return sortedBounds[index];
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        final List<Cue> cues = new ArrayList();
        final List<TimedCue> regularCuesWithTextAlignment = new ArrayList();

        for (int i = 0; i < children.size(); i++) {
            // The interval is half-open: a cue is active from its start up to, but not including,
            // its end.
            if (bounds[i << 1] <= timeUs && timeUs < bounds[(i << 1) + 1]) {
                final TimedCue child = children.get(i);
                // A line equal to -Float.MAX_VALUE marks a cue whose line is unset.
                if (child.cue.line == -3.4028235E38F) {
                    regularCuesWithTextAlignment.add(child);
                } else {
                    cues.add(child.cue);
                }
            }
        }

        Collections.sort(regularCuesWithTextAlignment, new TimedCueStartComparator());

        // Cues without a line are ordered by start time and given consecutive negative line numbers.
        for (int i = 0; i < regularCuesWithTextAlignment.size(); i++) {
            final Cue cue =
                    ((TimedCue) regularCuesWithTextAlignment.get(i)).cue;
            final Cue.Builder builder =
                    new Cue.Builder(cue,
                            (byte) 0);
            // The earliest-starting cue gets line -1, the next -2, and so on. Line type 1 applies
            // to each of them.
            builder.line = -1 - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }

        return cues;
    }
}
