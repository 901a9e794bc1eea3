package o;

/**
 * Fixes the future type to Future of Object, so listeners need no type parameter.
 */
public interface FutureListener extends GenericFutureListener<Future<Object>> {
}
