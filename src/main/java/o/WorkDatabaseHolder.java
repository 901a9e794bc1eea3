/*
 * Wraps a single WorkDatabase reference in a final field for passing around.
 */
package o;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
