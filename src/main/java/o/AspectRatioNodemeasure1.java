/*
 * A generic two-argument predicate: write compares two values of T and returns a boolean.
 */
package o;

public interface AspectRatioNodemeasure1<T> {
   boolean write(T first, T second);
}
