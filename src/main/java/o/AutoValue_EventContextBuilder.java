/*
 * Defines abstract value types for an event context and its builder, plus static routines on the
 * base type. createSession returns a builder with both times zeroed. checkIntegrity first calls a
 * reflectively resolved method with a time-masked code, then compares a value derived from the
 * result against the code. Only when they agree does it read the file whose path the Context
 * reports, checking its zip end record and central directory by CRC32. Each outcome is a four-slot
 * array, and static counters kept mod 128 choose between equivalent arithmetic branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.SharedPreferencesQueue$$ExternalSyntheticLambda0;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Container for the event-context types; it holds no state of its own, so every routine lives on
 * the nested EventContextBase.
 */
public final class AutoValue_EventContextBuilder {
    /**
     * Abstract value type read through accessors and built through Builder; it also owns the
     * static tables, the mod-128 counters and the two static routines that share them,
     * createSession and checkIntegrity.
     */
    public abstract static class EventContextBase {
        /**
         * Delta table for decodeMethodName: every output byte after the first is the previous byte
         * plus the entry at the current position, and reading starts at index 4 minus twice the
         * start argument.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        /**
         * branchCounter and branchState are written only inside decodeString, each time as a
         * running sum mod 128; they start at 0 and 1 and only positive constants are added, so
         * both stay within 0 to 127.
         */
        private static int branchCounter;
        private static int branchState;
        /**
         * Delta table for decodeClassName, read from index start plus 5 onward; checkIntegrity
         * also reads entry 4 to derive the start, base and count arguments it passes for one
         * lookup.
         */
        private static final byte[] classNameTable;
        private static final int classNameSeed;
        /**
         * flowCounter and flowState are the counters used by createSession and checkIntegrity;
         * each write stores a sum mod 128, and in several places the parity of that sum selects
         * one of two arithmetic branches, so the branch taken depends on how earlier calls moved
         * these values.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Source table for decodeString; when non-null, each entry is passed through a
         * reflectively resolved int-to-char method before indexing, and the mapped copy is used
         * only for that call, so this field keeps its entries.
         */
        private static char[] charTable;
        /**
         * Argument handed to a reflectively resolved int-returning method on every decodeString
         * call; that method's result is the key subtracted from each table entry the decoder
         * picks.
         */
        private static int charKey;
        /**
         * Path selectors for decodeString: decodeBytes is tested first, then decodeChars, and the
         * int-array path runs only when both are false; neither is reassigned in this class after
         * the static initialiser sets them to true.
         */
        private static boolean decodeChars;
        private static boolean decodeBytes;

        static {
            // Runs once at class initialisation, before any static method here can read these
            // fields, so the counters start at 0 and 1 and both decode flags start as true.
            methodNameSeed = 84;
            branchCounter = 0;
            branchState = 1;
            classNameTable = new byte[]{};
            classNameSeed = 42;
            flowCounter = 0;
            flowState = 1;
            charTable = new char[]{};
            charKey = 1526674814;
            decodeChars = true;
            decodeBytes = true;
        }

        /**
         * Returns a Builder whose end time is written directly into the concrete
         * EventContextValue.Builder and whose start time is set to 0 through setStartTime; every
         * other property is left for the caller to set before build.
         */
        public static Builder createSession() {
            int remainder = 2 % 2;
            EventContextValue.Builder builder = new EventContextValue.Builder();
            // endTime is assigned on the field rather than through setEndTime, and bit 0 of
            // setFields is ORed in next to it, so both lines change the builder's state together.
            builder.endTime = 0L;
            builder.setFields |= 1;
            Builder result = builder.setStartTime(0L);
            // flowState becomes flowCounter plus 25, mod 128; with flowCounter at its initial 0
            // this stores 25.
            int step = flowCounter + 25;
            flowState = step % 128;
            if (step % 2 == 0) {
                int quotient = 58 / 0;
            }
            return result;
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] result) {
            // Any throwable from the work below, including a cause unwrapped from a reflective
            // call, leaves through rethrow, so checked exceptions reach the caller unchanged even
            // though the method declares none.
            try {
                int remainder = 2 % 2;
                // DecodeState carries the length and index for the byte and char loops; the same
                // object is passed twice to the per-step reflective call, and those two loops
                // never increment index themselves, so they advance only through that call.
                DecodeState state = new DecodeState();
                // If charTable is null no mapping happens, and indexing the null table later
                // throws NullPointerException, which leaves through the outer handler and rethrow.
                char[] table = charTable;
                Throwable error;
                failed: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int index = 0;
                        // Builds a mapped copy with one entry per table entry by invoking the
                        // resolved method on each char widened to int; an empty table gives an
                        // empty copy and no reflective call at all.
                        while (index < length) {
                            // branchCounter becomes branchState plus 101 mod 128 on each entry,
                            // and branchState becomes branchCounter plus 5 mod 128 after it; from
                            // the starting 0 and 1 the first pass stores 102 and then 107.
                            int step = branchState + 101;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // The method object is fetched from ReflectionCache by a fixed key
                                // and resolved by name and parameter types only when that lookup
                                // yields null; the same lookup-then-resolve pattern recurs for
                                // every reflective step in this class.
                                Object method = ReflectionCache.lookup(32848777);
                                if (method == null) {
                                    // These platform calls return fixed values for the arguments
                                    // given: Gravity.getAbsoluteGravity(0, 0) is 0 and
                                    // ExpandableListView.getPackedPositionType(0L) is 0, so id is
                                    // 0 and size is 40.
                                    char id = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int size = 40 - ExpandableListView.getPackedPositionType(0L);
                                    int position = 1433 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.resolve(id,
                                            size, position, 889862902, false, decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                // The invoked method returns a boxed Character that is unboxed
                                // here; a different return type raises ClassCastException, which
                                // the catch below handles like any other invocation failure.
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mapped[index] = charValue;
                            index++;
                            int nextStep = branchCounter + 5;
                            branchState = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = mapped;
                    }
                    // The key is recomputed on every call by passing charKey to another resolved
                    // method; its int result is subtracted from every table entry picked below,
                    // whichever input path runs.
                    int charKeyValue = charKey;
                    int key;
                    try {
                        Object[] args = {charKeyValue};
                        Object method = ReflectionCache.lookup(-1144443020);
                        if (method == null) {
                            char id = (char) Color.red(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, so size is 63, and
                            // TextUtils.indexOf over an empty range returns -1, so position is
                            // 4304.
                            int size = 63 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int position = TextUtils.indexOf("", '0', 0, 0) + 4305;
                            byte start = (byte) (methodNameTable[2] + 1);
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(id, size, position,
                                    -1892274677, false, decodeMethodName(start, zero, (byte) zero), new Class[]{int.class});
                        }
                        key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The byte path reads its input from the last element backwards: output slot i
                    // uses bytes[length - 1 - i] plus offset as the table index, so bytes {2, 0}
                    // with offset 1 give table[1] minus key, then table[3] minus key.
                    if (decodeBytes) {
                        state.length = bytes.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                            try {
                                Object[] args = {state, state};
                                // After each output char the state object is passed to the
                                // resolved two-argument method; that call is the only thing in
                                // this loop that moves state.index forward.
                                Object method = ReflectionCache.lookup(315332941);
                                if (method == null) {
                                    char id = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    // getThreadPriority returns a value from -20 to 19, so adding
                                    // 20 and shifting right by 6 always yields 0, and size is 40.
                                    int size = 40 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int position = 4111 - KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(id,
                                            size, position, 640981042, false, decodeMethodName((byte) 7, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // The decoded chars become one String stored in result[0]; callers pass a
                        // one-element array and cast that slot back to String.
                        result[0] = new String(decoded);
                        return;
                    }
                    // The char path mirrors the byte path, with the same reversed read and the
                    // same per-step reflective call, but it subtracts offset instead of adding it
                    // when forming the table index.
                    if (decodeChars) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(315332941);
                                if (method == null) {
                                    char id = (char) Color.red(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // AudioTrack.getMaxVolume is positive, so size is 41 minus 1,
                                    // the same 40 that the byte path passes for this key.
                                    int size = 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int position = 4111 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(id,
                                            size, position, 640981042, false, decodeMethodName((byte) 7, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // The int path runs only when both flags are false; unlike the other two it
                    // advances the index itself through position, with no reflective call per
                    // step.
                    int position = 0;
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    while (true) {
                        state.index = position;
                        if (state.index >= state.length) {
                            break;
                        }
                        // branchCounter becomes branchState plus 109 mod 128; branchState does not
                        // change inside this loop, so every step stores the same value.
                        int step = branchState + 109;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        // This is the same reversed read with offset subtracted: ints {5, 9} and
                        // offset 2 give table[7] minus key, then table[3] minus key.
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
                        position = state.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only from a failed reflective step: the wrapped cause is thrown when
                // present, otherwise the throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Checks the zip directory of the file named by the context; returns {status, hash, names, code}.
        public static Object[] checkIntegrity(Context context, int code, int nonce) {
            // The whole method sits in one try so that checked throwables from reflection can
            // leave through rethrow; errors while reading the file are turned into a failure
            // result further down instead.
            try {
                int remainder = 2 % 2;
                // One-slot holder passed to the reflective check, which may place a String array
                // in names[0]; that array reaches slot 2 of the result only on the path where the
                // computed status differs from code.
                String[][] names = new String[1][];
                int now = (int) System.currentTimeMillis();
                // (a | b) & ~(a & b) is a ^ b, so timeMask is the current milliseconds XOR
                // 0x1476e95c; the code is XORed with it before the reflective call, and the
                // computed status is XORed with the same mask afterwards, so both use one clock
                // reading.
                int timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                int maskedCode = code ^ timeMask;
                long token;
                try {
                    // The arguments are the masked code, an empty int array and the names holder,
                    // in the same order as the int, int[] and String[][] parameter types used to
                    // resolve the method.
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = new int[]{};
                    args[0] = maskedCode;
                    Object method = ReflectionCache.lookup(699866784);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xff000000, so id is 0; complexToFraction(0, 0, 0)
                        // is 0, so size is 18.
                        char id = (char) (-16777216 - Color.rgb(0, 0, 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int size = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int position = 4185 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        // The arguments for decodeClassName come from classNameTable[4]: base is
                        // that byte minus 2, and count is base minus 1.
                        byte start = (byte) classNameTable[4];
                        byte base = (byte) (start - 2);
                        Object[] decoded = new Object[1];
                        decodeClassName(start, base, (byte) (base - 1), decoded);
                        method = ReflectionCache.resolve(id, size, position,
                                491266015, false, (String) decoded[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    // The reflective call returns a long token; if it throws, its cause is thrown
                    // when present, and the outer handler passes it on unchanged through rethrow.
                    token = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // flowState becomes flowCounter plus 83 mod 128, and the parity of that sum picks
                // one of two formulas combining token and code; with flowCounter 0 the sum 83 is
                // odd, so the second formula runs.
                int step = flowCounter + 83;
                flowState = step % 128;
                long mixed;
                int highBits;
                if (step % 2 == 0) {
                    long constant = -1418540030;
                    long factor = -783;
                    long allBits = -1;
                    long invertedConstant = constant ^ allBits;
                    long invertedCode = code ^ allBits;
                    mixed = 784 * constant + -782 * token + (token ^ allBits) * factor + factor * ((invertedConstant | invertedCode | token) ^ allBits)
                            + 783 * (allBits ^ (token | invertedCode) | invertedConstant) + -672659363;
                    int notCode = ~code;
                    // Java masks long shift counts to six bits, so mixed >>> 72 shifts by 8. The +
                    // terms bind before &, so the shifted value is ANDed with the whole
                    // code-dependent sum.
                    highBits = (int) (mixed >>> 72) & 1462943992 + (~(0xe07f0c17 | notCode) | 0x15004180) * -108
                            + (~(notCode | 0x752b4993) | (~(0x8ad4b66c | code) | 0x80540404)) * 54 + (code | 0x80540404) * 54;
                } else {
                    long constant = -1375202867;
                    long factor = 590;
                    long allBits = -1;
                    long invertedToken = token ^ allBits;
                    long codeValue = code;
                    long invertedCode = codeValue ^ allBits;
                    long combined = (invertedToken | invertedCode) ^ allBits | (invertedToken | constant) ^ allBits | (invertedCode | constant) ^ allBits;
                    long invertedConstant = constant ^ allBits;
                    mixed = -589 * constant + 591 * token + (combined | (invertedConstant | token | codeValue) ^ allBits) * factor + -1180 * combined
                            + factor * ((invertedConstant | invertedCode) ^ allBits | (invertedCode | token) ^ allBits) + -715996526;
                    // On this path highBits also folds in SystemClock.elapsedRealtime truncated to
                    // int, so it can differ between calls, while mixed itself still depends only
                    // on token and code.
                    int uptime = (int) SystemClock.elapsedRealtime();
                    int notUptime = ~uptime;
                    highBits = (int) (mixed >> 32) & 1687905420 + (~(0xb4b9f243 | notUptime) | 0xa6447ee) * -90
                            + (~(0xb4b9f243 | uptime) | 0xb499b001) * -45
                            + (~(uptime | 0xf59bb811) | 0xb4b9f243 | ~(notUptime | 0xa6447ee)) * 45;
                }
                // counter keeps the flowCounter read here; the mismatch branch below builds its
                // next sum from this saved value rather than rereading the field.
                int counter = flowCounter;
                int nextStep = counter + 7;
                flowState = nextStep % 128;
                int parity = nextStep % 2;
                int notCode = ~code;
                // status takes the low half of mixed ANDed with a code-dependent sum, ORs in
                // highBits and XORs timeMask back out; only a result exactly equal to code sends
                // control to the second branch.
                int status = ((int) mixed & 140877078 + (~(0x8b866961 | notCode) | 0xca23ec48) * -983
                        + (~(0xca23ec48 | notCode) | 0x1840121) * 983 | highBits) ^ timeMask;
                Object[] result;
                done: {
                    // A status that differs from code ends the check: the result carries that
                    // status, the names the reflective call supplied and a hash, and the test
                    // after this block returns it at once.
                    if (status != code) {
                        // (a & b) + (a | b) equals a + b, so this is counter plus 49; that
                        // identity, along with ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) <<
                        // 1), stands for plain addition throughout this method.
                        int sum = (counter & 0x31) + (counter | 0x31);
                        int sumState = sum % 128;
                        flowState = sumState;
                        int sumParity = sum % 2;
                        String[] resolvedNames = names[0];
                        result = new Object[4];
                        int[] statusHolder = new int[1];
                        result[0] = statusHolder;
                        result[1] = new int[1];
                        // Every result this method returns keeps the caller's code in a
                        // one-element array in slot 3, so callers can compare slot 0 against it.
                        int[] codeHolder = (int[]) (result[3] = new int[1]);
                        // branchSum is flowState plus 0x61 (97), and its parity chooses the index
                        // at which code and status are stored.
                        int branchSum = (sumState ^ 0x61) + ((sumState & 0x61) << 1);
                        flowCounter = branchSum % 128;
                        int branchParity = branchSum % 2;
                        int[] codeTarget = codeHolder;
                        int[] statusTarget;
                        int slot;
                        if (branchParity != 0) {
                            codeTarget[1] = code;
                            statusTarget = statusHolder;
                            slot = 1;
                        } else {
                            codeTarget[0] = code;
                            statusTarget = statusHolder;
                            slot = 0;
                        }
                        statusTarget[slot] = status;
                        // base mixes code with fixed masks; together with a value from
                        // SharedPreferencesQueue$$ExternalSyntheticLambda0.write(), the counters
                        // and the nonce, it feeds the hash stored in slot 1.
                        int base = 1040669458 + (~(0xf87cffef | code) | ~(0xfdf0636 | notCode)) * -318
                                + (~(0x79b0436 | code) | 0x8440200) * -318 + (~(0xf864fbc9 | code) | 0xf038fdef) * 318;
                        int externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                        int stateValue = flowState;
                        int stateSum = ((stateValue | 0x37) << 1) - (stateValue ^ 0x37);
                        int counterValue = flowCounter = stateSum % 128;
                        int stateParity = stateSum % 2;
                        // -(-x) is x, so scaled is base times -107, and offsetScaled is scaled
                        // plus 0x370 (880).
                        int scaled = -(-(base * -107));
                        int offsetScaled = ((0x370 | scaled) << 1) - (scaled ^ 0x370);
                        // ~(0xffffffef ^ b | ~0x10 & b) keeps only the inverse of bit 4 of b, so
                        // maskLow is 16 when bit 4 of base is clear and 0 when it is set.
                        int maskLow = ~(0xffffffef ^ base | ~0x10 & base);
                        int notExternal = ~externalValue;
                        // (x & y) | (x ^ y) is x | y, so externalMix is ~externalValue | base; the
                        // same OR identity appears in most of the masks below.
                        int externalMix = notExternal & base | notExternal ^ base;
                        int counterSum = counterValue + 59;
                        int counterState = counterSum % 128;
                        flowState = counterState;
                        int partial;
                        int combined;
                        if (counterSum % 2 == 0) {
                            int notMix = ~externalMix;
                            partial = offsetScaled - ~-(-108 - (notMix & maskLow | maskLow ^ notMix)) - 1;
                            combined = ~(0xffffffef ^ externalValue | ~0x10 & externalValue) | ~(~base | 0x10);
                        } else {
                            int notMix = ~externalMix;
                            partial = offsetScaled + (notMix & maskLow | maskLow ^ notMix) * -108;
                            int externalMask = ~(0xffffffef | externalValue);
                            int notBase = ~base;
                            int baseMask = ~(notBase & 0x10 | notBase ^ 0x10);
                            combined = externalMask & baseMask | externalMask ^ baseMask;
                        }
                        int invertedExternal = ~externalValue;
                        int finalSum = (counterState & 0x53) + (counterState | 0x53);
                        flowCounter = finalSum % 128;
                        int value;
                        int shifted;
                        // When finalSum is even, value is nonce plus a sum built from partial,
                        // combined and the external value, and shifted is value << 13, the first
                        // step of the usual hash.
                        if (finalSum % 2 != 0) {
                            int lowMask = ~(invertedExternal | 0x10);
                            int product = partial * (54 % (combined & lowMask | combined ^ lowMask));
                            int baseMask = ~(~base | 0x10);
                            value = nonce - (product >> 54 - (externalValue & baseMask | externalValue ^ baseMask));
                            shifted = ((value | 0x45) << 1) - (value ^ 0x45);
                        } else {
                            int lowMask = ~(invertedExternal & 0x10 | invertedExternal ^ 0x10);
                            int product = (combined & lowMask | combined ^ lowMask) * 54;
                            int total = ((partial | product) << 1) - (product ^ partial);
                            int notBase = ~base;
                            int baseTerm = (externalValue | ~(notBase & 0x10 | notBase ^ 0x10)) * 54;
                            int adjusted = -(-((total & baseTerm) + (baseTerm | total)));
                            value = ((adjusted & nonce) << 1) + (nonce ^ adjusted);
                            shifted = value << 13;
                        }
                        int mixedValue = ~value & shifted | ~shifted & value;
                        int rightShifted = mixedValue >>> 17;
                        int hashed = ~mixedValue & rightShifted | ~rightShifted & mixedValue;
                        int hash = hashed ^ hashed << 5;
                        ((int[]) result[1])[0] = hash;
                        // Only on this mismatch path do the names from the reflective call reach
                        // slot 2.
                        result[2] = resolvedNames;
                    } else {
                        // Status equal to code: a class and a no-argument static method are named
                        // through decodeString and then invoked. A null return builds a result
                        // with status equal to code and an empty names array. A non-null return,
                        // or any exception, falls through to the field-flag result after this
                        // block.
                        fallback: {
                            failed: {
                                byte[] encoded;
                                int index;
                                Exception error;
                                try {
                                    encoded = new byte[]{};
                                    // TextUtils.indexOf over an empty range gives -1, so negated
                                    // below is 1.
                                    index = TextUtils.indexOf("", '0', 0, 0);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int negated = -index;
                                int stateValue = flowState;
                                int stateSum = (stateValue ^ 0x45) + ((stateValue & 0x45) << 1);
                                flowCounter = stateSum % 128;
                                int stateParity = stateSum % 2;
                                String[] resolvedNames;
                                try {
                                    int term;
                                    // stateParity picks one of two terms, both derived from
                                    // negated, before offsetValue is assembled and passed as the
                                    // offset for decoding the class name.
                                    if (stateParity != 0) {
                                        term = (-159 >> negated) * -33;
                                    } else {
                                        int scaled = negated * -159;
                                        term = ((scaled & ~0x4e41) << 1) + (scaled ^ 0xffffb1be);
                                    }
                                    int withHigh = term + 160 * (~negated & 0x7e | negated ^ 0xffffff81);
                                    int notBoth = ~(notCode | negated);
                                    int notMask = ~(negated | 0x7e);
                                    int lowTerm = (notBoth & notMask | notBoth ^ notMask) * -160;
                                    int codeMask = ~(~0x7e & notCode | 0xffffff81 ^ notCode);
                                    int offsetValue = (withHigh & lowTerm) + (withHigh | lowTerm) + (negated & codeMask | negated ^ codeMask) * 160;
                                    Object[] className = new Object[1];
                                    // Only the byte array is passed, so decodeString takes its
                                    // byte path, and the null chars and ints arguments are never
                                    // read.
                                    decodeString(null, encoded, offsetValue, null, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    byte[] encodedMethod = {};
                                    // Color.argb(0, 0, 0, 0) is 0, so the offset passed for the
                                    // method name is ((0 | 127) << 1) - (0 ^ 127), which is 127.
                                    int alpha = -Color.argb(0, 0, 0, 0);
                                    Object[] methodName = new Object[1];
                                    decodeString(null, encodedMethod, ((alpha | 0x7f) << 1) - (alpha ^ 0x7f), null, methodName);
                                    // getDeclaredMethod finds a parameterless method declared on
                                    // that class itself, and invoke is given a null receiver, so
                                    // only a static method can run; an instance method throws, and
                                    // the catch routes that to the field-flag path.
                                    if (type.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                        break fallback;
                                    }
                                    // A null return keeps status equal to code and puts an empty
                                    // array in slot 2, then goes on to the hash and, after the
                                    // block, to the Context checks.
                                    resolvedNames = new String[0];
                                    result = new Object[4];
                                    int[] statusHolder = (int[]) (result[0] = new int[1]);
                                    result[1] = new int[1];
                                    ((int[]) (result[3] = new int[1]))[0] = code;
                                    statusHolder[0] = code;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int nextSum = flowCounter + 45;
                                flowState = nextSum % 128;
                                int base;
                                int product;
                                // The parity of flowCounter plus 45 decides the product. On an
                                // even sum, base depends only on code and product is 905 >> base,
                                // and Java uses only the low five bits of base as the shift. On an
                                // odd sum, base uses the runtime's total memory and product is
                                // base * 905.
                                if (nextSum % 2 == 0) {
                                    base = 1859890807 + (~(0xd77a7108 | notCode) | 0xeedc774f) * -602
                                            + (~(0xd77a7108 | code) | 0x28840647 | ~(0xeeddffff | notCode)) * -301
                                            + ~(notCode | 0xeedc774f) * 301;
                                    product = 905 >> base;
                                } else {
                                    try {
                                        int memory = (int) Runtime.getRuntime().totalMemory();
                                        int notMemory = ~memory;
                                        base = -1347989924 + (~(0xfa166e2a | notMemory) | 0x11787471) * 519
                                                + (~(notMemory | 0xfb7e7e7b) | ~(0x15f9f5f5 | memory)) * -519
                                                + (~(memory | 0x11787471) | 0x5e991d5) * 519;
                                        product = base * 905;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // Two readings of write() feed a comparison of two derived sums
                                // that picks between two formulas for value; the remaining terms
                                // fold in base, code and nonce before the hash steps.
                                int externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                int scaledMask = -(-((~(0xa2f9b137 & externalValue | 0xa2f9b137 ^ externalValue) | 0xd1dca97e) * 398));
                                int firstSum = (0x8603ee62 & scaledMask) + (scaledMask | 0x8603ee62);
                                int secondSum = ((firstSum | 0x2e34a954) << 1) - (0x2e34a954 ^ firstSum);
                                int notExternal = ~externalValue;
                                int externalMask = ~(notExternal & 0xa2f9b137 | 0xa2f9b137 ^ notExternal);
                                int maskedExternal = externalMask & 0x80d8a136 | externalMask ^ 0x80d8a136;
                                int scaledExternal = -(-((maskedExternal & 0x51040848 | maskedExternal ^ 0x51040848) * 398));
                                int left = ((secondSum | scaledExternal) << 1) - (scaledExternal ^ secondSum);
                                int secondExternal = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                try {
                                    int firstMask = ~(0xe57f7f51 | secondExternal);
                                    int notSecond = ~secondExternal;
                                    int secondMask = ~(notSecond & 0x5ec6a0ee | notSecond ^ 0x5ec6a0ee | 0x1aa9c3af);
                                    int firstTerm = (firstMask & secondMask | firstMask ^ secondMask) * -318;
                                    int firstTotal = (0xdd95905b & firstTerm) + (firstTerm | 0xdd95905b);
                                    int thirdMask = ~(0x5ec6a0ee ^ secondExternal | 0x5ec6a0ee & secondExternal);
                                    int secondTerm = (thirdMask & 0x294301 | 0x294301 ^ thirdMask) * -318;
                                    int secondTotal = ((firstTotal | secondTerm) << 1) - (secondTerm ^ firstTotal);
                                    int fourthMask = ~(secondExternal & 0xa1395f11 | 0xa1395f11 ^ secondExternal);
                                    int thirdTerm = (fourthMask & 0xe5563c50 | 0xe5563c50 ^ fourthMask) * 318;
                                    int value;
                                    if (left > ((secondTotal | thirdTerm) << 1) - (thirdTerm ^ secondTotal)) {
                                        int nonceCopy = -(-nonce);
                                        int notBase = ~base;
                                        int baseCode = ~(notBase & code | notBase ^ code);
                                        int codeNonce = ~(notCode ^ nonce | notCode & nonce);
                                        value = (product >>> ((0xfffffc79 | nonceCopy) << 1) - (0xfffffc79 ^ nonceCopy))
                                                % ((baseCode & codeNonce | baseCode ^ codeNonce) - 1808);
                                    } else {
                                        int scaledNonce = product + -903 * nonce;
                                        int notBase = ~base;
                                        int baseCode = ~(notBase & code | notBase ^ code);
                                        int codeNonce = ~(~code | nonce);
                                        int scaledTerm = -(-((baseCode & codeNonce | baseCode ^ codeNonce) * -1808));
                                        value = (scaledNonce | scaledTerm) + (scaledNonce & scaledTerm);
                                    }
                                    int notBase = ~base;
                                    int notNonce = ~nonce;
                                    int baseOrNonce = notBase & notNonce | notBase ^ notNonce;
                                    int firstPart = ~(baseOrNonce & code | baseOrNonce ^ code);
                                    int codeOrBase = notCode ^ base | notCode & base;
                                    int secondPart = ~(codeOrBase & nonce | codeOrBase ^ nonce);
                                    // a - ~b - 1 is a + b, so partial is value plus 904 times the
                                    // combined mask term.
                                    int partial = value - ~-(-(904 * (firstPart & secondPart | firstPart ^ secondPart))) - 1;
                                    int baseNonce = ~(~base | nonce);
                                    int nonceCode = ~(~nonce | code);
                                    int nonceTerm = baseNonce & nonceCode | baseNonce ^ nonceCode;
                                    int invertedCode = ~code;
                                    int codeTerm = ~(invertedCode & base | invertedCode ^ base);
                                    int correction = (nonceTerm & codeTerm | nonceTerm ^ codeTerm) * 904;
                                    int total = (partial ^ correction) + ((partial & correction) << 1);
                                    int shifted = total << 13;
                                    int mixedValue = (shifted | total) & ~(total & shifted);
                                    int hashed = mixedValue ^ mixedValue >>> 17;
                                    int leftShifted = hashed << 5;
                                    int hash = (hashed | leftShifted) & ~(hashed & leftShifted);
                                    ((int[]) result[1])[0] = hash;
                                    result[2] = resolvedNames;
                                    // Leaves the whole done block with slot 0 equal to code, so
                                    // the test after it goes on to the Context checks.
                                    break done;
                                } catch (Exception thrown) {
                                    error = thrown;
                                }
                            }
                        }
                        // Reached when the invoked method returned non-null or a step above threw.
                        // A static int field is fetched from ReflectionCache under one key and
                        // read twice. A nonzero value sets the status to code ^ 9, flipping bits 0
                        // and 3, and adds 16 into the hash input.
                        Object flagField = ReflectionCache.lookup(380150870);
                        if (flagField == null) {
                            char id = (char) TextUtils.getCapsMode("", 0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int size = 72 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            int position = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1289;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            Object[] decoded = new Object[1];
                            decodeClassName(start, base, (byte) (base + 1), decoded);
                            flagField = ReflectionCache.resolve(id, size, position,
                                    576169257, false, (String) decoded[0], null);
                        }
                        // For code 4, a nonzero field gives status 13, so the test after the block
                        // returns this result; a zero field leaves 4, and the Context checks
                        // follow.
                        int flaggedCode = ((Field) flagField).getInt(null) != 0 ? ~(code & 9) & (code | 9) : code;
                        // The same key is looked up again rather than reusing flagField, and the
                        // field is read afresh, so the flag bits reflect its value at this second
                        // read.
                        Object sameField = ReflectionCache.lookup(380150870);
                        if (sameField == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char id = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                            int size = 70 - TextUtils.indexOf("", '0', 0, 0);
                            int position = 1289 - TextUtils.getCapsMode("", 0, 0);
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            Object[] decoded = new Object[1];
                            decodeClassName(start, base, (byte) (base + 1), decoded);
                            sameField = ReflectionCache.resolve(id, size, position,
                                    576169257, false, (String) decoded[0], null);
                        }
                        int flagBits;
                        if (((Field) sameField).getInt(null) != 0) {
                            flagBits = 16;
                        } else {
                            flagBits = 0;
                        }
                        String[] emptyNames = new String[0];
                        result = new Object[4];
                        int[] statusHolder = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = code;
                        statusHolder[0] = flaggedCode;
                        int threadId = android.os.Process.myTid();
                        int notThreadId = ~threadId;
                        // The hash input here starts from a sum built from the calling thread's
                        // id, to which flagBits and nonce are added.
                        int base = 2049588400 + (~(0xf15f51d | notThreadId) | 0x480020) * -108
                                + (~(notThreadId | 0x84c1129) | (~(0xf7b3eed6 | threadId) | 0x711e414)) * 54
                                + (threadId | 0x711e414) * 54;
                        // (a ^ b) + ((a & b) << 1) is a + b, so withFlags is base plus flagBits,
                        // and value is nonce plus withFlags.
                        int withFlags = (base ^ flagBits) + ((flagBits & base) << 1);
                        int value = ((nonce | withFlags) << 1) - (withFlags ^ nonce);
                        // These are the three xorshift32 steps used for each hash here: XOR with
                        // value << 13, then with its own >>> 17, then with its own << 5; for value
                        // 1 they give 8193, 8193 and 270369.
                        int shifted = value << 13;
                        int mixedValue = (shifted | value) & ~(value & shifted);
                        int rightShifted = mixedValue >>> 17;
                        int hashed = ~mixedValue & rightShifted | ~rightShifted & mixedValue;
                        int leftShifted = hashed << 5;
                        int[] hashHolder = (int[]) result[1];
                        int stateValue = flowState;
                        int stateSum = ((stateValue | 0x47) << 1) - (stateValue ^ 0x47);
                        flowCounter = stateSum % 128;
                        int stateParity = stateSum % 2;
                        hashHolder[0] = ~hashed & leftShifted | ~leftShifted & hashed;
                        result[2] = emptyNames;
                    }
                }
                // Every path above has filled slot 0; any status other than code is returned
                // without touching the Context or the file.
                if (((int[]) result[0])[0] != code) {
                    return result;
                }
                // With no Context there is no path to read, so a result with status equal to code
                // and null names is returned with its own hash.
                if (context == null) {
                    // x - -1 is x + 1.
                    int stateSum = flowState - -1;
                    int counterValue = flowCounter = stateSum % 128;
                    int stateParity = stateSum % 2;
                    Object[] fallbackResult = new Object[4];
                    int[] statusHolder = (int[]) (fallbackResult[0] = new int[1]);
                    int[] hashHolder = (int[]) (fallbackResult[1] = new int[1]);
                    ((int[]) (fallbackResult[3] = new int[1]))[0] = code;
                    statusHolder[0] = code;
                    int base = -1083650186 + (0x17e20e49 | code) * 376 + (~(notCode | 0x37b60acc) | 0x400401) * -376
                            + (~(0xc849f533 | code) | 0xdfabfb7a) * 376;
                    int counterSum = counterValue + 49;
                    int counterState = counterSum % 128;
                    flowState = counterState;
                    int scaled;
                    if (counterSum % 2 == 0) {
                        scaled = 304 + 306 % base;
                    } else {
                        int product = base * 306;
                        scaled = (0x262 & product) + (product | 0x262);
                    }
                    int withCode = scaled - ~(305 * (~base | ~code)) - 1;
                    int codeTerm = -(-((~base | ~~code) * 305));
                    int adjusted = (withCode & codeTerm) + (codeTerm | withCode);
                    int scaledAdjusted = adjusted * 659;
                    int scaledNonce = nonce * -657;
                    int sum = (scaledAdjusted & scaledNonce) + (scaledAdjusted | scaledNonce);
                    int notAdjusted = ~adjusted;
                    int adjustedNonce = ~(notAdjusted & nonce | notAdjusted ^ nonce);
                    int nonceOrAdjusted = ~nonce | adjusted;
                    int notNonceOrAdjusted = ~nonceOrAdjusted;
                    int nonceTerm = adjustedNonce & notNonceOrAdjusted | adjustedNonce ^ notNonceOrAdjusted;
                    int adjustedCode = adjusted ^ code | adjusted & code;
                    int finalSum = ((counterState | 0x6b) << 1) - (counterState ^ 0x6b);
                    flowCounter = finalSum % 128;
                    int partial;
                    int mask;
                    if (finalSum % 2 != 0) {
                        int quotient = sum % (-658 / (nonceTerm | ~adjustedCode));
                        int notNonce = ~nonce;
                        partial = quotient - (658 >>> ~(notNonce ^ adjusted | notNonce & adjusted));
                        mask = ~(notNonce & adjusted | notNonce ^ adjusted);
                        adjustedCode = adjusted | code;
                    } else {
                        int notCombined = ~adjustedCode;
                        int withTerm = sum + (nonceTerm & notCombined | nonceTerm ^ notCombined) * -658;
                        int product = ~nonceOrAdjusted * 658;
                        partial = ((withTerm | product) << 1) - (product ^ withTerm);
                        int notNonce = ~nonce;
                        mask = ~(notNonce & adjusted | notNonce ^ adjusted);
                    }
                    int notCombined = ~adjustedCode;
                    int correction = -(-(658 * (mask & notCombined | mask ^ notCombined)));
                    int total = (partial & correction) + (correction | partial);
                    int shifted = total << 13;
                    int mixedValue = shifted & ~total | ~shifted & total;
                    int hashed = mixedValue ^ mixedValue >>> 17;
                    int leftShifted = hashed << 5;
                    int hash = (hashed | leftShifted) & ~(hashed & leftShifted);
                    hashHolder[0] = hash;
                    fallbackResult[2] = null;
                    return fallbackResult;
                }
                // Everything from here reads the file. An exception anywhere in it ends at the
                // failure result at the bottom, with status code ^ 13, while each format check
                // that fails has its own status value.
                readFailed: {
                    DataInputStream stream;
                    Throwable streamError;
                    Throwable readError;
                    allocationFailed: {
                        streamFailed: {
                            CRC32 crc;
                            byte[] header;
                            int entryCount;
                            opened: {
                                try {
                                    // One CRC32 serves the end-record check and every directory
                                    // entry, and header is an 8-byte buffer reused for each of
                                    // those reads.
                                    crc = new CRC32();
                                    header = new byte[8];
                                    String path;
                                    try {
                                        byte[] encodedClass = {};
                                        // getPackedPositionGroup(0L) is 0, so classOffset is 126 -
                                        // ~0, which is 127; AndroidCharacter.getMirror('0')
                                        // returns '0' (48), so methodOffset is also 127.
                                        int classOffset = 126 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                        Object[] className = new Object[1];
                                        decodeString(null, encodedClass, classOffset, null, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte[] encodedMethod = {};
                                        int methodOffset = 175 - AndroidCharacter.getMirror('0');
                                        Object[] methodName = new Object[1];
                                        decodeString(null, encodedMethod, methodOffset, null, methodName);
                                        // getMethod with no parameter types finds a public
                                        // no-argument method, possibly inherited; it is invoked on
                                        // the Context, and its result is cast to String as the
                                        // file path.
                                        path = (String) type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // The file is opened twice: first to read the end record,
                                    // then, after that stream is closed, again to reach the
                                    // central directory at the offset the record gives.
                                    File file = new File(path);
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    DataInputStream headerStream = new DataInputStream(bufferedStream);
                                    Object[] mismatchResult;
                                    mismatch: {
                                        int directoryOffset;
                                        try {
                                            // Reads the zip end-of-central-directory record 22 bytes before the end of the file.
                                            headerStream.skipBytes((int) (file.length() - 22L));
                                            // Reads the record's first 8 bytes (signature, this
                                            // disk's number and the directory's disk number) and
                                            // checks their CRC32 against a fixed value; the record
                                            // sits exactly 22 bytes from the end only when the
                                            // archive carries no trailing comment.
                                            headerStream.readFully(header);
                                            crc.update(header);
                                            if (crc.getValue() != 2844092735L) {
                                                mismatchResult = new Object[4];
                                                int[] statusHolder = (int[]) (mismatchResult[0] = new int[1]);
                                                int[] hashHolder = (int[]) (mismatchResult[1] = new int[1]);
                                                ((int[]) (mismatchResult[3] = new int[1]))[0] = code;
                                                // A mismatch flips bit 0 of the status (code ^ 1),
                                                // so code 6 becomes 7, and the result is returned
                                                // once the first stream is closed.
                                                statusHolder[0] = code & ~1 | notCode & 1;
                                                int base = 1551328184 + (0xf9ff2e7f | code) * -627
                                                        + (~(0xea2d180 | code) | 0x2604d7c7) * -627
                                                        + (~(0xf15d2e7f | notCode) | ~(0x2604d7c7 | code)) * 627;
                                                int withFlag = (base ^ 0x10) + ((base & 0x10) << 1);
                                                int value = ((nonce | withFlag) << 1) - (withFlag ^ nonce);
                                                int shifted = value << 13;
                                                int mixedValue = (shifted | value) & ~(value & shifted);
                                                int rightShifted = mixedValue >>> 17;
                                                int hashed = (mixedValue | rightShifted) & ~(mixedValue & rightShifted);
                                                int leftShifted = hashed << 5;
                                                hashHolder[0] = ~hashed & leftShifted | ~leftShifted & hashed;
                                                mismatchResult[2] = null;
                                                break mismatch;
                                            }
                                            // Zip fields are little-endian while DataInputStream
                                            // reads big-endian, hence reverseBytes. The short is
                                            // this disk's entry count. The six skipped bytes are
                                            // the total count and the directory size, and the int
                                            // is the directory's start offset.
                                            entryCount = Short.reverseBytes(headerStream.readShort());
                                            headerStream.skipBytes(6);
                                            directoryOffset = Integer.reverseBytes(headerStream.readInt());
                                        } catch (Throwable thrown) {
                                            try {
                                                headerStream.close();
                                            } catch (IOException ignored) {}
                                            throw thrown;
                                        }
                                        try {
                                            headerStream.close();
                                        } catch (IOException ignored) {}
                                        FileInputStream entryFileStream = new FileInputStream(file);
                                        BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                                        stream = new DataInputStream(entryBufferedStream);
                                        try {
                                            // The second stream is moved to the directory start,
                                            // and the loop below reads entries in order from
                                            // there.
                                            stream.skipBytes(directoryOffset);
                                            break opened;
                                        } catch (Throwable thrown) {
                                            streamError = thrown;
                                            break streamFailed;
                                        }
                                    }
                                    try {
                                        headerStream.close();
                                        return mismatchResult;
                                    } catch (IOException ignored) {
                                        return mismatchResult;
                                    }
                                } catch (Throwable thrown) {
                                    readError = thrown;
                                    break readFailed;
                                }
                            }
                            int counterValue = flowCounter;
                            int counterSum = (counterValue & 0x75) + (counterValue | 0x75);
                            flowState = counterSum % 128;
                            if (counterSum % 2 == 0) {
                                int quotient = 5 / 3;
                            }
                            // -1 marks that no entry has been read yet; the first entry's
                            // local-header offset replaces it and becomes the reference point for
                            // every later entry.
                            int firstOffset = -1;
                            Object[] entryResult;
                            entryMismatch: {
                                int firstStatus;
                                int[] firstStatusHolder;
                                Object[] firstResult;
                                firstEntryMismatch: {
                                    negativeOffset: {
                                        int beyondStatus;
                                        int[] beyondStatusHolder;
                                        Object[] beyondResult;
                                        offsetBeyond: {
                                            int beforeStatus;
                                            int[] beforeStatusHolder;
                                            int[] beforeHashHolder;
                                            Object[] beforeResult;
                                            offsetBefore: {
                                                Object[] validResult;
                                                try {
                                                    // Walks the central directory entries, checking each header and name checksum.
                                                    while (true) {
                                                        // remaining is computed before the test so that each
                                                        // accepted entry can store it back into entryCount;
                                                        // a count of 0 ends the loop before anything is read
                                                        // and yields a passing result.
                                                        int remaining = entryCount - 1;
                                                        if (entryCount <= 0) {
                                                            // All entries accepted: status equals code, slot 2
                                                            // is null, and the hash mixes base, two write()
                                                            // readings and nonce.
                                                            validResult = new Object[4];
                                                            int[] statusHolder = (int[]) (validResult[0] = new int[1]);
                                                            validResult[1] = new int[1];
                                                            ((int[]) (validResult[3] = new int[1]))[0] = code;
                                                            statusHolder[0] = code;
                                                            int base = 984534302 + (~(0xe21ee4f6 | code) | 0x4611000
                                                                    | ~(0xf980eb3d | code)) * -754
                                                                    + (~(0xfb9eefff | code) | ~(0xfde1fb3d | notCode)) * -754
                                                                    + (0xe21ee4f6 | notCode) * 754;
                                                            int externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                                            int scaledBase = base * -518;
                                                            int notExternal = ~externalValue;
                                                            int externalMask = ~(0xffffffff ^ notExternal | notExternal);
                                                            int maskTerm = (externalMask & base | base ^ externalMask) * 519;
                                                            int firstSum = ((scaledBase | maskTerm) << 1) - (scaledBase ^ maskTerm);
                                                            int allExternal = 0xffffffff ^ notExternal | notExternal;
                                                            int baseMask = ~(allExternal & base | allExternal ^ base);
                                                            int externalBase = ~(base ^ externalValue | base & externalValue);
                                                            int negativeTerm = (baseMask & externalBase | baseMask ^ externalBase) * -519;
                                                            int adjusted = (firstSum ^ negativeTerm) + ((negativeTerm & firstSum) << 1)
                                                                    - ~(~(externalValue & base | base ^ externalValue) * 519) - 1;
                                                            int secondExternal = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                                            int scaledAdjusted = adjusted * 868;
                                                            int scaledNonce = nonce * 868;
                                                            int notAdjusted = ~adjusted;
                                                            int notSecond = ~secondExternal;
                                                            int adjustedSecond = ~(notAdjusted ^ notSecond | notAdjusted & notSecond);
                                                            int notNonce = ~nonce;
                                                            int nonceSecond = ~(notNonce | notSecond);
                                                            int firstMask = ~(notAdjusted ^ notNonce | notAdjusted & notNonce) | ~(~adjusted | secondExternal);
                                                            int invertedNonce = ~nonce;
                                                            int secondMask = ~(invertedNonce & secondExternal | invertedNonce ^ secondExternal);
                                                            int adjustedOrNonce = notAdjusted ^ notNonce | notAdjusted & notNonce;
                                                            int thirdMask = ~(notSecond & adjustedOrNonce | adjustedOrNonce ^ notSecond);
                                                            int adjustedWithNonce = notAdjusted & nonce | notAdjusted ^ nonce;
                                                            int fourthMask = ~(adjustedWithNonce & secondExternal | adjustedWithNonce ^ secondExternal);
                                                            int combinedMask = fourthMask & thirdMask | thirdMask ^ fourthMask;
                                                            int nonceOrAdjusted = notNonce | adjusted;
                                                            int fifthMask = ~(secondExternal & nonceOrAdjusted | nonceOrAdjusted ^ secondExternal);
                                                            int total = (scaledAdjusted ^ scaledNonce) + ((scaledAdjusted & scaledNonce) << 1)
                                                                    + (adjustedSecond & nonceSecond | adjustedSecond ^ nonceSecond) * -867
                                                                    - ~((firstMask & secondMask | firstMask ^ secondMask) * -1734) - 1
                                                                    - ~-(-((fifthMask & combinedMask | combinedMask ^ fifthMask) * 867)) - 1;
                                                            int shifted = total << 13;
                                                            int mixedValue = shifted & ~total | ~shifted & total;
                                                            int hashed = mixedValue ^ mixedValue >>> 17;
                                                            int leftShifted = hashed << 5;
                                                            ((int[]) validResult[1])[0] = ~hashed & leftShifted | ~leftShifted & hashed;
                                                            validResult[2] = null;
                                                            break;
                                                        }
                                                        // Each entry starts with 8 bytes (signature, version
                                                        // made by, version needed); the CRC is reset first
                                                        // so only these bytes count, and a mismatch flips
                                                        // bit 1 of the status (code ^ 2).
                                                        stream.readFully(header);
                                                        crc.reset();
                                                        crc.update(header);
                                                        if (crc.getValue() != 1388741895L) {
                                                            entryResult = new Object[4];
                                                            int[] statusHolder = (int[]) (entryResult[0] = new int[1]);
                                                            int[] hashHolder = (int[]) (entryResult[1] = new int[1]);
                                                            ((int[]) (entryResult[3] = new int[1]))[0] = code;
                                                            statusHolder[0] = ~(code & 2) & (code | 2);
                                                            int base = 2130128526 + ~(0xf75dfdbe | notCode) * -116
                                                                    + (0x345de98a | code) * 116
                                                                    + (~(0x1cfbe343 | code) | 0x20040888) * 116;
                                                            int value = (base ^ 0x10) + ((base & 0x10) << 1) + nonce;
                                                            int mixedValue = value ^ value << 13;
                                                            int rightShifted = mixedValue >>> 17;
                                                            int hashed = (mixedValue | rightShifted) & ~(mixedValue & rightShifted);
                                                            int leftShifted = hashed << 5;
                                                            hashHolder[0] = ~hashed & leftShifted | ~leftShifted & hashed;
                                                            entryResult[2] = null;
                                                            break entryMismatch;
                                                        }
                                                        // The 20 skipped bytes run from the flags through
                                                        // the uncompressed size; after the little-endian
                                                        // name length, the 12 skipped bytes cover the extra
                                                        // and comment lengths, the disk number and both
                                                        // attribute fields before the local-header offset.
                                                        stream.skipBytes(20);
                                                        byte[] entryName = new byte[Short.reverseBytes(stream.readShort())];
                                                        stream.skipBytes(12);
                                                        int entryOffset = Integer.reverseBytes(stream.readInt());
                                                        stream.readFully(entryName);
                                                        // The CRC is not reset before the name, so checksum
                                                        // covers the 8 header bytes followed by the name
                                                        // bytes.
                                                        crc.update(entryName);
                                                        long checksum = crc.getValue();
                                                        // The first entry must match one fixed checksum, or
                                                        // the status flips bits 0 and 1 (code ^ 3); when it
                                                        // matches, its offset becomes firstOffset.
                                                        if (firstOffset < 0L) {
                                                            if (checksum != 3286905046L) {
                                                                firstStatus = code & ~3 | notCode & 3;
                                                                firstResult = new Object[4];
                                                                firstStatusHolder = new int[1];
                                                                firstResult[0] = firstStatusHolder;
                                                                firstResult[1] = new int[1];
                                                                ((int[]) (firstResult[3] = new int[1]))[0] = code;
                                                                break firstEntryMismatch;
                                                            }
                                                            entryCount = remaining;
                                                            firstOffset = entryOffset;
                                                        } else {
                                                            // For later entries, those matching one of three
                                                            // known checksums must not lie before the first
                                                            // entry, otherwise code ^ 5. Any other entry needs a
                                                            // non-negative offset (else code ^ 6) no greater
                                                            // than firstOffset (else code ^ 7). With firstOffset
                                                            // 1000, an unknown entry at 1200 yields code ^ 7,
                                                            // and a known one at 800 yields code ^ 5.
                                                            if (checksum != 2305745111L && checksum != 4254087999L
                                                                    && checksum != 3845907709L) {
                                                                if (entryOffset < 0) {
                                                                    break negativeOffset;
                                                                }
                                                                if (entryOffset > firstOffset) {
                                                                    beyondStatus = ~(code & 7) & (code | 7);
                                                                    beyondResult = new Object[4];
                                                                    beyondStatusHolder = (int[]) (beyondResult[0] = new int[1]);
                                                                    beyondResult[1] = new int[1];
                                                                    break offsetBeyond;
                                                                }
                                                            } else if (entryOffset < firstOffset) {
                                                                beforeStatus = code & ~5 | notCode & 5;
                                                                beforeResult = new Object[4];
                                                                beforeStatusHolder = (int[]) (beforeResult[0] = new int[1]);
                                                                beforeHashHolder = new int[1];
                                                                break offsetBefore;
                                                            }
                                                            entryCount = remaining;
                                                        }
                                                    }
                                                } catch (Throwable thrown) {
                                                    streamError = thrown;
                                                    break streamFailed;
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException ignored) {}
                                                    // The stream is closed before returning; an
                                                    // IOException from close is ignored and leaves the
                                                    // result unchanged.
                                                    return validResult;
                                                } catch (Throwable thrown) {
                                                    readError = thrown;
                                                    break readFailed;
                                                }
                                            }
                                            // Offset-before case: status is code ^ 5, and the hash
                                            // starts from a base derived from the runtime's
                                            // maximum memory, combined with code and nonce.
                                            int stateValue = flowCounter;
                                            int stateSum = (stateValue & 0x2b) + (stateValue | 0x2b);
                                            flowState = stateSum % 128;
                                            int stateParity = stateSum % 2;
                                            try {
                                                beforeResult[1] = beforeHashHolder;
                                                ((int[]) (beforeResult[3] = new int[1]))[0] = code;
                                            } catch (Throwable thrown) {
                                                streamError = thrown;
                                                break streamFailed;
                                            }
                                            int nextSum = stateValue + 109;
                                            flowState = nextSum % 128;
                                            int nextParity = nextSum % 2;
                                            try {
                                                beforeStatusHolder[0] = beforeStatus;
                                                int memory = (int) Runtime.getRuntime().maxMemory();
                                                int notMemory = ~memory;
                                                int base = 1046883974
                                                        + (~(0x553749b | memory) | 0x18a40a60 | ~(0xfebdfbe6 | notMemory)) * 886
                                                        + (~(notMemory | 0xfaac8b64) | 0x1cb57ae2) * -1772
                                                        + ~(notMemory | 0x1cb57ae2) * 886 + 16;
                                                int scaled = 609 - ~-(-(base * 306));
                                                int scaledNonce = -(-(nonce * 306));
                                                int sum = (scaled & scaledNonce) + (scaled | scaledNonce);
                                                int notBoth = ~(base | nonce);
                                                int baseCode = ~(base ^ code | base & code);
                                                int codeTerm = (notBoth & baseCode | notBoth ^ baseCode) * 305;
                                                int notNonce = ~nonce;
                                                int notCodeOrBase = ~(notCode | base);
                                                int total = (sum & codeTerm) + (codeTerm | sum) + (notNonce & notCodeOrBase | notNonce ^ notCodeOrBase) * 305;
                                                int mixedValue = total << 13 ^ total;
                                                int hashed = mixedValue ^ mixedValue >>> 17;
                                                ((int[]) beforeResult[1])[0] = hashed ^ hashed << 5;
                                                beforeResult[2] = null;
                                            } catch (Throwable thrown) {
                                                streamError = thrown;
                                                break streamFailed;
                                            }
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {}
                                                return beforeResult;
                                            } catch (Throwable thrown) {
                                                readError = thrown;
                                                break readFailed;
                                            }
                                        }
                                        // Offset-beyond case: status is code ^ 7; the parity of
                                        // flowState plus 9 sets shiftBits to 23 or 16, which then
                                        // feeds the hash along with the process id and nonce.
                                        int stateValue = flowState;
                                        int stateSum = ((stateValue | 9) << 1) - (stateValue ^ 9);
                                        flowCounter = stateSum % 128;
                                        int shiftBits;
                                        if (stateSum % 2 != 0) {
                                            int[] codeHolder;
                                            try {
                                                codeHolder = new int[1];
                                            } catch (Throwable thrown) {
                                                streamError = thrown;
                                                break allocationFailed;
                                            }
                                            try {
                                                beyondResult[3] = codeHolder;
                                                shiftBits = 23;
                                            } catch (Throwable thrown) {
                                                streamError = thrown;
                                                break streamFailed;
                                            }
                                        } else {
                                            try {
                                                beyondResult[3] = new int[1];
                                                shiftBits = 16;
                                            } catch (Throwable thrown) {
                                                streamError = thrown;
                                                break streamFailed;
                                            }
                                        }
                                        try {
                                            ((int[]) beyondResult[3])[0] = code;
                                            beyondStatusHolder[0] = beyondStatus;
                                        } catch (Throwable thrown) {
                                            streamError = thrown;
                                            break streamFailed;
                                        }
                                        int nextSum = ((stateValue | 0x7d) << 1) - (stateValue ^ 0x7d);
                                        flowCounter = nextSum % 128;
                                        int nextParity = nextSum % 2;
                                        try {
                                            if (nextParity != 0) {
                                                new Random().nextInt(330010309);
                                                throw null;
                                            }
                                            int pidMask = ~(~android.os.Process.myPid() | 0x122aa8cd);
                                            int base = (0x1208a084 | pidMask) * -970 - 350300716 + (pidMask | 0x220849) * 970;
                                            int scaled = 375 * shiftBits - ~(base * -747) - 1;
                                            int notShift = ~shiftBits;
                                            int shiftBase = ~(notShift ^ base | notShift & base);
                                            int codeShift = ~(notCode ^ shiftBits | notCode & shiftBits);
                                            int shiftTerm = (shiftBase & codeShift | shiftBase ^ codeShift) * -374;
                                            int sum = (scaled & shiftTerm) + (scaled | shiftTerm);
                                            int notBase = ~base;
                                            int baseTerm = ~(notBase ^ shiftBits | notBase & shiftBits) * 748;
                                            int bothMask = ~(notBase & notShift | notShift ^ notBase);
                                            // nonce - ~x - 1 is nonce + x, so value is nonce plus
                                            // the sum of the shift-, base- and code-derived terms.
                                            int value = nonce - ~-(-((sum & baseTerm) + (baseTerm | sum)
                                                    - ~-(-((bothMask & codeShift | bothMask ^ codeShift) * 374)) - 1)) - 1;
                                            int shifted = value << 13;
                                            int mixedValue = (value | shifted) & ~(value & shifted);
                                            int hashed = mixedValue ^ mixedValue >>> 17;
                                            int leftShifted = hashed << 5;
                                            ((int[]) beyondResult[1])[0] = ~hashed & leftShifted | ~leftShifted & hashed;
                                            beyondResult[2] = null;
                                        } catch (Throwable thrown) {
                                            streamError = thrown;
                                            break streamFailed;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {}
                                            return beyondResult;
                                        } catch (Throwable thrown) {
                                            readError = thrown;
                                            break readFailed;
                                        }
                                    }
                                    // Negative-offset case: status is code ^ 6, so code 1 becomes
                                    // 7, and the hash uses base, one write() reading and nonce.
                                    int stateValue = flowCounter;
                                    int stateSum = ((stateValue | 3) << 1) - (stateValue ^ 3);
                                    flowState = stateSum % 128;
                                    int stateParity = stateSum % 2;
                                    Object[] negativeResult;
                                    try {
                                        negativeResult = new Object[4];
                                        int[] statusHolder = (int[]) (negativeResult[0] = new int[1]);
                                        negativeResult[1] = new int[1];
                                        ((int[]) (negativeResult[3] = new int[1]))[0] = code;
                                        statusHolder[0] = ~(code & 6) & (code | 6);
                                        int base = 1369357954 + (~(0x7ffcf3 | notCode) | ~(0xe81dfcc5 | code)) * 1900
                                                + (~(notCode | 0x17e2033a) | ~(code | 0xff80030c)) * -950
                                                + (~(0x17e2033a | code) | ~(notCode | 0xff80030c)) * 950;
                                        int scaled = base * 253;
                                        int notBase = ~base;
                                        int lowMask = ~(0xffffffef ^ notBase | ~0x10 & notBase);
                                        int baseCode = ~(notBase ^ notCode | notBase & notCode);
                                        int combinedMask = lowMask & baseCode | lowMask ^ baseCode;
                                        int withFlag = base & 0x10 | base ^ 0x10;
                                        int flagCode = ~(withFlag ^ code | withFlag & code);
                                        int partial = (0xfd0 ^ scaled) + ((scaled & 0xfd0) << 1)
                                                - ~((combinedMask & flagCode | combinedMask ^ flagCode) * -252) - 1;
                                        int flagTerm = withFlag * -252;
                                        int sum = (partial ^ flagTerm) + ((flagTerm & partial) << 1);
                                        int invertedCode = ~code;
                                        int baseOrCode = notBase & invertedCode | notBase ^ invertedCode;
                                        int baseCodeMask = ~(baseOrCode & 0x10 | baseOrCode ^ 0x10);
                                        int maskTerm = (baseCodeMask & flagCode | baseCodeMask ^ flagCode) * 252;
                                        int adjusted = (sum & maskTerm) + (maskTerm | sum);
                                        int externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                        int scaledAdjusted = adjusted * 530 + 1058;
                                        int scaledNonce = -(-(nonce * 530));
                                        int total = (scaledAdjusted ^ scaledNonce) + ((scaledAdjusted & scaledNonce) << 1);
                                        int notExternal = ~externalValue;
                                        int externalTerm = -(-((~(notExternal & adjusted | notExternal ^ adjusted) | ~(adjusted ^ nonce | adjusted & nonce)) * 529));
                                        int notNonce = ~nonce;
                                        int externalMask = ~(externalValue & adjusted | adjusted ^ externalValue);
                                        int value = (total & externalTerm) + (externalTerm | total) - ~-(-((externalMask & notNonce | notNonce ^ externalMask) * 529)) - 1;
                                        int shifted = value << 13;
                                        int mixedValue = (shifted | value) & ~(value & shifted);
                                        int hashed = mixedValue ^ mixedValue >>> 17;
                                        int leftShifted = hashed << 5;
                                        ((int[]) negativeResult[1])[0] = (hashed | leftShifted) & ~(hashed & leftShifted);
                                        negativeResult[2] = null;
                                    } catch (Throwable thrown) {
                                        streamError = thrown;
                                        break streamFailed;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException ignored) {}
                                        return negativeResult;
                                    } catch (Throwable thrown) {
                                        readError = thrown;
                                        break readFailed;
                                    }
                                }
                                // First-entry mismatch: status is code ^ 3, and the parity of
                                // flowState plus 0x3d (61) picks whether the hash base comes from
                                // the process start uptime or from the uptime clock.
                                int stateValue = flowState;
                                int stateSum = ((stateValue | 0x3d) << 1) - (stateValue ^ 0x3d);
                                flowCounter = stateSum % 128;
                                int stateParity = stateSum % 2;
                                int base;
                                int extra;
                                try {
                                    if (stateParity != 0) {
                                        firstStatusHolder[1] = firstStatus;
                                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                                        int notStart = ~startUptime;
                                        base = 706870825 + (~(0x17ae20ae | notStart) | 0xc041d900) * 98
                                                + (~(notStart | 0xd0efd90a) | 0x17ae20ae | ~(0x2f1026f5 | startUptime)) * -49;
                                        extra = (~(startUptime | 0x17ae20ae) | 0x10ae000a) * 49;
                                    } else {
                                        firstStatusHolder[0] = firstStatus;
                                        int uptime = (int) SystemClock.uptimeMillis();
                                        int notUptime = ~uptime;
                                        int uptimeMask = ~(0x111a610c | notUptime);
                                        base = -1575193866 + (~(0x647a53a | notUptime) | 0x11184004) * -1188
                                                + (~(uptime | 0xf9b85ac5) | 0x11184004 | uptimeMask) * 594;
                                        extra = (~(0xf9b85ac5 | notUptime) | 0x6458432 | uptimeMask) * 594;
                                    }
                                } catch (Throwable thrown) {
                                    streamError = thrown;
                                    break streamFailed;
                                }
                                int sum = base + extra;
                                int scaled = -(-(sum * 302));
                                int withFlag = sum ^ 0x10 | sum & 0x10;
                                int partial = (0xffffed40 ^ scaled) + ((scaled & ~0x12bf) << 1) + ~(withFlag & code | withFlag ^ code) * -301;
                                int sumOrCode = ~sum | code;
                                int counterNow = flowCounter;
                                int counterNowSum = ((counterNow | 0x41) << 1) - (counterNow ^ 0x41);
                                flowState = counterNowSum % 128;
                                int counterNowParity = counterNowSum % 2;
                                int notSumOrCode = ~sumOrCode;
                                int invertedCode = ~code;
                                int codeMask = ~(invertedCode & 0x10 | invertedCode ^ 0x10);
                                int codeTerm = -301 * (notSumOrCode & codeMask | notSumOrCode ^ codeMask);
                                int adjusted = (partial ^ codeTerm) + ((codeTerm & partial) << 1);
                                int notSum = ~sum;
                                // By the same identity as the other bit-4 masks, lowCode is 16
                                // when bit 4 of code is clear and 0 when it is set.
                                int lowCode = ~(0xffffffef ^ code | ~0x10 & code);
                                int value;
                                int externalValue;
                                try {
                                    value = adjusted - ~((notSum | lowCode) * 301) - 1;
                                    externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                                } catch (Throwable thrown) {
                                    streamError = thrown;
                                    break streamFailed;
                                }
                                int finalCounter = flowCounter;
                                int finalSum = (finalCounter ^ 0x61) + ((finalCounter & 0x61) << 1);
                                flowState = finalSum % 128;
                                int partialHash;
                                // finalSum's parity picks between two formulas for partialHash:
                                // the odd one is value * -183 plus nonce * 185 plus a masked term
                                // times 184, and the even one shifts by 185 >>> nonce, so its
                                // shift depends on nonce.
                                if (finalSum % 2 == 0) {
                                    int valueNonce = ~(~value | nonce);
                                    int notExternal = ~externalValue;
                                    int externalNonce = ~(notExternal & nonce | notExternal ^ nonce);
                                    partialHash = (value * -183 >>> (185 >>> nonce)) - ~-(-(184 - (valueNonce & externalNonce | valueNonce ^ externalNonce))) - 1;
                                } else {
                                    int scaledValue = value * -183;
                                    int scaledNonce = -(-(nonce * 185));
                                    int notValue = ~value;
                                    int notExternal = ~externalValue;
                                    partialHash = (~(notValue & nonce | notValue ^ nonce) | ~(notExternal & nonce | notExternal ^ nonce)) * 184
                                            + ((scaledValue ^ scaledNonce) + ((scaledValue & scaledNonce) << 1));
                                }
                                int notNonce = ~nonce;
                                int nonceValue = ~(notNonce & value | notNonce ^ value);
                                int externalTerm = -(-((nonceValue & externalValue | externalValue ^ nonceValue) * -184));
                                int withExternal = (partialHash ^ externalTerm) + ((partialHash & externalTerm) << 1);
                                int notValue = ~value;
                                int notExternal = ~externalValue;
                                int bothTerm = ~(notValue & notExternal | notValue ^ notExternal) * 184;
                                int total = ((withExternal | bothTerm) << 1) - (bothTerm ^ withExternal);
                                int shifted = total << 13;
                                int mixedValue = (shifted | total) & ~(total & shifted);
                                int hashed = mixedValue ^ mixedValue >>> 17;
                                int leftShifted = hashed << 5;
                                int lowPart = ~leftShifted & hashed;
                                try {
                                    ((int[]) firstResult[1])[0] = ~hashed & leftShifted | lowPart;
                                    firstResult[2] = null;
                                } catch (Throwable thrown) {
                                    streamError = thrown;
                                    break streamFailed;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {}
                                    return firstResult;
                                } catch (Throwable thrown) {
                                    readError = thrown;
                                    break readFailed;
                                }
                            }
                            // Entry header mismatch (code ^ 2): the stream is closed, and the same
                            // entryResult is returned whether or not close throws IOException.
                            try {
                                try {
                                    stream.close();
                                } catch (IOException ignored) {
                                    return entryResult;
                                }
                            } catch (Throwable thrown) {
                                readError = thrown;
                                break readFailed;
                            }
                            int stateValue = flowState;
                            int stateSum = (stateValue & 5) + (stateValue | 5);
                            flowCounter = stateSum % 128;
                            int stateParity = stateSum % 2;
                            return entryResult;
                        }
                    }
                    // Errors routed to streamFailed close the second stream and are then rethrown
                    // and caught at once, so they land in readError and fall through to the
                    // failure result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException ignored) {}
                        throw streamError;
                    } catch (Throwable thrown) {
                        readError = thrown;
                    }
                }
                // Any exception while reading the file ends here: status is code ^ 13, flipping
                // bits 0, 2 and 3, slot 2 is null, and the hash mixes base, a write() reading and
                // nonce.
                Object[] failureResult = new Object[4];
                int[] statusHolder = (int[]) (failureResult[0] = new int[1]);
                failureResult[1] = new int[1];
                ((int[]) (failureResult[3] = new int[1]))[0] = code;
                statusHolder[0] = ~(code & 0xd) & (code | 0xd);
                int base = 578800342 + (~(0x13dc2415 | code) | 0xec2219ca | ~(0x385e231 | code)) * -744
                        + (0x3842011 | notCode) * 744 + (0x13dde635 | code) * 744;
                int externalValue = SharedPreferencesQueue$$ExternalSyntheticLambda0.write();
                int scaled = base * -396;
                int notExternal = ~externalValue;
                int lowBase = 0xffffffef ^ base | ~0x10 & base;
                int externalMask = ~(0xffffffef ^ notExternal | ~0x10 & notExternal) | ~lowBase;
                int externalBase = ~(notExternal & base | notExternal ^ base);
                int highBase = ~(0xffffffef | base);
                int externalHigh = externalValue & highBase | externalValue ^ highBase;
                int notBase = ~base;
                int baseMask = ~(notBase & 0x10 | notBase ^ 0x10);
                // (0x18e0 & scaled) + (scaled | 0x18e0) is scaled + 0x18e0; the remaining terms
                // are OR masks of base and the external value times plus or minus 397, all added
                // to nonce before the hash steps.
                int value = nonce + ((0x18e0 & scaled) + (scaled | 0x18e0) + (externalBase & externalMask | externalMask ^ externalBase) * -397 - ~(~lowBase * -397) - 1
                        + (externalHigh & baseMask | externalHigh ^ baseMask) * 397);
                int shifted = value << 13;
                int mixedValue = ~value & shifted | ~shifted & value;
                int hashed = mixedValue ^ mixedValue >>> 17;
                int leftShifted = hashed << 5;
                ((int[]) failureResult[1])[0] = (hashed | leftShifted) & ~(hashed & leftShifted);
                failureResult[2] = null;
                return failureResult;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a method name from the method name table.
        private static String decodeMethodName(short base, byte start, byte count) {
            // The output is 2 * count + 1 bytes long: the first is base plus 109, and each later
            // byte adds the next table delta, read from index 4 - 2 * start, so count 2 reads four
            // consecutive deltas.
            byte[] table = methodNameTable;
            int value = base + 109;
            int last = count * 2;
            int position = 4 - start * 2;
            byte[] out = new byte[last + 1];
            int index;
            if (table == null) {
                int previous = position;
                index = 0;
                position++;
                value = last + previous;
            } else {
                index = 0;
            }
            while (true) {
                // Each byte is written before the end test, so the last slot is filled without
                // reading a delta for it; new String(out, 0) maps each byte to the char with the
                // same low eight bits.
                out[index] = (byte) value;
                if (index == last) {
                    return new String(out, 0);
                }
                byte delta = table[position];
                index++;
                position++;
                value += delta;
            }
        }

        // Builds a class name from the class name table into result[0].
        private static void decodeClassName(int start, byte base, short count, Object[] result) {
            // The output is count + 4 bytes long, and value starts at 119 - 5 * base. Because
            // position is incremented before each read, the first delta comes from index start +
            // 5; with the start of -1 that checkIntegrity passes, reading begins at index 4.
            int position = start + 4;
            byte[] table = classNameTable;
            int value = 119 - base * 5;
            byte[] out = new byte[count + 4];
            int last = count + 3;
            int index;
            if (table == null) {
                index = 0;
                value = position + -last - 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                out[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = table[position];
                index = next;
                // Each step lowers the value by the delta plus 2, so a delta of 3 makes the next
                // byte 5 smaller.
                value = value + -delta - 2;
            }
        }

        public abstract long startTime();

        public abstract ImmutableList<AutoValue_EventContextBuilder.Session> sessions();

        /**
         * id is package-private, unlike the other accessors, and so is setId on Builder.
         */
        abstract String id();

        public abstract ImmutableList<Metadata> metadata();

        public abstract String name();

        public abstract long endTime();

        /**
         * Casting to the unchecked type parameter lets any Throwable be thrown without a throws
         * clause; the declared RuntimeException return lets callers write throw rethrow(t), so the
         * calling path visibly ends there.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Abstract builder whose concrete subclass, as used by createSession, is
         * EventContextValue.Builder; sessions and metadata are added through the list builders it
         * hands out, not through setters.
         */
        public abstract static class Builder {
            abstract Builder setId(String id);

            abstract EventContextBase build();

            abstract Builder setStartTime(long startTime);

            /**
             * Reads back the start time stored through setStartTime.
             */
            abstract long getStartTime();

            abstract ImmutableList.Builder<AutoValue_EventContextBuilder.Session> sessionsBuilder();

            abstract ImmutableList.Builder<Metadata> metadataBuilder();

            abstract Builder setEndTime(long endTime);

            abstract Builder setName(String name);
        }
    }

    /**
     * Session entry with a start time and a name, listed by EventContextBase.sessions().
     */
    public abstract static class Session {
        public abstract long startTime();

        public abstract String name();
    }

    /**
     * Holds a MetadataKey together with count, total, first and last longs, and an immutable map
     * from names to DoubleBox values.
     */
    public abstract static class Metadata {
        public abstract MetadataKey key();

        public abstract long count();

        public abstract ImmutableMap<String, DoubleBox> values();

        public abstract long total();

        public abstract long first();

        public abstract long last();
    }

    /**
     * Holds a mutable double.
     */
    public static final class DoubleBox {
        /**
         * seed starts at 1 for every instance, regardless of the value passed to the constructor.
         */
        long seed = 1L;
        double value;

        /**
         * Package-private constructor, so instances can be created only from package o; it stores
         * the given double and leaves seed at 1.
         */
        DoubleBox(double d) {
            value = d;
        }
    }
}
