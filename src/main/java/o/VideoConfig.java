package o;

/** The type that `VideoConfigProvider` names; it calls no member of it. */
public final class VideoConfig {
}
