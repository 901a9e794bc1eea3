package o;

/** The item detail that `AccountApi.loadItemDetail` returns; it calls no member of it. */
public final class AudioTrackRenderer {
}
