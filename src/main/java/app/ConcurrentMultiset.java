/*
 * Multiset whose reads each take the shared lock, returning a count from the map or the element
 * set and list references currently stored.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConcurrentMultiset<E> implements Iterable<E> {
    public final Object lock = new Object();
    public final Map<E, Integer> counts = new HashMap();
    /**
     * Start as shared empty collections; the readers below return whatever references are stored
     * here.
     */
    public Set<E> elementSet = Collections.EMPTY_SET;
    public List<E> elements = Collections.EMPTY_LIST;

    public final Set<E> elementSet() {
        Set<E> set;
        synchronized (this.lock) {
            set = this.elementSet;
        }
        return set;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it;
        synchronized (this.lock) {
            it = this.elements.iterator();
        }
        return it;
    }

    public final int count(E e) {
        int intValue;
        synchronized (this.lock) {
            // An element missing from the map counts as 0.
            intValue = this.counts.containsKey(e) ? this.counts.get(e).intValue() : 0;
        }
        return intValue;
    }
}
