package o;

public interface BasicTextFieldKtBasicTextField71 {
   /**
    * Evaluated once when the interface initializes. The value is always true.
    */
   boolean initialized = computeInitialized();

   static boolean computeInitialized() {
      // Referencing the holder forces its class initialization.
      BasicTextFieldKtBasicTextField71.IconCompatParcelizer holder = BasicTextFieldKtBasicTextField71.IconCompatParcelizer.read;
      return true;
   }

   final class IconCompatParcelizer {
      static final BasicTextFieldKtBasicTextField71.IconCompatParcelizer read = new BasicTextFieldKtBasicTextField71.IconCompatParcelizer();
      /**
       * Starts true and is only read, through ResultReceiver.
       */
      private static boolean flag = true;

      private IconCompatParcelizer() {
      }

      public static boolean ResultReceiver() {
         return flag;
      }
   }
}
