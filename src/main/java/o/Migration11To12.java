/*
 * Room migration from schema version 11 to 12 that adds an out_of_quota_policy integer column to
 * the workspec table.
 */
package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration11To12 extends Migration
{
    public static final Migration11To12 INSTANCE = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(final SupportSQLiteDatabase sql) {
        // SQLite needs a default when adding a NOT NULL column, so every existing row gets 0.
        sql.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
