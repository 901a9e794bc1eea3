package o;

/**
 * Holder for a key object and a register function. Its cancellation factory is always null.
 */
public final class BaseGmsClientSignOutCallbacks implements BaseGmsClientLegacyClientCallbackAdapter {

    private final Object RemoteActionCompatParcelizer;
    private final KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent> write;
    private final KeepForSdkWithFieldsAndMethods<executorService<?>, Object, Object, KeepForSdkWithFieldsAndMethods<Throwable, Object, GooglePlayServicesRepairableException, getIntent>> IconCompatParcelizer;
    private final KeepForSdkWithFieldsAndMethods<Object, Object, Object, Object> ResultReceiver;

    public BaseGmsClientSignOutCallbacks(Object obj,
                                                  KeepForSdkWithFieldsAndMethods registerFunction) {
        // Passes null as the cancellation factory.
        this(obj, registerFunction, null);
    }

    private BaseGmsClientSignOutCallbacks(Object obj,
                                                  KeepForSdkWithFieldsAndMethods<Object, ? super executorService<?>, Object, getIntent> registerFunction,
                                                  KeepForSdkWithFieldsAndMethods<? super executorService<?>, Object, Object, ? extends KeepForSdkWithFieldsAndMethods<? super Throwable, Object, ? super GooglePlayServicesRepairableException, getIntent>> cancellationFactory) {
        this.RemoteActionCompatParcelizer = obj;
        this.write = (KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent>) (KeepForSdkWithFieldsAndMethods) registerFunction;
        // This field is always null, whatever the third constructor argument is.
        this.IconCompatParcelizer = null;
        // The process function is never supplied by the caller. It always comes from
        // CallbackExecutor.ResultReceiver().
        this.ResultReceiver = CallbackExecutor.ResultReceiver();
    }

    @Override
    public final Object IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<Object, executorService<?>, Object, getIntent> write() {
        return this.write;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<executorService<?>, Object, Object, KeepForSdkWithFieldsAndMethods<Throwable, Object, GooglePlayServicesRepairableException, getIntent>> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final KeepForSdkWithFieldsAndMethods<Object, Object, Object, Object> ResultReceiver() {
        return this.ResultReceiver;
    }
}
