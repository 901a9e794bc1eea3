/*
 * Adapts nativeSetup.QueryCursorFactory to SQLiteDatabase.CursorFactory. Each cursor request goes
 * to the static createCursor with the stored delegate, the driver, the edit table and the query,
 * and the database argument is not passed on.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class setGain implements SQLiteDatabase.CursorFactory {
    public final nativeSetup.QueryCursorFactory delegate;

    public setGain(nativeSetup.QueryCursorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return nativeSetup.QueryCursorFactory.createCursor(this.delegate, driver, editTable, query);
    }
}
