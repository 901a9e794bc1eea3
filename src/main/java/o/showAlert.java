/*
 * Maps a PlayerLive to a Long for a Kotlin one-argument function, and separately inspects an
 * Android Context through reflection, returning a four-slot array that encodes which outcome was
 * reached. Class, method and field names are rebuilt at run time by three small decoders: a
 * pairwise round cipher over chars, and two running-difference decoders over byte tables. The
 * reflective members are fetched through a keyed lookup that is only asked to build a member when
 * it returns null. Two pairs of static counters advance modulo 128 on every path, and their parity
 * chooses between alternative formulas. Slot 0 always echoes the input value. Slot 3 equals it, or
 * has bits flipped to mark a specific outcome.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.live.player.model.PlayerLive;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 type, so invoke takes and returns Object and the argument is only
 * type-checked by the cast inside it.
 */
public final class showAlert implements Function1 {

    /**
     * Set to 19 here, but decodeChars declares a parameter of the same name that shadows it, and
     * that parameter decides how many decoded chars are returned.
     */
    private static final int keyLength;
    /**
     * Counter pair used by decodeChars. cursorA is rewritten from cursorB plus a constant, modulo
     * 128. cursorB is assigned only in the static block, so it stays 1.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeBytes. Callers also index into it directly to build the arguments
     * they pass, so those indices depend on its contents.
     */
    private static final byte[] encodedBytes;
    private static final int offsetB;
    /**
     * Byte table walked by decodeText after the first output byte has been written.
     */
    private static final byte[] EMPTY_BYTES;
    /**
     * Shared branch counters. Every assignment is a counter plus a positive constant, taken modulo
     * 128. Starting from 0 and 1, they therefore stay between 0 and 127, and only their parity is
     * used to pick between alternative code paths.
     */
    private static int tokenState;
    private static int tokenStep;
    /**
     * Round keys for decodeChars. Each use XORs the char with a long constant and casts through
     * int to char, so only the low 16 bits of that constant affect the result.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // These run before any static method executes, so the counters and keys have these
        // starting values on first use.
        keyLength = 19;
        cursorA = 0;
        cursorB = 1;
        encodedBytes = new byte[]{};;
        offsetB = 179;
        EMPTY_BYTES = new byte[]{};;
        tokenState = 0;
        tokenStep = 1;
        keyA = '\u3bb3';
        keyB = '\u3d87';
        keyC = '\u4e38';
        keyD = '\u0197';
    }

    // Decrypts the characters pair by pair, running 16 Feistel rounds on each pair.
    private static void decodeChars(int keyLength, char[] bytes, Object[] result) {

        try {
            int i2 = 2 % 2;
            // Mutable holder whose IconCompatParcelizer field is the index of the current pair. It
            // is set to 0 below and is otherwise only read here, so its advance happens outside
            // this method.
            BroadcasterStats broadcasterStats = new BroadcasterStats();
            // The output has the same length as the input and is filled two chars per pass. The
            // pair at index and index + 1 must therefore both be in range.
            char[] cArr = new char[bytes.length];
            broadcasterStats.IconCompatParcelizer = 0;
            char[] cArr2 = new char[2];
            // cursorB is 1, so cursorA becomes 30 here. The remainder is not used afterwards.
            int i3 = cursorB + 29;
            cursorA = i3 % 128;
            int i4 = i3 % 2;
            while (broadcasterStats.IconCompatParcelizer < bytes.length) {
                // With cursorB fixed at 1, the sum is 6 and its parity is even. The else branch
                // then loads the chars at index and index + 1 as the two halves.
                int i5 = cursorB + 5;
                cursorA = i5 % 128;
                int i6 = i5 % 2;
                // The round constant restarts at 58224 for each pair and drops by 40503 per round.
                // After 16 rounds it reaches 58224 - 648048 = -589824, which is well inside int
                // range.
                int sum = 58224;
                if (i6 != 0) {
                    cArr2[1] = bytes[broadcasterStats.IconCompatParcelizer];
                    cArr2[1] = bytes[broadcasterStats.IconCompatParcelizer - 1];
                } else {
                    cArr2[0] = bytes[broadcasterStats.IconCompatParcelizer];
                    cArr2[1] = bytes[broadcasterStats.IconCompatParcelizer + 1];
                }
                int round = 0;
                while (true) {
                    Throwable e;
                    pair: {
                        if (round < 16) {
                            char partB = cArr2[1];
                            char partA = cArr2[0];
                            // By precedence this is (partA + sum) XOR ((partA << 4) + k), where k
                            // is the low 16 bits of keyC XOR the constant. The char operands are
                            // promoted to int first.
                            int i8 = partA + sum ^ (partA << 4) + (char) (int) (keyC ^ 0xf1f23184e22b3ce2L);
                            int i9 = partA >>> 5;
                            char c2 = keyD;
                            char charValue;
                            try {
                                Object[] objArr = new Object[4];
                                // The reflective call receives four ints: the other half, the two
                                // mixed terms, and keyD widened to int. It returns a Character
                                // that replaces that half.
                                objArr[3] = (int) c2;
                                objArr[2] = i9;
                                objArr[1] = i8;
                                objArr[0] = (int) partB;
                                // Resolve and cache the reflective method on first use.
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                                if (method == null) {
                                    // With a window touch slop below 256 and resolveSize(0, 0)
                                    // returning 0, this yields 35979, 16 and 4408. The second
                                    // lookup under the same key builds the same values from other
                                    // platform calls.
                                    char c3 = (char) (35979 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int i10 = 16 - View.resolveSize(0, 0);
                                    int i11 = 4408 - TextUtils.getOffsetAfter("", 0);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c3,
                                            i10, i11, 358069059, false, decodeText(b, b2, (byte) b2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver means a static method. A failure is wrapped by
                                // reflection and handled at the shared unwrapping point below.
                                charValue = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable e1) {
                                // Leaving the labelled block skips the rest of the round and jumps
                                // to the code that unwraps the cause and rethrows it.
                                e = e1;
                                break pair;
                            }
                            // The updated second half is stored before the next half-round, so the
                            // following mix uses the new value rather than the one the round
                            // started with.
                            cArr2[1] = charValue;
                            char c3 = cArr2[0];
                            // Mirrors the first half-round, using keyA in the additive term and
                            // passing keyB to the call, and updates the first half.
                            int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0xf1f23184e22b3ce2L);
                            int i11 = charValue >>> 5;
                            char c4 = keyB;
                            char charValue1;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = (int) c4;
                                objArr[2] = i11;
                                objArr[1] = i10;
                                objArr[0] = (int) c3;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                                if (method == null) {
                                    // getBitsPerPixel returns -1 for an unknown format, which
                                    // gives 35979. A scroll delay below 65536 gives 16, and a
                                    // scroll bar size below 256 gives 4408, so this matches the
                                    // first lookup's arguments.
                                    char c5 = (char) (ImageFormat.getBitsPerPixel(0) + 35980);
                                    int i12 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                    int i13 = 4408 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c5,
                                            i12, i13, 358069059, false, decodeText(b, b2, (byte) b2),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable e1) {
                                e = e1;
                                break pair;
                            }
                            cArr2[0] = charValue1;
                            // Each round shifts the round constant by the same step, so both
                            // half-rounds of round n see 58224 - n * 40503.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Only after all 16 rounds are the two halves written to the output, at
                        // the same positions they were read from.
                        cArr[broadcasterStats.IconCompatParcelizer] = cArr2[0];
                        cArr[broadcasterStats.IconCompatParcelizer + 1] = cArr2[1];
                        try {
                            // Both arguments are the same position holder. Nothing else in this
                            // method changes its index, so the outer loop moves on to the next
                            // pair only through this call.
                            Object[] objArr = {broadcasterStats, broadcasterStats};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1325185472);
                            if (method == null) {
                                // This uses a different lookup key from the round function, and
                                // the decodeText call passes 1 as its last argument, so it
                                // describes a different member with two Object parameters.
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4);
                                int i15 = 44 - (byte) KeyEvent.getModifierMetaStateMask();
                                int i16 = TextUtils.getTrimmedLength("") + 2215;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i15,
                                        i16, 2047064255, false, decodeText(b, b2, (byte) (b2 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                            // Leaves the inner loop and returns to the outer loop for the next
                            // pair. It is reached only when this call succeeds.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when there is one. Otherwise the failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns only the first keyLength chars. new String throws IndexOutOfBoundsException
            // when that count is negative or larger than the decoded array.
            result[0] = new String(cArr, 0, keyLength);
        } catch (Throwable th) {
            // Passes any throwable through unchanged, including checked ones, without a throws
            // clause on this method.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns Object[4]: slot 0 is an int[1] holding flagAndValue, slot 1 an int[1] holding a
     * mixed value, slot 2 null, and slot 3 an int[1] that is flagAndValue itself, flagAndValue XOR
     * 1 or flagAndValue XOR 0xA depending on the outcome. A caller can compare slot 3 with its
     * input to tell the outcomes apart. Checked failures escape unchanged through sneakyThrow.
     */
    public static Object[] IconCompatParcelizer(Context context, int flagAndValue, int flags, int seed) {

        try {
            int i3 = 2 % 2;
            // Without a Context nothing is inspected. Slot 3 keeps flagAndValue unchanged and slot
            // 1 comes only from flagAndValue and seed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] iArr = (int[]) (result[0] = new int[1]);
                int[] iArr1 = (int[]) (result[1] = new int[1]);
                int[] iArr2 = (int[]) (result[3] = new int[1]);
                iArr[0] = flagAndValue;
                iArr2[0] = flagAndValue;
                result[2] = null;
                int i4 = -(-(~(~flagAndValue | 0xabdcedb2) * 130 - 1684995213 + (~(flagAndValue | 0xabdcedb2) | 0x200c400) * 130));
                // (a ^ b) + ((a & b) << 1) equals a + b with int wraparound, so this is seed + i4.
                // For example, seed 3 and i4 5 give 6 + 2 = 8.
                int i5 = (seed ^ i4) + ((i4 & seed) << 1);
                // xorshift mixing (13, 17, 5)
                int i6 = i5 << 13;
                // (x | y) & ~(x & y) is x XOR y, and the form ~a & b | ~b & a used below is XOR
                // too, so these lines are plain shift-and-XOR steps.
                int i7 = (i6 | i5) & ~(i5 & i6);
                int i8 = i7 >>> 17;
                int i9 = (i7 | i8) & ~(i7 & i8);
                int i10 = i9 << 5;
                iArr1[0] = ~i9 & i10 | ~i10 & i9;
                return result;
            }
            Throwable e;
            reflect: {
                Class c;
                int i4;
                int read;
                try {
                    // getOffsetBefore on an empty string at offset 0 gives 0, so the length passed
                    // below works out to (0 ^ 0x17) + 0 = 23.
                    int i5 = -TextUtils.getOffsetBefore("", 0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeChars((i5 ^ 0x17) + ((i5 & 0x17) << 1), cs, os);
                    // A class that cannot be loaded is caught with the other failures in this
                    // block and rethrown after unwrapping.
                    c = Class.forName((String) os[0]);
                    // For a maximum fling velocity below 65536 this is 0, which makes the later
                    // arithmetic depend mainly on the value read next.
                    i4 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    read = getContractText$3.read();
                } catch (Throwable e1) {
                    e = e1;
                    break reflect;
                }
                int i5 = i4 * -433;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is i5 plus the constant. The same
                // identity recurs throughout this method.
                int i6 = ((i5 | 0xfffff0d0) << 1) - (i5 ^ 0xfffff0d0);
                int i7 = ~i4;
                int i8 = ~read;
                int i9 = ~(i7 ^ i8 | i7 & i8);
                int i10 = ~(0xffffffed ^ read | ~0x12 & read);
                int i11 = (i9 ^ i10 | i10 & i9) * 217;
                int i12 = ((i6 | i11) << 1) - (i11 ^ i6);
                int i13 = ~(i7 ^ 0xffffffed | i7 & ~0x12);
                int i14 = ~(i7 & read | i7 ^ read);
                int i15 = -(-((i13 & i14 | i13 ^ i14) * 217));
                int i16 = ((i12 | i15) << 1) - (i12 ^ i15);
                // The counter's parity picks which of two formulas gives the length of the method
                // name decoded next.
                int i17 = tokenState;
                int i18 = (i17 & 0x39) + (i17 | 0x39);
                tokenStep = i18 % 128;
                int i19 = i18 % 2;
                Object o1;
                int i20;
                try {
                    if (i19 == 0) {
                        int i21 = ~(0xffffffed | i8);
                        // This integer division throws ArithmeticException when the divisor mixes
                        // to zero. That is caught in this block and rethrown.
                        int i22 = -(-(217 / (i21 & i4 | i4 ^ i21)));
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeChars((i16 & i22) + (i22 | i16), cs, os);
                        // getMethod with null parameter types finds a no-argument method, which is
                        // invoked on the Context. The object it returns is the one whose int field
                        // is tested further down.
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                        // The branch marker, 94 or 35, feeds the arithmetic that gives the length
                        // of the next class name, so the branch taken changes which name is
                        // decoded.
                        i20 = 94;
                    } else {
                        int i21 = ~read;
                        int i22 = ~(~0x12 & i21 | 0xffffffed ^ i21);
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeChars(i16 + (i22 & i4 | i4 ^ i22) * 217, cs, os);
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                        i20 = 35;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break reflect;
                }
                // getBitsPerPixel returns -1 for an unknown format. That value, the branch marker
                // and a fresh read are combined into the decode length below.
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int read1 = getContractText$3.read();
                int i21 = bitsPerPixel * 714 - ~-(-(i20 * -712)) - 1;
                int i22 = ~bitsPerPixel;
                int i23 = ~read1;
                int i24 = ~(i22 ^ i23 | i22 & i23);
                int i25 = ~(i22 | i20);
                int i26 = ~i20 | bitsPerPixel;
                int i27 = (i25 & i24 | i24 ^ i25 | ~(i26 & read1 | i26 ^ read1)) * -713;
                int i28 = (i21 & i27) + (i21 | i27);
                int i29 = ~i20;
                int i30 = bitsPerPixel & i29 | i29 ^ bitsPerPixel;
                int i31 = -(-(~(i30 & read1 | i30 ^ read1) * 1426));
                int i32 = ((i28 | i31) << 1) - (i31 ^ i28);
                int i33 = -(-(~(i29 & i23 | i29 ^ i23) * 713));
                char[] cs = {};
                Object[] os = new Object[1];
                decodeChars((i32 & i33) + (i33 | i32), cs, os);
                Class<?> c1 = Class.forName((String) os[0]);
                // combineMeasuredStates(0, 0) is 0, so the field name is decoded with length (0 ^
                // 5) + 0 = 5.
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeChars((combineMeasuredStates ^ 5) + ((combineMeasuredStates & 5) << 1), cs1, os1);
                Object[] os2;
                // Tests the bit worth 2 in the int field read from the returned object. When it is
                // set, the result goes back with slot 3 changed.
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i34 = tokenState;
                    int i35 = (i34 & 0x4b) + (i34 | 0x4b);
                    int i36 = tokenStep = i35 % 128;
                    int i37 = i35 % 2;
                    int i38 = i36 + 67;
                    tokenState = i38 % 128;
                    int i39 = i38 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[1] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    is[0] = flagAndValue;
                    // a & ~1 | ~a & 1 is a XOR 1, which flips the lowest bit; 6 becomes 7. Slot 3
                    // then always differs from flagAndValue, so the comparison after these
                    // branches takes its return path.
                    is1[0] = flagAndValue & ~1 | ~flagAndValue & 1;
                    os2[2] = null;
                    // In this branch slot 1 is built from process CPU time, fresh reads and seed,
                    // without flagAndValue, and then goes through the 13/17/5 shift-XOR steps.
                    int i40 = ~((int) android.os.Process.getElapsedCpuTime() | 0x3b536e33);
                    int i41 = -1018144309 + (0xe18f97a5 | i40) * -220 + (i40 | 0xc08c9184) * 220 - 183713506;
                    int read2 = getContractText$3.read();
                    int i42 = i41 * -445;
                    int i43 = ~i41;
                    int i44 = ~(0xffffffef ^ i43 | ~0x10 & i43);
                    int i45 = ~i41;
                    int i46 = ~read2;
                    int i47 = ~(i45 ^ i46 | i46 & i45);
                    // ~0x1bcf equals 0xffffe430, so the first two terms sum to i42 + 0xffffe430,
                    // that is i42 - 7120. Since -~y - 1 equals y, the rest simply adds the 446
                    // product.
                    int i48 = (0xffffe430 ^ i42) + ((i42 & ~0x1bcf) << 1) - ~((i44 ^ i47 | i44 & i47) * 446) - 1;
                    int i49 = ~(i41 & ~0x10 | 0xffffffef ^ i41);
                    int i50 = i43 | 0x10;
                    int i51 = ~(read2 & i50 | i50 ^ read2);
                    int i52 = (i51 & i49 | i49 ^ i51) * 446;
                    int i53 = ((i48 | i52) << 1) - (i52 ^ i48) + ~(0xffffffef | i45) * 446;
                    int read3 = getContractText$3.read();
                    int i54 = i53 * -300;
                    int i55 = seed * 302;
                    int i56 = i53 ^ seed | i53 & seed;
                    int i57 = ~seed;
                    int i58 = ~read3;
                    // The pattern - ~-(-(y)) - 1 reduces to adding y, so this is a plain weighted
                    // sum of i54, i55 and the -301 products.
                    int i59 = (i54 ^ i55) + ((i54 & i55) << 1) - ~-(-(~(i56 & read3 | i56 ^ read3) * -301)) - 1
                            + (~(i57 & read3 | i57 ^ read3) | ~(i58 & i53 | i58 ^ i53)) * -301;
                    int i60 = ~seed;
                    int i61 = ~i53;
                    int i62 = ~(read3 & i61 | i61 ^ read3);
                    int i63 = -(-((i62 & i60 | i60 ^ i62) * 301));
                    int i64 = (i59 & i63) + (i63 | i59);
                    int i65 = i64 << 13;
                    int i66 = (i65 | i64) & ~(i64 & i65);
                    int i67 = i66 >>> 17;
                    int i68 = (i66 | i67) & ~(i66 & i67);
                    int i69 = i68 << 5;
                    ((int[]) os2[1])[0] = (i68 | i69) & ~(i68 & i69);
                } else {
                    // When the bit is clear, slot 3 stays equal to flagAndValue, so the comparison
                    // below lets execution continue to the next checks.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    is[0] = flagAndValue;
                    is2[0] = flagAndValue;
                    os2[2] = null;
                    int step = tokenStep;
                    // (x ^ 0x3f) + ((x & 0x3f) << 1) is x + 63. Its parity chooses between a
                    // product and a sum of seed with a term derived from flagAndValue.
                    int i34 = (step ^ 0x3f) + ((step & 0x3f) << 1);
                    tokenState = i34 % 128;
                    int i35;
                    if (i34 % 2 != 0) {
                        int i36 = ~flagAndValue;
                        i35 = seed * (-722174083 + ~(0x2366acf4 | i36) * -560 + ~(0xebe6fef6 | flagAndValue) * -560
                                + (~(i36 | 0x365d2999) | 0x1228464) * 560);
                    } else {
                        int i36 = ~flagAndValue;
                        i35 = seed + (572703202 + (flagAndValue | 0x9d528ce) * -859
                                + (~(0x9d528ce | i36) | ~(0xf63bd771 | flagAndValue)) * 859
                                + (~(0xb0115240 | i36) | 0x462a8531) * 859);
                    }
                    // A second parity choice picks the final mixing. The even case is the 13, 17,
                    // 5 shift-XOR sequence, and the odd case uses a division by 109 and a right
                    // shift by 5.
                    step += 51;
                    tokenState = step % 128;
                    int i36;
                    if (step % 2 != 0) {
                        int i37 = ((i35 | 0xffffffac) << 1) - (i35 ^ 0xffffffac) ^ i35;
                        int i38 = i37 ^ i37 / 109;
                        int i39 = i38 >> 5;
                        i36 = (i38 | i39) & ~(i38 & i39);
                    } else {
                        int i37 = i35 << 13;
                        int i38 = (i37 | i35) & ~(i35 & i37);
                        int i39 = i38 >>> 17;
                        int i40 = (i38 | i39) & ~(i38 & i39);
                        int i41 = i40 << 5;
                        i36 = ~i40 & i41 | ~i41 & i40;
                    }
                    is1[0] = i36;
                }
                // This is where the outcome marked in slot 3 is read back. Any change to slot 3
                // returns the array at once, and an unchanged slot 3 falls through to the
                // membership checks.
                if (((int[]) os2[3])[0] != flagAndValue) {
                    int i34 = tokenState;
                    int i35 = (i34 ^ 0x77) + ((i34 & 0x77) << 1);
                    tokenStep = i35 % 128;
                    if (i35 % 2 == 0) {
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    // Looks up a static no-argument method whose result is used as a Set. Its name
                    // is rebuilt by decodeBytes from 29 and two table entries.
                    Object o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1022291068);
                    if (o2 == null) {
                        char c2 = (char) Color.red(0);
                        int i34 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 51;
                        int i35 = 3523 - TextUtils.getOffsetAfter("", 0);
                        byte[] bs = encodedBytes;
                        byte b = (byte) bs[37];
                        byte b1 = (byte) bs[12];
                        Object[] os3 = new Object[1];
                        decodeBytes((byte) 29, b, b1, os3);
                        o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i34, i35,
                                -135392517, false, (String) os3[0], new Class[0]);
                    }
                    // Null receiver and null arguments mean a static call with no parameters. The
                    // result is cast to the raw Set type.
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    // Unwraps an exception thrown by the target method so that the original is
                    // rethrown.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Looks up a Field under its own key. Null parameter types are passed because a
                // field needs none.
                Object o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(654774623);
                if (o2 == null) {
                    char c2 = (char) TextUtils.getTrimmedLength("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume returns 1.0, giving 51 here, and a positive CPU time
                    // gives 3523. These are the same two values the Set lookup builds from its own
                    // platform calls.
                    int i34 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i35 = 3524 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte[] bs = encodedBytes;
                    byte b = (byte) (bs[15] - 1);
                    byte b1 = (byte) bs[67];
                    byte b2 = (byte) bs[45];
                    Object[] os3 = new Object[1];
                    decodeBytes(b, b1, b2, os3);
                    o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i34, i35,
                            335024160, false, (String) os3[0], null);
                }
                containsCheck: {
                    // Reads the static field's value through get(null) and tests it for
                    // membership. If it is missing, a second static field is tried. Only when
                    // neither is in the set does execution skip the API-level branch.
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1665342078);
                        if (o3 == null) {
                            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i34 = TextUtils.indexOf("", '0', 0, 0) + 52;
                            int i35 = 3523 - Color.argb(0, 0, 0, 0);
                            byte[] bs = encodedBytes;
                            byte b = (byte) -bs[14];
                            byte b1 = (byte) bs[37];
                            Object[] os3 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 | 0x10), os3);
                            o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i34, i35,
                                    -1471945475, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break containsCheck;
                        }
                    }
                    // The membership outcome returns early only on API level 30. On any other
                    // level execution continues to the flag test with the shared result.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = new int[1];
                        os3[1] = is1;
                        int[] is2 = new int[1];
                        int i34 = tokenState;
                        int i35 = i34 + 39;
                        tokenStep = i35 % 128;
                        int i36;
                        // Both branches store the same array in slot 3. Only the 1 or 0 in i36
                        // differs, and it feeds the arithmetic below.
                        if (i35 % 2 == 0) {
                            os3[3] = is2;
                            i36 = 1;
                        } else {
                            os3[3] = is2;
                            i36 = 0;
                        }
                        is[0] = flagAndValue;
                        ((int[]) os3[3])[0] = flagAndValue;
                        os3[2] = null;
                        int i37 = ~flagAndValue;
                        int i38 = -1665094117 + (~(0xbe247566 | flagAndValue) | 0xa8043402) * -502
                                + ~(0xbfec7ff6 | i37) * -502
                                + (0xbe247566 | ~(0xe817b40b | flagAndValue)) * 502;
                        i34 += 13;
                        int i39 = i34 % 128;
                        tokenStep = i39;
                        int i40 = i34 % 2;
                        int i41 = i36 * -520;
                        int i42 = -(-(i38 * 522));
                        int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
                        int i44 = ~i36;
                        int i45 = -(-(~(flagAndValue | (i44 ^ i38 | i44 & i38)) * 521));
                        int i46 = ((i43 | i45) << 1) - (i45 ^ i43);
                        int i47 = ~i38;
                        int i48 = ~(i47 ^ i36 | i47 & i36) * -1042;
                        int i49 = (i46 ^ i48) + ((i46 & i48) << 1);
                        int i50 = (i39 ^ 0x25) + ((i39 & 0x25) << 1);
                        int i51 = i50 % 128;
                        tokenState = i51;
                        int i52 = i50 % 2;
                        int i53 = ~(i47 | i36);
                        int i54 = ~(i44 | i37 | i38);
                        int i55 = -(-(521 * (i53 & i54 | i53 ^ i54)));
                        // Adds seed to the mix. The next line XORs in the 13-bit left shift, and
                        // the 17 and 5 steps follow in the odd-parity branch.
                        int i56 = seed + ((i49 & i55) + (i55 | i49));
                        int i57 = i56 << 13;
                        int i58 = ~i56 & i57 | ~i57 & i56;
                        int i59 = (i51 ^ 0xf) + ((i51 & 0xf) << 1);
                        tokenStep = i59 % 128;
                        if (i59 % 2 == 0) {
                            int i60 = ((i58 | 0xffffffef) << 1) - (i58 ^ 0xffffffef);
                            int i61 = (i58 | i60) & ~(i58 & i60);
                            is1[1] = i61 ^ i61 >> 5;
                        } else {
                            // Completes the shift-XOR sequence with the 17 and 5 steps and stores
                            // the value in slot 1.
                            int i60 = i58 ^ i58 >>> 17;
                            int i61 = i60 << 5;
                            is1[0] = (i60 | i61) & ~(i60 & i61);
                        }
                        // Slot 3 still equals flagAndValue on this return, so the caller cannot
                        // tell it apart from the default result by slot 3 alone.
                        return os3;
                    }
                }
                flagCheck: {
                    // When the 0x20 bit of flags is set, the checks below are skipped entirely and
                    // the default result at the end is built.
                    if ((flags & 0x20) == 0) {
                        matched: {
                            caught: {
                                int i34;
                                int read2;
                                Exception e1;
                                sdkAbove33: {
                                    Object o3;
                                    try {
                                        // Above API level 33 a numeric route using a
                                        // Long-returning call is taken. Otherwise a
                                        // String-returning call is compared against a decoded
                                        // string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // Gives the sign of the thread CPU time relative to
                                            // -1, so any non-negative time gives 1.
                                            i34 = currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1;
                                            read2 = getContractText$3.read();
                                            break sdkAbove33;
                                        }
                                        // ~-y equals y - 1, so this is 13 - y. With a touch slop
                                        // below 256, y is 0 and the decode length is 13.
                                        int i35 = 12 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char[] cs2 = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars(i35, cs2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-720320084);
                                            if (o4 == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                char c2 = (char) (31903
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                                int i36 = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i37 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 4446;
                                                byte b = (byte) 61;
                                                byte b1 = (byte) encodedBytes[67];
                                                Object[] os5 = new Object[1];
                                                // 61 & 0x5a is 24, so decodeBytes receives 61, 24
                                                // and a table entry.
                                                decodeBytes(b, (byte) (b & 0x5a), b1, os5);
                                                o4 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                                        i36, i37, -504379181, false, (String) os5[0],
                                                        new Class[]{String.class});
                                            }
                                            // Calls a static method that takes the decoded String.
                                            // Its result is compared further down.
                                            o3 = ((Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        // Only Exception is caught here. Any such failure ends the
                                        // checks and produces the default result, while an Error
                                        // escapes to the outer handler.
                                        e1 = e2;
                                        break caught;
                                    }
                                    // The counter's parity picks either a division by 8 or a shift
                                    // by 16 of the key repeat timeout, and that value feeds the
                                    // next decode length.
                                    int i35 = tokenState + 119;
                                    tokenStep = i35 % 128;
                                    int i36 = i35 % 2;
                                    int i37;
                                    int i38;
                                    try {
                                        if (i36 == 0) {
                                            i37 = -(ViewConfiguration.getKeyRepeatTimeout() / 8);
                                            i38 = 0;
                                        } else {
                                            i37 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            i38 = 1;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break caught;
                                    }
                                    int step = tokenStep;
                                    int i39 = ((step | 5) << 1) - (step ^ 5);
                                    int i40 = i39 % 128;
                                    tokenState = i40;
                                    int i41;
                                    int i42;
                                    if (i39 % 2 != 0) {
                                        int i43 = -i37;
                                        int i44 = ((i43 | 0x177) << 1) - (i43 ^ 0x177);
                                        int i45 = -(-(-747 >>> i38));
                                        i41 = i44 & i45;
                                        i42 = i45 | i44;
                                    } else {
                                        int i43 = i37 * 375;
                                        int i44 = -(-(i38 * -747));
                                        i41 = i43 & i44;
                                        i42 = i43 | i44;
                                    }
                                    int i43 = ~flagAndValue;
                                    int i44 = ~(i43 & i37 | i43 ^ i37);
                                    int i45 = i41 + i42 + -374 * (~(~i37 | i38) | i44);
                                    int i46 = ~i38;
                                    int i47 = ~(i46 ^ i37 | i46 & i37);
                                    int i48 = (i40 & 0x4f) + (i40 | 0x4f);
                                    tokenStep = i48 % 128;
                                    int i49 = i48 % 2;
                                    boolean equals;
                                    try {
                                        int i50 = 748 * i47;
                                        int i51 = ~i37;
                                        int i52 = ~(i46 & i51 | i51 ^ i46);
                                        // A two-char input decoded with a length worked out from
                                        // the counters and flagAndValue.
                                        char[] cs2 = {'\u7ca5', '\uc81c'};
                                        Object[] os3 = new Object[1];
                                        decodeChars((i45 & i50) + (i50 | i45) + (i52 & i44 | i52 ^ i44) * 374, cs2, os3);
                                        // A null result from the earlier call makes this throw
                                        // NullPointerException. That is caught, and execution
                                        // falls back to the default result.
                                        equals = o3.equals((String) os3[0]);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break caught;
                                    }
                                    int i50 = tokenState;
                                    int i51 = (i50 ^ 0x45) + ((i50 & 0x45) << 1);
                                    tokenStep = i51 % 128;
                                    int i52 = i51 % 2;
                                    // Equal strings lead to the matched result. Any other value
                                    // goes straight to the default result.
                                    if (equals) {
                                        break matched;
                                    }
                                    break flagCheck;
                                }
                                // Numeric route: the sign of the thread time and a fresh read are
                                // mixed into the decode length for the string passed to the
                                // Long-returning call.
                                int i35 = i34 * 1773;
                                int i36 = ~i34;
                                int i37 = ~(i36 & ~0x1b | i36 ^ 0xffffffe4);
                                int i38 = ~(0xffffffe4 | read2);
                                int i39 = i37 & i38 | i37 ^ i38;
                                int i40 = ~read2;
                                int i41 = i40 & i34 | i40 ^ i34;
                                int i42 = ~(i41 ^ 0x1b | i41 & 0x1b);
                                // ~0x5d56 equals 0xffffa2a9, so the first two terms are i35 +
                                // 0xffffa2a9, that is i35 - 23895, before the 886 product is
                                // added.
                                int i43 = (i35 ^ 0xffffa2a9) + ((i35 & ~0x5d56) << 1) + (i39 & i42 | i39 ^ i42) * 886;
                                int i44 = ~read2;
                                int i45 = ~(i44 ^ 0x1b | i44 & 0x1b);
                                int i46 = i45 & i34 | i34 ^ i45;
                                int i47 = tokenStep + 45;
                                int i48 = i47 % 128;
                                tokenState = i48;
                                int i49 = i47 % 2;
                                int i50;
                                char[] cs2;
                                try {
                                    if (i49 != 0) {
                                        // The shift count uses only its low 5 bits. The division
                                        // throws ArithmeticException when i34 | i44 is -1, which
                                        // makes the divisor zero; that is caught and leads to the
                                        // default result.
                                        int i51 = i43 * (-1772 << i46);
                                        int i52 = -(886 / ~(i34 | i44));
                                        i50 = ((i51 | i52) << 1) - (i52 ^ i51);
                                    } else {
                                        int i51 = i46 * -1772;
                                        int i52 = ((i43 | i51) << 1) - (i43 ^ i51);
                                        int i53 = ~i41 * 886;
                                        i50 = (i52 ^ i53) + ((i52 & i53) << 1);
                                    }
                                    cs2 = new char[]{};
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break caught;
                                }
                                i48 += 79;
                                tokenStep = i48 % 128;
                                int i51 = i48 % 2;
                                try {
                                    long l;
                                    long l1;
                                    if (i51 == 0) {
                                        Object[] os3 = new Object[1];
                                        decodeChars(i50, cs2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1039938751);
                                            if (o3 == null) {
                                                char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                int i52 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                                                int i53 = KeyEvent.keyCodeFromString("") + 4151;
                                                byte[] bs = encodedBytes;
                                                byte b = (byte) bs[1];
                                                byte b1 = (byte) bs[14];
                                                Object[] os5 = new Object[1];
                                                decodeBytes(b, (byte) 41, b1, os5);
                                                o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                                        i52, i53, 151205312, false, (String) os5[0],
                                                        new Class[]{String.class});
                                            }
                                            // Unboxes the Long from the static call. A null return
                                            // throws NullPointerException, which is caught as an
                                            // Exception.
                                            long longValue = (Long) ((Method) o3).invoke(null, os4);
                                            long l2 = 1192582018;
                                            long l3 = -1;
                                            long l4 = l2 ^ l3;
                                            long l5 = flagAndValue;
                                            long l6 = 283;
                                            long l7 = longValue ^ l3;
                                            l = 284 * l2 + -282 * longValue
                                                    + -283 * ((l4 | longValue) ^ l3 | (l4 | l5) ^ l3)
                                                    + ((l2 | l7) ^ l3) * l6 + l6 * ((l5 | (l4 | l7)) ^ l3) + -1731065048;
                                            // For a long, a shift count of 93 is masked to 93 & 63
                                            // = 29, so this is l >>> 29.
                                            l1 = l >>> 93;
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } else {
                                        Object[] os3 = new Object[1];
                                        decodeChars(i50, cs2, os3);
                                        String s = (String) os3[0];
                                        long longValue;
                                        try {
                                            Object[] os4 = {s};
                                            Object o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1039938751);
                                            if (o3 == null) {
                                                char c2 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                int i52 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                int i53 = (KeyEvent.getMaxKeyCode() >> 16) + 4151;
                                                byte[] bs = encodedBytes;
                                                byte b = (byte) bs[1];
                                                byte b1 = (byte) bs[14];
                                                Object[] os5 = new Object[1];
                                                decodeBytes(b, (byte) 41, b1, os5);
                                                o3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                                        i52, i53, 151205312, false, (String) os5[0],
                                                        new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o3).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        long l2 = 1081792399;
                                        // Truncates the process start time to its low 32 bits
                                        // before it joins the long arithmetic.
                                        int i52 = (int) android.os.Process.getStartElapsedRealtime();
                                        long l3 = -754;
                                        long l4 = -1;
                                        long l5 = l2 ^ l4;
                                        long l6 = l5 | longValue;
                                        long l7 = i52;
                                        long l8 = l7 ^ l4;
                                        l = 755 * l2 + -753 * longValue
                                                + (l6 ^ l4 | (l5 | l7) ^ l4 | (longValue | l7) ^ l4) * l3
                                                + l3 * ((l6 | l7) ^ l4 | (longValue | (l2 | l8)) ^ l4) + 754 * (l5 | l8)
                                                + -1620275429;
                                        // Keeps the high 32 bits of the mixed long. The low 32
                                        // bits are taken separately just below.
                                        l1 = l >> 32;
                                    }
                                    // By precedence the cast value is ANDed with the whole sum
                                    // that follows, not just its first term.
                                    int i52 = (int) l1
                                            & ~(~flagAndValue | 0xbe7ffbaf) * 130 + 22241538
                                            + (~(0xbe7ffbaf | flagAndValue) | 0x222104) * 130;
                                    int i53 = (int) l;
                                    int i54 = (int) Runtime.getRuntime().totalMemory();
                                    int i55 = ~i54;
                                    // & binds tighter than |, and + tighter than &, so this tests
                                    // i52 | (i53 & sum). The check passes only when that is
                                    // exactly 1.
                                    if ((i52 | i53 & 1680558400 + (~(0x661061ef | i55) | 0xef99f3ba) * -865
                                            + ~(i54 | 0x99ef9e10) * 865
                                            + (~(0xef99f3ba | i55) | ~(i55 | 0x99ef9e10)) * 865) == 1) {
                                        break matched;
                                    }
                                } catch (Exception e2) {
                                    // A failure anywhere on the numeric route lands here and then
                                    // falls to the default result.
                                    e1 = e2;
                                }
                            }
                            break flagCheck;
                        }
                        // ~(a & 0xa) & (a | 0xa) is a XOR 0xa, which flips bits 1 and 3; 5 becomes
                        // 15. This is the marker for a successful match.
                        int i34 = ~(flagAndValue & 0xa) & (flagAndValue | 0xa);
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        os3[1] = new int[1];
                        int[] is1 = new int[1];
                        int step = tokenStep;
                        int i35 = (step & 0x2f) + (step | 0x2f);
                        tokenState = i35 % 128;
                        int i36 = i35 % 2;
                        os3[3] = is1;
                        int i37 = step + 51;
                        tokenState = i37 % 128;
                        int i38 = i37 % 2;
                        is[0] = flagAndValue;
                        is1[0] = i34;
                        int i39 = ((step | 0xf) << 1) - (step ^ 0xf);
                        tokenState = i39 % 128;
                        int i40 = i39 % 2;
                        os3[2] = null;
                        // A fresh Random value enters slot 1, so this outcome's slot 1 changes
                        // from call to call even with the same inputs.
                        int nextInt = new Random().nextInt();
                        int i41 = -1565550184 + ~(0x3fbbcf7b | nextInt) * -301
                                + (~(0xe17470ad | nextInt) | ~(~nextInt | 0x3b38473b)) * -301
                                + (~(nextInt | 0xc4c7b8c4) | 0xe17470ad) * 301;
                        int read2 = getContractText$3.read();
                        int i42 = tokenState;
                        int i43 = (i42 & 0x7b) + (i42 | 0x7b);
                        tokenStep = i43 % 128;
                        int i44 = i43 % 2;
                        int i45 = -1793 - ~(i41 * -112);
                        int i46 = ~i41;
                        int i47 = ~read2;
                        int i48 = -(-((~(i47 & i46 | i46 ^ i47) | 0x10) * 226));
                        int i49 = (i45 ^ i48) + ((i45 & i48) << 1);
                        int i50 = ~(i41 | 0xffffffef);
                        int i51 = ~(~0x10 & read2 | 0xffffffef ^ read2);
                        int i52 = i50 & i51 | i50 ^ i51;
                        int i53 = ~read2;
                        int i54 = i42 + 89;
                        tokenStep = i54 % 128;
                        int i55;
                        // In the even case the shift counts are computed values, and Java uses
                        // only their low 5 bits.
                        if (i54 % 2 == 0) {
                            int i56 = i53 & i46 | i46 ^ i53;
                            int i57 = ~(i56 & 0x10 | i56 ^ 0x10);
                            int i58 = i49 >> -114 - ~(i52 & i57 | i52 ^ i57);
                            int i59 = 113 << ~(read2 | i46);
                            int i60 = seed << (i58 ^ i59) + ((i59 & i58) << 1);
                            int i61 = (i60 & ~0x4c) + (i60 | 0xffffffb3);
                            i55 = ~i60 & i61 | ~i61 & i60;
                        } else {
                            int i56 = i53 & i46 | i46 ^ i53;
                            int i57 = ~(i56 & 0x10 | i56 ^ 0x10);
                            int i58 = (i52 & i57 | i52 ^ i57) * -113;
                            int i59 = (i49 ^ i58) + ((i58 & i49) << 1);
                            int i60 = ~(read2 & i46 | i46 ^ read2) * 113;
                            int i61 = -(-((i59 & i60) + (i60 | i59)));
                            int i62 = (seed & i61) + (i61 | seed);
                            int i63 = i62 << 13;
                            i55 = (i63 | i62) & ~(i62 & i63);
                        }
                        // Finishes with the 17 and 5 shift-XOR steps and stores the value in slot
                        // 1.
                        int i56 = i55 >>> 17;
                        int i57 = (i55 | i56) & ~(i55 & i56);
                        int i58 = i57 << 5;
                        int i59 = (i57 | i58) & ~(i57 & i58);
                        ((int[]) os3[1])[0] = i59;
                        int i60 = ((i42 | 0x5f) << 1) - (i42 ^ 0x5f);
                        tokenStep = i60 % 128;
                        int i61 = i60 % 2;
                        return os3;
                    }
                }
                // Default result: slot 3 equals flagAndValue, and slot 1 depends only on seed,
                // flagAndValue and the counter parity.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                int i34 = tokenState;
                int i35 = i34 + 81;
                tokenStep = i35 % 128;
                int i36 = i35 % 2;
                is[0] = flagAndValue;
                is2[0] = flagAndValue;
                os3[2] = null;
                int i37 = i34 + 19;
                int i38 = tokenStep = i37 % 128;
                int i39 = i37 % 2;
                int i40 = ~flagAndValue;
                int i41 = (~(0xe5c3d5a7 | flagAndValue) | 0x25bb866d) * 262 + 2108403473
                        + (~(0xe5c3d5a7 | i40) | 0x25bb866d) * 262;
                // (x << 1) - x equals x even with wraparound; for example, 7 gives 14 - 7 = 7.
                int i42 = (i41 << 1) - i41;
                int i43 = i42 * 51;
                int i44 = -(-(seed * -49));
                int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                // (a ^ b | a & b) is a | b, so this is (i42 | flagAndValue) multiplied by -50.
                int i46 = -(-((i42 ^ flagAndValue | i42 & flagAndValue) * -50));
                int i47 = ~i42;
                int i48 = ~seed;
                int i49 = i47 & i48 | i47 ^ i48;
                int i50 = ~(i49 & flagAndValue | i49 ^ flagAndValue);
                int i51 = ~seed;
                int i52 = ~flagAndValue;
                int i53 = i52 & i51 | i51 ^ i52;
                int i54 = ~(i53 | i42);
                int i55 = (i45 ^ i46) + ((i46 & i45) << 1) + (i50 & i54 | i50 ^ i54) * 50;
                int i56 = i38 + 3;
                tokenState = i56 % 128;
                int i57;
                // The counter's parity picks between shifting i55 and adding a further 50 product.
                // The even case uses ((a | b) << 1) - (a ^ b), which is a + b.
                if (i56 % 2 != 0) {
                    int i58 = ~(i48 ^ i40 | i48 & i40);
                    int i59 = ~(i48 ^ i42 | i48 & i42);
                    int i60 = i58 & i59 | i58 ^ i59;
                    int i61 = ~(i40 ^ i42 | i42 & i40);
                    i57 = i55 >> (50 >> (i60 & i61 | i60 ^ i61));
                } else {
                    int i58 = ~i53 | ~(i51 & i42 | i51 ^ i42);
                    int i59 = ~(i40 ^ i42 | i42 & i40);
                    int i60 = -(-((i58 & i59 | i58 ^ i59) * 50));
                    i57 = ((i55 | i60) << 1) - (i60 ^ i55);
                }
                // The same 13, 17, 5 shift-XOR sequence as the other branches, written with the
                // XOR identities.
                int i58 = i57 << 13;
                int i59 = (i57 | i58) & ~(i57 & i58);
                int i60 = i59 >>> 17;
                int i61 = ~i59 & i60 | ~i60 & i59;
                int i62 = i61 << 5;
                int i63 = ~i61 & i62 | ~i62 & i61;
                is1[0] = i63;
                return os3;
            }
            // A failure in the reflection block, whether a missing class or method or a failed
            // call, arrives here, and its cause is rethrown when reflection wrapped it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
                throw sneakyThrow(th);
        }
    }
    /**
     * Builds a string whose length is 1 - 4 * i2, so i2 must not be positive. The first byte is
     * 111 - b. Each later byte subtracts the next table entry, starting at index 4 * i + 4, from
     * the running value. With i2 = 0 one byte is produced and the table is never read.
     */
    private static String decodeText(int i, int i2, byte b) {
        int i4 = i2 * 4;
        byte[] bArr = EMPTY_BYTES;
        int i5 = 111 - b;
        int i6 = (i * 4) + 4;
        byte[] bArr2 = new byte[(1 - i4)];
        int i7 = 0 - i4;
        int i8;
        // With no table, the start index and the seed are shifted before the loop.
        if (bArr == null) {
            int i9 = i6;
            i9++;
            i8 = 0;
            i5 = -i6 + i5;
            i6 = i9;
        } else {
            i8 = 0;
        }
        while (true) {
            // The byte is stored before the stop test, so the output always holds at least one
            // byte. The table is read only between bytes.
            bArr2[i8] = (byte) i5;
            if (i8 == i7) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to a char between 0 and 255.
                return new String(bArr2, 0);
            }
            byte b2 = bArr[i6];
            i8++;
            i6++;
            i5 = -b2 + i5;
        }
    }

    /**
     * Writes a string of b2 + 3 bytes into objArr[0], so b2 + 3 must be at least 1. The first byte
     * is s + 73. Each later byte subtracts the next table entry, starting at index b + 5, from the
     * running value. For example, a first argument of 29 starts reading at index 34.
     */
    private static void decodeBytes(byte b, short s, byte b2, Object[] objArr) {
        int i = s + 73;
        int i2 = b + 4;
        byte[] bArr = encodedBytes;
        int i4 = b2 + 3;
        byte[] bArr2 = new byte[i4];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i = i2 + -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            // The count is checked right after each write, so a string of n bytes reads exactly n
            // - 1 table entries.
            int i7 = i5 + 1;
            bArr2[i5] = (byte) i;
            if (i7 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i += -bArr[i2];
            i5 = i7;
        }
    }

    /**
     * The counters move before and after the call, but they do not affect the returned value.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = tokenStep + 49;
        tokenState = i2 % 128;
        int i4 = i2 % 2;
        // The cast throws ClassCastException for an argument that is not a PlayerLive. A null
        // argument passes the cast and is handed on unchanged.
        Long result = ResponsePutMyUserProfile.IconCompatParcelizer((PlayerLive) obj);
        int i5 = tokenStep + 43;
        tokenState = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable leaves without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
