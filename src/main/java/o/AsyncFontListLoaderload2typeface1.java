/*
 * Helpers on longs that carry two 32-bit halves, with the low half masked so a negative value
 * cannot overwrite the high one. They pack two ints, halve both halves with arithmetic shifts (so
 * -3 becomes -2), round float-bit halves to ints, and turn int halves into float bit patterns.
 */
package o;

public final class AsyncFontListLoaderload2typeface1 {
   public static final long IconCompatParcelizer(int high, int low) {
      return AsyncTypefaceCacherunCached1.IconCompatParcelizer((long)high << 32 | (long)low & 4294967295L);
   }

   public static final long write(long packed) {
      int high = (int)(packed >> 33);
      int low = (int)(packed << 32 >> 33);
      return SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer((long)high << 32 | (long)low & 4294967295L);
   }

   public static final long IconCompatParcelizer(long packed) {
      int high = Math.round(Float.intBitsToFloat((int)(packed >> 32)));
      int low = Math.round(Float.intBitsToFloat((int)packed));
      return AsyncTypefaceCacherunCached1.IconCompatParcelizer((long)high << 32 | (long)low & 4294967295L);
   }

   public static final long ResultReceiver(long packed) {
      int high = Float.floatToRawIntBits((int)(packed >> 32));
      int low = Float.floatToRawIntBits((int)packed);
      return LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver((long)high << 32 | (long)low & 4294967295L);
   }
}
