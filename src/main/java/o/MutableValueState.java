/*
 * Pins MutableState's value accessors to one type parameter T so subinterfaces can override both.
 */
package o;

public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    void setValue(T value);
}
