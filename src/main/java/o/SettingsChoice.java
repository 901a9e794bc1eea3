package o;

/** A choice that `SettingsActions` streams; it calls no member of it. */
public final class SettingsChoice {
}
