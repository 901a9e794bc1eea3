package o;

/** An int property that `FlowProvider` observes as a flow. */
public interface IntPropertyHolder {
    ValueFlow<Integer> observe();
}
