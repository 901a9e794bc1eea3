/*
 * Exposes an encrypted SQLCipher database of user rows as a ContentProvider. Each entry point
 * turns the content URI into a UriQuery that holds the table, WHERE clause and arguments, then
 * asks the inner helper for a writable database. When no database can be opened, it returns a
 * failure value of 0, -1 or null. The helper gets the password from liborganization using the
 * current user index and device id, and caches it. Writes that change rows call notifyUri so that
 * cursors returned by query hear about the change.
 */
package com.soldeno.lysn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteQueryBuilder;

public class UserProvider extends ContentProvider {
    /**
     * Set in onCreate, which the framework calls before the other entry points, so every other
     * method can dereference it.
     */
    private UserDatabaseHelper dbHelper;

    /**
     * Turns any exception from the insert into -1, so callers only need to check the returned row
     * id.
     */
    private long insertSafely(UserDatabaseHelper helper, SQLiteDatabase db, String table, String nullColumnHack,
                              ContentValues values) {
        long result = -1L;
        try {
            result = db.insert(table, nullColumnHack, values);
        } catch(Exception ex) { ; }
        return result;
    }

    /**
     * Sends a change notification when the notify query parameter is absent or exactly "true". Any
     * other value, such as "false", suppresses it. It returns quietly while the provider has no
     * context.
     */
    private void notifyUri(Uri uri) {
        if (getContext() == null) {
            return;
        }

        final String notify = uri.getQueryParameter("notify");
        if (notify == null || "true".equals(notify)) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    /**
     * Runs every operation in one transaction, so either all of them commit or, on the first
     * exception, none do and 0 is returned. Inserts take only the table from the URI and write the
     * new row id back to the operation's target. Updates and deletes may address one row by id. On
     * success the return value is the number of operations, not the number of rows affected, and
     * no change notification is sent.
     */
    public int applyBatchOperation(ArrayList<BatchOperation> ops) {
        final SQLiteDatabase db = dbHelper.getDatabase();
        if(db == null) {
            return 0;
        }
        db.beginTransaction();
        try {
            for (int i = 0; i < ops.size(); i++) {
                BatchOperation op = ops.get(i);
                if(op.type == BatchOperation.TYPE_INSERT) {
                    UriQuery query = new UriQuery(op.uri);
                    long id = db.insert(query.table, null, op.values);
                    Logger.verbose("UserProvider", "applyBatchOperation(), id is " + id);
                    op.target.setId(id);
                } else if(op.type == BatchOperation.TYPE_UPDATE) {
                    UriQuery query = new UriQuery(op.uri, op.selection, op.selectionArgs);
                    db.update(query.table, op.values, query.where, query.whereArgs);
                } else if(op.type == BatchOperation.TYPE_DELETE) {
                    UriQuery query = new UriQuery(op.uri, op.selection, op.selectionArgs);
                    db.delete(query.table, query.where, query.whereArgs);
                } else {
                    // An unknown type aborts the whole batch through the catch below, which rolls
                    // back the earlier operations.
                    throw new IllegalStateException ("bad type, " + op.type);
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            return 0;
        } finally  {
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise it
            // rolls back. Errors from it are ignored so the return value stands.
            try {
                db.endTransaction();
            } catch (Exception e) {

            }
        }
        return ops.size();
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Only a collection URI with a single path segment is accepted here; a URI that carries an
        // id throws.
        final UriQuery query = new UriQuery(uri);

        final SQLiteDatabase db = dbHelper.getDatabase();
        if(db == null) {
            return 0;
        }
        db.beginTransaction();
        try {
            // The first failed row returns 0 before setTransactionSuccessful, so the finally block
            // rolls back rows already inserted. Example: with 3 values where the second fails, the
            // table is left unchanged and 0 is returned.
            for(ContentValues value : values) {
                long rowId = insertSafely(dbHelper, db, query.table, null, value);
                if (rowId < 0) {
                    return 0;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // One notification covers the whole batch and is sent only after the commit.
        notifyUri(uri);
        return values.length;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        UriQuery query = new UriQuery(uri, selection, selectionArgs);
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(query.table);
        SQLiteDatabase db = dbHelper.getDatabase();
        // Returns null instead of a cursor when the database cannot be opened or the provider has
        // no context.
        if(db != null &&  getContext() != null) {
            Cursor c = qb.query(db, projection, query.where, query.whereArgs, null, null, sortOrder);
            // Ties the cursor to the request URI so that its observers are told about later
            // notifyUri calls for that URI.
            c.setNotificationUri(getContext().getContentResolver(), uri);
            return c;
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        UriQuery query = new UriQuery(uri, selection, selectionArgs);

        SQLiteDatabase db = dbHelper.getDatabase();
        if(db == null) {
            // -1 tells an unavailable database apart from a delete that matched 0 rows.
            return -1;
        }
        int rowsDeleted = db.delete(query.table, query.where, query.whereArgs);
        Logger.debug("UserProvider", "delete(), table is " + query.table + ", where is " + query.where + ", count is " + rowsDeleted);
        // Notifies only when at least one row was actually removed.
        if (rowsDeleted > 0) {
            notifyUri(uri);
        }
        return rowsDeleted;
    }

    @Override
    public String getType(Uri uri) {
        UriQuery uriQuery = new UriQuery(uri, null, null);
        if (TextUtils.isEmpty(uriQuery.where)) {
            return "vnd.android.cursor.dir/" + uriQuery.table;
        } else {
            return "vnd.android.cursor.item/" + uriQuery.table;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        UriQuery query = new UriQuery(uri);

        SQLiteDatabase db = dbHelper.getDatabase();
        if(db == null)
            return null;
        long rowId = insertSafely(dbHelper, db, query.table, null, values);

        // A row id of zero or less, including the -1 from insertSafely, is reported as null
        // instead of a URI.
        if (rowId <= 0) {
            return null;
        }
        uri = ContentUris.withAppendedId(uri, rowId);
        notifyUri(uri);
        return uri;
    }

    @Override
    public boolean onCreate() {
        // Both libraries are loaded before the helper is built, because the helper's constructor
        // already fetches the password from liborganization and opens the encrypted database.
        System.loadLibrary("organization");
        if(getContext() != null) {
            SQLiteDatabase.loadLibs(getContext());
        }
        dbHelper = new UserDatabaseHelper(getContext());
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        UriQuery uriQuery = new UriQuery(uri, selection, selectionArgs);

        SQLiteDatabase db = dbHelper.getDatabase();
        if(db == null) {
            return -1;
        }

        Logger.debug("UserProvider", "update(), table is " + uriQuery.table + ", values is " + values + ", where is " + uriQuery.where);

        // -1 marks a failed update, separate from 0 rows matched.
        int rowsUpdated = 0;
        try {
            rowsUpdated = db.update(uriQuery.table, values, uriQuery.where, uriQuery.whereArgs);
        } catch (Exception ex) {
            rowsUpdated = -1;
        }

        Logger.debug("UserProvider", "update(), table " + uriQuery.table + ", where is " + uriQuery.where + ", count is " + rowsUpdated);
        if (rowsUpdated > 0) {
            notifyUri(uri);
        }
        return rowsUpdated;
    }

    /**
     * Opens the encrypted database at version 4. It creates the full schema on first use and
     * migrates older files one version step at a time.
     */
    private static class UserDatabaseHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "user.db";
        private static final int DATABASE_VERSION = 4;
        /**
         * Starts at -1, so the constructor always queries the largest _id once.
         */
        private long lastId = -1;
        private final Context context;
        /**
         * Cached after the first non-null result from liborganization. While that call yields
         * nothing, it stays null and getDatabase keeps returning null.
         */
        private String password = null;

        UserDatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
            // Because the database is opened here, building the helper can throw: queryMaxId
            // raises a RuntimeException when a database opens but its maximum id cannot be read.
            if (lastId == -1) {
                this.lastId = this.queryMaxId(this.getDatabase());
            }
        }

        /**
         * Applies one version step atomically. It returns currentVersion only when every statement
         * committed. On SQLException the step is rolled back and oldVersion is returned. An empty
         * list, a version that is already current, or one that a failed earlier step left behind,
         * returns oldVersion unchanged.
         */
        private int runMigrations(SQLiteDatabase db, int oldVersion, int currentVersion, List<String> migrations) {
            if (migrations != null && migrations.size() != 0) {
                int newVersion = oldVersion;
                if (oldVersion == currentVersion - 1) {
                    // A savepoint, not a plain transaction, lets this step nest inside any
                    // enclosing transaction and undo only its own statements.
                    db.execSQL("SAVEPOINT migration");

                    try {
                        for (String sql : migrations) {
                            db.execSQL(sql);
                        }

                        db.execSQL("RELEASE SAVEPOINT migration");
                        newVersion = currentVersion;
                    } catch (SQLException e) {
                        Logger.error("UserProvider", e.getMessage(), e);
                        // ROLLBACK TO undoes the step's statements but leaves the savepoint open,
                        // so RELEASE is still needed to remove it.
                        db.execSQL("ROLLBACK TO SAVEPOINT migration");
                        db.execSQL("RELEASE SAVEPOINT migration");
                    }
                }

                return newVersion;
            } else {
                return oldVersion;
            }
        }

        private long queryMaxId(SQLiteDatabase db) {
            if (db == null) {
                return -1L;
            } else {
                long resultId = -1L;
                // Any failure while reading the result leaves resultId at -1, which is turned into
                // an exception below.
                Cursor cursor = db.rawQuery("SELECT MAX(_id) FROM users", null);
                try {
                    if (cursor != null && cursor.moveToNext()) {
                        resultId = cursor.getLong(0);
                    }
                } catch (Exception e) {

                } finally {
                    if(cursor != null)
                        cursor.close();
                }

                if (resultId == -1L) {
                    throw new RuntimeException("Error: could not query max id");
                } else {
                    return resultId;
                }
            }
        }

        public synchronized void deleteDatabase() {
            // Closes the helper before deleting the file so no open connection still refers to it.
            // The method is synchronized with getDatabase, so an open cannot interleave with the
            // delete.
            close();
            File file = context.getDatabasePath(DATABASE_NAME);
            if(file == null) {
                return;
            }
            file.delete();
        }

        public synchronized SQLiteDatabase getDatabase() {
            if (password == null) {
                byte[] pwd = liborganization.getUserPassword(UserInfoManager.inst().getMyUserIdx(), AppUtils.getDeviceId(context));
                if (pwd != null) {
                    password = new String(pwd);
                }
            }
            // An empty password is treated like a missing one and yields null.
            if (password != null && password.length() != 0) {
                try {
                    return super.getWritableDatabase(password.toCharArray());
                } catch (SQLiteException e) {
                    // A database that cannot be opened with this password is deleted and rebuilt
                    // empty. An exception from this second attempt is not caught here and reaches
                    // the caller.
                    deleteDatabase();
                    return super.getWritableDatabase(password.toCharArray());
                }
                catch (Exception ex) {
                    // Any other failure is only printed, and null is returned.
                    ex.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Already includes the ageStatus, multiProfileBG, region, birthday and gender columns,
            // so a new database starts at version 4 and needs no migrations.
            db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY AUTOINCREMENT, useridx TEXT, container INTEGER, userToken TEXT, userId TEXT, username TEXT, profileMessage TEXT, phoneNo TEXT, idType INTEGER, autoReqFriendFlag TEXT, contactSynchDate TEXT, certi TEXT, friends TEXT, favoriteFriends TEXT , newFriends TEXT, blockFriends TEXT, requestFriends TEXT , multiProfile TEXT, multiProfileBG TEXT, searchID TEXT, editedName TEXT, dispCtrl TEXT, isDropOut TEXT, updateTime INTEGER, updatedNotiTime INTEGER, isActive TEXT, friendAddable TEXT, isTempAccount TEXT, idAttribute INTEGER, friendAddedTimeStamp INTEGER, userSearchFlag TEXT, inviteName TEXT, phoneNoSearchFlag TEXT, requestStatus TEXT, moimIdx INTEGER, status INTEGER, ageStatus INTEGER DEFAULT -1, region TEXT, birthday TEXT, gender TEXT);");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Steps run in order, each only from the version just below its target. Example:
            // starting from 2, the first step is skipped and the version-3 and version-4 steps
            // run, ending at 4.
            ArrayList<String> upgradeScripts = new ArrayList<String>();
            // Only a database at version 1 takes this first step.
            upgradeScripts.add("ALTER TABLE users ADD COLUMN ageStatus INTEGER DEFAULT -1;");
            int resultVersion = runMigrations(db, oldVersion, 2, upgradeScripts);
            upgradeScripts.clear();
            upgradeScripts.add("ALTER TABLE users ADD COLUMN multiProfileBG TEXT;");
            resultVersion = runMigrations(db, resultVersion, 3, upgradeScripts);
            upgradeScripts.clear();
            upgradeScripts.add("ALTER TABLE users ADD COLUMN region TEXT;");
            upgradeScripts.add("ALTER TABLE users ADD COLUMN birthday TEXT;");
            upgradeScripts.add("ALTER TABLE users ADD COLUMN gender TEXT;");
            resultVersion = runMigrations(db, resultVersion, 4, upgradeScripts);
            upgradeScripts.clear();
            // If any step was skipped or rolled back, the users table is dropped and recreated
            // empty with the version-4 schema, and its rows are lost.
            if (resultVersion != 4) {
                Logger.info("UserProvider", "Destroying all old data.");
                db.execSQL("DROP TABLE IF EXISTS users");
                this.onCreate(db);
            }

        }
    }

    /**
     * Parses a content URI into the table, WHERE clause and arguments that every provider method
     * uses.
     */
    static class UriQuery {
        public final String table;
        public final String where;
        public final String[] whereArgs;

        UriQuery(Uri uri, String selection, String[] selectionArgs) {
            if (uri.getPathSegments().size() == 1) {
                // content://<authority>/users
                table = uri.getPathSegments().get(0);
                where = selection;
                whereArgs = selectionArgs;
            } else if (uri.getPathSegments().size() == 2) {
                // content://<authority>/users/<id>

                if (!TextUtils.isEmpty(selection)) {
                    // A row URI already fixes the WHERE clause, so combining it with a caller's
                    // selection is rejected.
                    throw new UnsupportedOperationException("WHERE clause not supported: " + uri);
                }

                table = uri.getPathSegments().get(0);
                where = BaseColumns._ID + "=" + ContentUris.parseId(uri);
                whereArgs = null;
            } else {
                // A URI with zero path segments, or with three or more, is rejected.
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }

        /**
         * Used by insert and bulkInsert, which accept only a collection URI; a row URI throws.
         */
        UriQuery(Uri uri) {
            if (uri.getPathSegments().size() == 1) {
                // content://<authority>/users
                table = uri.getPathSegments().get(0);
                where = null;
                whereArgs = null;
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }
    }
}
