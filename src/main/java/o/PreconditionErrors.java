/*
 * Helpers that always throw: failState throws IllegalStateException and failArgument throws
 * IllegalArgumentException. A null message fails the Kotlin null check first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PreconditionErrors {
    public static final void failState(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        throw new IllegalStateException(str);
    }

    public static final void failArgument(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        throw new IllegalArgumentException(str);
    }
}
