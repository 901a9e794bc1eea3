/*
 * An event loop built on a single-thread executor that keeps a second queue of tail tasks, run
 * through afterRunningTasks after the regular tasks. hasTasks counts both queues, so pending tail
 * work still reports the loop as having tasks. register hands the channel to its internals
 * together with a new promise bound to this loop.
 */
package o;

import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class TailTaskEventLoop extends SingleThreadExecutorBase implements EventLoopHandle {
    /**
     * The pending-task cap is read through PropertyReader with Integer.MAX_VALUE as the given
     * fallback, and is clamped to at least 16.
     */
    public static final int MAX_PENDING_TASKS = Math.max(16, PropertyReader.getInt("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", Integer.MAX_VALUE));
    private final Queue<Runnable> tailTasks;

    public TailTaskEventLoop(LoopGroup group, Executor executor, Queue<Runnable> taskQueue, Queue<Runnable> tailTaskQueue, RejectionHandler reject) {
        super(group, executor, false, taskQueue, reject);
        // A null tail queue is rejected at construction, so the later calls never check for it.
        if (tailTaskQueue == null) {
            throw new NullPointerException("tailTaskQueue");
        }
        tailTasks = tailTaskQueue;
    }

    @Override
    public final EventLoopHandle nextLoop() {
        return (EventLoopHandle) super.nextExecutor();
    }

    @Override
    public final ChannelFutureHandle register(ChannelHandle channel) {
        ChannelPromiseHandle promise = new DefaultChannelPromiseHandle(channel, this);
        promise.channel().internals().register(this, promise);
        return promise;
    }

    @Override
    public final void afterRunningTasks() {
        runTasksFrom(tailTasks);
    }

    @Override
    public final boolean hasTasks() {
        return super.hasTasks() || !tailTasks.isEmpty();
    }
}
