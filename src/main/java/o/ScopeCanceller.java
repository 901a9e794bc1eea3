/*
 * Holds a coroutine scope and ends it from either of two callbacks, k_ and IconCompatParcelizer,
 * while ResultReceiver does nothing. Both callbacks follow the same rule. A scope that is a
 * TapGestureDetectorKtdetectTapGestures212 gets its own RemoteActionCompatParcelizer call, and any
 * other scope is passed to zaw.write with a LeftCompositionCancellationException.
 */
package o;

import androidx.compose.runtime.LeftCompositionCancellationException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCanceller implements TapGestureDetectorKtdetectTapAndPress212 {
    private final CoroutineScope scope;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    @Override
    public final void ResultReceiver() {
    }

    @Override
    public final void k_() {
        if (this.scope instanceof TapGestureDetectorKtdetectTapGestures212) {
            ((TapGestureDetectorKtdetectTapGestures212) this.scope).RemoteActionCompatParcelizer();
        } else {
            // A new exception is created on every call, so repeated calls never share one
            // instance.
            zaw.write(this.scope, (CancellationException) new LeftCompositionCancellationException());
        }
    }

    @Override
    public final void IconCompatParcelizer() {
        if (this.scope instanceof TapGestureDetectorKtdetectTapGestures212) {
            ((TapGestureDetectorKtdetectTapGestures212) this.scope).RemoteActionCompatParcelizer();
        } else {
            zaw.write(this.scope, (CancellationException) new LeftCompositionCancellationException());
        }
    }
}
