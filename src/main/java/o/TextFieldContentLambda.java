/*
 * Captures a modifier, text, input state, label and two int values. On invocation it calls
 * GetArtistQnADTO.composeTextField with them, the given composer and adjusted flags, then returns
 * UnitValue.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
   private UiModifier state;
   private String value;
   private TextInputState magnifier;
   private String label;
   private int flags;
   private int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiModifier modifier = this.state;
      String text = this.value;
      TextInputState inputState = this.magnifier;
      String labelText = this.label;
      int updatedFlags = this.flags;
      int defaults = this.changed;
      ComposerScope composer = (ComposerScope)composerArg;
      Integer changedValue = (Integer)changedArg;
      // Bit 0 is forced on before the flags are rearranged.
      updatedFlags |= 1;
      // Rearranges the per-parameter change bits before forwarding them
      int lowBits = updatedFlags & 0x12492492;
      int highBits = updatedFlags & 0x24924924;
      // In each 3-bit group the lowest bit passes through and the middle bit stays. The top bit is
      // copied into the middle and kept only if the middle was set. For example, stored 4 becomes
      // 5, then 3, while 6 becomes 7 and stays 7.
      updatedFlags = updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
      GetArtistQnADTO.composeTextField(modifier, text, inputState, labelText, composer, updatedFlags, defaults);
      return UnitValue.INSTANCE;
   }

   public TextFieldContentLambda(UiModifier state, String value, TextInputState magnifier, String label, int flags, int changed) {
      this.state = state;
      this.value = value;
      this.magnifier = magnifier;
      this.label = label;
      this.flags = flags;
      this.changed = changed;
   }
}
