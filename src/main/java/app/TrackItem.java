package app;

/** The supertype that `SplitTrack` names; it calls no member of it. */
public interface TrackItem {
}
