/*
 * Exposes the platform MeasurementManager as suspending calls. Each method wraps the caller's
 * continuation in a cancellable one and starts the platform call with a direct executor. It passes
 * a ContinuationOutcomeReceiver, so the platform's outcome resumes that continuation. If the
 * result is still pending, COROUTINE_SUSPENDED is returned; otherwise read returns Unit and
 * RemoteActionCompatParcelizer returns the value produced.
 */
package o;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public class getStrokeWidth extends getFillAlpha {

   private final MeasurementManager measurementManager;

   public getStrokeWidth(MeasurementManager measurementManager) {
      super();
      Intrinsics.checkNotNullParameter(measurementManager, "");
      this.measurementManager = measurementManager;
   }

   protected final MeasurementManager getMeasurementManager() {
      return this.measurementManager;
   }

   @Override
   public Object read(Uri attributionSource, Continuation<? super Unit> continuation) {
      onConnectionSuspended cancellable = new onConnectionSuspended<>(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(continuation), 1);
      cancellable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      forceFailureUnlessReady cancellableContinuation = (forceFailureUnlessReady) cancellable;
      MeasurementManager manager = this.getMeasurementManager();
      // Runs each callback right on the thread that hands it over, with no switch to another
      // thread.
      Executor executor = Runnable::run;

      manager.registerTrigger(attributionSource, executor, setFilterRedundantCalls.gi_(new androidx.core.os.ContinuationOutcomeReceiver<>((Continuation) cancellableContinuation)));
      // Compared below with COROUTINE_SUSPENDED to decide whether the caller must suspend or can
      // return at once.
      Object result = cancellable.IconCompatParcelizer();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         Intrinsics.checkNotNullParameter(continuation, "");
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      // A trigger registration that completes without suspending returns the fixed Unit.INSTANCE
      // value, not the callback's result.
      return Unit.INSTANCE;
   }

   @Override
   public Object RemoteActionCompatParcelizer(Continuation<? super Integer> continuation) {
      onConnectionSuspended cancellable = new onConnectionSuspended<>(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(continuation), 1);
      cancellable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      forceFailureUnlessReady cancellableContinuation = (forceFailureUnlessReady) cancellable;
      MeasurementManager manager = this.getMeasurementManager();
      Executor executor = Runnable::run;

      // The platform reports the API status as an Integer through the receiver, which becomes the
      // coroutine's result.
      manager.getMeasurementApiStatus(executor, setFilterRedundantCalls.gi_(new androidx.core.os.ContinuationOutcomeReceiver<>((Continuation) cancellableContinuation)));
      Object result = cancellable.IconCompatParcelizer();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         Intrinsics.checkNotNullParameter(continuation, "");
      }

      // Either COROUTINE_SUSPENDED or the status value that is already available.
      return result;
   }
}
