package o;

/** A boolean that `BooleanSetterFunction` sets. */
public interface BooleanValueHolder {
    void setValue(boolean value);
}
