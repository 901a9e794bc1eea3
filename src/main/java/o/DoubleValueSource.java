package o;

/** A readable double value: the plain one and the boxed one (`DoubleValueState` writes it). */
public interface DoubleValueSource {
    double getDoubleValue();

    Double boxedValue();
}
