/*
 * Base for read-only property delegates with any owner type and value type T.
 */
package o;

public abstract class TypedJsonAccessor<T> implements ReadOnlyDelegate<Object, T> {
}
