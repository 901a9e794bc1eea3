package app;

/** The type that `ListContentBinding` names; it calls no member of it. */
public interface IncludedView {
}
