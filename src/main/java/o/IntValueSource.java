package o;

/** A readable int value: the plain one and the boxed one (`IntValueState` writes it). */
public interface IntValueSource {
    int getIntValue();

    Integer boxedValue();
}
