/*
 * An immutable integer rectangle stored as left, top, right and bottom. It provides a shared
 * all-zero instance, size and emptiness queries, copies with a new vertical extent, a packed
 * top-left corner, and value-based equality, hash and text form. Nothing checks the order of the
 * edges, so width and height can come out negative.
 */
package o;

public final class AsyncFontListLoaderloadWithTimeoutOrNull2 {
   /**
    * The companion's only method returns ZERO.
    */
   public static final read ResultReceiver = new read((byte)0);
   /**
    * A single shared instance is safe to reuse because every field is final.
    */
   private static final AsyncFontListLoaderloadWithTimeoutOrNull2 ZERO = new AsyncFontListLoaderloadWithTimeoutOrNull2(0, 0, 0, 0);
   private final int bottom;
   private final int right;
   private final int top;
   private final int left;

   public AsyncFontListLoaderloadWithTimeoutOrNull2(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public static final AsyncFontListLoaderloadWithTimeoutOrNull2 ResultReceiver() {
      return ZERO;
   }

   public final int IconCompatParcelizer() {
      return this.left;
   }

   public final int onReceiveResult() {
      return this.top;
   }

   public final int RemoteActionCompatParcelizer() {
      return this.right;
   }

   public final int write() {
      return this.bottom;
   }

   /**
    * Width is right minus left, so edges at 10 and 40 give 30, and reversed edges give -30.
    */
   public final int getWidth() {
      return this.right - this.left;
   }

   public final int read() {
      return this.bottom - this.top;
   }

   /**
    * A rectangle is non-empty only when both spans are positive; (0, 0, 0, 5) is empty because
    * left equals right.
    */
   public final boolean writeToParcel() {
      boolean empty;
      if (this.left < this.right && this.top < this.bottom) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }

   private static AsyncFontListLoaderloadWithTimeoutOrNull2 ResultReceiver(int left, int top, int right, int bottom) {
      return new AsyncFontListLoaderloadWithTimeoutOrNull2(left, top, right, bottom);
   }

   /**
    * Keeps left and right from rect and replaces top and bottom without checking their order, so a
    * top greater than bottom yields a rectangle that writeToParcel reports as empty.
    */
   public static AsyncFontListLoaderloadWithTimeoutOrNull2 IconCompatParcelizer(AsyncFontListLoaderloadWithTimeoutOrNull2 rect, int top, int bottom) {
      return ResultReceiver(rect.left, top, rect.right, bottom);
   }

   /**
    * (0, 10, 5, 20) shifted by 3 gives (0, 13, 5, 23), with the height unchanged.
    */
   public final AsyncFontListLoaderloadWithTimeoutOrNull2 ResultReceiver(int dy) {
      int left = this.left;
      int top = this.top;
      int right = this.right;
      int bottom = this.bottom;
      return new AsyncFontListLoaderloadWithTimeoutOrNull2(left, top + dy, right, bottom + dy);
   }

   /**
    * Left goes into the upper 32 bits and top, masked, into the lower bits, so a top of -1 leaves
    * left intact.
    */
   public final long describeContents() {
      int left = this.left;
      return SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer((long)left << 32 | (long)this.top & 4294967295L);
   }

   @Override
   public final String toString() {
      int left = this.left;
      int top = this.top;
      int right = this.right;
      int bottom = this.bottom;
      // The text lists the edges in constructor order.
      StringBuilder builder = new StringBuilder("IntRect.fromLTRB(");
      builder.append(left);
      builder.append(", ");
      builder.append(top);
      builder.append(", ");
      builder.append(right);
      builder.append(", ");
      builder.append(bottom);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Combines the four edges with multiplier 31 in the same order equals compares them, so
      // equal rectangles hash equally.
      return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31 + Integer.hashCode(this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      // The edges are compared in left, top, right, bottom order, and the first difference returns
      // false.
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof AsyncFontListLoaderloadWithTimeoutOrNull2)) {
         return false;
      } else {
         AsyncFontListLoaderloadWithTimeoutOrNull2 rect = (AsyncFontListLoaderloadWithTimeoutOrNull2)other;
         int mine = this.left;
         int theirs = rect.left;
         if (mine != theirs) {
            return false;
         } else {
            mine = this.top;
            theirs = rect.top;
            if (mine != theirs) {
               return false;
            } else {
               mine = this.right;
               theirs = rect.right;
               if (mine != theirs) {
                  return false;
               } else {
                  mine = this.bottom;
                  int otherBottom = rect.bottom;
                  if (mine != otherBottom) {
                     result = false;
                  }

                  return result;
               }
            }
         }
      }
   }

   public static final class read {
      private read() {
      }

      public static AsyncFontListLoaderloadWithTimeoutOrNull2 RemoteActionCompatParcelizer() {
         return AsyncFontListLoaderloadWithTimeoutOrNull2.ResultReceiver();
      }

      /**
       * This public constructor ignores its byte and delegates to the private one; the outer class
       * uses it to build ResultReceiver.
       */
      public read(byte unused) {
         this();
      }
   }
}
