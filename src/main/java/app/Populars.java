package app;

/** The type that `CountBinding` names; it calls no member of it. */
public interface Populars {
}
