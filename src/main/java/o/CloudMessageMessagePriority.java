/*
 * Abstract mutable list base that routes size() to getSize() and remove(int) to removeAt(int).
 * Storage, insertion, replacement and element access are left to subclasses.
 */
package o;

import java.util.AbstractList;
import java.util.List;

public abstract class CloudMessageMessagePriority<E> extends AbstractList<E> implements List<E>, ApiException {
    @Override
    public abstract void add(int i, E e);

    public abstract int getSize();

    @Override
    public abstract E set(int i, E e);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final E remove(int i) {
        return removeAt(i);
    }

    public abstract E removeAt(int i);
}
