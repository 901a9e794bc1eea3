/*
 * Wraps a Runnable or Callable with a nanosecond deadline so a TaskExecutor can order it in its
 * TaskQueue heap. Ordering uses the deadline first and an executor-assigned sequence number to
 * break ties, and the task records its own heap slot. The period selects the mode: zero runs once,
 * a positive value reschedules at a fixed rate from the old deadline, and a negative value
 * reschedules a fixed delay after the current time. Whenever run or cancel needs the executor's
 * queue and finds it null, it first creates one with capacity 11.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelayedTask<V> extends FutureTaskBase<V> implements ScheduledTask<V>, HeapIndexed
{
    /**
     * Tie-breaker taken from the executor's counter; zero means none has been assigned yet.
     */
    long sequence;
    long time;
    final long period;
    /**
     * Position in a TaskQueue heap, -1 until a queue sets it.
     */
    private int heapIndex;
    
    DelayedTask(final TaskExecutor taskExecutor, final Runnable runnable, final long time) {
        super(taskExecutor, runnable);
        this.heapIndex = -1;
        this.time = time;
        this.period = 0L;
    }
    
    DelayedTask(final TaskExecutor taskExecutor, final Runnable runnable, final long time, final long period) {
        super(taskExecutor, runnable);
        this.heapIndex = -1;
        this.time = time;
        // Only the periodic constructors reject zero, because a zero period is what marks a
        // one-shot task.
        if (period == 0L) {
            throw new IllegalArgumentException("period: ".concat(String.valueOf(period)) + " (expected: != 0)");
        }
        this.period = period;
    }
    
    DelayedTask(final TaskExecutor taskExecutor, final Callable<V> callable, final long time) {
        super(taskExecutor, callable);
        this.heapIndex = -1;
        this.time = time;
        this.period = 0L;
    }
    
    DelayedTask(final TaskExecutor taskExecutor, final Callable<V> callable, final long time, final long period) {
        super(taskExecutor, callable);
        this.heapIndex = -1;
        this.time = time;
        if (period == 0L) {
            throw new IllegalArgumentException("period: ".concat(String.valueOf(period)) + " (expected: != 0)");
        }
        this.period = period;
    }

    @Override
    public final TaskOwner getOwner() {
        return super.getOwner();
    }
    
    public final long remainingNanos() {
        return remaining(TaskExecutor.nanoTime(), this.time);
    }
    
    /**
     * A zero deadline counts as already due; otherwise the result is clamped at zero, so
     * remaining(100, 150) is 50 and remaining(200, 150) is 0.
     */
    static long remaining(final long now, final long deadline) {
        if (deadline == 0L) {
            return 0L;
        }
        return Math.max(0L, deadline - now);
    }
    
    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return timeUnit.convert(this.remainingNanos(), TimeUnit.NANOSECONDS);
    }
    
    /**
     * Never returns 0 for two distinct tasks: equal deadlines fall back to sequence, and equal
     * sequences still give 1. The argument must be a DelayedTask or the cast fails.
     */
    public final int compareDelayed(final Delayed delayed) {
        if (this == delayed) {
            return 0;
        }
        final DelayedTask delayedTask = (DelayedTask)delayed;
        final long difference = this.time - delayedTask.time;
        if (difference < 0L) {
            return -1;
        }
        if (difference > 0L) {
            return 1;
        }
        return (this.sequence < delayedTask.sequence) ? -1 : 1;
    }
    
    @Override
    public final void run() {
        try {
            if (this.remainingNanos() > 0L) {
                // Not yet due: drop it if cancelled, otherwise put it back into the queue.
                if (this.isCancelled()) {
                    final TaskExecutor taskExecutor = (TaskExecutor) super.getOwner();
                    if (taskExecutor.queue == null) {
                        taskExecutor.queue = new TaskQueue<>(TaskExecutor.defaultFactory, 11);
                    }
                    taskExecutor.queue.removeTask(this);
                }
                else {
                    final TaskExecutor taskExecutor2 = (TaskExecutor) super.getOwner();
                    if (taskExecutor2.queue == null) {
                        taskExecutor2.queue = new TaskQueue<>(TaskExecutor.defaultFactory, 11);
                    }
                    final ScheduledQueue queue = taskExecutor2.queue;
                    // The counter advances on every re-add, but a sequence already set is kept, so
                    // the task holds its place among tasks with equal deadlines.
                    final long nextSequence = ++taskExecutor2.sequenceCounter;
                    if (this.sequence == 0L) {
                        this.sequence = nextSequence;
                    }
                    queue.add(this);
                }
            }
            else if (this.period != 0L) {
                if (!this.isCancelled()) {
                    this.prepareNext();
                    if (!super.getOwner().isShutdown()) {
                        // With period 10 and deadline 100 the next deadline is 110; with period
                        // -10 it becomes the current time plus 10.
                        if (this.period > 0L) {
                            this.time += this.period;
                        }
                        else {
                            final TaskExecutor taskExecutor3 = (TaskExecutor) super.getOwner();
                            this.time = TaskExecutor.nanoTime() - this.period;
                        }
                        // Cancellation is checked again after the new deadline is set, so a task
                        // cancelled by then is not put back into the queue.
                        if (!this.isCancelled()) {
                            final TaskExecutor taskExecutor4 = (TaskExecutor) super.getOwner();
                            if (taskExecutor4.queue == null) {
                                taskExecutor4.queue = new TaskQueue<>(TaskExecutor.defaultFactory, 11);
                            }
                            taskExecutor4.queue.add(this);
                        }
                    }
                }
            }
            else if (this.isDue()) {
                // One-shot tasks store the value returned by prepareNext as their result; any
                // throwable in this method is recorded through setException instead of
                // propagating.
                this.setResult(this.prepareNext());
            }
        }
        catch (final Throwable t) {
            this.setException(t);
        }
    }
    
    @Override
    public final boolean cancel(final boolean mayInterrupt) {
        // Only a successful cancel affects the queue: the executor either removes the task at once
        // or hands it to delegateCancel.
        final boolean cancel = super.cancel(mayInterrupt);
        if (cancel) {
            final TaskExecutor taskExecutor = (TaskExecutor) super.getOwner();
            if (taskExecutor.removeOnCancel()) {
                if (taskExecutor.queue == null) {
                    taskExecutor.queue = new TaskQueue<>(TaskExecutor.defaultFactory, 11);
                }
                taskExecutor.queue.removeTask(this);
            }
            else {
                taskExecutor.delegateCancel(this);
            }
        }
        return cancel;
    }
    
    /**
     * Cancels without interrupting and without touching the executor's queue.
     */
    final boolean cancelInternal() {
        return super.cancel(false);
    }
    
    @Override
    public final StringBuilder buildString() {
        final StringBuilder buildString = super.buildString();
        // The base text's final character is overwritten with a comma, and a closing parenthesis
        // is appended after the deadline and period.
        buildString.setCharAt(buildString.length() - 1, ',');
        return buildString.append(" deadline: ").append(this.time).append(", period: ").append(this.period).append(')');
    }
    
    @Override
    public final int getHeapIndex(final TaskQueue<?> taskQueue) {
        return this.heapIndex;
    }
    
    @Override
    public final void setHeapIndex(final TaskQueue<?> taskQueue, final int heapIndex) {
        this.heapIndex = heapIndex;
    }

    @Override
    public final int compareTo(final Object o) {
        return this.compareDelayed((Delayed)o);
    }
}
