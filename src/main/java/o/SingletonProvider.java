package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every invoke returns the same static field, Unit.INSTANCE.
 */
public final class SingletonProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
