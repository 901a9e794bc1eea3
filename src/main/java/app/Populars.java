package app;

/** The type that `CountBinding` names; they call no member of it. */
public interface Populars {
}
