/*
 * Typed callback that adds no methods to BaseCallback.
 */
package o;

public interface ValueCallback<T> extends BaseCallback {

}
