/*
 * Wraps another getBucketDisplayName and forwards almost every call to it, so callers see the
 * delegate's state, result and failure through this object. Methods that return one of the
 * wrapper's own types call the delegate, drop its return value and hand back this wrapper instead.
 * The read(isBigEndian) callback copies the outcome of a finished MoreViewModelImplprofileUiState1
 * into the delegate through getRootValueSeparator. It passes the shared contextKey or null
 * according to useContextKey.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class setBucketDisplayId implements getBucketDisplayName, MoreViewModelImplsubscribeMoreInfoList1 {
    /**
     * True makes read pass contextKey to the getRootValueSeparator helpers, false makes it pass
     * null; the public constructor sets it false exactly when the delegate is an
     * AlarmSoundRepositorygetSystemAlarmList2.
     */
    private final boolean useContextKey;
    private final getBucketDisplayName delegate;

    public setBucketDisplayId(final getBucketDisplayName delegate) {
        this(delegate, !(delegate instanceof AlarmSoundRepositorygetSystemAlarmList2));
    }

    private setBucketDisplayId(final getBucketDisplayName delegate, final boolean useContextKey) {
        // A null delegate fails here with NullPointerException("delegate") rather than on the
        // first forwarded call.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
        this.useContextKey = useContextKey;
    }

    @Override
    public final MoreViewModelImplhandleErrorErrorOccurredEvent1 write() {
        return this.delegate.write();
    }

    @Override
    public final getBucketDisplayName IconCompatParcelizer(final Void v) {
        this.delegate.IconCompatParcelizer(v);
        // Returning this instead of the delegate's result keeps chained calls going through the
        // wrapper.
        return (getBucketDisplayName)this;
    }

    @Override
    public final getBucketDisplayName resetState() {
        this.delegate.resetState();
        return (getBucketDisplayName)this;
    }

    @Override
    public final boolean ResultReceiver() {
        return this.delegate.ResultReceiver();
    }

    @Override
    public final getBucketDisplayName write(final Throwable t) {
        this.delegate.write(t);
        return (getBucketDisplayName)this;
    }

    @Override
    public final getBucketDisplayName ResultReceiver(final _copy<? extends isBigEndian<? super Void>> _copy) {
        this.delegate.ResultReceiver((_copy)_copy);
        return (getBucketDisplayName)this;
    }

    @Override
    public final getBucketDisplayName IconCompatParcelizer(final _copy<? extends isBigEndian<? super Void>> _copy) {
        this.delegate.IconCompatParcelizer((_copy)_copy);
        return (getBucketDisplayName)this;
    }

    @Override
    public final boolean read(final Throwable t) {
        return this.delegate.read(t);
    }

    @Override
    public final boolean isVoidComplete() {
        return this.delegate.isVoidComplete();
    }

    @Override
    public final getBucketDisplayName writeToParcel() throws InterruptedException {
        this.delegate.writeToParcel();
        return (getBucketDisplayName)this;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final getBucketDisplayName r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // A new wrapper is made only when delegate.IconCompatParcelizer() is true; it goes through
        // the public constructor, so useContextKey is recomputed for the returned object.
        // Otherwise this same wrapper comes back.
        if (this.delegate.IconCompatParcelizer()) {
            return (getBucketDisplayName)new setBucketDisplayId(this.delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
        }
        return (getBucketDisplayName)this;
    }

    @Override
    public final boolean IconCompatParcelizer(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.IconCompatParcelizer(n, timeUnit);
    }

    @Override
    public final boolean cancel(final boolean b) {
        return this.delegate.cancel(b);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isSuccess() {
        return this.delegate.isSuccess();
    }

    @Override
    public final Throwable getFailure() {
        return this.delegate.getFailure();
    }

    @Override
    public final MoreViewModelImplprofileUiState1 read(final _copy _copy) {
        // read, RemoteActionCompatParcelizer and send all route to delegate.ResultReceiver(_copy)
        // and differ only in the static type returned; addListenerUnsafe uses
        // delegate.IconCompatParcelizer(_copy) instead.
        this.delegate.ResultReceiver((_copy)_copy);
        return (MoreViewModelImplprofileUiState1)this;
    }

    @Override
    public final isBigEndian RemoteActionCompatParcelizer(final _copy _copy) {
        this.delegate.ResultReceiver((_copy)_copy);
        return (isBigEndian)this;
    }

    @Override
    public final _getRecyclerPool send(final _copy _copy) {
        this.delegate.ResultReceiver((_copy)_copy);
        return (_getRecyclerPool)this;
    }

    @Override
    public final isBigEndian await() throws InterruptedException {
        // await maps onto the delegate's writeToParcel, which may throw InterruptedException.
        this.delegate.writeToParcel();
        return (isBigEndian)this;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return (Void)this.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (Void)this.delegate.get(n, timeUnit);
    }

    @Override
    public final Object currentResult() {
        return (Void)this.delegate.currentResult();
    }

    @Override
    public final isBigEndian addListenerUnsafe(final _copy _copy) {
        this.delegate.IconCompatParcelizer((_copy)_copy);
        return (isBigEndian)this;
    }

    @Override
    public final boolean IconCompatParcelizer(final Object o) {
        // Void has no instances, so any non-null argument fails this cast with ClassCastException;
        // only null reaches the delegate.
        return this.delegate.IconCompatParcelizer((Void)o);
    }

    @Override
    public final void read(final isBigEndian isBigEndian) throws Exception {
        // The argument must be a MoreViewModelImplprofileUiState1 or the cast throws. Cases are
        // tried in order: success passes get() on, cancellation passes no value, and anything else
        // goes down the failure path with getFailure(); isDone() is not checked here.
        final MoreViewModelImplprofileUiState1 moreViewModelImplprofileUiState1 = (MoreViewModelImplprofileUiState1)isBigEndian;
        setStreamWriteConstraints constraints;
        if (this.useContextKey) {
            constraints = setBucketDisplayId.contextKey;
        }
        else {
            constraints = null;
        }
        if (moreViewModelImplprofileUiState1.isSuccess()) {
            getRootValueSeparator.IconCompatParcelizer(this.delegate, moreViewModelImplprofileUiState1.get(), constraints);
            return;
        }
        if (moreViewModelImplprofileUiState1.isCancelled()) {
            getRootValueSeparator.ResultReceiver(this.delegate, constraints);
            return;
        }
        getRootValueSeparator.IconCompatParcelizer(this.delegate, moreViewModelImplprofileUiState1.getFailure(), constraints);
    }

    @Override
    public final _getRecyclerPool write(final Object o) {
        // Same forwarding as IconCompatParcelizer(Object), but the delegate's boolean result is
        // ignored and this wrapper returned.
        this.delegate.IconCompatParcelizer((Void)o);
        return (_getRecyclerPool)this;
    }

    /**
     * Computed once when the class loads, from setBucketDisplayId.class, and shared by every
     * instance.
     */
    private static final setStreamWriteConstraints contextKey;
    
    static {
        contextKey = setStreamReadConstraints.IconCompatParcelizer(setBucketDisplayId.class);
    }
}
