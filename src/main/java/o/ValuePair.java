package o;

/** The type that `GlyphSupport` names; they call no member of it. */
public interface ValuePair<T, U> {
}
