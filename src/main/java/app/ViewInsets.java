package app;

/** The type that `ViewInsetsListener` names; it calls no member of it. */
public interface ViewInsets {
}
