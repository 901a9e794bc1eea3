/*
 * Typed subclass point of getPathName.write for diff callbacks.
 */
package o;

public abstract class DiffCallbackBase<T> extends getPathName.write<T> {
}
