package o;

public final class setSwitchTypefaceByIndex {
   /**
    * Reads one 32-bit half of the packed onReceiveResult value, narrowed to int.
    */
   public static final int getAxisOffset(final getNavigationContentDescription description) {
      // Vertical uses the low 32 bits, horizontal the high 32 bits
      return (int)(description.write() == androidx.compose.foundation.gestures.Orientation.Vertical ? description.onReceiveResult() & 4294967295L : description.onReceiveResult() >> 32);
   }
}
