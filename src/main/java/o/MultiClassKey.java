/*
 * A hash key made of up to three classes. Equality and hashing require first and second to be
 * non-null, while third may be null; equal keys give equal hashes, because both methods use the
 * same three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // equals throws NullPointerException if this key's first or second is null, so keys should
        // be fully set before being used in a map.
        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(third, that.third)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third contributes zero, matching the null-safe comparison in equals.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
}
