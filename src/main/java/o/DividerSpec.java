package o;

/** The type that `HorizontalDividerFactory` names; it calls no member of it. */
public interface DividerSpec {
}
