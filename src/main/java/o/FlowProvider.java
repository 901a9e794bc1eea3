/*
 * Exposes an injected IntPropertyHolder's values as a StateFlow, asking the holder through observe
 * on each getFlow call.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import javax.inject.Inject;

/**
 * ホルダーが保持する値のFlowを返す実装
 */
public final class FlowProvider implements IntFlowSource {
    private final IntPropertyHolder holder;

    @Inject
    public FlowProvider(IntPropertyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final StateFlow<Integer> getFlow() {
        return holder.observe();
    }
}
