package app;

/** The type that `AudioEntryDao` names; it calls no member of it. */
public final class AudioEntry {
}
