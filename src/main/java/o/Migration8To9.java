/*
 * A single schema step from version 8 to 9 that adds the run_in_foreground column to workspec.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class Migration8To9 extends SchemaMigration {
    public static final Migration8To9 INSTANCE = new Migration8To9();

    private Migration8To9() {
        super(8, 9);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        // SQLite only accepts a NOT NULL added column with a non-null default, so existing rows
        // get 0.
        supportSQLiteDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
