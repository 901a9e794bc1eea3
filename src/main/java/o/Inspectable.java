package o;

/** The type that `ToolbarSavedState` names; they call no member of it. */
public interface Inspectable {
}
