/*
 * Immutable holder implementing BaseGmsClientBaseConnectionCallbacks<Q>. The constructor stores
 * one object and three Kotlin Function3 values, and each overridden accessor returns one of them
 * unchanged. Nothing is copied or checked, so a null argument comes back as null from its
 * accessor.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BaseGmsClientConnectionProgressReportCallbacks<Q> implements BaseGmsClientBaseConnectionCallbacks<Q> {

    private final Object RemoteActionCompatParcelizer;
    private final Function3<Object, executorService<?>, Object, Unit> read;
    private final Function3<Object, Object, Object, Object> ResultReceiver;
    private final Function3<executorService<?>, Object, Object, Function3<Throwable, Object, GooglePlayServicesRepairableException, Unit>> IconCompatParcelizer;

    public BaseGmsClientConnectionProgressReportCallbacks(Object obj,
                                                              Function3<Object, ? super executorService<?>, Object, Unit> registerFunction,
                                                              Function3<Object, Object, Object, ? extends Object> processFunction,
                                                              Function3<? super executorService<?>, Object, Object, ? extends Function3<? super Throwable, Object, ? super GooglePlayServicesRepairableException, Unit>> cancellationFactory) {
        this.RemoteActionCompatParcelizer = obj;
        // The double cast through raw Function3 drops the wildcard bounds of the parameter so the
        // function fits its exactly typed field; the cast is unchecked, so no type test happens
        // here.
        this.read = (Function3<Object, executorService<?>, Object, Unit>) (Function3) registerFunction;
        this.ResultReceiver = (Function3<Object, Object, Object, Object>) processFunction;
        this.IconCompatParcelizer = (Function3<executorService<?>, Object, Object, Function3<Throwable, Object, GooglePlayServicesRepairableException, Unit>>) (Function3) cancellationFactory;
    }

    @Override
    public final Object IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Accessor names differ from field names: write() returns the read field, and
     * RemoteActionCompatParcelizer() returns the IconCompatParcelizer field.
     */
    @Override
    public final Function3<Object, executorService<?>, Object, Unit> write() {
        return this.read;
    }

    @Override
    public final Function3<Object, Object, Object, Object> ResultReceiver() {
        return this.ResultReceiver;
    }

    @Override
    public final Function3<executorService<?>, Object, Object, Function3<Throwable, Object, GooglePlayServicesRepairableException, Unit>> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }
}
