/*
 * Holds a label, a Function1 formatter, a callback and flags. Each invoke passes them to
 * ComposableHelper.renderWithSource with the composer argument and remapped flags, then returns
 * Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlopCommandWithSource implements Function2 {
   private Function1 formatter;
   private int flags;
   private Function0 callback;
   private String label;

   public SlopCommandWithSource(String label, Function1 formatter, Function0 callback, int flags) {
      this.label = label;
      this.formatter = formatter;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Remap the change-flag bits passed on to the restarted call.
      int changed = this.flags | 1;
      // Bit 0 is forced on. A pair at bits 3k+1 and 3k+2 with only its upper bit set moves to the
      // lower bit, and all other bits are kept. For example, flags 4 becomes 3.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      ComposableHelper.renderWithSource(this.label, this.formatter, this.callback, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
