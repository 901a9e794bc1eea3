/*
 * Wraps another isBlockUser and forwards each overridden read, write, copy, stream or channel
 * transfer and state query to the target stored at construction. Construction unwraps one level: a
 * DelegatingBuffer yields its own stored target, and a
 * LiveStoreRepositoryImplrequestOrderLiveItemresponse1 yields the buffer its getSavedStateRegistry
 * returns. It then passes two int values read from the source to an inherited setup call. Every
 * forwarding method reaches the target through getSavedStateRegistry, which subclasses may
 * override to redirect all traffic at once. Mutating calls return this wrapper for chaining, while
 * addObserverForBackInvokerlambda7(int, int) and _init_lambda2(int, int) hand back the target's
 * own result.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

/**
 * This class adds only the delegate field; every other piece of state it exposes is read from the
 * delegate on each call.
 */
@Deprecated
public class DelegatingBuffer extends LiveStoreRepositoryImplrequestOrderLiveItem1 {
    /**
     * Set once in the constructor; when built from another DelegatingBuffer it takes that
     * wrapper's field, so wrappers do not stack.
     */
    private final isBlockUser delegate;

    public DelegatingBuffer(isBlockUser value) {
        // Reads the two int values from the source before delegating, so the wrapper starts with
        // the same pair; a null value fails here with a NullPointerException.
        this(value, value.getSavedStateRegistryControllerannotations(), value.addContentView());
    }

    private DelegatingBuffer(isBlockUser delegate, int lsbOffset, int msbOffset) {
        // The superclass receives a value taken from the original argument, before any unwrapping
        // happens.
        super(delegate.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0());
        // Reading the other wrapper's field instead of its getter ignores any redirection a
        // subclass of that wrapper applies.
        if (delegate instanceof DelegatingBuffer) {
            this.delegate = ((DelegatingBuffer) delegate).delegate;
        } else {
            // Any buffer that is neither kind is stored exactly as given.
            this.delegate = delegate instanceof LiveStoreRepositoryImplrequestOrderLiveItemresponse1 ? delegate.getSavedStateRegistry() : delegate;
        }
        // These setup calls run after the field is assigned, so any overridden method they reach
        // already has a delegate to forward to.
        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(lsbOffset, msbOffset);
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override
    public isBlockUser getSavedStateRegistry() {
        return this.delegate;
    }

    @Override
    public final getPass M_() {
        return getSavedStateRegistry().M_();
    }

    @Override
    @Deprecated
    public final ByteOrder initializeViewTreeOwners() {
        return getSavedStateRegistry().initializeViewTreeOwners();
    }

    @Override
    public final boolean P_() {
        return getSavedStateRegistry().P_();
    }

    @Override
    public final int R_() {
        return getSavedStateRegistry().R_();
    }

    @Override
    public final isBlockUser invalidateMenu(int limit) {
        // The limit is applied to the delegate, and this wrapper is returned so chained calls stay
        // on it.
        getSavedStateRegistry().invalidateMenu(limit);
        return this;
    }

    @Override
    public final boolean getFullyDrawnReporter() {
        return getSavedStateRegistry().getFullyDrawnReporter();
    }

    @Override
    public final byte[] N_() {
        return getSavedStateRegistry().N_();
    }

    @Override
    public final int Q_() {
        return getSavedStateRegistry().Q_();
    }

    @Override
    public final boolean O_() {
        return getSavedStateRegistry().O_();
    }

    @Override
    public final long S_() {
        return getSavedStateRegistry().S_();
    }

    @Override
    public final byte r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int index) {
        return getSavedStateRegistry().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(index);
    }

    /**
     * Each protected hook maps onto the delegate's public counterpart with the same arguments; for
     * example read(5) becomes r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(5) on the delegate.
     */
    @Override
    protected byte read(int offset) {
        return getSavedStateRegistry().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(offset);
    }

    @Override
    public final short addObserverForBackInvoker(int offset) {
        return getSavedStateRegistry().addObserverForBackInvoker(offset);
    }

    @Override
    protected short describeContents(int offset) {
        return getSavedStateRegistry().addObserverForBackInvoker(offset);
    }

    @Override
    public final short addObserverForBackInvokerlambda7(int offset) {
        return getSavedStateRegistry().addObserverForBackInvokerlambda7(offset);
    }

    /**
     * This one-argument hook is a separate overload from the no-argument
     * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw that the constructor calls.
     */
    @Override
    protected short r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int offset) {
        return getSavedStateRegistry().addObserverForBackInvokerlambda7(offset);
    }

    @Override
    public final int ensureViewModelStore(int offset) {
        return getSavedStateRegistry().ensureViewModelStore(offset);
    }

    @Override
    protected int writeToParcel(int offset) {
        return getSavedStateRegistry().ensureViewModelStore(offset);
    }

    @Override
    public final int _init_lambda2(int offset) {
        return getSavedStateRegistry()._init_lambda2(offset);
    }

    @Override
    protected int RemoteActionCompatParcelizer(int offset) {
        return getSavedStateRegistry()._init_lambda2(offset);
    }

    @Override
    public final int accessaddObserverForBackInvoker(int offset) {
        return getSavedStateRegistry().accessaddObserverForBackInvoker(offset);
    }

    @Override
    protected int ResultReceiver(int offset) {
        return getSavedStateRegistry().accessaddObserverForBackInvoker(offset);
    }

    @Override
    public final long _init_lambda3(int offset) {
        return getSavedStateRegistry()._init_lambda3(offset);
    }

    @Override
    protected long IconCompatParcelizer(int offset) {
        return getSavedStateRegistry()._init_lambda3(offset);
    }

    @Override
    public final long _init_lambda5(int offset) {
        return getSavedStateRegistry()._init_lambda5(offset);
    }

    @Override
    protected long write(int offset) {
        return getSavedStateRegistry()._init_lambda5(offset);
    }

    /**
     * Returns the delegate's result as is, not wrapped, so later calls on it bypass this wrapper
     * and any getSavedStateRegistry override.
     */
    @Override
    public final isBlockUser addObserverForBackInvokerlambda7(int offset, int count) {
        return getSavedStateRegistry().addObserverForBackInvokerlambda7(offset, count);
    }

    /**
     * Like the overload above, its result is the delegate's, but this public forwarder is not
     * final, so a subclass may replace it.
     */
    @Override
    public isBlockUser _init_lambda2(int offset, int length) {
        return getSavedStateRegistry()._init_lambda2(offset, length);
    }

    @Override
    public final isBlockUser RemoteActionCompatParcelizer(int offset, isBlockUser destination, int sourceOffset, int count) {
        getSavedStateRegistry().RemoteActionCompatParcelizer(offset, destination, sourceOffset, count);
        return this;
    }

    @Override
    public final isBlockUser ResultReceiver(int offset, byte[] destination, int destinationOffset, int count) {
        getSavedStateRegistry().ResultReceiver(offset, destination, destinationOffset, count);
        return this;
    }

    @Override
    public final isBlockUser RemoteActionCompatParcelizer(int offset, ByteBuffer destination) {
        getSavedStateRegistry().RemoteActionCompatParcelizer(offset, destination);
        return this;
    }

    @Override
    public final isBlockUser onReceiveResult(int offset, int value) {
        getSavedStateRegistry().onReceiveResult(offset, value);
        return this;
    }

    /**
     * Hook and target names differ: this protected read(int, int) reaches onReceiveResult on the
     * delegate.
     */
    @Override
    protected void read(int offset, int value) {
        getSavedStateRegistry().onReceiveResult(offset, value);
    }

    @Override
    public final isBlockUser r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(int index, int value) {
        getSavedStateRegistry().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(index, value);
        return this;
    }

    @Override
    protected void write(int offset, int value) {
        getSavedStateRegistry().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(offset, value);
    }

    @Override
    public final isBlockUser _init_lambda3(int offset, int length) {
        getSavedStateRegistry()._init_lambda3(offset, length);
        return this;
    }

    @Override
    protected void describeContents(int offset, int length) {
        getSavedStateRegistry()._init_lambda3(offset, length);
    }

    @Override
    public final isBlockUser r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int index, int value) {
        getSavedStateRegistry().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(index, value);
        return this;
    }

    /**
     * This protected hook pairs with r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int, int), not with the
     * public RemoteActionCompatParcelizer overloads, so trace hooks by parameter types rather than
     * by name.
     */
    @Override
    protected void RemoteActionCompatParcelizer(int offset, int length) {
        getSavedStateRegistry().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(offset, length);
    }

    @Override
    public final isBlockUser r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(int index, int length) {
        getSavedStateRegistry().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(index, length);
        return this;
    }

    @Override
    protected void IconCompatParcelizer(int offset, int length) {
        getSavedStateRegistry().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(offset, length);
    }

    @Override
    public final isBlockUser r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(int index, int length) {
        getSavedStateRegistry().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(index, length);
        return this;
    }

    @Override
    protected void ResultReceiver(int offset, int length) {
        getSavedStateRegistry().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(offset, length);
    }

    @Override
    public final isBlockUser ResultReceiver(int offset, long add) {
        getSavedStateRegistry().ResultReceiver(offset, add);
        return this;
    }

    /**
     * The long-valued write hook forwards to ResultReceiver(int, long); again only the parameter
     * types line up.
     */
    @Override
    protected void write(int offset, long add) {
        getSavedStateRegistry().ResultReceiver(offset, add);
    }

    @Override
    public final isBlockUser RemoteActionCompatParcelizer(int offset, byte[] src, int srcOffset, int length) {
        getSavedStateRegistry().RemoteActionCompatParcelizer(offset, src, srcOffset, length);
        return this;
    }

    @Override
    public final isBlockUser ResultReceiver(int offset, isBlockUser src, int srcOffset, int length) {
        getSavedStateRegistry().ResultReceiver(offset, src, srcOffset, length);
        return this;
    }

    @Override
    public final isBlockUser write(int offset, ByteBuffer src) {
        getSavedStateRegistry().write(offset, src);
        return this;
    }

    @Override
    public final isBlockUser ResultReceiver(int offset, OutputStream outputSteam, int length) throws IOException {
        // An IOException from the delegate propagates unchanged, and this wrapper is returned only
        // when the delegate completes.
        getSavedStateRegistry().ResultReceiver(offset, outputSteam, length);
        return this;
    }

    @Override
    public final int IconCompatParcelizer(int offset, GatheringByteChannel outputChannel, int length) throws IOException {
        // The delegate's int result is returned unchanged, and any IOException propagates.
        return getSavedStateRegistry().IconCompatParcelizer(offset, outputChannel, length);
    }

    @Override
    public final int IconCompatParcelizer(int offset, ScatteringByteChannel inputChannel, int length) throws IOException {
        return getSavedStateRegistry().IconCompatParcelizer(offset, inputChannel, length);
    }

    @Override
    public final int invalidateMenu() {
        return getSavedStateRegistry().invalidateMenu();
    }

    @Override
    public final ByteBuffer[] accessgetReportFullyDrawnExecutorp(int offset, int length) {
        // The ByteBuffer array comes straight from the delegate with no wrapping.
        return getSavedStateRegistry().accessgetReportFullyDrawnExecutorp(offset, length);
    }

    @Override
    public final int ResultReceiver(int index, int length, gotoOidcMainUserAlreadySignedUplambda1 processor) {
        // The processor object is passed to the delegate as is, and the delegate's int result is
        // returned.
        return getSavedStateRegistry().ResultReceiver(index, length, processor);
    }
}
