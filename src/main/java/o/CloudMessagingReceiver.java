/*
 * Abstract mutable set base that routes size() to getSize(); subclasses supply storage, add and
 * iteration.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CloudMessagingReceiver<E> extends AbstractSet<E> implements Set<E>, MutableSetMarker {
    @Override
    public abstract boolean add(E e);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
