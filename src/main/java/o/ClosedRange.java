/*
 * Extends RangeBase with a membership test for values of comparable type T.
 */
package o;

public interface ClosedRange<T extends Comparable<? super T>> extends RangeBase<T> {
    boolean contains(T t);
}
