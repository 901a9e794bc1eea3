/*
 * Wraps a Function1 so that every call passes the constant "8" to it, whatever non-null String the
 * caller supplied, and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomSearchFragmentspecialinlinedviewModelsdefault5 implements Function1 {
    private Function1 callback;

    public ChatRoomSearchFragmentspecialinlinedviewModelsdefault5(Function1 packageSignatureVerifier) {
        this.callback = packageSignatureVerifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final Function1 packageSignatureVerifier = this.callback;
        // A null or non-String argument throws here, before the wrapped callback sees anything.
        Intrinsics.checkNotNullParameter((String) obj, "");
        packageSignatureVerifier.invoke("8");
        return Unit.INSTANCE;
    }
}
