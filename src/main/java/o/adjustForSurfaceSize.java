/*
 * Process-wide work-scheduling singleton. It holds the application context, task executor, work
 * database, scheduler list, processor and preference helper, and wires them together in its
 * constructor. initialize publishes one shared instance under sLock. getInstance returns that
 * instance or, when the Application implements the configuration-provider interface, initializes
 * it on demand. ResultReceiver enqueues a non-empty list of requests through a continuation run on
 * the executor. A pending broadcast result is held until stopPendingWork releases it.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class adjustForSurfaceSize extends getSource {
    static {
        setAutoBitrateProfile.RemoteActionCompatParcelizer("WorkManagerImpl");
    }

    /**
     * sDelegate holds the built instance and sInstance the published one. Both are read and
     * written only while holding sLock.
     */
    private static adjustForSurfaceSize sDelegate = null;
    private static adjustForSurfaceSize sInstance = null;
    private static final Object sLock = new Object();
    Context appContext;
    public createConfig config;
    public List<setLogLevel> configuration;
    public devicesAdded listener;
    /**
     * Broadcast result held open until work is stopped or replaced. It shares sLock and the
     * stopped flag with stopPendingWork and setBroadcastResult.
     */
    private BroadcastReceiver.PendingResult mPendingResult;
    private final CoroutineScope onComplete;
    public WorkDatabase onRejected;
    public isReady onResolved;
    public final supportedH265CodecName preferences;
    public setTransparency workConfiguration;
    private boolean stopped = false;

    public adjustForSurfaceSize(Context context, setTransparency workConfiguration, createConfig workTaskExecutor, WorkDatabase database, List<setLogLevel> schedulersList, isReady processor, supportedH265CodecName preferenceUtils) {
        Context applicationContext = context.getApplicationContext();
        // Refused when the application context uses device-protected storage, so nothing is built
        // before the user unlocks the device.
        if (adjustForSurfaceSize.DeviceStorageHelper.isDeviceProtected(applicationContext)) {
            throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
        }
        setAutoBitrateProfile.write(new setAutoBitrateProfile.RemoteActionCompatParcelizer(workConfiguration.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM));
        this.appContext = applicationContext;
        this.config = workTaskExecutor;
        this.onRejected = database;
        this.onResolved = processor;
        this.preferences = preferenceUtils;
        this.workConfiguration = workConfiguration;
        this.configuration = schedulersList;
        // Coroutine scope derived from the task executor, later passed on together with the
        // database.
        this.onComplete = findCaptureSize.RemoteActionCompatParcelizer(workTaskExecutor);
        this.listener = new devicesAdded(this.onRejected);
        setListener.RemoteActionCompatParcelizer(this.configuration, this.onResolved, this.config.IconCompatParcelizer(), this.onRejected, workConfiguration);
        // Submitted only after every field is assigned, because the runnable receives this fully
        // built instance.
        this.config.write(new ForceStopRunnable(applicationContext, this));
        BroadcastSessionState.RemoteActionCompatParcelizer(this.onComplete, this.appContext, workConfiguration, this.onRejected);
    }

    @Deprecated
    private static adjustForSurfaceSize getInstanceInternal() {
        // Returns the published instance, falling back to sDelegate, or null when neither is set.
        synchronized (sLock) {
            if (sInstance != null) {
                adjustForSurfaceSize current = sInstance;
                return current;
            }
            adjustForSurfaceSize delegate = sDelegate;
            return delegate;
        }
    }

    public static adjustForSurfaceSize getInstance(Context context) {
        // sLock is reentrant, so the nested synchronized blocks in getInstanceInternal and
        // initialize do not deadlock.
        synchronized (sLock) {
            adjustForSurfaceSize instance = getInstanceInternal();
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                // The Application itself supplies the configuration via read(). After initialize,
                // the recursive call finds the now-published instance.
                if (applicationContext instanceof setTransparency.ResultReceiver) {
                    initialize(applicationContext, ((setTransparency.ResultReceiver) applicationContext).read());
                    instance = getInstance(applicationContext);
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
                }
            }
            return instance;
        }
    }

    public static void initialize(Context context, setTransparency workConfiguration) {
        synchronized (sLock) {
            // A second initialize call always throws, because the first one leaves both fields
            // set.
            if (sInstance != null && sDelegate != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            } else if (sInstance == null) {
                Context applicationContext = context.getApplicationContext();
                // An existing delegate is reused, and a new one is built from the configuration
                // only if none exists.
                if (sDelegate == null) {
                    sDelegate = findCaptureSize.read(applicationContext, workConfiguration);
                }
                sInstance = sDelegate;
            }
        }
    }

    @Override
    public final setInitialBitrate ResultReceiver(List<? extends getError> requests) {
        // An empty list is rejected with IllegalArgumentException before any continuation is
        // built.
        if (!requests.isEmpty()) {
            BroadcastSessionRetryState continuation = new BroadcastSessionRetryState(this, requests);
            // When the continuation is not yet enqueued, a task labelled "EnqueueRunnable_"
            // followed by read.name() runs on the executor. Its handle is stored in the
            // continuation and returned.
            if (!continuation.IconCompatParcelizer) {
                continuation.ResultReceiver = setMinBitrate.write(continuation.describeContents.workConfiguration.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                        new StringBuilder("EnqueueRunnable_").append(continuation.read.name()).toString(),
                        continuation.describeContents.config.IconCompatParcelizer(), new onRetryStateChanged(continuation));
            } else {
                // Already enqueued: nothing is scheduled again
                setAutoBitrateProfile.write();
                TextUtils.join(", ", continuation.RemoteActionCompatParcelizer);
            }
            return continuation.ResultReceiver;
        }
        throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
    }

    /**
     * Marks work stopped, so any later setBroadcastResult finishes its result at once, then
     * releases the one currently held.
     */
    public final void stopPendingWork() {
        synchronized (sLock) {
            this.stopped = true;
            if (this.mPendingResult != null) {
                this.mPendingResult.finish();
                this.mPendingResult = null;
            }
        }
    }

    public final void setBroadcastResult(BroadcastReceiver.PendingResult pendingResult) {
        synchronized (sLock) {
            // Any earlier result is finished before being replaced, so it is never left open.
            if (this.mPendingResult != null) {
                this.mPendingResult.finish();
            }
            this.mPendingResult = pendingResult;
            // If the stop already happened, the new result is finished immediately instead of
            // being kept.
            if (this.stopped) {
                this.mPendingResult.finish();
                this.mPendingResult = null;
            }
        }
    }

    static class DeviceStorageHelper {
        /**
         * True when the context is backed by device-protected storage.
         */
        static boolean isDeviceProtected(Context context) {
            return context.isDeviceProtectedStorage();
        }
    }
}
