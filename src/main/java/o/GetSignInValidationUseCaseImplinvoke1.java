package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetSignInValidationUseCaseImplinvoke1 implements Function0 {
    /**
     * Does no work and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
