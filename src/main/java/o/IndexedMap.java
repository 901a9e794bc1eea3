/*
 * Declares an Integer-keyed map with primitive-int get, put and remove, and iteration over
 * int-keyed entries.
 */
package o;

import java.util.Map;

public interface IndexedMap<V> extends Map<Integer, V> {

    public interface IndexedEntry<V> {
        int getKey();

        V getValue();
    }

    Iterable<IndexedEntry<V>> entries();

    V getValue(int i);

    V putValue(int i, V v);

    V removeValue(int i);
}
