/*
 * Maps each item to a LiveEntry as a Kotlin Function1: invoke casts the item to PlayerLive and
 * hands it to ResponsePutMyUserProfile.toEntry, together with the host and response captured by
 * the constructor. The static verify method reads a chain of objects from a Context through
 * reflection, using class and member names produced by decodeShifted and decodeMixed. It builds
 * two expected objects and compares them with values parsed from the bytes of each entry of a
 * field it reads. It answers with an Object array whose int[1] slots carry the given value, a
 * possibly bit-flipped copy of it and a hash mixed from seed, with separate paths for a null
 * context, a match, and every other outcome. The decoders call further helpers through Method
 * objects cached in ReflectCache by id and registered on first use with a name from buildName; the
 * static counter pairs flowTick/flowTock and decodeTick/decodeTock are shared by these methods,
 * updated mod 128, and their parity picks between branch variants.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

public final class AlertType implements Function1 {
    /**
     * Byte deltas read by buildName: after the first character, each further character adds the
     * next NAME_TABLE entry to the previous one. decodeMixed also reads its length and its first
     * element to form buildName arguments.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int TABLE_SEED;
    /**
     * Counter pair advanced by decodeShifted and decodeMixed. Each update stores a sum mod 128, so
     * the values stay in 0..127 as long as they start non-negative, which the static initializer
     * ensures.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Counter pair advanced by verify and invoke; their parity (value % 2) chooses between branch
     * variants in those methods.
     */
    private static int flowTick;
    private static int flowTock;
    /**
     * Xored with a fixed constant before it reaches DecodeCursor.read, and also passed unchanged
     * as the third argument of the per-character helper in decodeShifted.
     */
    private static long shiftKey;
    /**
     * Together with mixInt and mixChar, this is xored with the same 64-bit constant inside
     * decodeMixed. None of the three is reassigned after class load, so their terms form one fixed
     * mask applied to every output character.
     */
    private static long mixKey;
    private static int mixInt;
    private static char mixChar;
    /**
     * Captured at construction and forwarded, together with response, to
     * ResponsePutMyUserProfile.toEntry on every invoke.
     */
    private LivePlayerHost host;
    private ResponsePutMyUserProfile response;

    static {
        // Runs once at class load. The tick counters start at 0 and the tock counters at 1, and no
        // key field is reassigned anywhere in this class.
        TABLE_SEED = 193;
        decodeTick = 0;
        decodeTock = 1;
        flowTick = 0;
        flowTock = 1;
        shiftKey = 3759602605004066718L;
        mixKey = -4122193521645461901L;
        mixInt = 960995304;
        mixChar = '\ude73';
    }

    // Decodes an encoded string into out[0]; each step runs through reflectively resolved helpers.
    private static void decodeShifted(int offset, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries index and offset between this loop and the reflective helpers.
            // The loop itself never increments cursor.index, so progress depends on the second
            // helper, which receives the cursor, moving it forward.
            DecodeCursor cursor = new DecodeCursor();
            // The keyed read yields the working buffer: its first four chars serve as a repeating
            // key and are never emitted, while the rest are decoded in place.
            char[] chars = DecodeCursor.read(shiftKey ^ 0xdc9a6e162f4e5558L, encoded, offset);
            // Starting at 4 skips the key prefix; since the loop only writes at index 4 and above,
            // chars 0..3 keep their original values for the whole run.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                // offset is the position inside the payload: index 4 gives offset 0 and index 9
                // gives offset 5. It is passed to the first helper as the position argument.
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // Each char is xored with the prefix char at index % 4 before decoding; for
                // example, index 6 pairs with chars[2] and index 8 with chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long position = cursor.offset;
                long key = shiftKey;
                Throwable error;
                // Any throwable from either helper is stored in error and leaves this block,
                // landing at the cause-unwrapping step below instead of at continue.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Cached Method objects are looked up by integer id. Null means this
                        // helper has not been registered yet, so it is built once through
                        // ReflectCache.write and found in the cache on later passes.
                        Object method = ReflectCache.read(1533656450);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) returns 0xFF000000, which as an int is -16777216,
                            // so tag works out to 0.
                            char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                            // Any double-tap timeout below 65536 shifts to 0 here, giving a length
                            // of 22. The scroll bar size on the next line likewise shifts to 0 for
                            // sizes below 256, giving 4460.
                            int length = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 4460;
                            byte zero = (byte) 0;
                            method = ReflectCache.write(tag, length, start,
                                    1872149757, false, buildName(zero, (byte) (zero | 0xb), zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper takes the mixed char, its payload position and shiftKey as
                        // longs, in that order, and returns the decoded Character, which is
                        // unboxed into decoded.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char overwrites its source slot. Because only the untouched
                    // prefix is read for mixing, later positions do not depend on earlier decoded
                    // ones.
                    chars[target] = decoded;
                    try {
                        // Both arguments are the same cursor object; this call is what the loop
                        // relies on to advance cursor.index toward chars.length.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectCache.read(1399880409);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 59761);
                            // View.combineMeasuredStates(0, 0) is 0, so the length is 14. The
                            // drawing-cache size shifted right by 24 is 0 for any size below
                            // 16,777,216, giving a start of 4482.
                            int length = 14 - View.combineMeasuredStates(0, 0);
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4482;
                            byte zero = (byte) 0;
                            method = ReflectCache.write(tag, length, start,
                                    1737456550, false, buildName(zero, (byte) (zero | 0xa), zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Advances the shared counter by 63, kept below 128, once per decoded
                    // character.
                    int tick = decodeTick + 63;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException. When
                // a cause is present it is rethrown to surface the original error; otherwise the
                // caught throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result drops the four key chars, so a 10-char buffer yields a 6-char string.
            String result = new String(chars, 4, chars.length - 4);
            int tick = decodeTick + 91;
            decodeTock = tick % 128;
            int parity = tick % 2;
            // The method returns nothing: callers pass a one-element array and read the string
            // from index 0.
            out[0] = result;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection and from rethrown causes escape through
            // sneakyThrow without a throws clause. The throw keyword tells the compiler that this
            // path ends here.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes input into out[0] using a keyed table that is stirred by reflectively resolved helpers.
    private static void decodeMixed(char[] seedChars, char seedXor, int tableShift, char[] tableChars, char[] input,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object carries the current position and a current char between this loop
            // and the reflective helpers that receive it.
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies keep the caller's arrays unchanged. The tweaks below and the
            // per-position updates at the end of the loop touch only seed and table.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Only the first seed char takes the xor, so seedChars needs at least one element.
            seed[0] ^= seedXor;
            // The shift lands on the third table entry and wraps modulo 65536 because the sum is
            // narrowed to char, so tableChars needs at least three entries.
            table[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // Exactly one output char is produced per input char, and the position is incremented
            // only at the end of each pass.
            state.position = 0;
            while (state.position < inputLength) {
                // Advances the shared counter by 119 mod 128 at the start of each pass.
                int tick = decodeTock + 119;
                decodeTick = tick % 128;
                int parity = tick % 2;
                int left;
                try {
                    Object[] args = {state};
                    Object method = ReflectCache.read(-1934693965);
                    if (method == null) {
                        // TextUtils.getCapsMode with no requested modes returns 0, and
                        // Color.argb(0, 0, 0, 0) is 0, so tag, length and start come to 20871, 87
                        // and 2818.
                        char tag = (char) (20871 - TextUtils.getCapsMode("", 0, 0));
                        int length = 87 - Color.argb(0, 0, 0, 0);
                        int start = Color.argb(0, 0, 0, 0) + 2818;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectCache.write(tag, length, start,
                                -1202591540, false, buildName(zero, one, (byte) (one - 1)), new Class[]{Object.class});
                    }
                    // The first helper returns an index computed from state. It is used to read
                    // table, so it must fall inside 0..table.length-1.
                    left = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int right;
                try {
                    Object[] args = {state};
                    Object method = ReflectCache.read(966053285);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive global-action key timeout gives sign 1 and a tag of 0.
                        // AudioTrack.getMaxVolume() returns 1.0, so the length on the next step is
                        // 22.
                        char tag = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        int start = (byte) KeyEvent.getModifierMetaStateMask() + 3958;
                        // The table length, and that length minus 4, become buildName's firstCode
                        // and tableCode.
                        byte size = (byte) NAME_TABLE.length;
                        method = ReflectCache.write(tag, length, start,
                                225168602, false, buildName((byte) 0, size, (byte) (size - 4)), new Class[]{Object.class});
                    }
                    // The second index addresses both seed and table, so it must be valid for both
                    // arrays.
                    right = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed char for the current position cycles through the first four entries, so
                // seed needs at least four; position 5 uses seed[1], and a seed char of 2 gives a
                // product of 65436.
                int product = seed[state.position % 4] * 32718;
                char entry = table[left];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) entry;
                    args[1] = product;
                    // The third helper receives state, the product and the table entry selected by
                    // left. It returns nothing, so any effect it has goes through state.
                    args[0] = state;
                    Object method = ReflectCache.read(735973049);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and the tag
                        // is 33534.
                        char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33534);
                        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                        int start = 4608 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = ReflectCache.write(tag, length, start,
                                522260422, false, buildName(zero, same, (byte) same),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // table[left] is read again here. The table is not handed to any helper, so entry2
                // equals entry from above.
                int product2 = seed[right] * 32718;
                char entry2 = table[left];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) entry2;
                    args[0] = product2;
                    Object method = ReflectCache.read(136184307);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int length = TextUtils.getCapsMode("", 0, 0) + 57;
                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1785;
                        // The first NAME_TABLE byte sets both the first character and, minus 2,
                        // the table start for this name.
                        byte first = (byte) NAME_TABLE[0];
                        method = ReflectCache.write(tag, length, start,
                                1021378700, false, buildName((byte) 0, first, (byte) (first - 2)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the product with the table entry and returns the
                    // char that replaces table[right].
                    mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back at right changes the table and seed used by later positions. Each
                // output char therefore depends on the passes before it, so input must be
                // processed in order from position 0.
                table[right] = mixed;
                // state.current is not assigned in this method; its value comes from whatever the
                // helpers stored in state during this pass.
                seed[right] = state.current;
                int index = state.position;
                char inputChar = input[state.position];
                // The three key terms are the same for every position, so the output is the input
                // xored with the fresh seed char and one fixed mask, cut to the low 16 bits by the
                // char cast.
                output[index] = (char) (int) (seed[right] ^ inputChar ^ (mixKey ^ 0xc6cb06d516e7de73L)
                        ^ (int) (mixInt ^ 0xc6cb06d516e7de73L) ^ (char) (int) (mixChar ^ 0xc6cb06d516e7de73L));
                state.position++;
                int tick2 = decodeTick + 1;
                decodeTock = tick2 % 128;
                int parity2 = tick2 % 2;
            }
            // The output string has the same length as input, and an empty input skips the loop
            // entirely.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // Same rethrow path as in decodeShifted: the original throwable propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Reads entries reflectively from the context, compares them with the expected ones and
    // returns slot arrays holding the value and a hash mixed from the seed.
    public static Object[] verify(Context context, int value, int seed) {
        int term2 = 2 % 2;
        // With no context there is nothing to read reflectively, so the result is built from value
        // and seed alone and returned at the end of this block.
        if (context == null) {
            // The terms up to the comparison below are built only from value and constants; the
            // comparison selects a two-slot or a four-slot array.
            int term3 = ~value;
            int term4 = (term3 & 0x684ea52f | 0x684ea52f ^ term3) * -757;
            int term5 = ~value;
            int term6 = ~(0x8fd70371 | term5);
            int term7 = term6 & 0x6008a40e | 0x6008a40e ^ term6;
            int term8 = ~(0x786efdaf & value | 0x786efdaf ^ value);
            int term9 = ~(0xf21ae137 & term5 | 0xf21ae137 ^ term5);
            int term10 = ~(0xafed7ed8 & value | 0xafed7ed8 ^ value);
            int term11 = -1716846944 + (term9 & term10 | term9 ^ term10) * -831;
            int term12 = ~(0xfa7ffd77 & value | 0xfa7ffd77 ^ value) * -1662;
            int term13 = (term11 ^ term12) + ((term12 & term11) << 1);
            int term14 = ~(0x559283af | term5);
            int term15 = ~(0xaa6d7c50 | value);
            int term16 = term14 & term15 | term14 ^ term15;
            int term17 = ~(0xde51ec8 | value);
            int term18 = -(-((term16 & term17 | term16 ^ term17) * 831));
            Object[] result;
            if ((0x9fd345d2 ^ term4) + ((term4 & 0x9fd345d2) << 1) + ~(0xefdfa77f & value | 0xefdfa77f ^ value) * 1514
                    - ~-(-((term7 & term8 | term7 ^ term8) * 757)) - 1 <= (term13 ^ term18) + ((term18 & term13) << 1)) {
                result = new Object[2];
                result[1] = new int[1];
            } else {
                result = new Object[4];
                result[0] = new int[1];
            }
            // Slot 1 receives the seed-derived hash and slot 3 a copy of value; slot 2 is set to
            // null further down.
            int[] hashSlot = (int[]) (result[1] = new int[1]);
            int[] valueSlot = (int[]) (result[3] = new int[1]);
            int tick = AlertType.flowTick;
            // The form (a ^ b) + ((a & b) << 1) is plain addition: xor gives the sum without
            // carries and the shifted and supplies them. For tick 10, 10 ^ 51 = 57 and (10 & 51)
            // << 1 = 4, giving 61 = 10 + 51.
            int term19 = (tick ^ 0x33) + ((tick & 0x33) << 1);
            AlertType.flowTock = term19 % 128;
            if (term19 % 2 == 0) {
                ((int[]) result[0])[1] = value;
            } else {
                ((int[]) result[0])[0] = value;
            }
            // valueSlot ends up holding value unchanged on this path.
            valueSlot[0] = value;
            // Same addition pattern: the new counter value is tick + 9, and its parity picks one
            // of the two constant blends of value below.
            int term20 = (tick ^ 9) + ((tick & 9) << 1);
            AlertType.flowTock = term20 % 128;
            int term21;
            if (term20 % 2 == 0) {
                result[2] = null;
                term21 = 1543730708 + (~(0xd6232ea6 | term5) | ~(0xd018facb | term5)) * -867
                        + (~(0xd6232ea6 | value) | 0x29c40110 | ~(0xd018facb | value)) * -1734
                        + (~(term5 | 0xd63bfeef) | ~(0xffe72fb6 | value) | ~(value | 0xf9dcfbdb)) * 867;
                int term22 = 75 / 0;
            } else {
                result[2] = null;
                term21 = -499864251 + (~(0xbd565387 | value) | 0x2082810) * 104 + ~(term5 | 0x57bbae7d) * -104
                        + (0x171a2a15 | value) * 104;
            }
            // Double negation leaves term21 as it is.
            int term22 = -(-term21);
            // xorshift-style mix of the seed
            int term23 = (seed & term22) + (term22 | seed);
            // The next steps apply shift-left 13, unsigned shift-right 17 and shift-left 5, each
            // xored back, with the xors written using and, or and not. Starting from 1: 1 ^ (1 <<
            // 13) = 8193; 8193 >>> 17 is 0, so it stays 8193; and 8193 ^ (8193 << 5) = 270369.
            int term24 = term23 << 13;
            int term25 = term24 & ~term23 | ~term24 & term23;
            int term26 = term25 >>> 17;
            int term27 = (term25 | term26) & ~(term25 & term26);
            int term28 = term27 << 5;
            int term29 = (term27 | term28) & ~(term27 & term28);
            // The mixed value becomes the hash in slot 1 of the returned array.
            hashSlot[0] = term29;
            return result;
        }
        // Any throwable raised inside this block is stored in error and leads, through break
        // failed, to the fallback result after the block. error itself is never rethrown or
        // returned, so callers only see the fallback array.
        failed: {
            Object[] expected;
            String firstName;
            Throwable error;
            try {
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                char[] data = {};
                Object[] out = new Object[1];
                // TextUtils.getCapsMode("", 0, 0) returns 0 here, so the decode offset is 0.
                decodeShifted(capsMode, data, out);
                // Array.newInstance gives an array whose runtime component type is the decoded
                // class, so the stores into expected[0] and expected[1] are checked against that
                // type.
                expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                char[] key = {};
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                // Key-repeat timeouts below 65536 shift to 0, leaving a table shift of 791007959.
                int term3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 791007959;
                char[] table = {};
                char[] data2 = {};
                Object[] out2 = new Object[1];
                // Drawable.resolveOpacity(0, 0) returns 0 because both opacities match, and the
                // xor/and expression adds it to 0x1581, so the seed xor is 0x1581.
                decodeMixed(key, (char) ((resolveOpacity ^ 0x1581) + ((resolveOpacity & 0x1581) << 1)), term3, table,
                        data2, out2);
                firstName = (String) out2[0];
            } catch (Throwable firstError) {
                error = firstError;
                break failed;
            }
            Throwable firstError;
            firstFailed: {
                Object[] ctorArgs;
                String className;
                try {
                    // The decoded firstName becomes the sole argument of the one-String
                    // constructor called below.
                    ctorArgs = new Object[]{firstName};
                    // PointF.length(0, 0) is 0.0, so both the sign term and the decode offset are
                    // 0.
                    float length = PointF.length(0.0F, 0.0F);
                    int term3 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    char[] data = {};
                    Object[] out = new Object[1];
                    decodeShifted(term3, data, out);
                    className = (String) out[0];
                } catch (Throwable secondError) {
                    firstError = secondError;
                    break firstFailed;
                }
                int tick = AlertType.flowTick;
                // (a & b) + (a | b) is addition, so this is tick + 0x27.
                int term3 = (tick & 0x27) + (tick | 0x27);
                AlertType.flowTock = term3 % 128;
                int term4 = term3 % 2;
                Object created;
                try {
                    // The decoded class must have a declared constructor taking a single String;
                    // newInstance then builds the first expected object.
                    created = Class.forName(className).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                } catch (Throwable secondError) {
                    firstError = secondError;
                    break firstFailed;
                }
                try {
                    expected[0] = created;
                } catch (Throwable secondError) {
                    error = secondError;
                    break failed;
                }
                int tock = AlertType.flowTock;
                // The counter becomes tock + 0x5b. Odd values take the first branch below and even
                // values the second.
                int term5 = (tock & 0x5b) + (tock | 0x5b);
                AlertType.flowTick = term5 % 128;
                int term6 = term5 % 2;
                int doubleTapTimeout;
                int term7;
                char[] keyChars;
                char keyXor;
                try {
                    if (term6 != 0) {
                        keyChars = new char[]{};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, which is below 2.0, so the comparison yields
                        // -1 and its negation 1. keyXor is then 1 + 0x13b2 = 0x13b3.
                        int term8 = -(complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1);
                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        term7 = 107;
                        keyXor = (char) ((term8 & 0x13b2) + (term8 | 0x13b2));
                    } else {
                        keyChars = new char[]{};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int term8 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        keyXor = (char) (((term8 | 0x5024) << 1) - (term8 ^ 0x5024));
                        term7 = 16;
                    }
                } catch (Throwable secondError) {
                    error = secondError;
                    break failed;
                }
                // For a double-tap timeout below 65536 and a shift of 16, this is 0; term8 then
                // feeds the table shift passed to decodeMixed.
                int term8 = -(doubleTapTimeout >> term7);
                int term9 = term8 * 758 + 1584374652;
                int term10 = ~value;
                int term11 = -(-((term8 | term10) * -757));
                int term12 = ((term9 | term11) << 1) - (term9 ^ term11);
                int term13 = 0xd5754fca | term8;
                int term14 = ~(term13 & value | term13 ^ value) * 1514;
                int term15 = (term12 & term14) + (term14 | term12);
                int term16 = ~term8;
                int tock1 = AlertType.flowTock;
                int term17 = (tock1 & 0x53) + (tock1 | 0x53);
                AlertType.flowTick = term17 % 128;
                // Only an even counter continues the reflective chain. An odd counter skips to the
                // throw null at the end of this block, whose NullPointerException is caught and
                // routed to the fallback.
                if (term17 % 2 == 0) {
                    String secondName;
                    try {
                        int term18 = ~(0xd5754fca | term16);
                        int term19 = ~value;
                        int term20 = ~(0xd5754fca & term19 | 0xd5754fca ^ term19);
                        int term21 = term20 & term18 | term18 ^ term20;
                        int term22 = term8 & 0x2a8ab035 | term8 ^ 0x2a8ab035;
                        int term23 = ~(term22 & value | term22 ^ value);
                        int term24 = -(-(757 * (term23 & term21 | term21 ^ term23)));
                        char[] table = {};
                        char[] data = {};
                        Object[] out = new Object[1];
                        // The table shift is term15 + term24, using the same and/or addition
                        // pattern; term24 mixes term8 and value.
                        decodeMixed(keyChars, keyXor, (term15 ^ term24) + ((term24 & term15) << 1), table, data, out);
                        secondName = (String) out[0];
                    } catch (Throwable secondError) {
                        error = secondError;
                        break failed;
                    }
                    Throwable secondError;
                    secondFailed: {
                        Object[] secondArgs;
                        int term18;
                        int noise1;
                        try {
                            // The decoded secondName becomes the constructor argument for the
                            // second expected object.
                            secondArgs = new Object[]{secondName};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime counts milliseconds since boot and is positive on a
                            // running device, so term18 is normally 1.
                            term18 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            // NoiseSource.read.read() supplies an int that enters the offset used
                            // to decode the second class name.
                            noise1 = NoiseSource.read.read();
                        } catch (Throwable thirdError) {
                            secondError = thirdError;
                            break secondFailed;
                        }
                        int term19 = term18 * 868;
                        int term20 = ((term19 | 0xfffffc9c) << 1) - (term19 ^ 0xfffffc9c);
                        int term21 = ~term18;
                        int term22 = ~noise1;
                        int term23 = ~(term21 ^ term22 | term21 & term22);
                        int term24 = ~term22;
                        int term25 = (term23 ^ term24 | term24 & term23) * -867;
                        int term26 = (term20 ^ term25) + ((term25 & term20) << 1);
                        int term27 = ~term18;
                        int term28 = ~(term27 ^ noise1 | term27 & noise1) | ~term27;
                        int term29 = AlertType.flowTock + 19;
                        int term30 = term29 % 128;
                        AlertType.flowTick = term30;
                        int term31;
                        // The counter parity selects how term31 is formed: by an unsigned shift of
                        // term26, or by adding a multiple of -1734 to it.
                        if (term29 % 2 != 0) {
                            int term32 = ~noise1;
                            term31 = term26 >>> (-1734 << (term28 ^ term32 | term28 & term32));
                        } else {
                            int term32 = ~noise1;
                            term31 = term26 + (term28 ^ term32 | term28 & term32) * -1734;
                        }
                        int term32 = ~(term27 | term22);
                        int term33 = term27 | ~term27;
                        int term34 = ~(term33 & noise1 | term33 ^ noise1);
                        int term35 = term34 & term32 | term32 ^ term34;
                        int term36 = (term30 & 0x57) + (term30 | 0x57);
                        AlertType.flowTock = term36 % 128;
                        int term37 = term36 % 2;
                        Object secondCreated;
                        try {
                            Class type;
                            int term38;
                            // The branch picks the decode offset and the parameter count used for
                            // the constructor lookup below.
                            if (term37 == 0) {
                                int term39 = ~(term18 & noise1 | term18 ^ noise1);
                                int term40 = term31 >>> 867 / (term39 & term35 | term35 ^ term39);
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeShifted(term40, data, out);
                                type = Class.forName((String) out[0]);
                                term38 = 0;
                            } else {
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeShifted(term31 + 867 * (~(term18 & noise1 | term18 ^ noise1) | term35), data, out);
                                type = Class.forName((String) out[0]);
                                term38 = 1;
                            }
                            Class[] paramTypes = new Class[term38];
                            paramTypes[0] = String.class;
                            // The second expected object is built the same way as the first, from
                            // a decoded class and secondName.
                            secondCreated = type.getDeclaredConstructor(paramTypes).newInstance(secondArgs);
                        } catch (Throwable thirdError) {
                            secondError = thirdError;
                            break secondFailed;
                        }
                        try {
                            expected[1] = secondCreated;
                        } catch (Throwable thirdError) {
                            error = thirdError;
                            break failed;
                        }
                        int term38 = AlertType.flowTock + 11;
                        AlertType.flowTick = term38 % 128;
                        int term39 = term38 % 2;
                        Throwable thirdError;
                        thirdFailed: {
                            Class infoType;
                            char[] infoKey;
                            try {
                                int term40 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeShifted(term40, data, out);
                                // infoType is the class declaring the no-argument method invoked
                                // on context below.
                                infoType = Class.forName((String) out[0]);
                                infoKey = new char[]{};
                            } catch (Throwable fourthError) {
                                thirdError = fourthError;
                                break thirdFailed;
                            }
                            int term40 = AlertType.flowTock + 107;
                            AlertType.flowTick = term40 % 128;
                            int term41 = term40 % 2;
                            Object target;
                            try {
                                // Color.argb(0, 0, 0, 0) is 0, so the seed xor is 0x6dae.
                                int term42 = -(-Color.argb(0, 0, 0, 0));
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and
                                // the table shift is -1086577388.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int term43 = -1086577388 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char[] table = {};
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeMixed(infoKey, (char) ((term42 & 0x6dae) + (term42 | 0x6dae)), term43, table, data,
                                        out);
                                // Passing null as the parameter-type array selects a no-argument
                                // method, and a null argument array invokes it with no arguments.
                                // Its return value becomes the target for the lookup further down.
                                target = infoType.getMethod((String) out[0], null).invoke(context, null);
                            } catch (Throwable fourthError) {
                                thirdError = fourthError;
                                break thirdFailed;
                            }
                            int tock2 = AlertType.flowTock;
                            int term42 = ((tock2 | 0x4f) << 1) - (tock2 ^ 0x4f);
                            AlertType.flowTick = term42 % 128;
                            int term43 = term42 % 2;
                            Object argument;
                            try {
                                int term44 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeShifted(term44, data, out);
                                Class<?> argType = Class.forName((String) out[0]);
                                int blue = Color.blue(0);
                                char[] data2 = {};
                                Object[] out2 = new Object[1];
                                decodeShifted(blue, data2, out2);
                                // A second no-argument method on context supplies argument, which
                                // is later passed as the first parameter of the call on target.
                                argument = argType.getMethod((String) out2[0], null).invoke(context, null);
                            } catch (Throwable fourthError) {
                                // Exceptions from the decoders or the reflective call are
                                // unwrapped to their cause, then stored in error and routed to the
                                // fallback.
                                try {
                                    Throwable cause = fourthError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw fourthError;
                                } catch (Throwable fifthError) {
                                    error = fifthError;
                                    break failed;
                                }
                            }
                            int tock3 = AlertType.flowTock;
                            int term44 = (tock3 & 0x71) + (tock3 | 0x71);
                            AlertType.flowTick = term44 % 128;
                            int term45 = term44 % 2;
                            Throwable fourthError;
                            fourthFailed: {
                                Object[] listArgs;
                                Class listType;
                                String methodName;
                                Class[] listParams;
                                try {
                                    int term46;
                                    char[] data;
                                    if (term45 != 0) {
                                        listArgs = new Object[]{64, argument};
                                        // Shift distances use only their low five bits, so 79 acts
                                        // as 15, and key-repeat delays below 32768 give 0.
                                        term46 = ViewConfiguration.getKeyRepeatDelay() >> 79;
                                        data = new char[]{};
                                    } else {
                                        listArgs = new Object[2];
                                        listArgs[1] = 64;
                                        listArgs[0] = argument;
                                        term46 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        data = new char[]{};
                                    }
                                    Object[] out = new Object[1];
                                    decodeShifted(term46, data, out);
                                    // listType must declare a public method, named by the second
                                    // decode, that takes a String and then an int.
                                    listType = Class.forName((String) out[0]);
                                    int indexOf = TextUtils.indexOf("", "", 0);
                                    char[] data2 = {};
                                    Object[] out2 = new Object[1];
                                    decodeShifted(indexOf, data2, out2);
                                    methodName = (String) out2[0];
                                    listParams = new Class[2];
                                } catch (Throwable fifthError) {
                                    fourthError = fifthError;
                                    break fourthFailed;
                                }
                                int tock4 = AlertType.flowTock;
                                int term46 = ((tock4 | 0x17) << 1) - (tock4 ^ 0x17);
                                AlertType.flowTick = term46 % 128;
                                int term47 = term46 % 2;
                                Object info;
                                char[] fieldKey;
                                int term48;
                                keyPicked: {
                                    altPicked: {
                                        try {
                                            if (term47 != 0) {
                                                listParams[0] = String.class;
                                                listParams[0] = int.class;
                                                info = listType.getMethod(methodName, listParams).invoke(target, listArgs);
                                                break altPicked;
                                            }
                                            listParams[0] = String.class;
                                            listParams[1] = int.class;
                                            // The call runs on target with argument and 64 as the
                                            // int. Its result, info, is the object whose field is
                                            // read below.
                                            info = listType.getMethod(methodName, listParams).invoke(target, listArgs);
                                        } catch (Throwable fifthError) {
                                            fourthError = fifthError;
                                            break fourthFailed;
                                        }
                                        try {
                                            fieldKey = new char[]{};
                                            // The key choice records 48 or 72 in term48, which is
                                            // the char sought in the search below.
                                            term48 = 48;
                                            break keyPicked;
                                        } catch (Throwable fifthError) {
                                            error = fifthError;
                                            break failed;
                                        }
                                    }
                                    try {
                                        fieldKey = new char[]{};
                                        term48 = 72;
                                    } catch (Throwable fifthError) {
                                        error = fifthError;
                                        break failed;
                                    }
                                }
                                int term49;
                                int noise2;
                                try {
                                    // Searching the empty string always fails, so
                                    // TextUtils.indexOf returns -1 and term49 is 1, whichever char
                                    // is sought.
                                    term49 = -TextUtils.indexOf("", (char) term48, 0);
                                    noise2 = NoiseSource.read.read();
                                } catch (Throwable fifthError) {
                                    error = fifthError;
                                    break failed;
                                }
                                // With term49 = 1, this is -381.
                                int term50 = term49 * -381;
                                int term51 = AlertType.flowTock + 75;
                                AlertType.flowTick = term51 % 128;
                                int term52 = term51 % 2;
                                Field field;
                                try {
                                    int term53;
                                    if (term52 != 0) {
                                        // The counter parity picks one of two ways to blend
                                        // term50, term49 and the noise value into term53.
                                        int term54 = term50 / 7906752;
                                        int term55 = ~term49;
                                        int term56 = ((term55 | 0xffffff41) << 1) - (term55 ^ 0xffffff41);
                                        int term57 = ~(0xa0dd ^ noise2 | 0xa0dd & noise2);
                                        term53 = (term54 & term56) + (term54 | term56)
                                                >>> (191 >> (term57 & term49 | term49 ^ term57));
                                    } else {
                                        int term54 = (term50 & 0x78a5c0) + (term50 | 0x78a5c0);
                                        int term55 = -(-(~term49 * -191));
                                        int term56 = (term54 & term55) + (term55 | term54);
                                        int term57 = ~(0xa0dd ^ noise2 | 0xa0dd & noise2);
                                        int term58 = -(-((term57 & term49 | term49 ^ term57) * 191));
                                        term53 = ((term56 | term58) << 1) - (term58 ^ term56);
                                    }
                                    int term54 = ~(~term49 | 0xa0dd);
                                    int term55 = ~noise2;
                                    int term56 = ~(term55 & 0xa0dd | term55 ^ 0xa0dd);
                                    int term57 = 191 * (term54 & term56 | term54 ^ term56);
                                    // fieldXor adds term53 and term57 with the
                                    // xor-plus-shifted-and pattern, narrowed to a char.
                                    char fieldXor = (char) ((term53 ^ term57) + ((term57 & term53) << 1));
                                    int term58 = ViewConfiguration.getEdgeSlop() >> 16;
                                    char[] table = {};
                                    char[] data = {};
                                    Object[] out = new Object[1];
                                    decodeMixed(fieldKey, fieldXor, term58, table, data, out);
                                    Class<?> holderType = Class.forName((String) out[0]);
                                    int alpha = Color.alpha(0);
                                    char[] data2 = {};
                                    Object[] out2 = new Object[1];
                                    decodeShifted(alpha, data2, out2);
                                    // getField finds only public fields, including inherited ones,
                                    // of the decoded holder type.
                                    field = holderType.getField((String) out2[0]);
                                } catch (Throwable fifthError) {
                                    error = fifthError;
                                    break failed;
                                }
                                int term53 = AlertType.flowTock + 45;
                                AlertType.flowTick = term53 % 128;
                                int term54 = term53 % 2;
                                Object[] entries;
                                int entryCount;
                                int entryIndex;
                                try {
                                    // The field value is read from info and must be an Object[].
                                    // Its entries are scanned in order, and each is compared
                                    // against both expected objects.
                                    entries = (Object[]) field.get(info);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable fifthError) {
                                    error = fifthError;
                                    break failed;
                                }
                                scan: while (true) {
                                    scanEnd: {
                                        Object entry;
                                        String factoryArg;
                                        try {
                                            // Running past the last entry without a match leaves
                                            // the scan normally and ends at the fallback result.
                                            if (entryIndex >= entryCount) {
                                                break scanEnd;
                                            }
                                            entry = entries[entryIndex];
                                            int resolveSize = View.resolveSize(0, 0);
                                            char[] data = {};
                                            Object[] out = new Object[1];
                                            // View.resolveSize(0, 0) returns 0, so the decode
                                            // offset is 0; the decoded string is the argument for
                                            // the static factory call below.
                                            decodeShifted(resolveSize, data, out);
                                            factoryArg = (String) out[0];
                                        } catch (Throwable fifthError) {
                                            error = fifthError;
                                            break;
                                        }
                                        Object factory;
                                        try {
                                            Object[] factoryArgs = {factoryArg};
                                            char[] key = {};
                                            char xor = (char) View.resolveSize(0, 0);
                                            int term56 = -Color.rgb(0, 0, 0);
                                            char[] table = {};
                                            char[] data = {};
                                            Object[] out = new Object[1];
                                            decodeMixed(key, xor, (term56 ^ 0x2040a465) + ((term56 & 0x2040a465) << 1), table,
                                                    data, out);
                                            Class<?> factoryType = Class.forName((String) out[0]);
                                            char[] key2 = {};
                                            // getPackedPositionType(0L) returns 0, the group type,
                                            // so xor2 is 0.
                                            char xor2 = (char) ExpandableListView.getPackedPositionType(0L);
                                            int rgb = Color.rgb(0, 0, 0);
                                            // Another noise value is mixed with Color.rgb(0, 0, 0)
                                            // to form the table shift for the method-name decode.
                                            int noise3 = NoiseSource.read.read();
                                            int term57 = ~rgb;
                                            int term58 = ~noise3;
                                            int term59 = rgb * -433 - 448688496 - ~((~(0xc36e8695 ^ noise3
                                                    | 0xc36e8695 & noise3) | ~(term57 ^ term58 | term57 & term58)) * 217) - 1;
                                            int term60 = ~rgb;
                                            int term61 = ~(term60 ^ 0xc36e8695 | term60 & 0xc36e8695);
                                            int term62 = ~(term57 & noise3 | term57 ^ noise3);
                                            int term63 = (term62 & term61 | term61 ^ term62) * 217;
                                            int term64 = (term59 & term63) + (term63 | term59);
                                            int term65 = ~(0xc36e8695 & term58 | 0xc36e8695 ^ term58);
                                            int term66 = (term65 & rgb | rgb ^ term65) * 217;
                                            char[] table2 = {};
                                            char[] data2 = {};
                                            Object[] out2 = new Object[1];
                                            decodeMixed(key2, xor2, (term64 ^ term66) + ((term66 & term64) << 1), table2, data2,
                                                    out2);
                                            // The null receiver means the decoded method must be
                                            // static and take one String. A new factory is
                                            // obtained for every entry.
                                            factory = factoryType.getMethod((String) out2[0], String.class).invoke(null,
                                                    factoryArgs);
                                        } catch (Throwable fifthError) {
                                            try {
                                                Throwable cause = fifthError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw fifthError;
                                            } catch (Throwable sixthError) {
                                                error = sixthError;
                                                break;
                                            }
                                        }
                                        Throwable fifthError;
                                        parseFailed: {
                                            int term56;
                                            Object[] parseArgs;
                                            char[] parseKey;
                                            char parseXor;
                                            int term57;
                                            int noise3;
                                            Throwable sixthError;
                                            try {
                                                byte[] bytes;
                                                try {
                                                    char[] key = {};
                                                    int term58 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                    int term59 = term58 * -244;
                                                    int term60 = ((term59 | 0xcadfca) << 1) - (term59 ^ 0xcadfca);
                                                    term56 = ~value;
                                                    int term61 = ~(0xffff2ce0 ^ term56 | ~0xd31f & term56);
                                                    int term62 = ~(0xffff2ce0 ^ term58 | ~0xd31f & term58);
                                                    int term63 = (term61 & term62 | term61 ^ term62) * -245;
                                                    int term64 = (term60 & term63) + (term60 | term63)
                                                            - ~-(-(~(~0xd31f & value | 0xffff2ce0 ^ value) * -245)) - 1;
                                                    int term65 = -(-((term58 | ~(~0xd31f & value | 0xffff2ce0 ^ value))
                                                            * 245));
                                                    int term66 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                    char[] table = {};
                                                    char[] data = {};
                                                    Object[] out = new Object[1];
                                                    decodeMixed(key, (char) ((term64 ^ term65) + ((term65 & term64) << 1)),
                                                            term66, table, data, out);
                                                    Class<?> entryType = Class.forName((String) out[0]);
                                                    char[] key2 = {};
                                                    char xor2 = (char) TextUtils.indexOf("", "", 0);
                                                    int term67 = ViewConfiguration.getEdgeSlop() >> 16;
                                                    int noise4 = NoiseSource.read.read();
                                                    int term68 = term67 * -949 - 1570504408;
                                                    int term69 = ~noise4;
                                                    int term70 = ~term67;
                                                    int term71 = (~(term70 ^ noise4 | term70 & noise4)
                                                            | ~(0xa1c18587 ^ term69 | 0xa1c18587 & term69)) * 1900;
                                                    int term72 = ~(~noise4 | term67);
                                                    int term73 = ~(noise4 ^ 0x5e3e7a78 | noise4 & 0x5e3e7a78);
                                                    int term74 = (term68 & term71) + (term71 | term68)
                                                            + (term72 ^ term73 | term72 & term73) * -950;
                                                    int term75 = (~(0x5e3e7a78 & term69 | term69 ^ 0x5e3e7a78)
                                                            | ~(term67 & noise4 | term67 ^ noise4)) * 950;
                                                    char[] table2 = {};
                                                    char[] data2 = {};
                                                    Object[] out2 = new Object[1];
                                                    decodeMixed(key2, xor2, ((term74 | term75) << 1) - (term75 ^ term74),
                                                            table2, data2, out2);
                                                    // A no-argument method on each entry must return a
                                                    // byte[]; those bytes are parsed below.
                                                    bytes = (byte[]) entryType.getMethod((String) out2[0], null).invoke(entry,
                                                            null);
                                                } catch (Throwable seventhError) {
                                                    Throwable cause = seventhError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw seventhError;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // The stream wraps the byte array directly, so
                                                    // parsing reads the entry's bytes from the start.
                                                    stream = new ByteArrayInputStream(bytes);
                                                } catch (Throwable seventhError) {
                                                    sixthError = seventhError;
                                                    break;
                                                }
                                                try {
                                                    parseArgs = new Object[]{stream};
                                                    parseKey = new char[]{};
                                                    // Drawing-cache sizes below 2^24 shift to 0, so
                                                    // parseXor is 0, and tap timeouts below 65536 make
                                                    // term57 0 on the next line.
                                                    parseXor = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    term57 = ViewConfiguration.getTapTimeout() >> 16;
                                                    noise3 = NoiseSource.read.read();
                                                } catch (Throwable seventhError) {
                                                    fifthError = seventhError;
                                                    break parseFailed;
                                                }
                                            } catch (Throwable seventhError) {
                                                error = seventhError;
                                                break;
                                            }
                                            int term58 = AlertType.flowTock + 113;
                                            AlertType.flowTick = term58 % 128;
                                            int term59 = term58 % 2;
                                            int term60 = -380 * term57;
                                            int term61 = ((term60 | 0x9e754eb6) << 1) - (term60 ^ 0x9e754eb6)
                                                    - ~((0x2140a465 ^ noise3 | 0x2140a465 & noise3 | ~term57) * -381) - 1;
                                            int term62 = ~term57;
                                            int term63 = ~(0xdebf5b9a & term62 | term62 ^ 0xdebf5b9a);
                                            int term64 = ~noise3;
                                            int term65 = ~(term64 & 0x2140a465 | term64 ^ 0x2140a465);
                                            int term66 = term65 & term63 | term63 ^ term65;
                                            int term67 = ~(term57 | 0x2140a465);
                                            int term68 = (term67 & term66 | term66 ^ term67) * 381;
                                            int term69 = ((term61 | term68) << 1) - (term68 ^ term61);
                                            int term70 = -(-(~(term62 ^ 0x2140a465 | 0x2140a465 & term62) * 381));
                                            int term71 = ((term69 | term70) << 1) - (term70 ^ term69);
                                            Object parsed;
                                            try {
                                                char[] table = {};
                                                char[] data = {};
                                                Object[] out = new Object[1];
                                                decodeMixed(parseKey, parseXor, term71, table, data, out);
                                                Class<?> parserType = Class.forName((String) out[0]);
                                                char[] key2 = {};
                                                int alpha = Color.alpha(0);
                                                int noise4 = NoiseSource.read.read();
                                                int term72 = alpha * 217 - 5958725;
                                                int term73 = -(-(~(alpha ^ noise4 | alpha & noise4) * 216));
                                                int term74 = ~noise4;
                                                int term75 = ~(term74 & alpha | term74 ^ alpha);
                                                int term76 = -View.resolveSizeAndState(0, 0, 0);
                                                int term77 = term76 * 784 + 281876084;
                                                int term78 = (term77 & 0x7565bb25) + (term77 | 0x7565bb25);
                                                int term79 = ~term76;
                                                int term80 = term79 & term56 | term79 ^ term56;
                                                int term81 = -(-(~(term80 & 0x8632ce8a | term80 ^ 0x8632ce8a) * -783));
                                                char[] table2 = {};
                                                char[] data2 = {};
                                                Object[] out2 = new Object[1];
                                                decodeMixed(key2, (char) ((term72 & term73) + (term72 | term73)
                                                        - ~((alpha | 0xffff93bc | term74) * -216) - 1
                                                        + (term75 & 0x6c43 | term75 ^ 0x6c43) * 216),
                                                        (term78 & term81) + (term81 | term78)
                                                        + (~term76 | ~(term10 ^ 0x8632ce8a | 0x8632ce8a & term10)) * 783,
                                                        table2, data2, out2);
                                                // The parser method must accept an InputStream and
                                                // is invoked on factory with the stream. Its result,
                                                // parsed, is what the expected objects are compared
                                                // against.
                                                parsed = parserType.getMethod((String) out2[0], InputStream.class)
                                                        .invoke(factory, parseArgs);
                                            } catch (Throwable seventhError) {
                                                fifthError = seventhError;
                                                break parseFailed;
                                            }
                                            try {
                                                try {
                                                    int count = expected.length;
                                                } catch (Throwable seventhError) {
                                                    sixthError = seventhError;
                                                    break;
                                                }
                                            } catch (Throwable seventhError) {
                                                error = seventhError;
                                                break;
                                            }
                                            int tick1 = AlertType.flowTick;
                                            int term72 = (tick1 ^ 0x5f) + ((tick1 & 0x5f) << 1);
                                            AlertType.flowTock = term72 % 128;
                                            if (term72 % 2 == 0) {
                                                int term73 = 3 % 5;
                                            }
                                            int term73;
                                            int[] firstSlot;
                                            int[] hashSlot;
                                            int[] valueSlot;
                                            Object[] result;
                                            try {
                                                // Each entry is checked against expected[0] and then
                                                // expected[1]. If neither is equal, the entry index
                                                // moves on and the scan continues.
                                                int slotIndex = 0;
                                                while (true) {
                                                    if (slotIndex >= 2) {
                                                        // (e & 1) + (e | 1) is e + 1.
                                                        entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                        continue scan;
                                                    }
                                                    Object expectedEntry;
                                                    try {
                                                        expectedEntry = expected[slotIndex];
                                                    } catch (Throwable seventhError) {
                                                        sixthError = seventhError;
                                                        break scan;
                                                    }
                                                    Object actual;
                                                    try {
                                                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                        char[] data = {};
                                                        Object[] out = new Object[1];
                                                        decodeShifted(packedPositionType, data, out);
                                                        Class<?> actualType = Class.forName((String) out[0]);
                                                        int blue = Color.blue(0);
                                                        char[] data2 = {};
                                                        Object[] out2 = new Object[1];
                                                        decodeShifted(blue, data2, out2);
                                                        // actual is recomputed for each expected slot by a
                                                        // no-argument method invoked on parsed.
                                                        actual = actualType.getMethod((String) out2[0], null).invoke(parsed,
                                                                null);
                                                    } catch (Throwable seventhError) {
                                                        Throwable cause = seventhError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw seventhError;
                                                    }
                                                    try {
                                                        // Equality is decided by the expected object's
                                                        // equals method, with actual as the argument; the
                                                        // first match stops both loops.
                                                        if (expectedEntry.equals(actual)) {
                                                            // Replaces bit 0 of value with bit 0 of ~value,
                                                            // which flips it: 6 becomes 7 and 7 becomes 6.
                                                            term73 = value & ~1 | term56 & 1;
                                                            result = new Object[4];
                                                            firstSlot = (int[]) (result[0] = new int[1]);
                                                            hashSlot = new int[1];
                                                            result[1] = hashSlot;
                                                            valueSlot = (int[]) (result[3] = new int[1]);
                                                            break;
                                                        }
                                                        slotIndex++;
                                                    } catch (Throwable seventhError) {
                                                        sixthError = seventhError;
                                                        break scan;
                                                    }
                                                }
                                            } catch (Throwable seventhError) {
                                                error = seventhError;
                                                break;
                                            }
                                            int tock5 = AlertType.flowTock;
                                            int term74 = ((tock5 | 0x65) << 1) - (tock5 ^ 0x65);
                                            int term75 = term74 % 128;
                                            AlertType.flowTick = term75;
                                            int term76 = term74 % 2;
                                            try {
                                                // The counter parity decides which slots receive
                                                // value and the flipped value. In the even case,
                                                // slot 0 holds value and slot 3 holds value with bit
                                                // 0 flipped, whereas the fallback leaves slot 3
                                                // equal to value.
                                                if (term76 != 0) {
                                                    hashSlot[0] = value;
                                                    ((int[]) result[2])[1] = term73;
                                                } else {
                                                    firstSlot[0] = value;
                                                    valueSlot[0] = term73;
                                                }
                                                // Slot 2 is cleared to null on every return path of
                                                // this method.
                                                result[2] = null;
                                            } catch (Throwable seventhError) {
                                                sixthError = seventhError;
                                                break;
                                            }
                                            // term77 is a fixed blend of value and term56; the
                                            // next line adds 0x10 using ((a | b) << 1) - (a ^ b).
                                            int term77 = 315471494 + ~(0xb6c4d7d6 | value) * 623 + (0x10000040 | term56) * -623
                                                    + (~(0xb68080c4 | value) | 0x493b2829 | ~(0x10445752 | value)) * 623;
                                            int term78 = ((term77 | 0x10) << 1) - (term77 ^ 0x10);
                                            int term79 = term75 + 111;
                                            AlertType.flowTock = term79 % 128;
                                            int term80 = term79 % 2;
                                            int term81 = term78 * -129;
                                            // Double negation leaves seed * 131.
                                            int term82 = -(-(seed * 131));
                                            int term83 = (term81 & term82) + (term81 | term82);
                                            int term84 = ~seed;
                                            // flowTock is written twice here; the second write,
                                            // term75 + 123 mod 128, is the one that remains.
                                            term75 += 123;
                                            AlertType.flowTock = term75 % 128;
                                            int term85 = term75 % 2;
                                            try {
                                                int term86 = term84 ^ term10 | term84 & term10;
                                                int term87 = 130 * ~(term86 & term78 | term86 ^ term78);
                                                int term88 = ((term83 | term87) << 1) - (term87 ^ term83);
                                                int term89 = -(-(~(term84 & term78 | term84 ^ term78) * -260));
                                                int term90 = ~(~term78 | seed);
                                                int term91 = term78 | ~seed;
                                                int term92 = ~(term91 & value | term91 ^ value);
                                                // term93 combines seed, value and term78 through the
                                                // same multiply-and-blend terms before the final
                                                // mix.
                                                int term93 = (term88 & term89) + (term88 | term89)
                                                        - ~-(-((term92 & term90 | term90 ^ term92) * 130)) - 1;
                                                // xorshift-style mix of the seed
                                                int term94 = term93 << 13 ^ term93;
                                                // Same three-step shift-and-xor as on the
                                                // null-context path, here applied to term93.
                                                int term95 = term94 >>> 17;
                                                int term96 = (term94 | term95) & ~(term94 & term95);
                                                int term97 = term96 << 5;
                                                hashSlot[0] = (term96 | term97) & ~(term96 & term97);
                                                // The match result carries the hash in slot 1 and
                                                // null in slot 2.
                                                return result;
                                            } catch (Throwable seventhError) {
                                                error = seventhError;
                                                break;
                                            }
                                        }
                                        // A failure while decoding, parsing or invoking for one
                                        // entry ends the scan and leads to the fallback, rather
                                        // than moving on to the next entry.
                                        try {
                                            Throwable cause = fifthError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw fifthError;
                                        } catch (Throwable sixthError) {
                                            error = sixthError;
                                        }
                                        break;
                                    }
                                    // Reached only after every entry was scanned without a match;
                                    // the counter moves on and control goes to the fallback.
                                    int tock5 = AlertType.flowTock;
                                    int term56 = (tock5 & 0x33) + (tock5 | 0x33);
                                    AlertType.flowTick = term56 % 128;
                                    int term57 = term56 % 2;
                                    break;
                                }
                                // Leaving the scan by any of these routes ends in the fallback
                                // result below.
                                break failed;
                            }
                            try {
                                // Each nested handler from here on unwraps a cause, stores it in
                                // error and jumps to the fallback.
                                Throwable cause = fourthError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw fourthError;
                            } catch (Throwable fifthError) {
                                error = fifthError;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = thirdError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thirdError;
                        } catch (Throwable fourthError) {
                            error = fourthError;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = secondError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondError;
                    } catch (Throwable thirdError) {
                        error = thirdError;
                        break failed;
                    }
                }
                try {
                    throw null;
                } catch (Throwable secondError) {
                    error = secondError;
                    break failed;
                }
            }
            try {
                Throwable cause = firstError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw firstError;
            } catch (Throwable secondError) {
                error = secondError;
            }
        }
        // The fallback puts value in slots 0 and 3 and null in slot 2, and writes a hash at the
        // end.
        Object[] result = new Object[4];
        int[] firstSlot = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] valueSlot = (int[]) (result[3] = new int[1]);
        int tock = AlertType.flowTock;
        int term3 = (tock & 0x11) + (tock | 0x11);
        int term4 = term3 % 128;
        AlertType.flowTick = term4;
        int term5 = term3 % 2;
        firstSlot[0] = value;
        int term6 = (term4 & 0x15) + (term4 | 0x15);
        AlertType.flowTock = term6 % 128;
        int term7 = term6 % 2;
        valueSlot[0] = value;
        result[2] = null;
        // Free heap memory changes between calls, so the fallback hash depends on the current heap
        // state as well as on seed.
        int term8 = ~(int) Runtime.getRuntime().freeMemory();
        int term9 = ~(0xe726802 | term8);
        int term10 = -383357219 + (term9 | 0x4b516e8b) * 764 + (~(term8 | 0x4b516e8b) | 0x4220000) * -1528
                + (0x45230689 | term9) * 764;
        int term11 = AlertType.flowTock + 57;
        int term12 = term11 % 128;
        AlertType.flowTick = term12;
        int term13 = term11 % 2;
        // (t << 1) - t equals t.
        int term14 = (term10 << 1) - term10;
        // ((a | b) << 1) - (a ^ b) is seed + term14.
        int term15 = ((seed | term14) << 1) - (term14 ^ seed);
        // The same shift-and-xor mix as elsewhere (13 left, 17 unsigned right, 5 left), here
        // spelled with shifts, and, and not.
        int term16 = term15 << 13 ^ term15;
        int term17 = term16 >>> 17;
        int term18 = ~term16 & term17 | ~term17 & term16;
        int term19 = term18 << 5;
        // The last counter parity picks which slot receives the hash; the else branch stores
        // term18 xor term19 in slot 1.
        int term20 = ((term12 | 0x2f) << 1) - (term12 ^ 0x2f);
        AlertType.flowTock = term20 % 128;
        if (term20 % 2 == 0) {
            ((int[]) result[0])[1] = (term18 | term19) & ~(term18 & term19);
        } else {
            ((int[]) result[1])[0] = ~term18 & term19 | ~term19 & term18;
        }
        return result;
    }

    // Builds a short name from the step table, starting at firstCode + 97.
    private static String buildName(byte lengthCode, short firstCode, short tableCode) {
        // The output holds 1 - 4 * lengthCode bytes, and its last index is -4 * lengthCode. Every
        // caller in this class passes 0, which gives a single byte.
        int scaled = lengthCode * 4;
        byte[] table = NAME_TABLE;
        // The delta table is read from index tableCode * 2 + 4 onward.
        int cursor = tableCode * 2 + 4;
        // The first byte is firstCode + 97; for example, firstCode 1 gives 98.
        int current = firstCode + 97;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Without a table, the starting value comes from the cursor and the last index instead of
        // firstCode, and the cursor skips one entry.
        if (table == null) {
            index = 0;
            current = cursor + last;
            cursor++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The loop stops right after writing the last index, so a single-byte name reads no
            // table entry at all.
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte maps to a char in 0..255.
                return new String(bytes, 0);
            }
            index++;
            // Every later byte is the previous one plus the next table delta, truncated to a byte
            // when stored.
            current += table[cursor];
            cursor++;
        }
    }

    public AlertType(LivePlayerHost host, ResponsePutMyUserProfile response) {
        // Both values are kept as given for invoke; nothing here rejects null.
        this.host = host;
        this.response = response;
    }

    @Override
    public final Object invoke(Object item) {
        int ignored = 2 % 2;
        // The counter advances by 117, and its parity chooses between two branches that make the
        // same toEntry call.
        int tick = flowTick + 117;
        flowTock = tick % 128;
        LiveEntry entry;
        if (tick % 2 == 0) {
            // The item must be a PlayerLive; otherwise the cast throws ClassCastException before
            // toEntry runs.
            entry = ResponsePutMyUserProfile.toEntry(host, response,
                    (com.soldeno.lysn.live.player.model.PlayerLive) item);
            int crash = 72 / 0;
        } else {
            entry = ResponsePutMyUserProfile.toEntry(host, response,
                    (com.soldeno.lysn.live.player.model.PlayerLive) item);
        }
        // The counter moves again after mapping; the returned entry does not depend on it.
        int tock = flowTock + 51;
        flowTick = tock % 128;
        int parity = tock % 2;
        // The LiveEntry from toEntry is returned as it is.
        return entry;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged without the
        // compiler checking it. The method never returns; its RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
