/*
 * Declares one get method returning a Signal of Integer values.
 */
package o;

public interface IntegerSource {
    Signal<Integer> get();
}
