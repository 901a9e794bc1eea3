/*
 * Represents the outcome of an operation as either a Failure carrying an ApiError or a Success
 * carrying a value, each with value-based equals, hashCode and toString. Success also holds static
 * helpers: createArgs fills a four-slot array of one-element int holders from an int and a salt,
 * decodeString and decodeChars turn table entries into strings, and decodeAscii builds short names
 * for cached reflective methods. With a non-null Context, createArgs looks up classes and methods
 * by decoded names, builds two reference objects, and compares a value derived from each element
 * of an array reached through the Context against them. The static counters stateA, stateB, stateC
 * and lambdaSeed are shared by most of these methods, advanced mod 128, and their parity picks
 * between branches.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.BanWord;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Abstract base of the two outcomes; the equals methods of both subclasses tell them apart with
 * instanceof on the concrete class.
 */
public abstract class Result<T> {
    private Result() {
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the private one;
     * its value is never read.
     */
    public Result(byte b) {
        this();
    }

    /**
     * Outcome for an unsuccessful operation; equality and hashing depend only on the stored
     * ApiError.
     */
    public static final class Failure<T> extends Result<T> {
        public final ApiError error;

        public Failure(ApiError error) {
            super((byte) 0);
            // ApiClient.write is called with the error and an empty string before the field is
            // assigned, and its return value is discarded, so only its side effects matter here.
            ApiClient.write(error, "");
            this.error = error;
        }

        /**
         * String concatenation prints a null error as null, so this method works for any error
         * value.
         */
        public final String toString() {
            ApiError error = this.error;
            return "Failure(error=" + error + ")";
        }

        /**
         * Delegates to the error's own hashCode, which dereferences the field, so the error must
         * be non-null when this is called.
         */
        public final int hashCode() {
            return this.error.hashCode();
        }

        /**
         * Identity is checked first; a null argument or any non-Failure then returns false because
         * instanceof is false for both.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // For two Failures the decision is delegated to ApiClient.write on the two errors, and
            // a false result means unequal.
            if (!ApiClient.write(this.error, ((Failure) obj).error)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Outcome for a successful operation; its static members are the tables, keys and counters
     * used by createArgs and the decode helpers.
     */
    public static final class Success<T> extends Result<T> {
        /**
         * Read by decodeString only when byteTable is null; entries are XORed with the long
         * constant and narrowed to 16 bits before use.
         */
        private static short[] shortTable;
        /**
         * Source bytes for decodeAscii, read there only after the first output byte has been
         * written.
         */
        private static final byte[] encodedData = {};
        private static final int encodedSeed;
        /**
         * stateA, stateB, stateC and lambdaSeed are counters: each update adds a constant and
         * keeps the remainder mod 128, and that remainder mod 2 selects the branch that follows.
         */
        private static int stateA;
        private static int stateB;
        private static int stateC;
        private static int lambdaSeed;
        /**
         * offsetKey, lengthKey and stepKey only feed decodeString: lengthKey with the length code
         * and offsetKey with the start index go through method 1279172369, stepKey goes to method
         * -721831646, and lengthKey and offsetKey are also XORed with the long constant there.
         */
        private static int offsetKey;
        private static int lengthKey;
        private static int stepKey;
        /**
         * Whether byteTable is null chooses decodeString's byte path over its short path;
         * charTable, when non-null, is remapped character by character at the start of
         * decodeChars.
         */
        private static byte[] byteTable;
        private static char[] charTable;
        /**
         * The successful value; null is accepted, and hashCode maps it to 0.
         */
        public final T value;

        static {
            // Counters start at stateB 1 and lambdaSeed 1 with the others at 0; the first step of
            // decodeChars then sets stateA to (1 + 105) % 128 = 106, which is even.
            encodedSeed = 120;
            stateA = 0;
            stateB = 1;
            stateC = 0;
            lambdaSeed = 1;
            offsetKey = -1280106824;
            lengthKey = 408873367;
            stepKey = -219559870;
            byteTable = new byte[]{};
            charTable = new char[]{};
        }

        /**
         * A dummy byte reaches Result's private constructor; the value reference is stored as
         * given.
         */
        public Success(T value) {
            super((byte) 0);
            this.value = value;
        }

        // Decodes the slice of the character table described by params into out[0].
        private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
            // params must hold four ints, all read up front: params[0] is the start offset into
            // the table, params[1] the number of characters, params[2] a value subtracted from
            // every character when positive, and params[3] a left-rotation count.
            try {
                int i = 2 % 2;
                // index is a holder object: the masked loop below never increments it itself and
                // depends on the reflective call at the end of each pass to move it forward.
                DecodeIndex index = new DecodeIndex();
                int i1 = params[0];
                int i2 = params[1];
                int i3 = params[2];
                int i4 = params[3];
                // When charTable is present, the whole table is first mapped character by
                // character through cached method 1465581696 into a fresh array, so the slice
                // below comes from the mapped characters rather than the raw table.
                char[] table = charTable;
                Throwable e;
                l1: {
                    if (table != null) {
                        int length = table.length;
                        char[] cs = new char[length];
                        int i5 = 0;
                        while (i5 < length) {
                            // stateA is advanced from stateB on each pass; the even-result branch
                            // below stores the mapped character and moves i5 to the next index.
                            int i6 = stateB + 105;
                            stateA = i6 % 128;
                            if (i6 % 2 != 0) {
                                char c = table[i5];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    // MethodCache.read returns the cached reflective object for
                                    // this key or null; on null, MethodCache.write receives values
                                    // from platform calls on fixed inputs plus a one-character
                                    // name from decodeAscii, and its result is cast to Method.
                                    Object o1 = MethodCache.read(1465581696);
                                    if (o1 == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                        int i8 = 4026 - KeyEvent.normalizeMetaState(0);
                                        byte b = (byte) 0;
                                        o1 = MethodCache.write(c1, i7, i8, 1671692799, false,
                                                decodeAscii(b, (byte) (b | 0x36), b), new Class[]{int.class});
                                    }
                                    // The method is static, so it is invoked with a null receiver
                                    // and its boxed Character result is unboxed into the new
                                    // table.
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // The exception is kept in e and the labeled break skips every
                                    // remaining step, landing at the cause-unwrapping code after
                                    // block l1.
                                    e = e1;
                                    break l1;
                                }
                                cs[i5] = charValue;
                                i5 /= 0;
                                continue;
                            }
                            char c = table[i5];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = MethodCache.read(1465581696);
                                if (o1 == null) {
                                    char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                    int i8 = View.combineMeasuredStates(0, 0) + 4026;
                                    byte b = (byte) 0;
                                    o1 = MethodCache.write(c1, i7, i8, 1671692799, false,
                                            decodeAscii(b, (byte) (b | 0x36), b), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i5] = charValue;
                            i5++;
                        }
                        table = cs;
                    }
                    // Copies params[1] characters starting at params[0]; a negative count fails at
                    // the allocation and an offset or count outside the table makes arraycopy
                    // throw, and both reach the caller through rethrow.
                    char[] cs = new char[i2];
                    System.arraycopy(table, i1, cs, 0, i2);
                    // With a mask, each character is replaced using the previously produced
                    // character c, starting at the zero character: mask entry 1 selects method
                    // 820368942 and any other value selects method 622940678, both taking the
                    // current and the previous character.
                    if (mask != null) {
                        char[] cs1 = new char[i2];
                        index.value = 0;
                        char c = '\0';
                        while (index.value < i2) {
                            // stateB is advanced from stateA on every pass even though i6 is not
                            // read afterwards.
                            int i5 = stateA + 107;
                            stateB = i5 % 128;
                            int i6 = i5 % 2;
                            // mask is indexed by the same position as the output, so it needs at
                            // least params[1] entries.
                            if (mask[index.value] == 1) {
                                int i7 = stateB + 87;
                                stateA = i7 % 128;
                                if (i7 % 2 != 0) {
                                    int i8 = index.value;
                                    char c1 = cs[index.value];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        // Slot 0 carries the character being decoded and slot 1
                                        // the previous output character, matching the two int
                                        // parameters the method was registered with.
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = MethodCache.read(820368942);
                                        if (o1 == null) {
                                            char c2 = (char) (android.os.Process.getGidForName("") + 5830);
                                            int i9 = ExpandableListView.getPackedPositionGroup(0L) + 31;
                                            int i10 = 3292 - TextUtils.getTrimmedLength("");
                                            byte b = (byte) 0;
                                            o1 = MethodCache.write(c2, i9, i10, 68867921, false,
                                                    decodeAscii(b, (byte) (b | 0x33), b),
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    cs1[i8] = charValue;
                                    throw null;
                                }
                                int i8 = index.value;
                                char c1 = cs[index.value];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MethodCache.read(820368942);
                                    if (o1 == null) {
                                        char c2 = (char) (Color.green(0) + 5829);
                                        int i9 = Gravity.getAbsoluteGravity(0, 0) + 31;
                                        int i10 = 3292 - Color.argb(0, 0, 0, 0);
                                        byte b = (byte) 0;
                                        o1 = MethodCache.write(c2, i9, i10, 68867921, false,
                                                decodeAscii(b, (byte) (b | 0x33), b),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[i8] = charValue;
                            } else {
                                int i7 = index.value;
                                char c1 = cs[index.value];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MethodCache.read(622940678);
                                    if (o1 == null) {
                                        char c2 = (char) (7954 - TextUtils.getOffsetBefore("", 0));
                                        int i8 = 10 - View.resolveSizeAndState(0, 0, 0);
                                        int i9 = 4398 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b = (byte) 0;
                                        o1 = MethodCache.write(c2, i8, i9, 299783033, false,
                                                decodeAscii(b, (byte) (b | 0x35), b),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs1[i7] = charValue;
                            }
                            // The character just produced becomes the previous-character input for
                            // the next position, so every output depends on the one before it.
                            c = cs1[index.value];
                            try {
                                // Method 1002991958 receives the index holder twice; nothing else
                                // in this loop assigns index.value, so the loop ends only after
                                // that call has moved it up to params[1].
                                Object[] os1 = {index, index};
                                Object o1 = MethodCache.read(1002991958);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i7 = 17
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i8 = TextUtils.indexOf("", '0') + 4368;
                                    byte b = (byte) 0;
                                    o1 = MethodCache.write(c1, i7, i8, 255291433, false,
                                            decodeAscii(b, (byte) (b | 0x30), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cs = cs1;
                    }
                    // A positive params[3] rotates left: for the five characters abcde and a count
                    // of 2, i5 is 3, the first copy puts ab at positions 3 and 4 and the second
                    // puts cde at 0 to 2, giving cdeab.
                    if (i4 > 0) {
                        char[] cs1 = new char[i2];
                        System.arraycopy(cs, 0, cs1, 0, i2);
                        int i5 = i2 - i4;
                        System.arraycopy(cs1, 0, cs, i5, i4);
                        System.arraycopy(cs1, i4, cs, 0, i5);
                    }
                    // Reversal is applied after rotation, so the two steps together decide the
                    // final order of the characters.
                    if (reverse) {
                        char[] cs1 = new char[i2];
                        index.value = 0;
                        while (index.value < i2) {
                            cs1[index.value] = cs[i2 - index.value - 1];
                            index.value++;
                        }
                        cs = cs1;
                    }
                    // The same params[2] that enables this step is subtracted from every
                    // character; with params[2] at 3, the character d becomes a.
                    if (i3 > 0) {
                        index.value = 0;
                        while (index.value < i2) {
                            cs[index.value] = (char) (cs[index.value] - params[2]);
                            index.value++;
                        }
                    }
                    // The string is returned through out[0], so callers pass a one-element array
                    // and read slot 0 afterwards.
                    out[0] = new String(cs);
                    return;
                }
                // Method.invoke wraps exceptions from the invoked code in
                // InvocationTargetException; rethrowing getCause surfaces the underlying
                // exception, and the caught exception itself is thrown when there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked or not, leave this method without a throws
                // clause.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the byte or short table into out[0].
        private static void decodeString(short delta, byte xorKey, int lengthCode, int start, int stepCode, Object[] out) {
            // delta is added to and xorKey XORed into each table entry, lengthCode and start go
            // through method 1279172369 with lengthKey and offsetKey, and stepCode goes with
            // stepKey to method -721831646, which yields the first character.
            try {
                int i3 = 2 % 2;
                // cursor carries the table position, the character count, the current character
                // and the previous character value from the first-character call into the loop
                // below.
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                int i4 = lengthKey;
                Throwable e;
                l1: {
                    int intValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i4;
                        os1[0] = lengthCode;
                        // Method 1279172369 combines lengthCode with lengthKey; a result of -1
                        // means the count is read from a table below, and any other value is used
                        // directly as the number of characters.
                        Object o1 = MethodCache.read(1279172369);
                        if (o1 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 51;
                            int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 3523;
                            byte b1 = (byte) 0;
                            o1 = MethodCache.write(c, i5, i6, 2025954926, false, decodeAscii(b1, (byte) (b1 | 6), b1),
                                    new Class[]{int.class, int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i5;
                    // i5 records which case was taken and is also added into the start position
                    // below, moving it up by one when the count came from a table.
                    if (intValue == -1) {
                        int i6 = stateA + 17;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    if (i5 != 0) {
                        int i6 = stateB + 63;
                        int i7 = i6 % 128;
                        stateA = i7;
                        byte[] bs;
                        l2: {
                            if (i6 % 2 != 0) {
                                // The byte path runs only when byteTable is non-null; it first
                                // maps every byte through cached method -90142048 into a copy of
                                // the same length.
                                bs = byteTable;
                                int i8 = 22 / 0;
                                if (bs == null) {
                                    break l2;
                                }
                            } else {
                                bs = byteTable;
                                if (bs == null) {
                                    break l2;
                                }
                            }
                            i7 += 121;
                            int i8 = stateB = i7 % 128;
                            int length;
                            byte[] bs1;
                            if (i7 % 2 == 0) {
                                length = bs.length;
                                bs1 = new byte[length];
                            } else {
                                length = bs.length;
                                bs1 = new byte[length];
                            }
                            int i9 = i8 + 3;
                            stateA = i9 % 128;
                            if (i9 % 2 != 0) {
                                int i10 = 3 % 4;
                            }
                            // Each byte is widened to int for the call and the returned Byte is
                            // stored at the same index.
                            for (int i10 = 0; i10 < length; i10++) {
                                byte b1 = bs[i10];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = MethodCache.read(-90142048);
                                    if (o1 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int i11 = 57 - View.MeasureSpec.getSize(0);
                                        int i12 = TextUtils.lastIndexOf("", '0', 0) + 1786;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 + 2);
                                        o1 = MethodCache.write(c, i11, i12, -832599073, false,
                                                decodeAscii(b2, b3, (byte) (b3 - 2)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i10] = byteValue;
                            }
                            bs = bs1;
                        }
                        // With the byte table, the count is read from byteTable at the index
                        // method 1279172369 builds from start and offsetKey; without it, the count
                        // comes from shortTable at start plus the XORed offsetKey.
                        if (bs != null) {
                            byte[] bs1 = byteTable;
                            int offset = offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offset;
                                os1[0] = start;
                                Object o1 = MethodCache.read(1279172369);
                                if (o1 == null) {
                                    char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int i8 = 51 - Color.red(0);
                                    int i9 = TextUtils.indexOf("", "") + 3523;
                                    byte b1 = (byte) 0;
                                    o1 = MethodCache.write(c, i8, i9, 2025954926, false,
                                            decodeAscii(b1, (byte) (b1 | 6), b1), new Class[]{int.class, int.class});
                                }
                                intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // XORing with the long constant and then casting keeps only its low
                            // bits: the byte cast keeps the low 8 bits, the int cast of the XORed
                            // lengthKey the low 32, and the sum is narrowed to a byte, so sums
                            // from 128 to 255 wrap to negative counts.
                            intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x11d3cf6d185ee988L)
                                    + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                        } else {
                            intValue = (short) ((short) (int) (shortTable[start + (int) (offsetKey ^ 0x11d3cf6d185ee988L)]
                                    ^ 0x11d3cf6d185ee988L) + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                            int i8 = stateA + 35;
                            stateB = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    }
                    // A count of zero or less skips decoding and yields an empty string. Otherwise
                    // the position is set before the first-character call; with start 10, a count
                    // of 4, an offset term of 0 and i5 at 1, it is 10 + 4 - 2 + 0 + 1 = 13.
                    if (intValue > 0) {
                        cursor.position = start + intValue - 2 + (int) (offsetKey ^ 0x11d3cf6d185ee988L) + i5;
                        int step = stepKey;
                        Object o1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = builder;
                            os1[2] = step;
                            os1[1] = stepCode;
                            os1[0] = cursor;
                            // Method -721831646 receives the cursor, stepCode, stepKey and the
                            // builder and returns a StringBuilder; cursor.current after the call
                            // is appended as the first character.
                            Object o2 = MethodCache.read(-721831646);
                            if (o2 == null) {
                                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int i6 = 43 - View.MeasureSpec.getMode(0);
                                int i7 = 1128 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o2 = MethodCache.write(c, i6, i7, -536430499, false, decodeAscii(b1, b2, (byte) b2),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            o1 = ((java.lang.reflect.Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((StringBuilder) o1).append(cursor.current);
                        // cursor.value holds the previous character, the base to which each later
                        // decoded entry is added.
                        cursor.value = cursor.current;
                        // A copy of byteTable is built here with XORed entries; afterwards only
                        // whether the copy exists is used, through i6, and the loop below reads
                        // byteTable itself.
                        byte[] bs = byteTable;
                        if (bs != null) {
                            int i6 = stateB + 23;
                            stateA = i6 % 128;
                            int length;
                            byte[] bs1;
                            int i7;
                            if (i6 % 2 != 0) {
                                length = bs.length;
                                bs1 = new byte[length];
                                i7 = 1;
                            } else {
                                length = bs.length;
                                bs1 = new byte[length];
                                i7 = 0;
                            }
                            while (i7 < length) {
                                int i8 = stateB + 83;
                                stateA = i8 % 128;
                                if (i8 % 2 != 0) {
                                    bs1[i7] = (byte) (int) (bs[i7] - 1284598386197981576L);
                                    continue;
                                }
                                bs1[i7] = (byte) (int) (bs[i7] ^ 0x11d3cf6d185ee988L);
                                i7++;
                            }
                            bs = bs1;
                        }
                        int i6 = bs != null ? 1 : 0;
                        // Characters are chained as previous + ((entry + delta) ^ xorKey), where
                        // entry is the masked table value at position, which then moves down by
                        // one; with previous 100, entry 3, delta 2 and xorKey 1, (3 + 2) ^ 1 is 4
                        // and the next character is 104. count starts at 1 because the first
                        // character came from the call above.
                        cursor.count = 1;
                        while (cursor.count < intValue) {
                            if (i6 != 0) {
                                byte b1 = (byte) (int) (byteTable[cursor.position--] ^ 0x11d3cf6d185ee988L);
                                cursor.current = (char) (cursor.value + ((byte) (b1 + delta) ^ xorKey));
                            } else {
                                short s1 = (short) (int) (shortTable[cursor.position--] ^ 0x11d3cf6d185ee988L);
                                cursor.current = (char) (cursor.value + ((short) (s1 + delta) ^ xorKey));
                            }
                            builder.append(cursor.current);
                            cursor.value = cursor.current;
                            cursor.count++;
                        }
                    }
                    // The finished string goes back through out[0], just as in decodeChars, after
                    // stateB is advanced from stateA.
                    String s1 = builder.toString();
                    int i6 = stateA + 61;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = s1;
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

        /**
         * Returns a four-element array whose slots 0, 1 and 3 are one-element int arrays and whose
         * slot 2 is null on every path that returns: slot 0 holds i, slot 1 a value mixed from
         * salt, and slot 3 holds i, or i ^ 1 when an element matches a reference object. A null
         * context skips the reflective steps and mixes salt with a value derived from the thread
         * id.
         */
        public static Object[] createArgs(Context context, int i, int salt) {
            int i2 = 2 % 2;
            int seed1 = lambdaSeed;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a ^ b is (a | b) - (a & b); for 5 and
            // 3 it is 14 - 6 = 8. This form and its variants (a ^ b) + ((a & b) << 1) and (a & b)
            // + (a | b) stand for addition throughout, so stateC becomes (lambdaSeed + 107) % 128,
            // which is 108, even, for the initial lambdaSeed of 1.
            int i3 = ((seed1 | 0x6b) << 1) - (seed1 ^ 0x6b);
            stateC = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 4;
            l1: {
                if (i4 != 0) {
                    int i6 = 68 / 0;
                    if (context != null) {
                        break l1;
                    }
                } else if (context != null) {
                    break l1;
                }
                // A null context lands here: holders are created in slots 0, 1 and 3, and slot 0
                // receives i.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                // The parity of lambdaSeed + 3 picks where i is also written; with lambdaSeed 1
                // this is 4, even, so slot 3 gets i and i5 becomes 2, making the next assignment
                // clear slot 2.
                seed1 += 3;
                stateC = seed1 % 128;
                if (seed1 % 2 != 0) {
                    ((int[]) os[2])[0] = i;
                } else {
                    ((int[]) is1)[0] = i;
                    i5 = 2;
                }
                os[i5] = null;
                // The thread id is split by two constant masks, each part multiplied by 191 and
                // added to a constant, giving i6, which is added to salt below.
                int myTid = android.os.Process.myTid();
                int i6 = 1825883239 + (~(myTid | 0x511ef299) | 0x8a4e3f4) * 191
                        + (~(~myTid | 0x511ef299) | 0x8a00164) * 191;
                int state1 = stateC;
                int i7 = ((state1 | 0x13) << 1) - (state1 ^ 0x13);
                lambdaSeed = i7 % 128;
                int i8 = i7 % 2;
                // i9 is salt + i6, and the next lines apply one 13, 17, 5 xorshift round: x ^= x
                // << 13, then x ^= x >>> 17, then x ^= x << 5, written with ~a & b | ~b & a and (a
                // | b) & ~(a & b), which both equal a ^ b.
                int i9 = ((salt | i6) << 1) - (salt ^ i6);
                int i10 = i9 << 13;
                int i11 = ~i9 & i10 | ~i10 & i9;
                int i12 = i11 ^ i11 >>> 17;
                int i13 = i12 << 5;
                int i14 = (state1 & 0x73) + (state1 | 0x73);
                int i15 = i14 % 128;
                lambdaSeed = i15;
                int i16 = i14 % 2;
                ((int[]) os[1])[0] = (i12 | i13) & ~(i12 & i13);
                int i17 = ((i15 | 5) << 1) - (i15 ^ 5);
                stateC = i17 % 128;
                int i18 = i17 % 2;
                return os;
            }
            l2: {
                int i6;
                int i7;
                Object[] os;
                String s;
                Throwable e;
                try {
                    // With a context, the first steps decode a class name and create a two-element
                    // array of that class, which later holds the two reference objects.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i8 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    short s1 = (short) ((i8 ^ 0x70) + ((i8 & 0x70) << 1));
                    byte b = (byte) TextUtils.indexOf("", "", 0);
                    int i9 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i10 = i9 * 193 - 6176;
                    i6 = ~i;
                    int i11 = ~i9;
                    int i12 = ~(i11 ^ 0xffffffe0 | i11 & ~0x1f);
                    int i13 = -(-((i6 ^ i12 | i12 & i6) * -192));
                    int i14 = (i10 & i13) + (i10 | i13);
                    int i15 = ~(i11 ^ 0x1f | i11 & 0x1f);
                    i7 = ~i;
                    int i16 = ~(0x1f | i7);
                    int i17 = -(-((i15 ^ i16 | i15 & i16) * -384));
                    int i18 = (i14 ^ i17) + ((i14 & i17) << 1);
                    int i19 = i11 | 0x1f;
                    int i20 = ~(i19 & i | i19 ^ i) | ~(0x1f | i7 | i9);
                    int i21 = i9 | 0xffffffe0;
                    int i22 = ~(i21 & i | i21 ^ i);
                    int i23 = (i20 & i22 | i20 ^ i22) * 192;
                    int i24 = 1410468047 - ~-(-Color.alpha(0));
                    int i25 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 357097120;
                    Object[] os1 = new Object[1];
                    // Every argument to decodeString is computed from platform calls and
                    // arithmetic, and the count argument here also depends on i, so the class name
                    // decoded can vary with the caller's i.
                    decodeString(s1, b, (i18 & i23) + (i23 | i18), i24, i25, os1);
                    // Array.newInstance types the array by the decoded class, so both objects
                    // stored into it must be instances of that class.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s2 = (short) (80 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i26 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte b1 = (byte) ((i26 & 1) + (i26 | 1));
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i27 = -(complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int banValue1 = BanWord.write();
                    int i28 = i27 * -575;
                    int i29 = (i28 & 0x47e0) + (i28 | 0x47e0);
                    int i30 = ~i27;
                    int i31 = ~(i30 ^ 0x1f | i30 & 0x1f);
                    int i32 = ~(0x1f ^ banValue1 | 0x1f & banValue1);
                    int i33 = (i31 ^ i32 | i31 & i32) * 576;
                    int i34 = (i29 ^ i33) + ((i33 & i29) << 1);
                    int i35 = ~i27;
                    int i36 = ~banValue1 | 0x1f;
                    int i37 = -(-((~(i35 & ~0x1f | i35 ^ 0xffffffe0) | ~(i27 & i36 | i36 ^ i27)) * 576));
                    int i38 = (i34 & i37) + (i37 | i34) - ~-(-(~(i30 ^ 0x1f | i30 & 0x1f) * 576)) - 1;
                    int i39 = ViewConfiguration.getFadingEdgeLength() >> 16;
                    int banValue2 = BanWord.write();
                    int i40 = i39 * 46;
                    int i41 = (i40 ^ 0x1b3d9c34) + ((i40 & 0x1b3d9c34) << 1);
                    int i42 = ~banValue2;
                    int i43 = ~(0xabedf709 ^ i42 | 0xabedf709 & i42);
                    int i44 = -(-((i39 ^ i43 | i43 & i39) * -90));
                    int i45 = (i41 & i44) + (i41 | i44);
                    int i46 = ~(0xabedf709 | banValue2);
                    int i47 = ~(0x541208f6 & i39 | i39 ^ 0x541208f6);
                    int i48 = -(-((i46 & i47 | i46 ^ i47) * -45));
                    int i49 = ~i39;
                    int i50 = ~(banValue2 & i49 | i49 ^ banValue2);
                    int i51 = i50 & 0xabedf709 | 0xabedf709 ^ i50;
                    int i52 = ~(i39 & i42 | i42 ^ i39);
                    int i53 = -TextUtils.indexOf("", '0', 0);
                    Object[] os2 = new Object[1];
                    decodeString(s2, b1, i38, (i45 ^ i48) + ((i45 & i48) << 1) + (i52 & i51 | i51 ^ i52) * 45,
                            (i53 & 0x1548de78) + (i53 | 0x1548de78), os2);
                    // The second decoded string s becomes the constructor argument of the first
                    // reference object.
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i8 = lambdaSeed + 87;
                stateC = i8 % 128;
                int i9 = i8 % 2;
                Throwable e1;
                l3: {
                    Object[] os1;
                    short s1;
                    int indexOf;
                    try {
                        // Block l3 builds os[0]: a class named by decodeString is instantiated
                        // through its constructor taking one String, with s as the argument.
                        os1 = new Object[]{s};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i10 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        s1 = (short) ((i10 & 0x6f) + (i10 | 0x6f));
                        indexOf = TextUtils.indexOf("", '0', 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i10 = -indexOf;
                    int i11 = i10 * -167;
                    int i12 = ~~i10;
                    int i13 = ~i;
                    int i14 = ((i11 | 0xa7) << 1) - (i11 ^ 0xa7) + (i12 & i13 | i12 ^ i13) * 336;
                    int i15 = lambdaSeed + 109;
                    stateC = i15 % 128;
                    int i16 = i15 % 2;
                    int i17;
                    byte b;
                    int i18;
                    int resolveSizeAndState;
                    try {
                        int i19;
                        if (i16 != 0) {
                            int i20 = i14 / (~(i10 ^ i | i10 & i) * -168);
                            int i21 = -(168 >>> ~(i10 & i6 | i6 ^ i10));
                            b = (byte) (((i20 | i21) << 1) - (i21 ^ i20));
                            float maxVolume = AudioTrack.getMaxVolume();
                            i17 = 19 >> (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                            int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            i19 = (doubleTapTimeout ^ 0x6e) + ((doubleTapTimeout & 0x6e) << 1);
                        } else {
                            int i20 = -(-(~(i10 ^ i | i10 & i) * -168));
                            int i21 = (i14 & i20) + (i20 | i14);
                            int i22 = -(-(~(i10 & i6 | i6 ^ i10) * 168));
                            b = (byte) ((i21 ^ i22) + ((i22 & i21) << 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i23 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            i19 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            i17 = (i23 & ~0x20) + (i23 | 0xffffffdf);
                        }
                        int i20 = i19 * 165;
                        int i21 = ((i20 | 0x78846390) << 1) - (i20 ^ 0x78846390);
                        int i22 = ~(i7 ^ 0x541208d0 | i7 & 0x541208d0);
                        int i23 = (i19 ^ i22 | i22 & i19) * -328;
                        int i24 = (i21 ^ i23) + ((i21 & i23) << 1) - ~-(-((i19 ^ i | i19 & i) * 164)) - 1;
                        int i25 = ~i19;
                        int i26 = ~(0xabedf72f ^ i | 0xabedf72f & i) | ~(i25 ^ 0xabedf72f | i25 & 0xabedf72f);
                        int i27 = ~(0x541208d0 | (i19 | i7));
                        int i28 = (i26 & i27 | i26 ^ i27) * 164;
                        i18 = ((i24 | i28) << 1) - (i24 ^ i28);
                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i19 = resolveSizeAndState * -949;
                    int i20 = (i19 & 0x18deb8e0) + (i19 | 0x18deb8e0);
                    int i21 = ~(0xeab7215f & i6 | 0xeab7215f ^ i6);
                    int i22 = ~resolveSizeAndState;
                    int i23 = lambdaSeed + 61;
                    stateC = i23 % 128;
                    int i24 = i23 % 2;
                    Object o1;
                    try {
                        int i25;
                        int i26;
                        if (i24 != 0) {
                            int i27 = ~(i22 ^ i | i22 & i);
                            int i28 = i21 & i27 | i21 ^ i27;
                            int i29 = (i28 & 0x76c) + (i28 | 0x76c);
                            int i30 = ~(i7 ^ resolveSizeAndState | i7 & resolveSizeAndState);
                            int i31 = ~(i ^ 0x1548dea0 | i & 0x1548dea0);
                            i25 = (i20 & i29) + (i20 | i29) - ~-(-950 >>> (i30 ^ i31 | i30 & i31)) - 1;
                            i26 = ~(i7 ^ 0x1548dea0 | 0x1548dea0 & i7);
                        } else {
                            int i27 = ~(i22 | i);
                            int i28 = (i21 & i27 | i21 ^ i27) * 1900;
                            int i29 = ~(i6 | resolveSizeAndState);
                            int i30 = ~(i | 0x1548dea0);
                            i26 = ~(i7 | 0x1548dea0);
                            i25 = (i20 ^ i28) + ((i20 & i28) << 1) - ~-(-((i29 ^ i30 | i29 & i30) * -950)) - 1;
                        }
                        int i27 = -(-(950 * (i26 | ~(resolveSizeAndState ^ i | resolveSizeAndState & i))));
                        int i28 = (i25 ^ i27) + ((i25 & i27) << 1);
                        Object[] os2 = new Object[1];
                        decodeString(s1, b, i17, i18, i28, os2);
                        // getDeclaredConstructor(String.class) needs exactly that constructor, and
                        // newInstance receives os1, whose single element is s.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    String s2;
                    try {
                        // After os[0] is set, decodeChars supplies the string for the second
                        // reference object, and any failure from here on ends in the fallback
                        // through l2.
                        os[0] = o1;
                        byte[] bs = {};
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeChars(bs, true, is, os2);
                        s2 = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int seed2 = lambdaSeed;
                    int i25 = (seed2 ^ 0x37) + ((seed2 & 0x37) << 1);
                    stateC = i25 % 128;
                    int i26 = i25 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os2;
                        short s3;
                        byte b1;
                        int i27;
                        int i28;
                        int doubleTapTimeout;
                        try {
                            // Block l4 builds os[1] the same way: a class named by decodeString is
                            // created through its one-String constructor with s2.
                            os2 = new Object[]{s2};
                            int mode = View.MeasureSpec.getMode(0);
                            s3 = (short) (((mode | 0x70) << 1) - (mode ^ 0x70));
                            b1 = (byte) (-2 - ~-TextUtils.indexOf("", '0', 0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            i27 = -33 - ~-(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i29 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            i28 = ((i29 | 0x541208d0) << 1) - (i29 ^ 0x541208d0);
                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int state1 = stateC;
                        int i29 = (state1 ^ 0x45) + ((state1 & 0x45) << 1);
                        lambdaSeed = i29 % 128;
                        int i30 = i29 % 2;
                        int i31 = -(doubleTapTimeout >> 16);
                        int i32 = (0x1548dea0 ^ i31) + ((i31 & 0x1548dea0) << 1);
                        Object o2;
                        try {
                            Object[] os3;
                            Object[] os4 = os3 = new Object[1];
                            decodeString(s3, b1, i27, i28, i32, os3);
                            o2 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        try {
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int seed3 = lambdaSeed;
                        int i33 = (seed3 & 0x37) + (seed3 | 0x37);
                        int i34 = i33 % 128;
                        stateC = i34;
                        int i35 = i33 % 2;
                        int i36 = ((i34 | 0xd) << 1) - (i34 ^ 0xd);
                        lambdaSeed = i36 % 128;
                        int i37 = i36 % 2;
                        Object o3;
                        try {
                            java.lang.reflect.Method method;
                            // The parity only switches the reverse flag passed to decodeChars;
                            // both arms look up a class and a no-argument method by decoded names.
                            if (i37 == 0) {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decodeChars(bs, false, is, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                byte[] bs1 = {};
                                int[] is1 = {};
                                Object[] os4 = new Object[1];
                                decodeChars(bs1, false, is1, os4);
                                method = c.getMethod((String) os4[0], null);
                            } else {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decodeChars(bs, true, is, os3);
                                Class<?> c = Class.forName((String) os3[0]);
                                byte[] bs1 = {};
                                int[] is1 = {};
                                Object[] os4 = new Object[1];
                                decodeChars(bs1, true, is1, os4);
                                method = c.getMethod((String) os4[0], null);
                            }
                            // The method is invoked with the context as receiver and no arguments;
                            // its result o3 becomes the receiver of the two-argument call below.
                            o3 = method.invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                        }
                        Object o4;
                        try {
                            byte[] bs = {};
                            int[] is = {};
                            Object[] os3 = new Object[1];
                            decodeChars(bs, true, is, os3);
                            Class<?> c = Class.forName((String) os3[0]);
                            byte[] bs1 = {};
                            int[] is1 = {};
                            Object[] os4 = new Object[1];
                            decodeChars(bs1, true, is1, os4);
                            o4 = c.getMethod((String) os4[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                        }
                        Throwable e3;
                        l5: {
                            Object[] os3;
                            int i38;
                            int banValue1;
                            try {
                                // The two-argument call receives o4, the result of a second
                                // no-argument call on the context, as its String and the int 64;
                                // it is looked up by (String, int) on a decoded class and invoked
                                // on o3, giving o5.
                                os3 = new Object[2];
                                os3[1] = 64;
                                os3[0] = o4;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                i38 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                banValue1 = BanWord.write();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i39 = i38 * 450 - 48384;
                            int i40 = ~i38;
                            int i41 = ~0x6c & i38 | 0xffffff93 ^ i38;
                            int i42 = (~(i40 & 0x6c | i40 ^ 0x6c) | ~(i41 & banValue1 | i41 ^ banValue1)) * 449;
                            int i43 = ((i39 | i42) << 1) - (i39 ^ i42);
                            int i44 = ~i38;
                            int i45 = -(-(~(i44 ^ 0x6c | i44 & 0x6c) * -1347));
                            int i46 = ((i43 | i45) << 1) - (i45 ^ i43);
                            int i47 = ~(i44 | 0x6c);
                            int i48 = lambdaSeed + 21;
                            stateC = i48 % 128;
                            int i49 = i48 % 2;
                            int i50 = ~banValue1;
                            int i51 = i50 & ~0x6c | 0xffffff93 ^ i50;
                            int i52 = ~(i38 & i51 | i51 ^ i38);
                            int i53 = 449 * (i52 & i47 | i47 ^ i52);
                            short s4 = (short) ((i46 & i53) + (i53 | i46));
                            Object o5;
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i54 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int banValue2 = BanWord.write();
                                int i55 = ~banValue2;
                                int i56 = ~(~1 & i55 | 0xfffffffe ^ i55);
                                int i57 = ~(i54 ^ banValue2 | i54 & banValue2);
                                int i58 = i54 * 960 - 1917 + (i56 & i57 | i56 ^ i57) * 959 + 1918;
                                int i59 = ~(banValue2 & ~1 | 0xfffffffe ^ banValue2);
                                int i60 = ~(i54 & i55 | i55 ^ i54);
                                int i61 = -(-((i60 & i59 | i59 ^ i60) * 959));
                                int i62 = -(-Color.rgb(0, 0, 0));
                                int i63 = -(-Drawable.resolveOpacity(0, 0));
                                int i64 = View.combineMeasuredStates(0, 0) + 357097111;
                                Object[] os4;
                                Object[] os5 = os4 = new Object[1];
                                decodeString(s4, (byte) ((i58 ^ i61) + ((i61 & i58) << 1)),
                                        (i62 ^ 0xffffe0) + ((i62 & 0xffffe0) << 1),
                                        (i63 ^ 0x54120915) + ((i63 & 0x54120915) << 1), i64, os4);
                                // Class.forName takes the decoded name, and the method name for
                                // getMethod comes from a second decodeString call in the same
                                // block.
                                Class<?> c = Class.forName((String) os5[0]);
                                short s5 = (short) (92 - (android.os.Process.myPid() >> 22));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i65 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                int i66 = ~i7;
                                int i67 = ~i65;
                                int i68 = i66 & i67 | i66 ^ i67;
                                int i69 = ~(i6 ^ i65 | i6 & i65);
                                int i70 = i65 * 465 + 463 + (i68 & i69 | i68 ^ i69) * 464;
                                int i71 = ~i65;
                                int i72 = (i71 & i | i ^ i71) * -464;
                                int i73 = (i70 & i72) + (i70 | i72);
                                int i74 = ~i65;
                                int i75 = ~(i65 & i | i65 ^ i);
                                int i76 = -(-((i75 & i74 | i74 ^ i75) * 464));
                                byte b2 = (byte) ((i73 ^ i76) + ((i76 & i73) << 1));
                                int i77 = -(-TextUtils.lastIndexOf("", '0', 0));
                                int i78 = ((i77 & ~0x1e) << 1) + (i77 ^ 0xffffffe1);
                                int i79 = -TextUtils.indexOf("", '0', 0, 0);
                                int banValue3 = BanWord.write();
                                int i80 = ~i79;
                                int i81 = ~(i80 ^ banValue3 | i80 & banValue3);
                                int i82 = i79 * 319 - 441804449 - ~((0xabedf6ca ^ i81 | 0xabedf6ca & i81) * -318) - 1;
                                int i83 = ~(0xabedf6ca ^ banValue3 | 0xabedf6ca & banValue3);
                                int i84 = ~banValue3;
                                int i85 = i84 ^ i79 | i84 & i79;
                                int i86 = ~(i85 ^ 0x54120935 | i85 & 0x54120935);
                                int i87 = (i83 ^ i86 | i86 & i83) * 318;
                                int i88 = (i82 & i87) + (i87 | i82);
                                int i89 = ~banValue3;
                                int i90 = 0xabedf6ca & i89 | 0xabedf6ca ^ i89;
                                int i91 = i79 & 0x54120935 | i79 ^ 0x54120935;
                                int i92 = (~(i90 & i79 | i90 ^ i79) | ~(i91 & banValue3 | i91 ^ banValue3)) * 318;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i93 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                Object[] os6;
                                Object[] os7 = os6 = new Object[1];
                                decodeString(s5, b2, i78, ((i88 | i92) << 1) - (i92 ^ i88),
                                        (i93 & 0x1548de9d) + (i93 | 0x1548de9d), os6);
                                o5 = c.getMethod((String) os7[0], String.class, int.class).invoke(o3, os3);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            short s5;
                            byte b2;
                            int i54;
                            int alpha;
                            try {
                                int i55 = -Color.argb(0, 0, 0, 0);
                                s5 = (short) ((i55 ^ 0x5b) + ((i55 & 0x5b) << 1));
                                b2 = (byte) (0 - ~TextUtils.lastIndexOf("", '0'));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i56 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                i54 = ((i56 | 0xffffffdf) << 1) - (i56 ^ 0xffffffdf);
                                alpha = Color.alpha(0);
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                            int i55 = alpha * 980;
                            int i56 = (i55 ^ 0xd3189a38) + ((i55 & 0xd3189a38) << 1)
                                    - ~-(-(~(0xabedf6bb ^ i6 | 0xabedf6bb & i6) * 979)) - 1;
                            int i57 = -(-((alpha ^ i | alpha & i) * -979));
                            int i58 = ((i56 | i57) << 1) - (i56 ^ i57);
                            int i59 = lambdaSeed + 51;
                            stateC = i59 % 128;
                            int i60 = i59 % 2;
                            Object[] os4;
                            int length;
                            int i61;
                            try {
                                int i62 = ~(0xabedf6bb & i | 0xabedf6bb ^ i);
                                int i63 = ~(alpha & i7 | i7 ^ alpha);
                                int i64 = i58 + (i63 & i62 | i62 ^ i63) * 979;
                                int i65 = -TextUtils.indexOf("", '0', 0, 0);
                                int i66 = i65 * -589 + 590994506;
                                int i67 = ~(0xeab72169 ^ i7 | 0xeab72169 & i7);
                                int i68 = ~(0xeab72169 | i65);
                                int i69 = i67 & i68 | i67 ^ i68;
                                int i70 = i6 ^ i65 | i6 & i65;
                                int i71 = ~i70;
                                int i72 = i69 ^ i71 | i69 & i71;
                                int i73 = ~i65;
                                int i74 = i73 ^ 0x1548de96 | i73 & 0x1548de96;
                                int i75 = ~(i74 ^ i | i74 & i);
                                int i76 = (i72 ^ i75 | i75 & i72) * 590;
                                int i77 = (i66 & i76) + (i66 | i76);
                                int i78 = ~(0xeab72169 ^ i6 | 0xeab72169 & i6);
                                int i79 = ~(0xeab72169 ^ i65 | i65 & 0xeab72169);
                                int i80 = -(-((i79 & i78 | i78 ^ i79 | ~i70) * -1180));
                                int i81 = ((i77 | i80) << 1) - (i80 ^ i77);
                                int i82 = ~(i73 ^ i6 | i73 & i6);
                                int i83 = ~(i6 | 0x1548de96);
                                int i84 = -(-((i82 & i83 | i82 ^ i83) * 590));
                                Object[] os5;
                                Object[] os6 = os5 = new Object[1];
                                decodeString(s5, b2, i54, i64, (i81 & i84) + (i84 | i81), os5);
                                Class<?> c = Class.forName((String) os6[0]);
                                byte[] bs = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0};
                                int[] is = {};
                                Object[] os7 = new Object[1];
                                decodeChars(bs, true, is, os7);
                                // A field named by decodeChars with a fixed mask is read from o5
                                // and must hold an Object array; its elements are examined one by
                                // one below.
                                os4 = (Object[]) c.getField((String) os7[0]).get(o5);
                                length = os4.length;
                                i61 = 0;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                            // Loop l6 walks those elements with i61; each step either returns on a
                            // match or moves to the next element, and an exhausted array leads to
                            // the fallback after l2.
                            l6: while (true) {
                                l7: {
                                    Object o6;
                                    String s6;
                                    try {
                                        if (i61 >= length) {
                                            break l7;
                                        }
                                        o6 = os4[i61];
                                        byte[] bs = {};
                                        int[] is = {};
                                        Object[] os5 = new Object[1];
                                        decodeChars(bs, false, is, os5);
                                        s6 = (String) os5[0];
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break;
                                    }
                                    int seed4 = lambdaSeed;
                                    int i62 = ((seed4 | 0x25) << 1) - (seed4 ^ 0x25);
                                    stateC = i62 % 128;
                                    int i63 = i62 % 2;
                                    Throwable e4;
                                    l8: {
                                        Object[] os5;
                                        Class c;
                                        try {
                                            // For each element, a string s6 from decodeChars
                                            // becomes the argument of a static one-String method
                                            // of a decoded class, whose result is o7.
                                            os5 = new Object[]{s6};
                                            byte[] bs = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0,
                                                    1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1};
                                            int[] is = {};
                                            Object[] os6 = new Object[1];
                                            decodeChars(bs, true, is, os6);
                                            c = Class.forName((String) os6[0]);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l8;
                                        }
                                        int state2 = stateC;
                                        int i64 = ((state2 | 0x29) << 1) - (state2 ^ 0x29);
                                        lambdaSeed = i64 % 128;
                                        int i65 = i64 % 2;
                                        short s7;
                                        byte b3;
                                        int i66;
                                        int i67;
                                        int blue;
                                        int banValue2;
                                        try {
                                            s7 = (short) (-65 - ~-(byte) KeyEvent.getModifierMetaStateMask());
                                            b3 = (byte) TextUtils.indexOf("", "", 0);
                                            i66 = TextUtils.indexOf("", "") - 32;
                                            int indexOf1 = TextUtils.indexOf("", '0');
                                            i67 = (indexOf1 & 0x54120963) + (indexOf1 | 0x54120963);
                                            blue = Color.blue(0);
                                            banValue2 = BanWord.write();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l8;
                                        }
                                        int seed5 = lambdaSeed;
                                        int i68 = ((seed5 | 9) << 1) - (seed5 ^ 9);
                                        stateC = i68 % 128;
                                        int i69 = i68 % 2;
                                        int i70 = ~(~blue | 0xeab72162);
                                        int i71 = ~banValue2;
                                        int i72 = ~(i71 ^ blue | i71 & blue | 0x1548de9d);
                                        int i73 = blue * 221 - 894857295 + (i70 ^ i72 | i70 & i72) * 220;
                                        int i74 = -(-((~(i71 ^ 0x1548de9d | i71 & 0x1548de9d) | blue) * -440));
                                        int i75 = (i73 ^ i74) + ((i74 & i73) << 1);
                                        int i76 = blue ^ 0x1548de9d | blue & 0x1548de9d;
                                        int i77 = -(-((i76 & banValue2 | i76 ^ banValue2) * 220));
                                        int i78 = ((i75 | i77) << 1) - (i77 ^ i75);
                                        Object o7;
                                        try {
                                            Object[] os6 = new Object[1];
                                            decodeString(s7, b3, i66, i67, i78, os6);
                                            // The static method is invoked with a null receiver,
                                            // so o7 depends only on s6 and is rebuilt for every
                                            // element.
                                            o7 = c.getMethod((String) os6[0], String.class).invoke(null, os5);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l8;
                                        }
                                        Object o8;
                                        try {
                                            byte[] bs;
                                            try {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int i79 = complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1;
                                                int i80 = i79 * -1975;
                                                int i81 = ~i79;
                                                int i82 = ~(i81 ^ 0xffffffb6 | i81 & ~0x49);
                                                int i83 = (i80 & ~0x11de1) + (i80 | 0xfffee21e)
                                                        + (i82 & i | i ^ i82) * 988;
                                                int i84 = ~(0x49 | i79);
                                                int i85 = ~(i79 & i7 | i7 ^ i79);
                                                int i86 = -(-((i85 & i84 | i84 ^ i85) * -1976));
                                                int i87 = (i83 ^ i86) + ((i86 & i83) << 1);
                                                int i88 = ~(i81 | 0xffffffb6);
                                                int i89 = ~(0x49 & i | 0x49 ^ i);
                                                int i90 = i88 & i89 | i88 ^ i89;
                                                int i91 = ~(i6 | 0xffffffb6);
                                                int i92 = (i90 & i91 | i90 ^ i91) * 988;
                                                short s8 = (short) ((i87 ^ i92) + ((i92 & i87) << 1));
                                                byte b4 = (byte) TextUtils.indexOf("", "");
                                                int i93 = -ExpandableListView.getPackedPositionGroup(0L);
                                                int banValue3 = BanWord.write();
                                                int i94 = ~banValue3;
                                                int i95 = ~(0x1f ^ i94 | 0x1f & i94);
                                                int i96 = ~(i93 ^ 0xffffffe0 | i93 & ~0x1f | banValue3);
                                                int i97 = i93 * -830 - 26624 + (i95 ^ i96 | i96 & i95) * -831;
                                                int i98 = 0x1f ^ i93 | 0x1f & i93;
                                                int i99 = -(-(~(i98 ^ banValue3 | i98 & banValue3) * -1662));
                                                int i100 = ~i93;
                                                int i101 = ~(i100 & i94 | i100 ^ i94);
                                                int i102 = ~(i93 & banValue3 | i93 ^ banValue3);
                                                int i103 = i102 & i101 | i101 ^ i102;
                                                int i104 = ~(banValue3 & ~0x1f | banValue3 ^ 0xffffffe0);
                                                int i105 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                int i106 = -(-(elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                Object[] os6 = new Object[1];
                                                decodeString(s8, b4,
                                                        ((i97 | i99) << 1) - (i97 ^ i99)
                                                        + (i103 & i104 | i103 ^ i104) * 831,
                                                        (i105 ^ 0x5412096d) + ((i105 & 0x5412096d) << 1),
                                                        ((i106 | 0x1548de96) << 1) - (i106 ^ 0x1548de96), os6);
                                                Class<?> c1 = Class.forName((String) os6[0]);
                                                short s9 = (short) (-21 - ~-TextUtils.getCapsMode("", 0, 0));
                                                byte b5 = (byte) TextUtils.getCapsMode("", 0, 0);
                                                int i107 = -Color.alpha(0);
                                                int blue1 = Color.blue(0);
                                                int i108 = ~blue1;
                                                int i109 = ~(i108 ^ i6 | i108 & i6);
                                                int i110 = ~(0xabedf676 ^ i | 0xabedf676 & i);
                                                int i111 = blue1 * -433 - -281539688 + (i109 ^ i110 | i110 & i109) * 217;
                                                int i112 = ~(~blue1 | 0xabedf676);
                                                int i113 = ~(i108 & i | i108 ^ i);
                                                int i114 = -(-((i112 & i113 | i112 ^ i113) * 217));
                                                int i115 = ~(0xabedf676 | i7);
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int i116 = -(elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                Object[] os7 = new Object[1];
                                                decodeString(s9, b5, ((i107 | 0xffffffe0) << 1) - (i107 ^ 0xffffffe0),
                                                        ((i111 | i114) << 1) - (i111 ^ i114)
                                                        - ~-(-((i115 & blue1 | blue1 ^ i115) * 217)) - 1,
                                                        (i116 ^ 0x1548deab) + ((i116 & 0x1548deab) << 1), os7);
                                                // A no-argument method of the element o6 returns a
                                                // byte array, which must be non-null for the stream
                                                // built from it.
                                                bs = (byte[]) c1.getMethod((String) os7[0], null).invoke(o6, null);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            // The element's bytes are wrapped in a
                                            // ByteArrayInputStream so that o7's InputStream method
                                            // can read them.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                Object[] os6 = {stream};
                                                byte[] bs1 = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                                                        1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1};
                                                int[] is = {};
                                                Object[] os7 = new Object[1];
                                                decodeChars(bs1, true, is, os7);
                                                Class<?> c1 = Class.forName((String) os7[0]);
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                short s8 = (short) ((lastIndexOf ^ 0x4c) + ((lastIndexOf & 0x4c) << 1));
                                                byte b4 = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                                                int i79 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                int i80 = (i79 & ~0x1f) + (i79 | 0xffffffe0);
                                                int i81 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int i82 = -ImageFormat.getBitsPerPixel(0);
                                                int banValue3 = BanWord.write();
                                                int i83 = i82 * 1773 - -1796632244;
                                                int i84 = ~i82;
                                                int i85 = ~(i84 ^ 0xeab72163 | i84 & 0xeab72163)
                                                        | ~(0xeab72163 ^ banValue3 | 0xeab72163 & banValue3);
                                                int i86 = ~banValue3;
                                                int i87 = ~(i86 ^ i82 | i86 & i82 | 0x1548de9c);
                                                int i88 = -(-((i85 ^ i87 | i85 & i87) * 886));
                                                int i89 = ~banValue3;
                                                int i90 = ~(i89 ^ 0x1548de9c | i89 & 0x1548de9c);
                                                Object[] os8 = new Object[1];
                                                decodeString(s8, b4, i80, (i81 & 0x54120994) + (i81 | 0x54120994),
                                                        ((i83 | i88) << 1) - (i83 ^ i88)
                                                        - ~-(-((i90 & i82 | i82 ^ i90) * -1772)) - 1
                                                        + ~(i82 & i89 | i89 ^ i82) * 886, os8);
                                                // o7's method taking an InputStream turns those
                                                // bytes into o8, the object compared against the two
                                                // references.
                                                o8 = c1.getMethod((String) os8[0], InputStream.class).invoke(o7, os6);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            int length1 = os.length;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int i79 = lambdaSeed + 29;
                                        stateC = i79 % 128;
                                        if (i79 % 2 != 0) {
                                            int i80 = 3 / 2;
                                        }
                                        int i80;
                                        try {
                                            i80 = 0;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        Throwable e5;
                                        // The inner loop compares o8 against os[0] and then os[1];
                                        // i80 runs over 0 and 1, and the element index advances
                                        // once both comparisons fail.
                                        while (true) {
                                            Object o9;
                                            java.lang.reflect.Method method;
                                            try {
                                                if (i80 >= 2) {
                                                    // (i61 ^ 1) + ((i61 & 1) << 1) is i61 + 1 by the
                                                    // addition identity.
                                                    i61 = (i61 ^ 1) + ((i61 & 1) << 1);
                                                    continue l6;
                                                }
                                                o9 = os[i80];
                                                try {
                                                    byte[] bs = {0, 0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0,
                                                            0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1};
                                                    int[] is = {};
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(bs, true, is, os6);
                                                    Class<?> c1 = Class.forName((String) os6[0]);
                                                    byte[] bs1 = {};
                                                    int[] is1 = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeChars(bs1, false, is1, os7);
                                                    // One no-argument method, found through a decoded
                                                    // class and name, is invoked on o8, and its result
                                                    // is compared with the reference o9 through
                                                    // o9.equals.
                                                    method = c1.getMethod((String) os7[0], null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l6;
                                            }
                                            // i91 and i96 are both built from BanWord.write values
                                            // and fixed constants; their comparison only chooses
                                            // between the two comparison sites below.
                                            int banValue3 = BanWord.write();
                                            int i81 = -(-((~(0x6c8bbe39 & banValue3 | 0x6c8bbe39 ^ banValue3) | 0x9b85928d)
                                                    * -318));
                                            int i82 = (0x52446f90 & i81) + (i81 | 0x52446f90);
                                            int i83 = ~(0x9b85928d | banValue3);
                                            int i84 = ~banValue3;
                                            int i85 = i84 ^ 0x937441c6 | i84 & 0x937441c6;
                                            int i86 = ~(i85 ^ 0x647a6d72 | i85 & 0x647a6d72);
                                            int i87 = (i83 ^ i86 | i83 & i86) * 318;
                                            int i88 = ((i82 | i87) << 1) - (i87 ^ i82);
                                            int i89 = ~banValue3;
                                            int i90 = -(-((~(banValue3 & 0xf77e6df6 | 0xf77e6df6 ^ banValue3)
                                                    | ~(0x9b85928d ^ i89 | i89 & 0x9b85928d | 0x937441c6)) * 318));
                                            int i91 = (i88 & i90) + (i90 | i88);
                                            int banValue4 = BanWord.write();
                                            int i92 = ~(0x688ae63a | banValue4);
                                            int i93 = 42811924 + (i92 & 0x101109c4 | 0x101109c4 ^ i92) * -566;
                                            int i94 = ((i93 | 0xc1f8632c) << 1) - (0xc1f8632c ^ i93);
                                            int i95 = ~(banValue4 & 0x789beffe | 0x789beffe ^ banValue4) * 566;
                                            int i96 = (i94 ^ i95) + ((i95 & i94) << 1);
                                            l10: {
                                                l11: {
                                                    Object o10;
                                                    l12: {
                                                        Object o11;
                                                        try {
                                                            if (i91 > i96) {
                                                                o10 = method.invoke(o8, null);
                                                                break l12;
                                                            }
                                                            o11 = method.invoke(o8, null);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break;
                                                        }
                                                        try {
                                                            // Equal results break to l11 and build the returned
                                                            // array; unequal ones break to l10, which moves on
                                                            // to the next reference.
                                                            if (o9.equals(o11)) {
                                                                break l11;
                                                            }
                                                            break l10;
                                                        } catch (Throwable e6) {
                                                            e = e6;
                                                            break l6;
                                                        }
                                                    }
                                                    try {
                                                        boolean equals = o9.equals(o10);
                                                        int i97 = 41 / 0;
                                                        if (!equals) {
                                                            break l10;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break l6;
                                                    }
                                                }
                                                int i97;
                                                int[] is;
                                                int[] is1;
                                                Object[] os6;
                                                try {
                                                    // ~(i & 1) & (i | 1) equals i ^ 1, flipping the
                                                    // lowest bit: 6 gives 7 and 7 gives 6. Only this
                                                    // path puts i ^ 1 in slot 3, so slot 3 differs from
                                                    // slot 0 exactly when an element matched.
                                                    i97 = ~(i & 1) & (i | 1);
                                                    os6 = new Object[4];
                                                    is = new int[1];
                                                    os6[0] = is;
                                                    os6[1] = new int[1];
                                                    is1 = (int[]) (os6[3] = new int[1]);
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l6;
                                                }
                                                int state3 = stateC;
                                                int i98 = (state3 ^ 0x79) + ((state3 & 0x79) << 1);
                                                lambdaSeed = i98 % 128;
                                                int i99 = i98 % 2;
                                                try {
                                                    int i100;
                                                    // In the branch that returns, slot 0 gets i, slot 3
                                                    // gets i ^ 1 and slot 2 is set to null.
                                                    if (i99 == 0) {
                                                        ((int[]) is)[1] = i;
                                                        ((int[]) os6[4])[1] = i97;
                                                        i100 = 5;
                                                    } else {
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i97;
                                                        i100 = 2;
                                                    }
                                                    os6[i100] = null;
                                                    // The elapsed realtime, narrowed to int and masked,
                                                    // and further BanWord.write values form a sum added
                                                    // to salt; a - ~b - 1 equals a + b, so i112 is salt
                                                    // plus that sum, and it then goes through the same
                                                    // 13, 17, 5 xorshift round as the null-context path.
                                                    int i101 = ~((int) SystemClock.elapsedRealtime() | 0x35002561);
                                                    int i102 = 1404945747 + (0xdb3c4ed3 | i101) * -220
                                                            + (i101 | 0xca3c4a92) * 220 - 1576421098;
                                                    int banValue5 = BanWord.write();
                                                    int i103 = i102 * -885;
                                                    int i104 = ~i102;
                                                    int i105 = ~(i104 & ~0x10 | 0xffffffef ^ i104);
                                                    int i106 = ~i102;
                                                    int i107 = ~(i106 & banValue5 | i106 ^ banValue5);
                                                    int i108 = ~banValue5;
                                                    int i109 = i108 | 0x10;
                                                    int i110 = ~banValue5;
                                                    int i111 = ~(i110 & i102 | i110 ^ i102);
                                                    int i112 = salt - ~-(-(((0x6ed0 | i103) << 1) - (i103 ^ 0x6ed0)
                                                            - ~((i105 & i107 | i105 ^ i107
                                                            | ~(i109 & i102 | i109 ^ i102)) * 886) - 1
                                                            + (i111 & 0x10 | i111 ^ 0x10) * -1772
                                                            + ~(i108 ^ 0x10 | i108 & 0x10) * 886)) - 1;
                                                    int i113 = i112 << 13;
                                                    int i114 = (i112 | i113) & ~(i112 & i113);
                                                    int i115 = i114 >>> 17;
                                                    int i116 = ~i114 & i115 | ~i115 & i114;
                                                    int i117 = i116 << 5;
                                                    ((int[]) os6[1])[0] = ~i116 & i117 | ~i117 & i116;
                                                    return os6;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break l6;
                                                }
                                            }
                                            try {
                                                // (i80 & 0x5a) + (i80 | 0x5a) adds 0x5a, and (x &
                                                // ~0x58) + (x | ~0x58) adds ~0x58, which is -0x59,
                                                // so i80 grows by exactly 1 after each failed
                                                // comparison.
                                                int i97 = (i80 & 0x5a) + (i80 | 0x5a);
                                                i80 = (i97 & ~0x58) + (i97 | 0xffffffa7);
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break l6;
                                            }
                                        }
                                        try {
                                            // A failure in a comparison call is unwrapped to its
                                            // cause and caught again at once, so it ends in the
                                            // fallback rather than leaving the method.
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                // Reached once every element has been tried without a match;
                                // lambdaSeed is advanced, l6 is left, and break l2 then sends
                                // control to the fallback.
                                int state2 = stateC;
                                int i62 = (state2 ^ 0x29) + ((state2 & 0x29) << 1);
                                lambdaSeed = i62 % 128;
                                int i63 = i62 % 2;
                                break;
                            }
                            break l2;
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l2;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Fallback, reached when the context path ends without a match or after one of its
            // exceptions has been caught: slots 0 and 3 both receive i and slot 2 is cleared.
            Object[] os = new Object[4];
            os[0] = new int[1];
            os[1] = new int[1];
            os[3] = new int[1];
            BanWord.write();
            Object o1 = os[0];
            int i6 = stateC + 67;
            lambdaSeed = i6 % 128;
            int i7 = i6 % 2;
            ((int[]) o1)[0] = i;
            ((int[]) os[3])[0] = i;
            os[2] = null;
            // i8 mixes i with constants; together with BanWord.write values it forms i16, which
            // the second branch below adds to salt before the xorshift round.
            int i8 = 1951318140 + (0xe7deefb6 | i) * -381 + (~(~i | 0x20d2a5b4) | 0xe7dc6a92) * 381 - 382387035;
            int banValue2 = BanWord.write();
            int i9 = -1 - ~-(-(i8 * -167));
            int i10 = ~i8;
            int i11 = ~i8;
            int i12 = -(-((~(i10 | 0xffffffff ^ i10) | ~(~banValue2 | i11)) * 168));
            int i13 = (i9 ^ i12) + ((i12 & i9) << 1);
            int i14 = 0xffffffff ^ i11 | i11;
            int i15 = ~(i14 & banValue2 | i14 ^ banValue2) * 168;
            int i16 = (i13 & i15) + (i15 | i13);
            int state1 = stateC;
            int i17 = ((state1 | 0x2f) << 1) - (state1 ^ 0x2f);
            lambdaSeed = i17 % 128;
            int i18 = i17 % 2;
            int i19 = ~banValue2;
            int i20 = ~(i19 | 0xffffffff ^ i19);
            int i21 = ~(i8 | 0xffffffff ^ i8);
            int i22 = i20 & i21 | i20 ^ i21;
            int i23 = ~(banValue2 & i11 | i11 ^ banValue2);
            int banValue3 = BanWord.write();
            int i24 = ~banValue3;
            int i25 = -(-(~(i24 & 0xa0269923 | 0xa0269923 ^ i24) * 979));
            int i26 = (0xf5f2ed18 & i25) + (i25 | 0xf5f2ed18) + (0xd1898854 ^ banValue3 | 0xd1898854 & banValue3) * -979;
            int i27 = ~(0xa0269923 & banValue3 | 0xa0269923 ^ banValue3);
            int i28 = ~(~banValue3 | 0xd1898854);
            int i29 = -(-((i28 & i27 | i27 ^ i28) * 979));
            int banValue4 = BanWord.write();
            int i30 = ~(0x21633251 | banValue4);
            int i31 = 617473584 - ~-(-((i30 & 0x944004 | 0x944004 ^ i30) * -566));
            int i32 = -(-(~(banValue4 | 0x21f77255) * 566));
            // The comparison of two sums of BanWord.write-derived terms chooses between the two
            // final branches.
            if (((i26 | i29) << 1) - (i29 ^ i26) <= (i31 & i32) + (i32 | i31)) {
                int i33 = -(168 / (i23 & i22 | i22 ^ i23));
                int i34 = salt + ((i16 ^ i33) + ((i33 & i16) << 1));
                int i35 = i34 ^ i34 / 102;
                int i36 = i35 ^ ((i35 | 0xf) << 1) - (i35 ^ 0xf);
                int i37 = i36 >> 5;
                ((int[]) os[1])[1] = ~i36 & i37 | ~i37 & i36;
                return os;
            }
            // This branch stores xorshift(salt + i16 + i33) in slot 1; for an input of 1 the round
            // gives 270369, since 1 ^ (1 << 13) is 8193, the shift by 17 leaves it unchanged, and
            // 8193 ^ (8193 << 5) is 270369.
            int i33 = -(-((i23 | i22) * 168));
            int i34 = salt + ((i16 ^ i33) + ((i33 & i16) << 1));
            int i35 = i34 << 13;
            int i36 = ~i34 & i35 | ~i35 & i34;
            int i37 = i36 ^ i36 >>> 17;
            int i38 = i37 << 5;
            ((int[]) os[1])[0] = (i37 | i38) & ~(i37 & i38);
            return os;
        }

        /**
         * StringBuilder.append prints a null value as null, and lambdaSeed is advanced from stateC
         * before the string is returned.
         */
        public final String toString() {
            int i = 2 % 2;
            T value = this.value;
            String str = new StringBuilder("Success(data=").append(value).append(")").toString();
            int i1 = stateC + 65;
            lambdaSeed = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 43 / 0;
            }
            return str;
        }

        /**
         * A null value hashes to 0 and any other value returns its own hashCode; both paths also
         * advance a counter.
         */
        public final int hashCode() {
            int i = 2 % 2;
            T value = this.value;
            if (value == null) {
                int state1 = stateC;
                int i1 = state1 + 111;
                lambdaSeed = i1 % 128;
                int i2 = i1 % 2;
                int i3 = state1 + 51;
                lambdaSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 62 / 0;
                }
                return 0;
            }
            int hashCode = value.hashCode();
            int i1 = lambdaSeed + 17;
            stateC = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return hashCode;
        }

        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int seed1 = lambdaSeed;
            int i2 = seed1 + 123;
            stateC = i2 % 128;
            int i3 = i2 % 2;
            boolean z = true;
            if (this == obj) {
                seed1 += 99;
                stateC = seed1 % 128;
                return seed1 % 2 != 0 ? false : z;
            }
            // A null argument or any non-Success is unequal, since instanceof is false for both.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            // For two Successes, ApiClient.write on the two values decides equality, which keeps
            // it consistent with how Failure compares its errors.
            if (!ApiClient.write(this.value, other.value)) {
                return false;
            }
            return true;
        }

        /**
         * Builds a string of 2 * half + 1 bytes: the first byte is 119 - base, and each later byte
         * subtracts the next encodedData entry, read from index 2 * start + 4 onward, from the
         * byte before it. Every call site passes half 0, so the loop writes one byte and returns
         * before reading encodedData.
         */
        private static String decodeAscii(byte half, int base, byte start) {
            int i1 = half * 2;
            byte[] bs = encodedData;
            int i2 = start * 2 + 4;
            int i3 = 119 - base;
            byte[] bs1 = new byte[i1 + 1];
            int i4;
            if (bs == null) {
                i2++;
                i3 = -i3 + i1;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i3;
                if (i4 == i1) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's low
                    // 8 bits under a zero high byte, so bytes above 127 become chars 128 to 255
                    // rather than negative values.
                    return new String(bs1, 0);
                }
                i4++;
                byte b2 = bs[i2];
                i2++;
                i3 = -b2 + i3;
            }
        }

        /**
         * The cast to T is erased at run time, so any Throwable is thrown unchanged without being
         * declared, and the RuntimeException return type lets callers write throw rethrow(e) to
         * end a path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
