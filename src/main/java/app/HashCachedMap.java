/*
 * Extends IndexedMap with a memoised hash code: each mutating override here zeroes the cache
 * before delegating, and hashCode recomputes only while the cache is zero.
 */
package app;

/** Map that caches its hash code until the next change. */
public final class HashCachedMap<K, V> extends IndexedMap<K, V> {
    /**
     * Zero means not computed yet.
     */
    private int cachedHashCode;

    @Override
    public void clear() {
        // The cache is reset before delegating, so it is already invalid if the superclass call
        // throws partway.
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        this.cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(ArrayBackedMap<? extends K, ? extends V> map) {
        this.cachedHashCode = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        // Zero also stands for "not cached", so a map whose real hash is 0 is recomputed on every
        // call; the result is still correct.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = super.hashCode();
        }
        return this.cachedHashCode;
    }
}
