package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply entries through IconCompatParcelizer. The final Map views forward to write,
 * describeContents and onReceiveResult, which subclasses may override instead.
 */
public abstract class getBroadcastExecutor<K, V> extends AbstractMap<K, V> implements Map<K, V>, ApiClientKey {
    public abstract Set<Map.Entry<K, V>> IconCompatParcelizer();

    public Set<Object> write() {
        return (Set<Object>) super.keySet();
    }

    public Collection<Object> describeContents() {
        return (Collection<Object>) super.values();
    }

    public int onReceiveResult() {
        return super.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return IconCompatParcelizer();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) write();
    }

    @Override
    public final int size() {
        return onReceiveResult();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) describeContents();
    }
}
