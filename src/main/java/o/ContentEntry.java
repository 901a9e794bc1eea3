package o;

/** The type that `ToolbarSavedState` names; it calls no member of it. */
public interface ContentEntry {
}
