package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        // Performs no action and always returns Unit.INSTANCE, whatever the state.
        return Unit.INSTANCE;
    }
}
