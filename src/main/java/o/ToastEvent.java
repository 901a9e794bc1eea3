/*
 * Defines the toast-related events: Finish, a singleton with no data, and ShowToast, which carries
 * a string resource id. Both compare by value, so events with the same id are equal and hash
 * alike.
 */
package o;

public abstract class ToastEvent {
   private ToastEvent() {
      super();
   }

   public ToastEvent(byte ignored) {
      this();
   }

   public static final class Finish extends ToastEvent {
      public static final ToastEvent.Finish INSTANCE = new ToastEvent.Finish();

      private Finish() {
         super((byte)0);
      }

      @Override
      public final String toString() {
         return "Finish";
      }

      @Override
      public final boolean equals(Object other) {
         return this == other || other instanceof ToastEvent.Finish;
      }

      @Override
      public final int hashCode() {
         // Fixed hash, consistent with equals treating every Finish instance as equal.
         return -1260186965;
      }
   }

   public static final class ShowToast extends ToastEvent {
      /**
       * String resource id and the only field used by equals, hashCode and toString, so
       * ShowToast(5) equals another ShowToast(5).
       */
      public final int stringRes;

      public ShowToast(int stringRes) {
         super((byte)0);
         this.stringRes = stringRes;
      }

      @Override
      public final String toString() {
         int res = this.stringRes;
         return "ShowToast(stringRes=" + res + ")";
      }

      @Override
      public final int hashCode() {
         return Integer.hashCode(this.stringRes);
      }

      @Override
      public final boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ToastEvent.ShowToast) {
            if (this.stringRes == ((ToastEvent.ShowToast)other).stringRes) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }
}
