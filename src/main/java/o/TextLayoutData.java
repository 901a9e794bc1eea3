package o;

/** The type that `IgnoreTextLayout` names; they call no member of it. */
public interface TextLayoutData {
}
