/*
 * A counting semaphore guarded by a lock. Acquire either takes a permit and returns the request's
 * grant, or queues the request's pending result in FIFO order. Release hands its permit straight
 * to the oldest waiter instead of raising the count.
 */
package o;

import java.util.LinkedList;
import java.util.Queue;

/** Hands out permits while any are left and queues waiters otherwise. */
final class PlayerApi {
  private final Object lock = new Object();
  private int permits;
  private final Queue<PendingPermit> waiters = new LinkedList<PendingPermit>();

  public PlayerApi(int permits) {
    this.permits = permits;
  }

  public final PermitResult acquire(PermitRequest continuation) {
    synchronized (this.lock) {
      // With one permit, the first acquire drops the count to zero and is granted, and the second
      // is queued.
      if (this.permits <= 0) {
        PendingPermit pk = continuation.createPending();
        this.waiters.add(pk);
        return pk;
      }
      this.permits -= 1;
      return continuation.grant();
    }
  }

  public final void release() {
    PendingPermit pk;
    synchronized (this.lock) {
      pk = this.waiters.poll();
      if (pk == null) {
        this.permits += 1;
        return;
      }
    }
    // This runs after the lock is released, so whatever it triggers does not run while the lock is
    // held.
    pk.resetState();
  }
}
