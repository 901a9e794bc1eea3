package app;

/** The type that `Finder` names; it calls no member of it. */
public interface Awaiter<T> {
}
