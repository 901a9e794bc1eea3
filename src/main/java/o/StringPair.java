/*
 * Holds two strings, each rejected when null, in package-visible final fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    final String first;
    final String second;

    public StringPair(String first, String second) {
        Intrinsics.checkNotNull(first, "");
        Intrinsics.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }
}
