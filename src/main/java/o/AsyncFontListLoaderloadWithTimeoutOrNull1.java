/*
 * Builds integer rectangles, either from a packed offset plus a packed size or by rounding the
 * four float edges of a bounds object.
 */
package o;

public final class AsyncFontListLoaderloadWithTimeoutOrNull1 {
   /**
    * An offset of (10, 20) with a size of (30, 40) gives left 10, top 20, right 40 and bottom 60.
    */
   public static final AsyncFontListLoaderloadWithTimeoutOrNull2 write(long offset, long size) {
      int left = SpanStyleKtresolveSpanStyleDefaults1.write(offset);
      int top = SpanStyleKtresolveSpanStyleDefaults1.read(offset);
      int x = SpanStyleKtresolveSpanStyleDefaults1.write(offset);
      int y = SpanStyleKtresolveSpanStyleDefaults1.read(offset);
      return new AsyncFontListLoaderloadWithTimeoutOrNull2(left, top, x + (int)(size >> 32), y + (int)size);
   }

   /**
    * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
    */
   public static final AsyncFontListLoaderloadWithTimeoutOrNull2 read(LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 bounds) {
      int left = Math.round(bounds.RemoteActionCompatParcelizer());
      int top = Math.round(bounds.onReceiveResult());
      int right = Math.round(bounds.describeContents());
      int bottom = Math.round(bounds.ResultReceiver());
      return new AsyncFontListLoaderloadWithTimeoutOrNull2(left, top, right, bottom);
   }
}
