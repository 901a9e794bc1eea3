/*
 * Lets a double state be used as a generic MutableValueState: getValue goes through boxedValue to
 * getDoubleValue, and setValue goes through updateValue to setDoubleValue, so implementers supply
 * only the two primitive accessors.
 */
package o;

public interface DoubleValueState extends DoubleValueSource, MutableValueState {
    @Override
    default Object getValue() {
        return boxedValue();
    }

    @Override
    default void setValue(Object value) {
        // Any Number is accepted and narrowed with doubleValue, so an Integer 3 stores 3.0; a null
        // or non-Number value throws instead.
        updateValue(((Number) value).doubleValue());
    }

    @Override
    double getDoubleValue();

    @Override
    default Double boxedValue() {
        return getDoubleValue();
    }

    default void updateValue(double value) {
        setDoubleValue(value);
    }

    void setDoubleValue(double value);
}
