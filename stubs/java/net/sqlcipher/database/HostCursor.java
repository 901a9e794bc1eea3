package net.sqlcipher.database;

import android.database.CursorWrapper;

import net.sqlcipher.Cursor;

/** A host SQLite cursor handed out under SQLCipher's cursor type (part of the SQLCipher stand-in). */
final class HostCursor extends CursorWrapper implements Cursor {
    HostCursor(android.database.Cursor cursor) {
        super(cursor);
    }
}
