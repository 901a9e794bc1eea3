package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair of an index and a value. Equality and hash use both fields.
 */
public final class setAllowableAccountsTypes<T> {
    public final int RemoteActionCompatParcelizer;
    public final T IconCompatParcelizer;

    public setAllowableAccountsTypes(int index, T value) {
        RemoteActionCompatParcelizer = index;
        IconCompatParcelizer = value;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + RemoteActionCompatParcelizer + ", value=" + IconCompatParcelizer + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(RemoteActionCompatParcelizer);
        T t = IconCompatParcelizer;
        // A null value hashes as 0. For example, index 2 with a null value gives 2 * 31 = 62.
        return hashCode * 31 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setAllowableAccountsTypes)) {
            return false;
        }
        setAllowableAccountsTypes other = (setAllowableAccountsTypes) obj;
        // The cheap index check runs first. The values are compared only when the indexes match.
        if (RemoteActionCompatParcelizer != other.RemoteActionCompatParcelizer) {
            return false;
        }
        if (!Intrinsics.areEqual(IconCompatParcelizer, other.IconCompatParcelizer)) {
            return false;
        }
        return true;
    }
}
