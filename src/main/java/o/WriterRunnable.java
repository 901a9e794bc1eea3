package o;

/**
 * run throws NullPointerException if the worker's owner is null.
 */
public final class WriterRunnable implements Runnable {
    public final MergeTask.Worker writer;

    public WriterRunnable(MergeTask.Worker writer) {
        super();
        this.writer = writer;
    }

    @Override
    public void run() {
        // Only reads the worker reference; the value is not used.
        MergeTask.Worker worker = this.writer.owner.worker;
    }
}
