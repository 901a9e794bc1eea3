/*
 * Adapts a three-argument Kotlin function call to ComposableLambdas.composable by casting the
 * receiver and composer and unboxing the Integer flags.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ComposableFunction3 implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return ComposableLambdas.composable((Receiver) receiver, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
