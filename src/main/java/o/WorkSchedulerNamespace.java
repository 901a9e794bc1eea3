/*
 * Singleton helper that narrows a JobScheduler to one fixed job namespace, failing fast on null
 * input or null result.
 */
package o;

import android.app.job.JobScheduler;
import kotlin.jvm.internal.Intrinsics;

final class WorkSchedulerNamespace {

    public static final WorkSchedulerNamespace INSTANCE = new WorkSchedulerNamespace();

    private WorkSchedulerNamespace() {
    }

    /**
     * Returns a scheduler limited to the {@code androidx.work.systemjobscheduler} job namespace.
     */
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        // A null scheduler throws here, before any namespace lookup.
        Intrinsics.checkNotNullParameter(jobScheduler, "");
        // JobScheduler.forNamespace exists only from API level 34, so callers must guard the SDK
        // level.
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.checkNotNull(forNamespace, "");
        return forNamespace;
    }
}
