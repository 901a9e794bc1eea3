package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class animate implements Function1 {
    public final String values;

    public animate(String str) {
        this.values = str;
    }

    @Override
    public final Object invoke(Object candidate) {
        String str = this.values;
        // A non-String candidate throws ClassCastException before any comparison.
        return Intrinsics.areEqual((Object) (String) candidate, (Object) str);
    }
}
