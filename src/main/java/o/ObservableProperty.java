/*
 * Keeps a single value behind a delegated property and calls afterChange each time it is replaced,
 * passing the old and the new value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    private V value;

    public ObservableProperty(V v) {
        this.value = v;
    }

    @Override
    public final V getValue(Object object, PropertyReference<?> property) {
        // The property reference must not be null; the owner object is never read.
        Intrinsics.checkNotNullParameter(property, "");
        return this.value;
    }

    @Override
    public final void setValue(Object object, PropertyReference<?> property, V v) {
        Intrinsics.checkNotNullParameter(property, "");
        V v2 = this.value;
        Intrinsics.checkNotNullParameter(property, "");
        // The new value is stored before the hook runs, so afterChange sees getValue already
        // returning it.
        this.value = v;
        this.afterChange(property, v2, v);
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    /** Called after the value has been replaced, with the old and the new value. */
    protected void afterChange(PropertyReference<?> property, V v, V v2) {
        Intrinsics.checkNotNullParameter(property, "");
    }
}
