/*
 * Holds composable content for button slots: three remembered lambdas exposed through getters, and
 * static content functions that each render at most one button. Every content function first asks
 * composer.shouldCompose whether to emit, and when it answers false it calls composer.invoke()
 * instead of drawing. The scoped functions check their LayoutScope for null first and test flags &
 * 17 against 16. The unscoped ones test flags & 3 against 2. In both, flags & 1 is passed as the
 * second argument.
 */
package o;

@SuppressWarnings("all")
public final class ComposeActions {
   /**
    * Shared singleton; the class keeps no instance state.
    */
   public static final ComposeActions INSTANCE = new ComposeActions();
   /**
    * Remembered under a fixed key with a CancelContentLambda body; getCancelFunction returns this
    * same instance on every call.
    */
   private static TriFunction<LayoutScope, PointerScope, Integer, VoidResult> cancelFunction = (TriFunction)ComposableLambdas.rememberLambda(300725147, false, new CancelContentLambda());
   private static Function3Composable<PointerScope, Integer, VoidResult> backFunction = (Function3Composable)ComposableLambdas.rememberLambda(-1975469918, false, new Mapping());
   private static TriFunction<LayoutScope, PointerScope, Integer, VoidResult> dismissFunction = (TriFunction)ComposableLambdas.rememberLambda(1053505792, false, new DismissContentLambda());

   static {
      Function3Composable<PointerScope, Integer, Object> rateFunction = (Function3Composable)ComposableLambdas.rememberLambda(18475505, false, new RateContentLambda());
      TriFunction<Object, PointerScope, Integer, Object> tooltipFunction = (TriFunction)ComposableLambdas.rememberLambda(845431656, false, new TooltipContentLambda());
      TriFunction<Object, PointerScope, Integer, Object> menuFunction = (TriFunction)ComposableLambdas.rememberLambda(1746499591, false, new MenuContentLambda());
      Function3Composable<PointerScope, Integer, Object> menuItemFunction = (Function3Composable)ComposableLambdas.rememberLambda(1820611375, false, new MenuItemContentLambda());
      TriFunction<Object, PointerScope, Integer, Object> toggleFunction = (TriFunction)ComposableLambdas.rememberLambda(-1647399770, false, new ToggleContentLambda());
   }

   public static Function3Composable<PointerScope, Integer, VoidResult> getBackFunction() {
      return backFunction;
   }

   public static TriFunction<LayoutScope, PointerScope, Integer, VoidResult> getCancelFunction() {
      return cancelFunction;
   }

   public static TriFunction<LayoutScope, PointerScope, Integer, VoidResult> getDismissFunction() {
      return dismissFunction;
   }

   public static VoidResult cancelButtonLabel(LayoutScope scope, PointerScope composer, int flags) {
      Helpers.checkNotNull(scope, "");
      // Example: flags 16 gives 16 & 17 == 16, so the first argument is false, while flags 0 or 17
      // make it true.
      if (composer.shouldCompose((flags & 17) != 16, flags & 1)) {
         TextButtons.render(null, "취소버튼", null, false, composer, 48, 13);
      } else {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   public static VoidResult backIcon(PointerScope composer, int flags) {
      // Same pattern on the low two bits: flags 2 yields false, and flags 0, 1 or 3 yield true.
      if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
         // Renders the back drawable as an icon button, with the other arguments left null, zero
         // or false.
         IconButtons.render(null, Icons.Drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
      } else {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   public static VoidResult cancelButtonLabelAlternate(LayoutScope scope, PointerScope composer, int flags) {
      Helpers.checkNotNull(scope, "");
      if (composer.shouldCompose((flags & 17) != 16, flags & 1)) {
         TextButtons.render(null, "취소버튼", null, false, composer, 48, 13);
      } else {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Draws nothing. When shouldCompose is true the call does nothing at all; otherwise only
    * composer.invoke() runs.
    */
   public static VoidResult emptyContent(LayoutScope scope, PointerScope composer, int flags) {
      Helpers.checkNotNull(scope, "");
      if (!composer.shouldCompose((flags & 17) != 16, flags & 1)) {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   public static VoidResult cancelLabel(LayoutScope scope, PointerScope composer, int flags) {
      Helpers.checkNotNull(scope, "");
      if (composer.shouldCompose((flags & 17) != 16, flags & 1)) {
         // Same layout as cancelButtonLabel but with the shorter label text.
         TextButtons.render(null, "취소", null, false, composer, 48, 13);
      } else {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   public static VoidResult backIconAlternate(PointerScope composer, int flags) {
      if (composer.shouldCompose((flags & 3) != 2, flags & 1)) {
         IconButtons.render(null, Icons.Drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
      } else {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   public static VoidResult emptyContentAlternate(LayoutScope scope, PointerScope composer, int flags) {
      Helpers.checkNotNull(scope, "");
      if (!composer.shouldCompose((flags & 17) != 16, flags & 1)) {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }

   /**
    * Unscoped variant of emptyContent, keyed on flags & 3 like backIcon.
    */
   public static VoidResult emptyContent(PointerScope composer, int flags) {
      if (!composer.shouldCompose((flags & 3) != 2, flags & 1)) {
         composer.invoke();
      }

      return VoidResult.INSTANCE;
   }
}
