/*
 * GenericFutureListener restricted to ValueFuture subtypes, adding no methods.
 */
package o;

public interface ValueFutureListener<F extends ValueFuture<?>> extends GenericFutureListener<F> {
}
