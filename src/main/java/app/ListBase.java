package app;

/** The supertype that `ResizableList` names; it calls no member of it. */
public interface ListBase {
}
