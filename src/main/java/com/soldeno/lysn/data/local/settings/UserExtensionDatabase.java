/*
 * Provides one shared Room database that is opened through an SQLCipher open-helper factory keyed
 * with the bytes from liborganization.getUserPassword, and carries three migrations: 1→2 and 3→4
 * add columns to bubbleArtistExtensions, while 2→3 creates securedPreferences and moves named
 * SharedPreferences strings into it. Companion.write builds the instance at most once under a lock
 * and publishes it through setInstance. Both the outer constructor and buildDatabase first run a
 * loadNativeLibrary routine, which may copy an archive entry through a decoding stream to a file
 * before loading it. Member and class names used by reflection are computed at run time by private
 * decoders from static tables and seeds.
 */
package com.soldeno.lysn.data.local.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipFile;

import kotlin.Result;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import kotlin.jvm.internal.Intrinsics;
import common.BlockCipherState;
import common.CharDecodeState;
import common.CharShiftState;
import common.ConflictAlgorithm;
import common.DatabaseBuilders;
import common.DatabaseKeySource;
import common.DatabaseMigration;
import common.DecodeCursor;
import common.DecodingInputStream;
import common.GroupBubbleDao;
import common.KeyMixer;
import common.KeyTables;
import common.KeyedInputStream;
import o.LiveEndReasonMsg;
import common.MemberCache;
import common.NicknameDao;
import common.NoiseSource;
import common.ObjectReader;
import common.PreferencesHolder;
import common.StreamKeyData;

/**
 * Abstract because the two DAO getters at the end are left for Room's generated subclass. Every
 * other member is static and is filled once by the static initializer below, so all instances
 * share the same tables, seeds and counters.
 */
public abstract class UserExtensionDatabase extends RoomDatabase {
    /**
     * Serialized bytes that initKeyHolder hands to ObjectReader to produce streamHolder.
     * initClassMap assigns them, so it has to run before initKeyHolder or the reader would see
     * null.
     */
    private static byte[] sourceBytes;
    /**
     * Deserialized key data passed unchanged into every DecodingInputStream that createCipher
     * builds, so every decoded stream shares it.
     */
    private static StreamKeyData streamHolder;
    /**
     * Split by createCipher into its high and low 32-bit halves, and each half is XORed with the
     * caller's int to form the two-word stream key.
     */
    private static long keySeed;
    /**
     * Volatile so that the unlocked first read in Companion.write sees a database another thread
     * has finished building and stored under the lock, rather than a partly constructed one.
     */
    private static volatile UserExtensionDatabase instance;
    /**
     * Object cache handed to ObjectReader together with classMap; initClassMap starts it empty.
     */
    private static Map cacheMap;
    /**
     * Maps key 0 to StreamKeyData.class and is given to ObjectReader in initKeyHolder, which then
     * casts its result to StreamKeyData.
     */
    private static Map classMap;
    /**
     * Mapped through a reflected method in decodeIndexed into the value subtracted from every
     * looked-up char, so changing it shifts every char that decoder produces.
     */
    private static int tableSeed;
    /**
     * Lookup table for decodeIndexed. Each entry is first passed through a reflected method, so
     * the values stored here are not the chars actually indexed.
     */
    private static char[] charTable;
    /**
     * Selects the char-array path in decodeIndexed, but only when useKeyBytes is false, because
     * the byte path is tested first.
     */
    private static boolean useKeyChars;
    /**
     * One of the three seeds that decodeMixed XORs, each after an XOR with 0xc6cb06d516e7de73L,
     * into every char it emits; set by initSeedsA.
     */
    private static char charSeed;
    /**
     * Long seed of decodeMixed. After the XOR with the shared constant the full long enters the
     * expression, and the final char cast keeps only its low 16 bits.
     */
    private static long longSeed;
    /**
     * Round-key source for the outer decodeBlocks. Each entry is transformed by the same reflected
     * method in two passes, and every block reads at least 18 transformed keys: 16 rounds plus two
     * final whitening words.
     */
    private static int[] intTable;
    /**
     * Picks the byte-array path in decodeIndexed. initCharTable sets it true in both of its
     * branches and nothing here clears it, so that path is the one decodeIndexed takes.
     */
    private static boolean useKeyBytes;
    /**
     * Int seed of decodeMixed. The XOR with the long constant is cast back to int, so only the low
     * 32 bits of that result take part.
     */
    private static int intSeed;
    /**
     * Passed with each char to the reflected method that rewrites every char in decodeShifted.
     */
    private static int menuSeed;
    /**
     * Difference table for decodeName: each output byte after the first is the previous byte minus
     * the next entry, read from an offset that depends on the caller's s.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 0x1a and with 0xf to derive decodeName arguments; with the value 124 assigned
     * below these masks give 24 and 12.
     */
    private static final int nameBytesSeed;
    /**
     * counterA and counterB are stepped by small constants modulo 128 inside the decode loops;
     * their parity only chooses between branches and never feeds the decoded data.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Difference table for decodeKey; its entries 5 and 18 also provide the arguments
     * loadFromReflection passes to decodeKey for a class name and a method name.
     */
    private static final byte[] keyBytes;
    private static final int keyBytesSeed;
    /**
     * Difference table for decodeLabel; entries 0 and 18 also supply the arguments used when
     * loadFromReflection decodes the names of its two cached fields.
     */
    private static final byte[] labelBytes;
    private static final int labelBytesSeed;
    /**
     * Difference table for decodeText; entry 14 also derives the three arguments the constructor
     * and loadNativeLibrary pass when decoding the library name.
     */
    private static final byte[] textBytes;
    private static final int textBytesSeed;
    /**
     * Difference table for decodeBytes; entry 4 plus one supplies all three arguments of the call
     * made in loadNativeLibrary.
     */
    private static final byte[] resourceBytes;
    private static final int seedValue;
    /**
     * stateA and stateB are each updated as (the other or itself + k) % 128 by nearly every
     * accessor here; the values are read only to pick branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * flagA and flagB are stepped only once, at the end of the static initializer.
     */
    private static int flagA;
    private static int flagB;
    /**
     * The single Companion, created through its byte-taking constructor because the no-argument
     * constructor is private.
     */
    public static final UserExtensionDatabase.Companion DATABASE_HOLDER;
    /**
     * Migrations handed to the builder in buildDatabase in the order 1→2, 2→3, 3→4, so a file
     * still at version 1 passes through all three before use.
     */
    private static final DatabaseMigration MIGRATION_1_2;
    private static final DatabaseMigration MIGRATION_2_3;
    private static final DatabaseMigration MIGRATION_3_4;

    static {
        // Final fields must be assigned exactly once before the initializer ends, so the seeds and
        // tables are set here ahead of the init calls.
        nameBytesSeed = 124;
        counterA = 0;
        counterB = 1;
        keyBytes = new byte[]{};
        keyBytesSeed = 97;
        labelBytes = new byte[]{};
        labelBytesSeed = 76;
        textBytes = new byte[]{};
        textBytesSeed = 42;
        resourceBytes = new byte[]{};
        seedValue = 194;
        // stateA and stateB start at 0 and 1; each (x + k) % 128 step in the calls below is
        // computed from these starting values.
        stateA = 0;
        stateB = 1;
        flagA = 0;
        flagB = 1;
        // Order matters: initKeyHolder reads sourceBytes, classMap and cacheMap, which
        // initClassMap assigns just before it, and the state counters are traced from the values
        // set above.
        initSeedsA();
        // With stateB = 1, initMenuSeed sets stateA to (1 + 83) % 128 = 84 and stateB to (84 + 73)
        // % 128 = 29; 157 is odd, so its even-only branch is skipped.
        initMenuSeed();
        // initCharTable then sets stateA to (29 + 53) % 128 = 82; both of its branches assign
        // identical values, so the parity does not matter.
        initCharTable();
        // initClassMap sets stateA to (29 + 115) % 128 = 16; 144 is even, so its odd-only branch
        // is skipped.
        initClassMap();
        // initKeyHolder sets stateB to (16 + 7) % 128 = 23 after deserializing streamHolder from
        // the bytes prepared just above.
        initKeyHolder();
        // Created after the decode tables are ready, since Companion methods reach outer decoders
        // only through their own tables and the outer static state.
        DATABASE_HOLDER = new UserExtensionDatabase.Companion((byte) 0);
        // Adds a nullable TEXT column, so rows that already exist read NULL for it and no row data
        // is rewritten.
        MIGRATION_1_2 = new DatabaseMigration(1, 2) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                // Throws when Room passes a null database, before any SQL runs.
                Intrinsics.checkNotNullParameter(database, "");
                database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN fontStoreUrl TEXT");
            }
        };
        // Creates securedPreferences first and then moves each listed preference into it; the
        // inserts in migratePreference need the table to exist.
        MIGRATION_2_3 = new DatabaseMigration(2, 3) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                Intrinsics.checkNotNullParameter(database, "");
                // keyName is the primary key, so each preference name fits at most one row;
                // longValue and stringValue are both nullable, and migratePreference fills only
                // stringValue.
                database.execSQL("CREATE TABLE securedPreferences (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
                UserExtensionDatabase.Companion holder = UserExtensionDatabase.DATABASE_HOLDER;
                Intrinsics.checkNotNullParameter(database, "");
                // Preferences come from the PreferencesHolder singleton; checkNotNull throws when
                // its value is null, which stops the migration after the table exists but before
                // anything is copied.
                Object value = PreferencesHolder.write.getInstance().preferences.getValue();
                Intrinsics.checkNotNull(value, "");
                SharedPreferences sharedPreferences = (SharedPreferences) value;
                // Each call copies one named string into the table and then removes it from the
                // preferences; see migratePreference for absent keys and replaced rows.
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "LOCK_SCREEN_HASHED_PASSWORD");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "x_api_key");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_S3_ACCESS_KEY_ID");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_S3_SECRET_KEY");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_PROFILE_HOST");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_PROFILE_BUCKET");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_FILEBOX_BUCKET");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_MOIM_POSTS_BUCKET");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_MOIM_POSTS_CDN");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "AWS_CALENDAR_BUCKET");
                UserExtensionDatabase.Companion.migratePreference(database, sharedPreferences, "");
            }
        };
        // SQLite needs a non-null DEFAULT when a NOT NULL column is added, and rows that already
        // exist receive 0.
        MIGRATION_3_4 = new DatabaseMigration(3, 4) {
            @Override
            public final void migrate(SupportSQLiteDatabase database) {
                Intrinsics.checkNotNullParameter(database, "");
                database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN isMate INTEGER NOT NULL DEFAULT 0");
            }
        };
        // flagA is still 0 here, so i is 55 and flagB becomes 55; 55 is odd, so the even-only
        // branch that follows is not taken.
        int i = flagA + 55;
        flagB = i % 128;
        if (i % 2 == 0) {
            int i1 = 51 / 0;
        }
    }

    // Picks one of the internal routines from a mix of the given arguments.
    public static Object read(int i, int i1, int i2, Object[] os, int i3, int i4, int i5) {
        // i6 to i10 are bitwise mixes of i1, i4 and i5; i8, i9 and i10 enter both i13 and the
        // final sum with coefficients of equal size and alternating sign (503, -503, 503 and
        // 189531495, -189531495, 189531495).
        int i6 = ~i5;
        int i7 = ~(i4 | i6);
        int i8 = ~(~i1 | i6) | i7;
        int i9 = i7 | i1;
        int i10 = ~(i6 | i1);
        // i11 adds i, i1, i2, i3 and i5 with two scaling factors and is squared into i12; every
        // product and sum here wraps on int overflow, and the outcome depends on that wrapping.
        int i11 = i5 + i1 + i3 + 1577873432 * i + 977123338 * i2;
        int i12 = i11 * i11;
        int i13 = i5 * -1177406726 + 1326046462 + i1 * -1177405720 + i8 * 503 + i9 * -503 + i10 * 503 + i3 * -1177406223
                + i * 1546282648 + i2 * -1884272278 + i12 * 70909952;
        // The routine is chosen by whether the wrapped total equals 1: any other value runs
        // loadFromReflection(os), exactly 1 runs createCipher(os). Callers keep i1 and i5 as fixed
        // pairs (863391934 with -863391933 in the stream wrappers, 2138541494 with -2138541494 in
        // prepare) and fill the other arguments from NoiseSource, so changing a pair changes which
        // routine is reached.
        return -1026819430 * i5 - 865599488 + -647756440 * i1 + i8 * 189531495 + -189531495 * i9 + 189531495 * i10
                + -837287936 * i3 + -767557632 * i + 1290797056 * i2 + -539361280 * i12 + i13 * i13 * 451280896 != 1
                ? loadFromReflection(os) : createCipher(os);
    }

    /**
     * Returns MIGRATION_2_3. stateA is read once into state, so both steps set stateB to the same
     * (stateA + 89) % 128; with stateA = 0 that is 89, which is odd.
     */
    public static final DatabaseMigration getMigration2To3() {
        int i = 2 % 2;
        int state = UserExtensionDatabase.stateA;
        int i1 = state + 89;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        DatabaseMigration migration = UserExtensionDatabase.MIGRATION_2_3;
        int i3 = state + 89;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return migration;
    }

    /**
     * Returns MIGRATION_1_2 while stepping the counters: stateA becomes (stateB + 65) % 128 and
     * stateB becomes that plus 5, mod 128; from stateB = 1 this gives 66 and 71.
     */
    public static final DatabaseMigration getMigration1To2() {
        int i = 2 % 2;
        int i1 = stateB + 65;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        DatabaseMigration migration = UserExtensionDatabase.MIGRATION_1_2;
        int i4 = i2 + 5;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return migration;
    }

    /**
     * Returns MIGRATION_3_4 after setting stateB to (stateA + 37) % 128; with stateA = 0 that is
     * 37, which is odd.
     */
    public static final DatabaseMigration getMigration3To4() {
        int i = 2 % 2;
        int i1 = stateA + 37;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return MIGRATION_3_4;
    }

    /**
     * Returns the shared database, or null until Companion.write or setInstance has stored one; no
     * lock is taken, and the volatile field makes a stored database visible to every thread.
     */
    public static final UserExtensionDatabase getInstance() {
        int i = 2 % 2;
        int i1 = stateA + 125;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        UserExtensionDatabase database = instance;
        int i3 = stateA + 47;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return database;
    }

    /**
     * Companion.write calls this while holding the Companion's lock, right after buildDatabase
     * returns, so a database is only published once fully built.
     */
    public static final void setInstance(UserExtensionDatabase database) {
        int i = 2 % 2;
        int i1 = stateB + 7;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The field is written before the parity steps that follow, so the new database is stored
        // whichever way they go.
        instance = database;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = stateA + 15;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Every construction loads the native library: the three decodeText arguments are derived from
     * textBytes[14], and the decoded string becomes the s argument of loadNativeLibrary.
     */
    public UserExtensionDatabase() {
        // b1 is b - 1 and the third argument b1 + 1 is b again, so decodeText receives (b, b - 1,
        // b); for textBytes[14] = t that is (t - 1, t - 2, t - 1).
        byte b = (byte) (textBytes[14] - 1);
        byte b1 = (byte) (b - 1);
        Object[] os = new Object[1];
        decodeText(b, b1, (byte) (b1 + 1), os);
        loadNativeLibrary((String) os[0]);
    }

    // Wraps the stream in a decoder keyed from keySeed and the given value.
    private static Object createCipher(Object[] os) {
        try {
            // os must hold the stream, a Short and a Number in that order, as wrapStream and
            // loadNativeLibrary pack it; any other layout fails with ClassCastException, which
            // rethrow passes on unchanged.
            InputStream stream = (InputStream) os[0];
            short shortValue = (Short) os[1];
            int intValue = ((Number) os[2]).intValue();
            int i = 2 % 2;
            int[] is = new int[2];
            long l = keySeed;
            // The two key words are keySeed's high and low halves, each XORed with intValue. For
            // intValue = 0 they are the halves themselves, and flipping one bit of intValue flips
            // the same bit in both words.
            is[0] = (int) (l >>> 32) ^ intValue;
            is[1] = intValue ^ (int) l;
            // streamHolder must already be set, which the static initializer's call to
            // initKeyHolder ensures before any method of this class can run.
            DecodingInputStream decoder = new DecodingInputStream(stream, is, streamHolder, shortValue);
            int i1 = stateB + 3;
            // Only the counter changes here; the decoder is returned regardless of the parity
            // computed next.
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return decoder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of ints with a 16-round block cipher into a string of the given length.
    private static void decodeBlocks(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] cs = new char[4];
            // Each input int yields two chars, so the buffer holds is.length * 2 chars and only
            // the first i are kept at the end; i must not exceed that size.
            char[] cs1 = new char[is.length * 2];
            int[] table = UserExtensionDatabase.intTable;
            Throwable e;
            l1: {
                // First pass: every intTable entry is replaced by the result of the reflected
                // method found under -323517735, giving a transformed copy that is used only for
                // its length below.
                if (table != null) {
                    int length = table.length;
                    int[] is1 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = table[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            // When MemberCache.read has nothing for the id, MemberCache.write is
                            // asked for the member. Its platform-call arguments evaluate to
                            // constants on a running device: getJumpTapTimeout() >> 16 is 0 for
                            // any timeout below 65536, so the values are 10 and 4398.
                            Object o1 = MemberCache.read(-323517735);
                            if (o1 == null) {
                                char c = (char) (TextUtils.indexOf("", "", 0) + 7954);
                                int i4 = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i5 = 4398 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte b = (byte) 0;
                                o1 = MemberCache.write(c, i4,
                                        i5, -666336346, false, decodeName((byte) 7, b, (byte) b), new Class[]{int.class});
                            }
                            // The member is invoked as a static method with a null receiver on the
                            // boxed int; a failure breaks out to the shared handler at the end of
                            // the method, which rethrows the cause when one is present.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i2] = intValue;
                    }
                    table = is1;
                }
                // is1 is sized from the first pass but filled from a second, identical mapping of
                // intTable; both come from the same array, so the lengths match and the arraycopy
                // below fills every slot.
                int length = table.length;
                int[] is1 = new int[length];
                int[] table1 = UserExtensionDatabase.intTable;
                if (table1 != null) {
                    int length1 = table1.length;
                    int[] is2 = new int[length1];
                    int i2 = counterB + 93;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = counterA + 51;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = table1[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i7};
                            Object o1 = MemberCache.read(-323517735);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive on a running device, so its sign
                                // adds 1 to 7953 and the char is 7954, matching the first pass's
                                // lookup of the same id.
                                char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7953);
                                int i8 = 10 - TextUtils.getCapsMode("", 0, 0);
                                int i9 = 4398 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                o1 = MemberCache.write(c, i8,
                                        i9, -666336346, false, decodeName((byte) 7, b, (byte) b), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i4] = intValue;
                    }
                    table1 = is2;
                }
                // is1 now holds the transformed round keys; BlockCipherState.write receives this
                // array before and after every block.
                System.arraycopy(table1, 0, is1, 0, length);
                state.index = 0;
                while (true) {
                    // Each block consumes is[index] and is[index + 1], so is must have even
                    // length. Splitting into 16-bit halves and rejoining rebuilds the same ints:
                    // 0x00010002 gives chars 1 and 2 and left = 0x00010002.
                    if (state.index < is.length) {
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        BlockCipherState.write(is1);
                        // Sixteen Feistel rounds: left is XORed with the round key,
                        // BlockCipherState.round and the reflected method under 452748879 derive a
                        // value from it, then right moves into left and the derived value into
                        // right.
                        for (int i2 = 0; i2 < 16; i2++) {
                            state.left ^= is1[i2];
                            int i3 = BlockCipherState.round(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i3;
                                os1[0] = state;
                                Object o1 = MemberCache.read(452748879);
                                if (o1 == null) {
                                    o1 = MemberCache.write((char) (56330
                                            - Color.red(0)), 65 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            313 - TextUtils.getTrimmedLength(""), 771974960, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap made by the last round, then XORs right with key 16 and
                        // left with key 17, so is1 must have at least 18 entries.
                        int i2 = state.left;
                        state.left = state.right;
                        state.right = i2;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int i3 = state.left;
                        int i4 = state.right;
                        // The >>> shifts put the high 16 bits of each word in the first char and
                        // the char cast keeps the low 16 bits in the second.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockCipherState.write(is1);
                        // Writes four chars at positions index * 2 through index * 2 + 3. The loop
                        // never changes state.index itself, so the reflected call under
                        // -1085077664 has to advance it or the loop does not end.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MemberCache.read(-1085077664);
                            if (o1 == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i5 = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i6 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 4460;
                                byte b = (byte) 0;
                                o1 = MemberCache.write(c, i5,
                                        i6, -1951660513, false, decodeName((byte) 9, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps only the first i chars of the output buffer; e.g. one block of two
                    // ints yields four chars, and i = 3 keeps the first three.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Failures from reflected calls arrive wrapped; the cause, when present, is thrown
            // instead, so the caller sees the original error rather than the invocation wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shifts each char by an offset, then optionally rotates and reverses the result.
    private static void decodeShifted(int rotation, boolean z, int i, char[] cs, int i1, Object[] os) {
        try {
            int i2 = 2 % 2;
            CharShiftState state = new CharShiftState();
            // The output has i chars read from cs[0] to cs[i - 1], so cs must hold at least i
            // chars.
            char[] cs1 = new char[i];
            state.index = 0;
            // The counter step only affects counterB; the shift, rotation and reversal below run
            // the same regardless.
            int i3 = counterA + 7;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            l1: while (true) {
                if (state.index >= i) {
                    // Rotates left by rotation places, moving the first rotation chars to the end:
                    // i = 5 and rotation = 2 turn abcde into cdeab. rotation must not exceed i.
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - state.write, state.write);
                        System.arraycopy(cs2, state.write, cs1, 0, i - state.write);
                    }
                    // When z is set the array is reversed into cs2, so cdeab becomes baedc. This
                    // loop does not advance state.index, so the reflected call under 393880868 has
                    // to.
                    if (z) {
                        int i5 = counterB + 3;
                        counterA = i5 % 128;
                        int i6 = i5 % 2;
                        char[] cs2 = new char[i];
                        state.index = 0;
                        while (state.index < i) {
                            cs2[state.index] = cs1[i - state.index - 1];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MemberCache.read(393880868);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // The sign of the packed position for group 0 becomes the
                                    // char; the int arguments come to 15 and 4289, the same values
                                    // the lookup of this id further down computes.
                                    char c = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                                    int i8 = (KeyEvent.getMaxKeyCode() >> 16) + 4289;
                                    byte b = (byte) 0;
                                    o1 = MemberCache.write(c,
                                            i7, i8, 595928155, false, decodeName((byte) 23, b, (byte) b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Each char is first offset by i1, wrapping within 16 bits, and then replaced by
                // the reflected method applied to that char and menuSeed.
                state.current = cs[state.index];
                cs1[state.index] = (char) (i1 + state.current);
                int i5 = state.index;
                char c = cs1[i5];
                int seed = UserExtensionDatabase.menuSeed;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = seed;
                    os1[0] = (int) c;
                    Object o1 = MemberCache.read(-1485165279);
                    if (o1 == null) {
                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i6 = TextUtils.indexOf("", "", 0) + 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i7 = 1418 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        // nameBytesSeed & 0x1a is 24 for the seed 124, so decodeName gets (24, 0,
                        // 0).
                        byte b = (byte) (nameBytesSeed & 0x1a);
                        byte b1 = (byte) 0;
                        o1 = MemberCache.write(c1, i6, i7,
                                -1819988898, false, decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[i5] = charValue;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MemberCache.read(393880868);
                    if (o1 == null) {
                        char c1 = (char) TextUtils.getOffsetAfter("", 0);
                        int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this sum is
                        // 4289.
                        int i7 = Color.rgb(0, 0, 0) + 16781505;
                        byte b = (byte) 0;
                        o1 = MemberCache.write(c1, i6, i7,
                                595928155, false, decodeName((byte) 23, b, (byte) b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // The loop continues only after the index-advancing call succeeds; any failure
                    // falls through to the shared handler that unwraps and rethrows.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes chars by mixing them with two evolving key tables and the static seeds.
    private static void decodeMixed(char c, char[] cs, char[] cs1, int i, char[] cs2, Object[] os) {
        try {
            int i1 = 2 % 2;
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            int length = cs.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            // Works on copies so the caller's arrays stay untouched. The first key char is XORed
            // with c and the third char of the second table has i added; cs needs at least four
            // chars, since index % 4 is read below, and cs2 at least three.
            System.arraycopy(cs, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs1.length;
            // The output has exactly cs1.length chars; an empty cs1 returns an empty string
            // without touching the tables or the reflected methods.
            char[] cs5 = new char[length2];
            state.index = 0;
            // The counter steps only feed branch parity; they do not enter the decoded chars.
            int i2 = counterA + 97;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length2) {
                int i4 = counterB + 93;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        Object o1 = MemberCache.read(-1934693965);
                        if (o1 == null) {
                            char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 20871);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 87;
                            int i7 = (android.os.Process.myPid() >> 22) + 2818;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = MemberCache.write(c1, i6, i7,
                                    -1202591540, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        // Two indices are taken from the state each round: intValue into the
                        // second table and intValue1 into both tables. Both must stay inside the
                        // tables' bounds.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = MemberCache.read(966053285);
                        if (o2 == null) {
                            char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int i6 = KeyEvent.normalizeMetaState(0) + 22;
                            int i7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3957;
                            byte b = (byte) nameBytes.length;
                            byte b1 = (byte) (b - 4);
                            o2 = MemberCache.write(c1, i6, i7,
                                    225168602, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key char at index % 4 is scaled by 32718 and, with the selected table
                    // char, handed to the reflected method under 735973049, which updates the
                    // state.
                    int i6 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = state;
                        Object o1 = MemberCache.read(735973049);
                        if (o1 == null) {
                            char c2 = (char) (33533 - TextUtils.lastIndexOf("", '0', 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19;
                            int i8 = AndroidCharacter.getMirror('0') + 4560;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MemberCache.write(c2, i7, i8,
                                    522260422, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // A second scaled key char and the same table char produce the replacement for
                    // cs4[intValue1], and cs3[intValue1] then takes state.current, so both tables
                    // change as decoding goes on and later chars depend on earlier ones.
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = MemberCache.read(136184307);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c3 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i8 = 57 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i9 = 1785 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            o1 = MemberCache.write(c3, i8, i9,
                                    1021378700, false, decodeName(b, b1, (byte) b1), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = state.current;
                    int i8 = state.index;
                    char c3 = cs1[state.index];
                    // The emitted char is the updated key char XOR the input char XOR the three
                    // seeds, each first XORed with 0xc6cb06d516e7de73L; the outer casts keep only
                    // the low 16 bits.
                    cs5[i8] = (char) (int) (cs3[intValue1] ^ c3 ^ (longSeed ^ 0xc6cb06d516e7de73L)
                            ^ (int) (intSeed ^ 0xc6cb06d516e7de73L)
                            ^ (char) (int) (charSeed ^ 0xc6cb06d516e7de73L));
                    // Unlike the other decoders, this loop advances its own index instead of
                    // relying on a reflected call.
                    state.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Finds the resource through the class loader and reads a big-endian int from its header.
    private static int openResource(Class c, String s, String s1) {
        try {
            int i = 2 % 2;
            // Color.rgb(0, 0, 0) is -16777216, so i1 is 11 and the decoded method name has 11
            // chars.
            int i1 = Color.rgb(0, 0, 0) + 16777227;
            int[] is = {};
            Object[] os = new Object[1];
            decodeBlocks(i1, is, os);
            String s2 = (String) os[0];
            Class[] cs = {String.class};
            // A ClassLoader method taking one String is made accessible and called on c's loader
            // with s1; its String result is a path, or null when nothing is found.
            Method declaredMethod = ClassLoader.class.getDeclaredMethod(s2, cs);
            declaredMethod.setAccessible(true);
            String s3 = (String) declaredMethod.invoke(c.getClassLoader(), s1);
            InputStream stream = null;
            if (s3 != null) {
                Throwable e;
                l1: {
                    l2: {
                        try {
                            // A path without ! is opened as a plain file. A path with ! names an
                            // archive before the separator and an entry after it.
                            if (!s3.contains("!")) {
                                stream = new FileInputStream(s3);
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i2 = stateB + 21;
                        stateA = i2 % 128;
                        String s4;
                        String s5;
                        l3: {
                            // The parity of stateB + 21 picks between two parsing branches; the
                            // result of the parse is then used the same way.
                            if (i2 % 2 != 0) {
                                try {
                                    int lastIndexOf = s3.lastIndexOf(5);
                                    s4 = s3.substring(1, lastIndexOf);
                                    s5 = s3.substring(lastIndexOf + 1);
                                    byte[] bs = {-127};
                                    int i3 = ExpandableListView.getPackedPositionGroup(1L) * 88;
                                    Object[] os1 = new Object[1];
                                    decodeIndexed(null, bs, i3, null, os1);
                                    if (!s5.startsWith((String) os1[0])) {
                                        break l3;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                try {
                                    // 33 is the code of !, so this branch splits at the last !
                                    // into the archive path and the entry name.
                                    int lastIndexOf = s3.lastIndexOf(33);
                                    s4 = s3.substring(0, lastIndexOf);
                                    s5 = s3.substring(lastIndexOf + 1);
                                    byte[] bs = {-127};
                                    int i3 = 127 - ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] os1 = new Object[1];
                                    decodeIndexed(null, bs, i3, null, os1);
                                    // When the entry name starts with the one-char prefix decoded
                                    // just above, the prefix is dropped before the lookup.
                                    if (!s5.startsWith((String) os1[0])) {
                                        break l3;
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            try {
                                s5 = s5.substring(1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        try {
                            // Opens the archive and takes the input stream of the named entry.
                            ZipFile file = new ZipFile(s4);
                            stream = file.getInputStream(file.getEntry(s5));
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int i2;
                    int read1;
                    try {
                        // Header read: 4 bytes are skipped and the next byte is read; the value 1
                        // selects a word size w of 4, anything else 8. The following skip is 3 * w
                        // + 35 bytes, so the int is read from offset 52 when w = 4 and from offset
                        // 64 when w = 8.
                        stream.skip(4L);
                        int i3;
                        if (stream.read() == 1) {
                            i3 = 4;
                        } else {
                            i3 = 8;
                        }
                        stream.skip(i3 + 19 + i3 + i3 + 16);
                        // Four bytes are joined big-endian: 01 02 03 04 gives 0x01020304.
                        i2 = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                        read1 = stream.read();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = i2 | read1;
                    // On success the stream is closed before the int is returned.
                    if (stream != null) {
                        stream.close();
                        int i4 = stateA + 83;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    int i4 = stateA + 91;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    return i3;
                }
                // A failure after opening lands here; the stream, if opened, is closed before the
                // error is rethrown.
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            // No path from the class loader: the exception message is a decoded prefix followed by
            // s.
            StringBuilder builder = new StringBuilder();
            byte[] bs = {};
            int i2 = 126 - ExpandableListView.getPackedPositionChild(0L);
            Object[] os1 = new Object[1];
            decodeIndexed(null, bs, i2, null, os1);
            String s4 = builder.append((String) os1[0]).append(s).toString();
            throw new IllegalArgumentException(s4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from charTable, indexed in reverse by bytes, chars or ints.
    private static void decodeIndexed(char[] cs, byte[] bs, int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = UserExtensionDatabase.charTable;
            Throwable e;
            l1: {
                // Each charTable entry is first mapped by the reflected method under 32848777, so
                // the table actually indexed is this mapped copy.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MemberCache.read(32848777);
                            if (o1 == null) {
                                char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int i3 = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i4 = 1433 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte b = (byte) (nameBytesSeed & 0xf);
                                byte b1 = (byte) 0;
                                o1 = MemberCache.write(c1, i3,
                                        i4, 889862902, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                        int i3 = counterA + 101;
                        counterB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    table = cs1;
                }
                // tableSeed is mapped to intValue, which is subtracted from every looked-up char.
                int seed = UserExtensionDatabase.tableSeed;
                int intValue;
                try {
                    Object[] os1 = {seed};
                    Object o1 = MemberCache.read(-1144443020);
                    if (o1 == null) {
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        int i2 = 63 - ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4303;
                        byte b = (byte) 0;
                        o1 = MemberCache.write(c, i2, i3,
                                -1892274677, false, decodeName((byte) 18, b, (byte) b), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Every call in this class passes only a byte array, and useKeyBytes is always
                // true, so this path is the one taken. Chars come out reversed: output[k] =
                // table[bs[n - 1 - k] + i] - intValue, so for n = 3 output[0] uses bs[2]. Each
                // byte plus i must index inside the table.
                if (useKeyBytes) {
                    int i2 = counterA + 61;
                    counterB = i2 % 128;
                    char[] cs1;
                    if (i2 % 2 == 0) {
                        cursor.write = bs.length;
                        cs1 = new char[cursor.write];
                    } else {
                        cursor.write = bs.length;
                        cs1 = new char[cursor.write];
                    }
                    cursor.read = 0;
                    // The reflected call under 315332941 has to advance cursor.read; the loop does
                    // not change it.
                    while (cursor.read < cursor.write) {
                        cs1[cursor.read] = (char) (table[bs[cursor.write - 1 - cursor.read] + i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MemberCache.read(315332941);
                            if (o1 == null) {
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                int i3 = 40 - Drawable.resolveOpacity(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4111;
                                byte b = (byte) 0;
                                o1 = MemberCache.write(c, i3,
                                        i4, 640981042, false, decodeName((byte) 19, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Char path: the same reversed lookup, but the offset i is subtracted from each
                // input char instead of added.
                if (useKeyChars) {
                    cursor.write = cs.length;
                    char[] cs1 = new char[cursor.write];
                    cursor.read = 0;
                    while (cursor.read < cursor.write) {
                        int i2 = counterB + 45;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        cs1[cursor.read] = (char) (table[cs[cursor.write - 1 - cursor.read] - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MemberCache.read(315332941);
                            if (o1 == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39;
                                int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4111;
                                byte b = (byte) 0;
                                o1 = MemberCache.write(c, i4,
                                        i5, 640981042, false, decodeName((byte) 19, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                int i2 = 0;
                cursor.write = is.length;
                char[] cs1 = new char[cursor.write];
                while (true) {
                    cursor.read = i2;
                    if (cursor.read >= cursor.write) {
                        break;
                    }
                    int i3 = counterB + 77;
                    counterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        cs1[cursor.read] = (char) (table[is[(cursor.write >>> 1) / cursor.read] - i]
                                << intValue);
                        i2 = cursor.read;
                        continue;
                    }
                    // Int path, same shape as the char path; here the loop advances the index
                    // itself through i2.
                    cs1[cursor.read] = (char) (table[is[cursor.write - 1 - cursor.read] - i] - intValue);
                    i2 = cursor.read + 1;
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Clears the DAOs and refreshes the cached check values held in reflected fields.
    private static Object loadFromReflection(Object[] os) {
        try {
            // os[0] is the database passed by prepare; it is used only as the argument of one
            // reflected call further down.
            UserExtensionDatabase database = (UserExtensionDatabase) os[0];
            int i = 2 % 2;
            UserExtensionDatabase database1 = instance;
            // Nothing but the final counter step happens unless a shared instance exists; the DAOs
            // touched belong to that instance, not to the argument.
            if (database1 != null) {
                int i1 = stateA + 49;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                // The GroupBubbleDao's write runs first, before any of the checks below.
                database1.getGroupBubbleDao().write();
                Object o1 = MemberCache.read(1187436293);
                if (o1 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int i3 = TextUtils.lastIndexOf("", '0', 0) + 80;
                    int i4 = KeyEvent.keyCodeFromString("") + 1578;
                    byte b = (byte) labelBytes[18];
                    byte b1 = (byte) -b;
                    Object[] os1 = new Object[1];
                    decodeLabel(b, b1, (byte) b1, os1);
                    o1 = MemberCache.write(c, i3, i4,
                            1916393082, false, (String) os1[0], null);
                }
                // A static long field, found through MemberCache under 1187436293, holds the value
                // stored at the end of the last refresh; -1 forces a refresh.
                long l = ((Field) o1).getLong(null);
                Object[] os1;
                l1: {
                    // The cached array is reused while the stored value plus 2019 is still at
                    // least the current value from a reflected static method: stored 1000 with
                    // current 2500 reuses it, current 3500 refreshes.
                    if (l != -1L) {
                        long l1 = l + 2019L;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        char[] cs = {};
                        char[] cs1 = {};
                        int defaultSize = View.getDefaultSize(0, 0);
                        char[] cs2 = {};
                        Object[] os2 = new Object[1];
                        decodeMixed(c, cs, cs1, defaultSize, cs2, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c2 = (char) (58088 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        char[] cs3 = {};
                        char[] cs4 = {};
                        int i3 = KeyEvent.normalizeMetaState(0) + 1982846095;
                        char[] cs5 = {};
                        Object[] os3 = new Object[1];
                        decodeMixed(c2, cs3, cs4, i3, cs5, os3);
                        if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            Object o2 = MemberCache.read(1362090893);
                            if (o2 == null) {
                                char c3 = (char) Color.green(0);
                                int i4 = KeyEvent.normalizeMetaState(0) + 79;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = 1578 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte b = (byte) (labelBytes[0] - 1);
                                byte b1 = (byte) (b - 3);
                                Object[] os4 = new Object[1];
                                decodeLabel(b, b1, (byte) b1, os4);
                                o2 = MemberCache.write(c3, i4,
                                        i5, 1708186354, false, (String) os4[0], null);
                            }
                            Object[] os4 = (Object[]) ((Field) o2).get(null);
                            // Builds a new array: entries 0, 2 and 3 come from the cached array,
                            // and entry 1 is recomputed from the process uid.
                            os1 = new Object[4];
                            int[] is = (int[]) (os1[0] = new int[1]);
                            os1[1] = new int[1];
                            int[] is1 = (int[]) (os1[3] = new int[1]);
                            int i4 = ((int[]) os4[0])[0];
                            int i5 = ((int[]) os4[3])[0];
                            String s = (String) os4[2];
                            ((int[]) is)[0] = i4;
                            ((int[]) is1)[0] = i5;
                            os1[2] = s;
                            int myUid = android.os.Process.myUid();
                            int i6 = 1629559117 + (~(0xacbf1fb8 | myUid) | 0x200e046) * 576
                                    + (~(~myUid | 0xaebffffe) | 0x4821600) * 576 + 1270300829;
                            // Xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5; for x = 1
                            // they give 8193, 8193 and 270369.
                            int i7 = i6 << 13 ^ i6;
                            int i8 = i7 ^ i7 >>> 17;
                            ((int[]) os1[1])[0] = i8 ^ i8 << 5;
                            // Skips the refresh and goes straight to the consistency check below.
                            break l1;
                        }
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char c = (char) (14242 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    char[] cs = {};
                    char[] cs1 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i3 = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] cs2 = {};
                    Object[] os2 = new Object[1];
                    // Refresh path: a class and a static no-argument method are looked up by
                    // decoded names and called to obtain a Context.
                    decodeMixed(c, cs, cs1, i3, cs2, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    char c2 = (char) (41639 - TextUtils.getOffsetBefore("", 0));
                    char[] cs3 = {};
                    char[] cs4 = {};
                    int size = View.MeasureSpec.getSize(0);
                    char[] cs5 = {};
                    Object[] os3 = new Object[1];
                    decodeMixed(c2, cs3, cs4, size, cs5, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as no context; any
                        // other non-null context is replaced by its application context.
                        if (context instanceof ContextWrapper) {
                            int i4 = stateA + 17;
                            stateB = i4 % 128;
                            if (i4 % 2 == 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int i5 = 63 / 0;
                                if (baseContext != null) {
                                    context = context.getApplicationContext();
                                } else {
                                    context = null;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char c3 = (char) (30520 - Color.blue(0));
                    char[] cs6 = {};
                    char[] cs7 = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    char[] cs8 = {};
                    Object[] os4 = new Object[1];
                    decodeMixed(c3, cs6, cs7, absoluteGravity, cs8, os4);
                    Class<?> c4 = Class.forName((String) os4[0]);
                    char c5 = (char) (40944 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] cs9 = {};
                    char[] cs10 = {};
                    int i4 = 48 - AndroidCharacter.getMirror('0');
                    char[] cs11 = {};
                    Object[] os5 = new Object[1];
                    decodeMixed(c5, cs9, cs10, i4, cs11, os5);
                    // A static method of another decoded class, taking Object, is called with the
                    // database and returns the int passed on below.
                    int intValue = ((Integer) c4.getMethod((String) os5[0], Object.class).invoke(null, database))
                            .intValue();
                    // A decoded class's static method taking (a decoded type, int, int) is called
                    // with the context, that int and -910253283, and returns the fresh four-entry
                    // array.
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = -910253283;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs = keyBytes;
                        // keyBytes[5] and keyBytes[18] swap roles between the class-name decode
                        // and the method-name decode.
                        byte b = bs[5];
                        byte b1 = (byte) bs[18];
                        Object[] os7 = new Object[1];
                        decodeKey((byte) b, b1, (byte) b, os7);
                        Class<?> c6 = Class.forName((String) os7[0]);
                        byte b2 = bs[18];
                        byte b3 = (byte) bs[5];
                        Object[] os8 = new Object[1];
                        decodeKey((byte) b2, b3, (byte) b2, os8);
                        String s = (String) os8[0];
                        Class[] cs12 = new Class[3];
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                        int i6 = 23 - TextUtils.getTrimmedLength("");
                        char[] cs13 = {};
                        int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 112;
                        Object[] os9 = new Object[1];
                        // decodeShifted runs without reversal; on a running device the platform
                        // terms make the rotation 22, the length 23 and the offset 112.
                        decodeShifted(i5, false, i6, cs13, i7, os9);
                        cs12[0] = Class.forName((String) os9[0]);
                        cs12[1] = int.class;
                        cs12[2] = int.class;
                        os1 = (Object[]) c6.getMethod(s, cs12).invoke(null, os6);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only when a context was found is the fresh array stored in the field under
                    // 1708186354 and the reference value updated; otherwise the array is checked
                    // below but not kept.
                    if (context != null) {
                        Object o2 = MemberCache.read(1362090893);
                        if (o2 == null) {
                            char c6 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i5 = TextUtils.indexOf("", '0', 0, 0) + 80;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1578;
                            byte b = (byte) (labelBytes[0] - 1);
                            byte b1 = (byte) (b - 3);
                            Object[] os6 = new Object[1];
                            decodeLabel(b, b1, (byte) b1, os6);
                            o2 = MemberCache.write(c6, i5, i6,
                                    1708186354, false, (String) os6[0], null);
                        }
                        ((Field) o2).set(null, os1);
                        long longValue;
                        try {
                            char c6 = (char) Color.red(0);
                            char[] cs12 = {};
                            char[] cs13 = {};
                            int resolveSize = View.resolveSize(0, 0);
                            char[] cs14 = {};
                            Object[] os6 = new Object[1];
                            // These lookups use arguments that evaluate to the same values as the
                            // first ones in this method, so they reach the same class and method;
                            // any failure becomes a RuntimeException with no message or cause.
                            decodeMixed(c6, cs12, cs13, resolveSize, cs14, os6);
                            Class<?> c7 = Class.forName((String) os6[0]);
                            char c8 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58087);
                            char[] cs15 = {};
                            char[] cs16 = {};
                            int i5 = Drawable.resolveOpacity(0, 0) + 1982846095;
                            char[] cs17 = {};
                            Object[] os7 = new Object[1];
                            decodeMixed(c8, cs15, cs16, i5, cs17, os7);
                            longValue = ((Long) c7.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        // The current value is stored last, in the field under 1187436293, so the
                        // next call within the 2019 window reuses the array just stored.
                        Object o3 = MemberCache.read(1187436293);
                        if (o3 == null) {
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            char c6 = (char) (-1
                                    - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                            int i5 = 79 - TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i6 = 1579
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) labelBytes[18];
                            byte b1 = (byte) -b;
                            Object[] os6 = new Object[1];
                            decodeLabel(b, b1, (byte) b1, os6);
                            o3 = MemberCache.write(c6, i5, i6,
                                    1916393082, false, (String) os6[0], null);
                        }
                        ((Field) o3).set(null, l1);
                    }
                }
                // Entries 0 and 3 must be equal; otherwise throw null raises a
                // NullPointerException and the nickname DAO is not cleared.
                int i3 = ((int[]) os1[3])[0];
                if (((int[]) os1[0])[0] != i3) {
                    throw null;
                }
                Object[] os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                os2[1] = new int[1];
                int[] is1 = (int[]) (os2[3] = new int[1]);
                int i4 = ((int[]) os1[1])[0];
                int i5 = ((int[]) os1[0])[0];
                int i6 = ((int[]) os1[3])[0];
                String s = (String) os1[2];
                ((int[]) is)[0] = i5;
                ((int[]) is1)[0] = i6;
                os2[2] = s;
                // The process start time is truncated to int and mixed into entry 1 of another
                // copy with the same xorshift steps.
                int i7 = (int) android.os.Process.getStartElapsedRealtime();
                int i8 = i4 + (1265743382 + (0xffc76ff7 | i7) * -381 + (~(~i7 | 0x37474545) | 0xeac42bf2) * 381
                        + 1412324328);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) os2[1])[0] = i10 ^ i10 << 5;
                // The NicknameDao is cleared only after the check above has passed.
                database1.getNicknameDao().clear();
            }
            int i1 = stateB + 31;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 4 * s + 11 bytes: the first is 3 * b + 102 and each next one subtracts
     * resourceBytes[4 - 3 * i + k] and adds 2, wrapping as bytes. new String(bytes, 0) makes each
     * byte a char with a zero high byte, so negative bytes become chars 128 to 255.
     */
    private static void decodeBytes(byte b, int i, short s, Object[] os) {
        int i1 = s * 4;
        int i2 = 3 - i * 3;
        int i3 = b * 3 + 102;
        byte[] table = UserExtensionDatabase.resourceBytes;
        byte[] bs = new byte[i1 + 11];
        int i4 = i1 + 10;
        int i5 = -1;
        if (table == null) {
            i3 = i4 + -i2 + 2;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs, 0);
                return;
            }
            i2++;
            i3 = i3 + -table[i2] + 2;
        }
    }

    /**
     * Sets the three seeds that decodeMixed XORs into every char; runs first in the static
     * initializer.
     */
    static void initSeedsA() {
        longSeed = -4122193521645461901L;
        intSeed = 384294515;
        charSeed = '\ubc04';
    }

    /**
     * Sets menuSeed for decodeShifted and steps stateA and stateB as traced in the static
     * initializer.
     */
    static void initMenuSeed() {
        int i = 2 % 2;
        int i1 = stateB + 83;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        menuSeed = -1428832106;
        int i4 = i2 + 73;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
    }

    /**
     * Both branches assign the same table, seed, flags and int table, so the parity of stateB + 53
     * has no effect on them.
     */
    static void initCharTable() {
        int i = 2 % 2;
        int i1 = stateB + 53;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            charTable = new char[]{};
            tableSeed = 1526674826;
            useKeyChars = true;
            useKeyBytes = true;
            intTable = new int[]{};
        } else {
            charTable = new char[]{};
            tableSeed = 1526674826;
            useKeyChars = true;
            useKeyBytes = true;
            intTable = new int[]{};
        }
    }

    /**
     * Prepares the inputs of initKeyHolder: the serialized bytes, a class map with one entry, and
     * an empty object cache.
     */
    static void initClassMap() {
        int i = 2 % 2;
        sourceBytes = new byte[]{};
        Map map = new HashMap<>();
        map.put(0, StreamKeyData.class);
        classMap = map;
        cacheMap = new HashMap<>();
        int i1 = stateB + 115;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets keySeed and deserializes streamHolder; the cast fails with ClassCastException if the
     * bytes hold some other type.
     */
    static void initKeyHolder() {
        int i = 2 % 2;
        keySeed = 6191484195488359463L;
        streamHolder = (StreamKeyData) new ObjectReader(new ByteArrayInputStream(sourceBytes),
                classMap, cacheMap).readObject();
        int i1 = stateA + 7;
        stateB = i1 % 128;
        int i2 = i1 % 2;
    }

    // Locates the native library for this device, extracts and decodes it when needed, then loads it.
    private static void loadNativeLibrary(String s) {
        try {
            byte[] bs = {};
            // s1 names the static no-argument Runtime method whose result receives every later
            // load call; s2 is the first candidate output directory.
            int i = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] os = new Object[1];
            decodeIndexed(null, bs, i, null, os);
            String s1 = (String) os[0];
            byte[] bs1 = {};
            int i1 = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] os1 = new Object[1];
            decodeIndexed(null, bs1, i1, null, os1);
            String s2 = (String) os1[0];
            Throwable e;
            l1: {
                Object o1;
                l2: {
                    try {
                        Object[] os2 = {s2};
                        // A File is built through its String constructor by reflection, and a
                        // no-argument boolean File method decides whether it is usable.
                        o1 = File.class.getDeclaredConstructor(String.class).newInstance(os2);
                        int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8;
                        int[] is = {};
                        Object[] os3 = new Object[1];
                        decodeBlocks(i2, is, os3);
                        // True jumps past the other candidates, with o1 as the target directory
                        // for the extraction step.
                        if ((Boolean) File.class.getMethod((String) os3[0], null).invoke(o1, null)) {
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decodeBlocks(i2, is, os2);
                    String s3 = (String) os2[0];
                    // Second candidate: the system property named s3, falling back to s3 itself
                    // when the property is unset.
                    String property = System.getProperty(s3, s3);
                    try {
                        Object[] os3 = {property};
                        o1 = File.class.getDeclaredConstructor(String.class).newInstance(os3);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = 8
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int[] is1 = {};
                        Object[] os4 = new Object[1];
                        decodeBlocks(i3, is1, os4);
                        if ((Boolean) File.class.getMethod((String) os4[0], null).invoke(o1, null)) {
                            break l2;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Third candidate: a path obtained from the class loader through a decoded
                    // method name. Any Exception in this block is swallowed and the external
                    // storage directory is used instead; Errors still propagate.
                    try {
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        byte b = (byte) 0;
                        Object[] os3 = new Object[1];
                        decodeText(b, (byte) (b | 0xe), b, os3);
                        String s4 = (String) os3[0];
                        Object o2;
                        try {
                            Object[] os4 = {s4};
                            byte b1 = (byte) (resourceBytes[4] + 1);
                            byte b2 = (byte) b1;
                            Object[] os5 = new Object[1];
                            decodeBytes(b1, b2, (byte) b2, os5);
                            Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) os5[0], String.class);
                            declaredMethod.setAccessible(true);
                            o2 = declaredMethod.invoke(classLoader, os4);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The position of s5 in the class loader's string comes from a String
                        // method taking a String and returning an int.
                        int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                        int[] is1 = {554481275, 1733412693};
                        Object[] os4 = new Object[1];
                        decodeBlocks(i3, is1, os4);
                        String s5 = (String) os4[0];
                        int intValue;
                        int i4;
                        try {
                            Object[] os5 = {s5};
                            int i5 = 7 - Color.red(0);
                            int[] is2 = {};
                            Object[] os6 = new Object[1];
                            decodeBlocks(i5, is2, os6);
                            intValue = ((Integer) String.class.getMethod((String) os6[0], String.class).invoke(o2, os5))
                                    .intValue();
                            // The position is moved back 2; if the char there is -, the cut is
                            // made there, otherwise at the position itself. Position 20 with - at
                            // 18 cuts at 18.
                            i4 = intValue - 2;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i5;
                        try {
                            Object[] os5 = {i4};
                            byte[] bs2 = {};
                            int i6 = View.combineMeasuredStates(0, 0) + 127;
                            Object[] os6 = new Object[1];
                            decodeIndexed(null, bs2, i6, null, os6);
                            i5 = ((Character) String.class.getMethod((String) os6[0], int.class).invoke(o2, os5))
                                    .charValue() == '-' ? i4 : intValue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object o3;
                        try {
                            Object[] os5 = new Object[2];
                            os5[1] = i5;
                            os5[0] = 0;
                            int i6 = ExpandableListView.getPackedPositionType(0L) + 9;
                            int[] is2 = {};
                            Object[] os6 = new Object[1];
                            decodeBlocks(i6, is2, os6);
                            // The chosen cut is the end of a two-int String method starting at 0,
                            // and the result has one CharSequence replaced by another before it
                            // becomes the File checked next.
                            o3 = String.class.getMethod((String) os6[0], int.class, int.class).invoke(o2, os5);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        byte[] bs2 = {};
                        int i6 = TextUtils.lastIndexOf("", '0', 0) + 128;
                        Object[] os5 = new Object[1];
                        decodeIndexed(null, bs2, i6, null, os5);
                        String s6 = (String) os5[0];
                        byte[] bs3 = {};
                        int i7 = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] os6 = new Object[1];
                        decodeIndexed(null, bs3, i7, null, os6);
                        String s7 = (String) os6[0];
                        Object o4;
                        try {
                            Object[] os7 = {s6, s7};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i8 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6;
                            int[] is2 = {};
                            Object[] os8 = new Object[1];
                            decodeBlocks(i8, is2, os8);
                            o4 = String.class.getMethod((String) os8[0], CharSequence.class, CharSequence.class)
                                    .invoke(o3, os7);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        try {
                            Object[] os7 = {o4};
                            o1 = File.class.getDeclaredConstructor(String.class).newInstance(os7);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        boolean booleanValue;
                        try {
                            int i8 = Gravity.getAbsoluteGravity(0, 0) + 8;
                            int[] is2 = {};
                            Object[] os7 = new Object[1];
                            decodeBlocks(i8, is2, os7);
                            booleanValue = (Boolean) File.class.getMethod((String) os7[0], null).invoke(o1, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // True keeps this directory; false falls through to the external storage
                        // fallback.
                        if (booleanValue) {
                            break l2;
                        }
                    } catch (Exception e1) {}
                    // Fallback used when every candidate fails its check or the third one throws.
                    o1 = Environment.getExternalStorageDirectory();
                }
                byte b = (byte) 0;
                byte b1 = (byte) (b | 0xc);
                String[] ss = new String[2];
                Object[] os2 = new Object[1];
                // ss[0] and ss[1] are two candidate entry names, one for each value the header int
                // may take.
                decodeText(b, b1, b, os2);
                ss[0] = (String) os2[0];
                Object[] os3 = new Object[1];
                decodeText(b, (byte) (b | 0xb), b, os3);
                ss[1] = (String) os3[0];
                int[] is = {-1623884701, 2027284973};
                byte b2 = (byte) (textBytes[14] - 1);
                byte b3 = (byte) (b2 - 1);
                Object[] os4 = new Object[1];
                decodeText(b2, b3, (byte) (b3 + 1), os4);
                String s3 = (String) os4[0];
                Object[] os5 = new Object[1];
                decodeText(b, (byte) (b | 0xe), b, os5);
                // The header int is searched in two ascending constants; a match at index 0 or 1
                // picks ss[0] or ss[1], while any other value gives a negative index and an
                // ArrayIndexOutOfBoundsException.
                String s4 = ss[Arrays.binarySearch(is,
                        openResource(UserExtensionDatabase.class, s3, (String) os5[0]))];
                Object o2;
                try {
                    if (s4 == null) {
                        Object o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                        Object[] os6 = {s};
                        byte[] bs2 = {};
                        int i2 = 126 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] os7 = new Object[1];
                        decodeIndexed(null, bs2, i2, null, os7);
                        Runtime.class.getMethod((String) os7[0], String.class).invoke(o3, os6);
                        return;
                    }
                    // 47 is the code of /; the result plus one is where the file name starts in
                    // s4, and that name inside o1 becomes the output file o2.
                    Object[] os6 = {47};
                    byte[] bs2 = {};
                    int i2 = Drawable.resolveOpacity(0, 0) + 127;
                    Object[] os7 = new Object[1];
                    decodeIndexed(null, bs2, i2, null, os7);
                    int i3 = ((Integer) String.class.getMethod((String) os7[0], int.class).invoke(s4, os6)).intValue()
                            + 1;
                    Object[] os8 = new Object[2];
                    os8[0] = o1;
                    Object[] os9 = {i3};
                    int i4 = ExpandableListView.getPackedPositionType(0L) + 9;
                    int[] is1 = {};
                    Object[] os10 = new Object[1];
                    decodeBlocks(i4, is1, os10);
                    os8[1] = String.class.getMethod((String) os10[0], int.class).invoke(s4, os9);
                    o2 = File.class.getDeclaredConstructor(File.class, String.class).newInstance(os8);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The resource URL's path is cut between offset 5 and the position of !/ followed
                // by the entry name, and the result is opened as a ZipFile.
                String path = UserExtensionDatabase.class.getClassLoader().getResource(s4).getPath();
                String s5 = "!/".concat(String.valueOf(s4));
                String s6;
                try {
                    Object[] os6 = {s5};
                    byte[] bs2 = {};
                    int i2 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os7 = new Object[1];
                    decodeIndexed(null, bs2, i2, null, os7);
                    int intValue = ((Integer) String.class.getMethod((String) os7[0], String.class).invoke(path, os6))
                            .intValue();
                    Object[] os8 = new Object[2];
                    os8[1] = intValue;
                    os8[0] = 5;
                    int i3 = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int[] is1 = {};
                    Object[] os9 = new Object[1];
                    decodeBlocks(i3, is1, os9);
                    s6 = (String) String.class.getMethod((String) os9[0], int.class, int.class).invoke(path, os8);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ZipFile file = new ZipFile(s6);
                InputStream inputStream = file.getInputStream(file.getEntry(s4));
                InputStream stream = new BufferedInputStream(inputStream);
                // Skips 5 bytes of the entry and wraps the rest through read with the fixed pair
                // 863391934 and -863391933, the short 5, and an int that is -1769569627 for any
                // thread priority from -20 to 19.
                stream.skip(5L);
                short s7 = (short) (Color.red(0) + 5);
                int i2 = -1769569627 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] os6 = {stream, s7, i2};
                int read1 = NoiseSource.read();
                int read2 = NoiseSource.read();
                InputStream stream1 = (InputStream) read(NoiseSource.read(), 863391934,
                        NoiseSource.read(), os6, read2, read1, -863391933);
                // If the wrapper returned the very stream it was given, nothing is written: the
                // entry is closed and loaded by the name s4 with this class's loader.
                if (stream == stream1) {
                    stream1.close();
                    l3: {
                        Object o3;
                        Exception e1;
                        try {
                            // Each load step fetches the runtime object afresh through the method
                            // named s1 before calling the load method on it.
                            o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                        try {
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] os7 = {s4, classLoader};
                                byte[] bs2 = {};
                                int i3 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] os8 = new Object[1];
                                decodeIndexed(null, bs2, i3, null, os8);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(o3, os7);
                                return;
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                        }
                    }
                    try {
                        // On API level 27 and below a second declared Runtime method is tried
                        // before the last resort.
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object o3;
                            try {
                                o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] os7 = {s4, classLoader};
                                byte[] bs2 = {};
                                int i3 = ImageFormat.getBitsPerPixel(0) + 128;
                                Object[] os8 = new Object[1];
                                decodeIndexed(null, bs2, i3, null, os8);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(o3, os7);
                                return;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    } catch (NoSuchMethodException e1) {
                        try {} catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    Object o3;
                    try {
                        o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                    // Last resort: a declared Runtime method is called while holding the runtime
                    // object's lock, and a non-null String result is raised as
                    // UnsatisfiedLinkError with that text.
                    synchronized (o3) {
                        String s8;
                        try {
                            Object[] os7 = {s4, classLoader};
                            int i3 = Color.alpha(0) + 10;
                            int[] is1 = {};
                            Object[] os8 = new Object[1];
                            decodeBlocks(i3, is1, os8);
                            Method declaredMethod = Runtime.class
                                    .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            s8 = (String) declaredMethod.invoke(o3, os7);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        if (s8 != null) {
                            throw new UnsatisfiedLinkError(s8);
                        }
                    }
                    return;
                }
                OutputStream stream2;
                try {
                    Object[] os7 = {o2};
                    // Otherwise the decoded bytes are copied into the output file o2.
                    stream2 = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(os7);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                OutputStream stream3 = new BufferedOutputStream(stream2);
                // Copies in 1024-byte chunks until read returns -1; a zero-length read just loops
                // again.
                byte[] bs2 = new byte[1024];
                while (true) {
                    int read3 = stream1.read(bs2);
                    if (read3 >= 0) {
                        stream3.write(bs2, 0, read3);
                        continue;
                    }
                    // flush moves the buffered bytes into stream2 before its file descriptor is
                    // fetched and a no-argument method is called on it, so that call sees every
                    // byte.
                    stream3.flush();
                    try {
                        int i3 = 5 - View.resolveSize(0, 0);
                        int[] is1 = {};
                        Object[] os7 = new Object[1];
                        decodeBlocks(i3, is1, os7);
                        Object o3 = FileOutputStream.class.getMethod((String) os7[0], null).invoke(stream2, null);
                        int i4 = View.resolveSizeAndState(0, 0, 0) + 4;
                        int[] is2 = {1869747667, -396504197};
                        Object[] os8 = new Object[1];
                        decodeBlocks(i4, is2, os8);
                        FileDescriptor.class.getMethod((String) os8[0], null).invoke(o3, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Both streams are closed before loading, so the file is complete when it is
                    // loaded.
                    stream3.close();
                    stream1.close();
                    l5: {
                        l6: {
                            Object o3;
                            Exception e1;
                            try {
                                // Same three-step load as above, but each step passes a path
                                // string taken from a no-argument File method on o2 instead of the
                                // entry name.
                                o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l6;
                                }
                            }
                            Object o4;
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                                int[] is1 = {};
                                Object[] os7 = new Object[1];
                                decodeBlocks(i3, is1, os7);
                                o4 = File.class.getMethod((String) os7[0], null).invoke(o2, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l6;
                                }
                            }
                            try {
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] os7 = {o4, classLoader};
                                    byte[] bs3 = {};
                                    int i3 = Color.rgb(0, 0, 0) + 16777343;
                                    Object[] os8 = new Object[1];
                                    decodeIndexed(null, bs3, i3, null, os8);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(o3, os7);
                                    break l5;
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        try {
                            // On API level 27 and below a second declared Runtime method is tried
                            // with o2's path.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object o3;
                                try {
                                    o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                Object o4;
                                try {
                                    int i3 = 15 - View.resolveSize(0, 0);
                                    int[] is1 = {};
                                    Object[] os7 = new Object[1];
                                    decodeBlocks(i3, is1, os7);
                                    o4 = File.class.getMethod((String) os7[0], null).invoke(o2, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] os7 = {o4, classLoader};
                                    byte[] bs3 = {};
                                    int i3 = Color.argb(0, 0, 0, 0) + 127;
                                    Object[] os8 = new Object[1];
                                    decodeIndexed(null, bs3, i3, null, os8);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(o3, os7);
                                    break l5;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (NoSuchMethodException e1) {
                            try {} catch (Throwable e2) {
                                e = e2;
                                break;
                            }
                        }
                        Object o3;
                        Object o4;
                        try {
                            // Last resort for the copied file, using the same lock and
                            // UnsatisfiedLinkError rule as the direct load.
                            o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                            int i3 = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int[] is1 = {};
                            Object[] os7 = new Object[1];
                            decodeBlocks(i3, is1, os7);
                            o4 = File.class.getMethod((String) os7[0], null).invoke(o2, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                        synchronized (o3) {
                            String s8;
                            try {
                                Object[] os7 = {o4, classLoader};
                                int i3 = 9 - TextUtils.lastIndexOf("", '0');
                                int[] is1 = {};
                                Object[] os8 = new Object[1];
                                decodeBlocks(i3, is1, os8);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) os8[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                s8 = (String) declaredMethod.invoke(o3, os7);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (s8 != null) {
                                throw new UnsatisfiedLinkError(s8);
                            }
                        }
                    }
                    try {
                        byte[] bs3 = {};
                        int i3 = 127 - Color.green(0);
                        Object[] os7 = new Object[1];
                        decodeIndexed(null, bs3, i3, null, os7);
                        // After a successful load a no-argument boolean File method runs on o2;
                        // its result and any Exception are ignored.
                        Boolean b4 = (Boolean) File.class.getMethod((String) os7[0], null).invoke(o2, null);
                        return;
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            return;
                        }
                    }
                }
            }
            // Every labeled break lands here; the wrapped cause, when present, is thrown in place
            // of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Packs the stream, s and i into the layout createCipher expects and sends them through read
     * with the fixed pair 863391934 and -863391933.
     */
    private static InputStream wrapStream(InputStream stream, short s, int i) throws IOException {
        Object[] os = {stream, s, i};
        int read1 = NoiseSource.read();
        int read2 = NoiseSource.read();
        return (InputStream) read(NoiseSource.read(), 863391934, NoiseSource.read(), os,
                read2, read1, -863391933);
    }

    /**
     * Sends this database through read with the pair 2138541494 and -2138541494; the return value
     * is ignored, so only side effects matter.
     */
    public final void prepare() {
        Object[] os = {this};
        int read1 = NoiseSource.read();
        int read2 = NoiseSource.read();
        read(NoiseSource.read(), 2138541494, NoiseSource.read(), os, read2, read1,
                -2138541494);
    }

    /**
     * Returns 3 * i1 + 1 chars: the first byte is i + 97 and each next one is the previous minus
     * nameBytes[4 - 3 * s + k]. When i1 is 0 the table is never read and the result is that single
     * first char.
     */
    private static String decodeName(int i, short s, int i1) {
        int i2 = i + 97;
        int i3 = 4 - s * 3;
        byte[] bs = nameBytes;
        int i4 = i1 * 3;
        byte[] bs1 = new byte[i4 + 1];
        int i5;
        if (bs == null) {
            int i6 = i3;
            i3++;
            i2 = -i2 + i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i5++;
            i3++;
            i2 = -b + i2;
        }
    }

    /**
     * Returns 11 * b + 1 chars: the first byte is 111 - s and each next one adds textBytes[15 - 11
     * * i + k] and subtracts 3; with b = 0 only the first byte is produced.
     */
    private static void decodeText(byte b, short s, int i, Object[] os) {
        int i1 = 15 - i * 11;
        int i2 = b * 11;
        byte[] bs = textBytes;
        int i3 = 111 - s;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i1++;
            i3 = i5 + i2 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i1++;
            i3 = i3 + b1 - 3;
            i4 = i5;
        }
    }

    /**
     * Returns 16 - 11 * b1 chars: the first byte is 19 * b2 + 100 and each next one subtracts
     * labelBytes[b + 5 + k] and adds 5; b1 = 0 gives 16 chars.
     */
    private static void decodeLabel(byte b, byte b1, byte b2, Object[] os) {
        int i = b2 * 19 + 100;
        byte[] bs = labelBytes;
        int i1 = b1 * 11;
        int i2 = b + 4;
        byte[] bs1 = new byte[16 - i1];
        int i3 = 15 - i1;
        int i4;
        if (bs == null) {
            i = i + -i3 + 5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            i2++;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i = i + -bs[i2] + 5;
            i4 = i5;
        }
    }

    /**
     * Returns 53 * s + 4 chars: the first byte is 114 - 15 * s1 and each next one adds keyBytes[56
     * * i + 4 + k] and subtracts 3.
     */
    private static void decodeKey(short s, int i, short s1, Object[] os) {
        int i1 = s * 53;
        byte[] bs = keyBytes;
        int i2 = i * 56 + 4;
        int i3 = 114 - s1 * 15;
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5;
        if (bs == null) {
            int i6 = i2;
            i6++;
            i5 = 0;
            i3 = i3 + i2 - 3;
            i2 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i2];
            i5++;
            i2++;
            i3 = i3 + b - 3;
        }
    }

    /**
     * Implemented by Room's generated subclass; loadFromReflection calls write on the returned DAO
     * before its checks.
     */
    public abstract GroupBubbleDao getGroupBubbleDao();

    /**
     * Implemented by Room's generated subclass; loadFromReflection clears this DAO only after its
     * consistency check passes.
     */
    public abstract NicknameDao getNicknameDao();

    /**
     * Throws thrown as it is: the cast to T is erased, so checked exceptions pass without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(e), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the build logic and its own decode tables, separate from the outer class's; it exists
     * once as DATABASE_HOLDER.
     */
    public static final class Companion {
        /**
         * Round-key source for this class's decodeBlocks, set by initTables.
         */
        private static int[] intTable;
        /**
         * Seed for decodeChars: XORed with 0xdc9a6e162f4e5558L when the buffer is prepared and
         * passed unchanged to the per-char method.
         */
        private static long seedLong;
        private static final byte[] nameBytes = {};
        private static final int nameBytesSeed;
        /**
         * Difference table for decodeWriteText; entry 5 also serves as an argument in
         * loadNativeLibrary.
         */
        private static final byte[] textBytes;
        /**
         * textBytesSeed & 3 is 1 for the value 189, which gives decodeWriteText(1, 1, 0) in
         * buildDatabase.
         */
        private static final int textBytesSeed;
        /**
         * Difference table for decodeBytesB; entry 4 plus one supplies the arguments used in
         * loadNativeLibrary.
         */
        private static final byte[] bytesTable;
        private static final int tableSize;
        /**
         * seedLongB and seedByte are passed with each key copy to KeyMixer.read in read.
         */
        private static long seedLongB;
        private static byte seedByte;

        static {
            nameBytesSeed = 160;
            textBytes = new byte[]{};
            textBytesSeed = 189;
            bytesTable = new byte[]{};
            tableSize = 124;
            // Sets seedLong and intTable before any decode in this class can run.
            initTables();
            seedLongB = 3807589491751432138L;
            seedByte = -81;
        }

        private Companion() {}

        /**
         * CharDecodeState.read prepares the working buffer from the adjusted seed, cs and i; its
         * first four chars act as a key and are dropped from the result, so the buffer needs at
         * least four chars.
         */
        private static void decodeChars(int i, char[] cs, Object[] os) {
            try {
                CharDecodeState state = new CharDecodeState();
                char[] cs1 = CharDecodeState.read(seedLong ^ 0xdc9a6e162f4e5558L, cs, i);
                state.index = 4;
                while (state.index < cs1.length) {
                    state.offset = state.index - 4;
                    int i1 = state.index;
                    // Each later char is XORed with key char index % 4 and, with its offset from 4
                    // and seedLong, passed to the reflected method under 1533656450, whose char
                    // replaces it.
                    long l = cs1[state.index] ^ cs1[state.index % 4];
                    long l1 = state.offset;
                    long seed = seedLong;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = seed;
                            os1[1] = l1;
                            os1[0] = l;
                            Object o1 = MemberCache.read(1533656450);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i2 = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i3 = 4460 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MemberCache.write(c, i2,
                                        i3, 1872149757, false, decodeWriteName(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs1[i1] = charValue;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MemberCache.read(1399880409);
                            if (o1 == null) {
                                char c = (char) (59761 - View.resolveSize(0, 0));
                                int i2 = TextUtils.indexOf("", '0', 0) + 15;
                                int i3 = ExpandableListView.getPackedPositionGroup(0L) + 4482;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MemberCache.write(c, i2,
                                        i3, 1737456550, false, decodeWriteName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // The reflected call under 1399880409 has to advance state.index; this
                            // loop does not.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Drops the four key chars: a 10-char buffer yields a 6-char string.
                os[0] = new String(cs1, 4, cs1.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Double-checked locking on this Companion: a fast unlocked read, then a second read under
         * the lock, so two racing callers build only one database.
         */
        public final UserExtensionDatabase write(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            UserExtensionDatabase database = UserExtensionDatabase.getInstance();
            if (database == null) {
                UserExtensionDatabase database1;
                synchronized (this) {
                    database1 = UserExtensionDatabase.getInstance();
                    if (database1 == null) {
                        // The database is stored through setInstance only after buildDatabase
                        // returns, while the lock is still held.
                        database1 = UserExtensionDatabase.DATABASE_HOLDER.buildDatabase(context);
                        UserExtensionDatabase.Companion holder = UserExtensionDatabase.DATABASE_HOLDER;
                        UserExtensionDatabase.setInstance(database1);
                    }
                }
                return database1;
            }
            return database;
        }

        // Opens the encrypted database; if it cannot be read, deletes it and builds it again.
        private final UserExtensionDatabase buildDatabase(Context context) {
            // textBytesSeed & 3 is 1, so the library name comes from decodeWriteText(1, 1, 0),
            // which yields 9 chars.
            byte b = (byte) (textBytesSeed & 3);
            byte b1 = (byte) b;
            Object[] os = new Object[1];
            decodeWriteText(b, b1, (byte) (b1 - 1), os);
            // The library is loaded before getUserPassword is called with null and
            // DatabaseKeySource.get(context).
            loadNativeLibrary((String) os[0]);
            byte[] userPassword = liborganization.getUserPassword(null,
                    DatabaseKeySource.get(context));
            // The password bytes key the SQLCipher open-helper factory; a file created with other
            // bytes cannot be read, which triggers the rebuild below.
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(userPassword);
            RoomDatabase.Builder builder = DatabaseBuilders.read(context,
                    UserExtensionDatabase.class, "");
            SupportSQLiteOpenHelper.Factory openHelperFactory = (SupportSQLiteOpenHelper.Factory) factory;
            RoomDatabase.Builder builder1 = (RoomDatabase.Builder) builder;
            // The factory is stored in builder.describeContents and builder.ResultReceiver is set
            // to true before the migrations are added.
            builder.describeContents = openHelperFactory;
            builder.ResultReceiver = true;
            // The three migrations go to RemoteActionCompatParcelizer in version order, each call
            // returning the builder used for the next.
            RoomDatabase.Builder builder2 = builder.RemoteActionCompatParcelizer(UserExtensionDatabase.getMigration1To2())
                    .RemoteActionCompatParcelizer(UserExtensionDatabase.getMigration2To3())
                    .RemoteActionCompatParcelizer(UserExtensionDatabase.getMigration3To4());
            RoomDatabase database = builder2.build();
            Object o1;
            try {
                Result.Companion companion = Result.Companion;
                UserExtensionDatabase.Companion holder = (UserExtensionDatabase.Companion) this;
                // getReadableDatabase forces the file to open and migrate now; any Throwable is
                // captured as a Result failure rather than thrown.
                o1 = Result.constructor_impl(((UserExtensionDatabase) database).getOpenHelper().getReadableDatabase());
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                Intrinsics.checkNotNullParameter(e, "");
                o1 = Result.constructor_impl(new Result.Failure(e));
            }
            // On failure the database file is deleted and rebuilt from the same builder, losing
            // its contents; this second open is not guarded, so its error reaches the caller.
            if (Result.exceptionOrNull_impl(o1) != null) {
                context.deleteDatabase("");
                database = builder2.build();
                ((UserExtensionDatabase) database).getOpenHelper().getReadableDatabase();
            }
            return (UserExtensionDatabase) database;
        }

        private static void decodeBlocks(int i, int[] is, Object[] os) {
            try {
                // Same 16-round block decode as the outer decodeBlocks, but its round keys come
                // from this class's intTable and its member names from decodeWriteName.
                BlockCipherState state = new BlockCipherState();
                char[] cs = new char[4];
                char[] cs1 = new char[is.length * 2];
                int[] table = intTable;
                Throwable e;
                l1: {
                    if (table != null) {
                        int length = table.length;
                        int[] is1 = new int[length];
                        for (int i1 = 0; i1 < length; i1++) {
                            int i2 = table[i1];
                            int intValue;
                            try {
                                Object[] os1 = {i2};
                                Object o1 = MemberCache.read(-323517735);
                                if (o1 == null) {
                                    char c = (char) (7954 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
                                    int i4 = ExpandableListView.getPackedPositionGroup(0L) + 4398;
                                    byte b = (byte) 0;
                                    o1 = MemberCache.write(c,
                                            i3, i4, -666336346, false, decodeWriteName(b, (byte) b, (byte) nameBytes.length),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i1] = intValue;
                        }
                        table = is1;
                    }
                    // Second mapping of the same table; both passes share a length, so the
                    // arraycopy fills every slot.
                    int length = table.length;
                    int[] is1 = new int[length];
                    int[] table1 = intTable;
                    if (table1 != null) {
                        int length1 = table1.length;
                        int[] is2 = new int[length1];
                        for (int i1 = 0; i1 < length1; i1++) {
                            int i2 = table1[i1];
                            int intValue;
                            try {
                                Object[] os1 = {i2};
                                Object o1 = MemberCache.read(-323517735);
                                if (o1 == null) {
                                    char c = (char) (7954 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                    int i4 = 4398 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte b = (byte) 0;
                                    o1 = MemberCache.write(c,
                                            i3, i4, -666336346, false, decodeWriteName(b, (byte) b, (byte) nameBytes.length),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is2[i1] = intValue;
                        }
                        table1 = is2;
                    }
                    System.arraycopy(table1, 0, is1, 0, length);
                    state.index = 0;
                    l2: while (true) {
                        // Each block reads two ints, so is must have even length.
                        if (state.index < is.length) {
                            cs[0] = (char) (is[state.index] >> 16);
                            cs[1] = (char) is[state.index];
                            cs[2] = (char) (is[state.index + 1] >> 16);
                            cs[3] = (char) is[state.index + 1];
                            state.left = (cs[0] << 16) + cs[1];
                            state.right = (cs[2] << 16) + cs[3];
                            BlockCipherState.write(is1);
                            // Sixteen rounds, each XORing left with a key, deriving a value
                            // through the method under 452748879, then shifting right into left.
                            for (int i1 = 0; i1 < 16; i1++) {
                                state.left ^= is1[i1];
                                int i2 = BlockCipherState.round(state.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = state;
                                    os1[2] = state;
                                    os1[1] = i2;
                                    os1[0] = state;
                                    Object o1 = MemberCache.read(452748879);
                                    if (o1 == null) {
                                        o1 = MemberCache.write((char) (TextUtils.getOffsetBefore("",
                                                0) + 56330), 65 - (KeyEvent.getMaxKeyCode() >> 16),
                                                TextUtils.getTrimmedLength("") + 313, 771974960, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            // Undoes the last swap and applies keys 16 and 17, so at least 18
                            // transformed keys are needed.
                            int i1 = state.left;
                            state.left = state.right;
                            state.right = i1;
                            state.right ^= is1[16];
                            state.left ^= is1[17];
                            int i2 = state.left;
                            int i3 = state.right;
                            cs[0] = (char) (state.left >>> 16);
                            cs[1] = (char) state.left;
                            cs[2] = (char) (state.right >>> 16);
                            cs[3] = (char) state.right;
                            BlockCipherState.write(is1);
                            cs1[state.index * 2] = cs[0];
                            cs1[state.index * 2 + 1] = cs[1];
                            cs1[state.index * 2 + 2] = cs[2];
                            cs1[state.index * 2 + 3] = cs[3];
                            // The reflected call under -1085077664 has to advance state.index;
                            // this loop does not change it.
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MemberCache.read(-1085077664);
                                if (o1 == null) {
                                    char c = (char) View.combineMeasuredStates(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i5 = 4460
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MemberCache.write(c,
                                            i4, i5, -1951660513, false, decodeWriteName(b, b1, (byte) (b1 + 2)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Keeps only the first i chars of the decoded buffer.
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Copies bs so KeyMixer.read changes only the copy, mixes it with seedByte and seedLongB,
         * derives tables from i1 through KeyTables.write, and returns a KeyedInputStream reading
         * stream with offset i.
         */
        private static InputStream read(InputStream stream, byte[] bs, int i, int i1) throws IOException {
            int length = bs.length;
            byte[] bs1 = new byte[length];
            System.arraycopy(bs, 0, bs1, 0, length);
            KeyMixer.read(bs1, seedByte, seedLongB);
            byte[][] bs2 = KeyTables.write(i1);
            return new KeyedInputStream(stream, i, bs1, bs2);
        }

        // Finds the resource through the class loader and reads a big-endian int from its header.
        private static int openResource(Class c, String s, String s1) {
            try {
                int i = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeChars(i, cs, os);
                String s2 = (String) os[0];
                Class[] cs1 = {String.class};
                Method declaredMethod = ClassLoader.class.getDeclaredMethod(s2, cs1);
                declaredMethod.setAccessible(true);
                String s3 = (String) declaredMethod.invoke(c.getClassLoader(), s1);
                if (s3 != null) {
                    InputStream stream = null;
                    int i1;
                    int read1;
                    // Same header read as the outer openResource, but the ! split always uses the
                    // last !, and the stream is closed before any failure is rethrown.
                    try {
                        if (s3.contains("!")) {
                            int lastIndexOf = s3.lastIndexOf(33);
                            String s4 = s3.substring(0, lastIndexOf);
                            String s5 = s3.substring(lastIndexOf + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i2 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            int[] is = {976445922, -21782958};
                            Object[] os1 = new Object[1];
                            decodeBlocks(i2, is, os1);
                            // An entry name that starts with the decoded prefix loses its first
                            // char.
                            String s6 = s5.startsWith((String) os1[0]) ? s5.substring(1) : s5;
                            ZipFile file = new ZipFile(s4);
                            stream = file.getInputStream(file.getEntry(s6));
                        } else {
                            stream = new FileInputStream(s3);
                        }
                        stream.skip(4L);
                        int i2;
                        if (stream.read() == 1) {
                            i2 = 4;
                        } else {
                            i2 = 8;
                        }
                        // w = 4 places the int at offset 52 and w = 8 at offset 64.
                        stream.skip(i2 + 19 + i2 + i2 + 16);
                        i1 = stream.read() << 24 | stream.read() << 16 | stream.read() << 8;
                        read1 = stream.read();
                    } catch (Throwable e) {
                        if (stream != null) {
                            stream.close();
                        }
                        throw e;
                    }
                    int i2 = i1 | read1;
                    if (stream != null) {
                        stream.close();
                    }
                    return i2;
                }
                // No path from the class loader: the message is a decoded prefix followed by s.
                StringBuilder builder = new StringBuilder();
                int i1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51;
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeBlocks(i1, is, os1);
                String s4 = builder.append((String) os1[0]).append(s).toString();
                throw new IllegalArgumentException(s4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Copies one string preference into the securedPreferences table and removes it from the preferences.
        static void migratePreference(SupportSQLiteDatabase database, SharedPreferences preferences, String s) {
            // Capacity for the two values written: the name and its string.
            ContentValues values = new ContentValues(2);
            values.put("keyName", s);
            // A missing key stores the empty string default; a value that is not a String makes
            // getString throw ClassCastException and aborts the migration.
            values.put("stringValue", preferences.getString(s, ""));
            ConflictAlgorithm conflict = ConflictAlgorithm.read;
            // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row already holding this keyName is
            // replaced.
            database.insert("securedPreferences", 5, values);
            // The preference is removed only after the insert returned; apply updates the
            // in-memory preferences at once and writes to disk in the background.
            preferences.edit().remove(s).apply();
        }

        /**
         * Returns 4 * s1 + 11 chars: the first byte is 3 * s2 + 102 and each next one subtracts
         * bytesTable[3 * s + 4 + k] and adds 2.
         */
        private static void decodeBytesB(short s, short s1, short s2, Object[] os) {
            int i = s2 * 3 + 102;
            byte[] bs = bytesTable;
            int i1 = s1 * 4 + 11;
            int i2 = s * 3 + 4;
            byte[] bs1 = new byte[i1];
            int i3;
            if (bs == null) {
                i2++;
                i = i1 + -i + 2;
                i3 = 0;
            } else {
                i3 = 0;
            }
            while (true) {
                int i4 = i3 + 1;
                bs1[i3] = (byte) i;
                if (i4 == i1) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i2];
                i2++;
                i = i + -b + 2;
                i3 = i4;
            }
        }

        /**
         * Sets seedLong for decodeChars and intTable for decodeBlocks; called from the static
         * block.
         */
        static void initTables() {
            seedLong = -7838758725227278677L;
            intTable = new int[]{};
        }

        // Locates the native library for this device, extracts and decodes it when needed, then loads it.
        private static void loadNativeLibrary(String s) {
            // Follows the outer routine step for step, but takes names from this class's decoders,
            // uses its own class loader and header check, and wraps the entry with read(stream,
            // key, 3, int).
            try {
                int i = (android.os.Process.myPid() >> 22) + 10;
                int[] is = {};
                Object[] os = new Object[1];
                decodeBlocks(i, is, os);
                String s1 = (String) os[0];
                int i1 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeChars(i1, cs, os1);
                String s2 = (String) os1[0];
                Throwable e;
                l1: {
                    Object o1;
                    l2: {
                        try {
                            Object[] os2 = {s2};
                            o1 = File.class.getDeclaredConstructor(String.class).newInstance(os2);
                            int i2 = View.getDefaultSize(0, 0) + 8;
                            int[] is1 = {};
                            Object[] os3 = new Object[1];
                            decodeBlocks(i2, is1, os3);
                            if ((Boolean) File.class.getMethod((String) os3[0], null).invoke(o1, null)) {
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i2 = TextUtils.getOffsetAfter("", 0) + 1;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i2, cs1, os2);
                        String s3 = (String) os2[0];
                        // Second candidate: the system property named s3, falling back to s3
                        // itself.
                        String property = System.getProperty(s3, s3);
                        try {
                            Object[] os3 = {property};
                            o1 = File.class.getDeclaredConstructor(String.class).newInstance(os3);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7;
                            int[] is1 = {};
                            Object[] os4 = new Object[1];
                            decodeBlocks(i3, is1, os4);
                            if ((Boolean) File.class.getMethod((String) os4[0], null).invoke(o1, null)) {
                                break l2;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        try {
                            ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            decodeWriteText(b, b1, (byte) (b1 | 9), os3);
                            String s4 = (String) os3[0];
                            Object o2;
                            try {
                                Object[] os4 = {s4};
                                byte b2 = (byte) (bytesTable[4] + 1);
                                byte b3 = (byte) b2;
                                Object[] os5 = new Object[1];
                                decodeBytesB(b2, b3, (byte) b3, os5);
                                Method declaredMethod = ClassLoader.class
                                        .getDeclaredMethod((String) os5[0], String.class);
                                declaredMethod.setAccessible(true);
                                o2 = declaredMethod.invoke(classLoader, os4);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i3 = (android.os.Process.myTid() >> 22) + 4;
                            int[] is1 = {-2119018529, -106480621};
                            Object[] os4 = new Object[1];
                            decodeBlocks(i3, is1, os4);
                            String s5 = (String) os4[0];
                            int intValue;
                            int i4;
                            try {
                                Object[] os5 = {s5};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7;
                                int[] is2 = {};
                                Object[] os6 = new Object[1];
                                decodeBlocks(i5, is2, os6);
                                intValue = ((Integer) String.class.getMethod((String) os6[0], String.class)
                                        .invoke(o2, os5)).intValue();
                                // The position is moved back 2; a - at that spot makes it the cut,
                                // otherwise the original position is used.
                                i4 = intValue - 2;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i5;
                            try {
                                Object[] os5 = {i4};
                                int i6 = Color.argb(0, 0, 0, 0) + 6;
                                int[] is2 = {};
                                Object[] os6 = new Object[1];
                                decodeBlocks(i6, is2, os6);
                                i5 = ((Character) String.class.getMethod((String) os6[0], int.class).invoke(o2, os5))
                                        .charValue() == '-' ? i4 : intValue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            Object o3;
                            try {
                                Object[] os5 = new Object[2];
                                os5[1] = i5;
                                os5[0] = 0;
                                int i6 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                                char[] cs2 = {};
                                Object[] os6 = new Object[1];
                                decodeChars(i6, cs2, os6);
                                o3 = String.class.getMethod((String) os6[0], int.class, int.class).invoke(o2, os5);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 7;
                            int[] is2 = {};
                            Object[] os5 = new Object[1];
                            decodeBlocks(i6, is2, os5);
                            String s6 = (String) os5[0];
                            int i7 = Color.rgb(0, 0, 0) + 16777220;
                            int[] is3 = {-242637323, -1092475498};
                            Object[] os6 = new Object[1];
                            decodeBlocks(i7, is3, os6);
                            String s7 = (String) os6[0];
                            Object o4;
                            try {
                                Object[] os7 = {s6, s7};
                                int i8 = AndroidCharacter.getMirror('0') - 47;
                                char[] cs2 = {};
                                Object[] os8 = new Object[1];
                                decodeChars(i8, cs2, os8);
                                o4 = String.class.getMethod((String) os8[0], CharSequence.class, CharSequence.class)
                                        .invoke(o3, os7);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            try {
                                Object[] os7 = {o4};
                                o1 = File.class.getDeclaredConstructor(String.class).newInstance(os7);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            boolean booleanValue;
                            try {
                                int i8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
                                int[] is4 = {};
                                Object[] os7 = new Object[1];
                                decodeBlocks(i8, is4, os7);
                                booleanValue = (Boolean) File.class.getMethod((String) os7[0], null).invoke(o1, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (booleanValue) {
                                break l2;
                            }
                        } catch (Exception e1) {}
                        // Fallback when every candidate fails its check or the third one throws an
                        // Exception.
                        o1 = Environment.getExternalStorageDirectory();
                    }
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    byte b2 = (byte) (b1 | 9);
                    String[] ss = new String[2];
                    Object[] os2 = new Object[1];
                    decodeWriteText(b, b1, b2, os2);
                    ss[0] = (String) os2[0];
                    byte b3 = (byte) textBytes[5];
                    Object[] os3 = new Object[1];
                    decodeWriteText(b, b1, b3, os3);
                    ss[1] = (String) os3[0];
                    int[] is1 = {-1623884701, 2027284973};
                    byte b4 = (byte) (textBytesSeed & 3);
                    byte b5 = (byte) b4;
                    Object[] os4 = new Object[1];
                    decodeWriteText(b4, b5, (byte) (b5 - 1), os4);
                    String s3 = (String) os4[0];
                    Object[] os5 = new Object[1];
                    decodeWriteText(b, b1, b2, os5);
                    // A header int that matches neither constant gives a negative index and an
                    // ArrayIndexOutOfBoundsException.
                    String s4 = ss[Arrays.binarySearch(is1,
                            openResource(UserExtensionDatabase.Companion.class, s3, (String) os5[0]))];
                    Object o2;
                    try {
                        if (s4 == null) {
                            Object o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                            Object[] os6 = {s};
                            float length = PointF.length(0.0F, 0.0F);
                            int i2 = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int[] is2 = {};
                            Object[] os7 = new Object[1];
                            decodeBlocks(i2, is2, os7);
                            Runtime.class.getMethod((String) os7[0], String.class).invoke(o3, os6);
                            return;
                        }
                        // 47 is the code of /; the file name after it becomes the output file
                        // inside o1.
                        Object[] os6 = {47};
                        int i2 = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int[] is2 = {};
                        Object[] os7 = new Object[1];
                        decodeBlocks(i2, is2, os7);
                        int i3 = ((Integer) String.class.getMethod((String) os7[0], int.class).invoke(s4, os6))
                                .intValue() + 1;
                        Object[] os8 = new Object[2];
                        os8[0] = o1;
                        Object[] os9 = {i3};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
                        char[] cs1 = {};
                        Object[] os10 = new Object[1];
                        decodeChars(i4, cs1, os10);
                        os8[1] = String.class.getMethod((String) os10[0], int.class).invoke(s4, os9);
                        o2 = File.class.getDeclaredConstructor(File.class, String.class).newInstance(os8);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    String path = UserExtensionDatabase.Companion.class.getClassLoader().getResource(s4).getPath();
                    String s5 = "!/".concat(String.valueOf(s4));
                    String s6;
                    try {
                        Object[] os6 = {s5};
                        int i2 = 11 - TextUtils.indexOf("", "");
                        int[] is2 = {};
                        Object[] os7 = new Object[1];
                        decodeBlocks(i2, is2, os7);
                        int intValue = ((Integer) String.class.getMethod((String) os7[0], String.class)
                                .invoke(path, os6)).intValue();
                        Object[] os8 = new Object[2];
                        os8[1] = intValue;
                        os8[0] = 5;
                        int i3 = 1 - Color.alpha(0);
                        char[] cs1 = {};
                        Object[] os9 = new Object[1];
                        decodeChars(i3, cs1, os9);
                        s6 = (String) String.class.getMethod((String) os9[0], int.class, int.class).invoke(path, os8);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ZipFile file = new ZipFile(s6);
                    InputStream inputStream = file.getInputStream(file.getEntry(s4));
                    InputStream stream = new BufferedInputStream(inputStream);
                    stream.skip(5L);
                    // The wrapper gets offset 3 and 1915210140 minus getKeyRepeatDelay() >> 16,
                    // which is 1915210140 for any delay below 65536.
                    InputStream stream1 = read(stream,
                            new byte[]{},
                            TextUtils.indexOf("", "", 0) + 3,
                            1915210140 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    // The same-stream case loads by name s4 without writing any file.
                    if (stream == stream1) {
                        stream1.close();
                        l3: {
                            Object o3;
                            Exception e1;
                            try {
                                o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                            } catch (Throwable e2) {
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e1 = e3;
                                    break l3;
                                }
                            }
                            try {
                                ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] os6 = {s4, classLoader};
                                    int i2 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char[] cs1 = {};
                                    Object[] os7 = new Object[1];
                                    decodeChars(i2, cs1, os7);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(o3, os6);
                                    return;
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        try {
                            // On API level 27 and below a second declared Runtime method is tried.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object o3;
                                try {
                                    o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                                try {
                                    Object[] os6 = {s4, classLoader};
                                    int i2 = ExpandableListView.getPackedPositionGroup(0L) + 1;
                                    char[] cs1 = {};
                                    Object[] os7 = new Object[1];
                                    decodeChars(i2, cs1, os7);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(o3, os6);
                                    return;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (NoSuchMethodException e1) {}
                        Object o3;
                        try {
                            o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                        // Last resort under the runtime object's lock; a non-null String result
                        // becomes an UnsatisfiedLinkError.
                        synchronized (o3) {
                            String s7;
                            try {
                                Object[] os6 = {s4, classLoader};
                                int i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                                int[] is2 = {};
                                Object[] os7 = new Object[1];
                                decodeBlocks(i2, is2, os7);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                s7 = (String) declaredMethod.invoke(o3, os6);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (s7 != null) {
                                throw new UnsatisfiedLinkError(s7);
                            }
                        }
                        return;
                    }
                    OutputStream stream2;
                    try {
                        Object[] os6 = {o2};
                        stream2 = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                                .newInstance(os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    OutputStream stream3 = new BufferedOutputStream(stream2);
                    // Copies in 1024-byte chunks until read returns -1.
                    byte[] bs = new byte[1024];
                    while (true) {
                        int read1 = stream1.read(bs);
                        if (read1 >= 0) {
                            stream3.write(bs, 0, read1);
                            continue;
                        }
                        // flush runs before the descriptor call, so every buffered byte has
                        // reached stream2.
                        stream3.flush();
                        try {
                            int i2 = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int[] is2 = {};
                            Object[] os6 = new Object[1];
                            decodeBlocks(i2, is2, os6);
                            Object o3 = FileOutputStream.class.getMethod((String) os6[0], null).invoke(stream2, null);
                            int i3 = 4 - View.resolveSizeAndState(0, 0, 0);
                            int[] is3 = {-681299822, 593503903};
                            Object[] os7 = new Object[1];
                            decodeBlocks(i3, is3, os7);
                            FileDescriptor.class.getMethod((String) os7[0], null).invoke(o3, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Both streams close before the file at o2 is loaded.
                        stream3.close();
                        stream1.close();
                        l5: {
                            l6: {
                                Object o3;
                                Exception e1;
                                // The three-step load repeats with a path string taken from o2.
                                try {
                                    o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                }
                                Object o4;
                                try {
                                    int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                                    char[] cs1 = {};
                                    Object[] os6 = new Object[1];
                                    decodeChars(i2, cs1, os6);
                                    o4 = File.class.getMethod((String) os6[0], null).invoke(o2, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                }
                                try {
                                    ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] os6 = {o4, classLoader};
                                        int i2 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        char[] cs1 = {};
                                        Object[] os7 = new Object[1];
                                        decodeChars(i2, cs1, os7);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(o3, os6);
                                        break l5;
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                }
                            }
                            try {
                                if (Build.VERSION.SDK_INT <= 27) {
                                    Object o3;
                                    try {
                                        o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    Object o4;
                                    try {
                                        int i2 = -TextUtils.indexOf("", '0', 0);
                                        char[] cs1 = {};
                                        Object[] os6 = new Object[1];
                                        decodeChars(i2, cs1, os6);
                                        o4 = File.class.getMethod((String) os6[0], null).invoke(o2, null);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                                    try {
                                        Object[] os6 = {o4, classLoader};
                                        int i2 = (android.os.Process.myPid() >> 22) + 1;
                                        char[] cs1 = {};
                                        Object[] os7 = new Object[1];
                                        decodeChars(i2, cs1, os7);
                                        Method declaredMethod = Runtime.class
                                                .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(o3, os6);
                                        break l5;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                            } catch (NoSuchMethodException e1) {}
                            Object o3;
                            Object o4;
                            try {
                                o3 = Runtime.class.getMethod(s1, null).invoke(null, null);
                                int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                                char[] cs1 = {};
                                Object[] os6 = new Object[1];
                                decodeChars(i2, cs1, os6);
                                o4 = File.class.getMethod((String) os6[0], null).invoke(o2, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ClassLoader classLoader = UserExtensionDatabase.Companion.class.getClassLoader();
                            synchronized (o3) {
                                String s7;
                                try {
                                    Object[] os6 = {o4, classLoader};
                                    int i2 = 10 - TextUtils.getCapsMode("", 0, 0);
                                    int[] is2 = {};
                                    Object[] os7 = new Object[1];
                                    decodeBlocks(i2, is2, os7);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) os7[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    s7 = (String) declaredMethod.invoke(o3, os6);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                if (s7 != null) {
                                    throw new UnsatisfiedLinkError(s7);
                                }
                            }
                        }
                        // A no-argument boolean File method runs on o2 after loading; its result
                        // and any Exception are ignored.
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i2 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            char[] cs1 = {};
                            Object[] os6 = new Object[1];
                            decodeChars(i2, cs1, os6);
                            Boolean b6 = (Boolean) File.class.getMethod((String) os6[0], null).invoke(o2, null);
                            return;
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                return;
                            }
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Public entry for the outer static initializer; the byte is ignored and the private
         * constructor runs.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Returns 1 - 2 * b1 chars, so b1 must be 0 or negative: the first byte is 108 - i and
         * each next one adds nameBytes[4 - 4 * b + k]; b1 = 0 gives one char and never reads the
         * table.
         */
        private static String decodeWriteName(byte b, byte b1, int i) {
            int i1 = 4 - b * 4;
            int i2 = b1 * 2;
            int i3 = 108 - i;
            byte[] bs = nameBytes;
            byte[] bs1 = new byte[1 - i2];
            int i4 = 0 - i2;
            int i5 = -1;
            if (bs == null) {
                i3 = i4 + i3;
                i1++;
            }
            while (true) {
                i5++;
                bs1[i5] = (byte) i3;
                if (i5 == i4) {
                    return new String(bs1, 0);
                }
                i3 += bs[i1];
                i1++;
            }
        }

        /**
         * Returns 8 * b + 1 chars: the first byte is 115 - 2 * s and each next one subtracts
         * textBytes[12 - 8 * i + k] and adds 2.
         */
        private static void decodeWriteText(byte b, int i, short s, Object[] os) {
            int i1 = 11 - i * 8;
            int i2 = b * 8;
            byte[] bs = textBytes;
            int i3 = 115 - s * 2;
            byte[] bs1 = new byte[i2 + 1];
            int i4;
            if (bs == null) {
                i4 = 0;
                i3 = i3 + -i2 + 2;
            } else {
                i4 = 0;
            }
            while (true) {
                i1++;
                bs1[i4] = (byte) i3;
                if (i4 == i2) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4++;
                i3 = i3 + -bs[i1] + 2;
            }
        }

        /**
         * Same unchecked rethrow as the outer class's, used by the Companion's decoders and
         * loaders.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
