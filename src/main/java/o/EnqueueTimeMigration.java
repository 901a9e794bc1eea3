/*
 * Database migration step that sets last_enqueue_time to -1 in every WorkSpec row where it is 0
 * and leaves other values unchanged. A null database fails the Kotlin non-null check first.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class EnqueueTimeMigration implements MigrationCallback {
    @Override // o.MigrationCallback
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        supportSQLiteDatabase.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
