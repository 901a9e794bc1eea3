package o;

/** The supertype that `PlaybackCallback` names; it calls no member of it. */
public interface LoadingCallback {
}
