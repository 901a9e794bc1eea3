package o;

import kotlinx.coroutines.flow.StateFlow;

/** An int property that `FlowProvider` observes as a flow. */
public interface IntPropertyHolder {
    StateFlow<Integer> observe();
}
