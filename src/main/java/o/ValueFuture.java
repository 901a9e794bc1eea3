package o;

/**
 * Subtype of Future that declares nothing further.
 */
public interface ValueFuture<V> extends Future<V> {
}
