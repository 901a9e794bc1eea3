package app;

/** The type that `LongValue` names; they call no member of it. */
public interface ValueVisitor<T> {
}
