/*
 * Base for entry-set views. contains and remove reject anything that is not a Map.Entry and route
 * entries to containsEntry and removeEntry.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class EntrySetBase<E extends java.util.Map.Entry<? extends K, ? extends V>, K, V> extends CloudMessagingReceiver<E> {
    public abstract boolean containsEntry(java.util.Map.Entry<? extends K, ? extends V> entry);

    /**
     * Default removal defers to the superclass, and subclasses may override it.
     */
    public boolean removeEntry(java.util.Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-entry argument returns false instead of throwing ClassCastException.
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "");
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        return removeEntry((java.util.Map.Entry) obj);
    }
}
