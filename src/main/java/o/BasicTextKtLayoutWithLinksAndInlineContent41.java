/*
 * Packs a wrapped drag event's x and y into one long, with x's raw float bits high and y's low,
 * and converts that long through
 * LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer.
 */
package o;

public final class BasicTextKtLayoutWithLinksAndInlineContent41 {
   public static final long ResultReceiver(BasicTextKtBasicText3 event) {
      float x = event.read.getX();
      float y = event.read.getY();
      // Masking y to its low 32 bits stops a negative y, whose bits sign-extend when widened to
      // long, from overwriting x in the high half.
      return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
   }
}
