package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getFiles implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The input is cast to getUsername.Config; the result is always Unit.INSTANCE.
        Intrinsics.checkNotNull((getUsername.Config) obj, "");
        return Unit.INSTANCE;
    }
}
