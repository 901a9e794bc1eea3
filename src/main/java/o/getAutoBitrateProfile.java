package o;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completes the future with the callable's result, or with the exception it throws.
 */
public final class getAutoBitrateProfile implements Runnable {
   public final AtomicBoolean cancelled;
   public final CallbackToFutureAdapter.Completer completer;
   public final GoogleSourceStampsChecker callable;
   @Override
   public final void run() {
      AtomicBoolean cancelled = this.cancelled;
      CallbackToFutureAdapter.Completer completer = this.completer;
      GoogleSourceStampsChecker callable = this.callable;
      // Cancellation is checked only once, before the call. A cancel during invoke() does not stop
      // it. A cancelled task never completes the future.
      if (!cancelled.get()) {
         try {
            completer.set(callable.invoke());
         } catch (Throwable e) {
            completer.setException(e);
         }

      }
   }

   public getAutoBitrateProfile(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, GoogleSourceStampsChecker callable) {
      this.cancelled = cancelled;
      this.completer = completer;
      this.callable = callable;
   }
}
