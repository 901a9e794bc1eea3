package o;

/**
 * Does nothing. It fills places that require a no-argument callback.
 */
public final class NoOpAction implements GoogleSourceStampsChecker {
   @Override
   public final Object invoke() {
      return getIntent.read;
   }
}
