/*
 * Adapts a primitive int state to the generic MutableValueState: getValue boxes getIntValue via
 * boxedValue, and setValue narrows any Number before calling updateValue and setIntValue.
 */
package o;

public interface IntValueState extends IntValueSource, MutableValueState {
    @Override
    default Object getValue() {
        return boxedValue();
    }

    @Override
    default void setValue(Object value) {
        // intValue truncates, so a Double 2.9 is stored as 2; a non-Number value throws
        // ClassCastException.
        updateValue(((Number) value).intValue());
    }

    @Override
    int getIntValue();

    @Override
    default Integer boxedValue() {
        return getIntValue();
    }

    default void updateValue(int value) {
        setIntValue(value);
    }

    void setIntValue(int value);
}
