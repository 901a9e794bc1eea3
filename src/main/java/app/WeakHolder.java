/*
 * Holds a value only weakly, so reference.get() returns null once the value is collected.
 */
package app;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> {
    public final WeakReference<T> reference;

    public WeakHolder(T t) {
        this.reference = new WeakReference<>(t);
    }
}
