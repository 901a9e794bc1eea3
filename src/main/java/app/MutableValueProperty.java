/*
 * A property that can be both read and written; its setter is also a one-argument function
 * returning VoidResult.
 */
package app;

public interface MutableValueProperty<V>
extends ValueProperty<V>,
MutableProperty<V> {
    public Setter<V> getSetter();

    public static interface Setter<V>
    extends MutableProperty.Setter<V>,
    OneArgFunction<V, VoidResult> {
    }
}
