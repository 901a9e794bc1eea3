package o;

import kotlinx.coroutines.flow.StateFlow;

/** Hands out a flow of ints (`FlowProvider` implements it). */
public interface IntFlowSource {
    StateFlow<Integer> getFlow();
}
