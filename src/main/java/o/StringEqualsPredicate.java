/*
 * Kotlin one-argument predicate that casts its argument to String and tests it against the stored
 * string with null-aware equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StringEqualsPredicate implements Function1 {
    public final String expected;

    public StringEqualsPredicate(String str) {
        this.expected = str;
    }

    @Override
    public final Object invoke(Object candidate) {
        String str = this.expected;
        return Intrinsics.areEqual((Object) (String) candidate, (Object) str);
    }
}
