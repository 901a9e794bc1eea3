package o;

/**
 * Throws if the argument is not a ValueHolder or if its value is null.
 */
public final class MeasurementManagerCompanionobtain1 implements com.google.common.base.Function {
    // Maps a holder to the simple class name of its value
    @Override
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value().getClass().getSimpleName();
    }
}
