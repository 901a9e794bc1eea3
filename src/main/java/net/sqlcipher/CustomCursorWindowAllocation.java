/*
 * Stores three allocation sizes fixed at construction and returns them through the
 * CursorWindowAllocation getters, while static helpers rebuild strings from tables or from
 * encrypted char pairs and checkHashes compares caller-given hex hashes with hash bytes fetched
 * reflectively through a Context. Reflected methods come from support.ClassCache: each integer key
 * in methodCache is resolved on first use and then reused by later calls. The counter pairs
 * branchCounter/branchState and decodeCounter/decodeState are shared by all instances and stepped
 * modulo 128 on most paths, so their values depend on the order of calls across instances and
 * threads. checkHashes reports its outcome as an array of int arrays rather than a boolean.
 */
package net.sqlcipher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import support.ClassCache;
import support.DecodeState;
import support.IndexState;

/**
 * Only the three long fields are instance state; every other field is static and shared by all
 * instances, including the counters that each getter steps on every call.
 */
public class CustomCursorWindowAllocation implements CursorWindowAllocation {
    /**
     * Byte table read by decodeName; with a count of zero decodeName writes one byte and returns
     * before it reads any entry, so this table is consulted only when the count is negative.
     */
    private static final byte[] nameTable = {};
    /**
     * Final after class initialization; decodeString shifts it right by two and passes the result
     * as the seed for one decodeName call.
     */
    private static final int nameSeed;
    /**
     * Counter pair stepped by decryptString and decodeString: each step adds a constant to one
     * member and stores the sum modulo 128 in the other, so both stay in 0..127 because they start
     * at 0 and 1 and the constants are positive.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by the getters and by checkHashes in the same add-then-modulo-128 way;
     * checkHashes also writes steps such as (x & 0x5d) + (x | 0x5d), which equals x + 0x5d because
     * a & b plus a | b always sums to a + b.
     */
    private static int branchCounter;
    /**
     * Starts at 1; branchCounter and branchState are each written from the other plus a constant,
     * so neither holds an independent count of calls.
     */
    private static int branchState;
    /**
     * Source chars for decodeString: each is first passed through a reflected one-int method, and
     * the mapped copy, not this array, is what the index lookups read.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected one-int method in decodeString; on the byte path the Integer it
     * returns is subtracted from every looked-up table char.
     */
    private static int charShiftSeed;
    /**
     * Together with useByteInput this selects which input array decodeString reads: bytes when
     * useByteInput is set, otherwise chars when this flag is set, otherwise ints. Both start true
     * and no method in this class assigns them, so the byte path runs.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Key chars mixed into decryptString rounds: key2 and key3 feed the update of the second char
     * of each pair, key0 and key1 the update of the first char.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    /**
     * Set once by the constructor and returned by getInitialAllocationSize; no range check is
     * made, so zero or negative sizes are kept exactly as given.
     */
    private long initialAllocationSize;

    /**
     * Returned by getGrowthPaddingSize; like the other sizes it is stored without validation.
     */
    private long growthPaddingSize;

    /**
     * Returned by getMaxAllocationSize; nothing in this class checks that it is at least
     * initialAllocationSize.
     */
    private long maxAllocationSize;

    static {
        // Runs once when the class is initialized, before any static helper can read these seeds,
        // counters and keys; the blank final seeds and tables must receive their values here,
        // since Java allows a static final field without an initializer to be assigned only in a
        // static initializer.
        nameSeed = 51;
        decodeCounter = 0;
        decodeState = 1;
        methodNameTable = new byte[]{};
        methodNameSeed = 147;
        branchCounter = 0;
        branchState = 1;
        charTable = new char[]{};
        charShiftSeed = 351226799;
        useCharInput = true;
        useByteInput = true;
        key0 = '\ueead';
        key1 = '\u6cf5';
        key2 = '\ue903';
        key3 = '\u2eb5';
    }

    /**
     * Stores the three sizes as given; no method writes these fields afterwards, so each instance
     * keeps the same sizes for its whole life.
     */
    public CustomCursorWindowAllocation(long initialAllocationSize, long growthPaddingSize, long maxAllocationSize) {
        this.initialAllocationSize = initialAllocationSize;
        this.growthPaddingSize = growthPaddingSize;
        this.maxAllocationSize = maxAllocationSize;
    }

    @Override
    public long getInitialAllocationSize() {
        int zero = 2 % 2;
        // Steps the shared counters before returning the field: branchState becomes (branchCounter
        // + 61) % 128, so branchCounter 70 gives next 131 and branchState 3.
        int next = branchCounter + 61;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.initialAllocationSize;
    }

    @Override
    public long getGrowthPaddingSize() {
        int zero = 2 % 2;
        // Reads branchState, stores (branchState + 87) % 128 in branchCounter, then adds 105 to
        // that and stores the sum modulo 128 in branchState; starting from branchState 0 that
        // gives 87 and then 192 % 128 = 64.
        int next = branchState + 87;
        int state = next % 128;
        branchCounter = state;
        int parity = next % 2;
        // The field is read into a local before the counter steps, so the value returned is the
        // one the instance held on entry.
        long growthPaddingSize = this.growthPaddingSize;
        if (parity != 0) {
            int failure = 90 / 0;
        }
        state += 105;
        branchState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return growthPaddingSize;
    }

    @Override
    public long getMaxAllocationSize() {
        int zero = 2 % 2;
        // Both steps start from the same branchState read, so the second write to branchCounter,
        // (state + 9) % 128, replaces the first; with state 120 the stored value is 129 % 128 = 1.
        int state = branchState;
        int next = state + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        long maxAllocationSize = this.maxAllocationSize;
        int next2 = state + 9;
        branchCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return maxAllocationSize;
    }

    // Decrypts pairs of chars in 16 rounds each and stores the first `length` chars as a string in result[0].
    private static void decryptString(int length, char[] encrypted, Object[] result) {
        // Works on two chars at a time, so encrypted must have an even length, and length must not
        // exceed encrypted.length or the String constructor at the end throws. Any reflective
        // failure is unwrapped to its cause and, like every throwable here, leaves through
        // rethrow.
        try {
            int zero = 2 % 2;
            // The IndexState is handed twice to the reflected call at the end of each pair; that
            // call is the only place the position can change, so it must advance index for the
            // outer loop to end.
            IndexState state = new IndexState();
            // The output array has the input's size; only its first length chars become the
            // string.
            char[] decrypted = new char[encrypted.length];
            state.index = 0;
            // The pair buffer is reused for every pair; both chars are reloaded from encrypted
            // before that pair's rounds begin.
            char[] block = new char[2];
            while (state.index < encrypted.length) {
                block[0] = encrypted[state.index];
                block[1] = encrypted[state.index + 1];
                // The round sum starts at 58224 for every pair and drops by 40503 per round, so
                // round 1 uses 58224, round 2 uses 17721 and round 3 uses -22782; int arithmetic
                // keeps all sixteen values well inside range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds per pair; once round reaches 16 the pair is written back
                        // and control moves on to the index step.
                        if (round < 16) {
                            int next = decodeCounter + 103;
                            decodeState = next % 128;
                            int parity = next % 2;
                            char second = block[1];
                            char first = block[0];
                            // The second char is updated from the first: mixed is (first + sum)
                            // XOR ((first << 4) + a key-derived char), since + binds tighter than
                            // ^, and shifted is first >>> 5; the reflected four-int method
                            // receives these with key3 and the old second char and returns the new
                            // second char.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (key2 ^ 0x66bc02139b223be0L);
                            int shifted = first >>> 5;
                            char keyPart = key3;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Looked up under key 2007208884 and cached; both half-rounds use
                                // this key, so the first half-round fills the cache and the lookup
                                // in the second half-round runs only if the key has no entry at
                                // that point.
                                Object method = ClassCache.methodCache.get(2007208884);
                                if (method == null) {
                                    // The class comes from ClassCache.loadClass with an offset, a
                                    // count and a char, each built from a platform call whose
                                    // result is shifted or added to a constant.
                                    Class type = (Class) ClassCache.loadClass((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 1365, 16 - TextUtils.getOffsetBefore("", 0),
                                            (char) (android.os.Process.getGidForName("") + 25168));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    // decodeName with a zero count yields a one-char name, because
                                    // its output length is 1 - 3 * count.
                                    method = type.getMethod(decodeName(seed, count, (byte) count), int.class, int.class, int.class, int.class);
                                    ClassCache.methodCache.put(2007208884, method);
                                }
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException; the catch stores it and leaves the
                                // labeled block so the code after it can rethrow the cause instead
                                // of the wrapper.
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The new second char is stored before the first char is updated, so
                            // the second half-round reads the updated value rather than the old
                            // one.
                            block[1] = secondValue;
                            char firstChar = block[0];
                            // Mirror of the step above: the first char is updated from the new
                            // second char, with key0 mixed into mixed2 and key1 passed to the
                            // reflected method.
                            int mixed2 = secondValue + sum ^ (secondValue << 4) + (char) (int) (key0 ^ 0x66bc02139b223be0L);
                            int shifted2 = secondValue >>> 5;
                            char keyPart2 = key1;
                            char firstValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyPart2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstChar;
                                Object method = ClassCache.methodCache.get(2007208884);
                                if (method == null) {
                                    // This lookup builds its loadClass arguments from other
                                    // platform calls but uses the same cache key, so it resolves
                                    // the method only when that key still has no entry.
                                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1365;
                                    int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ClassCache.loadClass(offset, count,
                                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                            + 25167));
                                    byte seed = (byte) 0;
                                    byte nameCount = (byte) seed;
                                    method = type.getMethod(decodeName(seed, nameCount, (byte) nameCount), int.class, int.class, int.class, int.class);
                                    ClassCache.methodCache.put(2007208884, method);
                                }
                                firstValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = firstValue;
                            // The sum falls by the same step each round and is negative from round
                            // 3 on; the pair's rounds restart from 58224 for the next pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair lands at the same positions it was read
                        // from.
                        decrypted[state.index] = block[0];
                        decrypted[state.index + 1] = block[1];
                        try {
                            // The reflected two-Object method, cached under -2009014678, receives
                            // the same IndexState twice and its return value is ignored; on
                            // success the inner loop ends with break and the outer loop retests
                            // state.index.
                            Object[] args = {state, state};
                            Object method = ClassCache.methodCache.get(-2009014678);
                            if (method == null) {
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 215;
                                int count = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassCache.loadClass(offset, count,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassCache.methodCache.put(-2009014678, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only when a reflected step failed: an InvocationTargetException
                    // carries the real failure as its cause, which is thrown in preference to the
                    // wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, so the encrypted input may be longer than the
            // text, for example padded to an even size.
            String text = new String(decrypted, 0, length);
            // decodeCounter becomes (decodeState + 109) % 128 before the result is stored; with
            // decodeState 30 that is 139 % 128 = 11.
            int next = decodeState + 109;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // The string is handed back through result[0], so the method can return a value while
            // its declared return type stays void.
            result[0] = text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Maps the given indices through the char table and stores the decoded string in result[0].
    private static void decodeString(byte[] bytes, int offset, char[] chars, int[] ints, Object[] result) {
        // The input array chosen by the flags is read from its last element to its first on the
        // byte and int paths, so output[0] comes from the final input entry, and offset shifts
        // every index into the mapped table.
        try {
            int zero = 2 % 2;
            // DecodeState carries length and index; on the byte and char paths only the reflected
            // two-Object call can move index, so that call must advance it for those loops to
            // finish.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            failed: {
                // The mapping runs on each call and builds a fresh array, leaving charTable itself
                // unchanged; when charTable is null the mapping is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    // The mapped copy has the same length as charTable, so every index keeps its
                    // meaning after mapping.
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedValue;
                        try {
                            Object[] args = {(int) original};
                            // Per-char mapping method cached under key -557599821; it takes one
                            // int and returns a Character that replaces the original char in the
                            // copy.
                            Object method = ClassCache.methodCache.get(-557599821);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(1253
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        19 - View.combineMeasuredStates(0, 0), (char) Color.green(0));
                                byte seed = (byte) (nameSeed >>> 2);
                                byte count = (byte) 0;
                                method = type.getMethod(decodeName(seed, count, (byte) count), int.class);
                                ClassCache.methodCache.put(-557599821, method);
                            }
                            mappedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                // The shift comes from a reflected one-int method applied to charShiftSeed and
                // cached under key -44018990; the call itself is made anew on every decodeString
                // call.
                int shiftSeed = charShiftSeed;
                int shift;
                try {
                    Object[] args = {shiftSeed};
                    Object method = ClassCache.methodCache.get(-44018990);
                    if (method == null) {
                        Class type = (Class) ClassCache.loadClass(1380
                                - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getTouchSlop() >> 8) + 13,
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte count = (byte) 0;
                        method = type.getMethod(decodeName((byte) 11, count, (byte) count), int.class);
                        ClassCache.methodCache.put(-44018990, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Byte path, checked first: output[i] = table[bytes[len - 1 - i] + offset] -
                // shift. For bytes {5, 9} with offset 2, output[0] uses table[11] and output[1]
                // uses table[7].
                if (useByteInput) {
                    // state.length is taken from the input array and serves both as the loop bound
                    // and in the reversed index len - 1 - i.
                    state.length = bytes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // A byte is signed, so an entry of -127 needs an offset of at least 127 to
                        // give a valid table index; the subtraction of shift is done in int and
                        // then cut to 16 bits by the char cast.
                        output[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            // Index-step method cached under key -1139258627, shared by the byte
                            // loop and both branches of the char loop; it takes two Objects and
                            // its result is ignored.
                            Object method = ClassCache.methodCache.get(-1139258627);
                            if (method == null) {
                                int classOffset = 1428 - TextUtils.getOffsetAfter("", 0);
                                int classCount = 14 - (android.os.Process.myPid() >> 22);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ClassCache.loadClass(classOffset, classCount,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1));
                                byte count = (byte) 0;
                                method = type.getMethod(decodeName((byte) 10, count, (byte) count), Object.class, Object.class);
                                ClassCache.methodCache.put(-1139258627, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    String text = new String(output);
                    // The counter step on the byte path: decodeState becomes (decodeCounter + 59)
                    // % 128, so decodeCounter 100 gives 159 % 128 = 31.
                    int next = decodeCounter + 59;
                    decodeState = next % 128;
                    int parity = next % 2;
                    result[0] = text;
                    return;
                }
                // Char path, used only when useByteInput is false; each iteration steps
                // decodeCounter from decodeState + 21, and the parity of that sum picks one of two
                // index formulas.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = decodeState + 21;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            output[state.index] = (char) (table[chars[state.length >> 1 >> state.index] / offset]
                                    % shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassCache.methodCache.get(-1139258627);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ClassCache.loadClass(1428
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            14 - View.MeasureSpec.getSize(0), (char) (android.os.Process.myTid() >> 22));
                                    byte count = (byte) 0;
                                    method = type.getMethod(decodeName((byte) 10, count, (byte) count), Object.class, Object.class);
                                    ClassCache.methodCache.put(-1139258627, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // Even-parity formula: the same reversed walk as the byte path, but
                            // offset is subtracted from the char before it indexes the table.
                            output[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                    - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassCache.methodCache.get(-1139258627);
                                if (method == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ClassCache.loadClass(1429
                                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                            Color.rgb(0, 0, 0) + 16777230,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte count = (byte) 0;
                                    method = type.getMethod(decodeName((byte) 10, count, (byte) count), Object.class, Object.class);
                                    ClassCache.methodCache.put(-1139258627, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Int path, used only when both flags are false: index advances locally by one, so
                // no reflected call is involved; it walks ints in reverse and subtracts offset
                // before indexing.
                state.length = ints.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next = decodeState + 63;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    output[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                String text = new String(output);
                int next = decodeState + 63;
                decodeCounter = next % 128;
                int parity = next % 2;
                result[0] = text;
                return;
            }
            // Reached only through break failed after a reflected step threw, since every path
            // through the labeled block otherwise returns; the cause of a wrapped exception is
            // rethrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Compares the given hex hashes (32 or 64 digits) against values obtained through the context;
    // returns three single-element int arrays describing the outcome.
    public static Object[] checkHashes(Context context, String[] hashes, int code, int flags, int token) {
        // results[0] echoes code, results[1] holds code or code with bits flipped to mark the
        // outcome, and results[2] holds the Integer from the status method cached under 884477044,
        // called with token, 0 or 16, and a value mixed from code. results[1] is code with second
        // argument 0 for a null context or a matching hash; otherwise it is code ^ 4 for no
        // hashes, code ^ 3 for a bad hash length, code ^ 1 when nothing matched, or code ^ 2 when
        // a context lookup failed, each with 16.
        try {
            int zero = 2 % 2;
            // (x & 0x5d) + (x | 0x5d) equals x + 0x5d, so branchCounter becomes (branchState + 93)
            // % 128.
            int startState = branchState;
            int startStep = (startState & 0x5d) + (startState | 0x5d);
            branchCounter = startStep % 128;
            int startParity = startStep % 2;
            Throwable error;
            failed: {
                // A null context ends the check at once with results[1] = code and second argument
                // 0, before hashes is read, so hashes may be null in this case only.
                if (context == null) {
                    Object[] results = {new int[1], new int[1], new int[1]};
                    ((int[]) results[0])[0] = code;
                    ((int[]) results[1])[0] = code;
                    // mixed depends only on code and fixed constants; it becomes the third
                    // argument of the status call, and each exit path uses its own constants, so
                    // the value differs per outcome for the same code.
                    int mixed = (~(0x1db64865 | code) | 0xd60b8fd3) * 262 - 181378097
                            + (~(0x1db64865 | ~code) | 0xd60b8fd3) * 262;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = token;
                        Object[] callArgs = args;
                        // The status method takes three ints and returns an Integer; its class and
                        // decoded name are resolved on first use and cached under 884477044, so
                        // whichever exit runs first fills the cache for the others.
                        Object method = ClassCache.methodCache.get(884477044);
                        if (method == null) {
                            Class type = (Class) ClassCache.loadClass(1492
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    32 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (Drawable.resolveOpacity(0, 0) + 38067));
                            byte seedByte = (byte) (methodNameSeed & 5);
                            byte startByte = (byte) -seedByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassCache.methodCache.put(884477044, method);
                        }
                        // A failure here is stored in error and leaves the labeled block; the end
                        // of the method then rethrows its cause if it has one.
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) results[2])[0] = status;
                    return results;
                }
                // An empty hashes array is reported with results[1] = code ^ 4, written as code &
                // ~4 | ~code & 4; for code 1 that is 5, with second argument 16.
                if (hashes.length == 0) {
                    int inverted = ~code;
                    Object[] results = {new int[1], new int[1], new int[1]};
                    ((int[]) results[0])[0] = code;
                    ((int[]) results[1])[0] = code & ~4 | inverted & 4;
                    int mixed = (~(code | 0x248c1e25) | 0xe06befd3) * 262 + 121439183
                            + (~(0x248c1e25 | inverted) | 0xe06befd3) * 262;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ClassCache.methodCache.get(884477044);
                        if (method == null) {
                            Class type = (Class) ClassCache.loadClass(View.getDefaultSize(0, 0)
                                    + 1492, 32 - Drawable.resolveOpacity(0, 0),
                                    (char) (38067 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte seedByte = (byte) (methodNameSeed & 5);
                            byte startByte = (byte) -seedByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassCache.methodCache.put(884477044, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) results[2])[0] = status;
                    return results;
                }
                // count starts as hashes.length and sizes expected; after parsing it bounds the
                // later loops over the parsed buffers.
                int count = hashes.length;
                // One LongBuffer per hash: two longs for a 32-digit hash and four for a 64-digit
                // one; the capacity later decides which checks a buffer takes part in.
                LongBuffer[] expected = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < hashes.length) {
                        // Each hash is lowercased before the match removal below, so upper- and
                        // lower-case hex digits parse alike; a null element throws on toLowerCase
                        // and leaves through the outer catch.
                        String lower = hashes[index].toLowerCase();
                        byte[] encodedPattern = {-127};
                        int zeroSize = View.MeasureSpec.getSize(0);
                        // The offset for decoding the removal pattern is assembled from
                        // View.MeasureSpec.getSize(0) and code through bitwise identities and
                        // recombined with (a ^ b) + ((a & b) << 1), which equals a + b.
                        int base = zeroSize * -494 - 62738;
                        int maskTerm = -(-(~(zeroSize | 0x7f) * -495));
                        int notCode = ~code;
                        int offsetSum = ((base | maskTerm) << 1) - (maskTerm ^ base) - ~((zeroSize ^ notCode | zeroSize & notCode) * 495) - 1;
                        int lowBits = ~(~zeroSize | 0xffffff80);
                        int secondNotCode = ~code;
                        int cleared = ~(secondNotCode ^ zeroSize | zeroSize & secondNotCode);
                        int correction = (cleared & lowBits | lowBits ^ cleared) * 495;
                        Object[] decoded = new Object[1];
                        // Only the byte array is supplied; the char and int arrays are null, which
                        // the byte path does not read.
                        decodeString(encodedPattern, (offsetSum ^ correction) + ((offsetSum & correction) << 1), null, null, decoded);
                        // replaceAll treats the decoded string as a regular expression and deletes
                        // every match, so the matched characters do not count toward the length
                        // checked below.
                        String hex = lower.replaceAll((String) decoded[0], "");
                        // The first 32 digits are parsed before the length is checked, so fewer
                        // than 32 digits throw StringIndexOutOfBoundsException and non-hex digits
                        // throw NumberFormatException; both leave through the outer catch instead
                        // of the code ^ 3 report.
                        Number secondHalf = new BigInteger(hex.substring(16, 32), 16);
                        int savedCount = count;
                        // BigInteger.longValue keeps the low 64 bits, so a 16-digit slice above
                        // 7fffffffffffffff comes out negative: ffffffffffffffff gives -1. Each
                        // 16-digit slice fills exactly one long, first slice first.
                        long secondWord = secondHalf.longValue();
                        Number firstHalf = new BigInteger(hex.substring(0, 16), 16);
                        int current = index;
                        long firstWord = firstHalf.longValue();
                        // hexLength is measured after the removal, so it counts only the
                        // characters left for parsing.
                        int hexLength = hex.length();
                        // Only 32 or 64 remaining digits are accepted; any other length returns at
                        // once with results[1] = code ^ 3 and second argument 16, and the hashes
                        // after this one are not parsed.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] results = {new int[1], new int[1], new int[1]};
                                ((int[]) results[0])[0] = code;
                                ((int[]) results[1])[0] = code ^ 3;
                                int masked = ~(0xfbeab471 | notCode);
                                int mixed = 782488031 + (~(0x4154b8e | code) | ~(0x1aa13b72 | notCode) | masked) * -516
                                        + (~(0xe55fcf8f | code) | ~(0xfffef4fd | notCode)) * 516 + (0x10b02 | masked) * 516;
                                int status;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object[] callArgs = args;
                                    Object method = ClassCache.methodCache.get(884477044);
                                    if (method == null) {
                                        int classOffset = 1491 - ExpandableListView.getPackedPositionChild(0L);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ClassCache.loadClass(classOffset,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32,
                                                (char) (38067 - Color.green(0)));
                                        byte seedByte = (byte) (methodNameSeed & 5);
                                        byte startByte = (byte) -seedByte;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                        method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassCache.methodCache.put(884477044, method);
                                    }
                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                ((int[]) results[2])[0] = status;
                                return results;
                            }
                            // A 64-digit hash adds two more longs, from digits 32 to 47 and from
                            // digit 48 to the end.
                            long thirdWord = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourthWord = new BigInteger(hex.substring(48), 16).longValue();
                            // The puts leave each buffer's position at its capacity; the
                            // comparison further down rewinds the expected buffer so that all its
                            // longs take part.
                            LongBuffer words = LongBuffer.allocate(4).put(firstWord);
                            int loopState = branchState;
                            int loopStep = (loopState ^ 0x17) + ((loopState & 0x17) << 1);
                            branchCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            expected[current] = words.put(secondWord).put(thirdWord).put(fourthWord);
                        } else {
                            // A 32-digit hash becomes a two-long buffer, high half first.
                            expected[current] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        // ((a | b) << 1) - (a ^ b) equals a + b, so shifted is current + 64, and
                        // adding 0xffffffc1 (that is, -63) the same way makes index current + 1;
                        // for current 2 the next index is 3.
                        int shifted = ((current | 0x40) << 1) - (current ^ 0x40);
                        index = ((shifted | 0xffffffc1) << 1) - (shifted ^ 0xffffffc1);
                        // count is restored from savedCount because it bounds the loops that run
                        // after every hash is parsed.
                        count = savedCount;
                        continue;
                    }
                    int total = count;
                    // Every break out of the scan loop or out of these labeled blocks lands on the
                    // code ^ 2 report after them, so a failure while reading through the context
                    // becomes a status instead of an exception.
                    fallback: {
                        checks: {
                            Throwable failure;
                            // context was checked for null above, so this branch runs here; the
                            // else branch would report results[1] = code with second argument 0.
                            if (context != null) {
                                int entryCount;
                                byte[][] wideHashes;
                                int position;
                                int wideCount;
                                try {
                                    entryCount = total;
                                    // wideHashes collects the 32-byte forms of the four-long
                                    // buffers; only its first wideCount slots are filled.
                                    wideHashes = new byte[entryCount][];
                                    position = 0;
                                    wideCount = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break checks;
                                }
                                scan: while (true) {
                                    collected: {
                                        LongBuffer[] remaining;
                                        nextEntry: {
                                            ByteBuffer bytes;
                                            LongBuffer longView;
                                            long[] wordValues;
                                            int wordCount;
                                            try {
                                                // Buffers whose capacity is not 4 are passed over
                                                // here and take part only in the per-entry check
                                                // further down.
                                                if (position >= entryCount) {
                                                    break collected;
                                                }
                                                LongBuffer entry = expected[position];
                                                if (entry.capacity() != 4) {
                                                    remaining = expected;
                                                    break nextEntry;
                                                }
                                                // A ByteBuffer's long view writes big-endian by
                                                // default, so the 32 bytes follow the digit order of
                                                // the original hex string.
                                                bytes = ByteBuffer.allocate(32);
                                                longView = bytes.asLongBuffer();
                                                // LongBuffer.allocate gives an array-backed buffer,
                                                // so array() returns the four longs put in earlier
                                                // regardless of the buffer's position.
                                                wordValues = entry.array();
                                                wordCount = wordValues.length;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int copyStep = branchState + 37;
                                            branchCounter = copyStep % 128;
                                            int copyParity = copyStep % 2;
                                            try {
                                                int wordIndex = 0;
                                                while (true) {
                                                    remaining = expected;
                                                    if (wordIndex >= wordCount) {
                                                        break;
                                                    }
                                                    longView.put(wordValues[wordIndex]);
                                                    wordIndex++;
                                                    expected = remaining;
                                                }
                                                wideHashes[wideCount] = bytes.array();
                                                // Same a + b identity: wideCount grows by one per
                                                // copied buffer.
                                                wideCount = ((wideCount | 1) << 1) - (wideCount ^ 1);
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        try {
                                            position++;
                                            expected = remaining;
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    // expectedAll fixes the parsed buffers for the per-entry scan,
                                    // which reads them by entryIndex.
                                    LongBuffer[] expectedAll = expected;
                                    int entryTotal;
                                    verdict: {
                                        // The combined check runs only when at least one 64-digit
                                        // hash was given; otherwise control goes straight to the
                                        // per-entry check.
                                        if (wideCount > 0) {
                                            int wideCounter = branchCounter;
                                            int wideStep = (wideCounter & 0x69) + (wideCounter | 0x69);
                                            branchState = wideStep % 128;
                                            int wideParity = wideStep % 2;
                                            int timeMask;
                                            int notTimeMask;
                                            int notCodeValue;
                                            int maskedCode;
                                            try {
                                                // (a | b) & ~(a & b) is a ^ b, so timeMask is the
                                                // low 32 bits of the clock XOR 0x1476e95c and
                                                // maskedCode is code ^ timeMask; the argument passed
                                                // to the reflected call therefore changes from run
                                                // to run, and outcome is XORed with the same mask
                                                // afterwards.
                                                int now = (int) System.currentTimeMillis();
                                                timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                                                notTimeMask = ~timeMask;
                                                notCodeValue = ~code;
                                                maskedCode = code & notTimeMask | timeMask & notCodeValue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            long combined;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = wideCount;
                                                args[1] = wideHashes;
                                                args[0] = maskedCode;
                                                Object[] callArgs = args;
                                                // The reflected call, cached under -328270669,
                                                // receives maskedCode, the 32-byte arrays and their
                                                // count, and returns a long that is folded with code
                                                // below.
                                                Object method = ClassCache.methodCache.get(-328270669);
                                                if (method == null) {
                                                    Class type = (Class) ClassCache.loadClass(333
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            11 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                            (char) (ExpandableListView.getPackedPositionChild(0L)
                                                            + 29328));
                                                    byte startByte = (byte) -methodNameTable[4];
                                                    Object[] methodName = new Object[1];
                                                    decodeMethodName((byte) 0, startByte, (byte) (startByte - 3), methodName);
                                                    method = type.getMethod((String) methodName[0], int.class, byte[][].class,
                                                            int.class);
                                                    ClassCache.methodCache.put(-328270669, method);
                                                }
                                                combined = (Long) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable pending = caught;
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            // The long result is folded with code and fixed
                                            // constants, split into a high and a low int and
                                            // merged; in highPart and lowPart the & applies to the
                                            // whole sum after it, because + binds tighter than &.
                                            long constant = 1121301805;
                                            int notCodeCopy = notCodeValue;
                                            long negFactor = -445;
                                            long posFactor = 446;
                                            // entryTotal keeps the hash count for the per-entry
                                            // scan that may follow this check.
                                            entryTotal = entryCount;
                                            long allOnes = -1;
                                            long notConstant = constant ^ allOnes;
                                            long notCombined = combined ^ allOnes;
                                            long bothClear = (notConstant | notCombined) ^ allOnes;
                                            // codeLong sign-extends code, so a negative code
                                            // contributes set high bits to folded.
                                            long codeLong = code;
                                            long folded = negFactor * constant + negFactor * combined + (bothClear | (notCombined | codeLong ^ allOnes) ^ allOnes) * posFactor
                                                    + (allOnes ^ (codeLong | (notCombined | constant)) | (notConstant | combined) ^ allOnes) * posFactor + posFactor * bothClear
                                                    + -1567074501;
                                            int highPart = (int) (folded >> 32) & -38884885
                                                    + (~(0x1c91a4ab | notCodeCopy) | 0x8dc405a9) * -983
                                                    + (~(0x8dc405a9 | notCodeCopy) | 0x1011a002) * 983;
                                            int lowPart = (int) folded & 802172634 + (0x7dbbf62d | notCodeCopy) * -369
                                                    + (~(0xc2660bd3 | notCodeCopy) | 0x6cbbb629) * -369
                                                    + (~(0x3d99f42c | code) | 0x40220201 | ~(0xeeffbffb | notCodeCopy)) * 369;
                                            // (low & high) | (high ^ low) equals low | high.
                                            int merged = lowPart & highPart | highPart ^ lowPart;
                                            int branchValue = branchState;
                                            int branchStep = branchValue + 11;
                                            branchCounter = branchStep % 128;
                                            int branchParity = branchStep % 2;
                                            // outcome is merged ^ timeMask, written as timeMask &
                                            // ~merged | merged & ~timeMask.
                                            int outcome = timeMask & ~merged | merged & notTimeMask;
                                            // With bit 0 of flags set, an outcome that differs
                                            // from code in exactly its low four bits, so that
                                            // outcome ^ code is 15, returns results[1] = outcome
                                            // with second argument 16; for code 16 that outcome is
                                            // 31.
                                            if ((flags & 1) == 1) {
                                                int flagStep = branchValue + 65;
                                                branchCounter = flagStep % 128;
                                                int flagParity = flagStep % 2;
                                                if ((outcome ^ code) == 15) {
                                                    branchValue += 77;
                                                    branchCounter = branchValue % 128;
                                                    int matchParity = branchValue % 2;
                                                    Object[] matched;
                                                    int matchMixed;
                                                    try {
                                                        Object[] created = new Object[3];
                                                        int[] first = (int[]) (created[0] = new int[1]);
                                                        int[] second = (int[]) (created[1] = new int[1]);
                                                        created[2] = new int[1];
                                                        matched = created;
                                                        first[0] = code;
                                                        second[0] = outcome;
                                                        matchMixed = 299638273 + (code | 0x2f1102a5) * -50
                                                                + (~(0xd8efffdb | code) | ~(0x3f9512e5 | notCodeCopy)) * 50
                                                                + (~(0x2f1102a5 | notCodeCopy)
                                                                | (~(0x188512c1 | notCodeCopy) | 0xc06aed1a)) * 50;
                                                    } catch (Throwable caught) {
                                                        try {
                                                            break;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    int matchStatus;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = matchMixed;
                                                        args[1] = 16;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object method = ClassCache.methodCache.get(884477044);
                                                        if (method == null) {
                                                            Class type = (Class) ClassCache.loadClass(TextUtils.indexOf("",
                                                                    '0') + 1493,
                                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 32,
                                                                    (char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 38067));
                                                            byte seedByte = (byte) (methodNameSeed & 5);
                                                            byte startByte = (byte) -seedByte;
                                                            Object[] methodName = new Object[1];
                                                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                                            method = type.getMethod((String) methodName[0], int.class, int.class,
                                                                    int.class);
                                                            ClassCache.methodCache.put(884477044, method);
                                                        }
                                                        matchStatus = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        Throwable pending = caught;
                                                        try {
                                                            Throwable cause = pending.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw pending;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) matched[2])[0] = matchStatus;
                                                        return matched;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                }
                                            }
                                            try {
                                                // ~(a & b) & (a | b) is a ^ b, so difference is
                                                // outcome ^ code: 0 returns results[1] = outcome,
                                                // equal to code, with second argument 0; 11 returns
                                                // a mismatch report with 16; any other value falls
                                                // through to the per-entry check.
                                                int difference = ~(outcome & code) & (outcome | code);
                                                if (difference == 0) {
                                                    Object[] results = new Object[3];
                                                    int[] first = (int[]) (results[0] = new int[1]);
                                                    int[] second = (int[]) (results[1] = new int[1]);
                                                    results[2] = new int[1];
                                                    Object[] resultAlias = results;
                                                    first[0] = code;
                                                    second[0] = outcome;
                                                    int highMask = ~(0xfffbefdf | code);
                                                    int mixed = (~(0x865fd32 | notCodeCopy) | 0x16900004 | highMask) * -252
                                                            + 1280046035 + (highMask | ~(0x1ef5fd36 | notCodeCopy)) * 252;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = mixed;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object method = ClassCache.methodCache.get(884477044);
                                                        if (method == null) {
                                                            Class type = (Class) ClassCache.loadClass(1492
                                                                    - TextUtils.getOffsetAfter("", 0),
                                                                    32 - Color.blue(0),
                                                                    (char) ((ViewConfiguration.getLongPressTimeout()
                                                                    >> 16) + 38067));
                                                            byte seedByte = (byte) (methodNameSeed & 5);
                                                            byte startByte = (byte) -seedByte;
                                                            Object[] methodName = new Object[1];
                                                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                                            method = type.getMethod((String) methodName[0], int.class, int.class,
                                                                    int.class);
                                                            ClassCache.methodCache.put(884477044, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        Throwable pending = caught;
                                                        Throwable cause = pending.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw pending;
                                                    }
                                                    ((int[]) resultAlias[2])[0] = status;
                                                    return resultAlias;
                                                }
                                                if (difference != 11) {
                                                    break verdict;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int mismatchStep = (branchValue ^ 0x25) + ((branchValue & 0x25) << 1);
                                            branchCounter = mismatchStep % 128;
                                            int mismatchParity = mismatchStep % 2;
                                            Object[] mismatched;
                                            int mismatchStatus;
                                            Object statusSlot;
                                            try {
                                                if (mismatchParity != 0) {
                                                    Object[] created = new Object[5];
                                                    created[1] = new int[1];
                                                    mismatched = created;
                                                } else {
                                                    Object[] created = new Object[3];
                                                    created[0] = new int[1];
                                                    mismatched = created;
                                                }
                                                int[] second = (int[]) (mismatched[1] = new int[1]);
                                                mismatched[2] = new int[1];
                                                ((int[]) mismatched[0])[0] = code;
                                                second[0] = outcome;
                                                int mismatchMixed = -1774143978 + (0xfe67ef7f | notCodeCopy) * -369
                                                        + (~(0xe7da1992 | notCodeCopy) | 0xfe660976) * -369
                                                        + (~(0x1825e66d | code) | 0xe6420912 | ~(0xfffe19f6 | notCodeCopy)) * 369;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = mismatchMixed;
                                                    args[1] = 16;
                                                    args[0] = token;
                                                    Object[] callArgs = args;
                                                    Object method = ClassCache.methodCache.get(884477044);
                                                    if (method == null) {
                                                        Class type = (Class) ClassCache.loadClass(1492
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                                80 - AndroidCharacter.getMirror('0'),
                                                                (char) (Drawable.resolveOpacity(0, 0) + 38067));
                                                        byte seedByte = (byte) (methodNameSeed & 5);
                                                        byte startByte = (byte) -seedByte;
                                                        Object[] methodName = new Object[1];
                                                        decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                                        method = type.getMethod((String) methodName[0], int.class, int.class,
                                                                int.class);
                                                        ClassCache.methodCache.put(884477044, method);
                                                    }
                                                    mismatchStatus = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable caught) {
                                                    Throwable pending = caught;
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                }
                                                statusSlot = mismatched[2];
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int slotCounter = branchCounter;
                                            int slotStep = (slotCounter & 0x5f) + (slotCounter | 0x5f);
                                            branchState = slotStep % 128;
                                            int slotParity = slotStep % 2;
                                            try {
                                                if (slotParity == 0) {
                                                    ((int[]) statusSlot)[1] = mismatchStatus;
                                                    return mismatched;
                                                }
                                                ((int[]) statusSlot)[0] = mismatchStatus;
                                                return mismatched;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                        }
                                        try {
                                            entryTotal = entryCount;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    // The setup block resolves, by a decrypted class name and a
                                    // decoded method name, a no-argument method that is invoked on
                                    // context; its return value is the receiver of the info lookup
                                    // further down.
                                    Throwable setupError;
                                    setup: {
                                        int minimumFlingVelocity;
                                        try {
                                            try {
                                                // The platform value is shifted right by 16 and
                                                // mixed with code into nameLength, the number of
                                                // decrypted chars kept for the class name.
                                                minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            } catch (Throwable caught) {
                                                setupError = caught;
                                                break setup;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                        int flingBits = minimumFlingVelocity >> 16;
                                        int scaled = flingBits * 934;
                                        int shiftedScale = ((scaled | 0xffffac44) << 1) - (scaled ^ 0xffffac44);
                                        int invertedCode = ~code;
                                        int overlap = ~(~flingBits | invertedCode);
                                        int weighted = (overlap & ~0x17 | 0xffffffe8 ^ overlap) * -933;
                                        int lengthState = branchState;
                                        int lengthStep = (lengthState ^ 0x13) + ((lengthState & 0x13) << 1);
                                        branchCounter = lengthStep % 128;
                                        int lengthBase;
                                        int lengthMask;
                                        if (lengthStep % 2 != 0) {
                                            lengthBase = shiftedScale >>> weighted;
                                            lengthMask = 0xffffffe8 | invertedCode;
                                        } else {
                                            int negated = -(-weighted);
                                            lengthBase = ((shiftedScale | negated) << 1) - (negated ^ shiftedScale);
                                            int notCodeLocal = ~code;
                                            lengthMask = notCodeLocal & ~0x17 | 0xffffffe8 ^ notCodeLocal;
                                        }
                                        int invertedMask = ~lengthMask;
                                        int flingMask = ~(0xffffffe8 | flingBits);
                                        int nameLength = lengthBase + 933 * (invertedMask & flingMask | invertedMask ^ flingMask) - ~-(-(~(flingBits | 0x17) * 933)) - 1;
                                        Object contextObject;
                                        try {
                                            char[] encryptedName = {};
                                            Object[] className = new Object[1];
                                            decryptString(nameLength, encryptedName, className);
                                            // A missing class or method lands in setupError, which
                                            // is rethrown after the block into failure and ends in
                                            // the code ^ 2 report.
                                            Class<?> ownerClass = Class.forName((String) className[0]);
                                            byte[] encodedName = {};
                                            int tapBits = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            Object[] methodName = new Object[1];
                                            decodeString(encodedName, (tapBits & 0x7f) + (tapBits | 0x7f), null, null, methodName);
                                            // Passing null as the parameter types and as the
                                            // arguments means no parameters and no arguments for
                                            // getMethod and invoke.
                                            contextObject = ownerClass.getMethod((String) methodName[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            setupError = caught;
                                            break setup;
                                        }
                                        Throwable queryError;
                                        // The query block resolves a second no-argument method,
                                        // also invoked on context, whose result becomes the String
                                        // argument of the info lookup.
                                        query: {
                                            Class targetClass;
                                            byte[] encodedQuery;
                                            int maximumFlingVelocity;
                                            try {
                                                // ~-x equals x - 1, so the kept class-name length is
                                                // 23 - (getPressedStateDuration() >> 16).
                                                int classNameLength = 22 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                                                char[] encryptedName = {};
                                                Object[] className = new Object[1];
                                                decryptString(classNameLength, encryptedName, className);
                                                targetClass = Class.forName((String) className[0]);
                                                encodedQuery = new byte[]{};
                                                maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                            } catch (Throwable caught) {
                                                queryError = caught;
                                                break query;
                                            }
                                            // flingNeg is the negated high half of the maximum
                                            // fling velocity; the lines that follow combine it
                                            // with code into queryOffset through the same a + b
                                            // identities.
                                            int flingNeg = -(maximumFlingVelocity >> 16);
                                            int flingScaled = flingNeg * 868;
                                            int flingShifted = ((flingScaled | 0x1ae9c) << 1) - (flingScaled ^ 0x1ae9c);
                                            int flingOverlap = ~(~flingNeg | invertedCode);
                                            int complement = ~code;
                                            int lowMask = ~(~0x7f & complement | 0xffffff80 ^ complement);
                                            int lowWeighted = -(-((flingOverlap & lowMask | flingOverlap ^ lowMask) * -867));
                                            int partialSum = ((flingShifted | lowWeighted) << 1) - (lowWeighted ^ flingShifted);
                                            int notFling = ~flingNeg;
                                            int unionMask = ~(notFling ^ 0xffffff80 | notFling & ~0x7f) | ~(notFling ^ code | notFling & code);
                                            int codeLow = ~(0xffffff80 ^ code | ~0x7f & code);
                                            int unionWeighted = (unionMask ^ codeLow | codeLow & unionMask) * -1734;
                                            int runningSum = (partialSum ^ unionWeighted) + ((unionWeighted & partialSum) << 1);
                                            int notFlingLow = notFling ^ 0xffffff80 | notFling & ~0x7f;
                                            int clearedBoth = ~(notFlingLow & invertedCode | notFlingLow ^ invertedCode);
                                            int clearedAll = ~(notFling & 0x7f | notFling ^ 0x7f | code);
                                            int flingLow = flingNeg & ~0x7f | 0xffffff80 ^ flingNeg;
                                            int queryCounter = branchCounter;
                                            int queryStep = (queryCounter ^ 0x1d) + ((queryCounter & 0x1d) << 1);
                                            branchState = queryStep % 128;
                                            int queryParity = queryStep % 2;
                                            int finalWeighted = -(-(867 * (~(flingLow & code | flingLow ^ code) | (clearedBoth & clearedAll | clearedBoth ^ clearedAll))));
                                            int queryOffset = ((runningSum | finalWeighted) << 1) - (finalWeighted ^ runningSum);
                                            Object contextName;
                                            try {
                                                Object[] queryName = new Object[1];
                                                decodeString(encodedQuery, queryOffset, null, null, queryName);
                                                contextName = targetClass.getMethod((String) queryName[0], null).invoke(context, null);
                                            } catch (Throwable caught) {
                                                queryError = caught;
                                                break query;
                                            }
                                            Object info;
                                            int limit;
                                            int entryIndex;
                                            try {
                                                Object[] infoArgs = new Object[2];
                                                // The info lookup takes a String and an int, here
                                                // contextName and the fixed value 64, and is invoked
                                                // on contextObject from the setup block.
                                                infoArgs[1] = 64;
                                                infoArgs[0] = contextName;
                                                Object[] infoCallArgs = infoArgs;
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                // sign is the negated signum of
                                                // TypedValue.complexToFraction(0, 0, 0), mixed with
                                                // code into the number of decrypted chars kept for
                                                // the class name.
                                                int sign = -(fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                int signScaled = sign * 302 + 19899;
                                                int notSign = ~sign;
                                                int signCleared = ~(notSign ^ complement | notSign & complement);
                                                int signWeighted = (signCleared & 0x21 | signCleared ^ 0x21) * -602;
                                                int signSum = (signScaled ^ signWeighted) + ((signScaled & signWeighted) << 1);
                                                int notSignCopy = ~sign;
                                                int signLow = ~(notSignCopy & ~0x21 | notSignCopy ^ 0xffffffde);
                                                int signOnly = ~(notSign | code);
                                                int signUnion = signLow & signOnly | signLow ^ signOnly;
                                                int signCode = sign | complement;
                                                int signRest = ~(signCode & 0x21 | signCode ^ 0x21);
                                                int restWeighted = -(-((signRest & signUnion | signUnion ^ signRest) * -301));
                                                int classSum = (signSum ^ restWeighted) + ((restWeighted & signSum) << 1);
                                                int codeWeighted = ~(invertedCode ^ 0x21 | invertedCode & 0x21) * 301;
                                                char[] encryptedClass = {};
                                                Object[] infoClassName = new Object[1];
                                                decryptString((classSum ^ codeWeighted) + ((codeWeighted & classSum) << 1), encryptedClass, infoClassName);
                                                Class<?> infoOwner = Class.forName((String) infoClassName[0]);
                                                int indexBits = -TextUtils.indexOf("", '0', 0, 0);
                                                int indexScaled = -(-(indexBits * 306));
                                                int indexSum = (indexScaled & 0x262) + (indexScaled | 0x262) + 3978;
                                                int indexLow = ~(indexBits ^ 0xd | indexBits & 0xd);
                                                int indexCode = ~(indexBits ^ code | indexBits & code);
                                                int indexWeighted = -(-((indexLow & indexCode | indexLow ^ indexCode) * 305));
                                                int indexRest = ~(indexBits & invertedCode | invertedCode ^ indexBits);
                                                char[] encryptedMethod = {};
                                                Object[] infoMethodName = new Object[1];
                                                decryptString((indexSum ^ indexWeighted) + ((indexWeighted & indexSum) << 1)
                                                        + (indexRest & ~0xd | 0xfffffff2 ^ indexRest) * 305, encryptedMethod, infoMethodName);
                                                info = infoOwner.getMethod((String) infoMethodName[0], String.class, int.class)
                                                        .invoke(contextObject, infoCallArgs);
                                                // limit is the number of parsed hashes; entryIndex
                                                // walks them in order, and for each one the whole
                                                // entries list read from info is scanned.
                                                limit = entryTotal;
                                                entryIndex = 0;
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable pending = caught;
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break;
                                                }
                                            }
                                            // For expectedAll[entryIndex] the loop body picks the
                                            // algorithm name, then resolves the entries field on
                                            // info, then hashes each entry until one matches.
                                            while (true) {
                                                LongBuffer expectedHash;
                                                String algorithm;
                                                algorithmChosen: {
                                                    wideAlgorithm: {
                                                        try {
                                                            // Once every hash has been tried without a match,
                                                            // results[1] = code ^ 1, so code 6 gives 7, with
                                                            // second argument 16.
                                                            if (entryIndex >= limit) {
                                                                Object[] results = new Object[3];
                                                                int[] first = (int[]) (results[0] = new int[1]);
                                                                int[] second = (int[]) (results[1] = new int[1]);
                                                                results[2] = new int[1];
                                                                Object[] resultAlias = results;
                                                                first[0] = code;
                                                                second[0] = code & ~1 | invertedCode & 1;
                                                                int doneMixed = 583470256
                                                                        + (~(0xf5b96b20 | invertedCode) | 0xc455b04) * 226
                                                                        + (~(0xf3baa4fb | code) | 0x4014b00
                                                                        | ~(invertedCode | 0xfdfd7b24)) * -113
                                                                        + ~(0xf5b96b20 | code) * 113;
                                                                int status;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = doneMixed;
                                                                    args[1] = 16;
                                                                    args[0] = token;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassCache.methodCache.get(884477044);
                                                                    if (method == null) {
                                                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                                        int classOffset = 1492 - (groupPosition < 0L
                                                                                ? -1
                                                                                : groupPosition == 0L ? 0 : 1);
                                                                        int classCount = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                        Class type = (Class) ClassCache.loadClass(classOffset,
                                                                                classCount,
                                                                                (char) ((actionTimeout < 0L
                                                                                ? -1
                                                                                : actionTimeout == 0L ? 0 : 1)
                                                                                + 38066));
                                                                        byte seedByte = (byte) (methodNameSeed & 5);
                                                                        byte startByte = (byte) -seedByte;
                                                                        Object[] methodName = new Object[1];
                                                                        decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                                                        method = type.getMethod((String) methodName[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassCache.methodCache.put(884477044,
                                                                                method);
                                                                    }
                                                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable caught) {
                                                                    Throwable pending = caught;
                                                                    Throwable cause = pending.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw pending;
                                                                }
                                                                ((int[]) resultAlias[2])[0] = status;
                                                                return resultAlias;
                                                            }
                                                            expectedHash = expectedAll[entryIndex];
                                                            // The capacity picks where the algorithm name comes
                                                            // from: four-long hashes take it from decodeString,
                                                            // two-long hashes from decryptString.
                                                            if (expectedHash.capacity() == 4) {
                                                                break wideAlgorithm;
                                                            }
                                                            int groupBits = ExpandableListView.getPackedPositionGroup(0L);
                                                            char[] encryptedAlgorithm = {};
                                                            Object[] algorithmOut = new Object[1];
                                                            decryptString((groupBits & 3) + (groupBits | 3), encryptedAlgorithm,
                                                                    algorithmOut);
                                                            algorithm = (String) algorithmOut[0];
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        int shortStep = branchCounter + 35;
                                                        branchState = shortStep % 128;
                                                        int shortParity = shortStep % 2;
                                                        break algorithmChosen;
                                                    }
                                                    int longStep = branchCounter + 3;
                                                    branchState = longStep % 128;
                                                    int longParity = longStep % 2;
                                                    try {
                                                        byte[] encodedAlgorithm = {};
                                                        int pressBits = ViewConfiguration.getPressedStateDuration() >> 16;
                                                        int pressScaled = pressBits * 69 - 8509;
                                                        int notPress = ~pressBits;
                                                        int pressMask = ~(notPress ^ 0xffffff80 | notPress & ~0x7f | complement);
                                                        int pressLow = ~(pressBits ^ 0x7f | pressBits & 0x7f);
                                                        int pressUnion = pressMask ^ pressLow | pressMask & pressLow;
                                                        int codeLowBits = ~(code ^ 0x7f | code & 0x7f);
                                                        int pressWeighted = (pressUnion ^ codeLowBits | pressUnion & codeLowBits) * -68;
                                                        int pressSum = (pressScaled ^ pressWeighted) + ((pressWeighted & pressScaled) << 1);
                                                        int pressRest = -(-(~(notPress ^ invertedCode | notPress & invertedCode | 0x7f) * -68));
                                                        int notPressCopy = ~pressBits;
                                                        int codeRest = ~(0xffffff80 ^ invertedCode | ~0x7f & invertedCode);
                                                        Object[] algorithmOut = new Object[1];
                                                        decodeString(encodedAlgorithm, ((pressSum | pressRest) << 1) - (pressRest ^ pressSum)
                                                                - ~-(-((notPressCopy & codeRest | notPressCopy ^ codeRest) * 68)) - 1, null, null,
                                                                algorithmOut);
                                                        algorithm = (String) algorithmOut[0];
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break scan;
                                                    }
                                                }
                                                int packedGroup;
                                                try {
                                                    packedGroup = ExpandableListView.getPackedPositionGroup(0L);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break scan;
                                                }
                                                int groupNeg = -packedGroup;
                                                int groupScaled = groupNeg * 624;
                                                int groupShifted = ((groupScaled | 0xffffb71c) << 1) - (groupScaled ^ 0xffffb71c);
                                                int fieldStep = branchState + 75;
                                                branchCounter = fieldStep % 128;
                                                int fieldParity = fieldStep % 2;
                                                // The entries array is read from a public field of
                                                // info, found by a decrypted class name and a
                                                // decoded field name; Field.get returns an Object
                                                // that is cast to Object[].
                                                Field entriesField;
                                                try {
                                                    int groupLow = ~0x1e & groupNeg | 0xffffffe1 ^ groupNeg;
                                                    int groupWeighted = 623 * ~(groupLow & code | groupLow ^ code);
                                                    int notGroup = ~groupNeg;
                                                    int groupRest = ~(0xffffffe1 ^ groupNeg | ~0x1e & groupNeg);
                                                    int codeMask = ~(0xffffffe1 | code);
                                                    int groupUnion = groupRest ^ codeMask | codeMask & groupRest;
                                                    int groupCode = ~(groupNeg & code | groupNeg ^ code);
                                                    char[] encryptedOwner = {};
                                                    Object[] ownerName = new Object[1];
                                                    decryptString(((groupShifted | groupWeighted) << 1) - (groupWeighted ^ groupShifted)
                                                            - ~-(-((~(notGroup & 0x1e | notGroup ^ 0x1e) | complement) * -623)) - 1
                                                            + (groupCode & groupUnion | groupUnion ^ groupCode) * 623, encryptedOwner, ownerName);
                                                    Class<?> fieldOwner = Class.forName((String) ownerName[0]);
                                                    byte[] encodedField = {};
                                                    float fieldFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int fieldOffset = (fieldFraction > 0.0F ? 1
                                                            : fieldFraction == 0.0F ? 0 : -1) + 127;
                                                    Object[] fieldName = new Object[1];
                                                    decodeString(encodedField, fieldOffset, null, null, fieldName);
                                                    entriesField = fieldOwner.getField((String) fieldName[0]);
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break scan;
                                                }
                                                int entriesCounter = branchCounter;
                                                int entriesStep = (entriesCounter ^ 0x65) + ((entriesCounter & 0x65) << 1);
                                                branchState = entriesStep % 128;
                                                int entriesParity = entriesStep % 2;
                                                Object[] entries;
                                                int entriesLength;
                                                int entryPosition;
                                                try {
                                                    if (entriesParity == 0) {
                                                        entries = (Object[]) entriesField.get(info);
                                                        entriesLength = entries.length;
                                                    } else {
                                                        entries = (Object[]) entriesField.get(info);
                                                        entriesLength = entries.length;
                                                    }
                                                    entryPosition = 0;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break scan;
                                                }
                                                // entryPosition walks the entries read from info; a
                                                // match returns from inside this loop.
                                                while (true) {
                                                    try {
                                                        // When every entry has been tried for the current
                                                        // hash, (e | 1) + (e & 1), which equals e + 1, moves
                                                        // entryIndex on, and the outer loop resolves the
                                                        // algorithm and the field again for the next hash.
                                                        if (entryPosition >= entriesLength) {
                                                            entryIndex = (entryIndex | 1) + (entryIndex & 1);
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break scan;
                                                    }
                                                    int entryCounter = branchCounter;
                                                    int entryStep = (entryCounter & 0x3d) + (entryCounter | 0x3d);
                                                    branchState = entryStep % 128;
                                                    int entryParity = entryStep % 2;
                                                    Throwable entryError;
                                                    entryCheck: {
                                                        Object entry;
                                                        Object savedInfo;
                                                        Object[] algorithmArgs;
                                                        int metaState;
                                                        try {
                                                            if (entryParity == 0) {
                                                                Object skipped = entries[entryPosition];
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            // Each entry gets a fresh hasher, built by a static
                                                            // factory method that takes the algorithm name as
                                                            // its only argument.
                                                            entry = entries[entryPosition];
                                                            savedInfo = info;
                                                            try {
                                                                algorithmArgs = new Object[]{algorithm};
                                                                metaState = KeyEvent.normalizeMetaState(0);
                                                            } catch (Throwable caught) {
                                                                entryError = caught;
                                                                break entryCheck;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break scan;
                                                        }
                                                        // The saved copies of limit, complement, algorithm,
                                                        // info and the entries length are restored after a
                                                        // mismatch, so the next entry sees the same values.
                                                        int digestCounter = branchCounter;
                                                        int savedLimit = limit;
                                                        int digestStep = ((digestCounter | 0xb) << 1) - (digestCounter ^ 0xb);
                                                        int savedComplement = complement;
                                                        branchState = digestStep % 128;
                                                        int digestParity = digestStep % 2;
                                                        int metaScaled = metaState * 306 + 610;
                                                        int metaLow = ~(metaState ^ 0x1b
                                                                | metaState & 0x1b);
                                                        String savedAlgorithm = algorithm;
                                                        int metaCode = ~(metaState | code);
                                                        int metaSum = (metaScaled & 0x2046) + (metaScaled | 0x2046)
                                                                + (metaLow ^ metaCode | metaLow & metaCode) * 305;
                                                        int metaRest = ~(invertedCode ^ metaState | metaState & invertedCode);
                                                        int metaWeighted = (metaRest & ~0x1b | 0xffffffe4 ^ metaRest) * 305;
                                                        // hasherClassLength is built from
                                                        // KeyEvent.normalizeMetaState(0) and code by the
                                                        // same a + b identities and sets how many decrypted
                                                        // chars name the hasher class.
                                                        int hasherClassLength = (metaSum ^ metaWeighted) + ((metaWeighted & metaSum) << 1);
                                                        int savedLength;
                                                        Object hasher;
                                                        try {
                                                            char[] encryptedHasherClass = {};
                                                            Object[] hasherClassName = new Object[1];
                                                            decryptString(hasherClassLength, encryptedHasherClass, hasherClassName);
                                                            Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
                                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                                            int cpuSign = -(cpuTime < 0L ? -1
                                                                    : cpuTime == 0L ? 0 : 1);
                                                            char[] encryptedFactory = {};
                                                            savedLength = entriesLength;
                                                            Object[] factoryName = new Object[1];
                                                            decryptString(((cpuSign | 0xc) << 1) - (cpuSign ^ 0xc), encryptedFactory, factoryName);
                                                            // invoke with a null receiver calls the factory as a
                                                            // static method, passing the algorithm chosen for
                                                            // the current hash.
                                                            hasher = hasherClass.getMethod((String) factoryName[0], String.class)
                                                                    .invoke(null, algorithmArgs);
                                                        } catch (Throwable caught) {
                                                            entryError = caught;
                                                            break entryCheck;
                                                        }
                                                        int entryBytesStep = branchState + 75;
                                                        branchCounter = entryBytesStep % 128;
                                                        int entryBytesParity = entryBytesStep % 2;
                                                        Object entryBytes;
                                                        try {
                                                            // ~x equals -x - 1, so the kept length is 29 +
                                                            // Process.getGidForName("").
                                                            int entryClassLength = 28 - ~android.os.Process.getGidForName("");
                                                            char[] encryptedEntryClass = {};
                                                            Object[] entryClassName = new Object[1];
                                                            decryptString(entryClassLength, encryptedEntryClass, entryClassName);
                                                            Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                                            int entryMethodLength = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                            char[] encryptedEntryMethod = {};
                                                            Object[] entryMethodName = new Object[1];
                                                            decryptString(entryMethodLength, encryptedEntryMethod, entryMethodName);
                                                            // The entry's own no-argument method supplies the
                                                            // bytes to hash; a failure here goes straight to
                                                            // failure and the code ^ 2 report rather than
                                                            // through entryError.
                                                            entryBytes = entryClass.getMethod((String) entryMethodName[0], null).invoke(entry, null);
                                                        } catch (Throwable caught) {
                                                            try {
                                                                Throwable pending = caught;
                                                                Throwable cause = pending.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw pending;
                                                            } catch (Throwable rethrown) {
                                                                failure = rethrown;
                                                                break scan;
                                                            }
                                                        }
                                                        int hashStep = branchState + 71;
                                                        branchCounter = hashStep % 128;
                                                        int hashParity = hashStep % 2;
                                                        Throwable hashError;
                                                        hashCheck: {
                                                            Object[] hashArgs;
                                                            Class hasherType;
                                                            int windowTouchSlop;
                                                            try {
                                                                // The entry bytes become the single argument of the
                                                                // hash call.
                                                                hashArgs = new Object[]{entryBytes};
                                                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                int nanosSign = -(-(realtimeNanos < 0L ? -1
                                                                        : realtimeNanos == 0L ? 0 : 1));
                                                                char[] encryptedHasherType = {};
                                                                Object[] hasherTypeName = new Object[1];
                                                                decryptString((nanosSign & 0x1a) + (nanosSign | 0x1a), encryptedHasherType, hasherTypeName);
                                                                hasherType = Class.forName((String) hasherTypeName[0]);
                                                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            } catch (Throwable caught) {
                                                                hashError = caught;
                                                                break hashCheck;
                                                            }
                                                            int slopBits = windowTouchSlop >> 8;
                                                            int callStep = branchState + 57;
                                                            branchCounter = callStep % 128;
                                                            int callParity = callStep % 2;
                                                            byte[] actualHash;
                                                            try {
                                                                String hashMethod;
                                                                Class[] parameterTypes;
                                                                if (callParity != 0) {
                                                                    int hashNameLength = 6 / slopBits;
                                                                    char[] encryptedHashMethod = {};
                                                                    Object[] hashMethodName = new Object[1];
                                                                    decryptString(hashNameLength, encryptedHashMethod, hashMethodName);
                                                                    hashMethod = (String) hashMethodName[0];
                                                                    parameterTypes = new Class[0];
                                                                } else {
                                                                    char[] encryptedHashMethod = {};
                                                                    Object[] hashMethodName = new Object[1];
                                                                    decryptString(6 - slopBits, encryptedHashMethod, hashMethodName);
                                                                    hashMethod = (String) hashMethodName[0];
                                                                    parameterTypes = new Class[1];
                                                                }
                                                                parameterTypes[0] = byte[].class;
                                                                // The hasher's method that takes one byte[] turns
                                                                // the entry bytes into actualHash; this lookup is
                                                                // not cached, so its name and signature are resolved
                                                                // again for every entry.
                                                                actualHash = (byte[]) hasherType.getMethod(hashMethod, parameterTypes).invoke(hasher, hashArgs);
                                                            } catch (Throwable caught) {
                                                                hashError = caught;
                                                                break hashCheck;
                                                            }
                                                            try {
                                                                // Both sides are compared as long views:
                                                                // ByteBuffer.wrap reads actualHash big-endian like
                                                                // the hex parse, and rewind makes the expected
                                                                // buffer's remaining longs the whole hash.
                                                                // LongBuffer.equals compares remaining elements
                                                                // only, so a hash whose byte count divided by 8
                                                                // differs from the capacity does not match.
                                                                if (!ByteBuffer.wrap(actualHash).asLongBuffer()
                                                                        .equals(((Buffer) expectedHash).rewind())) {
                                                                    // Subtracting 70 and then adding 0x47 through the a
                                                                    // + b identity moves entryPosition forward by one.
                                                                    entryPosition -= 70;
                                                                    entryPosition = (entryPosition ^ 0x47) + ((entryPosition & 0x47) << 1);
                                                                    info = savedInfo;
                                                                    algorithm = savedAlgorithm;
                                                                    complement = savedComplement;
                                                                    entriesLength = savedLength;
                                                                    limit = savedLimit;
                                                                    continue;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break scan;
                                                            }
                                                            int matchCounter = branchState;
                                                            int matchStep = (matchCounter & 0x13) + (matchCounter | 0x13);
                                                            int matchState = matchStep % 128;
                                                            branchCounter = matchState;
                                                            int matchParity = matchStep % 2;
                                                            int secondSize;
                                                            Object[] matchResults;
                                                            int secondSlot;
                                                            try {
                                                                if (matchParity != 0) {
                                                                    Object[] created = new Object[5];
                                                                    secondSize = 0;
                                                                    created[0] = new int[0];
                                                                    matchResults = created;
                                                                    secondSlot = 0;
                                                                } else {
                                                                    Object[] created = new Object[3];
                                                                    created[0] = new int[1];
                                                                    matchResults = created;
                                                                    secondSize = 1;
                                                                    secondSlot = 1;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break scan;
                                                            }
                                                            int sizeStep = ((matchState | 0x3f) << 1) - (matchState ^ 0x3f);
                                                            int sizeState = sizeStep % 128;
                                                            branchState = sizeState;
                                                            int sizeParity = sizeStep % 2;
                                                            try {
                                                                matchResults[secondSlot] = new int[secondSize];
                                                                matchResults[2] = new int[1];
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break scan;
                                                            }
                                                            int fillStep = (sizeState & 0x73) + (sizeState | 0x73);
                                                            branchCounter = fillStep % 128;
                                                            int fillParity = fillStep % 2;
                                                            try {
                                                                ((int[]) matchResults[0])[0] = code;
                                                                ((int[]) matchResults[1])[0] = code;
                                                                // A match returns results[1] = code with second
                                                                // argument 0, the same pair a null context produces.
                                                                int matchMixed = 248284992 + (~(0xf96fcfef | code)
                                                                        | ~(0xf6ff7c7e | invertedCode)) * 497 + (~(0xf904c3ad
                                                                        | invertedCode) | 0x6b0c42 | ~(0xf6ff7c7e | code)) * 497;
                                                                int status;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = matchMixed;
                                                                    args[1] = 0;
                                                                    args[0] = token;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassCache.methodCache.get(884477044);
                                                                    if (method == null) {
                                                                        Class type = (Class) ClassCache.loadClass(1492
                                                                                - (ViewConfiguration.getJumpTapTimeout()
                                                                                >> 16),
                                                                                android.os.Process.getGidForName("")
                                                                                + 33,
                                                                                (char) (38066
                                                                                - TextUtils.indexOf("", '0', 0)));
                                                                        byte seedByte = (byte) (methodNameSeed & 5);
                                                                        byte startByte = (byte) -seedByte;
                                                                        Object[] methodName = new Object[1];
                                                                        decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                                                        method = type.getMethod((String) methodName[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassCache.methodCache.put(884477044,
                                                                                method);
                                                                    }
                                                                    status = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable caught) {
                                                                    Throwable pending = caught;
                                                                    Throwable cause = pending.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw pending;
                                                                }
                                                                ((int[]) matchResults[2])[0] = status;
                                                                return matchResults;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break scan;
                                                            }
                                                        }
                                                        // hashError is set only by failures while resolving
                                                        // the hasher type or computing actualHash; its cause
                                                        // is rethrown, caught into failure, and ends the
                                                        // scan with the code ^ 2 report.
                                                        try {
                                                            Throwable pending = hashError;
                                                            Throwable cause = pending.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw pending;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break scan;
                                                        }
                                                    }
                                                    // entryError comes from preparing the factory
                                                    // arguments or building the hasher and is routed the
                                                    // same way.
                                                    try {
                                                        Throwable pending = entryError;
                                                        Throwable cause = pending.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw pending;
                                                    } catch (Throwable rethrown) {
                                                        failure = rethrown;
                                                        break scan;
                                                    }
                                                }
                                            }
                                        }
                                        // queryError, from the second lookup on context or the
                                        // name decoding before it, ends the scan the same way.
                                        try {
                                            Throwable pending = queryError;
                                            Throwable cause = pending.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw pending;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break;
                                        }
                                    }
                                    // setupError, from the first lookup on context, ends the scan
                                    // the same way.
                                    try {
                                        Throwable pending = setupError;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break;
                                    }
                                }
                            } else {
                                int fallbackStep = branchCounter + 67;
                                branchState = fallbackStep % 128;
                                int fallbackParity = fallbackStep % 2;
                                int[] second;
                                Object[] results;
                                int[] first;
                                try {
                                    Object[] created = new Object[3];
                                    int[] firstSlot = (int[]) (created[0] = new int[1]);
                                    second = (int[]) (created[1] = new int[1]);
                                    created[2] = new int[1];
                                    results = created;
                                    first = firstSlot;
                                } catch (Throwable caught) {
                                    try {
                                        // If building the result arrays fails, control jumps to
                                        // the code ^ 2 report after these blocks.
                                        break fallback;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break checks;
                                    }
                                }
                                try {
                                    first[0] = code;
                                    second[0] = code;
                                    int inverted = ~code;
                                    int mixed = 1622818128 + (code | 0x2649925d) * -859
                                            + (~(0x2649925d | inverted) | ~(0xdfbfeffb | code)) * 859
                                            + (~(0xfbda279 | inverted) | 0xd0024d82) * 859;
                                    int status;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object[] callArgs = args;
                                        Object method = ClassCache.methodCache.get(884477044);
                                        if (method == null) {
                                            int classOffset = -16775724 - Color.rgb(0, 0, 0);
                                            int classCount = KeyEvent.getDeadChar(0, 0) + 32;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class type = (Class) ClassCache.loadClass(classOffset, classCount,
                                                    (char) ((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 38066));
                                            byte seedByte = (byte) (methodNameSeed & 5);
                                            byte startByte = (byte) -seedByte;
                                            Object[] methodName = new Object[1];
                                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassCache.methodCache.put(884477044, method);
                                        }
                                        status = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    }
                                    ((int[]) results[2])[0] = status;
                                    return results;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            }
                        }
                    }
                    // Reached after a failure inside the context checks: results[1] = code ^ 2, so
                    // code 8 gives 10, with second argument 16.
                    int failedCode = code ^ 2;
                    Object[] results = {new int[1], new int[1], new int[1]};
                    ((int[]) results[0])[0] = code;
                    ((int[]) results[1])[0] = failedCode;
                    int masked = ~(0xaf942e0 | code);
                    int mixed = (0x6942e0 | masked) * -196 + 1357063011 + (masked | 0xa900000) * 196;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ClassCache.methodCache.get(884477044);
                        if (method == null) {
                            int classOffset = 1492 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ClassCache.loadClass(classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31,
                                    (char) (38067 - KeyEvent.keyCodeFromString("")));
                            byte seedByte = (byte) (methodNameSeed & 5);
                            byte startByte = (byte) -seedByte;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seedByte, startByte, (byte) -startByte, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassCache.methodCache.put(884477044, method);
                        }
                        // A failure of this status call leaves the loop with error set and is
                        // rethrown at the end of the method rather than reported.
                        status = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    ((int[]) results[2])[0] = status;
                    return results;
                }
            }
            // Reached after a status call or a decode step failed: the wrapped cause is preferred,
            // and rethrow passes checked throwables out without a throws clause.
            Throwable thrown = error;
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw cause;
            }
            throw thrown;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a short name from the name table.
    private static String decodeName(short seed, byte count, short start) {
        // The output holds 1 - 3 * count bytes, so count must be zero or negative: count 0 gives
        // one byte and returns before reading the table, while count -1 gives four bytes using the
        // entries at start * 2 + 4 through start * 2 + 6. Each byte after the first is the
        // previous value minus the next table entry.
        byte[] table = nameTable;
        int value = 115 - seed;
        int scaledCount = count * 3;
        int position = start * 2 + 4;
        byte[] output = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (table == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff); with
                // hibyte 0 each byte maps to a char from 0 to 255.
                return new String(output, 0);
            }
            index++;
            value = -table[position] + value;
            position++;
        }
    }

    // Builds a method name from the method name table and stores it in result[0].
    private static void decodeMethodName(short seed, short start, short size, Object[] result) {
        // length is size * 2 + 3, so size 0 gives 3 chars and size 1 gives 5; a size below -1
        // makes the array size negative and the allocation throws.
        int length = size * 2 + 3;
        byte[] table = methodNameTable;
        // position is incremented before each read, so the first table entry used is start + 5;
        // for size 0 the entries at start + 5 and start + 6 are read.
        int position = start + 4;
        // The first byte is seed * 22 + 97, and each later byte adds the next table entry minus 2
        // to the previous value.
        int value = seed * 22 + 97;
        byte[] output = new byte[length];
        int index;
        if (table == null) {
            value = value + length - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            // The byte cast keeps the low 8 bits, so values past 127 wrap; new String(output, 0)
            // maps them back to chars from 0 to 255.
            output[index] = (byte) value;
            position++;
            if (nextIndex == length) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + table[position] - 2;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so any throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(t), which
        // ends the path for Java's return and definite-assignment rules.
        throw (T) thrown;
    }
}
