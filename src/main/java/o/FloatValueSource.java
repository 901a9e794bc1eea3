package o;

/** A readable float value: the plain one and the boxed one (`FloatValueState` writes it). */
public interface FloatValueSource {
    float getFloatValue();

    Float boxedValue();
}
