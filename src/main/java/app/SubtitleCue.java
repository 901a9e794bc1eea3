package app;

/** The type that `SingleCueTimeline` names; it calls no member of it. */
public interface SubtitleCue {
}
