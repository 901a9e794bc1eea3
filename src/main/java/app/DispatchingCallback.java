/*
 * Runs a wrapped callback indirectly by handing it, inside a one-element array, to
 * Dispatcher.dispatch along with two fixed numbers and four values from
 * ConfigAutoFetch$$ExternalSyntheticLambda0.read().
 */
package app;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;
import kotlin.jvm.functions.Function0;

public final class DispatchingCallback implements Function0 {
    private Function0 delegate;

    public DispatchingCallback(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Routes the wrapped callback through the dispatcher.
        Object[] args = {this.delegate};
        int first = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
        int second = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
        // Arguments are evaluated left to right, so the reads arrive as first, third read, second,
        // fourth read; reordering these lines changes that mapping.
        return (UnitResult) Dispatcher.dispatch(1830996483, -1830996483, args, first,
                ConfigAutoFetch$$ExternalSyntheticLambda0.read(), second,
                ConfigAutoFetch$$ExternalSyntheticLambda0.read());
    }
}
