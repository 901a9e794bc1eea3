/*
 * Event channel backed by a shared data flow. Callers emit through either the suspending emit or
 * the non-suspending tryEmit, and listeners read the same buffer through getEvents.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

final class EventStream implements EventSink {
    /**
     * Created with arguments 0, 16 and DROP_OLDEST, which bounds how many events wait for slow
     * collectors.
     */
    private final MutableDataFlow<Event> buffer = DataFlows.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public EventStream() {
    }

    @Override
    public final DataFlow getEvents() {
        return (DataFlow) getBuffer();
    }

    private MutableDataFlow<Event> getBuffer() {
        return buffer;
    }

    @Override
    public final Object emit(Event event, SuspendCont<? super VoidResult> cont) {
        Object result = getBuffer().emit(event, cont);
        // Under the coroutine convention a suspended emit must hand the marker back to the caller;
        // any other result completes the call with the unit value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Event event) {
        return getBuffer().tryEmit(event);
    }
}
