/*
 * Reads and writes cache index rows of name, length and last touch time in an SQLite table reached
 * through the helper. getAll loads the whole table into a map keyed by name, and put inserts or
 * replaces one row. An SQLException from either is rethrown as DatabaseIOException.
 */
package app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.DatabaseIOException;

import java.util.HashMap;
import java.util.Map;

final class CacheDatabaseIndex {
    /**
     * getAll reads the columns by position, so this order must match the indexes 0, 1 and 2 used
     * there.
     */
    private static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    /**
     * The constructor does not set this, so it must be assigned before getAll or put is called.
     */
    String tableName;
    final Page databaseHelper;

    public CacheDatabaseIndex(Page page) {
        this.databaseHelper = page;
    }

    public final Map<String, AppEventState> getAll() throws DatabaseIOException {
        try (Cursor cursor = this.databaseHelper.getReadableDatabase().query(this.tableName, COLUMNS, null, null, null, null, null)) {
            Map<String, AppEventState> map = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // If two rows share a name, the later row overwrites the earlier one in the map.
                map.put(cursor.getString(0), new AppEventState(cursor.getLong(1), cursor.getLong(2)));
            }
            return map;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public final void put(String name, long length, long lastTouchTimestamp) throws DatabaseIOException {
        try {
            SQLiteDatabase writableDatabase = this.databaseHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", name);
            contentValues.put("length", Long.valueOf(length));
            contentValues.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            writableDatabase.replaceOrThrow(this.tableName, null, contentValues);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }
}
