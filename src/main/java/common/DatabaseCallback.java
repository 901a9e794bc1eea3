package common;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseCallback {

    /**
     * Runs with the given database; does nothing unless overridden.
     *
     * @param db The database.
     */
    default void apply(SupportSQLiteDatabase db) {
    }

}
