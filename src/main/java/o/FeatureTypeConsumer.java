/*
 * Adapts a Function1 by casting its argument to Integer, re-boxing it with Integer.valueOf and
 * passing it to the wrapped consumer, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureTypeConsumer implements Function1 {
    private Function1 consumer;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing, and a non-Integer throws ClassCastException, before
        // the consumer runs.
        this.consumer.invoke(Integer.valueOf(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }

    public FeatureTypeConsumer(Function1 function1) {
        this.consumer = function1;
    }
}
