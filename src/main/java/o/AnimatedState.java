package o;

/** The type that `AnimationResult` names; it calls no member of it. */
public interface AnimatedState<T, U> {
}
