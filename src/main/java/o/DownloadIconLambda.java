package o;

/**
 * No-op action. invoke does nothing and returns getIntent.read.
 */
public final class DownloadIconLambda implements GoogleSourceStampsChecker {
   @Override
   public Object invoke() {
      return getIntent.read;
   }
}
