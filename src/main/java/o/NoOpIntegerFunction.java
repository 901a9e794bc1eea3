/*
 * Casts its single argument to Integer, discards it and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntegerFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        return Unit.INSTANCE;
    }
}
