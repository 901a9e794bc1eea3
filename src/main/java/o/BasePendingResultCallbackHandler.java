package o;

import kotlin.jvm.functions.Function3;

public final class BasePendingResultCallbackHandler implements Function3 {
   private PackageSignatureVerifier callback;

   public BasePendingResultCallbackHandler(PackageSignatureVerifier callback) {
      this.callback = callback;
   }

   /**
    * error must be a Throwable and repairable, when not null, a
    * GooglePlayServicesRepairableException, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object error, Object extra, Object repairable) {
      PackageSignatureVerifier callback = this.callback;
      Throwable throwable = (Throwable)error;
      GooglePlayServicesRepairableException exception = (GooglePlayServicesRepairableException)repairable;
      return onConnectionSuspended.write(callback, throwable);
   }
}
