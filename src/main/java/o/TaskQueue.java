/*
 * FIFO queue of runnables that drain runs in order while the queue is unpaused or finished. paused
 * starts true, so nothing runs until a caller clears it or sets finished.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue {
    public boolean finished;
    private boolean draining;
    boolean paused = true;
    final Queue<Runnable> queue = new ArrayDeque();

    // Runs queued tasks while not paused (or once finished); re-entrant calls return at once.
    public final void drain() {
        if (!this.draining) {
            try {
                this.draining = true;
                while (!this.queue.isEmpty() && (this.finished || !this.paused)) {
                    Runnable poll = this.queue.poll();
                    if (poll != null) {
                        poll.run();
                    }
                }
            } finally {
                // Resetting the flag in finally means a task that throws does not leave later
                // drain calls returning at once.
                this.draining = false;
            }
        }
    }
}
