/*
 * Contract for supplying a ValueStream of Integer values through flow().
 */
package o;

public interface IntFlowProvider {
    ValueStream<Integer> flow();
}
