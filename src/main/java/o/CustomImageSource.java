/*
 * Immutable pair of a non-null String key and a nullable Long value. Equality and hashing use both
 * fields, and toString renders the pair as Preference(key=..., value=...).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CustomImageSource {
    final String key;
    final Long value;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preference(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append((Object) this.value);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        Long value = this.value;
        // A null value contributes 0, so ("a", null) hashes to "a".hashCode() * 31 = 97 * 31 =
        // 3007.
        return (hashCode * 31) + (value == null ? 0 : value.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomImageSource)) {
            return false;
        }
        CustomImageSource customImageSource = (CustomImageSource) obj;
        if (!Intrinsics.areEqual((Object) this.key, (Object) customImageSource.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, customImageSource.value)) {
            return false;
        }
        return true;
    }

    public CustomImageSource(String key, Long value) {
        Intrinsics.checkNotNullParameter((Object) key, "");
        this.key = key;
        this.value = value;
    }

    /**
     * Whatever the boolean, the value is 0L, so ("k", true) equals both ("k", false) and new
     * CustomImageSource("k", 0L).
     */
    public CustomImageSource(String key, boolean flag) {
        this(key, Long.valueOf(0L));
        Intrinsics.checkNotNullParameter((Object) key, "");
    }
}
