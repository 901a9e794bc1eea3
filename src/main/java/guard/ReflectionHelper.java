/*
 * Compares objects reached through an Android Context with two reference objects and reports the
 * result as a four-slot array. Its int[] slots carry the caller's value and a scrambled hash, and
 * every class and method name is produced at run time by two string decoders and used through
 * reflection. createInstances drives the flow: for a non-null context it builds the references,
 * calls two no-argument methods on the context, and passes one result with 64 to a method of the
 * other. It then reads an array field from what comes back, parses each entry's bytes through a
 * factory and compares the parsed value with equals. decryptString and decodeChars fetch helper
 * methods from MethodCache by numeric id, defining them when the lookup gives null, and unwrap
 * reflection failures before throwing them unchecked through rethrow. The four step counters are
 * static and are rewritten on nearly every path without synchronization, so calls from several
 * threads interleave their updates.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.soldeno.lysn.data.UserRepository;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Random;

/**
 * Implements Invokable through invoke(). Every field and every other method is static, so an
 * instance holds no state of its own and all shared state lives in the static fields below.
 */
public final class ReflectionHelper implements Invokable {

    /**
     * Byte source for decodeLiteral. It is read only when a requested name is longer than one
     * byte, and each later byte is the previous one minus the next entry of this table.
     */
    private static final byte[] stringTable = {};
    private static final int tableSize = 228;

    /**
     * phaseA and phaseB are step counters written only by the two decoders. Each step adds a
     * positive constant to one of them and stores the sum modulo 128 in the other, so both stay
     * within 0..127 because they start non-negative.
     */
    private static int phaseA = 0;

    private static int phaseB = 1;

    // Opaque counters that are stepped on almost every branch.
    private static int counterA = 0;

    /**
     * Partner of counterA. Every update reads one counter, adds a positive constant and stores the
     * sum modulo 128, so both stay in 0..127; several branches in createInstances are chosen by
     * the parity of such a sum.
     */
    private static int counterB = 1;

    /**
     * XORed with a fixed 64-bit constant inside decryptString and folded into every output
     * character there. Only the low 16 bits of the combined XOR reach the text, because the result
     * is narrowed to char.
     */
    private static long keyLong = -4122193521645461901L;

    /**
     * Sign-extended to long, XORed with the same 64-bit constant and cut to int in decryptString.
     * Only its low 16 bits affect the output characters.
     */
    private static int keyInt = -164382935;

    /**
     * XORed with the same 64-bit constant and narrowed back to char in decryptString. Its 16 bits
     * are XORed with the constant's low 16 bits before they join each output character.
     */
    private static char keyChar = '\ude73';

    /**
     * Encoded source characters for decodeChars. A call reads one entry per output character
     * starting at its offset argument, so offset plus length must not exceed this array's size.
     */
    private static char[] keyChars = {};

    /**
     * Passed unchanged as the third argument of the per-character mixing call in decodeChars,
     * after the mixed character and its index and before the caller's key.
     */
    private static long seedLong = 1153690251767198698L;

    // Decodes keyChars[offset..offset + length) through cached reflective helpers; the text goes to out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Both loops stop when cursor.position reaches length, and neither loop assigns a new
            // position apart from the resets to 0. The cursor is handed to the method with id
            // -1523117568 at the end of each pass, and that call is the only place in a loop where
            // it can move forward.
            CharIndex cursor = new CharIndex();
            // Holds one 64-bit result per output character. The first loop fills it and the second
            // narrows each entry to a char.
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // Once every character has been mixed, the second phase starts. A zero length
                // skips straight to it, and the method stores an empty string.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    // phaseA plus 25, modulo 128, goes to phaseB. After each character the same
                    // update repeats with 13.
                    int step = phaseA + 25;
                    phaseB = step % 128;
                    while (true) {
                        int stepParity = step % 2;
                        if (cursor.position >= length) {
                            // The text goes into the caller's array instead of being returned, so
                            // out needs at least one slot. Callers pass a new Object[1] and cast
                            // out[0] to String.
                            out[0] = new String(chars);
                            return;
                        }
                        // The narrowing from long to char keeps the low 16 bits, so a mixed value
                        // of 0x10041 becomes the char 0x0041.
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // When MethodCache.find gives null for this id, the method comes from
                            // MethodCache.define with the arguments computed below. Either way it
                            // is invoked the same way.
                            Object method = MethodCache.find(-1523117568);
                            if (method == null) {
                                // A timeout shifted right by 16 is 0 for any value below 65536.
                                // For such timeouts the char is 0 and the length 18, the same
                                // numbers the second definition of this id reaches.
                                char cacheChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int cacheLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                                // convertQuartSecToDecDegrees(0) returns 0.0, so the three-way
                                // sign adds 0 and the offset is 4185.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int cacheOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4185;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                // decodeLiteral called with 0 as its first and third arguments
                                // builds a one-byte name from the second argument plus 67. It
                                // never reads stringTable.
                                method = MethodCache.define(cacheChar, cacheLength, cacheOffset, -1849158785, false,
                                        decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Any failure here, including an InvocationTargetException wrapping an
                            // exception from the invoked method, ends both loops through the
                            // breaks. The failure is rethrown after the outer loop.
                            failure = error;
                            break;
                        }
                        step = phaseA + 13;
                        phaseB = step % 128;
                    }
                    // Reached only when the inner loop broke on a failure; the success path
                    // returns from inside that loop.
                    break;
                }
                int index = cursor.position;
                // An offset below zero, or one that runs past the end of keyChars, throws
                // ArrayIndexOutOfBoundsException here. That exception is outside the inner try
                // blocks and leaves through rethrow.
                char encoded = keyChars[offset + index];
                long mixed;
                try {
                    // The char is widened to int to match the int.class parameter list declared
                    // for this id.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.find(-191968742);
                    if (method == null) {
                        // currentThreadTimeMillis is never negative, so the compare gives 1 and
                        // the char becomes 0. normalizeMetaState(0) is 0, so the length is 79, and
                        // a positive global-action timeout makes the offset 1578.
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char cacheChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                        int cacheLength = 79 - KeyEvent.normalizeMetaState(0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int cacheOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1577;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.define(cacheChar, cacheLength, cacheOffset, -1066284187, false,
                                decodeLiteral(zeroByte, (byte) (zeroByte | 0x33), zeroByte), new Class[]{int.class});
                    }
                    // The boxed Long returned by the call is unboxed into mixed and becomes the
                    // first argument of the next call.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The index and the seed are widened to long so that the arguments match the long,
                // long, long, int signature declared for id 1737675808.
                long position = index;
                long seed = seedLong;
                long value;
                try {
                    // Slots are filled from the end, but only the final array order counts: mixed,
                    // the index, seedLong, then the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.find(1737675808);
                    if (method == null) {
                        // getPackedPositionType(0L) is 0, the group type, so the length argument
                        // is 71. makeMeasureSpec(0, 0) is 0, so the offset argument is 913.
                        method = MethodCache.define((char) (TextUtils.lastIndexOf("", '0') + 4890),
                                71 - ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 913, 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // Stores the result for this index; the second loop later narrows it to a char.
                decoded[index] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.find(-1523117568);
                    if (method == null) {
                        // getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec,
                        // so the char is 0 and the length 18, as in the first definition of this
                        // id.
                        char cacheChar = (char) View.getDefaultSize(0, 0);
                        int cacheLength = View.getDefaultSize(0, 0) + 18;
                        // A packed child position has its top type bit set, so the value is
                        // negative and the compare gives -1. The offset then comes to 4185,
                        // matching the first definition.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int cacheOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4186;
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = MethodCache.define(cacheChar, cacheLength, cacheOffset, -1849158785, false,
                                decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Success path for one character: control goes back to the loop head, which
                    // tests cursor.position again.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the called method in
            // InvocationTargetException. Throwing the cause when one is present surfaces the
            // original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The leading throw tells the compiler that this path
            // ends, and checked exceptions leave the method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decrypts input with the key block and the table; the text goes to out[0].
    private static void decryptString(char key, int shift, char[] keyBlock, char[] input, char[] table,
            Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState carries position, which indexes both input and output, and current.
            // current is read after the third reflective call of each step and written into the
            // key copy.
            CipherState state = new CipherState();
            int keyLength = keyBlock.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The decoder works on copies, so the caller's keyBlock and table arrays are not
            // changed by the call.
            System.arraycopy(keyBlock, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key argument is folded into the first key slot, and shift is added to the third
            // table slot, before any character is produced. keyBlock therefore needs at least one
            // entry and table at least three, or ArrayIndexOutOfBoundsException leaves through
            // rethrow.
            keys[0] ^= key;
            // Char addition wraps modulo 65536, so 0xFFFF plus a shift of 2 stores 0x0001.
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            // phaseB plus 13, modulo 128, becomes phaseA; each finished character repeats the
            // update with 121.
            int step = phaseB + 13;
            phaseA = step % 128;
            int stepParity = step % 2;
            // One pass per input character. A zero-length input skips the loop and leaves an empty
            // string in out[0].
            while (state.position < inputLength) {
                Throwable failure;
                stepFailed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The indices first and second come from two reflective calls on the
                        // state. first picks the table entry, while second indexes both the key
                        // copy and the table copy, so each must be in range for the arrays it
                        // reaches.
                        Object method = MethodCache.find(-1934693965);
                        if (method == null) {
                            // Shifting small timeouts and slops right by 16 or 8 gives 0, so for
                            // such values this id is defined with char 20871 and offset 2818.
                            // resolveSize(0, 0) is 0 for an unspecified spec, so the length is 87.
                            char cacheChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20871);
                            int cacheLength = 87 - View.resolveSize(0, 0);
                            int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2818;
                            byte zeroByte = (byte) 0;
                            method = MethodCache.define(cacheChar, cacheLength, cacheOffset, -1202591540, false,
                                    decodeLiteral(zeroByte, (byte) (zeroByte | 0x1f), zeroByte),
                                    new Class[]{Object.class});
                        }
                        // Both index calls return boxed Integers that are unboxed into first and
                        // second before use.
                        first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.find(966053285);
                        if (secondMethod == null) {
                            char cacheChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            // getPackedPositionChild(0L) is -1 because 0L is a group position, so
                            // the length is 22. complexToFloat(0) is 0.0, so the offset stays
                            // 3957.
                            int cacheLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                            float complex = TypedValue.complexToFloat(0);
                            int cacheOffset = 3957 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            secondMethod = MethodCache.define(cacheChar, cacheLength, cacheOffset, 225168602, false,
                                    decodeLiteral(zeroByte, (byte) (zeroByte | 0x22), zeroByte),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    // The key slot is position modulo 4, so only the first four key entries take
                    // part here; position 6 uses keys[2]. An input of four or more characters
                    // therefore needs keyBlock to hold four entries. Even the largest char gives
                    // 65535 * 32718 = 2144174130, which still fits in an int.
                    int scaledKey = keys[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        // This call gets the state, the scaled key and the table character. Its
                        // return value is dropped, and state.current is read only after it, at the
                        // write-back below.
                        Object method = MethodCache.find(735973049);
                        if (method == null) {
                            // Color.alpha(0) is 0, so the char is 33534, and a jump-tap timeout
                            // below 65536 makes the length 20.
                            char cacheChar = (char) (Color.alpha(0) + 33534);
                            int cacheLength = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int cacheOffset = MotionEvent.axisFromString("") + 4609;
                            byte zeroByte = (byte) 0;
                            method = MethodCache.define(cacheChar, cacheLength, cacheOffset, 522260422, false,
                                    decodeLiteral(zeroByte, (byte) (zeroByte | 0x1e), zeroByte),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    // The second index selects this key and, two statements later, the slots that
                    // receive the new table character and the new key value. Each step therefore
                    // rewrites state that later steps read.
                    int scaledSecond = keys[second] * 32718;
                    // This is the same table slot that was passed above. No write to the table
                    // copy happens between the two reads, so the value is unchanged.
                    char swapChar = tableCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = scaledSecond;
                        Object method = MethodCache.find(136184307);
                        if (method == null) {
                            char cacheChar = (char) TextUtils.indexOf("", "");
                            int cacheLength = 56 - TextUtils.lastIndexOf("", '0', 0, 0);
                            // elapsedRealtimeNanos counts up from boot and is positive on a
                            // running device, so the sign adds 1 and the offset is 1785.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            int cacheOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 1784;
                            byte zeroByte = (byte) 0;
                            method = MethodCache.define(cacheChar, cacheLength, cacheOffset, 1021378700, false,
                                    decodeLiteral(zeroByte, (byte) (zeroByte | 0x20), zeroByte),
                                    new Class[]{int.class, int.class});
                        }
                        // The mixing call returns a boxed Character, which replaces the table
                        // entry at the second index.
                        mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break stepFailed;
                    }
                    // Both write-backs use the second index: the table copy receives the mixed
                    // character and the key copy receives state.current. The next character's
                    // lookups and products then see these new values.
                    tableCopy[second] = mixedChar;
                    keys[second] = state.current;
                    // The XOR chain is computed in long and then cut to int and char, so only the
                    // low 16 bits survive. Each output character is the input character XORed with
                    // the updated key and the low 16 bits of the three static key terms.
                    output[state.position] = (char) (int) (input[state.position]
                            ^ keys[second] ^ (keyLong ^ 0xc6cb06d516e7de73L)
                            ^ (int) (keyInt ^ 0xc6cb06d516e7de73L) ^ (char) (int) (keyChar ^ 0xc6cb06d516e7de73L));
                    // This increment is the only thing that moves the loop forward; without it the
                    // same character would be processed again and again.
                    state.position++;
                    int nextStep = phaseB + 121;
                    phaseA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // The cause of a reflection wrapper is thrown in its place when present, the same
                // unwrapping decodeChars uses.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every input character has been produced; out needs at least one
            // slot.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a result array: [0] holds value, [1] a hash built from seed, [2] null and [3] a copy of value.
     * Entries read from the context are compared with two expected objects; a match returns early,
     * any other outcome takes the fallback at the end.
     */
    public static Object[] createInstances(Context ctx, int value, int seed) {
        int zero = 2 % 2;
        // A null context skips every reflective step and returns at once. The hash comes from a
        // fresh random number, so two calls with the same seed can give different hashes.
        if (ctx == null) {
            int step = ReflectionHelper.counterA + 117;
            ReflectionHelper.counterB = step % 128;
            int parity = step % 2;
            Object[] result = new Object[4];
            // Each number sits in a one-element int array, and callers read it as ((int[])
            // result[i])[0]. Slots 0 and 3 both receive value on this path.
            int[] valueSlot = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] echoSlot = (int[]) (result[3] = new int[1]);
            ((int[]) valueSlot)[0] = value;
            ((int[]) echoSlot)[0] = value;
            result[2] = null;
            // nextInt with a bound returns a value from 0 up to, but not including, 1059201584.
            int random = new Random().nextInt(1059201584);
            // The masked terms mix the random number with fixed constants. All multiplications and
            // additions wrap on overflow as Java int arithmetic does, so base can take any int
            // value.
            int base = 879383012 + (0xfe6fffbe | random) * -627 + (~(0xc3d450c9 | random) | 0x1d982757) * -627
                    + (~(random | 0x1d982757) | ~(~random | 0x3c2baf36)) * 627;
            // (base << 1) - base equals base even under wraparound: base 7 gives 14 - 7 = 7, so
            // doubled holds the same number as base.
            int doubled = (base << 1) - base;
            int opaque = OpaqueValue.next();
            int scaledBase = doubled * 236;
            int scaledSeed = seed * 471;
            // ((a | b) << 1) - (a ^ b) equals a + b because a | b is (a ^ b) + (a & b); a = 3 and
            // b = 5 give 14 - 6 = 8. This pattern, along with (a ^ b) + ((a & b) << 1) and (a & b)
            // + (a | b), stands for plain addition throughout the method.
            int sum = ((scaledBase | scaledSeed) << 1) - (scaledBase ^ scaledSeed);
            // -(-x) is x even for Integer.MIN_VALUE, so orTerm is just the product.
            int orTerm = -(-((~(~doubled | ~opaque) | seed) * -235));
            int notBase = ~doubled;
            int andNotTerm = ~(doubled | ~seed);
            int orNot = seed & notBase | notBase ^ seed;
            int norTerm = ~(orNot & opaque | orNot ^ opaque);
            int hash = (sum ^ orTerm) + ((orTerm & sum) << 1) + (~(notBase | opaque) | seed) * -470
                    + (andNotTerm & norTerm | andNotTerm ^ norTerm) * 235;
            // The three shift-and-XOR steps (13 left, 17 unsigned right, 5 left) form the
            // xorshift32 scramble; (a | b) & ~(a & b) is a ^ b. A hash of 1 becomes 8193, stays
            // 8193 after the right shift, and ends as 270369.
            int shiftedLeft = hash << 13;
            int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
            int shiftedFinal = mixedRight << 5;
            ((int[]) result[1])[0] = (mixedRight | shiftedFinal) & ~(mixedRight & shiftedFinal);
            // The null-context path ends here; nothing below runs for it.
            return result;
        }
        // Failures caught inside this block, and a finished entry scan with no match, both leave
        // the block and reach the fallback result after it. Only a matching entry returns from
        // inside.
        checkFailed: {
            int notValue;
            Object[] expected;
            Throwable failure;
            try {
                // getAbsoluteGravity(0, 0) is 0, so the key for the first decryption is 0.
                char typeKey = (char) Gravity.getAbsoluteGravity(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never negative, so the compare gives 1 and sign is
                // -1. The lines below fold that sign and the caller's value into the shift passed
                // to decryptString.
                int sign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int scaledSign = sign * -1939;
                // For every bit but bit 0, the inner OR is all ones and its complement is 0, so
                // signMask is ~sign & 1. With sign -1 it is 0.
                int signMask = ~(0xfffffffe ^ sign | ~1 & sign);
                notValue = ~value;
                // notValue ^ 1 | notValue & 1 is notValue | 1, so valueMask is value & ~1, the
                // value with bit 0 cleared; value 7 gives 6.
                int notValueOrOne = notValue ^ 1 | notValue & 1;
                int valueMask = ~notValueOrOne;
                int partial = ((scaledSign | 0x3cb) << 1) - (scaledSign ^ 0x3cb)
                        - ~-(-((signMask ^ valueMask | valueMask & signMask) * -970)) - 1;
                int notSign = ~sign;
                int signTerm = -(-(~(notSign ^ 1 | notSign & 1) * 1940));
                int combined = ((partial | signTerm) << 1) - (signTerm ^ partial);
                int lowSign = ~(notSign | 0xfffffffe);
                int valueMaskCopy = ~notValueOrOne;
                int lowTerm = (lowSign & valueMaskCopy | lowSign ^ valueMaskCopy) * 970;
                char[] keyBlock = {};
                char[] input = {};
                char[] table = {};
                Object[] typeName = new Object[1];
                decryptString(typeKey, ((combined | lowTerm) << 1) - (lowTerm ^ combined), keyBlock, input, table,
                        typeName);
                // Array.newInstance creates a two-slot array of the class named by the decrypted
                // text. The cast to Object[] needs that class to be a reference type, or the
                // ClassCastException sends control to the fallback.
                expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                // A touch slop below 256 shifted right by 8 is 0, and a process id below 4194304
                // shifted right by 22 is 0. (p ^ 0x1f) + ((p & 0x1f) << 1) is p + 31, so the
                // length is 31 in that case.
                int slopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                int pidShift = android.os.Process.myPid() >> 22;
                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                Object[] firstDecoded = new Object[1];
                // ((s | 0xc458) << 1) - (s ^ 0xc458) is s + 0xc458, so the key is 0xc458 when
                // slopShift is 0.
                decodeChars((char) (((slopShift | 0xc458) << 1) - (slopShift ^ 0xc458)),
                        (pidShift ^ 0x1f) + ((pidShift & 0x1f) << 1), emptyIndex, firstDecoded);
                String firstText = (String) firstDecoded[0];
                Object firstEntry;
                try {
                    // The decoded text becomes the single constructor argument. The decrypted
                    // class must declare a constructor taking one String, otherwise
                    // NoSuchMethodException takes control to the fallback.
                    Object[] constructorArgs = {firstText};
                    char entryKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int entryShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char[] entryKeyBlock = {};
                    char[] entryInput = {};
                    char[] entryTable = {};
                    Object[] entryType = new Object[1];
                    decryptString(entryKey, entryShift, entryKeyBlock, entryInput, entryTable, entryType);
                    firstEntry = Class.forName((String) entryType[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable error) {
                    // An exception from the constructor arrives wrapped in
                    // InvocationTargetException. Its cause is rethrown to the outer catch, which
                    // still leads to the fallback.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // This first reference object is later compared with equals against the value
                // extracted from each parsed entry.
                expected[0] = firstEntry;
                char secondKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                // ~-x equals x - 1, so the length is 31 minus what getOffsetAfter returns.
                int secondLength = 30 - ~-TextUtils.getOffsetAfter("", 0);
                int gravity = Gravity.getAbsoluteGravity(0, 0);
                int opaque = OpaqueValue.next();
                int scaledGravity = gravity * 367;
                // With gravity 0, scaledGravity is 0 and gravitySum is 0x2c71 + 31 * -366 = 11377
                // - 11346 = 31.
                int gravitySum = (scaledGravity ^ 0x2c71) + ((scaledGravity & 0x2c71) << 1)
                        + (gravity ^ 0x1f | gravity & 0x1f) * -366;
                // The bits above bit 4 cancel to 0, so opaqueMask is ~opaque & 0x1f, the inverted
                // low five bits of the opaque value.
                int opaqueMask = ~(0xffffffe0 ^ opaque | ~0x1f & opaque);
                int maskTerm = (gravity ^ opaqueMask | opaqueMask & gravity) * -366;
                int gravityLow = ~(~gravity | 0x1f);
                int gravityHigh = ~0x1f & gravity | 0xffffffe0 ^ gravity;
                int gravityNor = ~(gravityHigh & opaque | gravityHigh ^ opaque);
                Object[] secondDecoded = new Object[1];
                // The offset adds gravitySum and maskTerm through the and-plus-or identity, then
                // adds a third masked term times 366.
                decodeChars(secondKey, secondLength, (gravitySum & maskTerm) + (maskTerm | gravitySum)
                        + (gravityLow & gravityNor | gravityLow ^ gravityNor) * 366, secondDecoded);
                String secondText = (String) secondDecoded[0];
                Object secondEntry;
                try {
                    Object[] constructorArgs = {secondText};
                    // '0' has no mirrored form, so getMirror returns it and mirror is -48. ((m |
                    // 0x30) << 1) - (m ^ 0x30) is m + 48 = 0, and getMinVolume is 0.0, so both the
                    // key and the shift are 0.
                    int mirror = -AndroidCharacter.getMirror('0');
                    float minVolume = AudioTrack.getMinVolume();
                    int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] entryKeyBlock = {};
                    char[] entryInput = {};
                    char[] entryTable = {};
                    Object[] entryType = new Object[1];
                    decryptString((char) (((mirror | 0x30) << 1) - (mirror ^ 0x30)), volumeSign, entryKeyBlock,
                            entryInput, entryTable, entryType);
                    secondEntry = Class.forName((String) entryType[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                expected[1] = secondEntry;
            } catch (Throwable error) {
                failure = error;
                break checkFailed;
            }
            // counterB plus 85, modulo 128, goes to counterA; the parity of the sum is not used to
            // pick a branch here.
            int step = ReflectionHelper.counterB + 85;
            ReflectionHelper.counterA = step % 128;
            int parity = step % 2;
            Throwable stepFailure;
            // Failures in this stage are held in stepFailure. After the block they are unwrapped
            // and stored as failure, so they end in the fallback as well.
            packageFailed: {
                int volumeSign;
                int opaque;
                try {
                    // getMaxVolume is 1.0, so volumeSign is -1 and scaledSign is -1 * 85 + 85 = 0.
                    float maxVolume = AudioTrack.getMaxVolume();
                    volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    opaque = OpaqueValue.next();
                } catch (Throwable error) {
                    stepFailure = error;
                    break packageFailed;
                }
                int scaledSign = volumeSign * 85 + 85;
                int notSign = ~volumeSign;
                int signBit = ~(notSign ^ 0xfffffffe | notSign & ~1);
                int notOpaque = ~opaque;
                int bothClear = ~(notSign | notOpaque);
                int signOrBoth = signBit ^ bothClear | bothClear & signBit;
                int notOpaqueCopy = ~opaque;
                int opaqueBit = ~(0xfffffffe | notOpaqueCopy);
                // volumeSign ^ 1 | volumeSign & 1 is volumeSign | 1, which is -1 for a sign of -1.
                int signOrOne = volumeSign ^ 1 | volumeSign & 1;
                int mixedTerm = -(-((~(signOrOne ^ opaque | signOrOne & opaque)
                        | (signOrBoth ^ opaqueBit | signOrBoth & opaqueBit)) * -84));
                int keySum = ((scaledSign | mixedTerm) << 1) - (mixedTerm ^ scaledSign);
                int opaqueLow = ~(0xfffffffe ^ opaque | ~1 & opaque);
                int counter = ReflectionHelper.counterA;
                // ((c | 0x3b) << 1) - (c ^ 0x3b) is c + 59, and its parity picks one of the two
                // key formulas below.
                int counterStep = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
                ReflectionHelper.counterB = counterStep % 128;
                int counterParity = counterStep % 2;
                char receiverKey;
                int receiverLength;
                int tableValue;
                int longPressTimeout;
                try {
                    // Both branches build the same kind of key from keySum and differ in one
                    // remainder or product term. They also set receiverLength and tableValue,
                    // which feed the offset used to decode the receiver class name.
                    if (counterParity == 0) {
                        int signOrLow = volumeSign & opaqueLow | volumeSign ^ opaqueLow;
                        int notOpaqueBit = ~(notOpaqueCopy ^ 1 | notOpaqueCopy & 1);
                        int remainderTerm = -(-(-84 % (signOrLow & notOpaqueBit | signOrLow ^ notOpaqueBit)));
                        int opaqueBitClear = ~(notOpaque ^ 1 | notOpaque & 1);
                        int notSignOrOne = ~signOrOne;
                        int clearTerm = -(-(opaqueBitClear & notSignOrOne | opaqueBitClear ^ notSignOrOne));
                        receiverKey = (char) ((keySum & remainderTerm) + (remainderTerm | keySum)
                                + (((clearTerm | 0x54) << 1) - (clearTerm ^ 0x54)));
                        // resolveSizeAndState(0, 1, 0) reads mode bits that are clear in 1, so it
                        // returns the size 0. The length is therefore 13 here, while the other
                        // branch computes 0x17 = 23.
                        receiverLength = 13 >>> View.resolveSizeAndState(0, 1, 0);
                        tableValue = 104;
                    } else {
                        int signOrLow = volumeSign & opaqueLow | volumeSign ^ opaqueLow;
                        int notOpaqueBit = ~(notOpaqueCopy ^ 1 | notOpaqueCopy & 1);
                        int productTerm = -(-((signOrLow & notOpaqueBit | signOrLow ^ notOpaqueBit) * -84));
                        int opaqueBitClear = ~(notOpaque | 1);
                        int notSignOrOne = ~signOrOne;
                        receiverKey = (char) ((keySum & productTerm) + (productTerm | keySum)
                                + (opaqueBitClear & notSignOrOne | opaqueBitClear ^ notSignOrOne) * 84);
                        int resolved = View.resolveSizeAndState(0, 0, 0);
                        receiverLength = ((resolved & 0x17) << 1) + (resolved ^ 0x17);
                        tableValue = 62;
                    }
                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                } catch (Throwable error) {
                    stepFailure = error;
                    break packageFailed;
                }
                // A long-press timeout below 65536 ms gives timeoutShift 0. scaledSum is then
                // tableValue * 46, which is 4784 for 104 or 2852 for 62.
                int timeoutShift = longPressTimeout >> 16;
                int scaledTimeout = timeoutShift * 46;
                int scaledTable = tableValue * 46;
                int scaledSum = (scaledTimeout & scaledTable) + (scaledTimeout | scaledTable);
                int notTable = ~tableValue;
                // ~(a ^ b | a & b) is ~(a | b), so with a = ~tableValue and b = ~value this is
                // tableValue & value. For value 0xFF and tableValue 104 it is 104.
                int tableValueMask = ~(notTable ^ notValue | notTable & notValue);
                int counterCopy = ReflectionHelper.counterB;
                // ((c | 0x5b) << 1) - (c ^ 0x5b) is c + 91, and the parity of that sum picks one
                // of the two offset formulas.
                int offsetStep = ((counterCopy | 0x5b) << 1) - (counterCopy ^ 0x5b);
                ReflectionHelper.counterA = offsetStep % 128;
                int offsetBase;
                int offsetMask;
                int valueTerm;
                if (offsetStep % 2 != 0) {
                    try {
                        int notTableCopy = ~tableValue;
                        // In this branch both the shift count and the divisor are built from value
                        // and timeoutShift. Java uses only the low five bits of the shift count.
                        offsetBase = scaledSum * (-90 << (timeoutShift ^ tableValueMask | timeoutShift & tableValueMask))
                                - -45 / (~(notTableCopy | value) | ~(tableValue & timeoutShift | timeoutShift ^ tableValue));
                        offsetMask = notTableCopy | ~(~timeoutShift | value);
                        valueTerm = notValue;
                    } catch (Throwable error) {
                        stepFailure = error;
                        break packageFailed;
                    }
                } else {
                    int tableNor = ~(notTable | value);
                    int timeoutNor = ~(timeoutShift ^ tableValue | timeoutShift & tableValue);
                    // x - ~y - 1 equals x + y because ~y is -y - 1. This branch therefore adds the
                    // two scaled terms to scaledSum instead of shifting and dividing.
                    offsetBase = scaledSum - ~-(-((timeoutShift ^ tableValueMask | tableValueMask & timeoutShift) * -90)) - 1
                            - ~-(-((tableNor & timeoutNor | tableNor ^ timeoutNor) * -45)) - 1;
                    int notTableCopy = ~tableValue;
                    int notTimeout = ~timeoutShift;
                    int timeoutValueNor = ~(notTimeout & value | notTimeout ^ value);
                    offsetMask = notTableCopy & timeoutValueNor | notTableCopy ^ timeoutValueNor;
                    valueTerm = ~value;
                }
                // Uses the counterB snapshot taken before the branch, adds 115 and stores the sum
                // modulo 128 in counterA.
                int afterStep = counterCopy + 115;
                ReflectionHelper.counterA = afterStep % 128;
                int afterParity = afterStep % 2;
                Class receiverType;
                char accessorKey;
                int resolvedState;
                try {
                    int termNor = ~(valueTerm & timeoutShift | valueTerm ^ timeoutShift);
                    int offsetTerm = -(-(45 * (offsetMask & termNor | offsetMask ^ termNor)));
                    Object[] className = new Object[1];
                    // ((a | b) << 1) - (b ^ a) is a + b, so the offset is offsetBase plus
                    // offsetTerm.
                    decodeChars(receiverKey, receiverLength, ((offsetBase | offsetTerm) << 1) - (offsetTerm ^ offsetBase),
                            className);
                    // The decoded text must name a loadable class. A ClassNotFoundException is
                    // caught as stepFailure and ends in the fallback.
                    receiverType = Class.forName((String) className[0]);
                    int flingShift = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    // (f ^ 0xd311) + ((f & 0xd311) << 1) is f + 0xd311, so a fling velocity below
                    // 65536 makes the key 0xd311.
                    accessorKey = (char) ((flingShift ^ 0xd311) + ((flingShift & 0xd311) << 1));
                    resolvedState = View.resolveSizeAndState(0, 0, 0);
                } catch (Throwable error) {
                    stepFailure = error;
                    break packageFailed;
                }
                int negState = -resolvedState;
                int scaledState = negState * -755;
                int notState = ~negState;
                // With resolvedState 0, negState is 0 and scaledState 0, so the first part of
                // shiftSum is 0x9fab02cc.
                int shiftSum = ((scaledState | 0x9fab02cc) << 1) - (scaledState ^ 0x9fab02cc)
                        + ~(notState & 0xcb50ed03 | notState ^ 0xcb50ed03) * 1512;
                int notStateCopy = ~negState;
                int stateNor = ~(notStateCopy & 0xcb50ed03 | notStateCopy ^ 0xcb50ed03);
                int stateOr = negState & 0x34af12fc | negState ^ 0x34af12fc;
                int stateValueOr = stateOr | value;
                int receiverStep = ReflectionHelper.counterA + 45;
                ReflectionHelper.counterB = receiverStep % 128;
                int receiverParity = receiverStep % 2;
                int invertedValue;
                Object contextValue;
                try {
                    invertedValue = ~value;
                    char[] keyBlock = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] methodName = new Object[1];
                    // The decrypted text names a public no-argument method of receiverType.
                    // getMethod and invoke treat a null parameter or argument array as empty. ctx
                    // must be an instance of receiverType, and the result is the object whose
                    // method is later called with the name value and 64.
                    decryptString(accessorKey, shiftSum + -756 * (stateNor | ~stateValueOr) + (stateOr | invertedValue) * 756,
                            keyBlock, input, table, methodName);
                    contextValue = receiverType.getMethod((String) methodName[0], null).invoke(ctx, null);
                } catch (Throwable error) {
                    stepFailure = error;
                    break packageFailed;
                }
                Throwable lookupFailure;
                lookupFailed: {
                    char sourceKey;
                    int sourceLength;
                    int lastIndex;
                    int opaqueSource;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, so sourceKey is 0.
                        sourceKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int keyCode = -KeyEvent.keyCodeFromString("");
                        // (k & 0x17) + (k | 0x17) is k + 23, so the length is 23 more than
                        // keyCode.
                        sourceLength = (keyCode & 0x17) + (keyCode | 0x17);
                        lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                        opaqueSource = OpaqueValue.next();
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    int counterSnapshot = ReflectionHelper.counterA;
                    int sourceStep = (counterSnapshot & 0x4d) + (counterSnapshot | 0x4d);
                    ReflectionHelper.counterB = sourceStep % 128;
                    int sourceParity = sourceStep % 2;
                    // This run of terms weighs lastIndex and the opaque value through masks
                    // against 0x3f. sourceOffset adds sourceSum and sourceClearTerm through the
                    // or-shift identity.
                    int indexTerm = -1529 * lastIndex - 48132;
                    int notIndex = ~lastIndex;
                    int indexHigh = notIndex ^ 0xffffffc0 | notIndex & ~0x3f;
                    int notSourceOpaque = ~opaqueSource;
                    int sourceNor = ~(indexHigh ^ notSourceOpaque | notSourceOpaque & indexHigh);
                    int notIndexCopy = ~lastIndex;
                    int indexLow = notIndexCopy ^ 0x3f | notIndexCopy & 0x3f;
                    OpaqueValue.next();
                    OpaqueValue.next();
                    int lowNor = ~(indexLow ^ opaqueSource | indexLow & opaqueSource);
                    int norUnion = sourceNor ^ lowNor | lowNor & sourceNor;
                    int indexOr = 0xffffffc0 ^ lastIndex | ~0x3f & lastIndex;
                    int indexOrNor = ~(indexOr ^ opaqueSource | indexOr & opaqueSource);
                    int sourceSum = indexTerm + 765 * (norUnion ^ indexOrNor | norUnion & indexOrNor);
                    int indexClear = ~(notIndexCopy ^ 0xffffffc0 | ~0x3f & notIndexCopy);
                    int counterNow = ReflectionHelper.counterA;
                    int nowStep = (counterNow & 0x1b) + (counterNow | 0x1b);
                    int nowCounter = nowStep % 128;
                    ReflectionHelper.counterB = nowCounter;
                    int nowParity = nowStep % 2;
                    int notSourceOpaqueCopy = ~opaqueSource;
                    int indexOpaqueNor = ~(notIndex ^ notSourceOpaqueCopy | notIndex & notSourceOpaqueCopy);
                    int sourceClearTerm = 1530 * (indexClear ^ indexOpaqueNor | indexOpaqueNor & indexClear);
                    int sourceOffset = ((sourceSum | sourceClearTerm) << 1) - (sourceClearTerm ^ sourceSum);
                    int highOrOpaque = 0xffffffc0 | notSourceOpaqueCopy;
                    int sourceExtra = ~(notIndex ^ opaqueSource | opaqueSource & notIndex)
                            | ~(highOrOpaque & lastIndex | highOrOpaque ^ lastIndex);
                    // ((c | 0x43) << 1) - (c ^ 0x43) is c + 67, computed from the counter just
                    // stored in counterB.
                    int branchStep = ((nowCounter | 0x43) << 1) - (nowCounter ^ 0x43);
                    ReflectionHelper.counterA = branchStep % 128;
                    int branchParity = branchStep % 2;
                    Object nameValue;
                    try {
                        Class nameSourceType;
                        int opacity;
                        int opacityTerm;
                        // The odd branch shifts sourceOffset right by 764 - ~-sourceExtra, which
                        // is 765 - sourceExtra, and Java uses only the low five bits of that
                        // count. The even branch adds sourceExtra * 765 to sourceOffset instead.
                        // Both then load the named class.
                        if (branchParity != 0) {
                            Object[] className = new Object[1];
                            decodeChars(sourceKey, sourceLength, sourceOffset >> 764 - ~-sourceExtra, className);
                            nameSourceType = Class.forName((String) className[0]);
                            // resolveOpacity returns UNKNOWN, which is 0, when either argument is
                            // UNKNOWN, so opacity is 0 in both branches. opacityTerm is then -949
                            // >>> 0 = -949 here and 0 * -949 = 0 in the other branch.
                            opacity = -Drawable.resolveOpacity(0, 1);
                            opacityTerm = -949 >>> opacity;
                        } else {
                            int extraTerm = -(-(sourceExtra * 765));
                            Object[] className = new Object[1];
                            decodeChars(sourceKey, sourceLength, (sourceOffset & extraTerm) + (sourceOffset | extraTerm),
                                    className);
                            nameSourceType = Class.forName((String) className[0]);
                            opacity = -Drawable.resolveOpacity(0, 0);
                            opacityTerm = opacity * -949;
                        }
                        int notOpacity = ~opacity;
                        // ((t | c) << 1) - (t ^ c) is t + c again. The masked terms mix value and
                        // its complement invertedValue with 0xc4df.
                        int opacitySum = ((opacityTerm | 0xfd263155) << 1) - (opacityTerm ^ 0xfd263155)
                                + (~(~0xc4df & invertedValue | 0xffff3b20 ^ invertedValue)
                                | ~(notOpacity & value | notOpacity ^ value)) * 1900;
                        int opacityNor = (~(invertedValue ^ opacity | invertedValue & opacity)
                                | ~(0xc4df ^ value | 0xc4df & value)) * -950;
                        int opacityTotal = (opacitySum & opacityNor) + (opacityNor | opacitySum);
                        int opacityExtra = (~(opacity & value | opacity ^ value)
                                | ~(invertedValue ^ 0xc4df | 0xc4df & invertedValue)) * 950;
                        // (a & b) + (a | b) is a + b, so the key is opacityTotal plus
                        // opacityExtra, narrowed to 16 bits.
                        char nameKey = (char) ((opacityTotal & opacityExtra) + (opacityExtra | opacityTotal));
                        int nameLength = TextUtils.indexOf("", '0') + 15;
                        int axis = MotionEvent.axisFromString("");
                        Object[] methodName = new Object[1];
                        decodeChars(nameKey, nameLength, (axis ^ 0x56) + ((axis & 0x56) << 1), methodName);
                        // The decoded method takes no arguments and is invoked on ctx. Its result
                        // is later passed to a parameter declared as String, so it must be a
                        // String or null for that call to succeed.
                        nameValue = nameSourceType.getMethod((String) methodName[0], null).invoke(ctx, null);
                    } catch (Throwable error) {
                        lookupFailure = error;
                        break lookupFailed;
                    }
                    int counterLater = ReflectionHelper.counterA;
                    // (c & 0x75) + (c | 0x75) is c + 117, stored modulo 128 in counterB.
                    int laterStep = (counterLater & 0x75) + (counterLater | 0x75);
                    ReflectionHelper.counterB = laterStep % 128;
                    int laterParity = laterStep % 2;
                    Object lookupResult;
                    try {
                        // The lookup call receives nameValue and the int 64, boxed as an Integer.
                        // The decoded method must be declared with exactly (String, int)
                        // parameters on lookupType, and it is called on contextValue.
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 64;
                        lookupArgs[0] = nameValue;
                        char lookupKey = (char) (50920 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int negIndex = -TextUtils.lastIndexOf("", '0', 0);
                        int notOpaqueLookup = ~OpaqueValue.next();
                        int lookupNor = ~(notOpaqueLookup ^ negIndex | notOpaqueLookup & negIndex);
                        int notNegIndex = ~negIndex;
                        int negIndexNor = ~(notNegIndex | 0x20);
                        int opaqueNor = ~(notOpaqueLookup ^ 0x20 | notOpaqueLookup & 0x20);
                        int lookupSum = negIndex * 765 - 48864 + (lookupNor & 0x20 | lookupNor ^ 0x20) * 764
                                + (negIndexNor & opaqueNor | negIndexNor ^ opaqueNor) * -1528;
                        int indexClearBits = ~(notNegIndex & 0x20 | notNegIndex ^ 0x20);
                        int indexLowBits = ~(~0x20 & negIndex | 0xffffffdf ^ negIndex);
                        int lookupTerm = -(-((~(negIndex & notOpaqueLookup | notOpaqueLookup ^ negIndex)
                                | (indexClearBits & indexLowBits | indexClearBits ^ indexLowBits)) * 764));
                        int emptyOffset = -TextUtils.indexOf("", "", 0);
                        Object[] typeName = new Object[1];
                        // The length adds lookupSum and lookupTerm through the xor-plus-carry
                        // identity, and the offset is emptyOffset + 0x63.
                        decodeChars(lookupKey, (lookupSum ^ lookupTerm) + ((lookupTerm & lookupSum) << 1),
                                (emptyOffset & 0x63) + (emptyOffset | 0x63), typeName);
                        Class<?> lookupType = Class.forName((String) typeName[0]);
                        char lookupMethodKey = (char) (android.os.Process.myPid() >> 22);
                        int negIndexCopy = -TextUtils.lastIndexOf("", '0', 0);
                        // 131 - ~x is 132 + x because ~x is -x - 1.
                        int lookupOffset = 131 - ~TextUtils.indexOf("", "", 0);
                        Object[] methodName = new Object[1];
                        // (n ^ 0xd) + ((n & 0xd) << 1) is n + 13, so the method name has 13 more
                        // characters than negIndexCopy counts.
                        decodeChars(lookupMethodKey, (negIndexCopy ^ 0xd) + ((negIndexCopy & 0xd) << 1), lookupOffset,
                                methodName);
                        lookupResult = lookupType.getMethod((String) methodName[0], String.class, int.class)
                                .invoke(contextValue, lookupArgs);
                    } catch (Throwable error) {
                        // Failures of the lookup are unwrapped and stored directly in failure,
                        // leaving through checkFailed to the fallback.
                        try {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break checkFailed;
                        }
                    }
                    int entryIndex;
                    Object[] entries;
                    int entryCount;
                    try {
                        // PointF.length(0, 0) is 0.0, so lengthSign is 0. scaledLength is also 0,
                        // which makes lengthSum the constant 0xff783d69 read as an int.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int opaqueEntries = OpaqueValue.next();
                        int scaledLength = lengthSign * 677;
                        int lengthSum = (scaledLength ^ 0xff783d69) + ((scaledLength & ~0x87c296) << 1);
                        int lengthOr = lengthSign ^ opaqueEntries | lengthSign & opaqueEntries;
                        int lengthOrTerm = (lengthOr & ~0x337d | lengthOr ^ 0xffffcc82) * -676;
                        int lengthTotal = ((lengthSum | lengthOrTerm) << 1) - (lengthOrTerm ^ lengthSum);
                        int lengthHigh = ~(0xffffcc82 | lengthSign);
                        int notOpaqueEntries = ~opaqueEntries;
                        int lengthNor = ~(notOpaqueEntries ^ lengthSign | notOpaqueEntries & lengthSign);
                        int lengthNorTerm = -(-((lengthHigh & lengthNor | lengthHigh ^ lengthNor) * 676));
                        int notLength = ~lengthSign;
                        int lengthMix = ~(0xffffcc82 | notOpaqueEntries)
                                | ~(notLength & ~0x337d | notLength ^ 0xffffcc82);
                        int lengthLow = lengthSign & 0x337d | lengthSign ^ 0x337d;
                        int lowNorOpaque = ~(lengthLow & opaqueEntries | lengthLow ^ opaqueEntries);
                        int argb = Color.argb(0, 0, 0, 0);
                        char[] keyBlock = {};
                        char[] input = {};
                        char[] table = {};
                        Object[] typeName = new Object[1];
                        decryptString((char) ((lengthTotal & lengthNorTerm) + (lengthTotal | lengthNorTerm)
                                - ~((lowNorOpaque & lengthMix | lengthMix ^ lowNorOpaque) * 676) - 1), argb, keyBlock,
                                input, table, typeName);
                        Class<?> resultType = Class.forName((String) typeName[0]);
                        char mirror = AndroidCharacter.getMirror('0');
                        int fieldLength = TextUtils.lastIndexOf("", '0', 0) + 11;
                        int flingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] fieldName = new Object[1];
                        decodeChars((char) (((mirror | 0xb6e3) << 1) - (mirror ^ 0xb6e3)), fieldLength,
                                ((flingShift | 0x92) << 1) - (flingShift ^ 0x92), fieldName);
                        // The field is found by its decoded name among the public fields of
                        // resultType and read from lookupResult, and it must hold an Object[]. A
                        // null value throws NullPointerException at the length read and ends in
                        // the fallback.
                        entries = (Object[]) resultType.getField((String) fieldName[0]).get(lookupResult);
                        entryCount = entries.length;
                        // entryIndex walks the entries, and the add-and-subtract pair at the end
                        // of each pass advances it.
                        entryIndex = 0;
                    } catch (Throwable error) {
                        failure = error;
                        break checkFailed;
                    }
                    entryLoop: while (true) {
                        Throwable entryFailure;
                        entryFailed: {
                            Object entry;
                            Object factory;
                            char entryKey;
                            int entryLength;
                            int axis;
                            try {
                                // With every entry tried and none matching, this break leaves
                                // entryLoop and the statement after the loop leads to the
                                // fallback. An empty array reaches the fallback at once.
                                if (entryIndex >= entryCount) {
                                    break;
                                }
                                entry = entries[entryIndex];
                                int packedChild = -ExpandableListView.getPackedPositionChild(0L);
                                int opaqueEntry = OpaqueValue.next();
                                int childNor = ~(0x811c & packedChild | packedChild ^ 0x811c);
                                int childOpaqueNor = ~(packedChild | opaqueEntry);
                                // x - ~y - 1 equals x + y, so childSum is packedChild * 306 +
                                // 10114522 plus the masked term times 305.
                                int childSum = packedChild * 306 + 10114522
                                        - ~((childNor & childOpaqueNor | childNor ^ childOpaqueNor) * 305) - 1;
                                int childClear = ~(packedChild | ~opaqueEntry);
                                int childTerm = (childClear & ~0x811c | 0xffff7ee3 ^ childClear) * 305;
                                int slopShift = (ViewConfiguration.getTouchSlop() >> 8) - 250007022;
                                char[] keyBlock = {};
                                char[] input = {};
                                char[] table = {};
                                Object[] decoded;
                                Object[] decodedAlias = decoded = new Object[1];
                                decryptString((char) ((childSum & childTerm) + (childTerm | childSum)), slopShift,
                                        keyBlock, input, table, decoded);
                                String factoryArg = (String) decodedAlias[0];
                                try {
                                    // factoryArg is the single String argument of a method found
                                    // by name on factoryType. The null receiver means that method
                                    // must be static, and its result is the factory that parses
                                    // each entry's bytes below.
                                    Object[] factoryArgs = {factoryArg};
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int positionSign = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    int keyShift = -(KeyEvent.getMaxKeyCode() >> 16);
                                    char[] typeKeyBlock = {};
                                    char[] typeInput = {};
                                    char[] typeTable = {};
                                    Object[] typeName = new Object[1];
                                    decryptString((char) (~positionSign + (positionSign << 1)),
                                            (keyShift & 0xef557503) + (keyShift | 0xef557503), typeKeyBlock, typeInput,
                                            typeTable, typeName);
                                    Class<?> factoryType = Class.forName((String) typeName[0]);
                                    // Color.argb(0, 0, 0, 0) is 0, so the key is 0. A maximum
                                    // drawing cache size below 2^24 leaves the shift at
                                    // 1187826338.
                                    char methodKey = (char) Color.argb(0, 0, 0, 0);
                                    int methodShift = 1187826338 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    char[] methodKeyBlock = {};
                                    char[] methodInput = {};
                                    char[] methodTable = {};
                                    Object[] methodName = new Object[1];
                                    decryptString(methodKey, methodShift, methodKeyBlock, methodInput, methodTable,
                                            methodName);
                                    factory = factoryType.getMethod((String) methodName[0], String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable error) {
                                    // Unwrapping here hands the real exception to the catch around
                                    // this entry's setup, which stores it as failure and ends the
                                    // scan.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                try {
                                    entryKey = (char) Color.argb(0, 0, 0, 0);
                                    int gid = -android.os.Process.getGidForName("");
                                    int opaqueGid = OpaqueValue.next();
                                    int notGid = ~gid;
                                    int gidLow = ~(notGid & ~0x1b | notGid ^ 0xffffffe4);
                                    int notOpaqueGid = ~opaqueGid;
                                    int opaqueGidLow = ~(0xffffffe4 ^ notOpaqueGid | ~0x1b & notOpaqueGid);
                                    int gidSum = gid * -445 - 12015 + (gidLow ^ opaqueGidLow | gidLow & opaqueGidLow) * 446;
                                    int notGidCopy = ~gid;
                                    int gidBits = ~(notGidCopy ^ 0x1b | notGidCopy & 0x1b);
                                    int gidHigh = 0xffffffe4 ^ gid | ~0x1b & gid;
                                    int gidNor = ~(gidHigh ^ opaqueGid | gidHigh & opaqueGid);
                                    int gidTerm = (gidNor & gidBits | gidBits ^ gidNor) * 446;
                                    // The length adds gidSum and gidTerm through the
                                    // xor-plus-carry identity, then adds one more masked term
                                    // times 446 through x - ~y - 1 = x + y.
                                    entryLength = (gidSum ^ gidTerm) + ((gidTerm & gidSum) << 1)
                                            - ~(~(notGidCopy ^ 0xffffffe4 | notGidCopy & ~0x1b) * 446) - 1;
                                    axis = MotionEvent.axisFromString("");
                                } catch (Throwable error) {
                                    entryFailure = error;
                                    break entryFailed;
                                }
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // counterA plus 89, modulo 128, goes to counterB for this entry.
                            int entryStep = ReflectionHelper.counterA + 89;
                            ReflectionHelper.counterB = entryStep % 128;
                            int entryParity = entryStep % 2;
                            int axisTerm = axis * -947 + 148993;
                            int notAxis = ~axis;
                            int axisValueTerm = (~(0xffffff62 | value) | notAxis) * -948;
                            int axisHigh = notAxis ^ 0xffffff62 | notAxis & ~0x9d;
                            int axisSum = (axisTerm ^ axisValueTerm) + ((axisTerm & axisValueTerm) << 1)
                                    + ~(axisHigh & notValue | axisHigh ^ notValue) * -948;
                            int axisLow = -(-((axis & ~0x9d | axis ^ 0xffffff62) * 948));
                            // (a & b) + (a | b) is a + b, so the class-name offset is axisSum plus
                            // axisLow.
                            int entryOffset = (axisSum & axisLow) + (axisSum | axisLow);
                            Class entryType;
                            char bytesKey;
                            int threadPriority;
                            int opaquePriority;
                            try {
                                Object[] typeName = new Object[1];
                                // The decoded class is later searched for a no-argument method
                                // that returns the current entry's bytes.
                                decodeChars(entryKey, entryLength, entryOffset, typeName);
                                entryType = Class.forName((String) typeName[0]);
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as
                                // an int, so the subtraction makes the key 0.
                                bytesKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                // getThreadPriority(0) reports the calling thread's priority as a
                                // Linux nice value, from -20 to 19.
                                threadPriority = android.os.Process.getThreadPriority(0);
                                opaquePriority = OpaqueValue.next();
                            } catch (Throwable error) {
                                entryFailure = error;
                                break entryFailed;
                            }
                            int scaledPriority = threadPriority * 521;
                            // 0xffffd774 is ~0x288b, and a ^ b plus (a & b) << 1 is a + b, so
                            // prioritySum is scaledPriority - 10380. Priority 10 gives 5210 -
                            // 10380 = -5170.
                            int prioritySum = (0xffffd774 ^ scaledPriority) + ((scaledPriority & ~0x288b) << 1);
                            int notPriority = ~threadPriority;
                            int priorityHigh = 0xffffffeb ^ notPriority | ~0x14 & notPriority;
                            int notOpaquePriority = ~opaquePriority;
                            int priorityNor = ~(priorityHigh ^ notOpaquePriority | priorityHigh & notOpaquePriority);
                            int bothNor = ~(threadPriority ^ opaquePriority | threadPriority & opaquePriority);
                            int norSum = -(-((priorityNor ^ bothNor | bothNor & priorityNor) * 520));
                            int opaqueBits = opaquePriority & 0x14 | opaquePriority ^ 0x14;
                            int priorityTotal = (prioritySum & norSum) + (prioritySum | norSum)
                                    - ~((~(~threadPriority | notOpaquePriority) | ~opaqueBits) * -1040) - 1;
                            int counterEntry = ReflectionHelper.counterB;
                            // ((c | 0x3b) << 1) - (c ^ 0x3b) is c + 59, stored modulo 128 in
                            // counterA.
                            int priorityStep = ((counterEntry | 0x3b) << 1) - (counterEntry ^ 0x3b);
                            ReflectionHelper.counterA = priorityStep % 128;
                            int priorityParity = priorityStep % 2;
                            int opaqueClear = ~(notOpaquePriority & ~0x14 | 0xffffffeb ^ notOpaquePriority);
                            int priorityClear = ~(notPriority ^ 0x14 | notPriority & 0x14);
                            int clearUnion = opaqueClear & priorityClear | opaqueClear ^ priorityClear;
                            int notOpaqueBits = ~opaqueBits;
                            int clearTermPriority = 520 * (clearUnion & notOpaqueBits | clearUnion ^ notOpaqueBits);
                            // The sum of priorityTotal and clearTermPriority is shifted right by 6
                            // with the sign kept. bytesLength is that result plus 11, through the
                            // and-plus-or identity.
                            int shifted = -(-((priorityTotal & clearTermPriority) + (clearTermPriority | priorityTotal) >> 6));
                            int bytesLength = (0xb & shifted) + (shifted | 0xb);
                            byte[] entryBytes;
                            try {
                                int opacity = -Drawable.resolveOpacity(0, 0);
                                int scaledOpacity = opacity * 51;
                                // 0xffffdcc8 is ~0x2337, so opacitySum is scaledOpacity - 9016;
                                // with opacity 0 it is -9016.
                                int opacitySum = (scaledOpacity ^ 0xffffdcc8) + ((scaledOpacity & ~0x2337) << 1);
                                int valueTermOpacity = -(-((opacity ^ value | opacity & value) * -50));
                                int opacityTotal = (opacitySum ^ valueTermOpacity) + ((valueTermOpacity & opacitySum) << 1);
                                int notOpacity = ~opacity;
                                int opacityHigh = notOpacity & ~0xb8 | notOpacity ^ 0xffffff47;
                                int highValueNor = ~(opacityHigh & value | opacityHigh ^ value);
                                int valueNor = ~(0xffffff47 ^ notValue | ~0xb8 & notValue | opacity);
                                int norTermBytes = (highValueNor ^ valueNor | highValueNor & valueNor) * 50;
                                int bytesSum = (opacityTotal & norTermBytes) + (norTermBytes | opacityTotal);
                                int bytesMix = ~(0xffffff47 | notValue) | ~(~0xb8 & opacity | 0xffffff47 ^ opacity);
                                int bothValueNor = ~(notValue | opacity);
                                int bytesTerm = (bothValueNor & bytesMix | bytesMix ^ bothValueNor) * 50;
                                Object[] methodName = new Object[1];
                                decodeChars(bytesKey, bytesLength, (bytesSum ^ bytesTerm) + ((bytesTerm & bytesSum) << 1),
                                        methodName);
                                // The decoded method is called on the entry with no arguments and
                                // must return byte[], or the cast throws ClassCastException. A
                                // failure on any one entry ends the whole scan in the fallback
                                // instead of moving on to the next entry.
                                entryBytes = (byte[]) entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                            } catch (Throwable error) {
                                entryFailure = error;
                                break entryFailed;
                            }
                            Throwable parseFailure;
                            parseFailed: {
                                Object[] parseArgs;
                                char parserKey;
                                int parserShift;
                                char[] parserKeyBlock;
                                char[] parserInput;
                                try {
                                    // The bytes are wrapped so they can be passed to a method
                                    // declared with an InputStream parameter. Closing a
                                    // ByteArrayInputStream has no effect, so none is needed.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                    try {
                                        parseArgs = new Object[]{stream};
                                        parserKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        // MeasureSpec.getMode(0) is 0, so the shift for the parser
                                        // class name is -279612157.
                                        parserShift = View.MeasureSpec.getMode(0) - 279612157;
                                        parserKeyBlock = new char[]{};
                                        parserInput = new char[]{};
                                    } catch (Throwable error) {
                                        parseFailure = error;
                                        break parseFailed;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                int parseStep = ReflectionHelper.counterA + 115;
                                ReflectionHelper.counterB = parseStep % 128;
                                int parseParity = parseStep % 2;
                                Object parsed;
                                try {
                                    Class parserType;
                                    char parseKey;
                                    int parseLength;
                                    int myTid;
                                    int tidBase;
                                    int tidShift;
                                    // Both branches decrypt the parser class name from identical
                                    // arguments. They differ in parseLength, 105 here and 19 in
                                    // the odd branch, and in tidBase and tidShift, which turn the
                                    // thread id into the method-name offset.
                                    if (parseParity == 0) {
                                        char[] parserTable = {};
                                        Object[] decoded;
                                        Object[] decodedAlias = decoded = new Object[1];
                                        decryptString(parserKey, parserShift, parserKeyBlock, parserInput, parserTable,
                                                decoded);
                                        parserType = Class.forName((String) decodedAlias[0]);
                                        parseKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        parseLength = 105 << View.resolveSize(0, 1);
                                        myTid = android.os.Process.myTid();
                                        tidBase = 18468;
                                        tidShift = 6;
                                    } else {
                                        char[] parserTable = {};
                                        Object[] decoded;
                                        Object[] decodedAlias = decoded = new Object[1];
                                        decryptString(parserKey, parserShift, parserKeyBlock, parserInput, parserTable,
                                                decoded);
                                        parserType = Class.forName((String) decodedAlias[0]);
                                        parseKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int resolved = -View.resolveSize(0, 0);
                                        parseLength = ((resolved | 0x13) << 1) - (resolved ^ 0x13);
                                        myTid = android.os.Process.myTid();
                                        tidBase = 195;
                                        tidShift = 22;
                                    }
                                    // myTid >> 22 is 0 for any id below 4194304, while >> 6 keeps
                                    // most bits of the id. tidSum adds tid * -589 to tidBase *
                                    // 591, which is 10914588 for 18468 or 115245 for 195.
                                    int tid = myTid >> tidShift;
                                    int tidSum = tid * -589 + tidBase * 591;
                                    int notTidBase = ~tidBase;
                                    int baseValueNor = ~(notTidBase ^ invertedValue | notTidBase & invertedValue);
                                    int baseTidOr = notTidBase ^ tid | notTidBase & tid;
                                    int baseTidNor = ~baseTidOr;
                                    int tidMix = baseValueNor ^ baseTidNor | baseTidNor & baseValueNor
                                            | ~(invertedValue ^ tid | invertedValue & tid);
                                    int notTid = ~tid;
                                    int tidBaseOr = notTid ^ tidBase | notTid & tidBase;
                                    int tidValueNor = ~(tidBaseOr ^ value | tidBaseOr & value);
                                    int tidTerm = (tidMix ^ tidValueNor | tidMix & tidValueNor) * 590;
                                    int tidTotal = (tidSum ^ tidTerm) + ((tidTerm & tidSum) << 1);
                                    int baseNotValueNor = ~(notTidBase ^ notValue | notTidBase & notValue);
                                    int baseTidNorCopy = ~baseTidOr;
                                    int norUnionTid = baseNotValueNor & baseTidNorCopy | baseNotValueNor ^ baseTidNorCopy;
                                    int valueTidNor = ~(notValue ^ tid | notValue & tid);
                                    int negativeTerm = (norUnionTid & valueTidNor | norUnionTid ^ valueTidNor) * -1180;
                                    int tidCombined = (tidTotal & negativeTerm) + (negativeTerm | tidTotal);
                                    int notTidCopy = ~tid;
                                    int tidNotValueNor = ~(notTidCopy & notValue | notTidCopy ^ notValue);
                                    int valueBaseNor = ~(invertedValue | tidBase);
                                    int positiveTerm = -(-((tidNotValueNor & valueBaseNor
                                            | tidNotValueNor ^ valueBaseNor) * 590));
                                    // ((a | b) << 1) - (b ^ a) is a + b, so the offset is
                                    // tidCombined plus positiveTerm.
                                    int parseOffset = ((tidCombined | positiveTerm) << 1) - (positiveTerm ^ tidCombined);
                                    Object[] methodName = new Object[1];
                                    decodeChars(parseKey, parseLength, parseOffset, methodName);
                                    // The parse method is invoked on factory with the stream as
                                    // its one argument. parsed is the object whose no-argument
                                    // method is compared with each reference object below.
                                    parsed = parserType.getMethod((String) methodName[0], InputStream.class)
                                            .invoke(factory, parseArgs);
                                } catch (Throwable error) {
                                    parseFailure = error;
                                    break parseFailed;
                                }
                                int expectedIndex;
                                try {
                                    int expectedCount = expected.length;
                                    expectedIndex = 0;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                while (true) {
                                    Object expectedEntry;
                                    try {
                                        // The bound 2 matches the two-slot expected array built
                                        // earlier, so both reference objects are tried before the
                                        // scan moves to the next entry.
                                        if (expectedIndex >= 2) {
                                            break;
                                        }
                                        expectedEntry = expected[expectedIndex];
                                    } catch (Throwable error) {
                                        failure = error;
                                        break entryLoop;
                                    }
                                    int counterCompare = ReflectionHelper.counterB;
                                    // (c ^ 9) + ((c & 9) << 1) is c + 9, stored modulo 128 in
                                    // counterA.
                                    int compareStep = (counterCompare ^ 9) + ((counterCompare & 9) << 1);
                                    ReflectionHelper.counterA = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    Throwable compareFailure;
                                    compareFailed: {
                                        char digestKey;
                                        int uptimeSign;
                                        int opaqueCompare;
                                        try {
                                            digestKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            long uptime = SystemClock.uptimeMillis();
                                            // uptimeMillis is positive on a running device, so
                                            // uptimeSign is -1 and scaledUptime is 501. uptimeSum
                                            // is then 501 + 0x1f7 = 1004.
                                            uptimeSign = -(uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                            opaqueCompare = OpaqueValue.next();
                                        } catch (Throwable error) {
                                            compareFailure = error;
                                            break compareFailed;
                                        }
                                        int scaledUptime = uptimeSign * -501;
                                        int uptimeSum = (scaledUptime & 0x1f7) + (scaledUptime | 0x1f7);
                                        int uptimeTerm = -(-((~(0xfffffffe | opaqueCompare)
                                                | ~(uptimeSign ^ 1 | uptimeSign & 1)) * -502));
                                        int uptimeTotal = (uptimeSum ^ uptimeTerm) + ((uptimeTerm & uptimeSum) << 1);
                                        int uptimeStep = ReflectionHelper.counterB + 23;
                                        ReflectionHelper.counterA = uptimeStep % 128;
                                        int digestShift;
                                        // Parity of counterB + 23 picks the shift form or the add
                                        // form for digestShift. In the shift form Java uses only
                                        // the low five bits of -502 >> (...) as the count.
                                        if (uptimeStep % 2 != 0) {
                                            int notOpaqueCompare = ~opaqueCompare;
                                            digestShift = uptimeTotal << (-502 >> ~(~1 & notOpaqueCompare
                                                    | 0xfffffffe ^ notOpaqueCompare | uptimeSign));
                                        } else {
                                            int notOpaqueCompare = ~opaqueCompare;
                                            digestShift = ~(~1 & notOpaqueCompare | 0xfffffffe ^ notOpaqueCompare
                                                    | uptimeSign) * -502 + uptimeTotal;
                                        }
                                        int uptimeClear = ~(~uptimeSign | opaqueCompare);
                                        int digestTotal = digestShift + 502 * (~1 & uptimeClear | 0xfffffffe ^ uptimeClear);
                                        Class digestType;
                                        char digestMethodKey;
                                        int packedType;
                                        try {
                                            char[] keyBlock = {};
                                            char[] input = {};
                                            char[] table = {};
                                            Object[] typeName = new Object[1];
                                            // The decrypted text names the class whose no-argument
                                            // method extracts, from the parsed object, the value
                                            // that is compared with the reference objects.
                                            decryptString(digestKey, digestTotal, keyBlock, input, table, typeName);
                                            digestType = Class.forName((String) typeName[0]);
                                            digestMethodKey = (char) View.getDefaultSize(0, 0);
                                            packedType = ExpandableListView.getPackedPositionType(0L);
                                        } catch (Throwable error) {
                                            compareFailure = error;
                                            break compareFailed;
                                        }
                                        OpaqueValue.next();
                                        // getPackedPositionType(0L) is 0, so negType and
                                        // scaledType are 0 and typeSum is the constant 0xd1c4e4de.
                                        int negType = -packedType;
                                        int scaledType = negType * -167;
                                        int typeSum = (scaledType ^ 0xd1c4e4de) + ((scaledType & 0xd1c4e4de) << 1);
                                        int notType = ~negType;
                                        int typeTerm = (~(notType & 0x95f361f1 | notType ^ 0x95f361f1)
                                                | ~(0x95f361f1 | value)) * 336;
                                        int typeNor = ~(notValue & negType | notValue ^ negType);
                                        int digestMethodShift = ((typeSum | typeTerm) << 1) - (typeTerm ^ typeSum)
                                                + (~(0x6a0c9e0e & negType | negType ^ 0x6a0c9e0e)
                                                | ~(negType ^ value | negType & value)) * -168
                                                + (typeNor & 0x95f361f1 | 0x95f361f1 ^ typeNor) * 168;
                                        int counterDigest = ReflectionHelper.counterB;
                                        int digestStep = ((counterDigest | 0x39) << 1) - (counterDigest ^ 0x39);
                                        ReflectionHelper.counterA = digestStep % 128;
                                        int digestParity = digestStep % 2;
                                        Object actual;
                                        try {
                                            char[] keyBlock = {};
                                            char[] input = {};
                                            char[] table = {};
                                            Object[] methodName = new Object[1];
                                            decryptString(digestMethodKey, digestMethodShift, keyBlock, input, table,
                                                    methodName);
                                            // The method is called on parsed, not on the entry.
                                            // The comparison is therefore between a reference
                                            // object and what the parser produced from the entry's
                                            // bytes.
                                            actual = digestType.getMethod((String) methodName[0], null).invoke(parsed, null);
                                        } catch (Throwable error) {
                                            compareFailure = error;
                                            break compareFailed;
                                        }
                                        notMatching: {
                                            try {
                                                // The reference object's own equals decides the
                                                // match, so two distinct objects that compare equal
                                                // count as a match.
                                                if (!expectedEntry.equals(actual)) {
                                                    break notMatching;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break entryLoop;
                                            }
                                            // counterB plus 25, modulo 128, goes to counterA, and
                                            // its parity chooses how the result array is sized.
                                            int matchStep = ReflectionHelper.counterB + 25;
                                            int matchCounter = matchStep % 128;
                                            ReflectionHelper.counterA = matchCounter;
                                            int matchParity = matchStep % 2;
                                            Object[] result;
                                            int[] valueSlot;
                                            int echoValue;
                                            int[] echoSlot;
                                            try {
                                                if (matchParity != 0) {
                                                    result = new Object[3];
                                                    valueSlot = new int[0];
                                                    echoValue = value;
                                                } else {
                                                    result = new Object[4];
                                                    valueSlot = new int[1];
                                                    // ~(value & 1) & (value | 1) is value ^ 1, which
                                                    // flips bit 0: value 6 stores 7 and value 7 stores 6
                                                    // in slot 3.
                                                    echoValue = ~(value & 1) & (value | 1);
                                                }
                                                result[0] = valueSlot;
                                                result[1] = new int[1];
                                                echoSlot = (int[]) (result[3] = new int[1]);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break entryLoop;
                                            }
                                            // (c & 0x45) + (c | 0x45) is c + 69, stored modulo 128
                                            // in counterB.
                                            int resultStep = (matchCounter & 0x45) + (matchCounter | 0x45);
                                            int resultCounter = resultStep % 128;
                                            ReflectionHelper.counterB = resultCounter;
                                            int resultParity = resultStep % 2;
                                            try {
                                                ((int[]) valueSlot)[0] = value;
                                                ((int[]) echoSlot)[0] = echoValue;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break entryLoop;
                                            }
                                            int finalStep = (resultCounter ^ 0x7b) + ((resultCounter & 0x7b) << 1);
                                            ReflectionHelper.counterA = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            try {
                                                result[2] = null;
                                                int myUid = android.os.Process.myUid();
                                                int notUid = ~myUid;
                                                // uidBase mixes the process uid with fixed masks;
                                                // the products by ±406 wrap like all int arithmetic.
                                                int uidBase = -1463306169
                                                        + (~(0xac8ea0bd | myUid) | ~(0x57737f4b | notUid)) * -406
                                                        + ~(0xaedef7ff | notUid) * -406
                                                        + (~(myUid | 0xf9ad88b4) | ~(0x53715f42 | notUid)) * 406;
                                                // ((u | 0x10) << 1) - (u ^ 0x10) is u + 16, so the
                                                // hash is seed + uidBase + 16 before the xorshift
                                                // scramble. Unlike the fallback, it uses the uid.
                                                int hash = seed + (((uidBase | 0x10) << 1) - (uidBase ^ 0x10));
                                                int shiftedLeft = hash << 13;
                                                int mixedLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                                                int shiftedRight = mixedLeft >>> 17;
                                                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                                                int shiftedFinal = mixedRight << 5;
                                                ((int[]) result[1])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
                                                // A match returns here and skips the fallback; in
                                                // this branch slot 3 holds value with bit 0 flipped.
                                                return result;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break entryLoop;
                                            }
                                        }
                                        // A mismatch moves on to the next reference object. Once
                                        // both have failed the inner loop ends and the entry index
                                        // is advanced.
                                        expectedIndex++;
                                        int counterNext = ReflectionHelper.counterB;
                                        int nextStep = (counterNext ^ 0x53) + ((counterNext & 0x53) << 1);
                                        ReflectionHelper.counterA = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        continue;
                                    }
                                    // The unwrapped failure of a comparison step is stored in
                                    // failure and ends the scan in the fallback.
                                    try {
                                        Throwable cause = compareFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw compareFailure;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break entryLoop;
                                    }
                                }
                                // (i ^ 0x67) + ((i & 0x67) << 1) is i + 103. 0xffffff9a is ~0x65,
                                // so the next line adds ~0x65 = -102 through the and-plus-or
                                // identity, and the net step is +1: entryIndex 0 becomes 103, then
                                // 1.
                                int advanced = (entryIndex ^ 0x67) + ((entryIndex & 0x67) << 1);
                                entryIndex = (advanced & ~0x65) + (advanced | 0xffffff9a);
                                int loopStep = ReflectionHelper.counterB + 11;
                                ReflectionHelper.counterA = loopStep % 128;
                                int loopParity = loopStep % 2;
                                // This continue targets entryLoop, the innermost loop at this
                                // point, and starts the next entry.
                                try {
                                    continue;
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                            // A parse failure is unwrapped and ends the scan the same way as every
                            // other per-entry failure.
                            try {
                                Throwable cause = parseFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseFailure;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                        try {
                            Throwable cause = entryFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entryFailure;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Reached when the entry scan ends, whether by exhausting the array or by a
                    // failure; either way the fallback result is built after the block.
                    break checkFailed;
                }
                try {
                    Throwable cause = lookupFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupFailure;
                } catch (Throwable error) {
                    failure = error;
                    break checkFailed;
                }
            }
            // The rethrown cause is caught at once and stored in failure. The fallback result
            // below is the same whichever failure occurred.
            try {
                Throwable cause = stepFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw stepFailure;
            } catch (Throwable error) {
                failure = error;
            }
        }
        // Fallback result: slots 0 and 3 hold value, slot 2 is null and slot 1 holds a hash built
        // from the seed and the process id.
        Object[] result = new Object[4];
        int[] valueSlot = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] echoSlot = new int[1];
        int counterEnd = ReflectionHelper.counterB;
        // (c ^ 0xb) + ((c & 0xb) << 1) is c + 11. Both branches store the same array in slot 3, so
        // the parity only affects counterA.
        int endStep = (counterEnd ^ 0xb) + ((counterEnd & 0xb) << 1);
        ReflectionHelper.counterA = endStep % 128;
        if (endStep % 2 != 0) {
            result[3] = echoSlot;
        } else {
            result[3] = echoSlot;
        }
        ((int[]) valueSlot)[0] = value;
        ((int[]) result[3])[0] = value;
        // Adds 91 to the same counterB snapshot and stores the sum modulo 128 in counterA.
        counterEnd += 91;
        ReflectionHelper.counterA = counterEnd % 128;
        int endParity = counterEnd % 2;
        result[2] = null;
        int myPid = android.os.Process.myPid();
        int notPid = ~myPid;
        // pidBase mixes the process id with fixed masks and wraps on overflow like all int
        // arithmetic.
        int pidBase = -1872725884 + (~(notPid | 0x5659a947) | 0x36a2d46) * -1042 + (0x5659a947 | myPid) * 521
                + (~(myPid | 0xfc95d2b9) | 0x2482946 | ~(notPid | 0x577bad47)) * 521;
        int scaledPid = pidBase * -661;
        int notValue = ~value;
        int notPidBase = ~pidBase;
        // 0xffffffff ^ x is ~x, and ~x | x has every bit set, so pidMask is always 0. pidTerm
        // therefore reduces to notValue * 1324.
        int pidMask = ~(0xffffffff ^ notPidBase | notPidBase);
        int pidTerm = (notValue & pidMask | notValue ^ pidMask) * 1324;
        int pidSum = (scaledPid ^ pidTerm) + ((scaledPid & pidTerm) << 1);
        // ~(value | pidBase) is contained in ~value, so pidNor is notValue * -1324. This exactly
        // cancels pidTerm.
        int pidNor = (~(value | pidBase) | ~value) * -1324;
        // With the two value terms cancelled, the inner sum is pidBase * -661 + pidBase * 662 =
        // pidBase. x - ~y - 1 then gives seed + pidBase, so the fallback hash does not depend on
        // value.
        int hash = seed - ~((pidSum ^ pidNor) + ((pidNor & pidSum) << 1) - ~-(-(~notPidBase * 662)) - 1) - 1;
        int shiftedLeft = hash << 13;
        int mixedLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
        // These are the same xorshift32 steps as in the other two result paths.
        int shiftedRight = mixedLeft >>> 17;
        int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
        int shiftedFinal = mixedRight << 5;
        ((int[]) result[1])[0] = ~mixedRight & shiftedFinal | ~shiftedFinal & mixedRight;
        // This return is the outcome for every failure caught inside the check and for a scan that
        // found no match.
        return result;
    }

    // Builds a short name from stringTable.
    private static String decodeLiteral(byte lengthKey, int valueKey, short offsetKey) {
        // An offsetKey of 0 starts the table read at index 4, and each step of offsetKey moves the
        // start back by 4.
        int offset = 4 - offsetKey * 4;
        // The first byte is valueKey + 67, which is cut to 8 bits when stored.
        int current = valueKey + 67;
        // A lengthKey of 0 gives length 1, and each step down adds 3, so -1 gives 4. A positive
        // lengthKey gives a negative size, and new byte[] then throws NegativeArraySizeException.
        int length = 1 - lengthKey * 3;
        byte[] table = stringTable;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            current = -current + length;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        // Bytes are produced until position + 1 reaches length. With length 1 the method returns
        // after the first byte and never reads the table.
        while (true) {
            int next = position + 1;
            chars[position] = (byte) current;
            if (next == length) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a high byte of 0.
                return new String(chars, 0);
            }
            // Each further byte is the previous value minus the next table entry, so current 100
            // and entry 3 give 97. A run of length n reads n - 1 entries starting at offset.
            current = -table[offset] + current;
            offset++;
            position = next;
        }
    }

    /**
     * Adds 33 to counterB and stores the sum modulo 128 in counterA, the same update shape used
     * elsewhere, then hands back the object UserRepository.send() returns.
     */
    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        int parity = step % 2;
        com.soldeno.lysn.data.local.settings.UserExtensionDatabase database = UserRepository.send();
        if (parity != 0) {
            int crash = 18 / 0;
        }
        return database;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check at run time and the original Throwable
        // leaves unchanged, checked or not. The declared RuntimeException is never actually
        // returned.
        throw (T) thrown;
    }
}
