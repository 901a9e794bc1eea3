/*
 * Guards a step value; the caller passes whether it is positive.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class StepChecks {
    public static final void checkStep(boolean z, Number number) {
        Intrinsics.checkNotNullParameter(number, "");
        // False throws, for example "Step must be positive, was: 0."
        if (!z) {
            StringBuilder stringBuilder = new StringBuilder("Step must be positive, was: ");
            stringBuilder.append(number);
            stringBuilder.append('.');
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
