/*
 * Schedules work in the default process only. Each due spec is started at once, delayed through a
 * DelayedTaskTracker until its run time, or passed to a constraint listener that starts and stops
 * it as its constraints change. schedule and cancel both check the process lazily once and
 * register this object with the TaskProcessor on first use. onStateChanged reacts to constraint
 * changes; onFinished removes the run token, the listener job and, unless told to keep it, the
 * backoff record. The pending-job and backoff maps are guarded by lock, and the token registry
 * records which task keys currently hold a run token.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.WorkInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SessionConfigurator implements TaskScheduler, StateListener, CompletionListener {
    static {
        AppLogger.tagged("GreedyScheduler");
    }

    private final Context context;
    private final TaskLauncher callback;
    private final ExecutorProvider config;
    private final ConstraintsTracker configHolder;
    /**
     * Constraint listener jobs per task key; added in schedule, cancelled in onFinished, always
     * accessed under lock.
     */
    private final Map<TaskKey, ListenerJob> pending = new HashMap();
    private final TokenRegistry registry;
    private final TaskProcessor group;
    private final Object lock;
    /**
     * Attempt count and time recorded when each key was first seen, read by computeDelay; guarded
     * by lock and removed in onFinished unless keepBackoff is set.
     */
    private final Map<TaskKey, Backoff> backoffs;
    private final SchedulerConfig clock;
    private final RunTimeoutWatcher dispatcher;
    /**
     * Null until the first schedule or cancel call asks whether this is the default process; the
     * answer is then cached.
     */
    private Boolean enabled;
    private DelayedTaskTracker scheduler;
    /**
     * Set once register has added this object to the TaskProcessor's listeners.
     */
    private boolean started;

    public SessionConfigurator(Context context, SchedulerConfig configuration, ConstraintSources sources, TaskProcessor group, TaskLauncher launcher, ExecutorProvider config) {
        this.lock = new Object();
        this.registry = TokenRegistry.create();
        this.backoffs = new HashMap<>();
        this.context = context;
        DelayedRunner runner = configuration.runner;
        // The tracker and the watcher share the configuration's DelayedRunner; the tracker also
        // reads the configuration's time source.
        this.scheduler = new DelayedTaskTracker(this, runner, configuration.timeSource);
        this.dispatcher = new RunTimeoutWatcher(runner, launcher);
        this.config = config;
        this.configHolder = new ConstraintsTracker(sources);
        this.clock = configuration;
        this.group = group;
        this.callback = launcher;
    }

    @Override
    public void schedule(TaskSpec... specs) {
        if (this.enabled == null) {
            this.enabled = ProcessChecker.isDefaultProcess(this.context, this.clock);
        }
        // In any process other than the default one, every schedule call is only logged and
        // ignored.
        if (!this.enabled) {
            AppLogger.get();
            return;
        }
        // Registration happens before any task is started, so this object is already among the
        // processor's listeners when runs begin.
        register();
        HashSet constrainedSpecs = new HashSet();
        HashSet constrainedIds = new HashSet();
        for (TaskSpec spec : specs) {
            TaskKey key = new TaskKey(spec.id, spec.generation);
            // Keys that already hold a run token are skipped, so scheduling a running task again
            // with the same id and generation does nothing.
            if (!this.registry.contains(key)) {
                long delay = computeDelay(spec);
                // The effective run time is the later of the spec's own next run time and the
                // backoff time from computeDelay.
                long nextRunTime = Math.max(spec.nextRunTime(), delay);
                long now = this.clock.timeSource.currentTimeMillis();
                // Only ENQUEUED specs are acted on; specs in any other state are passed over.
                if (spec.state == WorkInfo.State.ENQUEUED) {
                    // The run time is still ahead. Any earlier delayed run for the same id is
                    // removed and cancelled first, so at most one delayed run exists per id. A new
                    // run is then posted after nextRunTime minus the tracker's clock. If the
                    // tracker is null, nothing is posted.
                    if (now < nextRunTime) {
                        DelayedTaskTracker tracker = this.scheduler;
                        if (tracker != null) {
                            final Runnable previousRun = tracker.pendingRuns.remove(spec.id);
                            if (previousRun != null) {
                                tracker.runner.cancel(previousRun);
                            }
                            final DelayedTaskTracker$2 delayedRun = new DelayedTaskTracker$2(tracker, spec);
                            tracker.pendingRuns.put(spec.id, delayedRun);
                            long trackerNow = tracker.timeSource.currentTimeMillis();
                            tracker.runner.scheduleWithDelay(nextRunTime - trackerNow, delayedRun);
                        }
                    } else if (!Objects.equals(TaskConstraints.NONE, spec.constraints)) {
                        TaskConstraints constraints = spec.constraints;
                        if (constraints.requiresDeviceIdle) {
                            AppLogger.get();
                        } else if (!((Collection) constraints.contentUriTriggers).isEmpty()) {
                            AppLogger.get();
                        } else {
                            constrainedSpecs.add(spec);
                            constrainedIds.add(spec.id);
                        }
                    } else {
                        // Due now with no constraints: the task starts immediately unless its key
                        // already holds a token. The dispatcher tracks the token before the
                        // launcher starts it.
                        TokenRegistry registry2 = this.registry;
                        if (!registry2.contains(new TaskKey(spec.id, spec.generation))) {
                            AppLogger.get();
                            RunToken token = this.registry.tokenFor(spec);
                            this.dispatcher.track(token);
                            this.callback.start(token);
                        }
                    }
                }
            }
        }
        // Listener jobs are created under lock. A key that already has a job keeps it, so
        // duplicate specs within one call or across calls create only one listener.
        synchronized (this.lock) {
            if (!constrainedSpecs.isEmpty()) {
                TextUtils.join(",", constrainedIds);
                AppLogger.get();
                Iterator it = constrainedSpecs.iterator();
                while (it.hasNext()) {
                    TaskSpec spec2 = (TaskSpec) it.next();
                    TaskKey key2 = new TaskKey(spec2.id, spec2.generation);
                    if (!this.pending.containsKey(key2)) {
                        Map<TaskKey, ListenerJob> map = this.pending;
                        // The listener runs on the provider's executor and reports back to this
                        // object as its StateListener.
                        ListenerJob job = ConstraintListening.listen(this.configHolder, spec2, this.config.executor(), this);
                        map.put(key2, job);
                    }
                }
            }
        }
    }

    @Override
    public void cancel(String id) {
        if (this.enabled == null) {
            this.enabled = ProcessChecker.isDefaultProcess(this.context, this.clock);
        }
        // As in schedule, a non-default process ignores the call.
        if (!this.enabled) {
            AppLogger.get();
            return;
        }
        register();
        AppLogger.get();
        // Any delayed run for the id is removed and cancelled first, so it cannot start after the
        // cancel.
        DelayedTaskTracker tracker = this.scheduler;
        if (tracker != null) {
            Runnable previousRun = tracker.pendingRuns.remove(id);
            if (previousRun != null) {
                tracker.runner.cancel(previousRun);
            }
        }
        // Every token the registry holds for the id is removed, untracked and stopped.
        for (RunToken token : this.registry.removeAll(id)) {
            this.dispatcher.untrack(token);
            this.callback.stop(token);
        }
    }

    @Override
    public void onStateChanged(TaskSpec spec, ConstraintState state) {
        TaskKey key = new TaskKey(spec.id, spec.generation);
        // Met: the task starts unless its key already holds a token, so repeated Met reports never
        // start it twice.
        if (state instanceof ConstraintState.Met) {
            if (!this.registry.contains(key)) {
                AppLogger.get();
                RunToken token = this.registry.tokenForKey(key);
                this.dispatcher.track(token);
                this.callback.start(token);
                return;
            }
            return;
        }
        // Any other state is cast to Unmet, so it must be one. If a token exists, it is removed
        // and the task is stopped with the unmet reason.
        AppLogger.get();
        RunToken token2 = this.registry.remove(key);
        if (token2 != null) {
            this.dispatcher.untrack(token2);
            this.callback.stopWithReason(token2, ((ConstraintState.Unmet) state).reason);
        }
    }

    /**
     * Called when a task ends. It drops the task's token, cancels its constraint listener job, and
     * forgets the backoff record unless keepBackoff asks to keep it for the next attempt.
     */
    @Override
    public void onFinished(TaskKey key, boolean keepBackoff) {
        RunToken token = this.registry.remove(key);
        if (token != null) {
            this.dispatcher.untrack(token);
        }
        ListenerJob job = null;
        synchronized (this.lock) {
            job = this.pending.remove(key);
        }
        // The job is taken out under lock but cancelled outside it, so the cancellation never runs
        // while lock is held.
        if (job != null) {
            AppLogger.get();
            job.cancel(null);
        }
        if (!keepBackoff) {
            synchronized (this.lock) {
                this.backoffs.remove(key);
            }
        }
    }

    @Override
    public boolean isCapacityLimited() {
        return false;
    }

    /**
     * Adds this object to the group's listeners under the group's own lock; the started flag
     * prevents a second add.
     */
    private void register() {
        if (!this.started) {
            TaskProcessor group = this.group;
            synchronized (group.lock) {
                group.listeners.add(this);
            }
            this.started = true;
        }
    }

    private long computeDelay(TaskSpec spec) {
        synchronized (this.lock) {
            TaskKey key = new TaskKey(spec.id, spec.generation);
            Backoff backoff = this.backoffs.get(key);
            // On the first sighting of a key, its current attempt count and the current time are
            // stored. The record stays until onFinished drops it.
            if (backoff == null) {
                backoff = new Backoff(spec.attemptCount, this.clock.timeSource.currentTimeMillis(), (byte) 0);
                this.backoffs.put(key, backoff);
            }
            // Every attempt beyond the fifth since the first sighting adds 30000 to the start time.
            long extraAttempts = Math.max((spec.attemptCount - backoff.attempts) - 5, 0);
            // Example: first seen at attemptCount 2 and time 100000. At attemptCount 9,
            // extraAttempts = max(9 - 2 - 5, 0) = 2, so the result is 100000 + 60000 = 160000.
            return backoff.delay + (extraAttempts * 30000L);
        }
    }

    /**
     * Immutable record of the attempt count and time when a key was first seen; the constructor
     * taking a byte marker ignores the marker and forwards.
     */
    static final class Backoff {
        final int attempts;
        final long delay;

        Backoff(int attempts, long delay, byte marker) {
            this(attempts, delay);
        }

        private Backoff(int attempts, long delay) {
            this.attempts = attempts;
            this.delay = delay;
        }
    }
}
