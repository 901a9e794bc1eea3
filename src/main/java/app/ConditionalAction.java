/*
 * Wraps another action so it runs only while a flag fixed at construction is set and ActionGate
 * allows it.
 */
package app;

public final class ConditionalAction implements GoogleSourceStampsChecker {
   private GoogleSourceStampsChecker action;
   private boolean enabled;

   public ConditionalAction(boolean enabled, GoogleSourceStampsChecker action) {
      this.enabled = enabled;
      this.action = action;
   }

   // Runs the action only when enabled and the gate allows it.
   @Override
   public final Object invoke() {
      boolean enabled = this.enabled;
      GoogleSourceStampsChecker action = this.action;
      // ActionGate.isAllowed() is evaluated first, so the gate is queried on every invoke even
      // when this wrapper is disabled.
      if (ActionGate.isAllowed() && enabled) {
         action.invoke();
      }

      return UnitValue.read;
   }
}
