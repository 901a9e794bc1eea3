/*
 * Wraps one value of any type, possibly null, in a final field and gives the wrapper value
 * semantics: two wrappers are equal when their values are equal, and the wrapper's hash is the
 * value's own hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableWrapper<T> {
    public final T value;

    public ImmutableWrapper(T t) {
        this.value = t;
    }

    @Override
    public final String toString() {
        T t = this.value;
        return "ImmutableWrapper(value=" + ((Object) t) + ")";
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        // A null value hashes to 0, and equals treats two wrappers that both hold null as equal
        // through Intrinsics.areEqual.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableWrapper)) {
            return false;
        }
        ImmutableWrapper immutableWrapper = (ImmutableWrapper) obj;
        if (!Intrinsics.areEqual(this.value, immutableWrapper.value)) {
            return false;
        }
        return true;
    }
}
