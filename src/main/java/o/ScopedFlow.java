/*
 * Coroutine flow contract: collect runs a block against a ValueCollector, and getCollectContext
 * gives the ExecutionContext for collection. emitTo drives a ValueChannel through a block that
 * also receives a boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ScopedFlow<T> extends FlowBase {
    Object collect(TwoArgBlock<? super ValueCollector<T>, ? super Continuation<? super UnitResult>, ? extends Object> block, Continuation<? super UnitResult> continuation);

    ExecutionContext getCollectContext();

    <R> Object emitTo(ThreeArgBlock<? super ValueChannel<T>, ? super Boolean, ? super Continuation<? super R>, ? extends Object> emitAction, Continuation<? super R> continuation);
}
