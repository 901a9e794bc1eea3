/*
 * Holder implementing BaseGmsClientLegacyClientCallbackAdapter that keeps an object and one
 * Function3 from the caller. Its other two functions are fixed at construction, and the four
 * accessors return the stored values unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BaseGmsClientSignOutCallbacks implements BaseGmsClientLegacyClientCallbackAdapter {

    private final Object RemoteActionCompatParcelizer;
    private final Function3<Object, executorService<?>, Object, Unit> write;
    private final Function3<executorService<?>, Object, Object, Function3<Throwable, Object, GooglePlayServicesRepairableException, Unit>> IconCompatParcelizer;
    private final Function3<Object, Object, Object, Object> ResultReceiver;

    public BaseGmsClientSignOutCallbacks(Object obj,
                                                  Function3 registerFunction) {
        // Passes null as the third function; the private constructor sets IconCompatParcelizer to
        // null whatever that argument is, so RemoteActionCompatParcelizer() always returns null.
        this(obj, registerFunction, null);
    }

    private BaseGmsClientSignOutCallbacks(Object obj,
                                                  Function3<Object, ? super executorService<?>, Object, Unit> registerFunction,
                                                  Function3<? super executorService<?>, Object, Object, ? extends Function3<? super Throwable, Object, ? super GooglePlayServicesRepairableException, Unit>> cancellationFactory) {
        this.RemoteActionCompatParcelizer = obj;
        // The raw double cast lets the untyped Function3 from the public constructor land in the
        // typed field without a type check.
        this.write = (Function3<Object, executorService<?>, Object, Unit>) (Function3) registerFunction;
        this.IconCompatParcelizer = null;
        // The ResultReceiver function comes from CallbackExecutor.ResultReceiver(), not from any
        // constructor argument.
        this.ResultReceiver = CallbackExecutor.ResultReceiver();
    }

    @Override
    public final Object IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final Function3<Object, executorService<?>, Object, Unit> write() {
        return this.write;
    }

    @Override
    public final Function3<executorService<?>, Object, Object, Function3<Throwable, Object, GooglePlayServicesRepairableException, Unit>> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final Function3<Object, Object, Object, Object> ResultReceiver() {
        return this.ResultReceiver;
    }
}
