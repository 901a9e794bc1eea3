/*
 * Produces a value of type T from the given period argument.
 */
package o;

public interface FillElement<T> {
    T compute(invoke3MmeM6k period);
}
