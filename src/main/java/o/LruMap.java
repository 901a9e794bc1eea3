/*
 * Wraps a LinkedHashMap kept in access order. Iteration runs from the least to the most recently
 * used entry, and each get or put moves its key to the end.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LruMap<K, V> {

    private final LinkedHashMap<K, V> map;

    public LruMap(int capacity, float loadFactor) {
        this.map = new LinkedHashMap<>(capacity, loadFactor, true);
    }

    private LruMap(byte b) {
        // The no-arg path uses the usual LinkedHashMap defaults of 16 and 0.75.
        this(16, 0.75f);
    }

    public LruMap() {
        this((byte) 0);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entries() {
        // Returns the live entry view of the map, not a copy, so changes show through in both
        // directions.
        Set<Map.Entry<K, V>> keySet = this.map.entrySet();
        Intrinsics.checkNotNull(keySet, "");
        return keySet;
    }

    public final V get(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return map.get(key);
    }

    public final V put(K key, V value) {
        // Null keys and null values are rejected before they reach the map.
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        return map.put(key, value);
    }

    public final V remove(K key) {
        Intrinsics.checkNotNullParameter(key, "");
        return map.remove(key);
    }
}
