package app;

/** The type that `Finder` names; they call no member of it. */
public interface Awaiter<T> {
}
