/*
 * Wraps an Android SQLiteStatement as a SupportSQLiteStatement. The same statement goes to the
 * SqliteProgramWrapper base as an SQLiteProgram, and execute, update/delete and insert calls are
 * forwarded straight to it.
 */
package o;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class FrameworkSQLiteStatement extends SqliteProgramWrapper implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement sQLiteStatement) {
        super((SQLiteProgram) sQLiteStatement);
        Intrinsics.checkNotNullParameter(sQLiteStatement, "");
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows affected by the UPDATE or DELETE, as SQLiteStatement reports
        // it.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the row ID of the inserted row, or -1 if the insert failed, as SQLiteStatement
        // reports it.
        return this.statement.executeInsert();
    }
}
