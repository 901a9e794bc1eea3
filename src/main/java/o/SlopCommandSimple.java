/*
 * Holds a text, a callback and flags. Each invoke passes them to ComposableHelper.renderSimple
 * with the composer argument and remapped flags, then returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlopCommandSimple implements Function2 {
   private int flags;
   private Function0 callback;
   private String text;

   public SlopCommandSimple(String text, Function0 callback, int flags) {
      this.text = text;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Remap the change-flag bits passed on to the restarted call.
      int changed = this.flags | 1;
      // Example with the upper bit of the second pair: flags 0x20 gives changed 0x21, lowBits 0
      // and highBits 0x20. The kept part is 1 and highBits >> 1 is 0x10, so the result is 0x11.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      ComposableHelper.renderSimple(this.text, this.callback, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
