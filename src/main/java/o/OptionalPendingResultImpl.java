/*
 * A job node that attaches to the given parent when created and records once whether some ancestor
 * reports isResultInChain as true. It exposes that cached flag as its own isResultInChain.
 * Exceptional completion wraps the throwable in FailedCompletion and hands it to completeWith, and
 * the node always reports that it completes on cancel.
 */
package o;

public class OptionalPendingResultImpl extends RegistrationMethodsBuilder implements CompletableWork
{
    private final boolean handlesException;
    
    public OptionalPendingResultImpl(final onConnectionFailed parent) {
        super(true);
        attachToParent(parent);
        // Runs after attachToParent because the walk starts from parentHandle(); the result is
        // cached and not recomputed later.
        this.handlesException = this.parentHandlesException();
    }
    
    // Walks up the parent chain until a parent that handles exceptions is found.
    private final boolean parentHandlesException() {
        final DataHolderResult parentHandle = this.parentHandle();
        register node = null;
        if (parentHandle instanceof onNotifyListenerFailed) {
            node = (onNotifyListenerFailed)parentHandle;
        }
        // The walk stops with false as soon as a handle is not an onNotifyListenerFailed node or a
        // node has no job.
        if (node != null) {
            RegistrationMethodsBuilder job = node.job();
            if (job != null) {
                do {
                    if (job.isResultInChain()) {
                        return true;
                    }
                    final DataHolderResult handle = job.parentHandle();
                    register parentNode = null;
                    if (handle instanceof onNotifyListenerFailed) {
                        parentNode = (onNotifyListenerFailed)handle;
                    }
                    if (parentNode == null) {
                        return false;
                    }
                    job = parentNode.job();
                } while (job != null);
            }
        }
        return false;
    }
    
    @Override
    public final boolean isResultInChain() {
        return this.handlesException;
    }
    
    @Override
    public final boolean completeExceptionally(final Throwable t) {
        return this.completeWith(new FailedCompletion(t));
    }
    
    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
