package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringVerifierAdapter implements Function1 {
    private Function1 delegate;

    public StringVerifierAdapter(Function1 packageSignatureVerifier) {
        this.delegate = packageSignatureVerifier;
    }

    /**
     * A non-String value throws ClassCastException. The delegate's result is discarded, and the
     * same Unit.INSTANCE value is always returned.
     */
    @Override
    public final Object invoke(Object value) {
        Function1 packageSignatureVerifier = this.delegate;
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "");
        packageSignatureVerifier.invoke(str);
        return Unit.INSTANCE;
    }
}
