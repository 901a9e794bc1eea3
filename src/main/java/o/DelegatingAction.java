package o;

/**
 * Runs the wrapped action, discards its result, and always returns getIntent.read.
 */
public final class DelegatingAction implements GoogleSourceStampsChecker {
   private GoogleSourceStampsChecker action;

   @Override
   public Object invoke() {
      this.action.invoke();
      return getIntent.read;
   }

   public DelegatingAction(GoogleSourceStampsChecker action) {
      super();
      this.action = action;
   }
}
