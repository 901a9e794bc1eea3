package o;

import io.grpc.netty.shaded.io.netty.handler.codec.EncoderException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.util.List;

public abstract class setCallBack<I> extends getThumbUri
{
    private final setInputDecorator inputDecorator;
    
    public setCallBack() {
        // The matcher is resolved once per instance from this object, setCallBack.class and the
        // type parameter name "I".
        this.inputDecorator = setInputDecorator.IconCompatParcelizer((Object)this, setCallBack.class, "I");
    }
    
    protected abstract void write(final MoreViewModelImplmoreInfoUiState1 p0, final I p1, final List<Object> p2) throws Exception;
    
    public boolean accepts(final Object o) throws Exception {
        return this.inputDecorator.RemoteActionCompatParcelizer(o);
    }
    
    @Override
    public void read(MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1, final Object o, final getBucketDisplayName getBucketDisplayName) throws Exception {
        SwipeBackLayoutDragEdge output = null;
        try {
            if (this.accepts(o)) {
                output = SwipeBackLayoutDragEdge.read();
                try {
                    this.write(moreViewModelImplmoreInfoUiState1, (I) o, output);
                }
                catch (final Throwable t) {
                    gotoOidcSignUpNextStep.read(o);
                    PlatformDependent.RemoteActionCompatParcelizer(t);
                }
                gotoOidcSignUpNextStep.ResultReceiver(o);
                // An accepted input must yield at least one output; an empty list is reported as
                // an EncoderException naming this handler.
                if (output.isEmpty()) {
                    throw new EncoderException(requiresPropertyOrdering.read(this) + " must produce at least one message.");
                }
            }
            else {
                moreViewModelImplmoreInfoUiState1.IconCompatParcelizer(o, getBucketDisplayName);
            }
        }
        catch (final EncoderException ex) {
            // EncoderException passes through as is and any other Throwable is wrapped in one, so
            // callers see a single exception type.
            throw ex;
        }
        catch (final Throwable t2) {
            throw new EncoderException(t2);
        }
        finally {
            // The finally block forwards whatever write produced even while an exception is
            // leaving. Zero outputs send nothing, and one output reuses the caller's
            // getBucketDisplayName directly. Several outputs share it when it is the context's
            // getSavedStateRegistryControllerannotations() object, or are otherwise tied together
            // by writeWithAggregate.
            if (output != null) {
                try {
                    final int size = output.size();
                    switch (size) {
                        default: {
                            if (getBucketDisplayName == moreViewModelImplmoreInfoUiState1.getSavedStateRegistryControllerannotations()) {
                                writeAll(moreViewModelImplmoreInfoUiState1, output);
                                break;
                            }
                            writeWithAggregate(moreViewModelImplmoreInfoUiState1, output, getBucketDisplayName);
                            break;
                        }
                        case 0: {
                            break;
                        }
                        case 1: {
                            moreViewModelImplmoreInfoUiState1.IconCompatParcelizer(output.IconCompatParcelizer[0], getBucketDisplayName);
                            break;
                        }
                    }
                }
                finally {
                    // The nested finally releases the list even if forwarding throws.
                    output.ResultReceiver();
                }
            }
        }
    }
    
    private static void writeAll(final MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1, final SwipeBackLayoutDragEdge swipeBackLayoutDragEdge) {
        // Every output gets the same object from getSavedStateRegistryControllerannotations(), the
        // one read compared by identity.
        final getBucketDisplayName savedStateRegistryControllerannotations = moreViewModelImplmoreInfoUiState1.getSavedStateRegistryControllerannotations();
        for (int i = 0; i < swipeBackLayoutDragEdge.size(); ++i) {
            moreViewModelImplmoreInfoUiState1.IconCompatParcelizer(swipeBackLayoutDragEdge.IconCompatParcelizer[i], savedStateRegistryControllerannotations);
        }
    }
    
    private static void writeWithAggregate(final MoreViewModelImplmoreInfoUiState1 moreViewModelImplmoreInfoUiState1, final SwipeBackLayoutDragEdge swipeBackLayoutDragEdge, final getBucketDisplayName getBucketDisplayName) {
        // Each output's write result is registered with one canHandleBinaryNatively built from the
        // context's RemoteActionCompatParcelizer(); its ResultReceiver counter grows by one per
        // output, and the final write(getBucketDisplayName) closes it against the caller's object.
        final canHandleBinaryNatively canHandleBinaryNatively = new canHandleBinaryNatively(moreViewModelImplmoreInfoUiState1.RemoteActionCompatParcelizer());
        for (int i = 0; i < swipeBackLayoutDragEdge.size(); ++i) {
            final isBigEndian write = moreViewModelImplmoreInfoUiState1.write(swipeBackLayoutDragEdge.IconCompatParcelizer[i]);
            // Registration fails once the aggregate's IconCompatParcelizer field is set, or when
            // canHandleBinaryNatively.write.writeToParcel() is false.
            if (canHandleBinaryNatively.IconCompatParcelizer != null) {
                throw new IllegalStateException("Adding promises is not allowed after finished adding");
            }
            if (!canHandleBinaryNatively.write.writeToParcel()) {
                throw new IllegalStateException("Must be called from EventExecutor thread");
            }
            ++canHandleBinaryNatively.ResultReceiver;
            write.RemoteActionCompatParcelizer(canHandleBinaryNatively.onReceiveResult);
        }
        canHandleBinaryNatively.write(getBucketDisplayName);
    }
}
