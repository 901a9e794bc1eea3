/*
 * Runnable that, on each run, calls onDrain(true) on the callback the drainer holds at that
 * moment.
 */
package o;

public final class DrainRunnable implements Runnable {
    private QueueDrainer drainer;

    public DrainRunnable(QueueDrainer queueDrainer) {
        this.drainer = queueDrainer;
    }

    @Override
    public final void run() {
        this.drainer.callback.onDrain(true);
    }
}
