/*
 * Map wrapper that forwards every Map operation to a backing map and adds write(key), a lookup
 * that falls back to a function for absent keys. The fallback's result is returned but never
 * stored, so the backing map changes only through put, remove, putAll, clear or its views.
 * ResultReceiver() exposes that same backing map.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DefaultingMap<K, V> implements GoogleApiAvailability<K, V> {
    private final Map<K, V> delegate;
    private final Function1<K, V> fallback;

    public DefaultingMap(Map<K, V> map, Function1<? super K, ? extends V> fallback) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(fallback, "");
        this.delegate = map;
        this.fallback = (Function1<K, V>) fallback;
    }

    @Override
    public final Map<K, V> ResultReceiver() {
        return this.delegate;
    }

    /**
     * Equality and hash come from the backing map, so this wrapper equals a plain map with the
     * same entries.
     */
    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final V get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final V put(K k, V v) {
        return this.delegate.put(k, v);
    }

    @Override
    public final V remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.delegate.putAll(map);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final V write(K k) {
        V v = this.delegate.get(k);
        // A key mapped to null counts as present, so the fallback runs only for truly missing
        // keys. For example, on {a=null}, write(a) returns null without calling the fallback.
        // Checking v first skips the second lookup for non-null values.
        if (v != null || this.delegate.containsKey(k)) {
            return v;
        }
        return this.fallback.invoke(k);
    }

    @Override
    public final Set<java.util.Map.Entry<K, V>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final Set<K> keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection<V> values() {
        return this.delegate.values();
    }
}
