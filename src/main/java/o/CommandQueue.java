/*
 * Collects commands from any thread in a lock-free queue and replays them, in queue order, against
 * one channel on that channel's executor. enqueue gives each command a fresh promise from the
 * channel, queues it and, when asked to flush, schedules a drain. The scheduled flag is shared
 * between enqueue and drain and is changed by compare-and-set, so callers racing to enqueue
 * schedule only one drain task. drain runs every queued command, flushes the channel in batches,
 * then clears the flag and schedules itself again if commands arrived meanwhile.
 */
package o;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

final class CommandQueue {
    /**
     * One task instance is handed to the executor each time a drain is scheduled.
     */
    final Runnable drainRunnable = new Runnable() {
        @Override
        public final void run() {
            CommandQueue.this.drain();
        }
    };
    final Queue<Command> commandQueue = new ConcurrentLinkedQueue();
    /**
     * True from a successful compare-and-set in enqueue or drain until the end of the next drain.
     */
    final AtomicBoolean scheduled = new AtomicBoolean();
    final CommandChannel channel;

    /**
     * enqueue sets the promise once before the command is queued; execute then runs on the
     * executor inside drain.
     */
    interface Command {
        void execute(CommandChannel channel);

        CommandPromise getPromise();

        void setPromise(CommandPromise promise);
    }

    public CommandQueue(CommandChannel channel) {
        this.channel = (CommandChannel) com.google.common.base.Preconditions.checkNotNull(channel, "channel");
    }

    /**
     * Writes itself to the channel together with the promise that enqueue attached, so the future
     * returned by enqueue is the one passed to write.
     */
    abstract static class BaseCommand implements Command {
        private CommandPromise promise;
        final TraceLink holder = Tracing.createLink();

        @Override
        public final void setPromise(CommandPromise promise) {
            this.promise = promise;
        }

        @Override
        public final CommandPromise getPromise() {
            return this.promise;
        }

        @Override
        public final void execute(CommandChannel channel) {
            channel.write(this, this.promise);
        }
    }

    final CommandFuture enqueue(Command command, boolean flush) {
        // A command can be enqueued only once: a second enqueue of the same instance fails here
        // because its promise is already set.
        com.google.common.base.Preconditions.checkArgument(command.getPromise() == null, "promise must not be set on command");
        CommandPromise promise = this.channel.createPromise();
        command.setPromise(promise);
        this.commandQueue.add(command);
        // With flush false the command only waits in the queue until a later flushing enqueue, or
        // a drain already scheduled, picks it up.
        if (flush && this.scheduled.compareAndSet(false, true)) {
            this.channel.executor().execute(this.drainRunnable);
        }
        return promise;
    }

    // Runs all queued commands, flushing after every 128 and once more if anything is left unflushed
    final void drain() {
        try (TraceScope scope = Tracing.openScope()) {
            int count = 0;
            boolean flushed = false;
            Command command;
            while ((command = this.commandQueue.poll()) != null) {
                command.execute(this.channel);
                // Example: 300 queued commands flush after the 128th and 256th, and the check
                // below flushes the last 44; an empty queue still gets one flush, while exactly
                // 128 flush only once.
                if (++count == 128) {
                    try (TraceScope flushScope = Tracing.openScope()) {
                        this.channel.flush();
                    }
                    flushed = true;
                    count = 0;
                }
            }
            if (count != 0 || !flushed) {
                try (TraceScope flushScope = Tracing.openScope()) {
                    this.channel.flush();
                }
            }
        } finally {
            // Cleared before the queue is checked, so a command whose enqueue saw the flag still
            // set and skipped scheduling is picked up by the reschedule here.
            this.scheduled.set(false);
            if (!this.commandQueue.isEmpty() && this.scheduled.compareAndSet(false, true)) {
                this.channel.executor().execute(this.drainRunnable);
            }
        }
    }

    /**
     * Runs a plain Runnable on the executor during drain; it carries no promise, so both promise
     * accessors throw.
     */
    static final class RunnableCommand implements Command {
        private final Runnable runnable;
        private final TraceLink holder = Tracing.createLink();

        public RunnableCommand(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void setPromise(CommandPromise promise) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final CommandPromise getPromise() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void execute(CommandChannel channel) {
            this.runnable.run();
        }
    }
}
