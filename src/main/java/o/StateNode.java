package o;

/** The type that `HorizontalDividerHolder`, `HorizontalDividerFactory` name; they call no member of it. */
public interface StateNode {
}
