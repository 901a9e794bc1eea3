package app;

/** The type that `LongValue` names; it calls no member of it. */
public interface ValueVisitor<T> {
}
