package o;

/** The type that `ScrollCallback` names; it calls no member of it. */
public interface GlowState {
}
