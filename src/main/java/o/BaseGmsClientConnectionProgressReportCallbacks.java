package o;

/**
 * Immutable holder for one key object and three function values. Each interface getter returns its
 * field unchanged, and no argument is checked for null.
 */
public final class BaseGmsClientConnectionProgressReportCallbacks<Q> implements BaseGmsClientBaseConnectionCallbacks<Q> {

    private final Object RemoteActionCompatParcelizer;
    private final KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent> read;
    private final KeepForSdkWithFieldsAndMethods<Object, Object, Object, Object> ResultReceiver;
    private final KeepForSdkWithFieldsAndMethods<executorService<?>, Object, Object, KeepForSdkWithFieldsAndMethods<Throwable, Object, GooglePlayServicesRepairableException, getIntent>> IconCompatParcelizer;

    public BaseGmsClientConnectionProgressReportCallbacks(Object obj,
                                                              KeepForSdkWithFieldsAndMethods<Object, ? super executorService<?>, Object, getIntent> registerFunction,
                                                              KeepForSdkWithFieldsAndMethods<Object, Object, Object, ? extends Object> processFunction,
                                                              KeepForSdkWithFieldsAndMethods<? super executorService<?>, Object, Object, ? extends KeepForSdkWithFieldsAndMethods<? super Throwable, Object, ? super GooglePlayServicesRepairableException, getIntent>> cancellationFactory) {
        this.RemoteActionCompatParcelizer = obj;
        // The cast goes through the raw type to drop the wildcard bounds so the field can keep an
        // exact type. It is unchecked, so a function of the wrong type fails only when it is
        // invoked.
        this.read = (KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent>) (KeepForSdkWithFieldsAndMethods) registerFunction;
        this.ResultReceiver = (KeepForSdkWithFieldsAndMethods<Object, Object, Object, Object>) processFunction;
        // This is the same unchecked raw-type cast, applied to the cancellation factory.
        this.IconCompatParcelizer = (KeepForSdkWithFieldsAndMethods<executorService<?>, Object, Object, KeepForSdkWithFieldsAndMethods<Throwable, Object, GooglePlayServicesRepairableException, getIntent>>) (KeepForSdkWithFieldsAndMethods) cancellationFactory;
    }

    @Override
    public final Object IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent> write() {
        return this.read;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<Object, Object, Object, Object> ResultReceiver() {
        return this.ResultReceiver;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<executorService<?>, Object, Object, KeepForSdkWithFieldsAndMethods<Throwable, Object, GooglePlayServicesRepairableException, getIntent>> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }
}
