/*
 * Holds two public, mutable strings. The two-argument constructor throws on a null argument, while
 * the no-argument one leaves both null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public String first, second;
    private static int capacity = 8;

    public StringPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.first = first;
        this.second = second;
    }

    public StringPair() {
    }
}
