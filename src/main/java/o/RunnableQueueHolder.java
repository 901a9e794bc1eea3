/*
 * Lets an implementer expose a queue of pending Runnables to callers.
 */
package o;

import java.util.Queue;

public interface RunnableQueueHolder {
    Queue<Runnable> getRunnableQueue();
}
