package o;

/** The type that `StableIdSetter` names; they call no member of it. */
public interface SubtitleOutput {
}
