/*
 * Zero-argument action that starts work in the captured coroutine scope. It uses a context element
 * from LifecycleCallback.read() and a block built from the state holder and view model, then
 * returns Unit.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchCoroutineAction implements Function0 {
    private CoroutineScope scope;
    private ScrollableNodeonDragStopped1 state;
    private ViewModelContract viewModel;

    @Override
    public final Object invoke() {
        // A new block is created on each invocation, so repeated calls start separate pieces of
        // work.
        getApi.write(this.scope, (GooglePlayServicesRepairableException) LifecycleCallback.read(), null, (Function2) new getMultiplier$5(this.state, this.viewModel, null), 2);
        return Unit.INSTANCE;
    }

    public LaunchCoroutineAction(CoroutineScope scope, ScrollableNodeonDragStopped1 state, ViewModelContract viewModel) {
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }
}
