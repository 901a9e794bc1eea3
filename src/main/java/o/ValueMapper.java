/*
 * Readable property adding a write: map reads, store writes for a reference.
 */
package o;

public interface ValueMapper<T, V> extends ReadableProperty<T, V>
{
    V map(final T thisRef, final PropertyRef<?> property);
    
    void store(final T thisRef, final PropertyRef<?> property, final V value);
}
