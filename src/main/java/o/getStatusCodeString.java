/*
 * Integer range with a step of 1 whose bounds ResultReceiver and RemoteActionCompatParcelizer are
 * fields of CommonStatusCodes. A range is empty when ResultReceiver exceeds
 * RemoteActionCompatParcelizer; equals and hashCode treat all empty ranges as one value and
 * otherwise compare both bounds. read and write expose the bounds as Comparable, and
 * RemoteActionCompatParcelizer() returns a shared instance built from (1, 0).
 */
package o;

public final class getStatusCodeString extends CommonStatusCodes implements ComplianceOptionsBuilder {
   public static final write write = new write((byte)0);
   private static final getStatusCodeString r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new getStatusCodeString(1, 0);

   public getStatusCodeString(int first, int last) {
      super(first, last, 1);
   }

   public static final getStatusCodeString RemoteActionCompatParcelizer() {
      return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
   }

   @Override
   public final Comparable read() {
      // read returns the RemoteActionCompatParcelizer bound and write the ResultReceiver bound,
      // both boxed as Integer.
      return (Comparable)this.IconCompatParcelizer();
   }

   @Override
   public final Comparable write() {
      return (Comparable)this.describeContents();
   }

   public final Integer describeContents() {
      return ResultReceiver;
   }

   public final Integer IconCompatParcelizer() {
      return RemoteActionCompatParcelizer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof getStatusCodeString) {
         // Two empty ranges are equal whatever their bounds, e.g. 5..3 and 9..2.
         result = this.ResultReceiver() && ((getStatusCodeString)other).ResultReceiver();
         boolean equal;
         if (result) {
            equal = true;
         } else if (ResultReceiver == ((getStatusCodeString)other).ResultReceiver && RemoteActionCompatParcelizer == ((getStatusCodeString)other).RemoteActionCompatParcelizer) {
            equal = true;
         } else {
            equal = false;
         }

         result = equal;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.ResultReceiver()) {
         hash = -1;
      } else {
         // Empty ranges all hash to -1, in line with equals; otherwise 1..3 gives 1*31+3 = 34.
         hash = ResultReceiver * 31 + RemoteActionCompatParcelizer;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints ResultReceiver..RemoteActionCompatParcelizer, e.g. 1..3.
      builder.append(ResultReceiver);
      builder.append("..");
      builder.append(RemoteActionCompatParcelizer);
      return builder.toString();
   }

   @Override
   public final boolean ResultReceiver() {
      boolean empty;
      if (ResultReceiver > RemoteActionCompatParcelizer) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public static final class write {
      private write() {
      }

      /**
       * The byte is ignored; it only selects this constructor over the private one.
       */
      public write(byte marker) {
         this();
      }
   }
}
