package o;

/**
 * A runnable that can also be handed another runnable to run.
 */
public interface RunnableExecutor extends Runnable {
    /**
     * Takes a separate command to run, independent of this object's own run.
     */
    void execute(final Runnable command);
}
