/*
 * Turns a ValueConverter into a VectorSpec for that converter's vector type.
 */
package o;

public interface TintTransformer<T> {
    <V extends VectorValue> VectorSpec<V> convert(ValueConverter<T, V> converter);
}
