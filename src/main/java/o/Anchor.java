package o;

/** The type that `AnchorHolder`, `GroupArrays` name; they call no member of it. */
public interface Anchor {
}
