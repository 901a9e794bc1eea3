/*
 * Fixed key-value pair exposed as a Map.Entry. getKey and getValue return what the constructor
 * received, and setValue always throws UnsupportedOperationException instead of changing the
 * value.
 */
package app;

import java.util.Map;

import o.ReadOnlyEntryMarker;

public final class ReadOnlyEntry<K,V> implements Map.Entry<K, V>, ReadOnlyEntryMarker {

    private final K key;
    private final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
