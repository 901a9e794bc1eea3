package o;

/**
 * Runs the wrapped action, discards its result and returns getIntent.read.
 */
public final class InvokeThenAction implements GoogleSourceStampsChecker {
   private GoogleSourceStampsChecker action;

   public InvokeThenAction(GoogleSourceStampsChecker action) {
      this.action = action;
   }

   @Override
   public Object invoke() {
      this.action.invoke();
      return getIntent.read;
   }
}
