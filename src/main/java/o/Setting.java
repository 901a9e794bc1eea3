package o;

/** The setting that `SettingEntry` holds; it calls no member of it. */
public final class Setting {
}
