package o;

import kotlin.jvm.functions.Function0;

public final class GetSignInValidationUseCaseImplinvoke1 implements Function0 {
    /**
     * Does no work and always returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
