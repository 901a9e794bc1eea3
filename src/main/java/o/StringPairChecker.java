/*
 * Singleton consumer of two strings that only checks that neither is null, throwing if one is, and
 * does nothing else.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringPairChecker implements StringPairConsumer {
    public static final StringPairChecker INSTANCE = new StringPairChecker();

    private StringPairChecker() {
    }

    @Override
    public final void accept(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
    }
}
