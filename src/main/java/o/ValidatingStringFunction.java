/*
 * Casts its argument to String and throws through Kotlin's null check if it is null; otherwise it
 * returns the argument unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatingStringFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "");
        return str2;
    }
}
