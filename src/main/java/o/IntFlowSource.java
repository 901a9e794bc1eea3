package o;

/** Hands out a flow of ints (`FlowProvider` implements it). */
public interface IntFlowSource {
    ValueFlow<Integer> getFlow();
}
