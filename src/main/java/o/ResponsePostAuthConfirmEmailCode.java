/*
 * Turns a one-shot layout change on a View into a suspending call. It wraps the caller's
 * continuation, then attaches a listener that detaches itself and resumes with Unit on the first
 * layout change. A handler registered on the wrapper removes that listener when it runs first.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ResponsePostAuthConfirmEmailCode {
    // Suspends until the view reports its next layout change.
    public static final Object read(View view, Continuation<? super Unit> continuation) {
        // The continuation is passed through
        // GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer and wrapped with
        // mode 1; suspended and cancellable are one object seen through two types.
        onConnectionSuspended suspended = new onConnectionSuspended<>(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(continuation), 1);
        suspended.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        forceFailureUnlessReady cancellable = (forceFailureUnlessReady) suspended;
        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removal uses the View given to the callback, so a null changedView leaves the
                // listener attached while the continuation is still resumed.
                if (changedView != null) {
                    changedView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
                }
                Continuation resumed = (Continuation) cancellable;
                kotlin.Result.read companion = kotlin.Result.Companion;
                resumed.resumeWith(kotlin.Result.constructor_impl(Unit.INSTANCE));
            }
        };
        // The cause is ignored; the handler only detaches the listener from the original view so
        // it does not stay attached once the handler has run.
        cancellable.ResultReceiver((Function1) new Function1() {
            @Override
            public final Object invoke(Object cause) {
                Throwable error = (Throwable) cause;
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
                return Unit.INSTANCE;
            }
        });
        // The handler is registered before the listener is attached, so the listener is never
        // attached without a way to remove it.
        view.addOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
        // COROUTINE_SUSPENDED here means the caller waits until the listener resumes the
        // continuation.
        Object result = suspended.IconCompatParcelizer();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        // Any result other than the suspended marker is replaced by Unit.INSTANCE, never returned
        // as is.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
