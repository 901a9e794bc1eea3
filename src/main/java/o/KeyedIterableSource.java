/*
 * Supplies an iterator over elements and a way to derive each element's key.
 */
package o;

import java.util.Iterator;

public interface KeyedIterableSource<T, K> {
    Iterator<T> sourceIterator();

    K keyOf(T element);
}
