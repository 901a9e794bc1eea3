/*
 * A slot that holds one state in an AtomicReference: null when free, one of two zacr markers, or a
 * parked continuation. write(Object) claims a free slot by setting the first marker, and
 * read(Object) frees it. write(Continuation) parks a waiter in place of the first marker.
 * release() resumes a parked waiter, or replaces the first marker with the second. acquire()
 * resets the slot to the first marker and reports whether the second was set, so a release that
 * comes before the wait is not lost.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

final class ResumeOnce extends override {
    private final AtomicReference<Object> state = new AtomicReference<>((Object) null);

    public ResumeOnce() {
    }

    @Override
    public final Continuation[] read(Object obj) {
        this.state.set((Object) null);
        return AbstractDataBuffer.read;
    }

    @Override
    public final boolean write(Object obj) {
        return tryEnter();
    }

    private final boolean tryEnter() {
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(zacr.ResultReceiver());
        return true;
    }

    public final void release() {
        AtomicReference<Object> atomicReference = this.state;
        // Loops again whenever a compareAndSet loses to a concurrent change.
        while (true) {
            Object obj = atomicReference.get();
            // The slot is free or already holds the second marker, so there is nothing to do.
            if (obj != null && obj != zacr.IconCompatParcelizer()) {
                if (obj != zacr.ResultReceiver()) {
                    // A waiter is parked here: clear it and resume it.
                    if (atomicReference.compareAndSet(obj, zacr.ResultReceiver())) {
                        Continuation continuation = (Continuation) (onConnectionSuspended) obj;
                        kotlin.Result.read companion = kotlin.Result.Companion;
                        continuation.resumeWith(kotlin.Result.constructor_impl(Unit.INSTANCE));
                        return;
                    }
                } else if (atomicReference.compareAndSet(obj, zacr.IconCompatParcelizer())) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final boolean acquire() {
        Object andSet = this.state.getAndSet(zacr.ResultReceiver());
        // The slot must be claimed before acquire, because a null previous state fails this check.
        Intrinsics.checkNotNull(andSet);
        zar.ResultReceiver();
        // Example: after release set the second marker, acquire returns true and leaves the first
        // marker in place.
        return andSet == zacr.IconCompatParcelizer();
    }

    public final Object write(Continuation<? super Unit> continuation) {
        onConnectionSuspended suspended = new onConnectionSuspended<>(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(continuation),
                1);
        suspended.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        forceFailureUnlessReady ready = (forceFailureUnlessReady) suspended;
        zar.ResultReceiver();
        // Park the waiter; if the slot was already marked, resume right away.
        if (!this.state.compareAndSet(zacr.ResultReceiver(), ready)) {
            zar.ResultReceiver();
            Continuation pending = (Continuation) ready;
            kotlin.Result.read companion = kotlin.Result.Companion;
            pending.resumeWith(kotlin.Result.constructor_impl(Unit.INSTANCE));
        }
        // While waiting, COROUTINE_SUSPENDED is returned as is. Otherwise Unit.INSTANCE is
        // returned at once.
        Object result = suspended.IconCompatParcelizer();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
