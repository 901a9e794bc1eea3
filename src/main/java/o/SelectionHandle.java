package o;

/** The type that `VerticalDividerImpl`, `VerticalDividerListener`, `CursorBoundsHelper`, `TextPathState` name; they call no member of it. */
public interface SelectionHandle {
}
