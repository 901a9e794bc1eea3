package o;

/** The type that `GlyphSupport` names; it calls no member of it. */
public interface ValuePair<T, U> {
}
