/*
 * Pairs two integers with two non-null strings and orders instances by primary, then secondary,
 * ignoring the strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class NetworkType implements Comparable {
    final int primary;
    private final int secondary;
    final String name;
    final String label;

    public NetworkType(final int element1, final int element2, final String name, final String label) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(label, "");
        this.primary = element1;
        this.secondary = element2;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(final Object other) {
        final NetworkType other2 = (NetworkType)other;
        Intrinsics.checkNotNull(other2, "");
        final int i = this.primary - other2.primary;
        // For example, (1, 5) against (1, 3) gives 0 on primary, so the result is 5 - 3 = 2, which
        // is positive.
        return (i == 0) ? (this.secondary - other2.secondary) : i;
    }
}
