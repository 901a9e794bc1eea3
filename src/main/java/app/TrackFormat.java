package app;

/** The type that `FrameMetadataListener`, `PlaybackCapabilities` name; they call no member of it. */
public interface TrackFormat {
}
