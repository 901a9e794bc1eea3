package o;

/** The type that `FloatMapTypeToken`, `FloatMapTypeTokenSecond`, `StringListTypeToken2` name; they call no member of it. */
public interface PreferenceStore {
}
