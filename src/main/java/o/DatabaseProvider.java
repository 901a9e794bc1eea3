package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Supplies SQLite databases, one for reading and one for writing.
 */
public interface DatabaseProvider {

  /**
   * Returns a readable {@link SQLiteDatabase} instance.
   */
  SQLiteDatabase getReadableDatabase();

  /**
   * Returns a writable {@link SQLiteDatabase} instance.
   */
  SQLiteDatabase getWritableDatabase();
}
