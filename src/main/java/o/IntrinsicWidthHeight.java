package o;

/** The type that `IterableList` names; it calls no member of it. */
public interface IntrinsicWidthHeight {
}
