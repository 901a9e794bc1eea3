/*
 * Timeline with one event at time 0: before that time there are no cues, and from it on the whole
 * cue list applies. The event count is fixed at 1.
 */
package app;

import java.util.Collections;
import java.util.List;

final class SingleCueTimeline implements CueTimeline {

    private final List<SubtitleCue> cues;

    public SingleCueTimeline(List<SubtitleCue> cues) {
        this.cues = cues;
    }

    @Override
    public final List<SubtitleCue> getCues(long timeUs) {
        List<SubtitleCue> list;
        // For example, timeUs -1 gives an empty list and timeUs 0 or later gives every cue.
        if (timeUs >= 0L) {
            list = cues;
        } else {
            list = Collections.EMPTY_LIST;
        }
        return list;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 exists; any other index throws IllegalArgumentException.
        if (index != 0) {
            throw new IllegalArgumentException();
        } else {
            return 0L;
        }
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the next event is index 0; from time 0 on, -1 reports that no event is
        // left.
        return timeUs < 0L ? 0 : -1;
    }
}
