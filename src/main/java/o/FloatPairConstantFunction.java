package o;

public final class FloatPairConstantFunction implements PairFunction {
    // Both values are only cast; the result is always the shared constant.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Float argument throws ClassCastException; null arguments pass.
        Float first = (Float) obj;
        Float second = (Float) obj2;
        return ConstantResult.INSTANCE;
    }
}
