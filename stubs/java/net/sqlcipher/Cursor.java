package net.sqlcipher;

/**
 * Stand-in for SQLCipher's cursor type (its native library can't load in the host): the host
 * SQLite's cursor under SQLCipher's name.
 */
public interface Cursor extends android.database.Cursor {
}
