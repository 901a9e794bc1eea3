/*
 * Holds a context, text, two callbacks, a count, a max and two ints. Each invoke calls
 * ComposableHelper.renderFull with them and the composer argument, passes a remapped mode as the
 * flags word and style unchanged as the last argument, then returns Unit.INSTANCE.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlopCommandFull implements Function2 {
   private Function0 onAccept;
   private String text;
   private int style;
   private int count;
   private Function0 callback;
   private int mode;
   private int max;
   private Context context;

   public SlopCommandFull(Context context, String text, Function0 callback, int count, int max, Function0 onAccept, int mode, int style) {
      this.context = context;
      this.text = text;
      this.callback = callback;
      this.count = count;
      this.max = max;
      this.onAccept = onAccept;
      this.mode = mode;
      this.style = style;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Remap the change-flag bits passed on to the restarted call.
      int changed = this.mode | 1;
      // Pairs with both bits set are kept. For example, mode 6 gives changed 7, lowBits 2 and
      // highBits 4, and the result stays 1 | 2 | 4 = 7. Mode 2 stays 3.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      ComposableHelper.renderFull(this.context, this.text, this.callback, this.count, this.max, this.onAccept, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.style);
      return Unit.INSTANCE;
   }
}
