/*
 * A Function0 whose invoke takes no input and returns Unit.INSTANCE.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
