package o;

/** The type that `HorizontalDividerFactory` names; they call no member of it. */
public interface DividerSpec {
}
