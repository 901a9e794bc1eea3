/*
 * Hit test that tells whether a packed position falls inside a node's bounds. It returns false
 * when the node is not attached or when its coordinates return false from writeToParcel. Otherwise
 * it checks x and y inclusively against the origin plus the node's packed size.
 */
package o;

public final class BasicTextKtBasicText5 {
   public static final boolean read(BasicTextKtBasicText4 node, long position) {
      if (!node.addObserverForBackInvoker().isAttached()) {
         return false;
      } else {
         TypographyKeyTokens coordinates = SnapshotStateKt__ProduceStateKtproduceState11.getLayoutNode((SnapshotStateKt__ProduceStateKtproduceState31)node).RemoteActionCompatParcelizer();
         if (!coordinates.writeToParcel()) {
            return false;
         } else {
            long origin = ComposeRuntimeError.ResultReceiver(coordinates);
            float left = Float.intBitsToFloat((int)(origin >> 32));
            float top = Float.intBitsToFloat((int)origin);
            // The node's size packs integers, not float bits: the width is in the high 32 bits and
            // the height in the low 32 bits.
            float width = (float)((int)(node.ResultReceiver >> 32));
            float height = (float)((int)node.ResultReceiver);
            float x = Float.intBitsToFloat((int)(position >> 32));
            // Both edges count as inside: origin (10, 20) with size 100 by 50 accepts (110, 70)
            // but rejects (111, 70).
            if (left <= x && x <= width + left) {
               float y = Float.intBitsToFloat((int)position);
               if (top <= y && y <= height + top) {
                  return true;
               }
            }

            return false;
         }
      }
   }
}
