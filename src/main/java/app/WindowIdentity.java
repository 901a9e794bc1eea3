package app;

/** The supertype that `WindowIdWrapper` names; it calls no member of it. */
public interface WindowIdentity {
}
