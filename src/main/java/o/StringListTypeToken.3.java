package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda10;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Subclassing Gson's TypeToken with the concrete argument ArrayList<String> lets the inherited
 * constructor read that type from the generic superclass, so getType() on an instance reports
 * ArrayList<String>. An instance carries only an owner reference. All of the checking lives in
 * static methods and static state, so calling resolveValues needs no instance.
 */
public class StringListTypeToken extends TypeToken<ArrayList<String>> {
    /**
     * Difference table for decodeLiteral. Each output byte after the first is the previous byte
     * minus the next element. decodeLiteral reads it only when its size argument is not zero.
     */
    private static final byte[] dataBytes = {};
    private static final int keyOffset = 30;
    /**
     * counterA and counterB are updated in turn by decodeChars. Each update stores (other counter
     * + constant) % 128 into one of them, and some branches test the parity of that sum. Both are
     * static, so every decode continues from the values the previous one left.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Increment table for fillDecoded. Each byte after the first is the previous byte plus the
     * next element of this table, minus 2.
     */
    private static final byte[] emptyBytes = {};
    private static final int dataLength = 0x42;
    /**
     * stateIndex and modState do for resolveValues what counterA and counterB do for decodeChars.
     * One is set to (the other + constant) % 128, and the parity of the sum chooses a branch, so
     * their values depend on every earlier call in the process.
     */
    private static int stateIndex = 0;
    private static int modState = 1;
    /**
     * Source characters for decodeChars. When the array is non-null, every character is first
     * mapped through a reflectively loaded int-to-char method before a slice of the result is
     * taken.
     */
    private static char[] charBuffer = {};
    private TokenOwner idx;

    /**
     * Stores the owner reference as given, with no null check. The Gson superclass constructor
     * runs first and captures the ArrayList<String> type argument.
     */
    public StringListTypeToken(TokenOwner next) {
        idx = next;
    }

    /**
     * Computes a status and hash for {@code index}. When a context is given, the archive whose path it
     * reports is checked against expected CRC32 values of its directory records.
     * The result holds {status, hash, extra data, original index}.
     */
    public static Object[] resolveValues(Context context, int index, int limit) {
        // One catch-all surrounds the whole body and passes any throwable, checked or not, to
        // rethrow. Failures of the reflective first stage and of the field lookups therefore reach
        // the caller as thrown instead of becoming a status code. Only the archive stage turns its
        // failures into a result.
        try {
            int randomValue = 2 % 2;
            int[] codes = {};
            String[][] names = new String[1][];
            int t3 = stateIndex;
            // (a ^ b) + ((a & b) << 1) is the carry form of a + b, so modState becomes (stateIndex
            // + 0x61) % 128; with stateIndex 5 that is 102. The same add-then-take-parity pattern
            // recurs throughout the method with various constants and with both directions between
            // the two counters.
            int t4 = (t3 ^ 0x61) + ((t3 & 0x61) << 1);
            modState = t4 % 128;
            if (t4 % 2 == 0) {
                int t5 = 6 / 0;
            }
            // Only the low 32 bits of the wall clock are kept. They vary from call to call and
            // serve as a per-call mask, so the value handed to the reflective method differs
            // between calls that use the same index.
            int seed = (int) System.currentTimeMillis();
            // Keeps the bits of seed where the mask 0xeb8916a3 is set and inverts the others,
            // which amounts to seed XOR a fixed 32-bit value. The same val1 is applied again
            // further down to undo the masking of the reflective answer.
            int val1 = ~seed & 0x1476e95c | 0xeb8916a3 & seed;
            int inverted = ~index;
            // (~a & b) | (a & ~b) is a XOR b, so val2 is index masked by val1. The reflective
            // method receives only this masked value and never the raw index.
            int val2 = ~val1 & index | val1 & inverted;
            long longValue;
            try {
                // The argument order matches the parameter list given to ReflectionCache.load
                // below: the masked index, an int array, and a one-slot String[][] whose first
                // element is read back afterwards and returned as element 2 of a failing result.
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = codes;
                args[0] = val2;
                // The cache is consulted first. Only when the lookup returns null are the load
                // arguments computed from platform calls and the member name built by fillDecoded;
                // none of these values depends on index.
                Object member = ReflectionCache.lookup(699866784);
                if (member == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int t9 = MotionEvent.axisFromString("") + 19;
                    int t10 = 4185 - Color.blue(0);
                    byte b = (byte) 1;
                    byte b1 = (byte) (b - 1);
                    Object[] out = new Object[1];
                    fillDecoded(b, b1, (byte) b1, out);
                    member = ReflectionCache.load(c, t9, t10, 491266015, false, (String) out[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The boxed Long returned by the invoked static method becomes longValue.
                // Exceptions from the callee arrive wrapped by reflection and are unwrapped by the
                // handler below.
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exceptions in InvocationTargetException. Throwing
                // the cause when there is one means the outer catch hands the original throwable
                // to rethrow, not the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long factor = -1754303565;
            // The bound keeps the draw non-negative and below 1335526433. As traced at the mixed
            // computation, the draw cancels out and does not change mixed.
            int nextInt = new Random().nextInt(1335526433);
            long weight = 672;
            long random = nextInt;
            long allOnes = -1;
            long notRandom = random ^ allOnes;
            long notValue = longValue ^ allOnes;
            // Checked per bit over all eight combinations of factor, random and longValue bits,
            // the weighted bitwise terms sum to exactly factor + longValue, so the random bits
            // drop out. mixed therefore equals longValue + factor - 336895828, which is longValue
            // - 2091199393, with ordinary 64-bit wraparound.
            long mixed = 673 * factor + -1343 * longValue + (longValue | (factor | random) ^ allOnes) * weight
                    + -672 * ((factor ^ allOnes | notRandom) ^ allOnes | (random | longValue) ^ allOnes)
                    + weight * (allOnes ^ (notValue | factor) | (notValue | notRandom) ^ allOnes)
                    + -336895828;
            // high is the upper 32 bits of mixed, taken with an arithmetic shift. The (int) cast
            // of mixed below supplies the lower 32 bits, and each half is masked separately before
            // the two are merged.
            int high = (int) (mixed >> 32);
            int t10 = stateIndex;
            // ((a | b) << 1) - (a ^ b) is another form of a + b, so modState becomes (stateIndex +
            // 0x79) % 128; stateIndex 10 gives 131 % 128 = 3.
            int t11 = ((t10 | 0x79) << 1) - (t10 ^ 0x79);
            modState = t11 % 128;
            if (t11 % 2 == 0) {
                throw null;
            }
            // Because + binds tighter than &, this is high & (the whole index-dependent sum), so
            // the sum acts as a mask on the upper half. t13 does the same for the lower half of
            // mixed with its own sum.
            int t12 = high & -1325359530 + (0xcf9607b8 | index) * -50
                    + (~(0x79ebfa4f | index) | ~(inverted | 0xffffb7bd)) * 50
                    + (~(0xcf9607b8 | inverted) | (~(0x79ebb20d | inverted) | 0x4842)) * 50;
            int t13 = (int) mixed & 1153123995 + (0xba6a5fda | inverted) * 1444
                    + (~(0x7374a518 | index) | 0x880a5ac2 | ~(0x36e1053d | index)) * -1444 + 1073588314;
            // x & y | x ^ y equals x | y, so t14 is t12 | t13. The next line's (t14 | val1) &
            // ~(t14 & val1) is t14 XOR val1, which applies the same clock mask that was put on the
            // argument.
            int t14 = t12 & t13 | t12 ^ t13;
            int t15 = (t14 | val1) & ~(t14 & val1);
            Object[] result;
            // The labelled block ends with result set on each path. break compute skips the
            // field-based path once the reflected no-argument method has produced a passing
            // result.
            compute: {
                // A reconstructed value that differs from index ends the check. The result carries
                // t15 as its status, which the test after this block treats as a failure and
                // returns unchanged.
                if (t15 != index) {
                    // Whatever the reflective method stored in names[0] is passed back as element
                    // 2 of this result, and nowhere else.
                    String[] strArr = names[0];
                    // This result layout is used throughout: element 0 is a one-int status,
                    // element 1 a one-int hash, element 2 a String[] or null, and element 3 a
                    // one-int copy of index.
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = index;
                    status[0] = t15;
                    int t16 = ~(0x28adb674 | index);
                    int t17 = 2019006182 + (~(0xd752498b | index) | 0x28a40650 | ~(0x114bb02d | index)) * -880
                            + (~(0xd752498b | inverted) | 0xeeb44fd2 | t16) * -880 + t16 * 880;
                    // An int from a static call on the imported class is folded into t21 and t28,
                    // so the hash in this branch depends on that call as well as on index and
                    // limit.
                    int t18 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                    int t19 = stateIndex;
                    int t20 = t19 + 93;
                    modState = t20 % 128;
                    int t21;
                    if (t20 % 2 == 0) {
                        int t22 = 300 % (-282 % t17);
                        int t23 = ~(0xffffffef ^ t17 | ~0x10 & t17);
                        int t24 = ~(0xffffffef ^ t18 | ~0x10 & t18);
                        int t25 = -(t23 & t24 | t23 ^ t24);
                        t21 = t22 * (((t25 | 0xfffffee5) << 1) - (t25 ^ 0xfffffee5));
                    } else {
                        int t22 = ~(0xffffffef | t17);
                        int t23 = ~(0xffffffef ^ t18 | ~0x10 & t18);
                        t21 = 4544 + t17 * -282 - ~-(-((t22 & t23 | t22 ^ t23) * -283)) - 1;
                    }
                    int t22 = ~t17;
                    int t23 = t19 + 99;
                    modState = t23 % 128;
                    int t24 = t23 % 2;
                    int t25 = 283 * ~(t22 & 0x10 | t22 ^ 0x10);
                    int t26 = ~t17;
                    int t27 = t26 & ~0x10 | 0xffffffef ^ t26;
                    int t28 = (t21 ^ t25) + ((t21 & t25) << 1) + ~(t18 & t27 | t27 ^ t18) * 283;
                    int t29 = t28 * 399;
                    // -(-x) is just x, so t30 is limit * 399. The doubled negations here and
                    // elsewhere change nothing, and the recurring form a - ~y - 1 is simply a + y,
                    // since ~y is -y - 1.
                    int t30 = -(-(limit * 399));
                    int t31 = (t29 ^ t30) + ((t29 & t30) << 1);
                    int t32 = ~t28;
                    int t33 = ~(t32 & limit | t32 ^ limit);
                    int t34 = ~limit;
                    int t35 = ~(t34 ^ t28 | t34 & t28);
                    int t36 = t33 ^ t35 | t33 & t35;
                    int t37 = ~(t34 ^ index | t34 & index);
                    int t38 = (t36 ^ t37 | t36 & t37) * 398;
                    // (a & b) + (a | b) equals a + b, so t39 is t31 + t38. The lines that follow
                    // keep folding limit and index into the value with weighted bitwise sums built
                    // from the same identities.
                    int t39 = (t31 & t38) + (t38 | t31);
                    int t40 = -(-((t28 | limit) * -1194));
                    int t41 = ~(~limit | inverted);
                    int t42 = t33 & t41 | t41 ^ t33;
                    int t43 = (t39 & t40) + (t39 | t40) + (t42 & t35 | t42 ^ t35) * 398;
                    // The next steps are the xorshift32 update with shifts 13, 17 and 5 (x ^= x <<
                    // 13; x ^= x >>> 17; x ^= x << 5), written with (a & ~b) | (~a & b) for XOR.
                    // Most result paths finish their hash the same way.
                    int t44 = t43 << 13;
                    int t45 = t44 & ~t43 | ~t44 & t43;
                    int t46 = t45 >>> 17;
                    int t47 = ~t45 & t46 | ~t46 & t45;
                    ((int[]) result[1])[0] = t47 ^ t47 << 5;
                    result[2] = strArr;
                    // Only the local copy t19 is advanced by 27 and written to modState. The
                    // static stateIndex is left unchanged by this branch.
                    t19 += 27;
                    modState = t19 % 128;
                    int t48 = t19 % 2;
                } else {
                    // The fallback block first tries a reflected static method that takes no
                    // arguments. Any exception while decoding its names or invoking it breaks out
                    // of the block and leaves the field check below to decide.
                    fallback: {
                        Class type;
                        String methodName;
                        Class[] paramTypes;
                        Exception e;
                        try {
                            int[] keys = {};
                            byte[] flags = {};
                            Object[] out = new Object[1];
                            // decodeChars reads an offset, a count and two adjustment values from
                            // the first four entries of keys and writes the decoded text to
                            // out[0]. That text is then resolved with Class.forName.
                            decodeChars(true, keys, flags, out);
                            type = Class.forName((String) out[0]);
                            int[] keys2 = {};
                            byte[] flags2 = {};
                            Object[] out2 = new Object[1];
                            decodeChars(true, keys2, flags2, out2);
                            methodName = (String) out2[0];
                            paramTypes = new Class[0];
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        int t16 = stateIndex;
                        // modState becomes (stateIndex + 0x67) % 128 by the carry form of
                        // addition. The parity stored in t18 is not used afterwards.
                        int t17 = (t16 ^ 0x67) + ((t16 & 0x67) << 1);
                        modState = t17 % 128;
                        int t18 = t17 % 2;
                        try {
                            // A null return, which is also what Method.invoke gives for a void
                            // method, is the only outcome that short-cuts to a passing result. A
                            // non-null return falls through to the field check.
                            if (type.getDeclaredMethod(methodName, paramTypes).invoke(null) == null) {
                                String[] strArr = new String[0];
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                int[] hash = (int[]) (result[1] = new int[1]);
                                ((int[]) (result[3] = new int[1]))[0] = index;
                                // The status equals index, so this result passes the gate below
                                // and the method continues to the Context check. That check
                                // replaces this result with its own, so only the pass decision
                                // carries over.
                                status[0] = index;
                                // The hash adds limit to an index-dependent constant expression
                                // before the xorshift steps. limit enters the hash on many paths
                                // but never the status, so it cannot turn a pass into a failure.
                                int t19 = limit + (1551328184 + (0xfff679bf | index) * -627
                                        + (~(0xf42b8ffc | index) | 0xb8d9643) * -627
                                        + (~(0xbd47003 | inverted) | ~(0xb8d9643 | index)) * 627);
                                int t20 = t19 << 13;
                                int t21 = (t19 | t20) & ~(t19 & t20);
                                int t22 = t21 >>> 17;
                                int t23 = (t21 | t22) & ~(t21 & t22);
                                int t24 = t23 << 5;
                                hash[0] = ~t23 & t24 | ~t24 & t23;
                                result[2] = strArr;
                                break compute;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        int t19 = stateIndex;
                        // (a & b) + (a | b) is a + b, so modState becomes (stateIndex + 0x2f) %
                        // 128 when the no-argument method returned a non-null value.
                        int t20 = (t19 & 0x2f) + (t19 | 0x2f);
                        modState = t20 % 128;
                        int t21 = t20 % 2;
                    }
                    // Id 380150870 is looked up twice in this path. Both loads build their name
                    // with the same fillDecoded arguments, and the member is used as a static
                    // Field read with getInt(null).
                    Object member = ReflectionCache.lookup(380150870);
                    if (member == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int t16 = 71 - View.MeasureSpec.getMode(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int t17 = 1289 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] out = new Object[1];
                        fillDecoded(b, b1, (byte) b1, out);
                        member = ReflectionCache.load(c, t16, t17, 576169257, false, (String) out[0], null);
                    }
                    int code;
                    // A non-zero field value fails the check: the status becomes index ^ 9, so
                    // index 4 gives 13. That value differs from index and is returned by the gate.
                    if (((Field) member).getInt(null) != 0) {
                        int current = modState;
                        int t17 = ((current | 0x23) << 1) - (current ^ 0x23);
                        stateIndex = t17 % 128;
                        int t18 = t17 % 2;
                        code = index ^ 9;
                    } else {
                        code = index;
                    }
                    Object member2 = ReflectionCache.lookup(380150870);
                    if (member2 == null) {
                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int t17 = 71 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int t18 = TextUtils.indexOf("", '0', 0) + 1290;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] out = new Object[1];
                        fillDecoded(b, b1, (byte) b1, out);
                        member2 = ReflectionCache.load(c, t17, t18, 576169257, false, (String) out[0], null);
                    }
                    int bits;
                    // The same field decides bits: 0 when it is zero, otherwise 35 or 16 depending
                    // on the parity of stateIndex + 0x23. bits only influences the hash, never the
                    // status.
                    if (((Field) member2).getInt(null) != 0) {
                        int t18 = stateIndex;
                        int t19 = (t18 & 0x23) + (t18 | 0x23);
                        modState = t19 % 128;
                        if (t19 % 2 == 0) {
                            bits = 35;
                        } else {
                            bits = 16;
                        }
                    } else {
                        bits = 0;
                    }
                    String[] strArr = new String[0];
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = index;
                    // status holds index or index ^ 9 from above. Only the index case continues
                    // past the gate.
                    status[0] = code;
                    // Process.getStartElapsedRealtime(), truncated to int, seeds this hash. The
                    // value is fixed for the life of the process but differs between launches.
                    int t18 = (int) android.os.Process.getStartElapsedRealtime();
                    int t19 = ~t18;
                    int t20 = 259062499 + (~(0xd4648924 | t19) | ~(t18 | 0xebc68f6b)) * 333
                            + (~(t18 | 0xd4648924) | ~(t19 | 0xebc68f6b)) * 333;
                    int t21 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                    int t22 = ~t20;
                    int t23 = ~(t22 & t21 | t22 ^ t21);
                    int t24 = ~(bits ^ t20 | bits & t20);
                    int t25 = bits * -501 + t20 * 503 + (t23 & t24 | t23 ^ t24) * -502;
                    int t26 = ~t20;
                    int t27 = ~t21;
                    int t28 = t27 & t26 | t26 ^ t27;
                    int t29 = ~(t28 & bits | t28 ^ bits) * -502;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so t30 is t25 + t29. Adding t33 and
                    // then limit by the other carry forms gives t35 before the xorshift steps.
                    int t30 = ((t25 | t29) << 1) - (t25 ^ t29);
                    int t31 = ~bits;
                    int t32 = ~(t21 & t31 | t31 ^ t21);
                    int t33 = (t32 & t26 | t26 ^ t32) * 502;
                    int t34 = (t30 ^ t33) + ((t33 & t30) << 1);
                    int t35 = (limit & t34) + (t34 | limit);
                    int t36 = t35 << 13;
                    int t37 = ~t35 & t36 | ~t36 & t35;
                    int t38 = t37 ^ t37 >>> 17;
                    int t39 = t38 << 5;
                    ((int[]) result[1])[0] = ~t38 & t39 | ~t39 & t38;
                    result[2] = strArr;
                }
            }
            // This is the gate. Any status other than index is a failure code and is returned at
            // once. A status equal to index means the stage passed, and the Context check decides
            // the final answer.
            if (((int[]) result[0])[0] != index) {
                return result;
            }
            // Without a Context no archive can be located, so the method reports a pass. The
            // status is index, the hash is derived from index, limit and the static call's value,
            // and element 2 is null.
            if (context == null) {
                Object[] result2 = new Object[4];
                int[] status = (int[]) (result2[0] = new int[1]);
                result2[1] = new int[1];
                int[] original = (int[]) (result2[3] = new int[1]);
                int t16 = stateIndex;
                int t17 = ((t16 | 0x3f) << 1) - (t16 ^ 0x3f);
                modState = t17 % 128;
                int t18 = t17 % 2;
                original[0] = index;
                status[0] = index;
                int t19 = 2057493618 + ~(0xee1fdf5 | index) * -301
                        + (~(0xf71ed3ae | index) | ~(0xe80d9f5 | inverted)) * -301
                        + (0xf71ed3ae | ~(0xf17f260a | index)) * 301;
                int t20 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                int t21 = ~t19;
                int t22 = ~t20;
                int t23 = -(-(t19 * -667)) + (t22 & t21 | t21 ^ t22) * -668 + ~(t21 | t20) * 1336;
                int t24 = -(-((t20 & t21 | t20 ^ t21) * 668));
                int t25 = (t23 & t24) + (t24 | t23);
                int t26 = t25 * -344;
                // Here modState is read and stateIndex written, the reverse of most updates in
                // this method, so both counters move on this path.
                int t27 = modState + 25;
                stateIndex = t27 % 128;
                int t28 = t27 % 2;
                int t29 = limit * -344;
                int t30 = (t26 & t29) + (t26 | t29);
                int t31 = ~t25;
                int t32 = ~limit;
                int t33 = ~(t31 ^ t32 | t31 & t32);
                int t34 = ~t25;
                int t35 = ~(t34 & index | t34 ^ index);
                int t36 = -(-((t33 & t35 | t33 ^ t35) * 345));
                int t37 = (t30 & t36) + (t30 | t36);
                int t38 = ~(t31 ^ inverted | t31 & inverted);
                int t39 = ~(t25 | t32);
                int t40 = (t39 & t38 | t38 ^ t39) * 345;
                int t41 = (t37 ^ t40) + ((t40 & t37) << 1);
                int t42 = t31 | ~limit;
                int t43 = ~(index & t42 | t42 ^ index) * 345;
                int t44 = ((t41 | t43) << 1) - (t43 ^ t41);
                int t45 = t44 << 13 ^ t44;
                int t46 = t45 >>> 17;
                int t47 = ~t45 & t46 | ~t46 & t45;
                int t48 = t47 << 5;
                ((int[]) result2[1])[0] = ~t47 & t48 | ~t48 & t47;
                result2[2] = null;
                return result2;
            }
            // Any throwable that escapes the archive check is funnelled into error and leaves this
            // block. What follows then builds the failure result with status index ^ 13.
            verify: {
                CRC32 crc;
                byte[] bytes;
                Throwable error;
                try {
                    // One CRC32 instance and one 8-byte buffer serve the end record and every
                    // directory record. The CRC is reset before each directory record but not
                    // between a record's leading bytes and its name.
                    crc = new CRC32();
                    bytes = new byte[8];
                } catch (Throwable caught) {
                    error = caught;
                    break verify;
                }
                Throwable lookupError;
                locate: {
                    Class contextClass;
                    int[] nameKeys;
                    try {
                        int[] keys = {};
                        byte[] flags = {};
                        Object[] out = new Object[1];
                        decodeChars(false, keys, flags, out);
                        // The decoded class is used only to look up a no-argument method by name
                        // with getMethod. That method is invoked on context, and its String result
                        // is taken as the path of the archive to check.
                        contextClass = Class.forName((String) out[0]);
                        nameKeys = new int[]{};
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break locate;
                    }
                    int current = modState;
                    int t16 = (current & 0x61) + (current | 0x61);
                    stateIndex = t16 % 128;
                    int t17 = t16 % 2;
                    String path;
                    try {
                        byte[] array = {0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0};
                        Object[] out = new Object[1];
                        // With decode set to true, decodeChars reverses the characters, and array
                        // acts as the per-position selector: a 1 picks one reflective transform
                        // and any other value picks the other.
                        decodeChars(true, nameKeys, array, out);
                        path = (String) contextClass.getMethod((String) out[0], (Class[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break locate;
                    }
                    File file;
                    DataInputStream dataInputStream;
                    try {
                        // Opening the file happens outside the lookup handlers, so a bad path is
                        // reported through error rather than lookupError. Both end in the same
                        // index ^ 13 failure result.
                        file = new File(path);
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                        dataInputStream = new DataInputStream(bufferedStream);
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                    Throwable readError;
                    readFailed: {
                        readFailedEarly: {
                            int[] headerStatus;
                            int[] headerHash;
                            Object[] headerResult;
                            headerMismatch: {
                                int entryCount;
                                int directoryOffset;
                                try {
                                    // end-of-central-directory record of the archive
                                    dataInputStream.skipBytes((int) (file.length() - 22L));
                                    // A ZIP end-of-central-directory record without a trailing
                                    // comment is 22 bytes long, so after the skip these 8 bytes
                                    // are its signature and two disk numbers. An archive that
                                    // carries a comment has other bytes at this position and does
                                    // not match.
                                    dataInputStream.readFully(bytes);
                                    crc.update(bytes);
                                    // The CRC32 of those 8 bytes must equal a fixed value.
                                    // Otherwise the status becomes index ^ 1 (index 4 gives 5),
                                    // and control jumps past the record walk to compute the hash
                                    // for this result.
                                    if (crc.getValue() != 2844092735L) {
                                        headerResult = new Object[4];
                                        headerStatus = new int[1];
                                        headerResult[0] = headerStatus;
                                        headerHash = (int[]) (headerResult[1] = new int[1]);
                                        ((int[]) (headerResult[3] = new int[1]))[0] = index;
                                        headerStatus[0] = index & ~1 | inverted & 1;
                                        break headerMismatch;
                                    }
                                    // ZIP stores its fields little-endian while DataInputStream
                                    // reads big-endian, hence reverseBytes. This value is the
                                    // count of entries on this disk, at offset 8 of the record.
                                    entryCount = Short.reverseBytes(dataInputStream.readShort());
                                    // Skips the total entry count and the directory size to reach
                                    // the 4-byte offset of the central directory, measured from
                                    // the start of the file.
                                    dataInputStream.skipBytes(6);
                                    directoryOffset = Integer.reverseBytes(dataInputStream.readInt());
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailedEarly;
                                }
                                DataInputStream entryStream;
                                try {
                                    try {
                                        // The stream cannot seek backwards, so it is closed,
                                        // ignoring close errors, and the file is reopened so it
                                        // can be read forward to the directory offset.
                                        dataInputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    entryStream = new DataInputStream(bufferedStream);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break verify;
                                }
                                int t18 = stateIndex;
                                // modState becomes (stateIndex + 0x21) % 128. The parity t20 is
                                // then tested before skipping to the directory.
                                int t19 = (t18 & 0x21) + (t18 | 0x21);
                                modState = t19 % 128;
                                int t20 = t19 % 2;
                                Throwable scanError;
                                scan: {
                                    int previousOffset;
                                    try {
                                        if (t20 == 0) {
                                            entryStream.skipBytes(directoryOffset);
                                            throw null;
                                        }
                                        entryStream.skipBytes(directoryOffset);
                                        // previousOffset starts at -1 to mark that the first
                                        // directory record has not yet been seen. It is set once,
                                        // to the first record's local header offset, and later
                                        // records are compared with it.
                                        previousOffset = -1;
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                        break scan;
                                    }
                                    // walks the central directory records
                                    while (true) {
                                        // Using (a & b) + (a | b) = a + b with b = ~0x7f, this is
                                        // entryCount - 128 + 127, so remaining is entryCount - 1;
                                        // with 3 entries left it is 2.
                                        int remaining = (entryCount & ~0x7f) + (entryCount | 0xffffff80) + 127;
                                        // Once the count reaches zero without a failure, control
                                        // leaves this if and builds the passing result below.
                                        if (entryCount > 0) {
                                            int t23 = stateIndex;
                                            // modState becomes (stateIndex + 0x17) % 128 by the
                                            // carry form. Its parity selects which of the two read
                                            // sequences below runs.
                                            int t24 = ((t23 | 0x17) << 1) - (t23 ^ 0x17);
                                            modState = t24 % 128;
                                            int t25 = t24 % 2;
                                            entryMismatch: {
                                                int entryOffset;
                                                firstEntry: {
                                                    Object[] entryResult;
                                                    firstEntryFailed: {
                                                        accepted: {
                                                            known: {
                                                                long value;
                                                                try {
                                                                    if (t25 == 0) {
                                                                        entryStream.readFully(bytes);
                                                                        crc.reset();
                                                                        int t26 = 10 / 0;
                                                                    } else {
                                                                        // Reads the first 8 bytes of a central directory
                                                                        // file header (signature, version made by, version
                                                                        // needed) and starts a fresh CRC over them.
                                                                        entryStream.readFully(bytes);
                                                                        crc.reset();
                                                                    }
                                                                    crc.update(bytes);
                                                                    // A mismatch means the record does not begin as
                                                                    // expected. Breaking entryMismatch leads to the
                                                                    // failure result with status index ^ 2.
                                                                    if (crc.getValue() != 1388741895L) {
                                                                        break entryMismatch;
                                                                    }
                                                                    // Skips flags, compression method, time, date, CRC
                                                                    // and both sizes, 20 bytes in all, to reach the name
                                                                    // length. The 12 bytes skipped after it are the
                                                                    // extra-field and comment lengths, the disk number
                                                                    // and the two attribute fields.
                                                                    entryStream.skipBytes(20);
                                                                    byte[] entryName = new byte[Short.reverseBytes(entryStream.readShort())];
                                                                    entryStream.skipBytes(12);
                                                                    // The local header offset tells where this entry's
                                                                    // local header begins in the file. Comparing it with
                                                                    // previousOffset shows whether the entry lies before
                                                                    // or after the first entry.
                                                                    entryOffset = Integer.reverseBytes(entryStream.readInt());
                                                                    entryStream.readFully(entryName);
                                                                    // The CRC is not reset here, so value covers the 8
                                                                    // leading header bytes plus the name. The fixed
                                                                    // values it is compared with therefore depend on
                                                                    // both.
                                                                    crc.update(entryName);
                                                                    value = crc.getValue();
                                                                    // For the first record the combined CRC must match
                                                                    // one fixed value. A mismatch returns status index ^
                                                                    // 3 (index 4 gives 7); a match stores this record's
                                                                    // offset and moves on.
                                                                    if (previousOffset < 0L) {
                                                                        if (value != 3286905046L) {
                                                                            entryResult = new Object[4];
                                                                            int[] entryStatus = (int[]) (entryResult[0] = new int[1]);
                                                                            int[] entryHash = (int[]) (entryResult[1] = new int[1]);
                                                                            ((int[]) (entryResult[3] = new int[1]))[0] = index;
                                                                            entryStatus[0] = ~(index & 3) & (index | 3);
                                                                            int t26 = 1760624910
                                                                                    + (~(inverted | 0x1c258d5a) | 0xc20201) * 529
                                                                                    + (~(0x1c258d5a | index) | 0x4c38713) * 529;
                                                                            int t27 = t26 * 302;
                                                                            int t28 = (0xffffed40 ^ t27)
                                                                                    + ((t27 & ~0x12bf) << 1);
                                                                            int t29 = t26 | 0x10;
                                                                            int t30 = -(-(~(t29 & index | t29 ^ index) * -301));
                                                                            int t31 = ~t26;
                                                                            int t32 = ((t28 | t30) << 1) - (t30 ^ t28)
                                                                                    + (~(t31 & index | t31 ^ index)
                                                                                    | ~(inverted ^ 0x10 | inverted & 0x10)) * -301;
                                                                            int t33 = ~t26;
                                                                            int t34 = ~(~0x10 & index | 0xffffffef ^ index);
                                                                            int t35 = -(-((t33 & t34 | t33 ^ t34) * 301));
                                                                            int t36 = ((t32 | t35) << 1) - (t35 ^ t32);
                                                                            int t37 = ~t36;
                                                                            int t38 = ~limit | t36;
                                                                            int t39 = ~index;
                                                                            int t40 = t36 * -183 - ~(limit * 185) - 1
                                                                                    - ~-(-((t37 & limit | limit ^ t37) * -368))
                                                                                    - 1 - ~((t38 & t39 | t38 ^ t39) * 184)
                                                                                    - 1;
                                                                            int t41 = ~t36;
                                                                            int t42 = ~limit;
                                                                            int t43 = ~(t41 & t42 | t41 ^ t42);
                                                                            int t44 = ~(t39 ^ t36 | t39 & t36);
                                                                            int t45 = t43 & t44 | t43 ^ t44;
                                                                            int t46 = ~(t36 | limit);
                                                                            int t47 = (t45 & t46 | t45 ^ t46) * 184;
                                                                            int t48 = (t40 & t47) + (t40 | t47);
                                                                            int t49 = t48 << 13;
                                                                            int t50 = t49 & ~t48 | ~t49 & t48;
                                                                            int t51 = t50 >>> 17;
                                                                            int t52 = ~t50 & t51 | ~t51 & t50;
                                                                            int t53 = t52 << 5;
                                                                            entryHash[0] = (t52 | t53) & ~(t52 & t53);
                                                                            entryResult[2] = null;
                                                                            break firstEntryFailed;
                                                                        }
                                                                        break firstEntry;
                                                                    }
                                                                    // Later records whose CRC matches either of these
                                                                    // two values, or the third value tested below, go to
                                                                    // the known label. There they are accepted only if
                                                                    // their offset is not below the first record's.
                                                                    if (value == 2305745111L || value == 4254087999L) {
                                                                        break known;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    scanError = caught;
                                                                    break;
                                                                }
                                                                int t26 = stateIndex + 47;
                                                                modState = t26 % 128;
                                                                int t27 = t26 % 2;
                                                                Object[] offsetResult;
                                                                negativeOffset: {
                                                                    Object[] orderResult;
                                                                    try {
                                                                        if (t27 == 0) {
                                                                            int t28 = 70 / 0;
                                                                            if (value == 3845907709L) {
                                                                                break known;
                                                                            }
                                                                        } else if (value == 3845907709L) {
                                                                            break known;
                                                                        }
                                                                        // For any other name, a negative offset fails with
                                                                        // status index ^ 6 (index 4 gives 2). After byte
                                                                        // reversal, an offset is negative when its top bit
                                                                        // is set, that is 2^31 or more.
                                                                        if (entryOffset < 0) {
                                                                            offsetResult = new Object[4];
                                                                            int[] entryStatus = (int[]) (offsetResult[0] = new int[1]);
                                                                            offsetResult[1] = new int[1];
                                                                            ((int[]) (offsetResult[3] = new int[1]))[0] = index;
                                                                            entryStatus[0] = ~(index & 6) & (index | 6);
                                                                            // The random draw only varies the hash of this
                                                                            // failure result; the status already carries the
                                                                            // code 6.
                                                                            int randomInt = new Random().nextInt(1742565524);
                                                                            int t28 = ~randomInt;
                                                                            int t29 = -475865658 + (~(0x1c01e3c8 | randomInt)
                                                                                    | 0xfb60227e) * 672 + (~(randomInt
                                                                                    | 0xfb60227e) | ~(0xe3fe1c37 | t28))
                                                                                    * -672 + (~(0x49fdd81 | t28)
                                                                                    | 0xe3600036) * 672 + 16;
                                                                            int t30 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                                                                            int t31 = t29 * -317 - ~(limit * 319) - 1;
                                                                            int t32 = ~t29;
                                                                            int t33 = ~limit;
                                                                            int t34 = t32 | t33;
                                                                            int t35 = ~(t34 & t30 | t34 ^ t30);
                                                                            int t36 = ~t30;
                                                                            int t37 = ~(t36 & t29 | t36 ^ t29 | limit);
                                                                            int t38 = -(-((t35 & t37 | t35 ^ t37) * -318));
                                                                            int t39 = (t31 ^ t38) + ((t31 & t38) << 1);
                                                                            int t40 = ~(t33 ^ t29 | t33 & t29);
                                                                            int t41 = ~(t29 | t30);
                                                                            int t42 = (t40 & t41 | t40 ^ t41) * -318;
                                                                            int t43 = ~limit;
                                                                            int t44 = ~(t30 | t32);
                                                                            int t45 = ((t39 | t42) << 1) - (t42 ^ t39)
                                                                                    + (t44 & t43 | t43 ^ t44) * 318;
                                                                            int t46 = t45 << 13;
                                                                            int t47 = t46 & ~t45 | ~t46 & t45;
                                                                            int t48 = t47 >>> 17;
                                                                            int t49 = ~t47 & t48 | ~t48 & t47;
                                                                            int t50 = t49 << 5;
                                                                            ((int[]) offsetResult[1])[0] = (t49 | t50) & ~(t49 & t50);
                                                                            offsetResult[2] = null;
                                                                            break negativeOffset;
                                                                        }
                                                                        // Records with other names are accepted only when
                                                                        // they start at or before the first record's offset.
                                                                        // One that starts later fails with status index ^ 7,
                                                                        // built below.
                                                                        if (entryOffset <= previousOffset) {
                                                                            break accepted;
                                                                        }
                                                                        orderResult = new Object[4];
                                                                        int[] entryStatus = (int[]) (orderResult[0] = new int[1]);
                                                                        orderResult[1] = new int[1];
                                                                        ((int[]) (orderResult[3] = new int[1]))[0] = index;
                                                                        entryStatus[0] = ~(index & 7) & (index | 7);
                                                                        // The process id only varies the hash of this
                                                                        // failure result; the status already carries the
                                                                        // code 7.
                                                                        int myPid = android.os.Process.myPid();
                                                                        int t28 = -1752204842 + (~(0x1d987e76 | myPid)
                                                                                | 0x20628089) * 104
                                                                                + ~(~myPid | 0xf6ff85bd) * -104
                                                                                + (myPid | 0x34fa84bd) * 104;
                                                                        int t29 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                                                                        int t30 = t28 * 1435;
                                                                        int t31 = ((0xffffd340 | t30) << 1)
                                                                                - (t30 ^ 0xffffd340);
                                                                        int t32 = -(-((t28 | 0xffffffef) * -1434));
                                                                        int t33 = ~t29;
                                                                        int t34 = ~(t33 & t28 | t33 ^ t28);
                                                                        int t35 = ~(t28 ^ 0x10 | t28 & 0x10);
                                                                        int t36 = t34 & t35 | t34 ^ t35;
                                                                        int t37 = ~t28 | 0xffffffef;
                                                                        int t38 = ~(t37 ^ t29 | t37 & t29);
                                                                        int t39 = ~t29;
                                                                        int t40 = ~(t39 & t37 | t37 ^ t39);
                                                                        int t41 = t40 & t35 | t40 ^ t35;
                                                                        int t42 = ~(t29 & t28 | t28 ^ t29);
                                                                        int t43 = limit - ~-(-((t31 ^ t32)
                                                                                + ((t32 & t31) << 1)
                                                                                - ~-(-((t36 & t38 | t36 ^ t38) * 717))
                                                                                - 1 + (t42 & t41 | t41 ^ t42) * 717))
                                                                                - 1;
                                                                        int t44 = t43 << 13;
                                                                        int t45 = ~t43 & t44 | ~t44 & t43;
                                                                        int t46 = t45 ^ t45 >>> 17;
                                                                        int t47 = t46 << 5;
                                                                        ((int[]) orderResult[1])[0] = (t46 | t47) & ~(t46 & t47);
                                                                        orderResult[2] = null;
                                                                    } catch (Throwable caught) {
                                                                        scanError = caught;
                                                                        break;
                                                                    }
                                                                    try {
                                                                        try {
                                                                            entryStream.close();
                                                                        } catch (IOException ignored) {
                                                                        }
                                                                        // Each return from inside the record walk first
                                                                        // closes entryStream, ignoring an IOException from
                                                                        // close, so the file handle is released before the
                                                                        // result leaves.
                                                                        return orderResult;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break verify;
                                                                    }
                                                                }
                                                                try {
                                                                    try {
                                                                        entryStream.close();
                                                                    } catch (IOException ignored) {
                                                                    }
                                                                    return offsetResult;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break verify;
                                                                }
                                                            }
                                                            int t26;
                                                            Object[] lowerResult;
                                                            try {
                                                                // For known names, an offset at or after the first
                                                                // record's is accepted. An earlier one leads to the
                                                                // index ^ 5 result built below.
                                                                if (entryOffset >= previousOffset) {
                                                                    break accepted;
                                                                }
                                                                // index & ~5 | ~index & 5 is index ^ 5. The result
                                                                // array is created here, and its slots are filled
                                                                // after the comparison that follows.
                                                                t26 = index & ~5 | inverted & 5;
                                                                lowerResult = new Object[4];
                                                                lowerResult[0] = new int[1];
                                                                lowerResult[1] = new int[1];
                                                                lowerResult[3] = new int[1];
                                                            } catch (Throwable caught) {
                                                                scanError = caught;
                                                                break;
                                                            }
                                                            int t27 = ~index | 0x64512a95;
                                                            int t28 = ~(t27 & 0xadd93561 | t27 ^ 0xadd93561) * 433;
                                                            int t29 = (0x3345b92 & t28) + (t28 | 0x3345b92);
                                                            int t30 = ~(0x5226ca9e | index);
                                                            int t31 = -(-((t30 & 0x64512a95 | 0x64512a95 ^ t30) * -433));
                                                            int t32 = ~(0x64512a95 ^ index | 0x64512a95 & index);
                                                            int t33 = ((t29 | t31) << 1) - (t31 ^ t29)
                                                                    - ~-(-((t32 & 0x40000a94 | t32 ^ 0x40000a94) * 433))
                                                                    - 1;
                                                            int t34 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                                                            long elapsedRealtime;
                                                            try {
                                                                int t35 = ~t34;
                                                                int t36 = t35 & 0x750b1640 | t35 ^ 0x750b1640;
                                                                int t37 = ~(t36 & 0x94eb9e2a | t36 ^ 0x94eb9e2a) * 52;
                                                                int t38 = (0x83924ff2 ^ t37) + ((t37 & 0x83924ff2) << 1);
                                                                int t39 = ~t34;
                                                                int t40 = ~(0x6b1461d5 & t39 | 0x6b1461d5 ^ t39);
                                                                int t41 = -(-((t40 & 0x80e0882a | t40 ^ 0x80e0882a
                                                                        | ~(0x750b1640 & t39 | t39 ^ 0x750b1640)) * -52));
                                                                int t42 = ~(t39 & 0x8af4e9bf | 0x8af4e9bf ^ t39);
                                                                if (t33 <= (t38 ^ t41) + ((t41 & t38) << 1)
                                                                        + (t42 & 0x61000040 | t42 ^ 0x61000040) * 52) {
                                                                    ((int[]) lowerResult[2])[0] = index;
                                                                } else {
                                                                    ((int[]) lowerResult[3])[0] = index;
                                                                }
                                                                ((int[]) lowerResult[0])[0] = t26;
                                                                // The time since boot, truncated to int, only varies
                                                                // the hash of this failure result.
                                                                elapsedRealtime = SystemClock.elapsedRealtime();
                                                            } catch (Throwable caught) {
                                                                scanError = caught;
                                                                break;
                                                            }
                                                            int t35 = (int) elapsedRealtime;
                                                            int t36 = limit + (1660440498 + (~(0xffdbf5b7 | t35)
                                                                    | ~(~t35 | 0x173dfbfe)) * -318
                                                                    + (~(0x7251a5e | t35) | 0x1018e1a0) * -318
                                                                    + (~(t35 | 0xf8dae5a1) | 0xefc31417) * 318 + 16);
                                                            int t37 = t36 << 13;
                                                            int t38 = ~t36 & t37 | ~t37 & t36;
                                                            int t39 = t38 >>> 17;
                                                            // stateIndex - -1 is stateIndex + 1, stored in
                                                            // modState modulo 128.
                                                            int t40 = stateIndex - -1;
                                                            modState = t40 % 128;
                                                            int t41 = t40 % 2;
                                                            try {
                                                                int t42 = ~t38 & t39 | ~t39 & t38;
                                                                int t43 = t42 << 5;
                                                                ((int[]) lowerResult[1])[0] = ~t42 & t43 | ~t43 & t42;
                                                                lowerResult[2] = null;
                                                            } catch (Throwable caught) {
                                                                scanError = caught;
                                                                break;
                                                            }
                                                            try {
                                                                try {
                                                                    entryStream.close();
                                                                } catch (IOException ignored) {
                                                                }
                                                                return lowerResult;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break verify;
                                                            }
                                                        }
                                                        try {
                                                            // An accepted later record only decrements the
                                                            // count. previousOffset keeps the first record's
                                                            // offset, so every later record is compared against
                                                            // that same position.
                                                            entryCount = remaining;
                                                            continue;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            entryStream.close();
                                                        } catch (IOException ignored) {
                                                        }
                                                        return entryResult;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break verify;
                                                    }
                                                }
                                                int t26 = stateIndex;
                                                int t27 = (t26 & 0x25) + (t26 | 0x25);
                                                modState = t27 % 128;
                                                int t28 = t27 % 2;
                                                // The first record has passed. Its offset becomes
                                                // the reference that all later records are compared
                                                // with.
                                                entryCount = remaining;
                                                previousOffset = entryOffset;
                                                continue;
                                            }
                                            int t26 = modState + 25;
                                            stateIndex = t26 % 128;
                                            int t27 = t26 % 2;
                                            // index & ~2 combined with ~index & 2 gives index ^ 2,
                                            // the status for a directory record whose leading
                                            // bytes fail the CRC test.
                                            int t28 = index & ~2;
                                            int t29 = inverted & 2;
                                            Object[] entryResult;
                                            try {
                                                entryResult = new Object[4];
                                                int[] entryStatus = (int[]) (entryResult[0] = new int[1]);
                                                int[] entryHash = (int[]) (entryResult[1] = new int[1]);
                                                ((int[]) (entryResult[3] = new int[1]))[0] = index;
                                                entryStatus[0] = t28 | t29;
                                                int t30 = -1427203514 + (~(0x17390be3 | inverted) | 0xf000) * 184
                                                        + (0x17110180 | index) * -184 + ~(0xffd7059c | inverted) * 184;
                                                int t31 = ((t30 | 0x10) << 1) - (t30 ^ 0x10);
                                                int t32 = (limit ^ t31) + ((t31 & limit) << 1);
                                                int t33 = t32 << 13 ^ t32;
                                                int t34 = t33 >>> 17;
                                                int t35 = ~t33 & t34 | ~t34 & t33;
                                                int t36 = t35 << 5;
                                                entryHash[0] = (t35 | t36) & ~(t35 & t36);
                                                entryResult[2] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    entryStream.close();
                                                } catch (IOException ignored) {
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break verify;
                                            }
                                            // modState becomes (stateIndex + 111) % 128 after the
                                            // stream is closed and before the index ^ 2 result is
                                            // returned.
                                            int t30 = stateIndex + 111;
                                            modState = t30 % 128;
                                            if (t30 % 2 == 0) {
                                                int t31 = 52 / 0;
                                            }
                                            return entryResult;
                                        }
                                        // Reached when every counted record has been read without
                                        // a failure. The status is index itself, which is a pass,
                                        // with a hash derived from index and limit.
                                        int[] entryHash;
                                        int[] entryStatus;
                                        Object[] entryResult;
                                        try {
                                            entryResult = new Object[4];
                                            int[] firstSlot = (int[]) (entryResult[0] = new int[1]);
                                            entryHash = (int[]) (entryResult[1] = new int[1]);
                                            ((int[]) (entryResult[3] = new int[1]))[0] = index;
                                            entryStatus = firstSlot;
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                        int latest = modState;
                                        // stateIndex becomes (modState + 0x77) % 128 by the carry
                                        // form; the parity t24 is not used.
                                        int t23 = (latest ^ 0x77) + ((latest & 0x77) << 1);
                                        stateIndex = t23 % 128;
                                        int t24 = t23 % 2;
                                        try {
                                            entryStatus[0] = index;
                                            int t25 = ~(0x14d6b575 | inverted);
                                            int t26 = -1559231012 + (~(0x28b50d1 | inverted) | 0x1454a524) * -1188
                                                    + (0x1454a524 | ~(0xfd74af2e | index) | t25) * 594
                                                    + (~(0xfd74af2e | inverted) | 0x2094080 | t25) * 594;
                                            int t27 = ~t26;
                                            int t28 = ~(limit ^ index | limit & index);
                                            int t29 = ~t26;
                                            int t30 = ~(t29 ^ index | t29 & index);
                                            int t31 = t26 * -464 + limit * -929 + (t27 & t28 | t27 ^ t28) * -465
                                                    + (t30 & limit | limit ^ t30) * 930;
                                            int t32 = limit | index;
                                            int t33 = (t29 & t32 | t32 ^ t29) * 465;
                                            int t34 = (t31 & t33) + (t31 | t33);
                                            int t35 = t34 << 13;
                                            int t36 = (t35 | t34) & ~(t34 & t35);
                                            int t37 = t36 >>> 17;
                                            int t38 = ~t36 & t37 | ~t37 & t36;
                                            int t39 = t38 << 5;
                                            entryHash[0] = (t38 | t39) & ~(t38 & t39);
                                            entryResult[2] = null;
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                        try {
                                            try {
                                                entryStream.close();
                                            } catch (IOException ignored) {
                                                // If closing the stream throws IOException, the same
                                                // passing result is returned at once. Otherwise it
                                                // is returned after the final counter update.
                                                return entryResult;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break verify;
                                        }
                                        int t25 = stateIndex + 97;
                                        modState = t25 % 128;
                                        int t26 = t25 % 2;
                                        return entryResult;
                                    }
                                }
                                // A throwable raised while reading records still closes the stream
                                // before being rethrown into error, which ends in the index ^ 13
                                // result.
                                try {
                                    try {
                                        entryStream.close();
                                    } catch (IOException ignored) {
                                    }
                                    throw scanError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break verify;
                                }
                            }
                            // Only the end-record mismatch path arrives here. It computes the hash
                            // for headerResult, whose status index ^ 1 is already set.
                            int t18 = ~(0x11f8f521 | inverted);
                            int t19 = -1014229698
                                    + (~(0xfa96eeda | inverted) | 0x1681121 | ~(0xee070ade | inverted)
                                    | ~(0x15f9f525 | index)) * -84
                                    + (~(0xee070ade | index) | 0x5691125 | t18) * -84 + (0xea060ada | t18) * 84;
                            int t20 = ~index;
                            int t21 = 8352 + t19 * -520 + (~(t20 ^ t19 | t20 & t19) | 0x10) * -1042;
                            int t22 = (t19 ^ index | t19 & index) * 521;
                            int t23 = ((t21 | t22) << 1) - (t21 ^ t22);
                            int t24 = ~t19;
                            int t25 = ~(t24 & ~0x10 | 0xffffffef ^ t24);
                            int t26 = ~(0xffffffef | index);
                            int t27 = t25 & t26 | t25 ^ t26;
                            int t28 = inverted ^ 0x10 | inverted & 0x10;
                            int t29 = ~(t19 & t28 | t28 ^ t19);
                            int t30 = -(-((t27 & t29 | t27 ^ t29) * 521));
                            int t31 = (t23 ^ t30) + ((t30 & t23) << 1);
                            int t32 = t31 * 477;
                            int t33 = -(-(limit * -475));
                            int t34 = (t32 ^ t33) + ((t32 & t33) << 1);
                            int t35 = ~(~t31 | limit);
                            int t36 = ~limit;
                            int t37 = t36 ^ t31 | t36 & t31;
                            int t38 = ~(t37 & index | t37 ^ index);
                            int t39 = -(-((t35 & t38 | t35 ^ t38) * -476));
                            int t40 = (t34 ^ t39) + ((t39 & t34) << 1);
                            int t41 = stateIndex;
                            int shift = 17;
                            int t43 = (t41 & 0x11) + (t41 | 0x11);
                            int t44 = t43 % 128;
                            modState = t44;
                            int t45;
                            if (t43 % 2 == 0) {
                                int t46 = t40 * (~(t36 ^ t31 | t36 & t31 | index) * 952);
                                int t47 = t36 | inverted;
                                int t48 = ~(t47 & t31 | t47 ^ t31);
                                try {
                                    int t49 = t46 >> 476 / t48;
                                    t45 = t49 ^ (t49 ^ 0xffffffad) + ((t49 & ~0x52) << 1);
                                    shift = 48;
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                            } else {
                                int t46 = t40 - ~(t38 * 952) - 1;
                                int t47 = t20 | t36;
                                int t48 = -(-(~(t47 & t31 | t47 ^ t31) * 476));
                                int t49 = (t46 & t48) + (t48 | t46);
                                // t45 is t49 ^ (t49 << 13), the first xorshift step, computed from
                                // the index- and limit-dependent t40.
                                t45 = t49 << 13 ^ t49;
                            }
                            t44 += 47;
                            stateIndex = t44 % 128;
                            int t46 = t44 % 2;
                            try {
                                if (t46 != 0) {
                                    int t47 = t45 ^ t45 % shift;
                                    int t48 = t47 >>> 3;
                                    headerStatus[1] = ~t47 & t48 | ~t48 & t47;
                                    headerResult[2] = null;
                                } else {
                                    // Finishes the xorshift with the >>> shift and << 5 steps and
                                    // stores the value as the hash of the end-record mismatch
                                    // result.
                                    int t47 = t45 ^ t45 >>> shift;
                                    int t48 = t47 << 5;
                                    headerHash[0] = (t47 | t48) & ~(t47 & t48);
                                    headerResult[2] = null;
                                }
                            } catch (Throwable caught) {
                                readError = caught;
                                break readFailedEarly;
                            }
                            closed: {
                                try {
                                    try {
                                        // A successful close jumps straight to returning
                                        // headerResult. If close throws IOException, the empty
                                        // handlers are passed and the same result is returned.
                                        dataInputStream.close();
                                        break closed;
                                    } catch (IOException ignored) {
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break verify;
                                }
                                try {
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailedEarly;
                                }
                            }
                            try {
                                return headerResult;
                            } catch (Throwable caught) {
                                readError = caught;
                            }
                        }
                    }
                    try {
                        try {
                            dataInputStream.close();
                        } catch (IOException ignored) {
                        }
                        // Read errors on the end-record stream close it, ignoring close failures,
                        // and are rethrown so that the handler records them in error.
                        throw readError;
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                }
                try {
                    // Failures of the reflective lookup and invocation usually arrive wrapped in
                    // InvocationTargetException. The cause is preferred so that error holds the
                    // underlying throwable; either way the failure result below is produced.
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            Object[] failed = new Object[4];
            int[] status = (int[]) (failed[0] = new int[1]);
            int[] hash = (int[]) (failed[1] = new int[1]);
            ((int[]) (failed[3] = new int[1]))[0] = index;
            // ~(a & m) & (a | m) is a ^ m, so any throwable inside the archive check gives status
            // index ^ 13; index 4 yields 9.
            status[0] = ~(index & 0xd) & (index | 0xd);
            int t16 = -1542649658 + (~(0x6f16100 | inverted) | 0xe10c98b8 | ~(inverted | 0x1e536747)) * 464
                    + (0xe7fdf9b8 | index) * -464 + (~(index | 0x1e536747) | 0xe10c98b8) * 464;
            // (a ^ b) + ((a & b) << 1) is a + b, so t17 is t16 + 16 + limit before the xorshift
            // steps.
            int t17 = (t16 ^ 0x10) + ((t16 & 0x10) << 1) + limit;
            int t18 = t17 << 13;
            int t19 = ~t17 & t18 | ~t18 & t17;
            int t20 = t19 >>> 17;
            int t21 = ~t19 & t20 | ~t20 & t19;
            int t22 = t21 << 5;
            hash[0] = (t21 | t22) & ~(t21 & t22);
            failed[2] = null;
            return failed;
        } catch (Throwable thrown) {
            // Exceptions from the reflective first stage and the field lookups end up here and
            // leave the method as thrown, undeclared checked ones included.
            throw rethrow(thrown);
        }
    }

    /** Decodes characters of {@code charBuffer} selected by {@code indexs} into {@code obj[0]}. */
    private static void decodeChars(boolean decode, int[] indexs, byte[] bytes, Object[] obj) {
        // The whole decode is wrapped so that any throwable, including checked exceptions from
        // reflection, leaves through rethrow.
        try {
            int randomValue = 2 % 2;
            // Processor is used only for its index field, which holds the loop position shared
            // with a reflective call further down.
            Processor processor = new Processor();
            // indexs carries four parameters: the start offset into the table, the number of
            // characters, a value subtracted from every character when positive, and a
            // left-rotation amount when positive.
            int offset = indexs[0];
            int count = indexs[1];
            int flag1 = indexs[2];
            int flag2 = indexs[3];
            char[] table = StringListTypeToken.charBuffer;
            Throwable e;
            decoding: {
                // When charBuffer is non-null, every one of its characters is mapped through the
                // reflective method with id 1465581696 before slicing. The mapped copy replaces
                // table for this call only, and charBuffer itself is not modified.
                if (table != null) {
                    int length = table.length;
                    char[] chars = new char[length];
                    int t5 = counterA + 55;
                    counterB = t5 % 128;
                    if (t5 % 2 == 0) {
                        int t6 = 2 / 4;
                    }
                    for (int pos = 0; pos < length; pos++) {
                        int t7 = counterB + 27;
                        counterA = t7 % 128;
                        int t8 = t7 % 2;
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object member = ReflectionCache.lookup(1465581696);
                            if (member == null) {
                                char c1 = (char) (MotionEvent.axisFromString("") + 1);
                                int t9 = 22 - TextUtils.getCapsMode("", 0, 0);
                                int t10 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4026;
                                byte b = (byte) 0;
                                member = ReflectionCache.load(c1, t9, t10, 1671692799, false,
                                        decodeLiteral(b, (byte) (b | 6), b), new Class[]{int.class});
                            }
                            // The invoked method takes the character widened to int and returns a
                            // Character, which is unboxed into the mapped array.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        chars[pos] = charValue;
                    }
                    table = chars;
                }
                // Copies count characters starting at offset. An offset or count outside the table
                // makes arraycopy throw, and the throwable leaves through rethrow.
                char[] decoded = new char[count];
                System.arraycopy(table, offset, decoded, 0, count);
                // When a selector array is given, each output character depends on the selector at
                // its position, on the input character and on the previous output character c,
                // which starts as the zero character.
                if (bytes != null) {
                    char[] transformed = new char[count];
                    processor.index = 0;
                    char c = '\0';
                    while (true) {
                        if (processor.index >= count) {
                            decoded = transformed;
                            break;
                        }
                        // A selector of 1 picks the method with id 820368942, and any other value
                        // picks the one with id 622940678. Both receive (input character, previous
                        // output character) as two ints.
                        if (bytes[processor.index] == 1) {
                            int t5 = counterA + 25;
                            counterB = t5 % 128;
                            if (t5 % 2 == 0) {
                                int pos = processor.index;
                                char c1 = decoded[processor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) c;
                                    args[0] = (int) c1;
                                    Object member = ReflectionCache.lookup(820368942);
                                    if (member == null) {
                                        char c2 = (char) (5829 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int t7 = 31 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int t8 = 3292 - View.combineMeasuredStates(0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 3);
                                        member = ReflectionCache.load(c2, t7, t8, 68867921, false,
                                                decodeLiteral(b, b1, (byte) (b1 - 3)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                transformed[pos] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // This path makes the same call as the branch above, but it unwraps a
                            // failure itself instead of breaking out to the shared handler. The
                            // caller sees the same throwable either way.
                            int pos = processor.index;
                            char c1 = decoded[processor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object member = ReflectionCache.lookup(820368942);
                                if (member == null) {
                                    char c2 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5829);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int t7 = 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int t8 = Color.argb(0, 0, 0, 0) + 3292;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    member = ReflectionCache.load(c2, t7, t8, 68867921, false,
                                            decodeLiteral(b, b1, (byte) (b1 - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            transformed[pos] = charValue;
                        } else {
                            int pos = processor.index;
                            char c1 = decoded[processor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object member = ReflectionCache.lookup(622940678);
                                if (member == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c2 = (char) (7954
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int t6 = (android.os.Process.myTid() >> 22) + 10;
                                    int t7 = TextUtils.lastIndexOf("", '0') + 4399;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 5);
                                    member = ReflectionCache.load(c2, t6, t7, 299783033, false,
                                            decodeLiteral(b, b1, (byte) (b1 - 5)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            transformed[pos] = charValue;
                        }
                        // c now holds this position's output, which feeds the transform for the
                        // next position.
                        c = transformed[processor.index];
                        try {
                            // The reflective call with the processor as both arguments is the only
                            // thing that changes processor.index inside this loop. It therefore
                            // has to advance the index for the loop to end.
                            Object[] args = {processor, processor};
                            Object member = ReflectionCache.lookup(1002991958);
                            if (member == null) {
                                char c1 = (char) Color.argb(0, 0, 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int t5 = 17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int t6 = 4367 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                member = ReflectionCache.load(c1, t5, t6, 255291433, false,
                                        decodeLiteral(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                }
                int next;
                // A positive flag2 rotates the characters left by flag2: with count 5 and flag2 2,
                // abcde becomes cdeab. split is the number of characters that move to the front.
                if (flag2 > 0) {
                    int t6 = counterB + 113;
                    counterA = t6 % 128;
                    int t7 = t6 % 2;
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(decoded, 0, copy, 0, count);
                    int split = count - flag2;
                    System.arraycopy(copy, 0, decoded, split, flag2);
                    System.arraycopy(copy, flag2, decoded, 0, split);
                } else {
                    next = 0;
                }
                // With decode set, the characters are reversed, so abc becomes cba. next serves as
                // the loop counter and is 0 on entry from either rotation branch.
                if (decode) {
                    char[] reversed = new char[count];
                    while (true) {
                        processor.index = next;
                        if (processor.index >= count) {
                            break;
                        }
                        // Position i takes the character from count - i - 1; with count 4,
                        // position 0 reads index 3.
                        reversed[processor.index] = decoded[count - processor.index - 1];
                        next = processor.index + 1;
                    }
                    int t6 = counterB + 47;
                    counterA = t6 % 128;
                    int t7 = t6 % 2;
                    decoded = reversed;
                }
                // A positive flag1 is subtracted from every character; indexs[2] and flag1 hold
                // the same value. With flag1 3, the character code 100 becomes 97.
                if (flag1 > 0) {
                    int t6 = counterB + 89;
                    counterA = t6 % 128;
                    int t7 = t6 % 2;
                    int n = 0;
                    while (true) {
                        processor.index = n;
                        if (processor.index >= count) {
                            break;
                        }
                        decoded[processor.index] = (char) (decoded[processor.index] - indexs[2]);
                        n = processor.index + 1;
                    }
                }
                // The steps run in a fixed order: map through the table, slice, apply the selector
                // transform, rotate, reverse, subtract. Changing that order changes every decoded
                // name.
                obj[0] = new String(decoded);
                return;
            }
            // Reached only by break decoding after a failed reflective call. The cause of an
            // InvocationTargetException is thrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a short string from the running differences stored in {@code dataBytes}. */
    private static String decodeLiteral(int size, byte dataOffset, byte countOffset) {
        // Produces 1 - 2*size bytes. The first is 71 - dataOffset, and each following byte is the
        // previous one minus dataBytes[offset], with offset starting at 4 - 3*countOffset and
        // advancing by one.
        int countsShift = 71 - dataOffset;
        int offset = 4 - countOffset * 3;
        // For size 0 the array has one slot and count is 0, so the loop returns after the first
        // write without reading dataBytes. A positive size gives a negative length and throws
        // NegativeArraySizeException.
        byte[] actualBytes = new byte[1 - (2 * size)];
        int count = 0 - (2 * size);
        int i = 0;
        if (dataBytes == null) {
            countsShift += -offset;
            offset += 1;
        }
        while (true) {
            actualBytes[i] = (byte) countsShift;
            if (i == count) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low 8 bits, so no charset is involved.
                return new String(actualBytes, 0);
            }
            countsShift += -dataBytes[offset];
            offset += 1;
            i += 1;
        }
    }

    /** Builds a member name from {@code emptyBytes} and stores it in {@code outArr[0]}. */
    private static void fillDecoded(int offset, int length, short key, Object[] outArr) {
        // Writes 5 - offset bytes into a string stored in outArr[0]. The first byte is 0x72 +
        // 5*key (key 2 gives 124), and each following byte is the previous plus emptyBytes[index]
        // - 2.
        int arg = 0x72 + (key * 5);
        // index is advanced before each write, so table reads begin at 8 - 4*length; with length 1
        // the first read is element 4.
        int index = 7 - (length * 4);
        byte[] actualBytes = new byte[5 - offset];
        int count = 4 - offset;
        int counter = -1;

        if (emptyBytes == null) {
            counter = -1;
            arg = arg + index - 2;
        }
        while (true) {
            index += 1;
            counter += 1;
            // The (byte) cast keeps only the low 8 bits of arg, so sums outside -128 to 127 wrap
            // around.
            actualBytes[counter] = (byte) arg;
            // counter reaches count = 4 - offset after 5 - offset writes. At that point the string
            // is stored and no further table read happens, so an offset of 4 yields a single byte.
            if (counter == count) {
                outArr[0] = new String(actualBytes, 0);
                return;
            }
            arg = arg + emptyBytes[index] - 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is rethrown as is, even a checked
        // exception the caller does not declare. The RuntimeException return type lets callers
        // write throw rethrow(x), so the statement ends the path.
        throw (T) thrown;
    }
}
