package net.sqlcipher.database;

import net.sqlcipher.Cursor;

/**
 * Stand-in for SQLCipher's query builder (its native library can't load in the host): hands on
 * to the host SQLite's query builder.
 */
public class SQLiteQueryBuilder {
    private final android.database.sqlite.SQLiteQueryBuilder host = new android.database.sqlite.SQLiteQueryBuilder();

    public void setTables(String inTables) {
        host.setTables(inTables);
    }

    public Cursor query(SQLiteDatabase db, String[] projectionIn, String selection, String[] selectionArgs,
                        String groupBy, String having, String sortOrder) {
        try {
            return new HostCursor(host.query(db.host, projectionIn, selection, selectionArgs, groupBy, having, sortOrder));
        } catch (android.database.SQLException e) {
            throw SQLiteDatabase.translate(e);
        }
    }
}
