/*
 * Wraps a SQLite open helper and, for each write request, returns a new wrapper around the
 * helper's writable database.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFactory implements ConstraintTrackingWorkerrunWorker1 {
    public final SupportSQLiteOpenHelper openHelper;

    public DatabaseFactory(SupportSQLiteOpenHelper openHelper) {
        Intrinsics.checkNotNullParameter(openHelper, "");
        this.openHelper = openHelper;
    }

    @Override
    public final ConstraintTrackingWorkerdoWork2 write(String name) {
        // The name is only null-checked and plays no part in which database is returned.
        Intrinsics.checkNotNullParameter(name, "");
        return (ConstraintTrackingWorkerdoWork2) new ExistingWorkPolicy(this.openHelper.getWritableDatabase());
    }
}
