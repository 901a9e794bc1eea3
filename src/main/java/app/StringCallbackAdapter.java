/*
 * Casts its argument to String, rejects null through Intrinsics, passes the string to the delegate
 * and returns UnitValue, discarding the delegate's result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.UnitValue;
import o.OneArgFunction;

public final class StringCallbackAdapter implements OneArgFunction {
    private OneArgFunction delegate;

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction function = this.delegate;
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        function.invoke(str);
        return UnitValue.INSTANCE;
    }

    public StringCallbackAdapter(OneArgFunction delegate) {
        this.delegate = delegate;
    }
}
