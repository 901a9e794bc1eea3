/*
 * Bridges a primitive float state to the generic MutableValueState: generic reads box through
 * getFloatValue, and generic writes convert and go through updateValue to setFloatValue.
 */
package o;

public interface FloatValueState extends FloatValueSource, MutableValueState {
    @Override
    default Object getValue() {
        return boxedValue();
    }

    @Override
    default void setValue(Object value) {
        // A Double 2.5 is stored as 2.5f; a non-Number value fails the cast and throws
        // ClassCastException.
        updateValue(((Number) value).floatValue());
    }

    @Override
    float getFloatValue();

    @Override
    default Float boxedValue() {
        return getFloatValue();
    }

    default void updateValue(float value) {
        setFloatValue(value);
    }

    void setFloatValue(float value);
}
