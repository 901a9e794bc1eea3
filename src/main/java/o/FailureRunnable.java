/*
 * Captures a session and an exception so that running it reports the exception through the
 * listener's fail method.
 */
package o;

public final class FailureRunnable implements Runnable {
   public final Exception error;
   public final RequestManager.Session session;

   @Override
   public final void run() {
      MediaUtil.castNonNull(this.session.listener).fail(this.error);
   }

   public FailureRunnable(RequestManager.Session session, Exception error) {
      this.session = session;
      this.error = error;
   }
}
