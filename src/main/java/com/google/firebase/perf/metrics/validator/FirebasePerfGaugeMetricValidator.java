/*
 * Decides whether a GaugeMetric carries enough data to be reported, and separately runs a static
 * environment check that returns a four-slot result array. The check reads platform values by
 * reflection, with class, method and field names produced at run time by decryptString, decodeName
 * and decodeMemberName. Each reflected member is first looked up in ReflectionCache by a numeric
 * id and is built and loaded only when that lookup returns null. isValidPerfMetric and
 * checkEnvironment read and rewrite the shared static ints opaqueState and opaqueCounter, and
 * decryptString does the same with decryptState and decryptCounter. The parity of each new counter
 * value picks between two arithmetic variants.
 */
package com.google.firebase.perf.metrics.validator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.AbstractService;
import com.google.firebase.perf.v1.GaugeMetric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * isValidPerfMetric overrides the PerfMetricValidator method; the static members serve
 * checkEnvironment and its name decoders.
 */
public final class FirebasePerfGaugeMetricValidator extends PerfMetricValidator {
    /**
     * Delta bytes read by decodeName: each output byte after the first is the previous one minus
     * the table entry at the current index.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Updated only by decryptString together with decryptCounter; each stores the other plus a
     * positive constant, modulo 128, so both stay in 0..127.
     */
    private static int decryptState;
    private static int decryptCounter;
    /**
     * Delta bytes read by decodeMemberName, which subtracts table[index] from the running byte
     * value for each character after the first; call sites also take single entries from it to
     * build decoder arguments.
     */
    private static final byte[] MEMBER_TABLE;
    private static final int MEMBER_SEED;
    /**
     * Shared by isValidPerfMetric and checkEnvironment. Every write stores one of the pair plus a
     * positive constant, modulo 128, starting from 0 and 1, so both stay in 0..127 and their
     * parity decides which variant of a computation runs.
     */
    private static int opaqueState;
    private static int opaqueCounter;
    /**
     * Round keys for decryptString: firstRoundKey enters the first half-round and secondRoundKey
     * the second, each after an XOR with a long constant and casts to int and then char, so only
     * the low 16 bits of the XOR survive; the shift keys go unchanged into the helper's fourth
     * argument.
     */
    private static char secondRoundKey;
    private static char secondRoundShiftKey;
    private static char firstRoundKey;
    private static char firstRoundShiftKey;
    /**
     * The metric checked by isValidPerfMetric; assigned once in the constructor and never
     * replaced.
     */
    private final GaugeMetric gaugeMetric;

    static {
        NAME_SEED = 182;
        decryptState = 0;
        decryptCounter = 1;
        MEMBER_TABLE = new byte[]{};
        MEMBER_SEED = 139;
        // With opaqueState 0 and opaqueCounter 1, the first call to isValidPerfMetric computes
        // step 1 + 85 = 86, which is even, so it goes on to inspect the metric.
        opaqueState = 0;
        opaqueCounter = 1;
        secondRoundKey = '\u1232';
        secondRoundShiftKey = '\u5358';
        firstRoundKey = '\ub1ac';
        firstRoundShiftKey = '\u6826';
    }

    /**
     * Stores the caller's reference as given; gaugeMetric must be non-null, since
     * isValidPerfMetric calls hasSessionId on it without a check.
     */
    FirebasePerfGaugeMetricValidator(GaugeMetric gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    /**
     * A metric passes only with a session id plus at least one kind of reading: a CPU reading, an
     * Android memory reading, or gauge metadata that records the maximum app Java heap. For
     * example, a session id with no CPU readings but two memory readings returns true, while a
     * session id whose only data is metadata without the heap value returns false.
     */
    @Override
    public final boolean isValidPerfMetric() {
        int zero = 2 % 2;
        // Advances the shared counters: opaqueState becomes (opaqueCounter + 85) mod 128, and the
        // parity of the sum decides whether the metric is inspected.
        int step = opaqueCounter + 85;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            gaugeMetric.hasSessionId();
            ((Object) null).hashCode();
            throw null;
        }
        // Without a session id no reading is looked at, and control drops to the false return.
        if (gaugeMetric.hasSessionId()) {
            // Any CPU reading is enough on its own; memory readings and metadata are then not
            // consulted.
            if (gaugeMetric.getCpuMetricReadingsCount() > 0) {
                return true;
            }
            // Updates opaqueState again before the fallback checks; the returned value does not
            // depend on it.
            int innerStep = opaqueCounter + 65;
            opaqueState = innerStep % 128;
            int innerParity = innerStep % 2;
            // && binds tighter than ||, so this reads memoryCount > 0 || (hasGaugeMetadata &&
            // hasMaxAppJavaHeapMemoryKb), and getGaugeMetadata is called only when metadata is
            // present.
            if (gaugeMetric.getAndroidMemoryReadingsCount() > 0
                    || gaugeMetric.hasGaugeMetadata() && gaugeMetric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb()) {
                return true;
            }
        }
        // Reached when there is no session id or no reading qualified; opaqueCounter becomes
        // (opaqueState + 25) mod 128, so on a first call that rejects the metric it is 86 + 25 =
        // 111.
        int exitStep = opaqueState + 25;
        opaqueCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 5 / 0;
        }
        return false;
    }

    // Decrypts a string two chars at a time with 16 rounds each; every half-round is computed by a reflectively loaded helper.
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the read position shared with the advance helper; this method sets it to 0 and
            // never increments it itself, so the outer loop ends only because the reflectively
            // invoked helper moves it forward.
            CipherState state = new CipherState();
            // Output buffer the same size as the input; only its first length chars reach the
            // result.
            char[] decrypted = new char[encrypted.length];
            state.position = 0;
            char[] block = new char[2];
            // Cross-updates decryptCounter from decryptState plus 19, modulo 128; the decrypted
            // text does not depend on it.
            int step = decryptState + 19;
            decryptCounter = step % 128;
            if (step % 2 == 0) {
                int junk = 4 % 3;
            }
            while (state.position < encrypted.length) {
                // Each block updates decryptState from decryptCounter plus 79, and the parity of
                // that sum chooses how the two-char block is loaded from the input.
                int loopStep = decryptCounter + 79;
                decryptState = loopStep % 128;
                int parity = loopStep % 2;
                // Round constant: it starts at 58224 and drops by 40503 after each of the 16
                // rounds, giving 17721 after round one and -22782 after round two; the lowest
                // value reached, -589824, fits easily in an int.
                int sum = 58224;
                if (parity != 0) {
                    block[1] = encrypted[state.position];
                    block[0] = encrypted[state.position];
                } else {
                    // Normal load of a pair: the left half from the current position and the right
                    // half from the next one, so the input needs an even length for the last pair
                    // to exist.
                    block[0] = encrypted[state.position];
                    block[1] = encrypted[state.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds, each with two half-rounds: first the right char is
                        // replaced using a value mixed from the left, then the left is replaced
                        // using the new right.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so mixed = (left + sum) ^ ((left << 4) +
                            // key), where key is the low 16 bits of firstRoundKey XORed with the
                            // long constant.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xf1f23184e22b3ce2L);
                            // The left half shifted right by 5, passed as its own argument so the
                            // helper can combine it with the shift key.
                            int shifted = left >>> 5;
                            char shiftKey = firstRoundShiftKey;
                            char charValue;
                            try {
                                // The helper takes, in order, the half being replaced, the mixed
                                // value, the shifted value and the shift key, matching the four
                                // int parameters given when it is loaded.
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Cache lookup by id; only when it returns null are the key char,
                                // name length, offset and decoded name computed and passed to
                                // ReflectionCache.load.
                                Object roundMethod = ReflectionCache.get(564703804);
                                if (roundMethod == null) {
                                    // Color.rgb(0,0,0) is 0xFF000000, so keyChar is -16741237 +
                                    // 16777216 = 35979; Color.alpha(0) is 0, so nameLength is 16;
                                    // AudioTrack.getMaxVolume returns 1.0f, giving nameOffset
                                    // 4408. The second half-round reaches the same three numbers
                                    // through other calls.
                                    char keyChar = (char) (-16741237 - Color.rgb(0, 0, 0));
                                    int nameLength = 16 - Color.alpha(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameOffset = 4409 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    roundMethod = ReflectionCache.load(keyChar,
                                            nameLength, nameOffset, 358069059, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Method.invoke with a null receiver calls a static method; the
                                // boxed Character result is unboxed into charValue, and any
                                // throwable is kept in error for the unwrapping below.
                                charValue = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                // break failed leaves the round loop at once and goes straight to
                                // the cause-unwrapping code after the labelled block.
                                error = thrown;
                                break failed;
                            }
                            // The new right half must be stored before the second half-round,
                            // which mixes from charValue and reads the left half from block[0].
                            block[1] = charValue;
                            char leftAgain = block[0];
                            // Same mixing as the first half-round, but keyed by secondRoundKey and
                            // applied to the freshly computed right half.
                            int mixedAgain = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0xf1f23184e22b3ce2L);
                            int shiftedAgain = charValue >>> 5;
                            char secondShiftKey = FirebasePerfGaugeMetricValidator.secondRoundShiftKey;
                            char secondCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondShiftKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object roundMethod = ReflectionCache.get(564703804);
                                if (roundMethod == null) {
                                    // combineMeasuredStates(0,0) is 0, getPackedPositionGroup(0L)
                                    // is 0 and lastIndexOf on an empty string returns -1, so these
                                    // yield 35979, 16 and 4408, the same values as the first
                                    // half-round, and id 564703804 names the same helper.
                                    char keyChar = (char) (View.combineMeasuredStates(0, 0) + 35979);
                                    int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 4409;
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    roundMethod = ReflectionCache.load(keyChar,
                                            nameLength, nameOffset, 358069059, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondCharValue = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Completes the round: the left half takes the second helper result,
                            // then sum and the round count move on.
                            block[0] = secondCharValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the current position; the
                        // helper invoked next is what advances state.position.
                        decrypted[state.position] = block[0];
                        decrypted[state.position + 1] = block[1];
                        try {
                            // The state object is passed as both arguments of the two-parameter
                            // Object helper.
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.get(1325185472);
                            if (advanceMethod == null) {
                                char keyChar = (char) (3 - View.resolveSizeAndState(0, 0, 0));
                                int nameLength = android.os.Process.getGidForName("") + 46;
                                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2215;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // A different cache id and parameter list from the round helper,
                                // so this loads a separate method.
                                advanceMethod = ReflectionCache.load(keyChar, nameLength,
                                        nameOffset, 2047064255, false, decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // Leaves the inner loop normally; only the catch paths reach the
                            // rethrow below.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException; throwing its cause surfaces the original
                    // exception, and a throwable without a cause is rethrown as is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps the first length chars, which must not exceed encrypted.length or the String
            // constructor throws; the text goes back through out[0] because the method returns
            // void.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers need no throws clause and see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an Object[4]: slot 0 starts as an int[1] holding token, slot 1 is an int[1] hash,
     * slot 2 is null and slot 3 is an int[1] check value. Slot 3 equals token except after the
     * bit-2 field test succeeds, where it is token ^ 1, and on the flagged path, where it is token
     * XORed with a small constant, so a caller can compare it with its own token. Most hashes end
     * with the shifts 13, 17 and 5 applied to salt plus a value mixed from token, memory or clock
     * readings.
     */
    public static Object[] checkEnvironment(Context context, int token, int flags, int salt) {
        try {
            int zero = 2 % 2;
            int state = FirebasePerfGaugeMetricValidator.opaqueState;
            // (a & b) + (a | b) equals a + b, so this is opaqueState + 17; with opaqueState 10 it
            // is 0 + 27 = 27.
            int t4 = (state & 0x11) + (state | 0x11);
            int t5 = t4 % 128;
            FirebasePerfGaugeMetricValidator.opaqueCounter = t5;
            if (t4 % 2 == 0) {
                throw null;
            }
            // Without a Context nothing is read by reflection: the result carries token in slots 0
            // and 3 and a hash that depends only on token, salt and the counters.
            if (context == null) {
                Object[] result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[1] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                t5 += 65;
                int t6 = t5 % 128;
                FirebasePerfGaugeMetricValidator.opaqueState = t6;
                int t7 = t5 % 2;
                tokenSlot[0] = token;
                checkSlot[0] = token;
                result[2] = null;
                // Mixes token with fixed masks; token is the only variable input, so one token
                // always gives the same t9.
                int t8 = ~token;
                int t9 = -1932679186 + ~(0x56f3d68d | token) * -301 + (~(0xad2f7ff6 | token) | ~(0x6f35684 | t8)) * -301
                        + (0xad2f7ff6 | ~(0xf90ca97b | token)) * 301;
                int t10 = t6 + 17;
                FirebasePerfGaugeMetricValidator.opaqueCounter = t10 % 128;
                int t11;
                int t12;
                if (t10 % 2 == 0) {
                    t11 = -433 << -217 - ~-t9;
                    t12 = 0;
                } else {
                    // -1 - ~z equals z, and -(-x) is x, so this reduces to t9 * -216.
                    t11 = -1 - ~-(-(t9 * -216));
                    int t13 = ~token;
                    t12 = ~(t13 | 0xffffffff ^ t13);
                }
                // x - ~y - 1 equals x + y, so t13 is t11 plus 217 times the masked term.
                int t13 = t11 - ~((t12 | ~(~t9 | token)) * 217) - 1;
                t6 += 35;
                FirebasePerfGaugeMetricValidator.opaqueCounter = t6 % 128;
                int t14 = t6 % 2;
                int t15 = ~t9;
                int t16 = t13 + ~(token | 0xffffffff ^ token) * 217 + ~(t15 & t8 | t15 ^ t8) * 217;
                // (a | b) * 2 - (a ^ b) equals a + b, so t17 is salt + t16; for salt 3 and t16 5
                // it is 14 - 6 = 8.
                int t17 = ((salt | t16) << 1) - (salt ^ t16);
                int t18 = t17 << 13;
                // ~a & b | ~b & a is a ^ b, so this line and the next three apply x ^= x << 13, x
                // ^= x >>> 17 and x ^= x << 5 to t17.
                int t19 = ~t17 & t18 | ~t18 & t17;
                int t20 = t19 >>> 17;
                int t21 = (t19 | t20) & ~(t19 & t20);
                hashSlot[0] = t21 ^ t21 << 5;
                return result;
            }
            Object reflected;
            try {
                // TextUtils.indexOf returns -1 when the char is absent, so t6 is 1 and the length
                // passed is (1 & 0x16) + (1 | 0x16) = 23.
                int t6 = -TextUtils.indexOf("", '0', 0, 0);
                char[] targetName = {};
                Object[] targetDecoded = new Object[1];
                decryptString((t6 & 0x16) + (t6 | 0x16), targetName, targetDecoded);
                // The decrypted text names a class; the next decrypted text names a public
                // no-argument method of it, which is invoked on context, and its return value is
                // kept for the field test.
                Class<?> targetClass = Class.forName((String) targetDecoded[0]);
                float minVolume = AudioTrack.getMinVolume();
                int t7 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int t8 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                int t9 = t7 * 491;
                int t10 = ((t9 | 0xffffdd9e) << 1) - (t9 ^ 0xffffdd9e);
                int t11 = ~t7;
                int t12 = -(-((t11 ^ 0xffffffed | t11 & ~0x12 | ~t8) * -490));
                int t13 = ((t10 | t12) << 1) - (t10 ^ t12);
                int t14 = ~(0xffffffed ^ t7 | t7 & ~0x12);
                int t15 = ~(0xffffffed | t8);
                int t16 = -(-((t15 & t14 | t14 ^ t15) * 490));
                char[] getterName = {};
                Object[] getterDecoded = new Object[1];
                decryptString((t13 & t16) + (t13 | t16) + t11 * 490, getterName, getterDecoded);
                // Passing null as the parameter-type array makes getMethod look for a method with
                // no parameters, and null as the argument array calls it with none.
                reflected = targetClass.getMethod((String) getterDecoded[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                // Same unwrapping as in decryptString: a reflective failure is replaced by its
                // cause when it has one.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // lastIndexOf on an empty string returns -1; the class-name length built from it also
            // depends on notToken, so it varies with token as well as with fixed constants.
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
            int t6 = ~lastIndexOf;
            int t7 = t6 | 0xffffffdc;
            int notToken = ~token;
            int t9 = ~(lastIndexOf | 0xffffffdc);
            int t10 = ~(~0x23 & token | 0xffffffdc ^ token);
            int t11 = lastIndexOf * 491 - 17115 + (t7 & notToken | t7 ^ notToken) * -490 + (t9 & t10 | t9 ^ t10) * 490;
            int t12 = -(-(t6 * 490));
            char[] ownerName = {};
            Object[] ownerDecoded = new Object[1];
            decryptString((t11 & t12) + (t12 | t11), ownerName, ownerDecoded);
            Class<?> fieldOwner = Class.forName((String) ownerDecoded[0]);
            // getOffsetBefore("", 0) returns 0, so t13 is 0 and the field-name length comes from
            // constants and the value returned by RemoteActionCompatParcelizer.
            int t13 = -TextUtils.getOffsetBefore("", 0);
            int t14 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
            int t15 = t13 * -109;
            int t16 = (t15 ^ 0x22b) + ((t15 & 0x22b) << 1);
            int t17 = ~t13;
            int t18 = ~(t14 ^ 5 | t14 & 5);
            int t19 = (t17 ^ t18 | t17 & t18) * -220;
            int t20 = ~(~t13 | 5);
            int t21 = ~(t13 & ~5 | 0xfffffffa ^ t13);
            char[] fieldName = {};
            Object[] fieldDecoded = new Object[1];
            decryptString((t16 ^ t19) + ((t19 & t16) << 1) - ~((t18 | ~(t13 ^ 5 | t13 & 5)) * 220) - 1
                    + (t21 & t20 | t20 ^ t21) * 110, fieldName, fieldDecoded);
            int scratch;
            Object[] result;
            // getField finds a public field by the decrypted name and getInt reads it from the
            // object the reflected getter returned; only the bit with value 2 of that int is
            // tested.
            if ((fieldOwner.getField((String) fieldDecoded[0]).getInt(reflected) & 2) != 0) {
                int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                int t23 = counter + 1;
                FirebasePerfGaugeMetricValidator.opaqueState = t23 % 128;
                int t24 = t23 % 2;
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int t25 = (counter & 0xb) + (counter | 0xb);
                int t26 = t25 % 128;
                FirebasePerfGaugeMetricValidator.opaqueState = t26;
                int t27 = t25 % 2;
                tokenSlot[0] = token;
                // Clearing bit 0 of token and setting it from ~token is token ^ 1, so slot 3
                // differs from token in its lowest bit, for example 6 becomes 7; that mismatch
                // makes the method return right after this branch.
                checkSlot[0] = token & ~1 | ~token & 1;
                scratch = (t26 & 0x7d) << 1;
                int t28 = (t26 ^ 0x7d) + scratch;
                FirebasePerfGaugeMetricValidator.opaqueCounter = t28 % 128;
                int t29 = t28 % 2;
                result[2] = null;
                // Runtime.maxMemory is a long; the int cast keeps only its low 32 bits before they
                // are mixed with fixed masks.
                int t30 = (int) Runtime.getRuntime().maxMemory();
                int t31 = -140776711 + (~(t30 | 0x35b61706) | 0xdbf24078) * -668
                        + (0x35b61706 | ~(0xdbf24078 | t30)) * 1336 + (t30 | 0xfff6577e) * 668;
                int stateNow = FirebasePerfGaugeMetricValidator.opaqueState;
                // Another a + b identity: this is opaqueState + 59, and its parity picks one of
                // the two hash variants below.
                int t32 = ((stateNow | 0x3b) << 1) - (stateNow ^ 0x3b);
                int t33 = t32 % 128;
                FirebasePerfGaugeMetricValidator.opaqueCounter = t33;
                int t34;
                int t35;
                if (t32 % 2 == 0) {
                    int t36 = salt << t31 * 16;
                    int t37 = t36 >> 33;
                    int t38 = ~t36 & t37 | ~t37 & t36;
                    int t39 = t38 % 24;
                    t34 = (t38 | t39) & ~(t38 & t39);
                    t35 = t34 * 3;
                } else {
                    // (a ^ b) + ((a & b) << 1) is a + b, so t36 is t31 + 16, and t37 is salt +
                    // t36, which then gets the 13 and 17 shifts.
                    int t36 = -(-((t31 ^ 0x10) + ((t31 & 0x10) << 1)));
                    int t37 = (salt & t36) + (t36 | salt);
                    int t38 = t37 << 13 ^ t37;
                    t34 = t38 ^ t38 >>> 17;
                    t35 = t34 << 5;
                }
                t33 += 99;
                FirebasePerfGaugeMetricValidator.opaqueState = t33 % 128;
                // The parity of opaqueCounter + 99 decides whether the final XOR is written into
                // slot 0 or slot 1.
                if (t33 % 2 != 0) {
                    ((int[]) result[0])[0] = ~t35 & t34 | ~t34 & t35;
                } else {
                    ((int[]) result[1])[0] = t34 ^ t35;
                }
            } else {
                // Bit 2 clear: slot 3 keeps token, so the method goes on to the later checks, and
                // slot 1 gets a hash of salt and the uptime clock.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                checkSlot[0] = token;
                result[2] = null;
                // uptimeMillis cast to int keeps the low 32 bits, so the hash input changes with
                // time since boot.
                int t23 = (int) SystemClock.uptimeMillis();
                int t24 = ~t23;
                int t25 = 475419205 + (~(0x40319f17 | t24) | 0x19822060) * 184 + (t23 | 0x40218801) * -184
                        + ~(0xe66dc889 | t24) * 184;
                int t26 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                int t27 = t25 * 569;
                int t28 = ~t25;
                int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                int t29 = counter + 111;
                FirebasePerfGaugeMetricValidator.opaqueState = t29 % 128;
                int t30;
                // Both variants start from t27, which is t25 * 569, and a masked term scaled by
                // -1136; one applies it as a right shift and the other adds it.
                if (t29 % 2 != 0) {
                    int t31 = ~t26;
                    int t32 = ~(0xffffffff ^ t31 | t31);
                    int t33 = ~t25;
                    int t34 = ~(t33 ^ t31 | t31 & t33);
                    t30 = t27 >> (t34 & t32 | t32 ^ t34) * -1136;
                } else {
                    int t31 = ~t26;
                    int t32 = ~(0xffffffff ^ t31 | t31);
                    int t33 = ~(t31 & t28 | t28 ^ t31);
                    int t34 = (t33 & t32 | t32 ^ t33) * -1136;
                    t30 = ((t34 & t27) << 1) + (t27 ^ t34);
                }
                int t31 = ~(0xffffffff ^ t26 | t26);
                int t32 = ~t25;
                int t33 = ~(t32 & t26 | t32 ^ t26);
                int t34 = t31 & t33 | t31 ^ t33;
                int t35 = ~t26;
                int t36 = ~(t35 ^ t25 | t35 & t25);
                int t37 = t30 + -568 * (t34 ^ t36 | t34 & t36);
                int t38 = ~t35 | ~(t35 & t25 | t35 ^ t25);
                int t39 = 0xffffffff ^ t28 | t28;
                int t40 = ~(t26 & t39 | t39 ^ t26);
                int t41 = (t40 & t38 | t38 ^ t40) * 568;
                int t42 = (t37 ^ t41) + ((t41 & t37) << 1);
                counter += 117;
                FirebasePerfGaugeMetricValidator.opaqueState = counter % 128;
                int t43 = counter % 2;
                // salt + t42 by the (a | b) * 2 - (a ^ b) identity, followed by the 13 and 17
                // shifts; the last line of the branch applies the 5 shift and writes the XOR into
                // slot 1.
                int t44 = ((salt | t42) << 1) - (salt ^ t42);
                int t45 = t44 << 13;
                int t46 = (t44 | t45) & ~(t44 & t45);
                int t47 = t46 ^ t46 >>> 17;
                scratch = t47 << 5;
                ((int[]) result[1])[0] = ~t47 & scratch | ~scratch & t47;
            }
            // Slot 3 differs from token only on the bit-2 path, so that case returns here and
            // skips the set, SDK and flag checks.
            if (((int[]) result[3])[0] != token) {
                int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                int t23 = (counter ^ 7) + ((counter & 7) << 1);
                FirebasePerfGaugeMetricValidator.opaqueState = t23 % 128;
                int t24 = t23 % 2;
                return result;
            }
            Set set;
            try {
                // A static no-argument method, invoked with a null receiver, supplies a Set used
                // for membership tests on two static field values.
                Object setGetter = ReflectionCache.get(-1022291068);
                if (setGetter == null) {
                    char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int t23 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 51;
                    scratch = Color.argb(0, 0, 0, 0) + 3523;
                    // The decoder arguments come from MEMBER_TABLE entries and small arithmetic on
                    // them; the decoded text is the method name, loaded with an empty parameter
                    // list.
                    byte first = (byte) -MEMBER_TABLE[37];
                    byte second = (byte) (first | 0x11);
                    Object[] decoded = new Object[1];
                    decodeMemberName(first, second, (byte) (second + 1), decoded);
                    setGetter = ReflectionCache.load(keyChar, t23, scratch,
                            -135392517, false, (String) decoded[0], new Class[0]);
                }
                set = (Set) ((Method) setGetter).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object firstField = ReflectionCache.get(654774623);
            if (firstField == null) {
                // Color.rgb(0,0,0) is -16777216, so the key char is 0; getDefaultSize(0,0) is 0,
                // giving 51, and elapsedRealtimeNanos is positive on a running device, giving
                // 3523.
                scratch = (char) (Color.rgb(0, 0, 0) + 16777216);
                int t23 = View.getDefaultSize(0, 0) + 51;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int t24 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3522;
                byte[] table = MEMBER_TABLE;
                byte first = (byte) -table[5];
                byte second = (byte) -table[16];
                Object[] decoded = new Object[1];
                decodeMemberName(first, second, (byte) (second - 3), decoded);
                firstField = ReflectionCache.load((char) scratch, t23, t24,
                        335024160, false, (String) decoded[0], null);
            }
            setCheck: {
                // Field.get(null) reads a static field. The SDK test below runs when either field
                // value is in the set; if neither is, break setCheck skips it.
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.get(-1665342078);
                    if (secondField == null) {
                        scratch = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int t23 = 51 - View.resolveSizeAndState(0, 0, 0);
                        int t24 = (KeyEvent.getMaxKeyCode() >> 16) + 3523;
                        byte[] table = MEMBER_TABLE;
                        byte first = (byte) table[32];
                        byte second = (byte) -table[14];
                        Object[] decoded = new Object[1];
                        decodeMemberName(first, second, (byte) (second & 0x20), decoded);
                        secondField = ReflectionCache.load((char) scratch, t23,
                                t24, -1471945475, false, (String) decoded[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break setCheck;
                    }
                }
                // Only API level 30 exactly returns here, with token in slot 3 and a hash of salt
                // and elapsedRealtime in slot 1; other levels fall through to the flags test.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    int[] tokenSlot = (int[]) (sdkResult[0] = new int[1]);
                    sdkResult[1] = new int[1];
                    int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                    int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                    int t23 = (counter & 0x15) + (counter | 0x15);
                    FirebasePerfGaugeMetricValidator.opaqueState = t23 % 128;
                    int t24 = t23 % 2;
                    tokenSlot[0] = token;
                    checkSlot[0] = token;
                    sdkResult[2] = null;
                    int t25 = (int) SystemClock.elapsedRealtime();
                    // -(-x) is x; masked halves of elapsedRealtime are combined with a constant,
                    // then salt is added by the (a | b) * 2 - (a ^ b) identity and the 13, 17 and
                    // 5 shifts follow.
                    int t26 = -(-((~(0xe40239f0 | t25) | 0x263bd671) * 398 + 1761409389
                            + (~(~t25 | 0xe40239f0) | 0x263bd671) * 398));
                    int t27 = ((salt | t26) << 1) - (t26 ^ salt);
                    int t28 = t27 << 13;
                    int t29 = t28 & ~t27 | ~t28 & t27;
                    int t30 = t29 >>> 17;
                    int t31 = ~t29 & t30 | ~t30 & t29;
                    int t32 = t31 << 5;
                    ((int[]) sdkResult[1])[0] = (t31 | t32) & ~(t31 & t32);
                    return sdkResult;
                }
            }
            // Bit 0x20 of flags skips the whole block below and goes straight to the default
            // result; for example flags 0x21 skips it and flags 0x01 runs it.
            if ((flags & 0x20) == 0) {
                boolean flagged;
                decided: {
                    failed: {
                        failedWithException: {
                            Exception error;
                            olderSdkPath: {
                                int rgb;
                                int t23;
                                Exception lookupError;
                                try {
                                    // On API 33 and below control leaves olderSdkPath and
                                    // continues with the string lookup after that labelled block;
                                    // newer levels take the numeric path first.
                                    if (Build.VERSION.SDK_INT <= 33) {
                                        break olderSdkPath;
                                    }
                                    rgb = Color.rgb(0, 0, 0);
                                    t23 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                                } catch (Exception exception) {
                                    // Only Exceptions are caught here; scratch is set to notToken,
                                    // and break failed leads to flagged being false.
                                    lookupError = exception;
                                    scratch = notToken;
                                    break failed;
                                }
                                int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                                int t24 = ((counter | 0x11) << 1) - (counter ^ 0x11);
                                int t25 = t24 % 128;
                                FirebasePerfGaugeMetricValidator.opaqueState = t25;
                                int t26 = t24 % 2;
                                int t27 = rgb * -300;
                                int t28 = 0x100001c | rgb;
                                // (a & b) + (a | b) is a + b and x - ~y - 1 is x + y, so t29 is
                                // t27 + 0x2e002108 plus -301 times the masked term.
                                int t29 = (t27 & 0x2e002108) + (t27 | 0x2e002108) - ~(~(t28 & t23 | t28 ^ t23) * -301)
                                        - 1;
                                int t30 = ~(0xfeffffe3 ^ t23 | 0xfeffffe3 & t23);
                                int t31 = ~t23;
                                int t32 = ~(t31 ^ rgb | t31 & rgb);
                                int t33 = -(-((t30 ^ t32 | t32 & t30) * -301));
                                int t34 = ((t29 | t33) << 1) - (t33 ^ t29);
                                int t35 = ~rgb;
                                int t36 = (t25 ^ 0x5f) + ((t25 & 0x5f) << 1);
                                FirebasePerfGaugeMetricValidator.opaqueCounter = t36 % 128;
                                int t37 = t36 % 2;
                                long longValue;
                                valueRead: {
                                    String lookupKey;
                                    try {
                                        // The parity of opaqueState + 95 picks how the key length
                                        // is built: the even branch shifts t34, the odd branch
                                        // adds 301 times a masked term.
                                        if (t37 == 0) {
                                            int t38 = ~(t35 & t23 | t35 ^ t23);
                                            // % binds tighter than <<, so t34 is shifted by 301
                                            // modulo the masked value, and Java uses only the low
                                            // five bits of that count.
                                            int t39 = t34 << 301 % (t38 & 0xfeffffe3 | 0xfeffffe3 ^ t38);
                                            char[] keyChars = {};
                                            Object[] keyDecoded = new Object[1];
                                            decryptString(t39, keyChars, keyDecoded);
                                            String shiftedKey = (String) keyDecoded[0];
                                            try {
                                                Object[] args = {shiftedKey};
                                                Object getter = ReflectionCache.get(1039938751);
                                                if (getter == null) {
                                                    char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int t40 = 11 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    int t41 = ImageFormat.getBitsPerPixel(0) + 4152;
                                                    byte first = (byte) 24;
                                                    byte second = (byte) MEMBER_TABLE[32];
                                                    Object[] decoded = new Object[1];
                                                    decodeMemberName(first, (byte) (first + 4), second, decoded);
                                                    getter = ReflectionCache.load(keyChar,
                                                            t40, t41, 151205312, false, (String) decoded[0],
                                                            new Class[]{String.class});
                                                }
                                                // The resolved static method takes one String and
                                                // returns a boxed Long, which is unboxed into
                                                // longValue.
                                                longValue = (Long) ((Method) getter).invoke(null, args);
                                                break valueRead;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                        int t38 = ~(t35 & t23 | t35 ^ t23);
                                        int t39 = (t38 & 0xfeffffe3 | 0xfeffffe3 ^ t38) * 301;
                                        char[] keyChars = {};
                                        Object[] keyDecoded = new Object[1];
                                        // (a ^ b) + ((a & b) << 1) is a + b, so the key length is
                                        // t34 + t39.
                                        decryptString((t34 ^ t39) + ((t39 & t34) << 1), keyChars, keyDecoded);
                                        lookupKey = (String) keyDecoded[0];
                                    } catch (Exception exception) {
                                        lookupError = exception;
                                        scratch = notToken;
                                        break failed;
                                    }
                                    try {
                                        Object[] args = {lookupKey};
                                        Object getter = ReflectionCache.get(1039938751);
                                        if (getter == null) {
                                            char keyChar = (char) KeyEvent.keyCodeFromString("");
                                            int t38 = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
                                            int t39 = KeyEvent.keyCodeFromString("") + 4151;
                                            byte first = (byte) 24;
                                            byte second = (byte) MEMBER_TABLE[32];
                                            Object[] decoded = new Object[1];
                                            decodeMemberName(first, (byte) (first + 4), second, decoded);
                                            getter = ReflectionCache.load(keyChar,
                                                    t38, t39, 151205312, false, (String) decoded[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) getter).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // If the invoked method failed, its cause is rethrown; an
                                        // Exception is caught and routed to failedWithException,
                                        // while an Error escapes to the outer catch and
                                        // sneakyThrow.
                                        scratch = notToken;
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception rethrown) {
                                            error = rethrown;
                                            break failedWithException;
                                        }
                                    }
                                }
                                long base = 1555823400;
                                long factor = -318;
                                scratch = notToken;
                                long allOnes = -1;
                                long notBase = base ^ allOnes;
                                long notValue = longValue ^ allOnes;
                                // The int token is sign-extended to long before it is mixed with
                                // longValue and the fixed base.
                                long tokenLong = token;
                                // Combines longValue, base and token bitwise and linearly into one
                                // 64-bit value; only its two 32-bit halves are used afterwards.
                                long mixed = -317 * base + 319 * longValue
                                        + ((notBase | notValue | tokenLong) ^ allOnes
                                                | (tokenLong ^ allOnes | base | longValue) ^ allOnes) * factor
                                        + factor * ((notValue | base) ^ allOnes | (base | tokenLong) ^ allOnes)
                                        + 318 * (notValue | (notBase | tokenLong) ^ allOnes)
                                        + -2094306430;
                                // The high half, t38, is masked against a sum built from
                                // maxMemory; the low half, t40, against one built from
                                // totalMemory.
                                int t38 = (int) (mixed >> 32);
                                int t39;
                                int t40;
                                long totalMemory;
                                try {
                                    int t41 = (int) Runtime.getRuntime().maxMemory();
                                    int t42 = ~t41;
                                    // + binds tighter than &, so t38 is ANDed with the whole sum,
                                    // not with 1374476374 alone.
                                    t39 = t38 & 1374476374
                                            + (~(t42 | 0x8dabf050) | 0x30000aa5 | ~(0x7a559faf | t41)) * 717
                                            + (~(t41 | 0x8dabf050) | (~(t42 | 0x7a559faf) | 0x30000aa5)) * 717;
                                    t40 = (int) mixed;
                                    totalMemory = Runtime.getRuntime().totalMemory();
                                } catch (Exception exception) {
                                    error = exception;
                                    break failedWithException;
                                }
                                int t41 = (int) totalMemory;
                                int t42 = ~t41;
                                int t43 = t40 & (~(t42 | 0xd61f1e7e) | (~(0x2bc97428 | t42) | 0x208181)) * -397
                                        - 2109642675 + (t41 | 0x22995a9) * 397;
                                // (a & b) | (a ^ b) is a | b, so flagged is true only when the OR
                                // of the two masked halves is exactly 1; halves 1 and 0 qualify, 1
                                // and 2 do not.
                                if ((t39 & t43 | t39 ^ t43) == 1) {
                                    int counterAgain = FirebasePerfGaugeMetricValidator.opaqueCounter;
                                    int t44 = ((counterAgain | 0x7d) << 1) - (counterAgain ^ 0x7d);
                                    FirebasePerfGaugeMetricValidator.opaqueState = t44 % 128;
                                    int t45 = t44 % 2;
                                    flagged = true;
                                    break decided;
                                }
                                int t44 = FirebasePerfGaugeMetricValidator.opaqueCounter + 35;
                                FirebasePerfGaugeMetricValidator.opaqueState = t44 % 128;
                                if (t44 % 2 != 0) {
                                    int t45 = 3 % 5;
                                }
                                flagged = false;
                                break decided;
                            }
                            String lookupKey;
                            try {
                                scratch = notToken;
                                // For any key-repeat timeout below 65536 ms the shift gives 0, and
                                // 12 - ~0 is 13, so a 13-char key is decrypted.
                                int t23 = 12 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                char[] keyChars = {};
                                Object[] keyDecoded = new Object[1];
                                decryptString(t23, keyChars, keyDecoded);
                                lookupKey = (String) keyDecoded[0];
                            } catch (Exception exception) {
                                error = exception;
                                break failedWithException;
                            }
                            Object value;
                            try {
                                Object[] args = {lookupKey};
                                Object getter = ReflectionCache.get(-720320084);
                                if (getter == null) {
                                    char keyChar = (char) (TextUtils.getTrimmedLength("") + 31902);
                                    int t23 = View.resolveSize(0, 0) + 13;
                                    int t24 = TextUtils.lastIndexOf("", '0', 0) + 4448;
                                    byte[] table = MEMBER_TABLE;
                                    byte first = (byte) -table[49];
                                    byte second = (byte) table[47];
                                    Object[] decoded = new Object[1];
                                    decodeMemberName((byte) 25, first, second, decoded);
                                    getter = ReflectionCache.load(keyChar,
                                            t23, t24, -504379181, false, (String) decoded[0], new Class[]{String.class});
                                }
                                // The resolved static method maps the key to an Object; flagged
                                // then depends on whether it equals a text decrypted from two
                                // chars.
                                value = ((Method) getter).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    error = exception;
                                    break failedWithException;
                                }
                            }
                            int t23;
                            int t24;
                            try {
                                // For an edge slop below 65536 the shift gives 0, so t23 is 0 and
                                // t25 is -743.
                                t23 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                t24 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                            } catch (Exception exception) {
                                error = exception;
                                break failedWithException;
                            }
                            int t25 = t23 * -743 - 743;
                            int t26 = FirebasePerfGaugeMetricValidator.opaqueCounter + 73;
                            int t27 = t26 % 128;
                            FirebasePerfGaugeMetricValidator.opaqueState = t27;
                            // The parity of opaqueCounter + 73 decides whether the comparison
                            // runs; when it does not, control falls through to flagged = false.
                            if (t26 % 2 == 0) {
                                int t28 = -(-(-744
                                        * (~(t23 ^ 1 | t23 & 1) | ~(t23 ^ t24 | t23 & t24) | ~(1 ^ t24 | 1 & t24))));
                                int t29 = (t25 & t28) + (t25 | t28);
                                int t30 = ~t24;
                                int t31 = ((t27 | 0x47) << 1) - (t27 ^ 0x47);
                                FirebasePerfGaugeMetricValidator.opaqueCounter = t31 % 128;
                                int t32;
                                if (t31 % 2 == 0) {
                                    int t33 = ~(~t23 | 0xfffffffe);
                                    int t34 = 744 << (t30 & t33 | t30 ^ t33);
                                    t32 = (t29 ^ t34) + ((t34 & t29) << 1);
                                } else {
                                    int t33 = ~t23;
                                    int t34 = (t30 | ~(t33 & ~1 | t33 ^ 0xfffffffe)) * 744;
                                    t32 = ((t29 | t34) << 1) - (t34 ^ t29);
                                }
                                int t33 = t23 & 1 | t23 ^ 1;
                                int t34 = 744 * (t33 & t24 | t33 ^ t24);
                                int t35 = (t32 ^ t34) + ((t34 & t32) << 1);
                                try {
                                    char[] expectedChars = {'\u4bb7', '\u3ba6'};
                                    Object[] expectedDecoded = new Object[1];
                                    decryptString(t35, expectedChars, expectedDecoded);
                                    // flagged is true only when value equals the decrypted text; a
                                    // null value throws here, which is caught as an Exception and
                                    // ends with flagged false.
                                    flagged = value.equals((String) expectedDecoded[0]);
                                } catch (Exception exception) {
                                    error = exception;
                                    break failedWithException;
                                }
                                int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                                int t36 = (counter & 0x5d) + (counter | 0x5d);
                                FirebasePerfGaugeMetricValidator.opaqueState = t36 % 128;
                                int t37 = t36 % 2;
                                break decided;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception exception) {
                                    error = exception;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                    }
                    // Reached after break failed, after break failedWithException and by the
                    // fall-through above; the captured exception is dropped and the environment
                    // counts as not flagged.
                    flagged = false;
                }
                // A flagged environment gets its own result, whose slot 3 holds token XORed with a
                // constant and so no longer equals token.
                if (!!flagged) {
                    int stateNow = FirebasePerfGaugeMetricValidator.opaqueState;
                    int t23 = stateNow + 69;
                    FirebasePerfGaugeMetricValidator.opaqueCounter = t23 % 128;
                    int t24;
                    Object[] flaggedResult;
                    if (t23 % 2 == 0) {
                        t24 = token & ~0x26 | ~token & 0x26;
                        flaggedResult = new Object[3];
                        flaggedResult[0] = new int[1];
                        flaggedResult[1] = new int[1];
                        flaggedResult[4] = new int[0];
                    } else {
                        // ~(a & b) & (a | b) is a ^ b, so t24 is token ^ 0xa; token 0 gives 10 and
                        // token 10 gives 0.
                        t24 = ~(token & 0xa) & (token | 0xa);
                        flaggedResult = new Object[4];
                        flaggedResult[0] = new int[1];
                        flaggedResult[1] = new int[1];
                        flaggedResult[3] = new int[1];
                    }
                    int t25 = ((stateNow | 3) << 1) - (stateNow ^ 3);
                    FirebasePerfGaugeMetricValidator.opaqueCounter = t25 % 128;
                    int t26;
                    if (t25 % 2 == 0) {
                        t26 = 86;
                    } else {
                        t26 = 16;
                    }
                    ((int[]) flaggedResult[0])[0] = token;
                    ((int[]) flaggedResult[3])[0] = t24;
                    flaggedResult[2] = null;
                    // The low 32 bits of maxMemory, mixed with constants, give t28, which together
                    // with t26, token and salt feeds the hash in slot 1.
                    int t27 = (int) Runtime.getRuntime().maxMemory();
                    int t28 = (~(0xaca83ac1 | t27) | 0x553bd471) * 262 - 1850479891
                            + (~(~t27 | 0xaca83ac1) | 0x553bd471) * 262;
                    int t29 = t26 * -167 + t28 * -167;
                    int t30 = ~t26;
                    int t31 = ~t28;
                    int t32 = ~(t30 ^ t31 | t30 & t31);
                    int t33 = ~t28;
                    int t34 = ~token;
                    int t35 = ~(t33 ^ t34 | t33 & t34);
                    int t36 = (t32 & t35 | t32 ^ t35) * 168;
                    int t37 = (t29 ^ t36) + ((t29 & t36) << 1);
                    int t38 = t30 ^ t31 | t30 & t31;
                    int t39 = -(-(~(t38 & token | t38 ^ token) * 168));
                    int t40 = ((t37 | t39) << 1) - (t39 ^ t37);
                    int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
                    int t41 = (counter & 0x55) + (counter | 0x55);
                    FirebasePerfGaugeMetricValidator.opaqueState = t41 % 128;
                    int t42;
                    if (t41 % 2 != 0) {
                        int t43 = ~(t30 | scratch);
                        int t44 = ~(t30 & t28 | t30 ^ t28);
                        int t45 = t31 ^ t26 | t31 & t26;
                        t42 = 167 - ~-(t43 & t44 | t43 ^ t44 | ~(token & t45 | t45 ^ token));
                    } else {
                        int t43 = ~t26;
                        int t44 = ~(t30 ^ t34 | t30 & t34) | ~(t43 & t28 | t43 ^ t28);
                        int t45 = t33 ^ t26 | t33 & t26;
                        int t46 = ~(token & t45 | t45 ^ token);
                        t42 = (t44 & t46 | t44 ^ t46) * 168;
                    }
                    // salt plus the two mixed parts, then x ^= x << 13, x ^= x >>> 17 and x ^= x
                    // << 5, each XOR written as an AND/OR identity.
                    int t43 = salt + (t40 + t42);
                    int t44 = t43 << 13;
                    int t45 = ~t43 & t44 | ~t44 & t43;
                    int t46 = t45 >>> 17;
                    int t47 = ~t45 & t46 | ~t46 & t45;
                    int t48 = t47 << 5;
                    int t49 = (t47 | t48) & ~(t47 & t48);
                    ((int[]) flaggedResult[1])[0] = t49;
                    return flaggedResult;
                }
            }
            // Default result, reached whenever no earlier branch returned: token in slots 0 and 3,
            // and a hash of salt, uptime and the RemoteActionCompatParcelizer value in slot 1.
            Object[] defaultResult = new Object[4];
            int[] tokenSlot = (int[]) (defaultResult[0] = new int[1]);
            defaultResult[1] = new int[1];
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            tokenSlot[0] = token;
            checkSlot[0] = token;
            defaultResult[2] = null;
            int t23 = (int) SystemClock.uptimeMillis();
            int t24 = ~t23;
            int t25 = -395792261 + (t23 | 0x388c870e) * -50 + (~(0xdffbf8f1 | t23) | ~(0xfeccb78e | t24)) * 50
                    + (~(t24 | 0x388c870e) | (~(0xdec8b080 | t24) | 0x1334871)) * 50;
            int t26 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
            int t27 = t25 * -337;
            // -(-x) is x, so t28 is salt * 339, and t29 becomes t25 * -337 + salt * 339 by the (a
            // & b) + (a | b) identity.
            int t28 = -(-(salt * 339));
            int t29 = (t27 & t28) + (t27 | t28);
            int t30 = ~t25;
            int t31 = ~t26;
            int t32 = ~(t31 & t30 | t30 ^ t31);
            int t33 = ~salt;
            int counter = FirebasePerfGaugeMetricValidator.opaqueCounter;
            int t34 = (counter ^ 0xd) + ((counter & 0xd) << 1);
            FirebasePerfGaugeMetricValidator.opaqueState = t34 % 128;
            int t35;
            // The parity of opaqueCounter + 13 picks one of two ways to fold the masked terms into
            // t35.
            if (t34 % 2 != 0) {
                int t36 = t32 | ~(t33 & t25 | t33 ^ t25);
                int t37 = ~(t25 ^ t26 | t25 & t26);
                int t38 = ~t25;
                t35 = (t29 - (-338 >> (t36 & t37 | t36 ^ t37))) % (338 >> ~(t38 & salt | t38 ^ salt));
            } else {
                int t36 = ~(t33 & t25 | t33 ^ t25);
                int t37 = t32 & t36 | t32 ^ t36;
                int t38 = ~(t25 ^ t26 | t25 & t26);
                int t39 = ~t25;
                t35 = t29 + (t37 & t38 | t37 ^ t38) * -338 + ~(t39 & salt | t39 ^ salt) * 338;
            }
            int t36 = ~t26;
            // x - ~y - 1 is x + y, so t37 is t35 plus 338 times the masked term; the 13, 17 and 5
            // shifts follow.
            int t37 = t35 - ~-(-(338 * (~(t26 | (salt & t25 | t25 ^ salt)) | ~(t30 & t36 | t30 ^ t36)))) - 1;
            int t38 = t37 << 13 ^ t37;
            int t39 = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
            FirebasePerfGaugeMetricValidator.opaqueState = t39 % 128;
            int t40 = t39 % 2;
            int t41 = t38 >>> 17;
            int t42 = (t38 | t41) & ~(t38 & t41);
            ((int[]) defaultResult[1])[0] = t42 ^ t42 << 5;
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of halfLength * 2 + 1 bytes: the first is start + 110, and each later one is
     * the previous minus NAME_TABLE[index], with index starting at 4 - offset * 3 and rising by
     * one. For start 2, halfLength 1 and offset 0 it makes three bytes, 112 followed by values
     * derived from table[4] and table[5]. With halfLength 0 only the first byte is written and the
     * table is not read.
     */
    private static String decodeName(int start, int halfLength, short offset) {
        byte[] table = NAME_TABLE;
        int last = halfLength * 2;
        int value = start + 110;
        int index = 4 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that
                // byte's unsigned value.
                return new String(bytes, 0);
            }
            position++;
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * Writes 28 - lengthOffset bytes and stores the resulting string in out[0]: the first byte is
     * 114 - valueOffset, and each later one subtracts MEMBER_TABLE[index], where index starts at
     * start + 5 because it is incremented before each read. With lengthOffset 24, as at the call
     * sites passing 24, it makes 4 bytes and reads table[start + 5] through table[start + 7].
     */
    private static void decodeMemberName(byte lengthOffset, short start, int valueOffset, Object[] out) {
        byte[] table = MEMBER_TABLE;
        int index = start + 4;
        int value = 114 - valueOffset;
        int length = 28 - lengthOffset;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            // next counts the bytes written, so the loop stops after exactly length bytes;
            // lengthOffset must be below 28 for the array to hold the first byte.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged; callers
        // write throw sneakyThrow(x), which lets the compiler treat the call as ending that path.
        throw (T) thrown;
    }
}
