/*
 * Runnable that carries a seek request, made of a position in milliseconds and an index, and sends
 * it to a dispatcher when run.
 */
package o;

public final class SeekTask implements Runnable {
    public final SeekSource.Holder holder;
    public final int index;
    public final long positionMs;

    public SeekTask(SeekSource.Holder holder, long positionMs, int index) {
        this.holder = holder;
        this.positionMs = positionMs;
        this.index = index;
    }

    @Override
    public final void run() {
        // The holder's target is read when the task runs, not when the task is built.
        SeekDispatcher.of(this.holder.target).seek(this.positionMs, this.index);
    }
}
