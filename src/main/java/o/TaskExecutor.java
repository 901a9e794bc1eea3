/*
 * Contract for running a Runnable now or after a delay.
 */
package o;

public interface TaskExecutor {
    void execute(Runnable runnable);

    void schedule(long delay, Runnable runnable);
}
