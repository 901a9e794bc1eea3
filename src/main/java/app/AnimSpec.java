package app;

/** The type that `Fade` names; it calls no member of it. */
public interface AnimSpec<T> {
}
