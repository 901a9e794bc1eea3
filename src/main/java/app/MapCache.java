/*
 * Cache whose entries live in a HashMap keyed by K: getEntry reads it, put adds only absent keys,
 * and remove drops the key from both the base class and the map.
 */
package app;

import java.util.HashMap;

public final class MapCache<K, V> extends AbstractCache<K, V> {
    public final HashMap<K, Entry<K, V>> entries = new HashMap();

    @Override
    protected final Entry<K, V> getEntry(K key) {
        return this.entries.get(key);
    }

    @Override
    public final V put(K key, V value) {
        Entry<K, V> previousEntry = this.entries.get(key);
        // An existing key keeps its value: put(k, 2) after put(k, 1) returns 1 and k still maps to
        // 1.
        if (previousEntry != null) {
            return (V)previousEntry.value;
        }
        HashMap<K, AbstractCache.Entry<K, V>> hashMap = this.entries;
        Entry<K, V> entry = this.createEntry(key, value);
        hashMap.put(key, entry);
        return null;
    }

    @Override
    public final V remove(K key) {
        V value = super.remove(key);
        this.entries.remove(key);
        return value;
    }
}
