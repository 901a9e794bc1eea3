package app;

import java.util.List;

/** Subtitle cues over time, as `SingleCueTimeline` implements it: the cues at a time and the event times. */
public interface CueTimeline {
    List<SubtitleCue> getCues(long timeUs);

    long getEventTime(int index);

    int getCount();

    int getNextEventTimeIndex(long timeUs);
}
