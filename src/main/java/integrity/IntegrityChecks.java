/*
 * Runs a chain of runtime checks and packs the outcome into a four-slot Object array of int[]
 * holders: slot 0 holds the caller's key, slot 1 a value scrambled from the inputs by an xorshift
 * step, slot 2 an optional text line, and slot 3 a check value. lookupValues drives the chain in
 * stages: reflective boolean probes on a class whose name is built at run time, then a
 * reflectively fetched long folded with the key, then first lines read from up to three files and
 * compared with built strings. A stage whose check value differs from the key ends the method
 * early. decodeString, decodeText and decodeName build the names, paths and expected lines, and
 * decodeString calls per-character helpers fetched through MethodCache. Two shared static
 * counters, stateCursor and stateIndex, are stepped and kept below 128, and their parity picks
 * between branches.
 */
package integrity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;

/**
 * All state is static, so the counters below are shared by every caller and every thread that
 * enters these methods.
 */
public final class IntegrityChecks {
    /**
     * Source table for decodeText, whose loop reads entries at offsets derived from its first
     * argument, so the table length bounds the arguments it can take.
     */
    private static final byte[] TEXT_DATA = {};
    private static final int TEXT_SEED;
    /**
     * Stepped only in decodeString, where it is set to (counterA + k) % 128; counterA is never
     * assigned outside the static block, so after its first update counterB only takes 118 (1 +
     * 117) or 54 (1 + 53).
     */
    private static int counterB;
    private static int counterA;
    /**
     * Source table for decodeName, read forward one entry per output byte.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    /**
     * Each update sets one of stateCursor and stateIndex to (the other + an odd constant) % 128,
     * so both stay within 0..127, and the remainder's parity (x % 2) picks between branches in
     * lookupValues.
     */
    private static int stateCursor;
    private static int stateIndex;
    /**
     * Used twice in decodeString: XOR-ed with a fixed constant for DecodeCursor.unpack, and passed
     * unchanged as the third argument of the per-character helper.
     */
    private static long longKey;

    static {
        TEXT_SEED = 195;
        counterB = 0;
        counterA = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 146;
        stateCursor = 0;
        stateIndex = 1;
        longKey = 6966897228488344353L;
    }

    /**
     * Closes the resource and absorbs checked failures: a null argument does nothing beyond the
     * counter steps, a RuntimeException from close() is rethrown unchanged, and any other
     * Exception is dropped. Example with stateCursor 0 and a null argument: stateIndex becomes 17,
     * then stateCursor becomes (17 + 117) % 128 = 6.
     */
    public static void closeQuietly(Closeable closeable) {
        int i = 2 % 2;
        int i1 = stateCursor + 17;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // A checked failure from close() returns at once and skips the counter step that a
                // clean close performs.
                return;
            }
            // After a clean close, stateCursor becomes (stateIndex + 125) % 128.
            int i4 = stateIndex + 125;
            stateCursor = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        i2 += 117;
        stateCursor = i2 % 128;
        int i4 = i2 % 2;
    }

    // Decodes an encoded char table through reflectively resolved helpers and stores the text in out[0].
    private static void decodeString(int i, char[] chars, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor carries index and offset across the loop and is also handed to the
            // reflective step helper below.
            DecodeCursor cursor = new DecodeCursor();
            // unpack receives longKey XOR a fixed constant, the char table and the int argument.
            // The code then treats the first four chars of its result as a key block and the rest
            // as the text.
            char[] decoded = DecodeCursor.unpack(longKey ^ 0xdc9a6e162f4e5558L, chars, i);
            // Starting at 4 leaves decoded[0..3] untouched, because every write below goes to an
            // index of 4 or more, so decoded[index % 4] always reads one of those four key chars.
            cursor.index = 4;
            int i2 = counterA + 117;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            // Nothing in this loop body assigns cursor.index. Each pass therefore relies on the
            // second reflective call, which receives the cursor, to move it forward; without that
            // step the test here would never change.
            while (cursor.index < decoded.length) {
                cursor.offset = cursor.index - 4;
                int i4 = cursor.index;
                // Each encoded char is XOR-ed with the key-block char at index % 4. For index 9
                // that is decoded[1], and for index 12 decoded[0].
                long l = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long l1 = cursor.offset;
                long l2 = longKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = l2;
                        args[1] = l1;
                        args[0] = l;
                        // The helper is looked up by a fixed int key. On a miss, MethodCache.load
                        // gets values computed from platform calls, a method name from decodeText,
                        // and the parameter types long, long, long.
                        Object method = MethodCache.get(1533656450);
                        if (method == null) {
                            char tag = (char) KeyEvent.normalizeMetaState(0);
                            int i5 = (android.os.Process.myTid() >> 22) + 22;
                            int i6 = 4460 - Drawable.resolveOpacity(0, 0);
                            byte seedA = (byte) 0;
                            byte seedB = (byte) seedA;
                            method = MethodCache.load(tag, i5, i6,
                                    1872149757, false, decodeText(seedA, seedB, (byte) (seedB + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The helper is invoked with a null receiver and its Character result is
                        // unboxed. The next line stores it back into the slot just read, so the
                        // text is rewritten in place.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // A failure while fetching or invoking leaves the labelled block with e
                        // set, which leads to the unwrap-and-throw code after the block.
                        e = e1;
                        break failed;
                    }
                    decoded[i4] = charValue;
                    try {
                        // Both arguments are the same cursor object, which the step helper
                        // receives twice.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(1399880409);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59761);
                            int i5 = android.os.Process.getGidForName("") + 15;
                            int i6 = 4482 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte seedA = (byte) 0;
                            byte seedB = (byte) seedA;
                            method = MethodCache.load(tag, i5, i6,
                                    1737456550, false, decodeText(seedA, seedB, (byte) seedB), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // continue returns straight to the loop test, so the code after the
                        // labelled block runs only when one of the two calls failed.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflection wraps a helper's own exception in InvocationTargetException. Its
                // cause is thrown when present, so callers see the original exception rather than
                // the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key-block chars are dropped. A decoded array of length 4 gives an empty
            // string, and a shorter one makes this constructor throw an index exception.
            String text = new String(decoded, 4, decoded.length - 4);
            int i4 = counterA + 53;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Runs a series of runtime probes and returns four slots: key, derived value, optional text and check value.
    public static Object[] lookupValues(int i, int i1) {
        try {
            int i2 = 2 % 2;
            Object[] result;
            // Labelled blocks steer the exits. break done skips the error fallback once result is
            // filled, break failed jumps to the fallback that rebuilds the result from scratch,
            // and break probeHit handles a probe that returned true.
            done: {
                failed: {
                    int i3;
                    Exception e;
                    probeHit: {
                        int[] checkSlot;
                        try {
                            // Two method names are built by decodeString, each with an index
                            // computed from the thread priority, the key and platform values. The
                            // arithmetic uses bitwise identities for addition, such as ((a | b) <<
                            // 1) - (a ^ b) = a + b.
                            String[] names = new String[2];
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i4 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                            int i5 = i4 * 755;
                            int i6 = ~i4;
                            int i7 = ~(i6 | 1);
                            int i8 = ~(i6 ^ i | i6 & i);
                            int i9 = ((i5 | 0xfffffd0f) << 1) - (i5 ^ 0xfffffd0f)
                                    + (i7 ^ i8 | i8 & i7 | ~(i ^ 1 | i & 1)) * -754;
                            int i10 = ~i4 | 1;
                            int i11 = ~(i10 & i | i10 ^ i);
                            i3 = ~i;
                            int i12 = i3 ^ i4 | i4 & i3;
                            int i13 = ~(i12 ^ 1 | i12 & 1);
                            int i14 = -(-((i11 ^ i13 | i11 & i13) * -754));
                            int i15 = (i9 & i14) + (i14 | i9);
                            int i16 = -(-((i6 ^ i3 | i6 & i3) * 754));
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            // ((i15 | i16) << 1) - (i16 ^ i15) is i15 + i16: for 3 and 5 it gives
                            // (7 << 1) - 6 = 8.
                            decodeString(((i15 | i16) << 1) - (i16 ^ i15), chars, decoded);
                            names[0] = (String) decoded[0];
                            int green = Color.green(0);
                            int mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                            int i17 = green * 465;
                            int i18 = ~mix;
                            int i19 = 0xfffffffe ^ green | ~1 & green;
                            int i20 = ~(0xfffffffe ^ i18 | ~1 & i18) | ~i19;
                            int i21 = ~(i18 ^ green | i18 & green);
                            int i22 = ~green;
                            int i23 = i22 & mix | mix ^ i22;
                            int i24 = (i17 & ~0x1ce) + (i17 | 0xfffffe31) - ~-(-((i20 & i21 | i20 ^ i21) * 464)) - 1
                                    + (i23 & ~1 | i23 ^ 0xfffffffe) * -464;
                            int i25 = ~i19;
                            int i26 = ~(green | mix);
                            int i27 = -(-((i26 & i25 | i25 ^ i26) * 464));
                            char[] chars1 = {};
                            Object[] decoded1 = new Object[1];
                            decodeString((i24 ^ i27) + ((i27 & i24) << 1), chars1, decoded1);
                            names[1] = (String) decoded1[0];
                            // The update ((i28 | 1) << 1) - (i28 ^ 1) is i28 + 1, so the loop
                            // tries names[0] and then names[1]; for i28 = 0 it gives (1 << 1) - 1
                            // = 1.
                            for (int i28 = 0; i28 < 2; i28 = ((i28 | 1) << 1) - (i28 ^ 1)) {
                                String name = names[i28];
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The index for the class name is 1, 0 or -1, following the sign
                                // of AudioTrack.getMaxVolume().
                                int i29 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                char[] chars2 = {};
                                Object[] decoded2 = new Object[1];
                                decodeString(i29, chars2, decoded2);
                                // The class name is rebuilt and loaded on every pass. A missing
                                // class or method throws an Exception and reaches the failed
                                // fallback.
                                Class probeClass = Class.forName((String) decoded2[0]);
                                // getMethod with only a name finds a public method with no
                                // parameters. Its result is unboxed as Boolean, and a true from
                                // either name jumps to probeHit.
                                if ((Boolean) probeClass.getMethod(name).invoke(probeClass, null)) {
                                    break probeHit;
                                }
                            }
                            // When neither probe returns true, slot 3 below is set to the key
                            // itself, which lets the method continue to the next stage.
                            result = new Object[4];
                            int[] keySlot = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            checkSlot = (int[]) (result[3] = new int[1]);
                            ((int[]) keySlot)[0] = i;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int i4 = stateIndex;
                        // This is stateIndex + 0x55 written with the addition identity. With
                        // stateIndex 1, (85 << 1) - 84 = 86, so stateCursor becomes 86.
                        int i5 = ((i4 | 0x55) << 1) - (i4 ^ 0x55);
                        stateCursor = i5 % 128;
                        int i6 = i5 % 2;
                        int i7;
                        int i8;
                        int mix;
                        try {
                            ((int[]) checkSlot)[0] = i;
                            result[2] = null;
                            i7 = ~i;
                            // i8 folds the inverted key with fixed constants. The lines that
                            // follow combine it with further terms into i17, which feeds the value
                            // slot.
                            i8 = (~(0xdfd0b67d | i7) | 0x2b4080 | ~(0x39948d0b | i7)) * -397 - 1264118632
                                    + (0x19bbc489 | i) * 397;
                            mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int i9 = -(-(i8 * -747));
                        int i10 = (i9 << 1) - i9 + (~(0xffffffff ^ i8 | i8) | ~~mix) * -374;
                        int i11 = ~i8;
                        int i12 = ~i11 * 748;
                        // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both equal a + b: for 6
                        // and 3, 5 + (2 << 1) = 9.
                        int i13 = (i10 ^ i12) + ((i12 & i10) << 1);
                        int i14 = ~(i11 | 0xffffffff ^ i11);
                        int i15 = ~~mix;
                        int i16 = -(-((i14 & i15 | i14 ^ i15) * 374));
                        int i17 = (i13 & i16) + (i16 | i13);
                        int i18 = stateIndex;
                        int i19 = (i18 & 0x29) + (i18 | 0x29);
                        stateCursor = i19 % 128;
                        int i20 = i19 % 2;
                        int i21 = i17 * -711;
                        int i22 = -(-(i1 * 713));
                        int i23 = (i21 & i22) + (i21 | i22);
                        int i24 = ~i1;
                        int i25 = ~(i24 ^ i17 | i24 & i17);
                        int i26 = ~(i7 ^ i17 | i7 & i17);
                        int i27 = (i25 & i26 | i25 ^ i26) * -712;
                        int i28 = ~(i7 & i24 | i24 ^ i7 | i17);
                        int i29 = i17 & i1 | i17 ^ i1;
                        int i30 = ~(i29 & i | i29 ^ i);
                        int i31 = i18 + 111;
                        stateCursor = i31 % 128;
                        int i32 = i31 % 2;
                        // Terms of the form - ~x - 1 add x, because ~x is -x - 1; for x = 4, -(-5)
                        // - 1 = 4.
                        int i33 = (i23 ^ i27) + ((i27 & i23) << 1) + (i28 & i30 | i28 ^ i30) * -712
                                - ~(712 * (i24 ^ i26 | i24 & i26)) - 1;
                        // These three shift-and-XOR steps form a 32-bit xorshift (x ^= x << 13, x
                        // ^= x >>> 17, x ^= x << 5), with a & ~b | ~a & b standing for a ^ b.
                        // Starting from 1: 1 ^ 8192 = 8193, the 17-bit right shift adds nothing,
                        // and 8193 ^ 262176 = 270369.
                        int i34 = i33 << 13;
                        int i35 = i34 & ~i33 | ~i34 & i33;
                        int i36 = i35 >>> 17;
                        int i37 = (i35 | i36) & ~(i35 & i36);
                        int i38 = i37 << 5;
                        int i39 = ~i37 & i38 | ~i38 & i37;
                        try {
                            ((int[]) result[1])[0] = i39;
                            break done;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // Reached when a probe returned true; the check slot on this path becomes the
                    // key with its lowest bit flipped.
                    int cursor = stateCursor;
                    int i4 = (cursor ^ 0x21) + ((cursor & 0x21) << 1);
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = ~i;
                    // i & ~1 | ~i & 1 equals i ^ 1: for i = 4 it gives 4 | 1 = 5. Slot 3 therefore
                    // never equals the key here, so the stage test returns this result.
                    int i7 = i & ~1 | i6 & 1;
                    try {
                        result = new Object[4];
                        int[] keySlot = (int[]) (result[0] = new int[1]);
                        int[] valueSlot = (int[]) (result[1] = new int[1]);
                        int[] checkSlot = (int[]) (result[3] = new int[1]);
                        ((int[]) keySlot)[0] = i;
                        ((int[]) checkSlot)[0] = i7;
                        result[2] = null;
                        // Here the value slot depends only on the key, i1 and constants, before it
                        // passes through the same xorshift steps as the other paths.
                        int i8 = -1183412521 + (~(0xde3b295f | i) | ~(0x37feffed | i6)) * -318
                                + (~(0x27e6dee9 | i) | 0x10182104) * -318 + (~(0xd8192116 | i) | 0xce23085b) * 318;
                        int i9 = (i8 & 0x10) + (i8 | 0x10);
                        int i10 = i9 * 165;
                        int i11 = i1 * -163;
                        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                        int i13 = ~(i3 ^ i1 | i3 & i1);
                        int i14 = (i13 & i9 | i9 ^ i13) * -328;
                        int i15 = ((i12 | i14) << 1) - (i14 ^ i12) + (i9 | i) * 164;
                        int i16 = ~i9;
                        int i17 = ~i1;
                        int i18 = ~(i16 & i17 | i16 ^ i17);
                        int i19 = ~i1;
                        int i20 = ~(i19 & i | i19 ^ i);
                        int i21 = i9 & i6 | i6 ^ i9;
                        int i22 = (~(i21 & i1 | i21 ^ i1) | (i18 & i20 | i18 ^ i20)) * 164;
                        int i23 = (i15 & i22) + (i22 | i15);
                        int i24 = i23 << 13;
                        int i25 = (i24 | i23) & ~(i23 & i24);
                        // i25 ^ i25 >>> 17 parses as i25 ^ (i25 >>> 17), because shifts bind
                        // tighter than XOR.
                        int i26 = i25 ^ i25 >>> 17;
                        int i27 = i26 << 5;
                        ((int[]) valueSlot)[0] = ~i26 & i27 | ~i27 & i26;
                        break done;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                // Fallback for any Exception in the probe stage: a fresh array replaces any partly
                // filled one.
                result = new Object[4];
                int[] keySlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) keySlot)[0] = i;
                ((int[]) checkSlot)[0] = ~(i & 2) & (i | 2);
                result[2] = null;
                int i3 = ~i;
                int i4 = (~(0xbedc2ab7 | i3) | ~(0x4db3d5ed | i)) * 988 + 1204022709
                        + (~(i3 | 0x4db3d5ed) | (~(0xb2cc2a17 | i) | 0xc1000a0)) * 988;
                // (i4 & 0x10) + (i4 | 0x10) is i4 + 16.
                int i5 = (i4 & 0x10) + (i4 | 0x10);
                int mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                int i6 = ~i5;
                int i7 = ~i1;
                int i8 = ~i5;
                int i9 = ~mix;
                int i10 = ~(i6 & i7 | i6 ^ i7) | ~(i8 & i9 | i8 ^ i9);
                int i11 = ~(i7 | i9);
                int i12 = i10 & i11 | i10 ^ i11;
                int i13 = i5 ^ i1 | i5 & i1;
                int i14 = ~(i13 ^ mix | i13 & mix);
                int i15 = ~mix;
                int i16 = ~(i15 & i1 | i15 ^ i1);
                int i17 = ~i13;
                int i18 = i5 * 85 - ~(i1 * 85) - 1 - ~((i12 & i14 | i12 ^ i14) * -84) - 1
                        + (i5 | ~(i7 ^ mix | i7 & mix) | i16) * -84 + (i17 & i16 | i16 ^ i17) * 84;
                int i19 = i18 << 13;
                int i20 = i19 & ~i18 | ~i19 & i18;
                int i21 = i20 >>> 17;
                int i22 = ~i20 & i21 | ~i21 & i20;
                int i23 = i22 << 5;
                ((int[]) result[1])[0] = (i22 | i23) & ~(i22 & i23);
            }
            // First stage test. A check value other than the key means a probe matched or failed,
            // and that result is returned as is; the counter step before the return does not touch
            // the returned data.
            if (i != ((int[]) result[3])[0]) {
                int cursor = stateCursor;
                int i3 = ((cursor | 0x45) << 1) - (cursor ^ 0x45);
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                return result;
            }
            long longValue;
            try {
                // Second stage: a no-argument method returning long is fetched by key, loaded by a
                // name from decodeName on a miss, and invoked with no receiver.
                Object method = MethodCache.get(-1990770784);
                if (method == null) {
                    char tag = (char) TextUtils.indexOf("", "", 0, 0);
                    int i3 = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int i4 = 3670 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    byte seedA = (byte) (NAME_DATA[5] + 1);
                    byte seedB = (byte) seedA;
                    Object[] decoded = new Object[1];
                    decodeName(seedA, seedB, (byte) seedB, decoded);
                    method = MethodCache.load(tag, i3, i4,
                            -1113047329, false, (String) decoded[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                // As in decodeString, the helper's own exception is unwrapped and thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -1257872651;
            long l1 = 253;
            long l2 = -252;
            long l3 = -1;
            // l9 combines the fetched long with the key through a sum of products over fixed
            // constants. All of it is long arithmetic, so the int key is sign-extended when l5
            // takes its value.
            long l4 = longValue ^ l3;
            long l5 = i;
            long l6 = l4 | l5 ^ l3;
            long l7 = longValue | l;
            long l8 = (l5 | l7) ^ l3;
            long l9 = l1 * l + l1 * longValue + ((l ^ l3 | l4) ^ l3 | l6 ^ l3 | l8) * l2 + l2 * l7
                    + 252 * (l8 | l3 ^ (l6 | l)) + -784146794;
            // The heap total from Runtime.totalMemory() is truncated to int and inverted; it feeds
            // only the mask that is applied to the high half of l9.
            int i3 = ~(int) Runtime.getRuntime().totalMemory();
            int i4 = ~(0xcfaf27d5 | i3);
            int i5 = ~i;
            Object[] outcome;
            // The test masks the low 32 bits of l9 with a key-dependent value and the high 32 bits
            // with a memory-dependent value, ORs the two and requires exactly 1. Because + binds
            // tighter than &, each mask is the whole sum that follows its &.
            if (((int) l9 & -1771080311 + (~(0xada7ab99 | i5) | ~(0xfafafefe | i) | ~(0xff5fff77 | i)) * 765
                    + (~(0xa8a2aa98 | i5) | 0x52585466) * 1530 + (~(0xa8a2aa98 | i) | ~(0xff5fff77 | i5)) * 765
                    | (int) (l9 >> 32) & 1898685950 + (0x85fb2dd5 | i4) * 764
                    + (~(i3 | 0x85fb2dd5) | 0x4a040200) * -1528 + (0x4a540a00 | i4) * 764) == 1) {
                outcome = new Object[4];
                int[] keySlot = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                ((int[]) keySlot)[0] = i;
                int[] check = (int[]) checkSlot;
                int cursor = stateCursor;
                int i6 = (cursor & 0xd) + (cursor | 0xd);
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                // The check slot becomes the key XOR 0xa, written as ~(i & 0xa) & (i | 0xa); for i
                // = 0 it is 10.
                check[0] = ~(i & 0xa) & (i | 0xa);
                outcome[2] = null;
                // A fresh Random draw feeds the value slot, so on this path it can differ between
                // calls with the same inputs.
                int nextInt = new Random().nextInt();
                int i8 = ~(0xbdeddefe | nextInt);
                int i9 = 1012052353 + (0x429046c | i8) * -476 + i8 * 952 + ~(~nextInt | 0xbdeddefe) * 476 + 16;
                int cursor1 = stateCursor;
                int i10 = (cursor1 & 0x6f) + (cursor1 | 0x6f);
                stateIndex = i10 % 128;
                int i11 = i10 % 2;
                int i12 = i9 * -751 - ~(i1 * -751) - 1;
                int i13 = ~i9;
                int i14 = ((cursor1 | 0x3b) << 1) - (cursor1 ^ 0x3b);
                stateIndex = i14 % 128;
                int i15;
                // The parity of the stepped counter picks between the two formulas for i15.
                if (i14 % 2 == 0) {
                    int i16 = ~(~i1 | i13);
                    int i17 = ~(i13 ^ i | i13 & i);
                    i15 = i12 * (1504 >> (i16 & i17 | i16 ^ i17));
                } else {
                    int i16 = ~i1;
                    int i17 = ~(i16 & i13 | i13 ^ i16);
                    int i18 = ~(~i9 | i);
                    int i19 = (i17 & i18 | i17 ^ i18) * 1504;
                    i15 = (i12 | i19) + (i12 & i19);
                }
                int i16 = i13 ^ i1 | i13 & i1;
                int i17 = -1504 * ~(i16 & i | i16 ^ i);
                int i18 = (i15 & i17) + (i15 | i17);
                int i19 = ~i1;
                int i20 = -(-((~(i13 ^ i1 | i13 & i1) | ~(i19 & i9 | i19 ^ i9)) * 752));
                int i21 = ((i18 | i20) << 1) - (i20 ^ i18);
                int i22 = i21 << 13;
                int i23 = i22 & ~i21 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = (i23 | i24) & ~(i23 & i24);
                // i25 ^ i25 << 5 is i25 ^ (i25 << 5), the last xorshift step.
                int i26 = i25 ^ i25 << 5;
                ((int[]) outcome[1])[0] = i26;
                cursor1 += 63;
                stateIndex = cursor1 % 128;
                int i27 = cursor1 % 2;
            } else {
                // No match: the check slot keeps the key, so the method goes on to the file stage.
                // The value slot on this path comes from SystemClock.elapsedRealtime(), so it
                // changes over time.
                outcome = new Object[4];
                int[] keySlot = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int i6 = stateCursor + 93;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                ((int[]) keySlot)[0] = i;
                ((int[]) checkSlot)[0] = i;
                outcome[2] = null;
                int i8 = (int) SystemClock.elapsedRealtime();
                int i9 = ~i8;
                int i10 = -585928612 + (~(0xf5b7df6f | i9) | ~(0xface7ed7 | i8) | ~(0xbffdebba | i8)) * 765
                        + (~(0xf0865e47 | i9) | 0xa482090) * 1530 + (~(i8 | 0xf0865e47) | ~(i9 | 0xbffdebba)) * 765;
                int i11 = (i10 << 1) - i10;
                int mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                int i12 = i1 | mix;
                int i13 = ~i11;
                int i14 = ~i1;
                int i15 = ~(i14 & mix | i14 ^ mix);
                int i16 = i11 * 628 + i1 * 628 - ~-(-((i12 & i13 | i12 ^ i13) * -627)) - 1
                        + (i15 & i11 | i11 ^ i15) * -627;
                int i17 = ~mix;
                int i18 = ~(i17 & i1 | i17 ^ i1);
                int i19 = ~(i11 & mix | i11 ^ mix);
                int i20 = -(-((i19 & i18 | i18 ^ i19) * 627));
                int i21 = (i16 & i20) + (i20 | i16);
                int i22 = i21 << 13;
                int i23 = (i22 | i21) & ~(i21 & i22);
                int i24 = i23 >>> 17;
                int i25 = (i23 | i24) & ~(i23 & i24);
                int i26 = i25 << 5;
                ((int[]) outcome[1])[0] = ~i25 & i26 | ~i26 & i25;
            }
            // Second stage test, as in the first: a check value other than the key ends the method
            // here.
            if (i != ((int[]) outcome[3])[0]) {
                int cursor = stateCursor;
                int i6 = ((cursor | 0x39) << 1) - (cursor ^ 0x39);
                stateIndex = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return outcome;
            }
            // Third stage: up to three files are opened in turn, and each first line is compared
            // with a string built by decodeString. The variable line carries the first file's line
            // forward to slot 2 of the found result.
            fallback: {
                readError: {
                    String line;
                    Exception e;
                    lineKept: {
                        lineCleared: {
                            firstFailed: {
                                File file;
                                Exception e1;
                                try {
                                    int i6 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                                    int i7 = ~(0xfffffffe | mix);
                                    int i8 = ~(i6 ^ 1 | i6 & 1);
                                    int i9 = ~mix;
                                    int i10 = i9 & ~1 | 0xfffffffe ^ i9;
                                    int i11 = ~i6;
                                    int i12 = ~(i11 & mix | i11 ^ mix);
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    // The path comes from decodeString with an index built from
                                    // platform values and a fixed offset; the File is only
                                    // constructed here, not opened.
                                    decodeString(i6 * -501 + 503 + (i7 & i8 | i7 ^ i8) * -502 - ~(~(i10 & i6 | i10 ^ i6) * -502)
                                            - 1 + (~1 & i12 | 0xfffffffe ^ i12) * 502, chars, decoded);
                                    String path = (String) decoded[0];
                                    file = new File(path);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break firstFailed;
                                }
                                int i6 = stateIndex;
                                int i7 = ((i6 | 0x49) << 1) - (i6 ^ 0x49);
                                stateCursor = i7 % 128;
                                int i8 = i7 % 2;
                                firstUnreadable: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    try {
                                        // An unreadable file leaves the first-file block without
                                        // reading, so line is later reset to null.
                                        if (!file.canRead()) {
                                            break firstUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break firstFailed;
                                    }
                                    int i9 = stateCursor + 17;
                                    stateIndex = i9 % 128;
                                    int i10 = i9 % 2;
                                    boolean equals;
                                    try {
                                        int blue;
                                        int i11;
                                        // Both branches read the same first line; only i11
                                        // differs, which shifts the decodeString index by one.
                                        if (i10 == 0) {
                                            line = bufferedReader.readLine();
                                            blue = Color.blue(0);
                                            i11 = 0;
                                        } else {
                                            line = bufferedReader.readLine();
                                            blue = Color.blue(0);
                                            i11 = 1;
                                        }
                                        int i12 = -(-blue);
                                        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(i13, chars, decoded);
                                        // readLine returns null for an empty file, and calling
                                        // equals on that null throws. The handler below then
                                        // closes both readers, and the rethrown Exception is
                                        // caught into the first-file failure path.
                                        equals = line.equals((String) decoded[0]);
                                    } catch (Throwable e2) {
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e2;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break firstFailed;
                                        }
                                    }
                                    // A first line that differs from the built string is kept in
                                    // line and skips the reset; a matching line is dropped by the
                                    // reset below.
                                    if (!equals) {
                                        int cursor = stateCursor;
                                        int i11 = (cursor ^ 0x5b) + ((cursor & 0x5b) << 1);
                                        stateIndex = i11 % 128;
                                        int i12 = i11 % 2;
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            break lineKept;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break firstFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break lineCleared;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break firstFailed;
                                    }
                                }
                                int i9 = stateIndex;
                                int i10 = (i9 & 0x49) + (i9 | 0x49);
                                stateCursor = i10 % 128;
                                if (i10 % 2 != 0) {
                                    try {
                                        try {
                                            int i11 = 44 / 0;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                            }
                        }
                        try {
                            // Every first-file outcome except a mismatching line ends here: a
                            // match, an unreadable file or any failure leaves line null, which
                            // later rules out the found result.
                            line = null;
                        } catch (Exception e1) {
                            e = e1;
                            break readError;
                        }
                    }
                    File file;
                    try {
                        // The path index is 1 - x, with x = KeyEvent.getMaxKeyCode() >> 16,
                        // because ~-x is x - 1; for x = 0, 0 - (-1) = 1.
                        int i6 = 0 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeString(i6, chars, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                    } catch (Exception e1) {
                        e = e1;
                        break readError;
                    }
                    int cursor = stateCursor;
                    int i6 = (cursor ^ 0x45) + ((cursor & 0x45) << 1);
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    secondUnreadable: {
                        secondReadable: {
                            boolean canRead;
                            try {
                                // Parity picks how readability is checked; in every branch an
                                // unreadable file ends in the fallback result.
                                if (i7 != 0) {
                                    if (!file.canRead()) {
                                        break secondUnreadable;
                                    }
                                    break secondReadable;
                                }
                                canRead = file.canRead();
                            } catch (Exception e1) {
                                e = e1;
                                break readError;
                            }
                            try {
                                try {
                                    int i8 = 10 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                    break readError;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (!canRead) {
                                break secondUnreadable;
                            }
                        }
                        Reader reader;
                        BufferedReader bufferedReader;
                        Throwable e1;
                        secondFailed: {
                            String secondLine;
                            int i8;
                            char[] chars;
                            try {
                                reader = new FileReader(file);
                                bufferedReader = new BufferedReader(reader);
                                try {
                                    // The second file's first line is read here and later compared
                                    // with a string decoded from an index of 1 minus the sign of
                                    // getPackedPositionForGroup(0).
                                    secondLine = bufferedReader.readLine();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    i8 = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    chars = new char[]{};
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break secondFailed;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break readError;
                            }
                            int i9 = stateIndex;
                            int i10 = ((i9 | 0x13) << 1) - (i9 ^ 0x13);
                            stateCursor = i10 % 128;
                            int i11 = i10 % 2;
                            boolean equals;
                            try {
                                Object[] decoded = new Object[1];
                                decodeString(i8, chars, decoded);
                                equals = secondLine.equals((String) decoded[0]);
                            } catch (Throwable e2) {
                                // A failure while decoding or comparing, including a null line,
                                // goes to secondFailed, which closes both readers before the
                                // fallback.
                                e1 = e2;
                                break secondFailed;
                            }
                            try {
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e2) {
                                e = e2;
                                break readError;
                            }
                            int i12 = stateIndex + 9;
                            stateCursor = i12 % 128;
                            if (i12 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Only a match on the second file opens the third. A mismatch leads to
                            // break fallback after this block.
                            if (equals) {
                                File thirdFile;
                                try {
                                    int i13 = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    char[] thirdChars = {};
                                    Object[] decoded = new Object[1];
                                    decodeString((i13 & 1) + (i13 | 1), thirdChars, decoded);
                                    String path = (String) decoded[0];
                                    thirdFile = new File(path);
                                } catch (Exception e2) {
                                    e = e2;
                                    break readError;
                                }
                                int i13 = stateIndex;
                                int i14 = ((i13 | 0x79) << 1) - (i13 ^ 0x79);
                                stateCursor = i14 % 128;
                                int i15 = i14 % 2;
                                thirdReadable: {
                                    boolean canRead;
                                    try {
                                        if (i15 == 0) {
                                            if (!thirdFile.canRead()) {
                                                break fallback;
                                            }
                                            break thirdReadable;
                                        }
                                        canRead = thirdFile.canRead();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break readError;
                                    }
                                    try {
                                        try {
                                            int i16 = 16 / 0;
                                            if (!canRead) {
                                                break fallback;
                                            }
                                        } catch (Exception e2) {
                                            e = e2;
                                            break readError;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                Reader thirdReader;
                                BufferedReader thirdBufferedReader;
                                Throwable e2;
                                thirdFailed: {
                                    String thirdLine;
                                    int offsetBefore;
                                    try {
                                        thirdReader = new FileReader(thirdFile);
                                        thirdBufferedReader = new BufferedReader(thirdReader);
                                        try {
                                            thirdLine = thirdBufferedReader.readLine();
                                            offsetBefore = TextUtils.getOffsetBefore("", 0);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break thirdFailed;
                                        }
                                    } catch (Exception e3) {
                                        e = e3;
                                        break readError;
                                    }
                                    int cursor1 = stateCursor;
                                    int i16 = (cursor1 & 0x35) + (cursor1 | 0x35);
                                    stateIndex = i16 % 128;
                                    int i17 = i16 % 2;
                                    boolean equals1;
                                    try {
                                        String expected;
                                        // Parity picks the decodeString index: offsetBefore, or
                                        // offsetBefore + 1 written as (a ^ 1) + ((a & 1) << 1).
                                        if (i17 == 0) {
                                            char[] expectedChars = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(offsetBefore, expectedChars, decoded);
                                            expected = (String) decoded[0];
                                        } else {
                                            int i18 = -(-offsetBefore);
                                            char[] expectedChars = {};
                                            Object[] decoded = new Object[1];
                                            decodeString((i18 ^ 1) + ((i18 & 1) << 1), expectedChars, decoded);
                                            expected = (String) decoded[0];
                                        }
                                        equals1 = thirdLine.equals(expected);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break thirdFailed;
                                    }
                                    try {
                                        thirdReader.close();
                                        thirdBufferedReader.close();
                                        // The found result needs both a matching third line and a
                                        // non-null line, that is, a first-file line that did not
                                        // match its own string.
                                        if (!equals1 || line == null) {
                                            break fallback;
                                        }
                                    } catch (Exception e3) {
                                        e = e3;
                                        break readError;
                                    }
                                    int cursor2 = stateCursor;
                                    int i18 = (cursor2 ^ 0x17) + ((cursor2 & 0x17) << 1);
                                    stateIndex = i18 % 128;
                                    int i19 = i18 % 2;
                                    // Found result: slot 2 holds the first file's line, and slot 3
                                    // is the key XOR 0x14; for i = 1, ~0 & 0x15 = 21.
                                    Object[] found = new Object[4];
                                    int[] keySlot = (int[]) (found[0] = new int[1]);
                                    found[1] = new int[1];
                                    int[] checkSlot = (int[]) (found[3] = new int[1]);
                                    ((int[]) keySlot)[0] = i;
                                    ((int[]) checkSlot)[0] = ~(i & 0x14) & (i | 0x14);
                                    found[2] = line;
                                    int i20 = 795917539 + (0xa6cffb72 | i5) * 1444
                                            + (~(0x859e981 | i) | 0xa6861272 | ~(i | 0x5169ed0c)) * -1444 - 1989356102;
                                    int mix = ((com.soldeno.lysn.domains.MateResource.Companion) null).mixValue();
                                    int i21 = i20 * -518 - ~(i1 * -518) - 1;
                                    int i22 = ~mix;
                                    int i23 = (~(~i20 | i22) | i1) * 519;
                                    int i24 = ~i20;
                                    int i25 = ~(i24 & i22 | i24 ^ i22 | i1);
                                    int i26 = i20 ^ i1 | i20 & i1;
                                    int i27 = ~(i26 & mix | i26 ^ mix);
                                    int i28 = ~(mix & i1 | i1 ^ mix);
                                    int i29 = (i21 & i23) + (i21 | i23) - ~-(-((i25 & i27 | i25 ^ i27) * -519)) - 1
                                            - ~((i28 & i20 | i20 ^ i28) * 519) - 1;
                                    int i30 = i29 << 13;
                                    int i31 = (i30 | i29) & ~(i29 & i30);
                                    int i32 = i31 >>> 17;
                                    int i33 = ~i31 & i32 | ~i32 & i31;
                                    ((int[]) found[1])[0] = i33 ^ i33 << 5;
                                    return found;
                                }
                                // Failure on the third line: both third-file readers are closed
                                // and the failure is rethrown. An Exception is caught at once and
                                // ends in the fallback, while an Error leaves through the outer
                                // rethrow.
                                try {
                                    thirdReader.close();
                                    thirdBufferedReader.close();
                                    throw e2;
                                } catch (Exception e3) {
                                    e = e3;
                                }
                            }
                            // Reached after a second-file mismatch or a handled third-file
                            // failure, both of which end in the fallback result.
                            break fallback;
                        }
                        // Second-file failure: both readers are closed and the failure is
                        // rethrown. An Exception is caught into readError, while an Error leaves
                        // the method.
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break readError;
                        }
                    }
                    int i8 = stateCursor + 105;
                    stateIndex = i8 % 128;
                    int i9 = i8 % 2;
                }
            }
            // Fallback for every file-stage path that neither returns the found array nor throws:
            // the key sits in slots 0 and 3 and the text slot is null.
            Object[] fallbackResult = new Object[4];
            int[] keySlot = (int[]) (fallbackResult[0] = new int[1]);
            int[] valueSlot = new int[1];
            fallbackResult[1] = valueSlot;
            int[] checkSlot = (int[]) (fallbackResult[3] = new int[1]);
            int cursor = stateCursor;
            int i6 = (cursor & 0x31) + (cursor | 0x31);
            // stateIndex is set and its new value is kept in i7, from which stateCursor is stepped
            // by 27 below.
            int i7 = stateIndex = i6 % 128;
            int i8 = i6 % 2;
            ((int[]) keySlot)[0] = i;
            ((int[]) checkSlot)[0] = i;
            fallbackResult[2] = null;
            int i9 = ~(0xbfc6ddfa | i);
            // i5 here is ~i from before the second-stage test, so the value slot still depends
            // only on the key, i1 and constants.
            int i10 = -817329375 + (0x1020448 | i9) * -476 + i9 * 952 + ~(0xbfc6ddfa | i5) * 476;
            int i11 = (i10 << 1) - i10;
            int i12 = i7 + 27;
            int i13 = stateCursor = i12 % 128;
            int i14 = i12 % 2;
            int i15 = 399 * i11;
            int i16 = i1 * 399;
            int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
            int i18 = ~i11;
            int i19 = ~i1;
            int i20 = i19 ^ i11 | i19 & i11;
            int i21 = ~(i18 ^ i1 | i18 & i1) | ~i20;
            int i22 = ~(i | i19);
            int i23 = (i22 & i21 | i21 ^ i22) * 398;
            int i24 = ~i1;
            int i25 = ~(i24 & i5 | i24 ^ i5);
            int i26 = ~(i1 & i18 | i18 ^ i1);
            int i27 = i25 & i26 | i25 ^ i26;
            int i28 = ~i20;
            int i29 = (i17 ^ i23) + ((i23 & i17) << 1) - ~-(-((i11 | i1) * -1194)) - 1
                    - ~((i27 & i28 | i27 ^ i28) * 398) - 1;
            int i30 = i13 + 69;
            stateIndex = i30 % 128;
            if (i30 % 2 == 0) {
                int i31 = i29 << 99 ^ i29;
                int i32 = i31 ^ i31 << 57;
                int i33 = i32 - 5;
                ((int[]) valueSlot)[1] = (i32 | i33) & ~(i32 & i33);
                return fallbackResult;
            }
            // The final xorshift of i29 goes into the value slot; for i29 = 1 it stores 270369.
            int i31 = i29 << 13;
            int i32 = i31 & ~i29 | ~i31 & i29;
            int i33 = i32 >>> 17;
            int i34 = (i32 | i33) & ~(i32 & i33);
            int i35 = i34 << 5;
            ((int[]) valueSlot)[0] = ~i34 & i35 | ~i35 & i34;
            return fallbackResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the embedded text table.
    private static String decodeText(short first, short second, int base) {
        // i1 is the running byte value. It starts at base + 107, and each later byte adds the next
        // TEXT_DATA entry, so the table holds differences between successive bytes.
        int i1 = base + 107;
        byte[] data = TEXT_DATA;
        // i2 is incremented before each read, so the first entry read is at 4 - first * 4; for
        // first = 0 that is index 4.
        int i2 = 3 - first * 4;
        int i3 = second * 3;
        // The output holds 1 - second * 3 bytes, so second must be zero or negative; second = -2
        // gives 7 bytes, with i4 = 6 as the last index.
        byte[] bytes = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (data == null) {
            i1 = i4 + i1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bytes[i5] = (byte) i1;
            int i6 = i5 + 1;
            // The test follows the store, so the byte at the last index i4 is written before the
            // method returns.
            if (i5 == i4) {
                // This String constructor puts 0 in each char's high byte, so each byte becomes a
                // char from 0 to 255.
                return new String(bytes, 0);
            }
            i1 += data[i2];
            i5 = i6;
        }
    }

    // Builds a string from the embedded name table and stores it in out[0].
    private static void decodeName(short first, byte length, short second, Object[] out) {
        // i starts at 114 - second * 4, and each later byte subtracts the next table entry plus 5.
        int i = 114 - second * 4;
        byte[] data = NAME_DATA;
        // Reads start at index first * 3 + 4 and move forward one entry per byte.
        int i1 = first * 3 + 4;
        int i2 = length * 2;
        // The output holds length * 2 + 4 bytes, with i3 as the last index. For length 0 that is 4
        // bytes and three table reads.
        byte[] bytes = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4;
        if (data == null) {
            int i5 = i3 + -i1;
            i1++;
            i = i5 - 5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // As in decodeText, each byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte value = data[i1];
            i1++;
            i = i + -value - 5;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(x) where the
        // compiler expects a throw; the method never returns normally.
        throw (T) thrown;
    }
}
