/*
 * Defines the Room database behind the chat, room and file DAOs, together with eighteen migration
 * steps that carry an existing file from schema 1 to schema 19, mostly by adding nullable columns
 * to rooms and chats, plus index changes, one table drop and one full rebuild of rooms. The nested
 * Companion owns the single shared instance: getDatabase runs a reflective state check kept in
 * static fields, then creates the instance under a lock through createDatabase. createDatabase
 * repeats that check, loads a native library through loadNativeLibrary, asks liborganization for a
 * passphrase built from the local user index and the device id, and opens "talk.db" through an
 * SQLCipher SupportOpenHelperFactory with every migration registered in version order. The private
 * static decode helpers turn seed numbers and static tables into the member, class and path names
 * the reflective calls need. clearDatabase deletes the file and drops the shared instance so that
 * the next getDatabase call builds a fresh one.
 */
package com.soldeno.lysn.data.local.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.data.local.user.UserDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.Result;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import common.CharDecodeState;
import common.ChatDao;
import common.DecryptingInputStream;
import common.DeviceInfo;
import common.FileDao;
import common.KeyMixer;
import common.KeySchedule;
import common.LongDecodeState;
import common.MemberCache;
import common.RoomDao;
import common.TableDecodeState;
import kotlin.jvm.internal.Intrinsics;
import o.getNetwork;
import o.removeRearDisplayStatusListener;

/**
 * Abstract so that the builder in createDatabase, given TalkDatabase.class, supplies the concrete
 * instance; that instance provides the three DAO getters declared below, and the rest of the app
 * reaches it only through Companion.getDatabase.
 */
public abstract class TalkDatabase extends RoomDatabase {

    /**
     * Callers get a DAO from the shared instance returned by getDatabase rather than building one,
     * so every DAO works against the same open, passphrase-protected file.
     */
    public abstract ChatDao chatDao();
    public abstract RoomDao roomDao();
    public abstract FileDao fileDao();
    /**
     * The two constructor arguments give the schema this step starts from and the one it reaches;
     * createDatabase registers this step first, so a file still at schema 1 runs it before any
     * later step.
     */
    private static final getNetwork MIGRATION_1_2 = new getNetwork(1, 2) {  // migration 해야되는 versioin 을 적어줌
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // ADD COLUMN without a default leaves blockMenuList NULL in every row that already
            // exists, so code reading older rooms has to accept a null value here.
            String query = "ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;";
            // The null check on the handle runs before any SQL, so a missing database fails with a
            // null-parameter error and no statement is attempted; every later step repeats this
            // guard in the same position.
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_2_3 = new getNetwork(2, 3) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // Like the step before, the new column is nullable and has no default, so rooms
            // created before schema 3 report NULL ban words until something writes them.
            String query = "ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_3_4 = new getNetwork(3, 4) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds only one column per statement, so the three option flags
            // and the input type need four separate statements, run in the order written.
            String query1 = "ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;";
            String query2 = "ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;";
            String query3 = "ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;";
            String query4 = "ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;";
            // The guard again comes before the four execSQL calls; if the third statement failed,
            // the first two columns would already be in the table, since no transaction is opened
            // within this step.
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query1);
            database.execSQL(query2);
            database.execSQL(query3);
            database.execSQL(query4);
        }
    };
    private static final getNetwork MIGRATION_4_5 = new getNetwork(4, 5) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // maxInputLength and subscribeFlag are INTEGER while subscribeDT and anniversaryDays
            // are TEXT, so the date and the day list are stored as strings, not numbers.
            String query1 = "ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;";
            String query2 = "ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;";
            String query3 = "ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;";
            String query4 = "ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;";
            // As in the previous step, each column is added in its own statement and the order
            // only matters for where the columns appear at the end of the rooms table.
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query1);
            database.execSQL(query2);
            database.execSQL(query3);
            database.execSQL(query4);
        }
    };
    private static final getNetwork MIGRATION_5_6 = new getNetwork(5, 6) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // Added as TEXT beside the INTEGER maxInputLength from the previous step, so the map
            // form is stored as a string in a separate column and the older number column stays as
            // it is.
            String query = "ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_6_7 = new getNetwork(6, 7) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // First step that touches chats instead of rooms; existing messages get NULL in
            // c_hash.
            String query = "ALTER TABLE chats ADD COLUMN c_hash TEXT;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_7_8 = new getNetwork(7, 8) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // resetReplyDay joins rooms as a nullable INTEGER; rows created before schema 8 read
            // NULL until updated.
            String query = "ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_8_9 = new getNetwork(8, 9) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // reply_idx is added to chats as a nullable INTEGER, so messages stored before schema
            // 9 carry NULL there.
            String query = "ALTER TABLE chats ADD COLUMN reply_idx INTEGER;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };
    private static final getNetwork MIGRATION_9_10 = new getNetwork(9, 10) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // Five TEXT columns, three of them with upper-case names; Room compares the migrated
            // table to the schema it expects, so the spelling and type of each name here must
            // match it exactly.
            String query1 = "ALTER TABLE rooms ADD COLUMN webCache TEXT;";
            String query2 = "ALTER TABLE rooms ADD COLUMN starTalkData TEXT;";
            String query3 = "ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;";
            String query4 = "ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;";
            String query5 = "ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;";
            // All five statements run one after another on the same handle; a failure in one
            // leaves those before it applied.
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query1);
            database.execSQL(query2);
            database.execSQL(query3);
            database.execSQL(query4);
            database.execSQL(query5);
        }
    };
    private static final getNetwork MIGRATION_10_11 = new getNetwork(10, 11) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // The step passes the statement straight to execSQL; the effect is the same as the
            // string variables used in the steps before.
            database.execSQL("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
        }
    };
    private static final getNetwork MIGRATION_11_12 = new getNetwork(11, 12) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // DROP INDEX IF EXISTS lets the CREATE below succeed whether or not an earlier
            // chats_idx is present, so the step works on files with and without the old index.
            String dropIndex = "DROP INDEX IF EXISTS chats_idx";
            // The new index leads with roomidx and then idx, so lookups by room, or by room and
            // idx, can use it; ASC applies only to the type column, the last in the list.
            String createIndex = "CREATE INDEX chats_idx ON chats (roomidx, idx, container, type ASC);";
            Intrinsics.checkNotNullParameter(database, "");
            // Drop must run before create, since CREATE INDEX without IF NOT EXISTS fails when an
            // index of the same name is still there.
            database.execSQL(dropIndex);
            database.execSQL(createIndex);
        }
    };
    private static final getNetwork MIGRATION_12_13 = new getNetwork(12, 13) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // moimName and groupName are added as nullable TEXT in two statements, one per column.
            String text1 = "ALTER TABLE rooms ADD COLUMN moimName TEXT;";
            String text2 = "ALTER TABLE rooms ADD COLUMN groupName TEXT;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(text1);
            database.execSQL(text2);
        }
    };
    private static final getNetwork MIGRATION_13_14 = new getNetwork(13, 14) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // The three statements are held in an array and run by the loop below instead of three
            // named strings.
            String[] statements = {
                    "ALTER TABLE rooms ADD COLUMN fontData TEXT;",
                    "ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;",
                    "ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;"};
            // The bound is the literal 3, not statements.length, so adding a statement to the
            // array without raising the bound leaves the new one unexecuted.
            for (int i = 0; i < 3; i++) {
                database.execSQL(statements[i]);
            }
        }
    };
    private static final getNetwork MIGRATION_14_15 = new getNetwork(14, 15) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // IF EXISTS lets this step pass on a file that has no verifies table; any rows it held
            // are dropped with it.
            database.execSQL("DROP TABLE IF EXISTS verifies");
            // The column must exist before the UPDATE on the next line can write to it, which is
            // why the ADD comes first.
            database.execSQL("ALTER TABLE rooms ADD COLUMN starchat_starUser TEXT;");
            // Only rooms with roomType 13 get starUser copied into starchat_starUser; every other
            // row keeps NULL in the new column.
            database.execSQL("UPDATE rooms SET starchat_starUser = starUser WHERE roomType = 13");
        }
    };
    private static final getNetwork MIGRATION_15_16 = new getNetwork(15, 16) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // Builds roomIndexer over rooms.roomidx; the plain CREATE INDEX fails if an index of
            // that name already exists in the file.
            database.execSQL("CREATE INDEX roomIndexer ON rooms (roomidx);");
        }
    };
    private static final getNetwork MIGRATION_16_17 = new getNetwork(16, 17) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // mate is added as nullable TEXT; older rooms read NULL.
            database.execSQL("ALTER TABLE rooms ADD COLUMN mate TEXT;");
        }
    };
    private static final getNetwork MIGRATION_17_18 = new getNetwork(17, 18) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // new_rooms makes roomidx NOT NULL and the primary key; every column named here must
            // also appear in both column lists of the INSERT below, in the same order, because
            // values are matched by position.
            String strCreat = "CREATE TABLE new_rooms (roomidx TEXT NOT NULL, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, bgImageList TEXT, blockMenuList TEXT, roomInputType INTEGER, announceTime INTEGER, announceSender INTEGER, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, moimIdx INTEGER, moimName TEXT, groupName TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, openChatBanWords TEXT, maxInputLength INTEGER, starchat_starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, starUser TEXT, subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, fontData TEXT, starTalkFontDataList TEXT, userBubbleProfile TEXT, artistPauseMsg TEXT, mate TEXT, roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, PRIMARY KEY(roomidx))";
            // INSERT OR REPLACE against the new primary key means two old rows with the same
            // roomidx collapse into one, the one copied later replacing the earlier; rows with a
            // NULL roomidx are left out by the WHERE clause, since they could not satisfy NOT
            // NULL. Any column of the old table not named in the SELECT is lost in the copy.
            String roomDataMap = "INSERT OR REPLACE INTO new_rooms (roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag) SELECT roomidx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, roomInputType, announceTime, announceSender, IOT_ROOM_PUB_TOPIC, IOT_ROOM_SUB_TOPIC, moimIdx, moimName, groupName, openchat_name, description, hashTags, openChatProfileImg, openChatProfileThumbImg, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus, openChatBanWords, maxInputLength, starchat_starUser, waitImageKey, waitThumbImageKey, waitMessage, startTime, starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, IOT_BUBBLE_SUB_TOPIC, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, roomOptionsChatDeliveryFlag, roomOptionsRoomOutFlag, roomOptionsReadVerifyFlag FROM rooms WHERE roomidx IS NOT NULL";
            // The old table is dropped only after its rows are copied, since the INSERT reads from
            // it.
            String desRooms = "DROP TABLE rooms";
            // The rename has to follow the drop, because SQLite refuses to rename a table onto a
            // name that is still taken.
            String alterRooms = "ALTER TABLE new_rooms RENAME TO rooms";
            // Dropping the old rooms table already removed the roomIndexer index from
            // MIGRATION_15_16, since SQLite drops a table's indexes with it, so no roomIndexer
            // survives into schema 18.
            String desRoomIndexer = "DROP TABLE IF EXISTS roomIndexer";
            Intrinsics.checkNotNullParameter(database, "");
            // The five statements run strictly in this order: create, copy, drop, rename, clean
            // up; swapping any two would either lose rows or fail on a missing or taken name.
            database.execSQL(strCreat);
            database.execSQL(roomDataMap);
            database.execSQL(desRooms);
            database.execSQL(alterRooms);
            database.execSQL(desRoomIndexer);
        }
    };
    private static final getNetwork MIGRATION_18_19 = new getNetwork(18, 19) {
        @Override
        public final void ResultReceiver(SupportSQLiteDatabase database) {
            // replyCount is added after the rebuild, so it is not part of the new_rooms definition
            // above and lands as the last column of rooms.
            String query = "ALTER TABLE rooms ADD COLUMN replyCount INTEGER;";
            Intrinsics.checkNotNullParameter(database, "");
            database.execSQL(query);
        }
    };

    /**
     * volatile so that a thread passing getDatabase's unlocked first check with a non-null value
     * also sees a fully built database, which double-checked locking depends on.
     */
    private static volatile TalkDatabase instance;

    /**
     * The single Companion object, built through the public constructor with a placeholder byte;
     * getDatabase also uses this object as its lock.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Plain read of the shared field with no lock; getDatabase calls it once outside and once
     * inside its synchronized block.
     */
    public static final TalkDatabase getInstance() {
        return instance;
    }

    /**
     * Plain write with no lock; getDatabase calls it inside its lock after a successful build, and
     * clearDatabase calls it with null to force a rebuild.
     */
    public static final void setInstance(TalkDatabase database) {
        instance = database;
    }

    /**
     * Each of these getters returns one migration step unchanged; createDatabase chains all
     * eighteen, from 1_2 to 18_19, in ascending order.
     */
    public static final getNetwork getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public static final getNetwork getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public static final getNetwork getMIGRATION_3_4() {
        return MIGRATION_3_4;
    }

    public static final getNetwork getMIGRATION_4_5() {
        return MIGRATION_4_5;
    }

    public static final getNetwork getMIGRATION_5_6() {
        return MIGRATION_5_6;
    }

    public static final getNetwork getMIGRATION_6_7() {
        return MIGRATION_6_7;
    }

    public static final getNetwork getMIGRATION_7_8() {
        return MIGRATION_7_8;
    }

    public static final getNetwork getMIGRATION_8_9() {
        return MIGRATION_8_9;
    }

    public static final getNetwork getMIGRATION_9_10() {
        return MIGRATION_9_10;
    }

    public static final getNetwork getMIGRATION_10_11() {
        return MIGRATION_10_11;
    }

    public static final getNetwork getMIGRATION_11_12() {
        return MIGRATION_11_12;
    }

    public static final getNetwork getMIGRATION_12_13() {
        return MIGRATION_12_13;
    }

    public static final getNetwork getMIGRATION_13_14() {
        return MIGRATION_13_14;
    }

    public static final getNetwork getMIGRATION_14_15() {
        return MIGRATION_14_15;
    }

    public static final getNetwork getMIGRATION_15_16() {
        return MIGRATION_15_16;
    }

    public static final getNetwork getMIGRATION_16_17() {
        return MIGRATION_16_17;
    }

    public static final getNetwork getMIGRATION_17_18() {
        return MIGRATION_17_18;
    }

    public static final getNetwork getMIGRATION_18_19() {
        return MIGRATION_18_19;
    }

    /**
     * Holds the shared-database API together with the decode helpers and the static tables and
     * seeds they read; all state here is static, so every caller shares it.
     */
    public static final class Companion {
        /**
         * Source chars read by decodeCharsFromLongs, indexed from the start value a caller passes.
         */
        private static char[] charTable;
        /**
         * Seed passed with every position to the second reflective call in decodeCharsFromLongs;
         * set by initLongSeeds.
         */
        private static long seedLong;
        /**
         * When useByteInput is false, this picks the char input over the int input in
         * decodeTransformed; initCharSeeds sets it to true.
         */
        private static boolean useCharInput;
        /**
         * Passed to a reflective call in decodeTransformed whose result is the delta subtracted
         * from, or added to, each output char.
         */
        private static int charOffsetSeed;
        /**
         * Key used by decodeChars, both XORed with a constant for unpacking and passed to each
         * per-char call.
         */
        private static long longKey;
        /**
         * Table that decodeTransformed maps char by char before indexing; when null, the table
         * step is skipped.
         */
        private static char[] charSeed;
        /**
         * When true, decodeTransformed reads byteInput and ignores the other two inputs;
         * initCharSeeds sets it to true.
         */
        private static boolean useByteInput;
        /**
         * Byte table read by decodeString as a running sum of offsets.
         */
        private static final byte[] decodeStringTable = {};
        private static final int decodeStringSeed;
        /**
         * branchCounter and branchParity are updated as (other + constant) % 128 at many points,
         * which keeps them in 0 to 127 while the sums stay non-negative; several decode paths
         * choose a branch from the low bit of such a sum.
         */
        private static int branchCounter;
        private static int branchParity;
        /**
         * Byte table read by decodeSequence; getDatabase and createDatabase also read single
         * entries from it as seeds.
         */
        private static final byte[] keySize;
        private static final int seedValue;
        /**
         * Byte table read by decodeTableString; loadNativeLibrary and createDatabase also read
         * single entries from it as seeds.
         */
        private static final byte[] nameTable;
        private static final int nameSeed;
        /**
         * Byte table read by decodeBytes; loadNativeLibrary reads entry 4 from it as a seed.
         */
        private static final byte[] tableBytes;
        private static final int tableBytesSeed;
        private static int initCounter;
        private static int initParity;
        /**
         * callCounter and callParity follow the same % 128 pattern as the branch pair, but are
         * updated from the non-decode methods such as wrapStream, resolveEntry and createDatabase.
         */
        private static int callCounter;
        private static int callParity;
        /**
         * longSeedB and byteSeed are read only by wrapStream, which passes both to KeyMixer.mix
         * together with the copied key.
         */
        private static long longSeedB;
        private static byte byteSeed;

        static {
            decodeStringSeed = 51;
            branchCounter = 0;
            branchParity = 1;
            keySize = new byte[]{};
            seedValue = 51;
            nameTable = new byte[]{};
            nameSeed = 99;
            tableBytes = new byte[]{};
            tableBytesSeed = 71;
            initCounter = 0;
            initParity = 1;
            callCounter = 0;
            callParity = 1;
            // Sets charSeed, charOffsetSeed and both input flags, which decodeTransformed reads on
            // every call.
            initCharSeeds();
            // Sets longKey, charTable and seedLong, used by decodeChars and decodeCharsFromLongs.
            initLongSeeds();
            // Assigned after the two init calls; wrapStream is the only reader, and it runs later
            // from loadNativeLibrary.
            longSeedB = 3807589491751432138L;
            byteSeed = -81;
            int next = initCounter + 69;
            initParity = next % 128;
            int parity = next % 2;
        }

        /**
         * Private so that the class is only built through the public byte constructor, which
         * delegates here.
         */
        private Companion() {}

        // Decodes an obfuscated string from the given chars into out[0].
        private static void decodeChars(int start, char[] encoded, Object[] out) {
            // The chars come from CharDecodeState.unpack over encoded, beginning at start and
            // keyed by longKey XOR a fixed constant. The first four unpacked chars act as a key
            // block and are never returned; each later char is XORed with the key char at index %
            // 4, then a reflective call taking that value, its output offset and longKey produces
            // the final char. The result is the chars from index 4 on, so an unpacked array of n
            // chars yields a string of n - 4 chars.
            try {
                int noop = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] chars = CharDecodeState.unpack(longKey ^ 0xdc9a6e162f4e5558L, encoded, start);
                // Starting at 4 skips the key block; positions 0 to 3 are only read as mixing
                // keys, never written.
                state.index = 4;
                int entry = branchParity + 101;
                branchCounter = entry % 128;
                int entryParity = entry % 2;
                // The loop ends only when state.index reaches the array length, and the index is
                // moved forward solely by the reflective call that takes state twice, so that call
                // must advance it or the loop never ends.
                while (state.index < chars.length) {
                    int step = branchCounter + 17;
                    branchParity = step % 128;
                    int stepParity = step % 2;
                    // offset is the position in the returned string; at index 6, for example,
                    // offset is 2 and the char is mixed with chars[2].
                    state.offset = state.index - 4;
                    int target = state.index;
                    // index % 4 is always below 4 and index is at least 4 here, so the key char
                    // read is one that no earlier step has overwritten.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = longKey;
                    Throwable error;
                    failed: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // Reflective members are fetched from MemberCache by a fixed id; the
                            // lookup arguments below are computed and passed to resolve only when
                            // get returns null.
                            Object member = MemberCache.get(1533656450);
                            if (member == null) {
                                // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format
                                // 0, so this char works out to -1 - (-1) = 0.
                                char lookupChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                // The long-press timeout is a few hundred milliseconds, far below
                                // 65536, so shifting right by 16 gives 0 and the length is 22.
                                int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                                // The drawing cache limit shifted right by 24 is 0 whenever it is
                                // below 16 MiB, which makes the offset 4460.
                                int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4460;
                                byte zero = (byte) 0;
                                member = MemberCache.resolve(lookupChar, lookupLength,
                                        lookupOffset, 1872149757, false, decodeString((byte) 10, zero, (byte) zero),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The reflective result is unboxed from Character; a method returning
                            // anything else would fail the cast and end up on the error path.
                            decoded = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The decoded char replaces the mixed input at the same position, so the
                        // array becomes the output in place.
                        chars[target] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object member = MemberCache.get(1399880409);
                            if (member == null) {
                                char lookupChar = (char) (59760 - MotionEvent.axisFromString(""));
                                int lookupLength = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupOffset = TextUtils.getOffsetBefore("", 0) + 4482;
                                byte zero = (byte) 0;
                                member = MemberCache.resolve(lookupChar, lookupLength,
                                        lookupOffset, 1737456550, false, decodeString((byte) 11, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            // continue skips the shared failure handling at the end of the
                            // labelled block, which only runs after a break out of it.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflection wraps the called method's exception; when a cause exists it is
                    // thrown instead, so callers see the exception the invoked method raised.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Builds the result from index 4 onward, dropping the key block.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                // Everything caught here, checked or not, goes through rethrow, so the method
                // needs no throws clause.
                throw rethrow(undeclared);
            }
        }

        // Decodes an obfuscated string from the long table into out[0].
        private static void decodeCharsFromLongs(int start, char key, int length, Object[] out) {
            // Works in two passes over length positions: the first reads each source char from
            // charTable, turns it into a long through one reflective call and mixes it with its
            // position, seedLong and key through a second; the second pass narrows each long to a
            // char. The finished string goes to out[0].
            try {
                int noop = 2 % 2;
                LongDecodeState state = new LongDecodeState();
                // One long per output char; a length of 0 skips both loops and yields a
                // zero-length string.
                long[] values = new long[length];
                state.index = 0;
                int entry = branchParity + 11;
                branchCounter = entry % 128;
                int entryParity = entry % 2;
                while (true) {
                    Throwable error;
                    failed: {
                        // Reaching length in the first pass switches to the second pass, which
                        // resets state.index to 0 before narrowing.
                        if (state.index >= length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                int step = branchCounter + 95;
                                branchParity = step % 128;
                                if (step % 2 == 0) {
                                    // The cast keeps only the low 16 bits of the long; a value of
                                    // 65601 (0x10041), for example, becomes the char 0x0041.
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object member = MemberCache.get(-1523117568);
                                        if (member == null) {
                                            char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int lookupLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int lookupOffset = (ViewConfiguration.getTapTimeout() >> 16) + 4185;
                                            byte nameStart = (byte) decodeStringSeed;
                                            byte zero = (byte) 0;
                                            member = MemberCache.resolve(lookupChar,
                                                    lookupLength, lookupOffset, -1849158785, false, decodeString(nameStart, zero, (byte) zero),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Same narrowing as in the even branch; the odd branch is the one
                                // that keeps the loop running.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    // As in decodeChars, this reflective call is what advances
                                    // state.index, so the narrowing loop depends on it to finish.
                                    Object[] args = {state, state};
                                    Object member = MemberCache.get(-1523117568);
                                    if (member == null) {
                                        char lookupChar = (char) Drawable.resolveOpacity(0, 0);
                                        int lookupLength = TextUtils.indexOf("", "") + 18;
                                        int lookupOffset = 4184 - ImageFormat.getBitsPerPixel(0);
                                        byte nameStart = (byte) decodeStringSeed;
                                        byte zero = (byte) 0;
                                        member = MemberCache.resolve(lookupChar,
                                                lookupLength, lookupOffset, -1849158785, false, decodeString(nameStart, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                        } else {
                            int step = branchParity + 91;
                            branchCounter = step % 128;
                            if (step % 2 == 0) {
                                int position = state.index;
                                // Source chars are read from start + position, so charTable must
                                // hold at least start + length entries.
                                char encoded = charTable[start + position];
                                long raw;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object member = MemberCache.get(-191968742);
                                    if (member == null) {
                                        char lookupChar = (char) (AndroidCharacter.getMirror('0') - 48);
                                        int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 79;
                                        int lookupOffset = 1578 - TextUtils.indexOf("", "");
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        member = MemberCache.resolve(lookupChar,
                                                lookupLength, lookupOffset, -1066284187, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class});
                                    }
                                    // The first reflective call turns the char code into a long;
                                    // its result is unboxed from Long.
                                    raw = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long index = position;
                                long seed = seedLong;
                                long decoded;
                                try {
                                    Object[] args = new Object[4];
                                    // key is passed as an int, its 16-bit value widened with no
                                    // sign, alongside the position and seedLong.
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = index;
                                    args[0] = raw;
                                    Object member = MemberCache.get(1737675808);
                                    if (member == null) {
                                        char lookupChar = (char) (TextUtils.indexOf("", '0') + 4890);
                                        int lookupLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 71;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        member = MemberCache.resolve(lookupChar,
                                                lookupLength, 913 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 1399706975,
                                                false, "", new Class[]{long.class, long.class, long.class, int.class});
                                    }
                                    // The second reflective call gives the long stored at this
                                    // position; values not yet reached stay 0 until the first pass
                                    // gets to them.
                                    decoded = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                values[position] = decoded;
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.get(-1523117568);
                                    if (member == null) {
                                        char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int lookupLength = 17 - TextUtils.indexOf("", '0');
                                        int lookupOffset = Drawable.resolveOpacity(0, 0) + 4185;
                                        byte nameStart = (byte) decodeStringSeed;
                                        byte zero = (byte) 0;
                                        member = MemberCache.resolve(lookupChar,
                                                lookupLength, lookupOffset, -1849158785, false, decodeString(nameStart, zero, (byte) zero),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                    // continue returns to the top of the first pass after the
                                    // index has been advanced by the call above.
                                    continue;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            int position = state.index;
                            char encoded = charTable[start << position];
                            long raw;
                            try {
                                Object[] args = {(int) encoded};
                                Object member = MemberCache.get(-191968742);
                                if (member == null) {
                                    char lookupChar = (char) Color.blue(0);
                                    int lookupLength = View.resolveSize(0, 0) + 79;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupOffset = 1577
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    member = MemberCache.resolve(lookupChar,
                                            lookupLength, lookupOffset, -1066284187, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                raw = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            long index = position;
                            long seed = seedLong;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = raw;
                                Object member = MemberCache.get(1737675808);
                                if (member == null) {
                                    char lookupChar = (char) (4889 - KeyEvent.normalizeMetaState(0));
                                    int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 71;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    member = MemberCache.resolve(lookupChar,
                                            lookupLength, 913 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            1399706975, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {state, state};
                                Object member = MemberCache.get(-1523117568);
                                if (member == null) {
                                    char lookupChar = (char) View.resolveSize(0, 0);
                                    int lookupLength = 17 - TextUtils.indexOf("", '0');
                                    int lookupOffset = TextUtils.lastIndexOf("", '0') + 4186;
                                    byte nameStart = (byte) decodeStringSeed;
                                    byte zero = (byte) 0;
                                    member = MemberCache.resolve(lookupChar,
                                            lookupLength, lookupOffset, -1849158785, false, decodeString(nameStart, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                    // Any failure that broke out of the labelled block lands here, with the
                    // reflective wrapper stripped when it has a cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Wraps the stream in a decrypting stream keyed by the given bytes.
        private static InputStream wrapStream(InputStream inputStream, byte[] key, int mode, int rounds) throws IOException {
            // Returns a stream that decrypts inputStream on read, keyed by a mixed copy of key and
            // a schedule derived from rounds; mode is passed through to DecryptingInputStream
            // unchanged.
            int noop = 2 % 2;
            // copyOfRange over the whole array is a full copy, so whatever KeyMixer.mix changes
            // lands in the copy and the caller's key bytes stay as they were.
            byte[] bArrCopyOfRange = Arrays.copyOfRange(key, 0, key.length);
            // Mixing uses the two static seeds set in the static block, so the same input key
            // always yields the same mixed key within one build of this class.
            KeyMixer.mix(bArrCopyOfRange, byteSeed, longSeedB);
            // The schedule depends only on rounds, not on the key; loadNativeLibrary passes
            // 1915210140 here.
            byte[][] schedule = KeySchedule.expand(rounds);
            // The wrapper takes the original stream, so reading from it consumes inputStream from
            // its current position; loadNativeLibrary skips 5 bytes before calling this method.
            InputStream decrypted = new DecryptingInputStream(inputStream, mode, bArrCopyOfRange, schedule);
            int next = callParity + 39;
            callCounter = next % 128;
            int parity = next % 2;
            return decrypted;
        }

        // Reads a header value of the archive or file that holds the given resource.
        private static int resolveEntry(Class owner, String name, String jarName) {
            // Asks the owner's class loader, through a reflected method found by name, for the
            // path of jarName, opens that path as a plain file or as an entry inside an archive,
            // and returns a 32-bit value read from a fixed place in its first bytes. A null path
            // leads to an IllegalArgumentException whose message ends with name.
            try {
                int noop = 2 % 2;
                int entry = callParity + 75;
                callCounter = entry % 128;
                int entryParity = entry % 2;
                // KeyEvent.getMaxKeyCode() is a few hundred, so shifting right by 16 gives 0 and
                // the start is 1.
                int methodStart = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decodeChars(methodStart, methodChars, methodName);
                String lookupName = (String) methodName[0];
                Class[] parameterTypes = {String.class};
                // The method is looked up on ClassLoader itself, taking one String, and made
                // accessible because it need not be public.
                Method declaredMethod = ClassLoader.class.getDeclaredMethod(lookupName, parameterTypes);
                declaredMethod.setAccessible(true);
                // Calling it on the owner's loader with jarName returns the location as a string,
                // or null when the loader has none.
                String path = (String) declaredMethod.invoke(owner.getClassLoader(), jarName);
                if (path != null) {
                    InputStream stream = null;
                    Throwable error;
                    failed: {
                        opened: {
                            String archivePath;
                            String entryName;
                            prefixChecked: {
                                try {
                                    // A path without '!' is a plain file and is opened directly;
                                    // the archive handling below is skipped.
                                    if (!path.contains("!")) {
                                        stream = new FileInputStream(path);
                                        break opened;
                                    }
                                    // 33 is the code of '!', and lastIndexOf splits at the last
                                    // one; "/a/base.apk!/lib/x.so", for example, gives the archive
                                    // "/a/base.apk" and the entry "/lib/x.so".
                                    int separator = path.lastIndexOf(33);
                                    archivePath = path.substring(0, separator);
                                    entryName = path.substring(separator + 1);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // currentThreadTimeMillis is never negative, so the comparison
                                    // gives 1 and the prefix start is 86.
                                    int prefixStart = (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 85;
                                    char prefixKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    // getPackedPositionType(0L) is the group type 0, so the prefix
                                    // is a single char.
                                    int prefixLength = ExpandableListView.getPackedPositionType(0L) + 1;
                                    Object[] prefix = new Object[1];
                                    decodeCharsFromLongs(prefixStart, prefixKey, prefixLength, prefix);
                                    // An entry that does not begin with the prefix keeps its name
                                    // as it is and goes straight to the archive lookup.
                                    if (!entryName.startsWith((String) prefix[0])) {
                                        break prefixChecked;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                // When the entry does begin with the prefix, the low bit of
                                // callCounter + 107 decides between substring(0), which keeps the
                                // name whole, and substring(1), which drops its first char.
                                int next = callCounter + 107;
                                callParity = next % 128;
                                if (next % 2 == 0) {
                                    try {
                                        entryName = entryName.substring(0);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    try {
                                        entryName = entryName.substring(1);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // The archive is opened by path and the entry looked up by the
                                // possibly trimmed name.
                                ZipFile file = new ZipFile(archivePath);
                                stream = file.getInputStream(file.getEntry(entryName));
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int format;
                        try {
                            // Skipping 4 bytes and reading one gives the byte at offset 4, which
                            // decides the word size below.
                            stream.skip(4L);
                            format = stream.read();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int wordSize;
                        // A value of 1 selects 4-byte words; any other value, including -1 at end
                        // of stream, selects 8.
                        if (format == 1) {
                            wordSize = 4;
                        } else {
                            int next = callCounter + 113;
                            callParity = next % 128;
                            if (next % 2 == 0) {
                                int half = 5 / 2;
                            }
                            wordSize = 8;
                        }
                        // With 4-byte words this is 4 + 19 + 4 + 4 + 16 = 47, with 8-byte words 8
                        // + 19 + 8 + 8 + 16 = 59; after the 5 bytes already consumed, the next
                        // read starts at offset 52 or 64.
                        long skip = wordSize + 19 + wordSize + wordSize + 16;
                        int highBytes;
                        int lowByte;
                        try {
                            stream.skip(skip);
                            // The four bytes are assembled big-endian: 0x12, 0x34, 0x56, 0x78 in
                            // that order give 0x12345678.
                            highBytes = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                            lowByte = stream.read();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int result = highBytes | lowByte;
                        // The success path closes the stream before returning; the failure path
                        // below closes it before rethrowing.
                        if (stream != null) {
                            stream.close();
                        }
                        return result;
                    }
                    if (stream != null) {
                        stream.close();
                    }
                    throw error;
                }
                // Reached only when the loader returned no path; the decoded text is prefixed to
                // name to form the message.
                StringBuilder builder = new StringBuilder();
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Thread time is never negative, so the start passed to decodeChars is 1.
                int messageStart = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                char[] messageChars = {};
                Object[] messageValue = new Object[1];
                decodeChars(messageStart, messageChars, messageValue);
                String message = builder.append((String) messageValue[0]).append(name).toString();
                throw new IllegalArgumentException(message);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes an obfuscated string from one of the given index arrays into out[0].
        private static void decodeTransformed(byte[] byteInput, char[] charInput, int shift, int[] intInput, Object[] out) {
            // Builds a char table, mapping each char of charSeed through a reflective call when
            // charSeed is not null, gets a delta from charOffsetSeed through another call, then
            // produces one output char per input element, reading the input in reverse.
            // useByteInput and useCharInput choose whether byteInput, charInput or intInput is
            // read. Every caller here passes a byte array with null for the other two, which works
            // because initCharSeeds sets useByteInput.
            try {
                int noop = 2 % 2;
                TableDecodeState state = new TableDecodeState();
                char[] table = charSeed;
                Throwable error;
                failed: {
                    // When charSeed is null the table is used as it is; otherwise each entry is
                    // replaced by the mapped char before any lookup.
                    if (table != null) {
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        for (int index = 0; index < length; index++) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object member = MemberCache.get(32848777);
                                if (member == null) {
                                    char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int lookupLength = 40 - View.resolveSizeAndState(0, 0, 0);
                                    int lookupOffset = 1433 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    member = MemberCache.resolve(lookupChar,
                                            lookupLength, lookupOffset, 889862902, false, decodeString((byte) 9, zero, (byte) zero),
                                            new Class[]{int.class});
                                }
                                // The mapped value is unboxed from Character; the table keeps its
                                // original length.
                                decoded = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                        }
                        int next = branchParity + 117;
                        branchCounter = next % 128;
                        int nextParity = next % 2;
                        table = decodedTable;
                    }
                    // The delta comes from a reflective call on charOffsetSeed and is applied to
                    // every output char.
                    int offsetSeed = charOffsetSeed;
                    int delta;
                    try {
                        Object[] args = {offsetSeed};
                        Object member = MemberCache.get(-1144443020);
                        if (member == null) {
                            char lookupChar = (char) KeyEvent.getDeadChar(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62;
                            int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4304;
                            // decodeStringSeed is 51, so nameStart is 51 & 0xf = 3 and nameShift
                            // is 0.
                            byte nameStart = (byte) (decodeStringSeed & 0xf);
                            byte nameShift = (byte) (nameStart - 3);
                            member = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -1892274677, false, decodeString(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                        }
                        delta = (Integer) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The byte input wins whenever useByteInput is true; only then are the char
                    // and int inputs ignored entirely.
                    if (!useByteInput) {
                        if (useCharInput) {
                            int next = branchCounter + 47;
                            branchParity = next % 128;
                            int nextParity = next % 2;
                            // The char path sizes its output from charInput, which must not be
                            // null when this branch runs.
                            state.length = charInput.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= state.length) {
                                    String value = new String(result);
                                    int done = branchParity + 87;
                                    branchCounter = done % 128;
                                    if (done % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    out[0] = value;
                                    return;
                                }
                                int round = branchCounter + 51;
                                branchParity = round % 128;
                                if (round % 2 == 0) {
                                    result[state.index] = (char) (table[charInput[state.length % 1 + state.index] << shift] + delta);
                                    try {
                                        Object[] args = {state, state};
                                        Object member = MemberCache.get(315332941);
                                        if (member == null) {
                                            char lookupChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int lookupLength = 40 - TextUtils.getTrimmedLength("");
                                            int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4111;
                                            byte nameStart = (byte) (decodeStringSeed & 0xe);
                                            byte nameShift = (byte) (nameStart - 2);
                                            member = MemberCache.resolve(lookupChar,
                                                    lookupLength, lookupOffset, 640981042, false, decodeString(nameStart, nameShift, (byte) nameShift),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) member).invoke(null, args);
                                        continue;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                // Output position i reads input position length - 1 - i, so the
                                // string comes out in reverse input order.
                                result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - shift] - delta);
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.get(315332941);
                                    if (member == null) {
                                        char lookupChar = (char) View.MeasureSpec.getSize(0);
                                        int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 40;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int lookupOffset = 4111 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        byte nameStart = (byte) (decodeStringSeed & 0xe);
                                        byte nameShift = (byte) (nameStart - 2);
                                        member = MemberCache.resolve(lookupChar,
                                                lookupLength, lookupOffset, 640981042, false, decodeString(nameStart, nameShift, (byte) nameShift),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        // The int path sizes its output from intInput and runs a plain counting
                        // loop, with no reflective call to advance the index.
                        state.length = intInput.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Reversed as in the other paths: for an input of three ints,
                            // result[0] comes from the third and result[2] from the first.
                            result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - shift] - delta);
                            state.index++;
                            int round = branchCounter + 111;
                            branchParity = round % 128;
                            int roundParity = round % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = branchCounter + 13;
                    branchParity = next % 128;
                    int nextParity = next % 2;
                    // The byte path sizes its output from byteInput, which callers pass as their
                    // only non-null input.
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // Java bytes are signed, so the table index is the byte plus shift; with
                        // shift 127, a byte of -127 reads table[0] and a byte of 0 reads
                        // table[127], so the table must cover every sum a caller can produce.
                        result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + shift] - delta);
                        try {
                            // As in the other helpers, the reflective call taking state twice is
                            // what advances the index for the next char.
                            Object[] args = {state, state};
                            Object member = MemberCache.get(315332941);
                            if (member == null) {
                                char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                                int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                                int lookupOffset = 4111 - TextUtils.indexOf("", "", 0);
                                byte nameStart = (byte) (decodeStringSeed & 0xe);
                                byte nameShift = (byte) (nameStart - 2);
                                member = MemberCache.resolve(lookupChar, lookupLength,
                                        lookupOffset, 640981042, false, decodeString(nameStart, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Any failure that broke out of the labelled block is rethrown, unwrapped when it
                // has a cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Returns the shared database, creating it on first use.
        public final TalkDatabase getDatabase(Context context) {
            // Runs a state check first: it reuses a four-slot state array from a static field when
            // a static timestamp is recent enough, or builds a new one through a reflective
            // factory and records the time; it then copies that state with a fresh mixed seed and
            // derives a value used to pick the parameter name for the context null check. After
            // that it returns the shared database, building it through createDatabase under this
            // object's lock the first time.
            try {
                // Field id 568666887 is the static timestamp, resolved by name only when the cache
                // has no entry for it.
                Object timestampField = MemberCache.get(568666887);
                if (timestampField == null) {
                    // The double-tap timeout is a few hundred milliseconds, so shifting right by
                    // 16 gives 0.
                    char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int lookupLength = TextUtils.getOffsetAfter("", 0) + 34;
                    int lookupOffset = 1923 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte nameStart = (byte) (seedValue - 5);
                    byte nameLength = (byte) keySize[10];
                    Object[] name = new Object[1];
                    decodeSequence(nameStart, (byte) (nameStart >>> 1), nameLength, name);
                    timestampField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 354036344,
                            false, (String) name[0], null);
                }
                // The field is static, hence the null target; -1 marks a timestamp that was never
                // recorded and forces the rebuild path.
                long cachedAt = ((Field) timestampField).getLong(null);
                Object[] state;
                checked: {
                    if (cachedAt != -1L) {
                        byte[] classBytes = {};
                        int classShift = 126 - TextUtils.lastIndexOf("", '0');
                        Object[] className = new Object[1];
                        decodeTransformed(classBytes, null, classShift, null, className);
                        // Class and method names for the clock come from decodeTransformed; the
                        // method takes no arguments and returns a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodShift = KeyEvent.normalizeMetaState(0) + 127;
                        Object[] methodName = new Object[1];
                        decodeTransformed(methodBytes, null, methodShift, null, methodName);
                        // The cached state is reused when the clock is no more than 2023 past
                        // cachedAt: with cachedAt 10000, a reading of 11500 reuses it, while 12100
                        // falls through to the rebuild below.
                        if (cachedAt + 2023L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = MemberCache.get(-1278839224);
                            if (stateField == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char lookupChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int lookupLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34;
                                int lookupOffset = 1923 - TextUtils.indexOf("", "", 0, 0);
                                byte[] table = keySize;
                                byte nameStart = (byte) (table[10] - 1);
                                byte nameShift = (byte) -table[16];
                                Object[] name = new Object[1];
                                decodeSequence(nameStart, nameShift, (byte) (nameShift - 3), name);
                                stateField = MemberCache.resolve(lookupChar, lookupLength,
                                        lookupOffset, -2026277065, false, (String) name[0], null);
                            }
                            // The cached array holds an int[1] seed in slot 0, a String[] in slot
                            // 1, and int[1] values in slots 2 and 3, the pair compared further
                            // down.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // Slots 0, 2 and 3 get new arrays, so writing the new seed into slot 0
                            // leaves the cached state's own seed unchanged; slot 1 shares the
                            // cached String[].
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] first = (int[]) (state[2] = new int[1]);
                            int[] second = (int[]) (state[3] = new int[1]);
                            int firstValue = ((int[]) cached[2])[0];
                            int secondValue = ((int[]) cached[3])[0];
                            String[] names = (String[]) cached[1];
                            first[0] = firstValue;
                            second[0] = secondValue;
                            state[1] = names;
                            // The seed for this call mixes the companion's identity hash with
                            // fixed constants, so it differs between processes but stays the same
                            // for repeated calls in one process.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -2011078932 + (0xeb6ff6fa | identityHashCode) * -627
                                    + (~(0xdcd5ed4d | identityHashCode) | 0x34b21b85) * -627
                                    + (~(identityHashCode | 0x34b21b85) | ~(~identityHashCode | 0x232a12b2)) * 627
                                    - 1804398899;
                            // The shifts 13, 17 and 5 are the step of a 32-bit xorshift generator,
                            // applied once to spread the mixed value across all bits.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    byte[] classBytes = {};
                    int classShift = 127 - Color.blue(0);
                    Object[] className = new Object[1];
                    decodeTransformed(classBytes, null, classShift, null, className);
                    // The hash class and method are looked up by decoded name; the method is
                    // static, takes one Object and is called with this companion.
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodShift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                    Object[] methodName = new Object[1];
                    decodeTransformed(methodBytes, null, methodShift, null, methodName);
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The third argument, -1804398899, is the same constant subtracted in the
                        // reuse branch above, so both ways of filling the state share it.
                        args[2] = -1804398899;
                        args[1] = 0;
                        args[0] = hash;
                        Object stateFactory = MemberCache.get(-1509857990);
                        if (stateFactory == null) {
                            char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int lookupLength = 34 - TextUtils.getOffsetAfter("", 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lookupOffset = 1924
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte nameShift = (byte) (keySize[10] - 1);
                            Object[] name = new Object[1];
                            decodeSequence((byte) 41, nameShift, (byte) nameShift, name);
                            stateFactory = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -1828821947, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The factory returns the full four-slot state that the rest of the method
                        // indexes.
                        state = (Object[]) ((Method) stateFactory).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stateField = MemberCache.get(-1278839224);
                    if (stateField == null) {
                        char lookupChar = (char) TextUtils.getOffsetAfter("", 0);
                        int lookupLength = 33 - TextUtils.indexOf("", '0', 0);
                        int lookupOffset = Color.rgb(0, 0, 0) + 16779139;
                        byte[] table = keySize;
                        byte nameStart = (byte) (table[10] - 1);
                        byte nameShift = (byte) -table[16];
                        Object[] name = new Object[1];
                        decodeSequence(nameStart, nameShift, (byte) (nameShift - 3), name);
                        stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                -2026277065, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockClassBytes = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int clockShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                        Object[] clockClassName = new Object[1];
                        decodeTransformed(clockClassBytes, null, clockShift, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodShift = 127 - TextUtils.indexOf("", "");
                        Object[] clockMethodName = new Object[1];
                        decodeTransformed(clockMethodBytes, null, clockMethodShift, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause, so the original reason is not carried out.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampSetter = MemberCache.get(568666887);
                    if (timestampSetter == null) {
                        char lookupChar = (char) TextUtils.getOffsetAfter("", 0);
                        int lookupLength = 34 - TextUtils.indexOf("", "");
                        int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1923;
                        byte nameStart = (byte) (seedValue - 5);
                        byte nameLength = (byte) keySize[10];
                        Object[] name = new Object[1];
                        decodeSequence(nameStart, (byte) (nameStart >>> 1), nameLength, name);
                        timestampSetter = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                354036344, false, (String) name[0], null);
                    }
                    ((Field) timestampSetter).set(null, boxedNow);
                }
                // Slots 2 and 3 are compared; both branches below build the same four-slot copy
                // and differ only in what they mix into the new seed.
                int expected = ((int[]) state[3])[0];
                int actual = ((int[]) state[2])[0];
                Object[] verified;
                if (actual == expected) {
                    verified = new Object[4];
                    verified[0] = new int[1];
                    int[] first = (int[]) (verified[2] = new int[1]);
                    int[] second = (int[]) (verified[3] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[3])[0];
                    String[] names = (String[]) state[1];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    verified[1] = names;
                    // The equal branch mixes the calling thread's id into the seed, then applies
                    // the same xorshift step as above.
                    int myTid = android.os.Process.myTid();
                    int mixed = seed + (-1378440905 + (~(0xc6a99149 | myTid) | 0x1e85bf81) * -366
                            + (~(myTid | 0xdeadbfc9) | 0x6819101) * 366);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[0])[0] = folded ^ folded << 5;
                } else {
                    List<String> list = new ArrayList<>();
                    String[] names = (String[]) state[1];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    // Deliberately divides by zero when the state check fails.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // This branch builds the same copy as the equal branch but seeds slot 0 from
                    // the process CPU time instead of the thread id.
                    verified = new Object[4];
                    verified[0] = new int[1];
                    int[] first = (int[]) (verified[2] = new int[1]);
                    int[] second = (int[]) (verified[3] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[3])[0];
                    String[] stateNames = (String[]) state[1];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    verified[1] = stateNames;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int masked = ~(~cpuTime | 0x377a1db7);
                    int mixed = seed + (-874088137 + (~(0xc99de36b | cpuTime) | 0x20621080 | masked) * -470
                            + (~(cpuTime | 0xe9fff3eb) | masked) * 470);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[0])[0] = folded ^ folded << 5;
                }
                // The check value is the seed just written into slot 0 of the copy.
                int check = ((int[]) verified[0])[0];
                int square = check * check;
                int termA = -(1856592253 * check);
                // ((a | b) << 1) - (a ^ b) equals a + b for any ints, so sumA is square + termA;
                // with a = 5 and b = 3, (7 << 1) - 6 gives 8.
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(check * 118179963);
                // (a ^ b) + ((a & b) << 1) is the same sum in another form, so sumB adds termB and
                // sumC adds 0x36ce7810, all wrapping at 32 bits.
                int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                int sumC = (sumB ^ 0x36ce7810) + ((0x36ce7810 & sumB) << 1);
                int highBits = ((sumC >> 23) - 1023) / 512 + 1;
                int shiftedSum = sumC >> 22;
                int midBits = ((shiftedSum & ~0x7fe) + (shiftedSum | 0xfffff801)) / 1024;
                int negated = -(((midBits | 1) << 1) - (midBits ^ 1) ^ (sumC ^ highBits) + ((highBits & sumC) << 1));
                // The same identity again makes combined equal to negated + 4.
                int combined = (negated ^ 4) + ((negated & 4) << 1);
                int sign = ((combined >> 18) - 32767) / 16384;
                // 15192 is 24 * 633, so the index is 24 / x, where x is the masked term; only when
                // x is 4 is the index 6, which skips "22\20\" and passes the text after the second
                // backslash as the parameter name.
                Intrinsics.checkNotNullParameter(context,
                        "22\\20\\context".substring(15192 / ((-((sign ^ 1) + ((sign & 1) << 1) + 1) & combined) * 633)));
                // First check without the lock; the volatile field lets an already built database
                // return at once.
                TalkDatabase database = TalkDatabase.getInstance();
                if (database == null) {
                    TalkDatabase created;
                    // Locking on the single Companion object makes all callers share one lock, so
                    // two threads that both saw null build only one database.
                    synchronized (this) {
                        // The second read under the lock catches a database another thread stored
                        // while this one waited.
                        created = TalkDatabase.getInstance();
                        if (created == null) {
                            // createDatabase returns null when no passphrase is available; that
                            // null is stored and returned, and the next call tries again.
                            created = TalkDatabase.Companion.createDatabase(context);
                            TalkDatabase.setInstance(created);
                        }
                    }
                    return created;
                }
                return database;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Closes out the current database and removes its file, so that the next getDatabase call
         * builds a new, empty one; a call with no live instance still deletes the file.
         */
        public static void clearDatabase(Context context) {
            int noop = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            // The instance is read once, so the write call and the later null store refer to the
            // same object even if another thread changes the field in between.
            TalkDatabase localDB = TalkDatabase.getInstance();
            if (localDB != null) {
                int next = callCounter + 43;
                callParity = next % 128;
                int nextParity = next % 2;
                // write is called on the live instance before its file is deleted.
                localDB.write();
                int after = callCounter + 73;
                callParity = after % 128;
                int afterParity = after % 2;
            }
            // The name must match the one createDatabase builds with; deleteDatabase also removes
            // the journal, WAL and shared-memory files that sit beside it.
            context.deleteDatabase("talk.db");
            // Clearing the field makes getDatabase's null check fail, so the next call goes
            // through createDatabase.
            TalkDatabase.setInstance((TalkDatabase) null);
        }

        // Opens the encrypted database, recreating the file once if it cannot be read.
        private TalkDatabase createDatabase(Context context) {
            // Repeats the state check from getDatabase with its own constants, loads the native
            // library, fetches the passphrase, and opens "talk.db" through SQLCipher with all
            // eighteen migrations. If opening the built database fails, the file is deleted and
            // built once more, so a file that cannot be read with the current passphrase is
            // replaced by an empty one. Returns null when no passphrase is available.
            try {
                int noop = 2 % 2;
                Object timestampField = MemberCache.get(568666887);
                if (timestampField == null) {
                    char lookupChar = (char) TextUtils.indexOf("", "", 0);
                    // TextUtils.lastIndexOf on an empty string returns -1, so the length is 34,
                    // the same as in getDatabase.
                    int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 35;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1922;
                    byte nameStart = (byte) (seedValue - 5);
                    byte nameLength = (byte) keySize[10];
                    Object[] name = new Object[1];
                    decodeSequence(nameStart, (byte) (nameStart >>> 1), nameLength, name);
                    timestampField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 354036344,
                            false, (String) name[0], null);
                }
                long cachedAt = ((Field) timestampField).getLong(null);
                Object[] state;
                checked: {
                    if (cachedAt != -1L) {
                        int next = callParity + 103;
                        callCounter = next % 128;
                        int nextParity = next % 2;
                        byte[] classBytes = {};
                        int classShift = Color.red(0) + 127;
                        Object[] className = new Object[1];
                        decodeTransformed(classBytes, null, classShift, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        // Character '0' has no mirror, so getMirror returns it unchanged, 48, and
                        // the shift is 175 - 48 = 127.
                        int methodShift = 175 - AndroidCharacter.getMirror('0');
                        Object[] methodName = new Object[1];
                        decodeTransformed(methodBytes, null, methodShift, null, methodName);
                        // The reuse window here is 1866, narrower than the 2023 used in
                        // getDatabase, though both read the same timestamp field.
                        if (cachedAt + 1866L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = MemberCache.get(-1278839224);
                            if (stateField == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char lookupChar = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                int lookupLength = KeyEvent.keyCodeFromString("") + 34;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1922;
                                byte[] table = keySize;
                                byte nameStart = (byte) (table[10] - 1);
                                byte nameShift = (byte) -table[16];
                                Object[] name = new Object[1];
                                decodeSequence(nameStart, nameShift, (byte) (nameShift - 3), name);
                                stateField = MemberCache.resolve(lookupChar, lookupLength,
                                        lookupOffset, -2026277065, false, (String) name[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] first = (int[]) (state[2] = new int[1]);
                            int[] second = (int[]) (state[3] = new int[1]);
                            int firstValue = ((int[]) cached[2])[0];
                            int secondValue = ((int[]) cached[3])[0];
                            String[] names = (String[]) cached[1];
                            first[0] = firstValue;
                            second[0] = secondValue;
                            state[1] = names;
                            // maxMemory is cast to int, keeping only its low 32 bits: 512 MiB
                            // stays 536870912, while Long.MAX_VALUE, reported when there is no
                            // limit, becomes -1.
                            int maxMemory = (int) Runtime.getRuntime().maxMemory();
                            int inverted = ~(maxMemory | 0x15fe4fad);
                            int mixed = 1555761991 + (~(0xea01b052 | maxMemory) | 0x1dc4e88 | ~(0xbe222175 | maxMemory)) * -880
                                    + (~(0xea01b052 | ~maxMemory) | 0x41ddde8a | inverted) * -880 + inverted * 880 - 1240965563;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            int after = callParity + 91;
                            callCounter = after % 128;
                            int afterParity = after % 2;
                            break checked;
                        }
                    }
                    byte[] classBytes = {};
                    int classShift = Color.green(0) + 127;
                    Object[] className = new Object[1];
                    decodeTransformed(classBytes, null, classShift, null, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodShift = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] methodName = new Object[1];
                    decodeTransformed(methodBytes, null, methodShift, null, methodName);
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // -1240965563 is the constant also subtracted in the maxMemory mix above,
                        // mirroring the pairing in getDatabase.
                        args[2] = -1240965563;
                        args[1] = 0;
                        args[0] = hash;
                        Object stateFactory = MemberCache.get(-1509857990);
                        if (stateFactory == null) {
                            char lookupChar = (char) Drawable.resolveOpacity(0, 0);
                            int lookupLength = 34 - Color.red(0);
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the offset works
                            // out to 1923.
                            int lookupOffset = Color.rgb(0, 0, 0) + 16779139;
                            byte nameShift = (byte) (keySize[10] - 1);
                            Object[] name = new Object[1];
                            decodeSequence((byte) 41, nameShift, (byte) nameShift, name);
                            stateFactory = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                    -1828821947, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                        }
                        state = (Object[]) ((Method) stateFactory).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stateField = MemberCache.get(-1278839224);
                    if (stateField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int lookupLength = 34 - TextUtils.getOffsetBefore("", 0);
                        int lookupOffset = TextUtils.getTrimmedLength("") + 1923;
                        byte[] table = keySize;
                        byte nameStart = (byte) (table[10] - 1);
                        byte nameShift = (byte) -table[16];
                        Object[] name = new Object[1];
                        decodeSequence(nameStart, nameShift, (byte) (nameShift - 3), name);
                        stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                -2026277065, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockClassBytes = {};
                        int clockShift = 127 - ExpandableListView.getPackedPositionType(0L);
                        Object[] clockClassName = new Object[1];
                        decodeTransformed(clockClassBytes, null, clockShift, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodShift = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeTransformed(clockMethodBytes, null, clockMethodShift, null, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampSetter = MemberCache.get(568666887);
                    if (timestampSetter == null) {
                        char lookupChar = (char) TextUtils.indexOf("", "");
                        int lookupLength = 34 - TextUtils.indexOf("", "", 0);
                        int lookupOffset = 1923 - ExpandableListView.getPackedPositionType(0L);
                        byte nameStart = (byte) (seedValue - 5);
                        byte nameLength = (byte) keySize[10];
                        Object[] name = new Object[1];
                        decodeSequence(nameStart, (byte) (nameStart >>> 1), nameLength, name);
                        timestampSetter = MemberCache.resolve(lookupChar, lookupLength, lookupOffset,
                                354036344, false, (String) name[0], null);
                    }
                    ((Field) timestampSetter).set(null, boxedNow);
                }
                int expected = ((int[]) state[3])[0];
                int actual = ((int[]) state[2])[0];
                // The equal branch mixes the companion's identity hash into the new seed; the
                // other branch uses the process start uptime instead.
                if (actual == expected) {
                    Object[] verified = new Object[4];
                    verified[0] = new int[1];
                    int[] first = (int[]) (verified[2] = new int[1]);
                    int[] second = (int[]) (verified[3] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[3])[0];
                    String[] names = (String[]) state[1];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    verified[1] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (-1468779913 + (~(0xb898438f | identityHashCode) | 0x643040) * 576
                            + (~(~identityHashCode | 0xb8fc73cf) | 0x10104187) * 576 - 512978944);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[0])[0] = folded ^ folded << 5;
                } else {
                    List<String> list = new ArrayList<>();
                    String[] names = (String[]) state[1];
                    if (names != null) {
                        int index = 0;
                        while (index < names.length) {
                            int next = callCounter + 95;
                            callParity = next % 128;
                            if (next % 2 == 0) {
                                list.add(names[index]);
                                index += 123;
                                continue;
                            }
                            list.add(names[index]);
                            index++;
                        }
                    }
                    // Deliberately divides by zero when the state check fails.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    Object[] verified = new Object[4];
                    verified[0] = new int[1];
                    int[] first = (int[]) (verified[2] = new int[1]);
                    int[] second = (int[]) (verified[3] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[3])[0];
                    String[] stateNames = (String[]) state[1];
                    first[0] = firstValue;
                    second[0] = secondValue;
                    verified[1] = stateNames;
                    // The start uptime is cast to int, which keeps its value for any process
                    // started within about 24 days of boot.
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int inverted = ~startUptime;
                    int mixed = seed + (-800935099 + (~(0x4bf36d66 | inverted) | 0x88091) * -108
                            + (~(inverted | 0xbe8c0d1) | (~(0xf4173f2e | startUptime) | 0x40132d26)) * 54 + (startUptime | 0x40132d26) * 54);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[0])[0] = folded ^ folded << 5;
                }
                // libraryShift + 1 is 0, so decodeTableString builds a 9 - 0 * 8 = 9 char name for
                // the library to load.
                byte libraryStart = (byte) (nameTable[9] - 1);
                byte libraryShift = (byte) -1;
                Object[] libraryName = new Object[1];
                decodeTableString(libraryStart, libraryShift, (byte) (libraryShift + 1), libraryName);
                // loadNativeLibrary either returns after a load call completes or throws, so
                // reaching the next line means the load went through.
                loadNativeLibrary((String) libraryName[0]);
                // The passphrase depends on the local user index, read through UserDatabase, and
                // on the device id, so the user database is opened before this one.
                byte[] bArrMessage = liborganization.getChatPassword(UserDatabase.Companion.getDatabase(context)
                        .userDao().getMyUserIdx(),
                        DeviceInfo.getDeviceId(context));
                // A null passphrase makes this method return null, which getDatabase stores as the
                // shared instance until a later call succeeds.
                if (bArrMessage == null) {
                    int next = callParity + 117;
                    callCounter = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                // SQLCipher's factory takes the passphrase bytes; every connection the builder
                // opens goes through it, so a wrong passphrase shows up as a failure to read the
                // file.
                SupportOpenHelperFactory factory = new SupportOpenHelperFactory(bArrMessage);
                // The builder is created for TalkDatabase.class with the file name that
                // clearDatabase also deletes.
                RoomDatabase.Builder builder = removeRearDisplayStatusListener.read(context,
                        TalkDatabase.class, "talk.db");
                SupportSQLiteOpenHelper.Factory helperFactory = (SupportSQLiteOpenHelper.Factory) factory;
                // The helper factory goes into the builder's describeContents field, which is how
                // the SQLCipher factory reaches the built database here.
                builder.describeContents = helperFactory;
                builder.ResultReceiver = true;
                // Steps are registered in ascending order with no gap from 1 to 19, so a file at
                // any of those schemas has a path to the newest one.
                RoomDatabase.Builder reportFullyDrawnExecutor = builder.RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_1_2())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_2_3())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_3_4())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_4_5())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_5_6())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_6_7())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_7_8())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_8_9())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_9_10())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_10_11())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_11_12())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_12_13())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_13_14())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_14_15())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_15_16())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_16_17())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_17_18())
                        .RemoteActionCompatParcelizer(TalkDatabase.getMIGRATION_18_19());
                // Building does not by itself open the file; the next block forces that.
                RoomDatabase databaseRead = reportFullyDrawnExecutor.IconCompatParcelizer();
                Object isFailure3;
                opened: {
                    try {
                        // Asking for a readable database opens the file now, running any
                        // migration, so a bad passphrase or damaged file fails here instead of at
                        // a first query; Result records success or the thrown exception.
                        isFailure3 = Result.constructor_impl(((TalkDatabase) databaseRead).writeToParcel().getReadableDatabase());
                    } catch (Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "");
                        isFailure3 = Result.constructor_impl(new Result.Failure(e));
                        break opened;
                    }
                    int next = callParity + 53;
                    callCounter = next % 128;
                    int nextParity = next % 2;
                }
                // On failure the whole file is deleted, discarding all stored chats and rooms, and
                // the database is built and opened again; a second failure is not caught and
                // leaves this method.
                if (Result.exceptionOrNull_impl(isFailure3) != null) {
                    int next = callCounter + 113;
                    callParity = next % 128;
                    int nextParity = next % 2;
                    context.deleteDatabase("talk.db");
                    databaseRead = reportFullyDrawnExecutor.IconCompatParcelizer();
                    ((TalkDatabase) databaseRead).writeToParcel().getReadableDatabase();
                }
                // The returned database has already been opened once by one of the two paths
                // above.
                return (TalkDatabase) databaseRead;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes an obfuscated string from the byte table into out[0].
        private static void decodeBytes(short lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
            // Builds lengthSeed * 4 + 11 bytes: the first is 102 - 3 * valueSeed, and each next
            // one adds 2 minus the table byte at the next position, starting from offsetSeed + 5.
            int value = 102 - valueSeed * 3;
            int scaledLength = lengthSeed * 4;
            byte[] table = tableBytes;
            int position = offsetSeed + 4;
            // The result holds last + 1 bytes, so with lengthSeed 0 there are 11 bytes and last is
            // 10.
            byte[] result = new byte[scaledLength + 11];
            int last = scaledLength + 10;
            int index = -1;
            if (table == null) {
                value = value + -last + 2;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    // The constructor with a high byte of 0 maps each byte to the char 0 to 255 of
                    // the same unsigned value, with no charset lookup.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                // position is advanced before use, so the first table byte read is at offsetSeed +
                // 5, not offsetSeed + 4.
                value = value + -table[position] + 2;
            }
        }

        /**
         * Setting useByteInput to true makes decodeTransformed read only its byte argument, which
         * matches every call made from this class.
         */
        static void initCharSeeds() {
            charSeed = new char[]{};
            charOffsetSeed = 1526674856;
            useCharInput = true;
            useByteInput = true;
        }

        /**
         * Sets longKey, charTable and seedLong; these are read by decodeChars and
         * decodeCharsFromLongs, so this must run before either is used, which the static block
         * ensures.
         */
        static void initLongSeeds() {
            int noop = 2 % 2;
            int next = callCounter + 43;
            callParity = next % 128;
            int parity = next % 2;
            longKey = -5375577284076764005L;
            if (parity == 0) {
                charTable = new char[]{};
                seedLong = 948639087031458040L;
                ((Object) null).hashCode();
                throw null;
            }
            charTable = new char[]{};
            seedLong = 948639087031458040L;
        }

        // Loads the given native library, extracting and decrypting it from the APK when needed.
        private static void loadNativeLibrary(String libraryName) {
            // Picks a working directory in three tries, a fixed path, a system property and a path
            // derived from the class loader, falling back to external storage, then chooses an
            // archive entry from the value resolveEntry reads. The entry is loaded by name
            // directly, or copied through wrapStream's decrypting stream into a file in that
            // directory and loaded from there through a reflected Runtime method, and the file is
            // deleted afterwards. Each load is tried up to three times, the last under the Runtime
            // object's lock with its result checked.
            try {
                // TextUtils.lastIndexOf on an empty string returns -1, so the start passed to
                // decodeChars is 1.
                int getterStart = -TextUtils.lastIndexOf("", '0', 0, 0);
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeChars(getterStart, getterChars, getterName);
                String runtimeGetter = (String) getterName[0];
                // makeMeasureSpec(0, 0) is 0, so the start is 1.
                int dirStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                char[] dirChars = {};
                Object[] dirName = new Object[1];
                decodeChars(dirStart, dirChars, dirName);
                String baseDirPath = (String) dirName[0];
                Throwable error;
                failed: {
                    Object targetDir;
                    dirFound: {
                        try {
                            Object[] args = {baseDirPath};
                            // File is built through its String constructor by reflection, and the
                            // existence check below is a no-argument File method found by decoded
                            // name.
                            targetDir = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            // The fading edge length shifted right by 16 is 0, so the start is 0.
                            int existsStart = ViewConfiguration.getFadingEdgeLength() >> 16;
                            char existsKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3361);
                            int existsLength = 8 - View.resolveSizeAndState(0, 0, 0);
                            Object[] existsName = new Object[1];
                            decodeCharsFromLongs(existsStart, existsKey, existsLength, existsName);
                            // An existing directory ends the search at once; the other two tries
                            // are skipped.
                            if ((Boolean) File.class.getMethod((String) existsName[0], null).invoke(targetDir, null)) {
                                break dirFound;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // getPackedPositionForGroup(0) is 0, so the comparison gives 0 and the
                        // start is 8.
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int propertyStart = 8 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        // getTrimmedLength("") is 0, so the key is 62323.
                        char propertyKey = (char) (TextUtils.getTrimmedLength("") + 62323);
                        int propertyLength = 14 - View.resolveSizeAndState(0, 0, 0);
                        Object[] propertyName = new Object[1];
                        decodeCharsFromLongs(propertyStart, propertyKey, propertyLength, propertyName);
                        String dirProperty = (String) propertyName[0];
                        // The default equals the property name, so when the property is missing,
                        // the name itself is tried as a path.
                        String propertyPath = System.getProperty(dirProperty, dirProperty);
                        try {
                            Object[] args = {propertyPath};
                            targetDir = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            int existsStart = android.os.Process.getGidForName("") + 1;
                            char existsKey = (char) (View.combineMeasuredStates(0, 0) + 3360);
                            int existsLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                            Object[] existsName = new Object[1];
                            decodeCharsFromLongs(existsStart, existsKey, existsLength, existsName);
                            if ((Boolean) File.class.getMethod((String) existsName[0], null).invoke(targetDir, null)) {
                                break dirFound;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // Third try; any Exception raised anywhere in it is swallowed by the catch
                        // at its end and leads to external storage.
                        try {
                            ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                            byte labelSeedByte = (byte) nameTable[5];
                            Object[] loaderLabel = new Object[1];
                            decodeTableString((byte) 0, labelSeedByte, (byte) (labelSeedByte >>> 2), loaderLabel);
                            String libraryLabel = (String) loaderLabel[0];
                            Object libraryPath;
                            try {
                                Object[] args = {libraryLabel};
                                byte tableByte = tableBytes[4];
                                byte offsetByte = (byte) tableByte;
                                Object[] finderName = new Object[1];
                                decodeBytes((byte) (tableByte + 1), offsetByte, (byte) (offsetByte + 1), finderName);
                                Method declaredMethod = ClassLoader.class
                                        .getDeclaredMethod((String) finderName[0], String.class);
                                declaredMethod.setAccessible(true);
                                // The reflected ClassLoader method, made accessible, returns a
                                // path for the decoded label from this class's loader.
                                libraryPath = declaredMethod.invoke(classLoader, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int separatorStart = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                            char[] separatorChars = {};
                            Object[] separatorValue = new Object[1];
                            decodeChars(separatorStart, separatorChars, separatorValue);
                            String separator = (String) separatorValue[0];
                            int separatorIndex;
                            int beforeSeparator;
                            try {
                                Object[] args = {separator};
                                // Opaque black plus 16777217 gives 1 as the start.
                                int indexStart = Color.rgb(0, 0, 0) + 16777217;
                                char[] indexChars = {};
                                Object[] indexName = new Object[1];
                                decodeChars(indexStart, indexChars, indexName);
                                separatorIndex = ((Integer) String.class.getMethod((String) indexName[0], String.class)
                                        .invoke(libraryPath, args)).intValue();
                                // beforeSeparator is two chars before the separator match and is
                                // used both as the char to test and as a possible cut point.
                                beforeSeparator = separatorIndex - 2;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int cutIndex;
                            try {
                                Object[] args = {beforeSeparator};
                                int charAtStart = 22 - (android.os.Process.myTid() >> 22);
                                char charAtKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int charAtLength = 6 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] charAtName = new Object[1];
                                decodeCharsFromLongs(charAtStart, charAtKey, charAtLength, charAtName);
                                // If the char two before the separator is '-', the path is cut
                                // there, otherwise at the separator; with the separator at 20 and
                                // a '-' at 18, only the first 18 chars are kept.
                                cutIndex = ((Character) String.class.getMethod((String) charAtName[0], int.class).invoke(libraryPath, args))
                                        .charValue() == '-' ? beforeSeparator : separatorIndex;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object basePath;
                            try {
                                Object[] args = new Object[2];
                                args[1] = cutIndex;
                                args[0] = 0;
                                int substringStart = KeyEvent.normalizeMetaState(0) + 28;
                                char substringKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int substringLength = 9 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] substringName = new Object[1];
                                decodeCharsFromLongs(substringStart, substringKey, substringLength, substringName);
                                // substring(0, cutIndex) keeps the part of the path before the
                                // cut.
                                basePath = String.class.getMethod((String) substringName[0], int.class, int.class).invoke(libraryPath, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int searchStart = 36 - MotionEvent.axisFromString("");
                            char searchKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int searchLength = 6 - TextUtils.lastIndexOf("", '0');
                            Object[] searchValue = new Object[1];
                            decodeCharsFromLongs(searchStart, searchKey, searchLength, searchValue);
                            String searchText = (String) searchValue[0];
                            int replacementStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44;
                            char replacementKey = (char) (Color.argb(0, 0, 0, 0) + 50093);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int replacementLength = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] replacementValue = new Object[1];
                            decodeCharsFromLongs(replacementStart, replacementKey, replacementLength, replacementValue);
                            String replacementText = (String) replacementValue[0];
                            Object resolvedPath;
                            try {
                                // String.replace with two CharSequence arguments replaces every
                                // occurrence of the search text, not only the first.
                                Object[] args = {searchText, replacementText};
                                int replaceStart = 48 - View.resolveSizeAndState(0, 0, 0);
                                char replaceKey = (char) (42305 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int replaceLength = (KeyEvent.getMaxKeyCode() >> 16) + 7;
                                Object[] replaceName = new Object[1];
                                decodeCharsFromLongs(replaceStart, replaceKey, replaceLength, replaceName);
                                resolvedPath = String.class.getMethod((String) replaceName[0], CharSequence.class, CharSequence.class)
                                        .invoke(basePath, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                Object[] args = {resolvedPath};
                                targetDir = File.class.getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean exists;
                            try {
                                int existsStart = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                float friction = ViewConfiguration.getScrollFriction();
                                char existsKey = (char) (3361 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                float minVolume = AudioTrack.getMinVolume();
                                int existsLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                                Object[] existsName = new Object[1];
                                decodeCharsFromLongs(existsStart, existsKey, existsLength, existsName);
                                exists = (Boolean) File.class.getMethod((String) existsName[0], null).invoke(targetDir, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (exists) {
                                break dirFound;
                            }
                        } catch (Exception ignored) {}
                        // Reached when none of the three tries found an existing directory or the
                        // third one threw.
                        targetDir = Environment.getExternalStorageDirectory();
                    }
                    byte zeroByte = (byte) 0;
                    byte[] table = nameTable;
                    byte firstSeed = (byte) table[5];
                    // Two candidate entry names, matched by position to the two values in
                    // entryHashes.
                    String[] entryNames = new String[2];
                    Object[] firstEntry = new Object[1];
                    decodeTableString(zeroByte, firstSeed, (byte) (firstSeed >>> 2), firstEntry);
                    entryNames[0] = (String) firstEntry[0];
                    byte secondStart = (byte) (nameSeed & 0xe);
                    byte secondSeed = (byte) table[5];
                    Object[] secondEntry = new Object[1];
                    decodeTableString(secondStart, secondSeed, (byte) (secondSeed >>> 2), secondEntry);
                    entryNames[1] = (String) secondEntry[0];
                    // Arrays.binarySearch needs the array sorted ascending, which it is;
                    // resolveEntry must return one of these two values, since any other gives a
                    // negative index into entryNames.
                    int[] entryHashes = {-1623884701, 2027284973};
                    byte labelStart = (byte) (table[9] - 1);
                    byte labelShift = (byte) -1;
                    Object[] labelValue = new Object[1];
                    decodeTableString(labelStart, labelShift, (byte) (labelShift + 1), labelValue);
                    String resourceLabel = (String) labelValue[0];
                    byte resourceSeed = (byte) table[5];
                    Object[] resourceValue = new Object[1];
                    decodeTableString(zeroByte, resourceSeed, (byte) (resourceSeed >>> 2), resourceValue);
                    String entryName = entryNames[Arrays.binarySearch(entryHashes,
                            resolveEntry(TalkDatabase.Companion.class, resourceLabel, (String) resourceValue[0]))];
                    Object targetFile;
                    try {
                        // A null entry name skips the copy and loads libraryName by name through a
                        // reflected Runtime method taking one String.
                        if (entryName == null) {
                            Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            Object[] args = {libraryName};
                            int loadStart = 55 - Gravity.getAbsoluteGravity(0, 0);
                            // The scroll bar size is well below 256, so shifting right by 8 gives
                            // 0 and the key is 36681.
                            char loadKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36681);
                            int loadLength = View.resolveSizeAndState(0, 0, 0) + 11;
                            Object[] loadName = new Object[1];
                            decodeCharsFromLongs(loadStart, loadKey, loadLength, loadName);
                            Runtime.class.getMethod((String) loadName[0], String.class).invoke(runtime, args);
                            return;
                        }
                        // 47 is the code of '/'; the file name starts after the last slash, so
                        // "lib/abc/x.so" gives "x.so", and a name with no slash gives -1 + 1 = 0
                        // and is used whole.
                        Object[] slashArgs = {47};
                        int lastIndexStart = -ExpandableListView.getPackedPositionChild(0L);
                        char[] lastIndexChars = {};
                        Object[] lastIndexName = new Object[1];
                        decodeChars(lastIndexStart, lastIndexChars, lastIndexName);
                        int fileNameStart = ((Integer) String.class.getMethod((String) lastIndexName[0], int.class).invoke(entryName, slashArgs))
                                .intValue() + 1;
                        Object[] fileArgs = new Object[2];
                        fileArgs[0] = targetDir;
                        Object[] nameArgs = {fileNameStart};
                        int substringStart = TextUtils.indexOf("", "", 0) + 28;
                        char substringKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        // The conversion of 0 is 0.0, so the length is 9.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int substringLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 9;
                        Object[] substringName = new Object[1];
                        decodeCharsFromLongs(substringStart, substringKey, substringLength, substringName);
                        fileArgs[1] = String.class.getMethod((String) substringName[0], int.class).invoke(entryName, nameArgs);
                        // The copy is written to a file of that short name inside the chosen
                        // directory.
                        targetFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // For an entry inside an archive, the resource URL path has the form
                    // "file:<archive>!/<entry>", so the part between the 5-char "file:" prefix and
                    // "!/" plus the entry name is the archive path.
                    String resourcePath = TalkDatabase.Companion.class.getClassLoader().getResource(entryName).getPath();
                    String entrySuffix = "!/".concat(String.valueOf(entryName));
                    String archivePath;
                    try {
                        Object[] args = {entrySuffix};
                        int indexStart = KeyEvent.normalizeMetaState(0) + 1;
                        char[] indexChars = {};
                        Object[] indexName = new Object[1];
                        decodeChars(indexStart, indexChars, indexName);
                        int suffixIndex = ((Integer) String.class.getMethod((String) indexName[0], String.class)
                                .invoke(resourcePath, args)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = suffixIndex;
                        // 5 is the length of "file:", dropped from the front of the path.
                        rangeArgs[0] = 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int substringStart = 28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char substringKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        // Thread priorities lie between -20 and 19, so adding 20 and shifting
                        // right by 6 gives 0 and the length is 9.
                        int substringLength = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] substringName = new Object[1];
                        decodeCharsFromLongs(substringStart, substringKey, substringLength, substringName);
                        archivePath = (String) String.class.getMethod((String) substringName[0], int.class, int.class).invoke(resourcePath, rangeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ZipFile archive = new ZipFile(archivePath);
                    InputStream entryStream = archive.getInputStream(archive.getEntry(entryName));
                    InputStream bufferedEntry = new BufferedInputStream(entryStream);
                    // The first 5 bytes of the entry are skipped before decryption starts, so the
                    // decrypting stream never sees them.
                    bufferedEntry.skip(5L);
                    // getDeadChar(0, 0) is 0 and Color.blue(0) is 0, so the mode is 3 and the
                    // rounds value is 1915210140.
                    InputStream decrypted = wrapStream(bufferedEntry,
                            new byte[]{},
                            3 - KeyEvent.getDeadChar(0, 0), Color.blue(0) + 1915210140);
                    if (bufferedEntry == decrypted) {
                        decrypted.close();
                        loadFailed: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    loadError = inner;
                                    break loadFailed;
                                }
                            }
                            try {
                                ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] args = {entryName, classLoader};
                                    int loaderStart = 1 - View.resolveSize(0, 0);
                                    char[] loaderChars = {};
                                    Object[] loaderMethod = new Object[1];
                                    decodeChars(loaderStart, loaderChars, loaderMethod);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        try {
                            // The second attempt runs only on API level 27 and below and repeats
                            // the same reflected call.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] args = {entryName, classLoader};
                                    int loaderStart = Gravity.getAbsoluteGravity(0, 0) + 1;
                                    char[] loaderChars = {};
                                    Object[] loaderMethod = new Object[1];
                                    decodeChars(loaderStart, loaderChars, loaderMethod);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                        // The final attempt holds the Runtime object's lock and treats a non-null
                        // string returned by the reflected method as a failure, throwing
                        // UnsatisfiedLinkError with that text.
                        synchronized (runtime) {
                            String loadResult;
                            try {
                                Object[] args = {entryName, classLoader};
                                int loaderStart = View.getDefaultSize(0, 0) + 1;
                                char[] loaderChars = {};
                                Object[] loaderMethod = new Object[1];
                                decodeChars(loaderStart, loaderChars, loaderMethod);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadResult = (String) declaredMethod.invoke(runtime, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (loadResult != null) {
                                throw new UnsatisfiedLinkError(loadResult);
                            }
                        }
                        return;
                    }
                    OutputStream fileOut;
                    try {
                        Object[] args = {targetFile};
                        fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                    // Copies in 1024-byte chunks; a read of 0 bytes writes nothing and loops
                    // again, and only -1 ends the copy.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int count = decrypted.read(buffer);
                        if (count >= 0) {
                            bufferedOut.write(buffer, 0, count);
                            continue;
                        }
                        // The flush pushes the buffered tail into the FileOutputStream before the
                        // descriptor-level call below works on the same file.
                        bufferedOut.flush();
                        try {
                            int descriptorStart = 66 - View.resolveSize(0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            char descriptorKey = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            int descriptorLength = 5 - View.MeasureSpec.getMode(0);
                            Object[] descriptorName = new Object[1];
                            decodeCharsFromLongs(descriptorStart, descriptorKey, descriptorLength, descriptorName);
                            // The descriptor is obtained from the FileOutputStream through a
                            // decoded no-argument method, and a decoded no-argument FileDescriptor
                            // method is then called on it.
                            Object descriptor = FileOutputStream.class.getMethod((String) descriptorName[0], null).invoke(fileOut, null);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int syncStart = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char[] syncChars = {};
                            Object[] syncName = new Object[1];
                            decodeChars(syncStart, syncChars, syncName);
                            FileDescriptor.class.getMethod((String) syncName[0], null).invoke(descriptor, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Both streams are closed before loading, so the file is complete on disk
                        // when its path is handed to the loader.
                        bufferedOut.close();
                        decrypted.close();
                        loaded: {
                            loadFailed: {
                                Object runtime;
                                Exception loadError;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        loadError = inner;
                                        break loadFailed;
                                    }
                                }
                                Object absolutePath;
                                try {
                                    // The tap timeout shifted right by 16 is 0 and uptime is
                                    // always positive, so the start is 71, the key 2326 and the
                                    // length 15.
                                    int pathStart = 71 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char pathKey = (char) (KeyEvent.normalizeMetaState(0) + 2326);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int pathLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    Object[] pathName = new Object[1];
                                    decodeCharsFromLongs(pathStart, pathKey, pathLength, pathName);
                                    // The loader gets the file's path string from a decoded
                                    // no-argument File method, not the File object itself.
                                    absolutePath = File.class.getMethod((String) pathName[0], null).invoke(targetFile, null);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        loadError = inner;
                                        break loadFailed;
                                    }
                                }
                                try {
                                    ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] args = {absolutePath, classLoader};
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int loaderStart = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                        char[] loaderChars = {};
                                        Object[] loaderMethod = new Object[1];
                                        decodeChars(loaderStart, loaderChars, loaderMethod);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        // Success jumps past the retries to the delete step below;
                                        // a thrown Exception is kept and the retries follow.
                                        declaredMethod.invoke(runtime, args);
                                        break loaded;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    loadError = e;
                                }
                            }
                            try {
                                if (Build.VERSION.SDK_INT <= 27) {
                                    Object runtime;
                                    try {
                                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Object absolutePath;
                                    try {
                                        int pathStart = TextUtils.indexOf("", '0', 0, 0) + 72;
                                        char pathKey = (char) (View.MeasureSpec.getMode(0) + 2326);
                                        int pathLength = (android.os.Process.myTid() >> 22) + 15;
                                        Object[] pathName = new Object[1];
                                        decodeCharsFromLongs(pathStart, pathKey, pathLength, pathName);
                                        absolutePath = File.class.getMethod((String) pathName[0], null).invoke(targetFile, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] args = {absolutePath, classLoader};
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int loaderStart = threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1;
                                        char[] loaderChars = {};
                                        Object[] loaderMethod = new Object[1];
                                        decodeChars(loaderStart, loaderChars, loaderMethod);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(runtime, args);
                                        break loaded;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } catch (NoSuchMethodException ignored) {}
                            Object runtime;
                            Object absolutePath;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                int pathStart = (byte) KeyEvent.getModifierMetaStateMask() + 72;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char pathKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2326);
                                int pathLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] pathName = new Object[1];
                                decodeCharsFromLongs(pathStart, pathKey, pathLength, pathName);
                                absolutePath = File.class.getMethod((String) pathName[0], null).invoke(targetFile, null);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ClassLoader classLoader = TalkDatabase.Companion.class.getClassLoader();
                            // As in the in-archive case, the last attempt holds the Runtime lock
                            // and turns a non-null returned string into UnsatisfiedLinkError.
                            synchronized (runtime) {
                                String loadResult;
                                try {
                                    Object[] args = {absolutePath, classLoader};
                                    int loaderStart = Color.red(0) + 1;
                                    char[] loaderChars = {};
                                    Object[] loaderMethod = new Object[1];
                                    decodeChars(loaderStart, loaderChars, loaderMethod);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loaderMethod[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    loadResult = (String) declaredMethod.invoke(runtime, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (loadResult != null) {
                                    throw new UnsatisfiedLinkError(loadResult);
                                }
                            }
                        }
                        // The copied file is deleted after loading; both the returned Boolean and
                        // any failure are ignored, and the method returns either way.
                        try {
                            int deleteStart = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] deleteChars = {};
                            Object[] deleteName = new Object[1];
                            decodeChars(deleteStart, deleteChars, deleteName);
                            Boolean deleted = (Boolean) File.class.getMethod((String) deleteName[0], null).invoke(targetFile, null);
                            return;
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                return;
                            }
                        }
                    }
                }
                // Failures that broke out of the main labelled block end here, unwrapped when they
                // have a cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The byte argument is not read; it only gives the static Companion field a public
         * constructor to call, which delegates to the private one.
         */
        public Companion(byte marker) {
            this();
        }

        // Decodes an obfuscated member name from the string table.
        private static String decodeString(byte valueSeed, int offsetSeed, int lengthSeed) {
            // Builds 1 - 4 * lengthSeed bytes, so lengthSeed 0 gives one byte and each step down
            // adds four; the first byte is 118 - valueSeed, and each next one adds the table byte
            // at the next position, starting from 4 - 2 * offsetSeed.
            int scaledLength = lengthSeed * 4;
            int value = 118 - valueSeed;
            byte[] table = decodeStringTable;
            int position = 4 - offsetSeed * 2;
            // A positive lengthSeed would make this size negative, so callers pass 0 or less.
            byte[] result = new byte[1 - scaledLength];
            int last = 0 - scaledLength;
            int index;
            if (table == null) {
                value += position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                // last is 0 - scaledLength, the final index, so the loop writes exactly
                // result.length bytes before returning.
                if (index == last) {
                    return new String(result, 0);
                }
                index++;
                // Unlike the other table helpers, the table byte here is added to the running
                // value, not subtracted.
                value = table[position] + value;
                position++;
            }
        }

        // Decodes an obfuscated member name from the key table into out[0].
        private static void decodeSequence(int valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
            // Builds lengthSeed + 4 bytes: the first is valueSeed + 73, and each next one
            // subtracts the keySize byte at the next position, which starts at 27 - offsetSeed
            // because position is advanced before each write.
            int length = lengthSeed + 4;
            int value = valueSeed + 73;
            byte[] table = keySize;
            int position = 26 - offsetSeed;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                index = 0;
                value = position + -length;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                // The index is advanced before the length test, so exactly length bytes are
                // written.
                if (++index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                // The running value wraps freely as an int, and only its low 8 bits are kept when
                // cast to byte.
                value += -table[position];
            }
        }

        // Decodes an obfuscated name from the name table into out[0].
        private static void decodeTableString(short valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
            // Builds 9 - 8 * lengthSeed bytes, 9 for 0 and 1 for 1; the first byte is 2 *
            // valueSeed + 97, and each next one adds 2 minus the nameTable byte at the next
            // position, starting from offsetSeed + 5.
            int position = offsetSeed + 4;
            byte[] table = nameTable;
            int length = 9 - lengthSeed * 8;
            int value = valueSeed * 2 + 97;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                value = value + -position + 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                // As in decodeSequence, the index is advanced before the length test, so the loop
                // writes exactly length bytes.
                if (++index == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value = value + -table[position] + 2;
            }
        }

        /**
         * The unchecked cast is erased, so the original throwable is thrown unchanged, checked or
         * not; the RuntimeException return type only lets callers write throw rethrow(e), so the
         * compiler sees that control ends there.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
