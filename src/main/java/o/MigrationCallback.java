package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** One step of a database migration, as `EnqueueTimeMigration` implements it. */
public interface MigrationCallback {
    void migrate(SupportSQLiteDatabase database);
}
