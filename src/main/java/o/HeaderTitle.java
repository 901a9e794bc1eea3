/*
 * A generic interface for type S that adds no members to TypedCallbacks.Callback.
 */
package o;

public interface HeaderTitle<S> extends TypedCallbacks.Callback<S> {
}
