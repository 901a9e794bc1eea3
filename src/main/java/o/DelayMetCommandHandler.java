/*
 * Runs one work item, identified by the start token's workId, through currentState 0 (not
 * started), 1 (started) and 2 (stopped). Constraint-state callbacks and the timer callback never
 * act directly; they post handleStart or handleStop to serialExecutor. A successful start
 * registers a 600000 ms timeout with the dispatcher's workTimer. A stop posts a stop intent to the
 * dispatcher on mainThreadExecutor, plus a schedule intent when the dispatcher's writeToParcel
 * check on the id passes. cleanUp works under lock: it resets realConfig, makes the workTimer call
 * for the id and releases a held wake lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.Executor;

public final class DelayMetCommandHandler implements getMaxZoomFactor, check.ResultReceiver {
    static {
        setAutoBitrateProfile.RemoteActionCompatParcelizer("DelayMetCommandHandler");
    }

    private final onBroadcastQualityChanged startToken;
    final onPhysicalCameraUnavailable dispatcher;
    final TaskDispatcher activeConfig;
    PowerManager.WakeLock activeWakeLock;
    final Context context;
    final WorkId workId;
    final Executor serialExecutor;
    final Executor mainThreadExecutor;
    /**
     * Volatile and reset through read(null) inside cleanUp under lock.
     */
    volatile onConnectionFailed realConfig;
    /**
     * Passed with every intent this handler posts to the dispatcher.
     */
    final int startId;
    private final Object lock;
    boolean workAcquired;
    /**
     * Only ever moves forward, so a repeated start or stop request has no further effect.
     */
    private int currentState;
    final onConfigured workDescriptor;

    DelayMetCommandHandler(Context context, int startId, onPhysicalCameraUnavailable dispatcher, onBroadcastQualityChanged startToken) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        this.workId = startToken.RemoteActionCompatParcelizer;
        this.startToken = startToken;
        supportedH265CodecName send1 = dispatcher.describeContents.send;
        this.serialExecutor = dispatcher.onReceiveResult.IconCompatParcelizer();
        this.mainThreadExecutor = dispatcher.onReceiveResult.ResultReceiver();
        this.activeConfig = dispatcher.onReceiveResult.RemoteActionCompatParcelizer();
        this.workDescriptor = new onConfigured(send1);
        this.workAcquired = false;
        this.currentState = 0;
        this.lock = new Object();
    }

    @Override // o.getMaxZoomFactor
    public final void RemoteActionCompatParcelizer(DeviceDescriptorStreamType streamType, ConstraintsState state) {
        if (state instanceof ConstraintsState.IconCompatParcelizer) {
            this.serialExecutor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DelayMetCommandHandler.handleStart(DelayMetCommandHandler.this);
                }
            });
        } else {
            this.serialExecutor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DelayMetCommandHandler.handleStop(DelayMetCommandHandler.this);
                }
            });
        }
    }

    @Override // o.check.ResultReceiver
    public final void IconCompatParcelizer() {
        setAutoBitrateProfile.write();
        this.serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DelayMetCommandHandler.handleStop(DelayMetCommandHandler.this);
            }
        });
    }

    void cleanUp() {
        // The lock keeps the isHeld check and release together, so two concurrent cleanUp calls
        // can't both release the wake lock.
        synchronized (this.lock) {
            if (this.realConfig != null) {
                this.realConfig.read(null);
            }
            this.dispatcher.workTimer.RemoteActionCompatParcelizer(this.workId);
            if (this.activeWakeLock != null && this.activeWakeLock.isHeld()) {
                setAutoBitrateProfile.write();
                this.activeWakeLock.release();
            }
        }
    }

    public static void handleStop(DelayMetCommandHandler delayMetCommandHandler) {
        String str = delayMetCommandHandler.workId.write;
        // Runs at most once: state 0 or 1 becomes 2, and a later stop only reaches the final write
        // call.
        if (delayMetCommandHandler.currentState < 2) {
            delayMetCommandHandler.currentState = 2;
            setAutoBitrateProfile.write();
            final Intent stopIntent = getCapabilities.IconCompatParcelizer(delayMetCommandHandler.context, delayMetCommandHandler.workId);
            delayMetCommandHandler.mainThreadExecutor.execute(new onPhysicalCameraUnavailable.ResultReceiver(delayMetCommandHandler.dispatcher, stopIntent, delayMetCommandHandler.startId));
            // When this check on the id string is true, a schedule intent follows the stop intent,
            // both on mainThreadExecutor with the same startId.
            if (delayMetCommandHandler.dispatcher.writeToParcel.RemoteActionCompatParcelizer(delayMetCommandHandler.workId.write)) {
                setAutoBitrateProfile.write();
                final Intent scheduleIntent = getCapabilities.read(delayMetCommandHandler.context, delayMetCommandHandler.workId);
                delayMetCommandHandler.mainThreadExecutor.execute(new onPhysicalCameraUnavailable.ResultReceiver(delayMetCommandHandler.dispatcher, scheduleIntent, delayMetCommandHandler.startId));
                return;
            }
            setAutoBitrateProfile.write();
            return;
        }
        setAutoBitrateProfile.write();
    }

    public static void handleStart(DelayMetCommandHandler delayMetCommandHandler) {
        // State becomes 1 before the start attempt, so a refused start can't be retried by this
        // handler, though handleStop still runs.
        if (delayMetCommandHandler.currentState == 0) {
            delayMetCommandHandler.currentState = 1;
            setAutoBitrateProfile.write();
            WorkId startedId = delayMetCommandHandler.workId;
            if (delayMetCommandHandler.dispatcher.writeToParcel.read(delayMetCommandHandler.startToken, null)) {
                final check timer = delayMetCommandHandler.dispatcher.workTimer;
                WorkId timedId = delayMetCommandHandler.workId;
                // Under the timer's lock, the same workTimer call that cleanUp makes runs first.
                // Then the task and this handler are stored under timedId, and the task is
                // scheduled after 600000 ms, that is 10 minutes.
                synchronized (timer.write) {
                    setAutoBitrateProfile.write();
                    timer.RemoteActionCompatParcelizer(timedId);
                    final check.RemoteActionCompatParcelizer timeoutTask = new check.RemoteActionCompatParcelizer(timer, timedId);
                    timer.RemoteActionCompatParcelizer.put(timedId, timeoutTask);
                    timer.read.put(timedId, delayMetCommandHandler);
                    timer.ResultReceiver.write(600000L, timeoutTask);
                }
                return;
            }
            // Start refused, so cleanUp runs at once and currentState stays 1.
            delayMetCommandHandler.cleanUp();
            return;
        }
        setAutoBitrateProfile.write();
        WorkId ignoredId = delayMetCommandHandler.workId;
    }
}
