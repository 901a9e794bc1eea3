package o;

/**
 * Suspending-style API: each call takes its continuation last and returns an untyped Object.
 */
public interface ScopedFlow<T> extends FlowBase {
    Object collect(TwoArgBlock<? super ValueCollector<T>, ? super SuspendContinuation<? super UnitResult>, ? extends Object> block, SuspendContinuation<? super UnitResult> continuation);

    ExecutionContext getCollectContext();

    <R> Object emitTo(ThreeArgBlock<? super ValueChannel<T>, ? super Boolean, ? super SuspendContinuation<? super R>, ? extends Object> emitAction, SuspendContinuation<? super R> continuation);
}
