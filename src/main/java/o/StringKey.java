package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    private final String key;

    public StringKey(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes by the key string alone, matching equals. A null key makes hashCode throw
        // NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.key, (Object) ((StringKey) obj).key)) {
            return false;
        }
        return true;
    }
}
