/*
 * Restart callback that runs TextDisplayer.display again with the stored modifier, text and
 * defaults mask, and with changed flags rewritten from the stored value.
 */
package o;

public final class DisplayTextAction implements Function2 {
   private Modifier modifier;
   private String text;
   private int changed;
   private int defaults;

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int flags = this.changed | 1;
      // Recomputes the changed flags for the restarted call
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      // For example, a stored changed of 4 gives flags 5, lowBits 0 and highBits 4; then 5 &
      // 0xc9249249 is 1, highBits >> 1 is 2, and the last term is 0, so 3 is passed.
      TextDisplayer.display(this.modifier, this.text, (Composer) composer,
            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
      return Unit.INSTANCE;
   }

   public DisplayTextAction(Modifier modifier, String text, int changed, int defaults) {
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
      this.defaults = defaults;
   }
}
