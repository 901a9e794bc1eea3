/*
 * Composable that wraps a Box lambda built from selected and onClick in animatedVisibility, which
 * is driven by enabled. It packs each parameter into its own pair of bits in $dirtyAll (modifier
 * 2/4, enabled 16/32, selected 128/256, onClick 1024/2048) and skips the body when none is
 * flagged. Omitted parameters fall back to Modifier.COMPANION and a remembered NoOpAction. The
 * restart scope receives a NewChatDetailEntryRoute holding the original arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TypeDisplayer {
   public static final void display(Modifier modifier, boolean enabled, boolean selected, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
      Composer $composer = composer.write(859159882);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.read((Object)modifier) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.read(enabled) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.read(selected) ? 256 : 128;
      }

      int $dirtyAll;
      // Bit 8 of $default marks onClick as omitted; its whole 3072 slot is then set without
      // querying the composer.
      if (($default & 8) != 0) {
         $dirty |= 3072;
         $dirtyAll = $dirty;
      } else {
         $dirtyAll = $dirty;
         if (($changed & 3072) == 0) {
            $dirtyAll = $dirty | ($composer.write(onClick) ? 2048 : 1024);
         }
      }

      // 1171 is 1024 + 128 + 16 + 2 + 1, so the body is skipped only when every slot reads the
      // lower bit and bit 1 is clear.
      if ($composer.read(($dirtyAll & 1171) != 1170, $dirtyAll & 1)) {
         if (($default & 1) != 0) {
            modifier = (Modifier)Modifier.COMPANION;
         }

         if (($default & 8) != 0) {
            // The fallback action is remembered, so each recomposition reuses one NoOpAction
            // instance.
            Object clickValue = $composer.rememberedValue();
            if (clickValue == Composer.Companion.read()) {
               clickValue = new NoOpAction();
               $composer.updateRememberedValue(clickValue);
            }

            onClick = (Function0)clickValue;
         }

         // The enter and exit offset functions return their input unchanged and are remembered, so
         // the transitions get the same instances each time.
         Object enterOffset = $composer.rememberedValue();
         if (enterOffset == Composer.Companion.read()) {
            enterOffset = (Function1<Integer, Integer>)Number::intValue;
            $composer.updateRememberedValue(enterOffset);
         }

         EnterTransition enter = Transitions.write((Function1)enterOffset);
         Object exitOffset = $composer.rememberedValue();
         if (exitOffset == Composer.Companion.read()) {
            exitOffset = (Function1<Integer, Integer>)Number::intValue;
            $composer.updateRememberedValue(exitOffset);
         }

         // $dirtyAll >> 3 & 0xe moves the enabled bits into the first slot, and << 3 & 0x70 moves
         // the modifier bits into the second.
         AnimatedVisibilityComposables.animatedVisibility(enabled, modifier, enter, Transitions.exitTransition((Function1)exitOffset), null, (Function3)ComposableLambdas.rememberComposableLambda(-330835422, new Box(selected, onClick), $composer), $composer, $dirtyAll >> 3 & 0xe | 0x30d80 | $dirtyAll << 3 & 0x70, 16);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = $composer.send();
      if (endRestartGroup != null) {
         // Stores the original $changed and $default rather than the substituted values' flags.
         endRestartGroup.write(new NewChatDetailEntryRoute(modifier, enabled, selected, onClick, $changed, $default));
      }

   }
}
