package app;

/** The supertype that `ExtendedContract` names; it calls no member of it. */
public interface BaseContract {
}
