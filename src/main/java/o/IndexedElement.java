package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair of an index and a value. Equality and hash use both fields.
 */
public final class IndexedElement<T> {
    public final int index;
    public final T value;

    public IndexedElement(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(index);
        T t = value;
        // A null value hashes as 0. For example, index 2 with a null value gives 2 * 31 = 62.
        return hashCode * 31 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedElement)) {
            return false;
        }
        IndexedElement other = (IndexedElement) obj;
        // The cheap index check runs first. The values are compared only when the indexes match.
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }
}
