package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;

/**
 * Stand-in for SQLCipher's database (its native library can't load in the host): each call hands
 * on to the host's SQLite database (android.database.sqlite), so the file is not encrypted here.
 * The host's errors come out under SQLCipher's exception types, which the callers catch.
 */
public class SQLiteDatabase {
    final android.database.sqlite.SQLiteDatabase host;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase host) {
        this.host = host;
    }

    /** SQLCipher loads its native libraries here; the host's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    static SQLException translate(android.database.SQLException e) {
        if (e instanceof SQLiteFullException) {
            return new net.sqlcipher.database.SQLiteFullException(e.getMessage(), e);
        }
        if (e instanceof android.database.sqlite.SQLiteException) {
            return new SQLiteException(e.getMessage(), e);
        }
        return new SQLException(e.getMessage(), e);
    }

    /** The new row's id, or -1 when the row could not be inserted (as the host's insert). */
    public long insert(String table, String nullColumnHack, ContentValues values) {
        return host.insert(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        try {
            return host.update(table, values, whereClause, whereArgs);
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        try {
            return host.delete(table, whereClause, whereArgs);
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        try {
            return new HostCursor(host.rawQuery(sql, selectionArgs));
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public void execSQL(String sql) {
        try {
            host.execSQL(sql);
        } catch (android.database.SQLException e) {
            throw translate(e);
        }
    }

    public void beginTransaction() {
        host.beginTransaction();
    }

    public void setTransactionSuccessful() {
        host.setTransactionSuccessful();
    }

    public void endTransaction() {
        host.endTransaction();
    }
}
