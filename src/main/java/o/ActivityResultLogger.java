/*
 * Accepts an activity result, checks that it is non-null, does nothing else and returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "");
        return Unit.INSTANCE;
    }
}
