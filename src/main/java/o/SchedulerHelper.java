/*
 * Sends work records stored in a WorkDatabase to a list of schedulers. schedule only queues an
 * ExecutionTask. cancelAndReschedule, on the executor, cancels one work id on every scheduler and
 * then calls dispatch. Inside one database transaction, dispatch stamps the requested and
 * unfinished work with the current time and reads the eligible work. It then sends the first set
 * to schedulers reporting requiresSpecialHandling and the eligible set to the others.
 * createBestAvailableBackgroundScheduler builds a SystemJobScheduler.
 */
package o;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.concurrent.Executor;

public final class SchedulerHelper {
    static {
        // Set once, when the class loads, before any method here runs.
        WorkLogger.setTag("Schedulers");
    }

    public static void schedule(List<Scheduler> list, PendingQueue pendingQueue, final Executor executor, final WorkDatabase workDatabase, final ScheduleRequest scheduleRequest) {
        // Nothing is scheduled here; the task is only queued. The add happens under
        // pendingQueue.lock so it can't interleave with other code holding that lock.
        final ExecutionTask executionTask = new ExecutionTask(executor, list, scheduleRequest, workDatabase);
        synchronized (pendingQueue.lock) {
            pendingQueue.pending.add(executionTask);
        }
    }

    static void cancelAndReschedule(Executor executor, List list, ScheduleRequest scheduleRequest, WorkDatabase workDatabase, WorkReference workReference) {
        // Both steps run on the executor with cancellation first, so every scheduler has cancelled
        // workReference.id before dispatch schedules anything.
        executor.execute(() -> {
            for (Scheduler scheduler : (List<Scheduler>) list) {
                scheduler.cancel(workReference.id);
            }
            dispatch(scheduleRequest, workDatabase, list);
        });
    }

    public static void dispatch(ScheduleRequest scheduleRequest, WorkDatabase workDatabase, List<Scheduler> list) {
        RoomDatabase roomDatabase = workDatabase;
        // With no schedulers, it returns before opening a transaction, so no scheduling times are
        // written.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkTransaction workTransaction = workDatabase._init_lambda5();
        workDatabase.read();
        // The transaction is begun directly, or through the database's guard when one is set.
        ConnectionGuard beginGuard = workDatabase.IconCompatParcelizer;
        if (beginGuard == null) {
            workDatabase.RemoteActionCompatParcelizer();
        } else {
            beginGuard.runWithDatabase(database -> RoomDatabase.write(roomDatabase, database));
        }
        List<WorkSpecRecord> workByIds;
        List<WorkSpecRecord> eligibleWork;
        try {
            List<WorkSpecRecord> unfinishedWork = workTransaction.getUnfinishedWork();
            // markScheduled reads the clock once per list, so all records in one list share a
            // timestamp, and the writes happen inside the transaction.
            markScheduled(workTransaction, scheduleRequest.clock, unfinishedWork);
            workByIds = workTransaction.getWorkByIds(scheduleRequest.workIds);
            markScheduled(workTransaction, scheduleRequest.clock, workByIds);
            // workByIds now holds the requested records followed by the unfinished ones, so a
            // record found by both queries appears twice.
            workByIds.addAll(unfinishedWork);
            eligibleWork = workTransaction.getEligibleWork();
            // Marked successful only after every query above has returned. If a query throws, this
            // line is skipped.
            workDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            // Runs even when a query throws, so the transaction is always closed the same way it
            // was opened.
            ConnectionGuard endGuard = workDatabase.IconCompatParcelizer;
            if (endGuard == null) {
                workDatabase.IconCompatParcelizer();
            } else {
                endGuard.runWithDatabase(database -> RoomDatabase.IconCompatParcelizer(roomDatabase, database));
            }
        }
        // Example: with scheduler A reporting requiresSpecialHandling true and B reporting false,
        // A receives the requested plus unfinished records and B receives the eligible ones. No
        // scheduler gets both batches, and an empty batch calls no scheduler.
        if (workByIds.size() > 0) {
            WorkSpecRecord[] workSpecRecordArr = (WorkSpecRecord[]) workByIds.toArray(new WorkSpecRecord[workByIds.size()]);
            for (Scheduler scheduler : list) {
                if (scheduler.requiresSpecialHandling()) {
                    scheduler.schedule(workSpecRecordArr);
                }
            }
        }
        if (eligibleWork.size() > 0) {
            WorkSpecRecord[] workSpecRecordArr2 = (WorkSpecRecord[]) eligibleWork.toArray(new WorkSpecRecord[eligibleWork.size()]);
            for (Scheduler scheduler2 : list) {
                if (!scheduler2.requiresSpecialHandling()) {
                    scheduler2.schedule(workSpecRecordArr2);
                }
            }
        }
    }

    static Scheduler createBestAvailableBackgroundScheduler(Context context, WorkDatabase workDatabase, ScheduleRequest scheduleRequest) {
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, scheduleRequest);
        // Calls ComponentEnabler.setComponentEnabled for SystemJobService before the scheduler is
        // returned.
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.flush();
        return systemJobScheduler;
    }

    // Stamps every record with the clock's current time as its last scheduling time.
    private static void markScheduled(WorkTransaction workTransaction, Clock clock, List<WorkSpecRecord> list) {
        // An empty list returns without reading the clock. Otherwise a single reading is shared,
        // so every record gets an identical time.
        if (list.size() > 0) {
            long currentTimeMillis = clock.currentTimeMillis();
            for (WorkSpecRecord workSpecRecord : list) {
                workTransaction.setLastSchedulingTime(workSpecRecord.id, currentTimeMillis);
            }
        }
    }
}
