package o;

/**
 * Runs the callback, discards its result and returns getIntent.read.
 */
public final class InvokeForwarder implements GoogleSourceStampsChecker {
   private GoogleSourceStampsChecker callback;

   public InvokeForwarder(GoogleSourceStampsChecker callback) {
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      this.callback.invoke();
      return getIntent.read;
   }
}
