/*
 * Runs one OperationBlock inside an optional trace section and reports the outcome twice: to a
 * state holder through postState and to a CallbackToFutureAdapter completer. On success both
 * receive OperationStatus.SUCCESS. Any Throwable, errors included, is wrapped in a Failure for the
 * holder and passed to the future as its exception, so nothing escapes run.
 */
package app;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TracedOperation implements Runnable {
    public final OperationBlock checker;
    public final CallbackToFutureAdapter.Completer completer;
    public final SectionTracer owner;
    public final MutableStateHolder state;
    public final String tag;

    public TracedOperation(SectionTracer tracer, String str, OperationBlock block, MutableStateHolder stateHolder, CallbackToFutureAdapter.Completer futureCompleter) {
        this.owner = tracer;
        this.tag = str;
        this.checker = block;
        this.state = stateHolder;
        this.completer = futureCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SectionTracer tracer = this.owner;
        String str = this.tag;
        OperationBlock block = this.checker;
        StateHolder stateHolder = this.state;
        CallbackToFutureAdapter.Completer futureCompleter = this.completer;
        // isEnabled is read once, so endSection runs only when beginSection did, even if tracing
        // is switched during the block.
        boolean tracing = tracer.isEnabled();
        try {
            if (tracing) {
                tracer.beginSection(str);
            }
            try {
                block.invoke();
                Object obj = OperationStatus.SUCCESS;
                stateHolder.postState(obj);
                futureCompleter.set(obj);
            } catch (Throwable th) {
                OperationStatus.State.Failure failure = new OperationStatus.State.Failure(th);
                stateHolder.postState(failure);
                futureCompleter.setException(th);
            }
        } finally {
            if (tracing) {
                tracer.endSection();
            }
        }
    }
}
