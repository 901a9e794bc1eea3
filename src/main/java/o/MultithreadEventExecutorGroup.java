/*
 * Fixed-size group of event executors, each created once in the constructor through the subclass
 * hook newChild. next() hands out children through a chooser built over the children array.
 * Shutdown and status calls fan out to each child. A shared counter of terminated children
 * completes one group-wide termination promise when the last child finishes. If building any child
 * fails, the children already built are shut down and awaited before the error is rethrown.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MultithreadEventExecutorGroup extends AbstractEventExecutorGroup {
    /**
     * Picks the child returned by next(); it is built once over the full children array.
     */
    private final EventExecutorChooserFactory.EventExecutorChooser chooser;
    final EventExecutor[] children;
    /**
     * Unmodifiable view of the children in array order, used only for iteration.
     */
    private final Set<EventExecutor> readonlyChildren;
    /**
     * Incremented by each child's termination listener; reaching children.length completes
     * terminationPromise.
     */
    final AtomicInteger terminatedChildren = new AtomicInteger();
    /**
     * Shared by shutdownGracefully and terminationFuture. Its listeners are notified on
     * GlobalEventExecutor.
     */
    final Promise<?> terminationPromise = new DefaultPromise<>(GlobalEventExecutor.INSTANCE);

    /**
     * Called once per slot with the same executor and arguments; a thrown exception aborts
     * construction of the whole group.
     */
    protected abstract EventExecutor newChild(Executor executor, Object... objArr) throws Exception;

    private MultithreadEventExecutorGroup(int i, Executor executor, EventExecutorChooserFactory eventExecutorChooserFactory, Object... objArr) {
        // Rejects zero or negative counts, so the children array is never empty.
        ObjectUtil.checkPositive(i, "nThreads");
        // A null executor falls back to one thread per task, using the factory from
        // newDefaultThreadFactory.
        if (executor == null) {
            executor = new ThreadPerTaskExecutor(newDefaultThreadFactory());
        }
        this.children = new EventExecutor[i];
        int i3 = 0;
        while (i3 < i) {
            try {
                try {
                    this.children[i3] = newChild(executor, objArr);
                    i3++;
                } catch (Exception e) {
                    // The checked failure is wrapped here and then also caught by the outer
                    // handler, so cleanup runs for every kind of failure.
                    throw new IllegalStateException("failed to create a child event loop", e);
                }
            } catch (Throwable th) {
                // Only the first i3 slots hold children. For example, if child 2 fails, children 0
                // and 1 are shut down and awaited before the error is rethrown.
                for (int i4 = 0; i4 < i3; i4++) {
                    this.children[i4].shutdownGracefully();
                }
                for (int i5 = 0; i5 < i3; i5++) {
                    EventExecutor eventExecutor = this.children[i5];
                    try {
                        while (!eventExecutor.isTerminated()) {
                            eventExecutor.awaitTermination(2147483647L, TimeUnit.SECONDS);
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt restores the thread's flag and stops waiting for the
                        // remaining children, but the original error is still rethrown.
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                throw th;
            }
        }
        this.chooser = eventExecutorChooserFactory.newChooser(this.children);
        FutureListener futureListener = new FutureListener() {
            @Override
            public void operationComplete(Future<Object> future) throws Exception {
                // Each child's termination bumps the counter, and only the last one completes the
                // promise; with 4 children, the fourth completion does it.
                if (MultithreadEventExecutorGroup.this.terminatedChildren.incrementAndGet() == MultithreadEventExecutorGroup.this.children.length) {
                    MultithreadEventExecutorGroup.this.terminationPromise.setSuccess(null);
                }
            }
        };
        for (EventExecutor eventExecutor2 : this.children) {
            eventExecutor2.terminationFuture().addListener(futureListener);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(this.children.length);
        Collections.addAll(linkedHashSet, this.children);
        this.readonlyChildren = Collections.unmodifiableSet(linkedHashSet);
    }

    public MultithreadEventExecutorGroup(int i, ThreadFactory threadFactory, Object... objArr) {
        // A null factory becomes a null executor, which the main constructor replaces with the
        // default thread-per-task executor.
        this(i, threadFactory == null ? null : new ThreadPerTaskExecutor(threadFactory), objArr);
    }

    public MultithreadEventExecutorGroup(int i, Executor executor, Object... objArr) {
        this(i, executor, DefaultEventExecutorChooserFactory.INSTANCE, objArr);
    }

    protected ThreadFactory newDefaultThreadFactory() {
        return new DefaultThreadFactory(getClass());
    }

    @Override
    public EventExecutor next() {
        return this.chooser.next();
    }

    @Override
    public Iterator<EventExecutor> iterator() {
        return this.readonlyChildren.iterator();
    }

    @Override
    public final Future<?> shutdownGracefully(long j, long j2, TimeUnit timeUnit) {
        // Passes both durations to every child and returns at once, without waiting; callers wait
        // on the returned promise.
        for (EventExecutor eventExecutor : this.children) {
            eventExecutor.shutdownGracefully(j, j2, timeUnit);
        }
        return this.terminationPromise;
    }

    @Override
    public final Future<?> terminationFuture() {
        return this.terminationPromise;
    }

    @Override
    @Deprecated
    public void shutdown() {
        for (EventExecutor eventExecutor : this.children) {
            eventExecutor.shutdown();
        }
    }

    @Override
    public boolean isShutdown() {
        for (EventExecutor eventExecutor : this.children) {
            // True only when every child reports shutdown.
            if (!eventExecutor.isShutdown()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isTerminated() {
        for (EventExecutor eventExecutor : this.children) {
            if (!eventExecutor.isTerminated()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        // All children share one deadline. For example, with a 10 s timeout and a first child that
        // takes 7 s, the next child gets at most 3 s. Once the deadline passes, the loop stops and
        // the result comes from isTerminated.
        long nanoTime = System.nanoTime();
        long nanos = timeUnit.toNanos(j);
        loop:
        for (EventExecutor eventExecutor : this.children) {
            while (true) {
                long nanoTime2 = (nanoTime + nanos) - System.nanoTime();
                if (nanoTime2 <= 0) {
                    break loop;
                }
                // If a child's wait returns false while time remains, the same child is waited on
                // again.
                if (eventExecutor.awaitTermination(nanoTime2, TimeUnit.NANOSECONDS)) {
                    break;
                }
            }
        }
        return isTerminated();
    }
}
