/*
 * The interface constant initialized is computed by reading Holder.INSTANCE, which forces Holder
 * to initialize first, and the computation always yields true. Holder.ResultReceiver returns
 * Holder's private flag, which starts true and is not changed by any code in Holder.
 */
package o;

public interface BasicTextFieldKtBasicTextField71 {
   boolean initialized = computeInitialized();

   static boolean computeInitialized() {
      // Referencing the holder forces its class initialization.
      BasicTextFieldKtBasicTextField71.Holder holder = BasicTextFieldKtBasicTextField71.Holder.INSTANCE;
      return true;
   }

   final class Holder {
      static final BasicTextFieldKtBasicTextField71.Holder INSTANCE = new BasicTextFieldKtBasicTextField71.Holder();
      private static boolean flag = true;

      private Holder() {
      }

      public static boolean ResultReceiver() {
         return flag;
      }
   }
}
