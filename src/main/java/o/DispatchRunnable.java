/*
 * Captures a session and a request so that running it passes the request to the session's
 * listener, which castNonNull treats as non-null.
 */
package o;

public final class DispatchRunnable implements Runnable {
   public final Request request;
   public final RequestManager.Session session;

   @Override
   public final void run() {
      MediaUtil.castNonNull(this.session.listener).dispatch(this.request);
   }

   public DispatchRunnable(RequestManager.Session session, Request request) {
      this.session = session;
      this.request = request;
   }
}
