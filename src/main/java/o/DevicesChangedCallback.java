/*
 * Moves work into the foreground asynchronously. The constructor keeps the foreground handler and
 * task scheduler and takes a work-spec store from the WorkDatabase. setForegroundAsync hands a
 * SetForegroundTask to the scheduler's executor through FutureUtil.executeAsync and returns its
 * future at once. The task gets this instance, so it can reach codecs and workSpecDao, which are
 * package-visible for that reason.
 */
package o;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class DevicesChangedCallback implements BroadcastConfigurationVec4 {
    final ForegroundHandler codecs;
    private final TaskScheduler config;
    final WorkSpecStore workSpecDao;

    public DevicesChangedCallback(WorkDatabase workDatabase, ForegroundHandler codecs, TaskScheduler config) {
        this.codecs = codecs;
        this.config = config;
        this.workSpecDao = workDatabase._init_lambda5();
    }

    @Override
    public final ListenableFuture<Void> setForegroundAsync(Context context, UUID uuid, NestmasArray nestmasArray) {
        final DevicesChangedCallback devicesChangedCallback = this;
        final UUID uuid2 = uuid;
        final NestmasArray nestmasArray2 = nestmasArray;
        final Context context2 = context;
        // The string names the operation for FutureUtil.executeAsync; the returned future finishes
        // only when SetForegroundTask has run on the executor.
        return FutureUtil.executeAsync(this.config.getExecutor(), "setForegroundAsync", new SetForegroundTask(devicesChangedCallback, uuid2, nestmasArray2, context2));
    }

    static {
        String str = "WMFgUpdater";
        // The return value of withPrefix is discarded here.
        TagUtil.withPrefix(str);
    }
}
