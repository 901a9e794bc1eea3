/*
 * Exposes an encrypted SQLite database of chats, rooms, last indexes and verifies through
 * Android's ContentProvider interface, with UriTarget mapping each URI path to a table and an
 * optional row id. Every read and write opens the database through DatabaseHelper.openDatabase
 * while holding the shared lock, so provider calls, batches and deleteDatabase run one at a time
 * within an instance. insert, update, delete and bulkInsert notify observers of the URI unless its
 * notify parameter turns this off. When a chats write hits a full disk, the room index from its
 * values goes into a process-wide set and a broadcast is sent. DatabaseHelper creates the schema,
 * steps older databases up to version 10 or rebuilds them, and deletes and recreates the file when
 * opening it throws.
 */
package com.soldeno.lysn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;
import net.sqlcipher.database.SQLiteFullException;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteQueryBuilder;

/**
 * Saves the messages list
 */
public class TalkProvider extends ContentProvider {

    // Variables
    private DatabaseHelper dbHelper;
    /**
     * Monitor held by every method here that touches the database, and by deleteDatabase, so the
     * helper is never closed while a query or transaction is using it. It is public, so outside
     * code can also synchronize on it.
     */
    public final Object lock = new Object();
    /**
     * Static, so the set is shared by all provider instances in the process. It holds the room
     * indexes whose chats rows could not be written because the disk was full, and stays filled
     * until removePendingRoom clears an entry.
     */
    static HashSet<String> pendingRoomIdxs = new HashSet<String>();


    /**
     * Called only from the full-disk handlers for the chats table. A null values object or one
     * without a roomidx records nothing, but in the second case the broadcast is still sent.
     */
    private void rememberFailedRoom(ContentValues values) {
        if (values == null) return;
        String roomIdx = values.getAsString("roomidx");
        if (roomIdx != null) {
            pendingRoomIdxs.add(roomIdx);
        }
        // Any failure while sending, for example a null context, is swallowed so the provider call
        // that hit the full disk can still return.
        try {
            AppUtils.sendBroadcast(getContext(), "com.tordanex.bubble.top.chat_disk_full");
        } catch (Exception ignored) {}
    }

    /**
     * Lets other code check whether a room's chats were dropped by a full disk; the room index
     * must match exactly as it was stored from the roomidx value.
     */
    public static boolean isPendingRoom(String roomIdx) {
        return pendingRoomIdxs.contains(roomIdx);
    }

    /**
     * Clears the mark set by rememberFailedRoom; removing a room index that is not in the set does
     * nothing.
     */
    public static void removePendingRoom(String roomIdx) {
        pendingRoomIdxs.remove(roomIdx);
    }

    /**
     * Resolves a content URI into a table name plus the WHERE clause and arguments to run against
     * it. Only the first path segment is used as the table name, with no check against the tables
     * that exist.
     */
    static class UriTarget {
        public final String tableName;
        public final String selection;
        public final String[] selectionArgs;

        /**
         * Creates a {@link UriTarget} instance for the given {@link Uri}. Throws IllegalArgumentException for unrecognized Uris.
         */
        UriTarget(Uri uri, String selection, String[] selectionArgs) {
            // One segment addresses a whole table, and the caller's selection and arguments are
            // passed through unchanged.
            if (uri.getPathSegments().size() == 1) {
                this.tableName = uri.getPathSegments().get(0);
                this.selection = selection;
                this.selectionArgs = selectionArgs;
            } else if (uri.getPathSegments().size() == 2) {
                // A row URI already fixes the WHERE clause, so a caller's own selection is
                // rejected rather than merged. A null or empty selection passes.
                if (!TextUtils.isEmpty(selection)) {
                    throw new UnsupportedOperationException("WHERE clause not supported: " + uri);
                }
                this.tableName = uri.getPathSegments().get(0);
                this.selection = "_id=?";
                this.selectionArgs = new String[] { String.valueOf(ContentUris.parseId(uri)) };
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }

        /**
         * Used for inserts, which can only target a whole table. Any URI with a row id or extra
         * segments throws here, before the lock is taken.
         */
        UriTarget(Uri uri) {
            if (uri.getPathSegments().size() != 1) {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
            this.tableName = uri.getPathSegments().get(0);
            this.selection = null;
            this.selectionArgs = null;
        }
    }

    /**
     * Applies the given operations in a single transaction.
     */
    public int applyOperations(ArrayList<BatchOperation> operations) {
        // The whole batch runs under the provider lock and in one database transaction, so rows
        // from a half-applied batch are never visible.
        synchronized (lock) {

            // Returns -1 without touching the operations when the password is unavailable.
            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return -1;
            }
            db.beginTransaction();
            try {
                int numOperations = operations.size();
                for (int i = 0; i < numOperations; i++) {
                    BatchOperation operation = operations.get(i);
                    // Each operation resolves its own URI, so one batch can touch several tables.
                    // An invalid URI throws inside the try and aborts the whole batch.
                    if (operation.type == BatchOperation.TYPE_INSERT) {
                        UriTarget target = new UriTarget(operation.uri);
                        Logger.debug("TalkProvider", "applyBatchOperation(), insert item value is " + operation.values);
                        long id = db.insert(target.tableName, null, operation.values);
                        Logger.debug("TalkProvider", "applyBatchOperation(), insert. table is " + target.tableName + ", id is " + id);
                        // The id that insert returns is passed back to the object that queued the
                        // operation.
                        operation.owner.setId(id);
                    } else if (operation.type == BatchOperation.TYPE_UPDATE) {
                        Logger.debug("TalkProvider", "applyBatchOperation(), update item value is " + operation.values);
                        UriTarget target = new UriTarget(operation.uri, operation.selection, operation.selectionArgs);
                        int rowsUpdated = db.update(target.tableName, operation.values, target.selection, target.selectionArgs);
                        Logger.debug("TalkProvider", "applyBatchSqlOperation(), update. table is " + target.tableName + ", where is " + target.selection + ", count is " + rowsUpdated);
                    } else if (operation.type == BatchOperation.TYPE_DELETE) {
                        UriTarget target = new UriTarget(operation.uri, operation.selection, operation.selectionArgs);
                        Logger.debug("TalkProvider", "applyBatchSqlOperation(), " + db.delete(target.tableName, target.selection,
                                target.selectionArgs) + " item was deleted from the " + target.tableName + " table");
                    } else {
                        // Thrown inside the try, so an unknown type ends up in the generic catch
                        // below: the batch is rolled back and -1 is returned.
                        throw new IllegalStateException("bad type, " + operation.type);
                    }
                }
                // Marked successful only after every operation ran. Any exception skips this, and
                // endTransaction in the finally block then rolls everything back.
                db.setTransactionSuccessful();
            } catch (SQLiteFullException e) {
                if (operations.size() > 0) {
                    try {
                        // On a full disk only the first operation is inspected. It counts if it is
                        // an insert or update to chats with non-null values, and its room index is
                        // then recorded.
                        BatchOperation op = operations.get(0);
                        if (op.values != null) {
                            UriTarget t = null;
                            if (op.type == BatchOperation.TYPE_INSERT) t = new UriTarget(op.uri);
                            else if (op.type == BatchOperation.TYPE_UPDATE) t = new UriTarget(op.uri, op.selection, op.selectionArgs);
                            if (t != null && "chats".equals(t.tableName)) rememberFailedRoom(op.values);
                        }
                    } catch (Exception ignored) {}
                }
            } catch (Exception e) {
                // Error in one of the applications - cancel all
                return -1;
            } finally {
                // Runs before the -1 return of the generic catch as well, so the transaction is
                // always closed. An exception from endTransaction is swallowed.
                try { db.endTransaction(); } catch (Exception ignored) {}
            }
        }

        // Reached after a successful commit and also after the full-disk path, since that catch
        // does not return.
        return operations.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Built outside the lock, so a URI with anything but a single table segment throws before
        // any database work.
        UriTarget target = new UriTarget(uri);

        synchronized (lock) {
            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return -1;
            }
            db.beginTransaction();
            try {
                // All rows share one transaction, so a failure on any row leaves none of them
                // stored.
                for (ContentValues val : values) {
                    db.insert(target.tableName, null, val);
                }
                db.setTransactionSuccessful();
            } catch (SQLiteFullException e) {
                if ("chats".equals(target.tableName)) {
                    // Every row in the batch is treated as possibly lost, so each row with a
                    // roomidx is recorded.
                    for (ContentValues val : values) rememberFailedRoom(val);
                }
            } catch (Exception e) {
                // All rows rolled back
                return -1;
            } finally {
                try { db.endTransaction(); } catch (Exception ignored) {}
            }
        }

        notifyUriChanged(uri); // Notify even if a full disk dropped the rows

        // Returns the number of rows handed in, both after a commit and after a full-disk
        // rollback; an empty array commits nothing, notifies and returns 0.
        return values.length;
    }

    private void notifyUriChanged(Uri uri) {
        // A missing parameter or exactly "true" sends the notification. Any other value, including
        // "false" or "TRUE", suppresses it, because the comparison is case-sensitive.
        String notify = uri.getQueryParameter("notify");
        if (notify == null || "true".equals(notify))
            getContext().getContentResolver().notifyChange(uri, null /* no observer */);
    }

    /**
     * Deletes the db.
     */
    public void deleteDatabase(Context context) {
        // Takes the provider lock so no query or transaction is running when the helper is closed
        // and the file is removed.
        synchronized (lock) {
            // Closing first releases the open handle. The next openDatabase call then goes through
            // SQLiteOpenHelper again and onCreate builds a fresh schema.
            dbHelper.close();
            File dbFile = context.getDatabasePath("talk.db");
            if (dbFile == null) {
                return;
            }
            dbFile.delete();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        UriTarget target = new UriTarget(uri, selection, selectionArgs);
        int rows = 0;

        synchronized (lock) {
            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return -1;
            }
            // Any database error is swallowed and leaves rows at 0, so callers cannot tell a
            // failed delete from one that matched nothing.
            try {
                rows = db.delete(target.tableName, target.selection, target.selectionArgs);
            } catch (Exception ignored) {}
            Logger.debug("TalkProvider", "delete(), " + rows + " item was deleted from the " + target.tableName + " table");
        }

        // Observers are only told about deletes that removed at least one row.
        if (rows > 0) {
            notifyUriChanged(uri);
        }

        return rows;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = null;
        // Resolved before the lock, so an invalid URI or a selection on a row URI throws without
        // opening the database.
        UriTarget target = new UriTarget(uri, selection, selectionArgs);

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(target.tableName);

        synchronized (lock) {
            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return null;
            }
            // Runs under the lock, but the returned cursor is read by the caller after the lock is
            // released.
            c = qb.query(db, projection, target.selection, target.selectionArgs, null, null, sortOrder);
        }

        // Registers the cursor for changes to this URI, so it is told when notifyUriChanged fires
        // for the same URI.
        if (getContext() != null) {
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return c;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType(Uri uri) {

        UriTarget target = new UriTarget(uri, null, null);
        if (TextUtils.isEmpty(target.selection)) {
            return "vnd.android.cursor.dir/" + target.tableName;
        } else {
            return "vnd.android.cursor.item/" + target.tableName;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        // Stays 0 when insert throws, and the check below then turns both that case and a -1
        // return into a null result.
        long rowId = 0;

        // Inserts must name a single table; a URI that already carries a row id throws here.
        UriTarget target = new UriTarget(uri);

        synchronized (lock) {
            Logger.debug("TalkProvider", "insert(), table is " + target.tableName + ", values is " + values);

            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return null;
            }
            try {
                // On a full disk, only a chats insert records its room; an insert into any other
                // table just fails silently.
                rowId = db.insert(target.tableName, null, values);
            } catch (SQLiteFullException e) {
                if ("chats".equals(target.tableName)) rememberFailedRoom(values);
            } catch (Exception ignored) {}

            Logger.debug("TalkProvider", "insert(), table is " + target.tableName + ", _id is " + rowId);

            // Returning inside the synchronized block releases the lock as the method exits, and
            // no notification is sent for a failed insert.
            if (rowId <= 0) {
                return null;
            }
        }

        uri = ContentUris.withAppendedId(uri, rowId);
        notifyUriChanged(uri);

        return uri;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreate() {

        Logger.info("TalkProvider", "onCreate()");
        // The native SQLCipher libraries are loaded before the helper is built, because the
        // helper's constructor opens the database right away.
        if (getContext() != null) {
            SQLiteDatabase.loadLibs(getContext());
        }
        // If no password can be obtained yet, the helper is still created and openDatabase returns
        // null, so each provider call reports failure instead of throwing.
        dbHelper = new DatabaseHelper(getContext());

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rows = 0;
        // A row URI limits the update to that row, and a selection on a row URI throws before the
        // lock is taken.
        UriTarget target = new UriTarget(uri, selection, selectionArgs);

        synchronized (lock) {
            Logger.debug("TalkProvider", "update(), table is " + target.tableName + ", values is " + values + ", where is " + target.selection);
            SQLiteDatabase db = dbHelper.openDatabase();
            if (db == null) {
                return -1;
            }
            try {
                // Errors are swallowed and leave rows at 0, so no notification is sent. Only a
                // full-disk failure on chats records its room.
                rows = db.update(target.tableName, values, target.selection, target.selectionArgs);
            } catch (SQLiteFullException e) {
                if ("chats".equals(target.tableName)) rememberFailedRoom(values);
            } catch (Exception ignored) {}
        }

        Logger.debug("TalkProvider", "update(), table " + target.tableName + ", where is " + target.selection + ", count is " + rows);

        if (rows > 0) {
            notifyUriChanged(uri);
        }

        return rows;
    }

    /**
     * Database helper for the encrypted chat database.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Largest chats _id read when the helper is built; -1 means it could not be read, for
         * example because no password was available.
         */
        private long maxId = -1;
        private Context context = null;
        private String password = null;

        /*
         * Opens the database right away and reads the current max chat id.
         */
        DatabaseHelper(Context context) {
            // Version 10 must match the last step in onUpgrade. An older file runs onUpgrade, and
            // a new file runs onCreate.
            super(context, "talk.db", null, 10);
            this.context = context;
            if (this.maxId == -1) {
                // openDatabase may run onCreate or onUpgrade first. The query then throws a
                // RuntimeException if the chats table returns no row.
                this.maxId = queryMaxId(this.openDatabase());
            }
        }

        private int applyUpgradeStep(SQLiteDatabase db, int currentVersion, int targetVersion, List<String> upgradeStatements) {
            // An empty step leaves the version unchanged.
            if (upgradeStatements == null ||
                    upgradeStatements.size() == 0) {
                return currentVersion;
            }
            // A step runs only directly after the previous version, so it is skipped when already
            // applied or when an earlier step failed. Example: oldVersion
            // 7 skips the steps for 2 to 7 and runs only those for 8, 9 and 10.
            if (currentVersion != targetVersion - 1) return currentVersion;
            // Each step has its own nested transaction, so a failing statement leaves none of that
            // step's columns behind.
            db.beginTransaction();
            try {
                for (String s : upgradeStatements) db.execSQL(s);
                db.setTransactionSuccessful();
                // Returning the target version lets the next step, which expects exactly this
                // version, run as well.
                return targetVersion;
            } catch (SQLException e) {
                Logger.error("TalkProvider", e.getMessage(), e);
                // Keeps onUpgrade's enclosing transaction committable so the rebuild below persists.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // After a failure the version stays behind, so every later step is skipped and
            // onUpgrade falls through to dropping and recreating the tables.
            return currentVersion;
        }

        private long queryMaxId(SQLiteDatabase db) {
            if (db == null) {
                return -1;
            }

            long maxId = -1;
            // The query runs on the raw database handle, so the cursor is typed as the platform
            // Cursor interface.
            android.database.Cursor cursor = db.rawQuery("SELECT MAX(_id) FROM chats", null);
            if (cursor != null) {
                try {
                    // A read error inside the try is swallowed and leaves maxId at -1, which then
                    // throws below.
                    if (cursor.moveToNext()) {
                        maxId = cursor.getLong(0);
                    }
                } catch (Exception e) {

                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // A null database returns -1 above without throwing, but a database that yields no
            // value ends construction with this exception.
            if (maxId == -1) {
                throw new RuntimeException("Error: could not query max id");
            }

            return maxId;
        }

        public synchronized void resetDatabase() {
            // Synchronized on the helper, so it cannot interleave with openDatabase. The open
            // handle is closed before its file is deleted.
            close();

            File dbFile = context.getDatabasePath("talk.db");
            if (dbFile == null) {
                return;
            }
            dbFile.delete();
        }

        public synchronized SQLiteDatabase openDatabase() {

            // The password is fetched once for the current user index and device id, then cached
            // for the helper's lifetime; while the fetch returns null it is retried on each call.
            if (this.password == null) {
                byte[] tmpPw = liborganization.getChatPassword(UserInfoManager.inst().getMyUserIdx(), AppUtils.getDeviceId(context));
                if (tmpPw != null) {
                    this.password = new String(tmpPw);
                }
            }

            // With no password the database stays closed and every provider call gets null, so
            // callers return -1 or null.
            if (this.password == null || this.password.length() == 0) return null;

            try {
                // SQLiteOpenHelper runs onCreate or onUpgrade here as needed and keeps the opened
                // database for later calls.
                return super.getWritableDatabase(this.password.toCharArray());
            } catch (SQLiteException se) {
                // A database that cannot be opened with this password is deleted and created again
                // empty, so all stored chats and rooms are lost. An exception from the second
                // attempt is not caught here.
                resetDatabase();
                return super.getWritableDatabase(this.password.toCharArray());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // Recorded as 1 because a freshly created database has no chats rows yet; the
            // constructor then overwrites it with the value read from the table.
            this.maxId = 1;
            sqLiteDatabase.execSQL("CREATE TABLE chats (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "container INTEGER," +
                    "roomidx TEXT," +
                    "idx INTEGER," +
                    "type TEXT," +
                    "ckey TEXT," +
                    "text TEXT," +
                    "delidx INTEGER," +
                    "sticon TEXT," +
                    "anicon TEXT," +
                    "sender TEXT," +
                    "listener TEXT," +
                    "time TEXT," +
                    "pung INTEGER," +
                    "url TEXT," +
                    "thumburl TEXT," +
                    "users TEXT," +
                    "roomname TEXT," +
                    "imagerate TEXT," +
                    "metaData TEXT," +
                    "failed INTEGER," +
                    "pungclick INTEGER," +
                    "local_path TEXT," +
                    "t_local_path TEXT," +
                    "sendTime INTEGER," +
                    "emoticonId TEXT," +
                    "metaFlag INTEGER," +
                    "mVer TEXT," +
                    "receiver TEXT," +
                    "mediaTime INTEGER," +
                    "c_hash TEXT," +
                    "reply_idx INTEGER," +
                    "c_idx INTEGER," +
                    "autopung INTEGER" +
                    ");");
            // Index on room and message index, matching lookups that filter by roomidx and order
            // by idx.
            sqLiteDatabase.execSQL("CREATE INDEX chats_idx ON chats (roomidx,idx ASC);");
            // The lastindex and verifies tables are keyed by roomidx through their columns;
            // nothing here enforces uniqueness per room.
            sqLiteDatabase.execSQL("CREATE TABLE lastindex (_id INTEGER PRIMARY KEY AUTOINCREMENT, roomidx TEXT, lastidx INTEGER, lastdelidx INTEGER, " +
                    "lastreqidx INTEGER, lastreqdelidx INTEGER);");
            sqLiteDatabase.execSQL("CREATE TABLE rooms (_id INTEGER PRIMARY KEY AUTOINCREMENT , roomidx TEXT, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, " +
                    "lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, announceTime INTEGER, announceSender INTEGER, announceHide INTEGER, " +
                    "time TEXT, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, moimIdx INTEGER, roomsPCLastIdx TEXT, " +
                    "bgImageList TEXT, blockMenuList TEXT, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, " +
                    "openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, " +
                    "maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, " +
                    "friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, " +
                    "openChatBanWords TEXT, maxInputLength INTEGER, starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, " +
                    "subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, " +
                    "roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, roomInputType INTEGER, lastChatText TEXT, lastChatType TEXT, lastChatSender TEXT, " +
                    "lastChatLastDelTime TEXT, lastDelChatSender TEXT, groupId TEXT, blockFlag INTEGER, mqttHost TEXT, mqttPort INTEGER, topic TEXT, mqttSSLPort INTEGER, serverList TEXT" +
                    ");");

            // All four tables are created in the transaction SQLiteOpenHelper opens for onCreate,
            // so a failure leaves the file without a partial schema.
            sqLiteDatabase.execSQL("CREATE TABLE verifies (_id INTEGER PRIMARY KEY AUTOINCREMENT,roomidx TEXT, useridx TEXT, lastidx INTEGER);");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Tracks the version reached so far. Example: oldVersion 4 runs the steps for 5
            // through 10 and ends at 10, while a failure at step 6 leaves it at 5.
            int updateCount = oldVersion;

            // One list is reused for every step and cleared after each call, so each step sees
            // only its own statements.
            ArrayList<String> upgradeStatements = new ArrayList<>();
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
            // Each step runs only when updateCount equals its target minus one, so the steps must
            // stay in ascending order.
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 2, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 3, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 4, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 5, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 6, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 7, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 8, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 9, upgradeStatements);
            upgradeStatements.clear();

            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            upgradeStatements.add("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
            updateCount = applyUpgradeStep(sqLiteDatabase, updateCount, 10, upgradeStatements);
            upgradeStatements.clear();

            // Reached when any step failed, or when the old version was outside the range these
            // steps cover, such as 0.
            if (updateCount != 10) {
                Logger.warn("TalkProvider", "Destroying all old data.");
                // 테이블의 이전 버전과의 호환성을 보장할 수 없으므로 기존 데이터를 폐기하고 새로 만들어야 한다.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS chats");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS rooms");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS lastindex");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS verifies");
                // Recreates the full current schema on the same handle inside the upgrade
                // transaction, so the database ends at version 10 either way.
                onCreate(sqLiteDatabase);
            }

        }
    }
}
