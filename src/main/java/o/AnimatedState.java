package o;

/** The type that `AnimationResult` names; they call no member of it. */
public interface AnimatedState<T, U> {
}
