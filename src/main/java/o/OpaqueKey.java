/*
 * Wraps a String so that equality and hashing follow the string alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    private final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        // A null key throws NullPointerException here, while equals still works because
        // Intrinsics.areEqual treats two nulls as equal.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // Two keys built from equal strings, such as "a" and "a", are equal even when they are
        // distinct instances.
        if (!Intrinsics.areEqual((Object) this.key, (Object) ((OpaqueKey) obj).key)) {
            return false;
        }
        return true;
    }
}
