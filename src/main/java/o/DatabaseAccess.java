/*
 * Adapts an Android SQLiteDatabase to SqlConnection. prepare checks that the database is still
 * open and then hands it and the SQL to StatementFactory.instance; close closes the underlying
 * database.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseAccess implements SqlConnection {
    public final SQLiteDatabase database;

    public DatabaseAccess(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "");
        this.database = sQLiteDatabase;
    }

    @Override // o.SqlConnection
    public final ConstraintTrackingWorker prepare(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        if (this.database.isOpen()) {
            return (ConstraintTrackingWorker) StatementFactory.instance.read(this.database, str);
        }
        // A closed database is reported through SqlErrors.raise with code 21; the throw after it
        // means the method never falls through without returning or throwing.
        SqlErrors.raise(21, "connection is closed");
        throw new KotlinNothingValueException();
    }

    @Override // o.SqlConnection
    public final void close() {
        this.database.close();
    }
}
