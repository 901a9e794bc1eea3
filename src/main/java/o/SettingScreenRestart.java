/*
 * Stores a modifier, a SettingCallbacks and the original change flags. invoke calls
 * SettingScreenKt.SettingScreen again with them on the composer it is given, after forcing bit 0
 * and remapping the flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingScreenRestart implements Function2 {
   private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier;
   private SettingCallbacks callbacks;
   private int changedFlags;

   public SettingScreenRestart(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 modifier, SettingCallbacks callbacks, int changedFlags) {
      this.modifier = modifier;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 target = this.modifier;
      SettingCallbacks settingCallbacks = this.callbacks;
      int flags = this.changedFlags;
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 restartComposer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)composer;
      Integer changedValue = (Integer)changed;
      // Sets the force bit and remaps the per-parameter change flags before recomposing.
      int forced = flags | 1;
      // In each 3-bit group above bit 0, the low bit becomes low OR middle and the middle bit
      // becomes low AND middle; bit 0 and each group's top bit pass through.
      int lowBits = 0x12492492 & forced;
      int highBits = 0x24924924 & forced;
      // Worked example: flags 4 gives forced 5, lowBits 0 and highBits 4, so the result is 1 | 2 |
      // 0 = 3.
      SettingScreenKt.SettingScreen(target, settingCallbacks, restartComposer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
