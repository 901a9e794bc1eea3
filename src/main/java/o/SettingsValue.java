package o;

/** A value that `SettingsActions` streams; it calls no member of it. */
public final class SettingsValue {
}
