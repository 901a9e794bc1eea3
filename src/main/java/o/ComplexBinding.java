/*
 * Holds eleven arguments captured at construction and, on each invoke, passes them to
 * ComposableHelper.renderComplex together with the first argument cast to the composer type and a
 * remapped copy of flags, then returns Unit.INSTANCE. The second invoke argument is never read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComplexBinding implements Function2 {
   private Function0 secondaryCallback;
   private String label;
   private Function0 tertiaryCallback;
   private String hint;
   private Function0 primaryCallback;
   private int flags;
   private boolean flag;
   private ScreenInfo screenInfo;
   private boolean enabled;
   private CursorState cursor;
   private int level;

   public ComplexBinding(boolean enabled, CursorState cursor, ScreenInfo screenInfo, String label, boolean flag, int level, String hint, Function0 primaryCallback, Function0 secondaryCallback, Function0 tertiaryCallback, int flags) {
      this.enabled = enabled;
      this.cursor = cursor;
      this.screenInfo = screenInfo;
      this.label = label;
      this.flag = flag;
      this.level = level;
      this.hint = hint;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.tertiaryCallback = tertiaryCallback;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Remap the change-flag bits passed on to the restarted call.
      int changed = this.flags | 1;
      // Bit 0 is forced on. For each bit pair 3k+1 and 3k+2, a pair with only the upper bit set
      // becomes one with only the lower bit, and all other bits are kept. Example: flags 4 gives
      // changed 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      ComposableHelper.renderComplex(this.enabled, this.cursor, this.screenInfo, this.label, this.flag, this.level, this.hint, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
