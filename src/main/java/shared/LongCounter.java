/*
 * Defines a counter of long values that can be added to, incremented and read.
 */
package shared;

public interface LongCounter {
    void add(long amount);

    void increment();

    long value();
}
