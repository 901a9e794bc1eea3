package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply entries through getEntries. The final Map views forward to getKeys,
 * getValues and getSize, which subclasses may override instead.
 */
public abstract class AbstractBridgedMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, ApiClientKey {
    public abstract Set<Map.Entry<K, V>> getEntries();

    public Set<Object> getKeys() {
        return (Set<Object>) super.keySet();
    }

    public Collection<Object> getValues() {
        return (Collection<Object>) super.values();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) getValues();
    }
}
