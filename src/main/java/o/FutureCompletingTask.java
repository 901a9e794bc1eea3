/*
 * Runs a supplied Kotlin function once and hands its result, or any error it throws, to a
 * CallbackToFutureAdapter completer. A shared cancellation flag can stop the call before it
 * starts.
 */
package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class FutureCompletingTask implements Runnable {
   public final AtomicBoolean cancelled;
   public final CallbackToFutureAdapter.Completer completer;
   public final Function0 callable;
   @Override
   public final void run() {
      AtomicBoolean cancelled = this.cancelled;
      CallbackToFutureAdapter.Completer completer = this.completer;
      Function0 callable = this.callable;
      // The flag is checked once, before the call; if it is already set, nothing is set on the
      // completer.
      if (!cancelled.get()) {
         try {
            completer.set(callable.invoke());
         } catch (Throwable e) {
            // Catching Throwable sends every failure, Errors included, into the future rather than
            // up the running thread.
            completer.setException(e);
         }

      }
   }

   public FutureCompletingTask(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 callable) {
      this.cancelled = cancelled;
      this.completer = completer;
      this.callable = callable;
   }
}
