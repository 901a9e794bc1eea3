/*
 * Runnable base that carries a public, mutable submission time and blocking flag. The no-argument
 * constructor sets them to 0 and false.
 */
package o;

public abstract class TimedTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public TimedTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }

    public TimedTask() {
        this(0L, false);
    }
}
