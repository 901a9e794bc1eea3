package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseAction implements Function1 {
    /**
     * The argument must be a getUsername.write, or the cast throws. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((getUsername.write) obj, "");
        return Unit.INSTANCE;
    }
}
