/*
 * One-argument function that ignores its argument and returns whatever the dispatcher's static
 * evaluate gives for the held dispatcher.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PungFunction implements Function1 {
    private ActionDispatcher dispatcher;

    public PungFunction(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        return ActionDispatcher.evaluate(this.dispatcher);
    }
}
