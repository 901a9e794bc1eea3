/*
 * Wraps an ItemVector so that clear, add and removeAt each run the onChanged callback after the
 * delegate call returns; a delegate call that throws skips the callback, and changes made through
 * getDelegate are not reported.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObservedItemVector<T> {
    private final ItemVector<T> delegate;
    private final Function0<Unit> onChanged;

    public ObservedItemVector(ItemVector<T> items, Function0<Unit> onChanged) {
        this.delegate = items;
        this.onChanged = onChanged;
    }

    public final ItemVector<T> getDelegate() {
        return this.delegate;
    }

    public final void clear() {
        this.delegate.clear();
        this.onChanged.invoke();
    }

    public final void add(int index, T element) {
        this.delegate.add(index, element);
        this.onChanged.invoke();
    }

    public final T removeAt(int index) {
        T remove = this.delegate.removeAt(index);
        this.onChanged.invoke();
        return remove;
    }
}
