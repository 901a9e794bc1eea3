package o;

/** Tells whether two values count as the same (`NeverEqualComparison` says never). */
public interface EqualityPolicy<T> {
    boolean equivalent(T first, T second);
}
