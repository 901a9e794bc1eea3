/*
 * Callback that only checks that its argument is a non-null ActivityResult, throwing otherwise,
 * then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestCoordinatorRequestState implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        Intrinsics.checkNotNull((androidx.activity.result.ActivityResult) result, "");
        return Unit.INSTANCE;
    }
}
