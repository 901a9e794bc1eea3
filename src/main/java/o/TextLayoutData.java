package o;

/** The type that `IgnoreTextLayout` names; it calls no member of it. */
public interface TextLayoutData {
}
