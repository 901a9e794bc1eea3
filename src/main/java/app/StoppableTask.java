package app;

/**
 * Background work of a chat room that its screen stops when it closes: the work checks stopped
 * (under the task's monitor) and ends when it is set.
 */
public class StoppableTask {
    public boolean stopped;

    /** Whether the work is to end (read under the task's monitor, where the screen writes it). */
    public synchronized boolean isStopped() {
        return stopped;
    }
}
