/*
 * Runs a check and completes a CallbackToFutureAdapter completer with its result or thrown error,
 * unless the shared cancelled flag is already set.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 checker;

    public CompleterRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 checker) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.checker = checker;
    }

    @Override
    public void run() {
        // If cancelled, the completer is left untouched.
        if (!this.cancelled.get()) {
            try {
                this.completer.set(this.checker.invoke());
            } catch (Throwable th) {
                this.completer.setException(th);
            }
        }
    }
}
