/*
 * Deferred action that moves a piece of work into the foreground. On invoke it looks up the work
 * record by the ID's string form and hands the spec to the foreground processor. It then starts a
 * service with an intent built from the record's ID, generation and the spec.
 */
package o;

import android.content.Context;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SetForegroundCallable implements Function0 {
    public final DevicesChangedCallback callback;
    public final UUID workId;
    public final Context context;
    public final ForegroundSpec foregroundSpec;

    @Override
    public final Object invoke() {
        DevicesChangedCallback devicesChangedCallback = this.callback;
        UUID uuid = this.workId;
        ForegroundSpec spec = this.foregroundSpec;
        Context context = this.context;
        String workIdString = uuid.toString();
        DeviceDescriptorStreamType workRecord = devicesChangedCallback.workStore.write(workIdString);
        // A missing or finished record means the work has already completed. In that case the call
        // fails instead of starting a service too late.
        if (workRecord != null && !workRecord.state.isFinished()) {
            devicesChangedCallback.foregroundProcessor.write(workIdString, spec);
            Intrinsics.checkNotNullParameter(workRecord, "");
            context.startService(ForegroundIntents.createStartIntent(context, new GenerationalWorkId(workRecord.id, workRecord.generation), spec));
            // Function0 requires a return value; null stands for no result.
            return null;
        }
        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
    }

    public SetForegroundCallable(DevicesChangedCallback devicesChangedCallback, UUID uuid, ForegroundSpec spec, Context context) {
        this.callback = devicesChangedCallback;
        this.workId = uuid;
        this.foregroundSpec = spec;
        this.context = context;
    }
}
