/*
 * Adapts a boolean setter to the single-argument invoke callback: it unboxes the argument, passes
 * it on and returns the shared void result.
 */
package app;

public final class BooleanSetterFunction implements PackageSignatureVerifier {
    private ValueSetter setter;

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing and a non-Boolean one fails on the cast.
        this.setter.setValue(((Boolean) obj).booleanValue());
        return VoidResult.INSTANCE;
    }

    public BooleanSetterFunction(ValueSetter valueSetter) {
        this.setter = valueSetter;
    }
}
