package app;

/** The type that `ListContentBinding` names; they call no member of it. */
public interface IncludedView {
}
