/*
 * Stores SKU parameters, a callback, an SKU id and type, and a flags word. Each invoke passes them
 * to ComposableHelper.renderSku with the composer argument and remapped flags, then returns
 * Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkuBinding implements Function2 {
   private SkuParams params;
   private Function0 callback;
   private String skuId;
   private String skuType;
   private int flags;

   public SkuBinding(SkuParams params, Function0 callback, String skuId, String skuType, int flags) {
      this.params = params;
      this.callback = callback;
      this.skuId = skuId;
      this.skuType = skuType;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Remap the change-flag bits passed on to the restarted call.
      int changed = this.flags | 1;
      // Bit 0 is forced on. In each bit pair 3k+1 and 3k+2, a pair with only the upper bit set
      // becomes one with only the lower bit, and all other bits are kept.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      ComposableHelper.renderSku(this.params, this.callback, this.skuId, this.skuType, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
