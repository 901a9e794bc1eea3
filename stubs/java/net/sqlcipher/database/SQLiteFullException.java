package net.sqlcipher.database;

/**
 * Stand-in for SQLCipher's "database or disk is full" error: the host SQLite's, under
 * SQLCipher's name.
 */
public class SQLiteFullException extends SQLiteException {
    public SQLiteFullException(String message, Throwable cause) {
        super(message, cause);
    }
}
