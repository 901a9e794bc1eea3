/*
 * Composable that shows a string in a box layout using a 12sp style and a colour resource. It
 * builds a $dirty mask from the caller's flags, skips its body when the composer reports nothing
 * to redo, and otherwise creates or reuses a layout node and sets its measure policy, locals, key
 * hash and modifier before emitting the text. It ends by registering a DisplayTextAction, which
 * calls display again with the original arguments.
 */
package o;

import com.tordanex.bubble.top.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TextDisplayer {
   public static final void display(Modifier modifier, String text, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(text, "");
      Composer $composer = composer.write(-1604620619);
      int $dirty = $changed;
      // Bit 1 of $default means the modifier was omitted; both bits of its 6 slot are then set, so
      // the composer is not queried for it.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.read((Object)modifier) ? 4 : 2;
      }

      // The text gets the next slot (16/32) and is checked only when the caller left bits 48
      // clear.
      if (($changed & 48) == 0) {
         $dirty |= $composer.read((Object)text) ? 32 : 16;
      }

      // 19 covers bit 1 plus the 2 and 16 bits. For example, with $changed 0 and both queries
      // false, $dirty is 18, 18 & 19 is 18, and the body is skipped.
      if ($composer.read(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 1) != 0) {
            modifier = (Modifier)Modifier.COMPANION;
         }

         Modifier decoratedModifier = ModifierExtensions.decorate(modifier);
         Alignment.Companion alignmentCompanion = Alignment.COMPANION;
         MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.Companion.topStart(), false);
         int compositeKeyHash = Composables.currentCompositeKeyHash($composer);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize($composer, decoratedModifier);
         ComposeUiNode.Companion constructorCompanion = ComposeUiNode.COMPANION;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.nodeConstructor();
         // The applier is checked before any node is made.
         if (!($composer.applier() instanceof Applier)) {
            Composables.invalidApplier();
         }

         $composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing one is reused.
         if ($composer.isInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.write($composer);
         ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.COMPANION;
         Updater.read(updater, measurePolicy, ComposeUiNode.Companion.write());
         ComposeUiNode.Companion localsCompanion = ComposeUiNode.COMPANION;
         Updater.read(updater, localMap, ComposeUiNode.Companion.read());
         ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.COMPANION;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash();
         // The key hash is stored and applied only on insertion or when it differs from the
         // remembered value.
         if (updater.isInserting()
               || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.read(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         ComposeUiNode.Companion modifierCompanion = ComposeUiNode.COMPANION;
         Updater.read(updater, materializedModifier, ComposeUiNode.Companion.setModifier());
         TextSpec defaultSpec = (TextSpec)TextSpecs.DEFAULT;
         FontWeight.Companion fontWeightCompanion = FontWeight.COMPANION;
         FontWeight fontWeight = FontWeight.Companion.read();
         long fontSize = TextUnits.sp(12);
         TextStyle style = new TextStyle(0L, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
         // $dirty >> 3 & 0xe shifts the text's 16/32 bits to 2/4, the slot of the callee's first
         // parameter.
         TextComposables.read(text, null, ColorResources.write(R.color.clr_bk_30, $composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty >> 3 & 0xe, 0, 65530);
         $composer.read();
      } else {
         $composer.skipToGroupEnd();
      }

      // When send returns a scope, it stores the unmodified $changed and $default so the next run
      // recomputes $dirty from scratch.
      RestartScope endRestartGroup = $composer.send();
      if (endRestartGroup != null) {
         endRestartGroup.write(new DisplayTextAction(modifier, text, $changed, $default));
      }

   }
}
