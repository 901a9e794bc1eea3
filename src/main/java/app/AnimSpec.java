package app;

/** The type that `Fade` names; they call no member of it. */
public interface AnimSpec<T> {
}
