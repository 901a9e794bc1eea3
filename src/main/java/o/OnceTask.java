/*
 * Runs its task at most once: the first runOnce call claims started under the monitor and runs the
 * task outside it, while later calls return at once.
 */
package o;

@Deprecated
public final class OnceTask {

    private Object lock;
    public boolean started;
    public Task task;
    public boolean running;

    public final void runOnce() {
        Task t;
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;

            t = this.task;
            this.running = true;
        }

        try {
            if (t != null) {
                t.run();
            }
        } finally {
            synchronized (this) {
                running = false;
                notifyAll();
            }
        }
    }

    public interface Task {
        void run();
    }
}
