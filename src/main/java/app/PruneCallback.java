/*
 * A database callback that runs the base behaviour and then deletes old work specs inside a
 * transaction. The cutoff is the injected clock's current time minus
 * WorkRetention.PRUNE_THRESHOLD_MILLIS. A row qualifies when its last enqueue time plus its own
 * minimum retention falls before that cutoff.
 */
package app;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PruneCallback
extends RoomDatabase.ResultReceiver {
    private final TimeSource clock;

    public PruneCallback(TimeSource clock) {
        super();
        // A null clock is rejected at construction rather than at first use.
        ParameterChecks.checkNotNull(clock, "");
        this.clock = clock;
    }

    @Override
    public final void IconCompatParcelizer(SupportSQLiteDatabase database) {
        ParameterChecks.checkNotNull(database, "");
        super.IconCompatParcelizer(database);
        database.beginTransaction();
        try {
            // Removes work specs in states 2, 3 and 5 past their retention that no other spec depends on.
            database.execSQL(new StringBuilder("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ").append(this.clock.currentTimeMillis() - WorkRetention.PRUNE_THRESHOLD_MILLIS).append(" AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))").toString());
            // Marked successful only after the delete runs, so if execSQL throws, endTransaction
            // in the finally block rolls the transaction back.
            database.setTransactionSuccessful();
            return;
        }
        finally {
            database.endTransaction();
        }
    }
}
