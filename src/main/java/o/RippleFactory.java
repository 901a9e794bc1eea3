/*
 * Builds ripple indications and nodes and picks their animation specs by interaction type.
 * rememberRipple keeps one RippleIndication in the composer slot and rebuilds it only when bounded
 * or radius changes or the slot is empty. Color goes through UpdatedStates.remember and does not
 * trigger a rebuild.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RippleFactory {
   private static final TimedAnimationSpec<Float> DEFAULT_ITEM = new TimedAnimationSpec<Float>(15, Easings.defaultEasing(), 2);

   public static final AnimationSpecification exitSpec(UserInteraction interaction) {
      return createExitSpec(interaction);
   }

   public static final AnimationSpecification enterSpec(UserInteraction interaction) {
      return createEnterSpec(interaction);
   }

   @ComposeFunction
   public static final IndicationFactory rememberRipple(boolean bounded, float radius, long color, SlotComposer composer, int changed) {
      // Color's bit group sits six bits above bounded's, so shifting right by 6 and masking with
      // 14 moves it into the first slot.
      ValueState colorState = UpdatedStates.remember(ColorValue.box(color), composer, changed >> 6 & 14);
      // The composer is asked only when bounded's group (mask 14) is 0 or has bit 8 set. Otherwise
      // only a group of 4 counts as changed: group 4 is changed without asking, and group 2 is
      // unchanged. radiusChanged repeats this with mask 112.
      boolean boundedChanged = (changed & 14 ^ 6) > 4 && composer.changed(bounded) || (changed & 6) == 4;
      boolean radiusChanged = (changed & 112 ^ 48) > 32 && composer.changed(radius) || (changed & 48) == 32;
      Object remembered = composer.rememberedValue();
      if(boundedChanged || radiusChanged || remembered == SlotComposer.Companion.getEmpty()) {
         remembered = new RippleIndication(bounded, radius, colorState, (byte)0);
         composer.updateRememberedValue(remembered);
      }

      return (IndicationFactory)(RippleIndication)remembered;
   }

   /**
    * Focus and drag start enter with a 45 spec; hover enter and every other interaction get
    * DEFAULT_ITEM.
    */
   private static final AnimationSpecification<Float> createEnterSpec(UserInteraction interaction) {
      if(interaction instanceof HoverEvents.Enter) {
         return (AnimationSpecification)DEFAULT_ITEM;
      } else if(interaction instanceof FocusEvents.Focus) {
         return (AnimationSpecification)new TimedAnimationSpec<Float>(45, Easings.defaultEasing(), 2);
      } else {
         return (AnimationSpecification)(interaction instanceof DragEvents.Start?new TimedAnimationSpec<Float>(45, Easings.defaultEasing(), 2):DEFAULT_ITEM);
      }
   }

   /**
    * On exit only drag start gets a 150 spec; every other interaction shares DEFAULT_ITEM.
    */
   private static final AnimationSpecification<Float> createExitSpec(UserInteraction interaction) {
      return (AnimationSpecification)(interaction instanceof HoverEvents.Enter?DEFAULT_ITEM:(interaction instanceof FocusEvents.Focus?DEFAULT_ITEM:(interaction instanceof DragEvents.Start?new TimedAnimationSpec<Float>(150, Easings.defaultEasing(), 2):DEFAULT_ITEM)));
   }

   public static final DelegatableModifierNode createRippleNode(InteractionStream interactions, boolean bounded, float radius, ColorSupplier color, Function0<RippleAlpha> rippleAlpha) {
      return (DelegatableModifierNode)new RippleNode(interactions, bounded, radius, color, rippleAlpha, (byte)0);
   }
}
