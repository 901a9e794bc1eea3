package app;

/** The type that `MediaDrmWrapper` names; it calls no member of it. */
public final class SessionTag {
}
