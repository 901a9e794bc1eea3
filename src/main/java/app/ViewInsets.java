package app;

/** The type that `ViewInsetsListener` names; they call no member of it. */
public interface ViewInsets {
}
