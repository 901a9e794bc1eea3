package app;

/** The supertype that `ArityFunction` names; it calls no member of it. */
public interface FunctionMarker<T> {
}
