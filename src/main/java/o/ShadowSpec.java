package o;

/** The type that `TextStyle` names; it calls no member of it. */
public interface ShadowSpec {
}
