/*
 * Supplies one shared, read-only IntMap that is always empty. Every query answers as for an empty
 * map: sizes are zero, lookups and index reads return null, and views are empty JDK collections.
 * Writes that would add data (put, putAll, setValueAt) throw UnsupportedOperationException.
 * Removals and clear succeed silently because there is nothing to remove.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap {
    /**
     * A single instance serves every caller; it holds no state, so sharing it across threads and
     * value types needs no locking.
     */
    private static final IntMap<Object> EMPTY = new EmptyMapImpl((byte) 0);

    public static <V> IntMap<V> empty() {
        // The unchecked cast cannot fail at use, because the map never holds a value whose type
        // could clash with V.
        return (IntMap<V>) EMPTY;
    }

    static final class EmptyMapImpl implements IntMap {
        @Override // java.util.Map
        public final Set<Map.Entry<Integer, Object>> entrySet() {
            return Collections.EMPTY_SET;
        }

        @Override // o.IntMap
        public final Iterable<IntMap.IntEntry<Object>> entryList() {
            return Collections.emptySet();
        }

        @Override // java.util.Map
        public final boolean isEmpty() {
            return true;
        }

        @Override // java.util.Map
        public final Set<Integer> keySet() {
            return Collections.EMPTY_SET;
        }

        @Override // java.util.Map
        public final int size() {
            return 0;
        }

        @Override // java.util.Map
        public final Collection<Object> values() {
            return Collections.EMPTY_LIST;
        }

        @Override // java.util.Map
        public final Object get(Object key) {
            return null;
        }

        private EmptyMapImpl() {
        }

        EmptyMapImpl(byte b) {
            this();
        }

        @Override // java.util.Map
        public final Object put(Object key, Object value) {
            // Adding is refused rather than ignored, so a caller that expects its value to be
            // stored fails right away instead of losing data.
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Map
        public final Object remove(Object key) {
            // Removing from an empty map is a valid no-op, so it returns null like a missing key
            // rather than throwing.
            return null;
        }

        @Override // java.util.Map
        public final void putAll(Map from) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Map
        public final boolean containsKey(Object key) {
            return false;
        }

        @Override // o.IntMap
        public final Object valueAt(int index) {
            return null;
        }

        @Override // java.util.Map
        public final boolean containsValue(Object value) {
            return false;
        }

        @Override // o.IntMap
        public final Object setValueAt(int index, Object value) {
            // Index writes are refused like put; the message names the put operation rather than
            // this method.
            throw new UnsupportedOperationException("put");
        }

        @Override // o.IntMap
        public final Object removeAt(int index) {
            // No index is ever valid, yet this returns null instead of throwing, matching remove.
            return null;
        }

        /**
         * Nothing to clear, so this is a deliberate no-op rather than an error.
         */
        @Override // java.util.Map
        public final void clear() {
        }
    }
}
