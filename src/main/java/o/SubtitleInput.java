package o;

/** The type that `StableIdSetter` names; it calls no member of it. */
public interface SubtitleInput {
}
