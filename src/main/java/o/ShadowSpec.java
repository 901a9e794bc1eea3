package o;

/** The type that `TextStyle` names; they call no member of it. */
public interface ShadowSpec {
}
