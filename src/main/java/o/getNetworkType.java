/*
 * Runs a layered check keyed by the caller's integer i and returns a four-slot Object array: slot
 * 0 holds an int[] status that equals i only when a stage passes, slot 1 an int[] hash built from
 * i2, slot 2 a String[] of paths or null, and slot 3 an int[] echoing i.
 * RemoteActionCompatParcelizer first calls a reflectively obtained method. It then runs a
 * reflectively named class method or reads a static int field. Given a Context, it walks the ZIP
 * central directory of a file named through that context, checking CRC32 values. decodeChars,
 * buildName and buildKeyName produce the member names, and shared static counters advance mod 128
 * and steer branches by parity.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SealedClassSerializer$$ExternalSyntheticLambda0;

/**
 * Implements Function0 so an instance can be handed over as a no-argument Kotlin lambda. Every
 * other member is static and shares the counter fields below, so calls from any instance update
 * the same counters.
 */
public final class getNetworkType implements Function0 {

    /**
     * Difference table for buildName. Each byte after the first is formed by subtracting the next
     * entry of this table from the previous byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 148;
    /**
     * Difference table for buildKeyName. It is read from index 3*s+4 onward, and each step
     * subtracts an entry and a further 2 from the running byte.
     */
    private static final byte[] shiftKeys = {};
    /**
     * Masked with 5 in RemoteActionCompatParcelizer: 35 & 5 is 1, so the first buildKeyName call
     * there gets b = 1 and b2 = 0.
     */
    private static final int keyMask = 35;
    /**
     * Seed character that decodeChars passes through the reflective char mapping. The mapped
     * value, key2, is the row width of the grid that every table index is computed against.
     */
    private static char keyChar = '\ud559';
    /**
     * Character grid for decodeChars. Each entry is mapped through the reflective method into a
     * fresh copy, and decoded chars are then looked up in that copy at row * key2 + column.
     */
    private static char[] charTable = new char[]{};
    /**
     * Round-robin counters. Each update adds a constant to one counter, stores the sum mod 128
     * into another, and uses the parity of the sum to pick between branches. resultCounter and
     * readCounter serve RemoteActionCompatParcelizer and invoke, while counterA and counterB serve
     * decodeChars.
     */
    private static int resultCounter = 0;
    private static int readCounter = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    // Decodes an obfuscated character array into output[0], using the reflectively mapped char table.
    private static void decodeChars(byte shiftValue, char[] inputArray, int length, Object[] output) {
        // Any Throwable raised inside, including checked exceptions from reflective calls, leaves
        // through rethrow without being wrapped. Callers therefore see the original exception
        // type.
        try {
            // state carries the pair being decoded: resultIndex, the two input chars first and
            // second, and the grid coordinates writeValue, readValue, thirdValue and fourth that
            // are read back after the reflective call.
            getStartDate state = new getStartDate();
            char[] table = charTable;
            // The mapped table is a fresh copy built on every call, so charTable itself is never
            // modified. A null table skips the mapping and is used as it stands.
            if (table != null) {
                char[] tableCopy = new char[table.length];
                for (int i = 0; i < tableCopy.length; i++) {
                    char originalChar = table[i];
                    try {
                        Object[] args = {Integer.valueOf(originalChar)};
                        // read is consulted first with a fixed int key. Only when it yields null
                        // is write called, with computed arguments and a name from buildName, to
                        // obtain the Method that takes one int parameter.
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1701981120);
                        if (method == null) {
                            char c1 = (char) (20871 - View.resolveSizeAndState(0, 0, 0));
                            int i4 = KeyEvent.getDeadChar(0, 0) + 87;
                            int i6 = Color.rgb(0, 0, 0) + 16780034;
                            byte b1 = (byte) 0;
                            byte b2 = b1;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i4, i6, -1368206017, false, buildName(b1, b2, (byte) b2), new Class[]{Integer.TYPE});
                        }
                        // The Method is static, so invoke gets null as its target. Its boxed
                        // Character result is unboxed into the copy at the same position, keeping
                        // the copy the same length as the table.
                        tableCopy[i] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. The cause is therefore rethrown so the
                        // original failure surfaces, and a throwable without a cause is rethrown
                        // as it is.
                        if (e.getCause() != null) {
                            throw e.getCause();
                        }
                        throw e;
                    }
                }
                table = tableCopy;
            }
            // keyChar goes through the same one-int char mapping as the table. The mapped value
            // key2 is the grid width used for every row * key2 + column index below, and the
            // divisor of the column wraparound.
            char key = keyChar;
            char key2;
            try {
                Object[] args2 = {Integer.valueOf(key)};
                Object method2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1701981120);
                if (method2 == null) {
                    char c2 = (char) (20871 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int i7 = 87 - TextUtils.getOffsetAfter("", 0);
                    byte b3 = (byte) 0;
                    byte b4 = b3;
                    method2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i7, 2818 - (Process.myPid() >> 22), -1368206017, false, buildName(b3, b4, (byte) b4), new Class[]{Integer.TYPE});
                }
                key2 = ((Character) ((Method) method2).invoke(null, args2)).charValue();
            } catch (Throwable e) {
                if (e.getCause() != null) {
                    throw e.getCause();
                }
                throw e;
            }
            // outputArray has exactly length slots. The pair loop fills it two at a time, and an
            // odd length leaves the final char to be handled on its own before the loop.
            char[] outputArray = new char[length];
            int i11 = length;
            // With an odd length, the last input char is decoded alone and i11 shrinks to the even
            // count the pair loop covers. For length 5, in the branch that subtracts, i11 becomes
            // 4 and outputArray[4] is inputArray[4] - shiftValue.
            if (length % 2 != 0) {
                int countA = counterA;
                int countAInc = countA + 23;
                counterB = countAInc % 128;
                if (countAInc % 2 == 0) {
                    i11 = length + 109;
                    outputArray[i11] = (char) (inputArray[i11] % shiftValue);
                } else {
                    i11 = length - 1;
                    outputArray[i11] = (char) (inputArray[i11] - shiftValue);
                }
            }
            // Pairs are read at resultIndex and resultIndex + 1. This requires inputArray to hold
            // at least i11 chars, and i11 to be even so the second read stays in range.
            if (i11 > 1) {
                for (state.resultIndex = 0; state.resultIndex < i11; state.resultIndex += 2) {
                    int countBInc = counterB + 85;
                    counterA = countBInc % 128;
                    int countBDec = countBInc % 2;
                    state.first = inputArray[state.resultIndex];
                    state.second = inputArray[state.resultIndex + 1];
                    // A pair of identical chars is never looked up in the grid. Each of the two
                    // chars is simply lowered by shiftValue.
                    if (state.first == state.second) {
                        outputArray[state.resultIndex] = (char) (state.first - shiftValue);
                        outputArray[state.resultIndex + 1] = (char) (state.second - shiftValue);
                    } else {
                        int tripleValue = 0;
                        try {
                            // The reflective call receives state and key2 interleaved in a fixed
                            // thirteen-argument order. That order must match the Class array given
                            // to write below, or invoke rejects the arguments.
                            Object[] args3 = {state, state, Integer.valueOf(key2), state, state, Integer.valueOf(key2), state, state, Integer.valueOf(key2), state, state, Integer.valueOf(key2), state};
                            Object method3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1235182018);
                            if (method3 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                char c3 = (char) (47187 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)));
                                int i8 = ViewConfiguration.getPressedStateDuration() >> 16;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 5);
                                method3 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c3, i8 + 32, 3492 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)), -2103468223, false, buildName(b1, b2, (byte) (b2 - 5)), new Class[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                            }
                            tripleValue = ((Integer) ((Method) method3).invoke(null, args3)).intValue();
                            // When the call's result equals state.thirdValue, a second reflective
                            // lookup supplies the first char's table index directly. The second
                            // char is computed from state's row and column.
                            if (tripleValue == state.thirdValue) {
                                int countBInc2 = counterA + 3;
                                counterB = countBInc2 % 128;
                                int countBDec2 = countBInc2 % 2;
                                Object[] args4 = {state, state, Integer.valueOf(key2), Integer.valueOf(key2), state, state, Integer.valueOf(key2), Integer.valueOf(key2), state, Integer.valueOf(key2), state};
                                Object method4 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1131894928);
                                if (method4 == null) {
                                    char c4 = (char) Color.green(0);
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    int i9 = 41 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1));
                                    byte b5 = (byte) 0;
                                    byte b6 = (byte) (b5 + 2);
                                    method4 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c4, i9, 1433 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -2005424625, false, buildName(b5, b6, (byte) (b6 - 2)), new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                                }
                                int intValue = ((Integer) ((Method) method4).invoke(null, args4)).intValue();
                                // The second char's index is row readValue times key2 plus column
                                // thirdValue. With key2 = 5, row 2 and column 3 give index 2 * 5 +
                                // 3 = 13.
                                int readValue = (state.readValue * key2) + state.thirdValue;
                                outputArray[state.resultIndex] = table[intValue];
                                outputArray[state.resultIndex + 1] = table[readValue];
                            } else {
                                int writeValue = state.writeValue;
                                int readValue2 = state.readValue;
                                // Both chars sit in the same row. Each column steps back by one
                                // with wraparound, as (c + key2 - 1) % key2: with key2 = 5, column
                                // 0 becomes 4 and column 3 becomes 2. The row stays unchanged.
                                if (writeValue == readValue2) {
                                    int countBInc3 = counterB + 117;
                                    counterA = countBInc3 % 128;
                                    int countBDec3 = countBInc3 % 2;
                                    state.fourth = ((state.fourth + key2) - 1) % key2;
                                    state.thirdValue = ((state.thirdValue + key2) - 1) % key2;
                                    int writeValue2 = (state.writeValue * key2) + state.fourth;
                                    int readValue3 = (state.readValue * key2) + state.thirdValue;
                                    outputArray[state.resultIndex] = table[writeValue2];
                                    outputArray[state.resultIndex + 1] = table[readValue3];
                                } else {
                                    // The chars sit in different rows. Their columns are crossed:
                                    // the first char takes row writeValue with column thirdValue,
                                    // and the second takes row readValue with column fourth.
                                    int writeValue3 = (writeValue * key2) + state.thirdValue;
                                    int readValue4 = (readValue2 * key2) + state.fourth;
                                    outputArray[state.resultIndex] = table[writeValue3];
                                    outputArray[state.resultIndex + 1] = table[readValue4];
                                }
                            }
                        } catch (Throwable e) {
                            if (e.getCause() != null) {
                                throw e.getCause();
                            }
                            throw e;
                        }
                    }
                }
            }
            // As the last step, every output char, including an odd trailing one, is XORed with
            // 13722. XOR is its own inverse, so applying the same value twice restores a char.
            for (int i2 = 0; i2 < length; i2++) {
                int countBInc4 = counterB + 41;
                counterA = countBInc4 % 128;
                int countBDec4 = countBInc4 % 2;
                outputArray[i2] = (char) (outputArray[i2] ^ 13722);
            }
            // The method returns void, so the decoded text is handed back through output[0].
            output[0] = new String(outputArray);
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls escape a method that
            // declares none.
            throw rethrow(t);
        }
    }

    /**
     * Builds a string by running differences over EMPTY_BYTES. The first byte is s + 100, each
     * later byte subtracts bytes[i3] with i3 starting at 4 - 3*s2, and the output has 1 - 3i
     * bytes.
     */
    private static String buildName(int i, short s, short s2) {
        int i2 = s + 100;
        byte[] bytes = EMPTY_BYTES;
        int i3 = 3 - (s2 * 3);
        byte[] bytesOut = new byte[1 - (i * 3)];
        int i4 = 0 - (i * 3);
        int i5 = 0;
        if (bytes == null) {
            i2 += -i3;
        }
        // The loop ends right after writing slot i4 = -3i, the last index of the 1 - 3i array. For
        // i = 0, exactly one byte is written.
        while (true) {
            bytesOut[i5] = (byte) i2;
            i3++;
            if (i5 != i4) {
                i5++;
                i2 += -bytes[i3];
            } else {
                // String(byte[], int hibyte) uses 0 as the high byte, so each char is the unsigned
                // value of its byte.
                return new String(bytesOut, 0);
            }
        }
    }

    /**
     * Builds names passed to write. The first byte is 119 - 5b, each next byte is the previous
     * minus shiftKeys[i2] minus 2 with i2 starting at 3s + 4, and b2 + 4 bytes are produced in
     * all. The result goes to output[0].
     */
    private static void buildKeyName(byte b, byte b2, short s, Object[] output) {
        int i2 = (s * 3) + 4;
        byte[] bytes = shiftKeys;
        int i3 = 119 - (b * 5);
        byte[] bytesOut = new byte[b2 + 4];
        int i4 = b2 + 3;
        int i5 = 0;
        if (bytes == null) {
            i2++;
            i3 = (i4 + (-i3)) - 2;
        } else {
            i5 = 0;
        }
        // The loop writes slot i5 and then either advances or stops. It stops once slot i4 = b2 +
        // 3, the final index of the b2 + 4 array, has been written.
        while (true) {
            bytesOut[i5] = (byte) i3;
            if (i5 != i4) {
                i5++;
                byte b3 = bytes[i2];
                i2++;
                i3 = (i3 + (-b3)) - 2;
            } else {
                output[0] = new String(bytesOut, 0);
                return;
            }
        }
    }

    // Returns {status, hash, paths, expected}; status[0] differs from i when a check fails.
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i2) {
        // Throwables that no inner handler catches are rethrown unwrapped via rethrow, so a
        // failure in the first stage propagates to the caller instead of producing a result.
        try {
            int unused = 2 % 2;
            int notI = ~i;
            SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
            String[][] pathsOut = new String[1][];
            long currentTimeMillis = System.currentTimeMillis();
            long invokedValue;
            int keyIndex;
            try {
                // keyIndex is the low 32 bits of the clock XORed with 0x1476e95c. The two
                // constants are bitwise complements, so ~t & C | ~C & t is t ^ C, and the mask
                // changes from call to call.
                int timeBits = (int) currentTimeMillis;
                keyIndex = ~timeBits & 0x1476e95c | 0xeb8916a3 & timeBits;
                Object[] args = new Object[3];
                args[2] = pathsOut;
                args[1] = new int[]{};
                // ~(a & b) & (a | b) is a ^ b, so args[0] is i ^ keyIndex. The call receives i
                // masked by the clock-derived value rather than i itself.
                args[0] = ~(i & keyIndex) & (i | keyIndex);
                // The Method takes (int, int[], String[][]). pathsOut lets it hand back a string
                // array through pathsOut[0], and its Long result feeds the 64-bit mixing below.
                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(699866784);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int i7 = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                    int i8 = 4185 - TextUtils.indexOf("", "");
                    byte b = (byte) (keyMask & 5);
                    byte b1 = (byte) (b - 1);
                    Object[] nameOut = new Object[1];
                    buildKeyName(b, b1, (byte) b1, nameOut);
                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i7, i8, 491266015,
                            false, (String) nameOut[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The result is unboxed from Long. A return of any other type fails the cast, and
                // the throwable leaves through rethrow.
                invokedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long k = -237170710;
            long allOnes = -1;
            long kNot = k ^ allOnes;
            long iLong = i;
            long iNot = iLong ^ allOnes;
            long factor = 904;
            long valueNot = invokedValue ^ allOnes;
            long iNotOrK = iNot | k;
            // The 64-bit hash is a fixed mixed boolean-arithmetic combination of k, i and
            // invokedValue. Its high and low 32-bit words are extracted and masked separately
            // next.
            long hash = 905 * k + -903 * invokedValue + -1808 * ((kNot | iLong) ^ allOnes | (iNot | invokedValue) ^ allOnes)
                    + ((kNot | valueNot | iLong) ^ allOnes | (iNotOrK | invokedValue) ^ allOnes) * factor
                    + factor * ((valueNot | iLong) ^ allOnes | (kNot | invokedValue) ^ allOnes | iNotOrK ^ allOnes) + -1854028683;
            // The process start uptime enters the mask on the high word, so high depends on when
            // the process started as well as on the hash.
            int startUptime = (int) Process.getStartUptimeMillis();
            int startUptimeNot = ~startUptime;
            int high = (int) (hash >> 32) & -1772316343 + (~(0x89280677 | startUptimeNot) | ~(0xded25c22 | startUptime)) * 333
                    + (~(startUptime | 0x89280677) | ~(startUptimeNot | 0xded25c22)) * 333;
            int low = (int) hash & -501357939 + (~(0x7e7639cc | i) | 0x89c422) * 336
                    + (~(0x28cbe422 | i) | 0x563419cc) * -168 + (0x7e7639cc | ~(notI | 0x28cbe422)) * 168;
            // high & low | high ^ low equals high | low. check is then that value XORed with
            // keyIndex, so check equals i exactly when high | low equals the masked argument i ^
            // keyIndex.
            int combined = high & low | high ^ low;
            int check = (combined | keyIndex) & ~(combined & keyIndex);
            Object[] result;
            // A mismatch builds a result whose status is set to check. Since check differs from i
            // here, the status test further down returns this result at once.
            if (check != i) {
                String[] paths = pathsOut[0];
                result = new Object[4];
                int read = readCounter;
                // ((r | c) << 1) - (r ^ c) equals r + c. With readCounter at 1 this gives 1 + 49 =
                // 50; the value is stored mod 128, and its parity picks the slot layout.
                int i12 = ((read | 0x31) << 1) - (read ^ 0x31);
                resultCounter = i12 % 128;
                if (i12 % 2 != 0) {
                    result[1] = new int[0];
                    result[1] = new int[0];
                    result[4] = new int[1];
                } else {
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                int[] expectedOut = (int[]) result[3];
                SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                expectedOut[0] = i;
                ((int[]) result[0])[0] = check;
                // The term is folded from constants and i. It is added to i2, and the sum is run
                // through the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5 to form the
                // hash slot.
                int i14 = -(-(1735366822 + (~(0xe9c6a284 | i) | 0x28084b) * 1504 + ~(0xe9eeaacf | i) * -1504
                        - 993938160));
                // (a & b) + (a | b) equals a + b. For a = 5 and b = 3 it is 1 + 7 = 8, so i15 is
                // i2 + i14 with the usual 32-bit wraparound.
                int i15 = (i2 & i14) + (i14 | i2);
                int i16 = i15 << 13 ^ i15;
                int i17 = i16 >>> 17;
                int i18 = ~i16 & i17 | ~i17 & i16;
                int i19 = i18 << 5;
                ((int[]) result[1])[0] = (i18 | i19) & ~(i18 & i19);
                // The paths are whatever strings the reflective call left in pathsOut[0].
                result[2] = paths;
            } else {
                result = null;
                // Second stage: a class and a static no-argument method, both named by decodeChars
                // output, are looked up and invoked. Any Exception here is swallowed and leaves
                // result null, which routes control to the field stage.
                try {
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int i12 = ~i;
                    int i13 = ~bitsPerPixel;
                    int i14 = ~(i13 & ~0x57 | i13 ^ 0xffffffa8);
                    int i15 = i14 & i12 | i12 ^ i14;
                    int i16 = bitsPerPixel ^ 0x57 | bitsPerPixel & 0x57;
                    int i17 = ~i16;
                    int i18 = bitsPerPixel * -721 - 62727 + (i15 & i17 | i15 ^ i17) * 1444;
                    int i19 = ~i16 | ~(bitsPerPixel | i);
                    int i20 = ~(i ^ 0x57 | i & 0x57);
                    int i21 = -(-((i19 & i20 | i19 ^ i20) * -1444));
                    int i22 = (i18 ^ i21) + ((i18 & i21) << 1);
                    int i23 = ~(~bitsPerPixel | 0x57);
                    int i24 = ~(bitsPerPixel & ~0x57 | 0xffffffa8 ^ bitsPerPixel);
                    int i25 = (i24 & i23 | i23 ^ i24) * 722;
                    // b is the shift value for decodeChars. ((x | y) << 1) - (y ^ x) equals x + y,
                    // so b is the low byte of i22 + i25, both derived from platform values and i.
                    byte b = (byte) (((i22 | i25) << 1) - (i25 ^ i22));
                    char[] cs = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int i26 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int i27 = i26 * 881;
                    int i28 = ((i27 | 0x597a) << 1) - (i27 ^ 0x597a);
                    int i29 = ~i26;
                    int i30 = ~(i29 & ~0x1a | i29 ^ 0xffffffe5);
                    int i31 = ~i26;
                    int i32 = ~(i31 | i);
                    int i33 = i30 & i32 | i30 ^ i32;
                    int i34 = ~(~0x1a & i | 0xffffffe5 ^ i);
                    int i35 = (i33 & i34 | i33 ^ i34) * -880;
                    int i36 = (i28 ^ i35) + ((i35 & i28) << 1);
                    int i37 = ~(i31 | notI);
                    int i38 = i37 & 0x1a | i37 ^ 0x1a;
                    int i39 = ~(i26 ^ i | i26 & i);
                    int i40 = (i38 & i39 | i38 ^ i39) * -880;
                    int i41 = (i36 & i40) + (i40 | i36);
                    int i42 = ~(i26 | i) * 880;
                    Object[] classNameOut = new Object[1];
                    decodeChars(b, cs, (i41 & i42) + (i42 | i41), classNameOut);
                    // If the decoded name does not resolve, Class.forName throws. The catch below
                    // absorbs that, and result stays null.
                    Class<?> c = Class.forName((String) classNameOut[0]);
                    int i43 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                    int i44 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                    int i45 = i43 * 221;
                    int i46 = ((i45 | 0xffffc940) << 1) - (i45 ^ 0xffffc940);
                    int i47 = ~(~i43 | 0xffffffbf);
                    int i48 = ~i44;
                    int i49 = ~(i48 & i43 | i48 ^ i43 | 0x40);
                    int i50 = (i47 & i49 | i47 ^ i49) * 220;
                    int i51 = ~i44;
                    int i52 = ~(i51 & 0x40 | i51 ^ 0x40);
                    int i53 = ((i46 | i50) << 1) - (i50 ^ i46) - ~((i52 & i43 | i43 ^ i52) * -440) - 1;
                    int i54 = i43 & 0x40 | i43 ^ 0x40;
                    int i55 = -(-((i54 & i44 | i54 ^ i44) * 220));
                    byte b1 = (byte) ((i53 ^ i55) + ((i55 & i53) << 1));
                    char[] cs1 = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i56 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    int i57 = i56 * 236;
                    int i58 = (i57 & 0x211e) + (i57 | 0x211e);
                    int i59 = ~i56;
                    int i60 = (~(i12 | i59) | 0x12) * -235;
                    int i61 = ((i58 | i60) << 1) - (i60 ^ i58);
                    int i62 = ~i56;
                    int i63 = ~(i62 & i | i62 ^ i);
                    int i64 = -(-((i63 & 0x12 | i63 ^ 0x12) * -470));
                    int i65 = ((i61 | i64) << 1) - (i64 ^ i61);
                    int i66 = ~(~0x12 & i56 | 0xffffffed ^ i56);
                    int i67 = ~(i59 ^ 0x12 | i59 & 0x12 | i);
                    int i68 = (i66 & i67 | i66 ^ i67) * 235;
                    Object[] methodNameOut = new Object[1];
                    decodeChars(b1, cs1, (i65 ^ i68) + ((i68 & i65) << 1), methodNameOut);
                    // A null return stamps a passing result with status i, which goes on to the
                    // file stage. A non-null return keeps result null and sends control to the
                    // static field check instead.
                    if (c.getDeclaredMethod((String) methodNameOut[0]).invoke(null) == null) {
                        String[] paths = new String[0];
                        Object[] stamped = new Object[4];
                        int[] statusOut = (int[]) (stamped[0] = new int[1]);
                        int[] hashOut = (int[]) (stamped[1] = new int[1]);
                        ((int[]) (stamped[3] = new int[1]))[0] = i;
                        statusOut[0] = i;
                        // Constant-folded term in i and notI. It is combined with i2, and the sum
                        // then gets the same 13, 17 and 5 xorshift to form this outcome's hash.
                        int i69 = 1429824786 + (~(0x28020633 | i) | 0x20201) * -502 + ~(notI | 0x3f660e7b) * -502
                                + (0x28020633 | ~(0xc09bf385 | i)) * 502;
                        int i70 = ~i69;
                        int i71 = ~(i70 | 0xffffffff ^ i70);
                        int i72 = -1 - ~-(-(i69 * -743)) - ~((~i69 | ~i | ~(i69 ^ i | i69 & i)) * -744) - 1
                                - ~((notI & i71 | notI ^ i71) * 744) - 1 + (i69 ^ i | i69 & i) * 744;
                        int i73 = i72 * -115 - ~(i2 * -115) - 1 - ~(~(notI | i72 | i2) * -116) - 1;
                        int i74 = -(-((i72 ^ i | i72 & i) * 116));
                        int i75 = ((i73 | i74) << 1) - (i73 ^ i74);
                        int i76 = ~i72;
                        int i77 = ~i2;
                        int i78 = ~(i76 & i77 | i76 ^ i77);
                        int i79 = ~i2;
                        int i80 = ~(i79 & i | i79 ^ i);
                        int i81 = (i78 & i80 | i78 ^ i80) * 116;
                        int i82 = (i75 & i81) + (i81 | i75);
                        int i83 = i82 << 13 ^ i82;
                        int i84 = i83 >>> 17;
                        int i85 = (i83 | i84) & ~(i83 & i84);
                        int i86 = i85 << 5;
                        hashOut[0] = (i85 | i86) & ~(i85 & i86);
                        stamped[2] = paths;
                        result = stamped;
                    }
                } catch (Exception e) {
                }
                // Field stage: reached when the second stage did not stamp a result. A static int
                // field obtained through read or write decides the status.
                if (result == null) {
                    Object field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (field == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i12 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 70;
                        int i13 = TextUtils.indexOf("", '0', 0) + 1290;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        buildKeyName(b, b1, (byte) b1, nameOut);
                        field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i12, i13,
                                576169257, false, (String) nameOut[0], null);
                    }
                    // getInt(null) reads a static field. A nonzero value yields i ^ 9, a failing
                    // status; for i = 20 that is 29. A zero value yields i, which passes.
                    int expected = ((Field) field).getInt(null) != 0 ? i ^ 9 : i;
                    // The field is fetched again under the same key. Its nonzero flag picks 16 or
                    // 0 for i13, which feeds the hash.
                    Object field2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (field2 == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        int i13 = 71 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int i14 = 1289 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        buildKeyName(b, b1, (byte) b1, nameOut);
                        field2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i13, i14,
                                576169257, false, (String) nameOut[0], null);
                    }
                    int i13;
                    if (((Field) field2).getInt(null) != 0) {
                        i13 = 16;
                    } else {
                        i13 = 0;
                    }
                    String[] paths = new String[0];
                    result = new Object[4];
                    int[] statusOut = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = i;
                    // The status comes from the field, slot 3 echoes i, and paths is an empty
                    // array rather than null.
                    statusOut[0] = expected;
                    int i14 = 2060708038 + (~(0xfb4b2207 | i) | 0xa40848) * 576
                            + (~(notI | 0xfbef2a4f) | 0x12092006) * 576 + 1897046528;
                    int read = readCounter;
                    int i15 = (read & 0x61) + (read | 0x61);
                    resultCounter = i15 % 128;
                    int i16 = i15 % 2;
                    int i17 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                    int i18;
                    if (i16 != 0) {
                        i18 = 829 >> i13 << (829 >>> i14);
                    } else {
                        // In this branch the term is 829 * (i13 + i14). The -828 and 828 terms
                        // that follow adjust it before i2 is added.
                        i18 = i13 * 829 + i14 * 829;
                    }
                    int i19 = ~i13;
                    int i20 = ~i14;
                    int i21 = ~(i19 & i20 | i19 ^ i20);
                    int i22 = ~i17 | i13;
                    int i23 = ~(i22 & i14 | i22 ^ i14);
                    int i24 = -(-(-828 * (i21 & i23 | i21 ^ i23)));
                    int i25 = ((i18 | i24) << 1) - (i18 ^ i24);
                    int i26 = i13 & i14 | i13 ^ i14;
                    int i27 = -(-((~i17 | i26) * -828));
                    int i28 = -(-((i25 & i27) + (i27 | i25) - ~-(-(~i26 * 828)) - 1));
                    // i2 enters the hash here as a plain sum, and the same xorshift with 13, 17
                    // and 5 follows.
                    int i29 = (i2 & i28) + (i28 | i2);
                    int i30 = i29 << 13;
                    int i31 = (i30 | i29) & ~(i29 & i30);
                    int i32 = resultCounter + 23;
                    readCounter = i32 % 128;
                    int i33 = i32 % 2;
                    int i34 = i31 ^ i31 >>> 17;
                    ((int[]) result[1])[0] = i34 ^ i34 << 5;
                    result[2] = paths;
                }
            }
            // Only a passing status continues to the context checks. Any failing status from the
            // stages above is returned here as built.
            if (((int[]) result[0])[0] != i) {
                return result;
            }
            // Without a context, the file stage cannot locate its file. A passing result with null
            // paths is returned, and its hash mixes the runtime's max memory into i2.
            if (context == null) {
                Object[] noContext = new Object[4];
                int[] statusOut = (int[]) (noContext[0] = new int[1]);
                noContext[1] = new int[1];
                ((int[]) (noContext[3] = new int[1]))[0] = i;
                statusOut[0] = i;
                // Runtime.maxMemory is narrowed to int, so only its low 32 bits affect the hash.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int i13 = -1089607594 + (~(0x70b7fcf | maxMemory) | 0x18648010) * 336
                        + (~(maxMemory | 0x1e6d8616) | 0x10279c9) * -168 + (~(~maxMemory | 0x1e6d8616) | 0x70b7fcf) * 168;
                int i14 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                int i15 = ~i14;
                int i16 = ~(i15 | 0xffffffff ^ i15);
                int i17 = ~(0xffffffff ^ i13 | i13);
                int i18 = i13 * -712 - ~-(-((i16 & i17 | i16 ^ i17 | ~(~i13 | i14)) * -713)) - 1;
                int i19 = ~i13;
                int i20 = ~(i19 | i14) * 1426;
                int i21 = (i18 ^ i20) + ((i18 & i20) << 1);
                int i22 = ~i14;
                int i23 = -(-(~(i22 & i19 | i19 ^ i22) * 713));
                int i24 = ((i21 | i23) << 1) - (i23 ^ i21);
                int i25 = (i2 & i24) + (i2 | i24);
                int i26 = i25 << 13;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 >>> 17;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 << 5;
                ((int[]) noContext[1])[0] = ~i29 & i30 | ~i30 & i29;
                noContext[2] = null;
                return noContext;
            }
            try {
                // One CRC32 and one 8-byte buffer are reused for the end record and for every
                // central directory entry. The CRC is reset at the start of each entry.
                CRC32 crc32 = new CRC32();
                byte[] buffer = new byte[8];
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                byte b = (byte) ((indexOf ^ 0x74) + ((indexOf & 0x74) << 1));
                char[] cs = new char[]{};
                int i12 = readCounter + 103;
                resultCounter = i12 % 128;
                int i13 = i12 % 2;
                Class<?> c;
                int axisFromString;
                int shiftBase;
                if (i13 != 0) {
                    int i15 = 22 << MotionEvent.axisFromString("");
                    Object[] classNameOut = new Object[1];
                    decodeChars(b, cs, i15, classNameOut);
                    c = Class.forName((String) classNameOut[0]);
                    axisFromString = MotionEvent.axisFromString("");
                    shiftBase = 5;
                } else {
                    int i15 = -MotionEvent.axisFromString("");
                    Object[] classNameOut = new Object[1];
                    decodeChars(b, cs, (i15 ^ 0x16) + ((i15 & 0x16) << 1), classNameOut);
                    c = Class.forName((String) classNameOut[0]);
                    axisFromString = MotionEvent.axisFromString("");
                    shiftBase = 40;
                }
                byte b1 = (byte) (shiftBase + axisFromString);
                char[] cs1 = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] methodNameOut = new Object[1];
                decodeChars(b1, cs1, ((uptimeSign | 0x13) << 1) - (uptimeSign ^ 0x13), methodNameOut);
                // The named public no-argument method is invoked on the context and must return a
                // String path. Any other result fails the cast and lands in the fallback via the
                // outer handler.
                String apkPath = (String) c.getMethod((String) methodNameOut[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                File file = new File(apkPath);
                DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                int entryCount;
                int centralDirectoryOffset;
                try {
                    // End of central directory record
                    dataInputStream.skipBytes((int) (file.length() - 22L));
                    // The record's first 8 bytes, the signature and two disk numbers, are
                    // CRC-checked against a fixed value. A mismatch ends the check with status i ^
                    // 1.
                    dataInputStream.readFully(buffer);
                    crc32.update(buffer);
                    if (crc32.getValue() != 2844092735L) {
                        Object[] badFooter = new Object[4];
                        int[] statusOut = (int[]) (badFooter[0] = new int[1]);
                        badFooter[1] = new int[1];
                        ((int[]) (badFooter[3] = new int[1]))[0] = i;
                        // i ^ 1 flips the lowest bit, so for i = 20 the status is 21.
                        statusOut[0] = i ^ 1;
                        int i14 = resultCounter + 1;
                        readCounter = i14 % 128;
                        int i15 = i14 % 2;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int freeMemoryNot = ~freeMemory;
                        int i16 = -1595491642 + (0x86018 | freeMemoryNot) * -192
                                + (~(0xea4a6418 | freeMemoryNot) | 0x1a40a47) * -384
                                + (~(freeMemory | 0x15bdfbff) | (~(freeMemoryNot | 0xebee6e5f) | ~(0xfe5bf5b8 | freeMemory))) * 192
                                + 16;
                        int i17 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                        int i18 = i16 * 755;
                        int read = readCounter;
                        int i19 = ((read | 0x69) << 1) - (read ^ 0x69);
                        int i20 = i19 % 128;
                        resultCounter = i20;
                        int i21;
                        int i22;
                        int i23;
                        if (i19 % 2 != 0) {
                            int i24 = -753 - i2;
                            i21 = i18 / i24;
                            int i25 = ~i16;
                            int i26 = ~(i25 | i2);
                            int i27 = ~(i25 & i17 | i25 ^ i17);
                            i22 = i27 & i26 | i26 ^ i27;
                            i23 = i2 | i17;
                        } else {
                            int i24 = -(-(i2 * -753));
                            i21 = ((i18 & i24) << 1) + (i18 ^ i24);
                            int i25 = ~i16;
                            int i26 = ~(i25 & i2 | i25 ^ i2);
                            int i27 = ~i16;
                            int i28 = ~(i27 & i17 | i27 ^ i17);
                            i22 = i26 & i28 | i26 ^ i28;
                            i23 = i2 ^ i17 | i2 & i17;
                        }
                        int i24 = ~i23;
                        i20 += 81;
                        readCounter = i20 % 128;
                        int i25 = i20 % 2;
                        int i26 = -(-(-754 * (i22 | i24)));
                        int i27 = (i21 ^ i26) + ((i21 & i26) << 1);
                        int i28 = ~i16;
                        int i29 = i28 ^ i2 | i28 & i2;
                        int i30 = ~(i29 & i17 | i29 ^ i17);
                        int i31 = ~i17;
                        int i32 = i16 & i31 | i31 ^ i16;
                        int i33 = ~(i32 & i2 | i32 ^ i2);
                        int i34 = (i30 & i33 | i30 ^ i33) * -754;
                        int i35 = (i27 ^ i34) + ((i34 & i27) << 1);
                        int i36 = (i31 & i28 | i28 ^ i31) * 754;
                        int i37 = (i35 & i36) + (i36 | i35);
                        int i38 = i37 << 13;
                        int i39 = i38 & ~i37 | ~i38 & i37;
                        int i40 = i39 >>> 17;
                        int i41 = ~i39 & i40 | ~i40 & i39;
                        int i42 = i41 ^ i41 << 5;
                        ((int[]) badFooter[1])[0] = i42;
                        // Failure results carry null paths.
                        badFooter[2] = null;
                        // The stream is closed before every early return. A failing close is
                        // ignored, so the built result is still returned.
                        try {
                            dataInputStream.close();
                        } catch (IOException ignored) {
                        }
                        int tail = readCounter;
                        int tailSum = (tail & 0x41) + (tail | 0x41);
                        resultCounter = tailSum % 128;
                        int tailMod = tailSum % 2;
                        return badFooter;
                    }
                    // ZIP fields are little-endian, while DataInputStream reads big-endian, so
                    // each value is byte-reversed. Bytes 03 00 read as 0x0300 = 768 and reverse to
                    // 3.
                    entryCount = Short.reverseBytes(dataInputStream.readShort());
                    // Skips the total-entry count and the central directory size to reach the
                    // 4-byte directory offset at record offset 16.
                    dataInputStream.skipBytes(6);
                    centralDirectoryOffset = Integer.reverseBytes(dataInputStream.readInt());
                } catch (Throwable e) {
                    try {
                        dataInputStream.close();
                    } catch (IOException ignored) {
                    }
                    throw e;
                }
                try {
                    dataInputStream.close();
                } catch (IOException ignored) {
                }
                // A second stream is opened at the file start and skipped to the central directory
                // offset, since the first stream has already read past it.
                DataInputStream dataInputStream2 = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
                try {
                    int i14 = readCounter + 15;
                    resultCounter = i14 % 128;
                    int i15 = i14 % 2;
                    if (i15 != 0) {
                        dataInputStream2.skipBytes(centralDirectoryOffset);
                        throw null;
                    }
                    dataInputStream2.skipBytes(centralDirectoryOffset);
                    // markerOffset stays -1 until the first entry matches the marker CRC. Every
                    // later entry is then judged against that offset.
                    int markerOffset = -1;
                    // Walks the central directory entries
                    while (true) {
                        // remaining is the count left after this entry. It is written back to
                        // entryCount only on the paths that move on to the next entry.
                        int remaining = entryCount - 1;
                        // Running out of entries means every entry passed its tests, so the status
                        // is i.
                        if (entryCount <= 0) {
                            Object[] exhausted = new Object[4];
                            int[] statusOut = (int[]) (exhausted[0] = new int[1]);
                            exhausted[1] = new int[1];
                            ((int[]) (exhausted[3] = new int[1]))[0] = i;
                            statusOut[0] = i;
                            int i19 = ~(0x1fe25fdb | i);
                            int i20 = 1308766628 + (~(0xe13da425 | notI) | 0x6405192 | i19) * -713
                                    + i19 * 1426 + ~(0x7605593 | notI) * 713;
                            int i21 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                            int i22 = i20 * -520;
                            int i23 = (i22 << 1) - i22;
                            int i24 = ~i21;
                            int i25 = ~(i24 ^ i20 | i24 & i20) * -1042;
                            int i26 = ((i23 | i25) << 1) - (i23 ^ i25);
                            int i27 = -(-((i21 & i20 | i20 ^ i21) * 521));
                            int i28 = ~i20;
                            int i29 = ~(i28 | 0xffffffff ^ i28);
                            int i30 = ~(i24 & i20 | i24 ^ i20);
                            int i31 = (i26 & i27) + (i27 | i26) + (i29 & i30 | i29 ^ i30) * 521;
                            int i32 = ~i31;
                            int i33 = ~i2;
                            int i34 = i31 * -494 + i2 * -494 + ~(i31 ^ i2 | i31 & i2) * -495
                                    - ~((i31 ^ notI | i31 & notI) * 495) - 1
                                    + (~(i32 & i33 | i32 ^ i33) | ~(notI ^ i31 | notI & i31)) * 495;
                            int i35 = i34 << 13;
                            int i36 = (i34 | i35) & ~(i34 & i35);
                            int i37 = i36 >>> 17;
                            int i38 = ~i36 & i37 | ~i37 & i36;
                            int i39 = i38 << 5;
                            ((int[]) exhausted[1])[0] = ~i38 & i39 | ~i39 & i38;
                            exhausted[2] = null;
                            try {
                                dataInputStream2.close();
                            } catch (IOException ignored) {
                                return exhausted;
                            }
                            int tail = readCounter + 77;
                            resultCounter = tail % 128;
                            int tailMod = tail % 2;
                            return exhausted;
                        }
                        // Reads each entry's first 8 bytes: the signature, the version made by and
                        // the version needed.
                        dataInputStream2.readFully(buffer);
                        crc32.reset();
                        crc32.update(buffer);
                        // A header that does not match the expected CRC gives status i ^ 2. i & ~2
                        // | ~i & 2 is XOR with 2, so i = 20 yields 22.
                        if (crc32.getValue() != 1388741895L) {
                            int i17 = i & ~2 | notI & 2;
                            Object[] badEntry = new Object[4];
                            int[] statusOut = (int[]) (badEntry[0] = new int[1]);
                            badEntry[1] = new int[1];
                            int i18 = resultCounter;
                            int i19 = (i18 ^ 0x6f) + ((i18 & 0x6f) << 1);
                            readCounter = i19 % 128;
                            if (i19 % 2 == 0) {
                                int[] expectedOut = new int[1];
                                badEntry[3] = expectedOut;
                            } else {
                                badEntry[3] = new int[1];
                            }
                            ((int[]) badEntry[3])[0] = i;
                            statusOut[0] = i17;
                            int i20 = 1551328184 + (0xff6e6f4d | i) * -627 + (~(0xc9792b3 | i) | 0x23f998fa) * -627
                                    + (~(notI | 0xf3686d4c) | ~(0x23f998fa | i)) * 627;
                            int i21 = (i20 ^ 0x10) + ((i20 & 0x10) << 1);
                            int i22 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                            int i23 = i21 * -661 + i2 * -661;
                            int i24 = ~i21;
                            int i25 = ~i2;
                            int i26 = (~i22 | ~(i24 ^ i25 | i24 & i25)) * 1324;
                            int i27 = ~(i21 ^ i22 | i21 & i22);
                            int i28 = ~(i22 & i2 | i2 ^ i22);
                            int i29 = (i23 ^ i26) + ((i23 & i26) << 1) + (i28 & i27 | i27 ^ i28) * -1324;
                            int i30 = ~(i24 | i2);
                            int i31 = ~(i21 & i25 | i25 ^ i21);
                            int i32 = (i31 & i30 | i30 ^ i31) * 662;
                            int i33 = ((i29 | i32) << 1) - (i32 ^ i29);
                            int i34 = i33 << 13;
                            int i35 = i34 & ~i33 | ~i34 & i33;
                            int i36 = i35 >>> 17;
                            int i37 = ~i35 & i36 | ~i36 & i35;
                            ((int[]) badEntry[1])[0] = i37 ^ i37 << 5;
                            badEntry[2] = null;
                            try {
                                dataInputStream2.close();
                            } catch (IOException ignored) {
                            }
                            return badEntry;
                        }
                        // Skips flags, method, time, date, CRC and both sizes, 20 bytes in all, to
                        // reach the name length at header offset 28.
                        dataInputStream2.skipBytes(20);
                        byte[] nameBytes = new byte[Short.reverseBytes(dataInputStream2.readShort())];
                        // Skips the extra length, comment length, disk number and both attribute
                        // fields, 12 bytes in all, to reach the local header offset.
                        dataInputStream2.skipBytes(12);
                        int rawOffset = dataInputStream2.readInt();
                        int i19 = resultCounter;
                        int i20 = (i19 & 0x2d) + (i19 | 0x2d);
                        readCounter = i20 % 128;
                        int i21 = i20 % 2;
                        int localHeaderOffset;
                        if (i21 == 0) {
                            localHeaderOffset = Integer.reverseBytes(rawOffset);
                            dataInputStream2.readFully(nameBytes);
                            int i22 = 31 / 0;
                        } else {
                            // The name is read right after the fixed 46-byte header. The extra
                            // field and comment are not skipped, so the next iteration's 8-byte
                            // read starts where they would begin and matches only when they are
                            // empty.
                            localHeaderOffset = Integer.reverseBytes(rawOffset);
                            dataInputStream2.readFully(nameBytes);
                        }
                        // The name bytes extend the CRC begun over the 8 header bytes, so value
                        // covers the header and the name together.
                        crc32.update(nameBytes);
                        long value = crc32.getValue();
                        // The first entry must hash to the marker value; it then records its local
                        // header offset and moves on. Any other first entry fails with status i ^
                        // 3 or i ^ 5, depending on counter parity.
                        if (markerOffset < 0L) {
                            if (value == 3286905046L) {
                                entryCount = remaining;
                                markerOffset = localHeaderOffset;
                                continue;
                            }
                            int read = readCounter;
                            int i22 = read + 51;
                            resultCounter = i22 % 128;
                            int i23;
                            Object[] missingMarker;
                            if (i22 % 2 != 0) {
                                i23 = i & ~5 | notI & 5;
                                missingMarker = new Object[5];
                                missingMarker[1] = new int[0];
                                missingMarker[1] = new int[1];
                                missingMarker[3] = new int[1];
                            } else {
                                i23 = i & ~3 | notI & 3;
                                missingMarker = new Object[4];
                                missingMarker[0] = new int[1];
                                missingMarker[1] = new int[1];
                                missingMarker[3] = new int[1];
                            }
                            ((int[]) missingMarker[3])[0] = i;
                            read += 53;
                            resultCounter = read % 128;
                            int i24 = read % 2;
                            int i25;
                            int i26;
                            {
                                ((int[]) missingMarker[0])[0] = i23;
                                int i27 = 1914631410 + (~(notI | 0xe681a8fd) | 0x30e05d49) * -1042
                                        + (0xe681a8fd | i) * 521
                                        + (~(0xcf1fa2b6 | i) | 0x20800849 | ~(notI | 0xf6e1fdfd)) * 521;
                                int i28 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                int i29 = -(-(i27 * -167));
                                int i30 = ((0xfffff590 | i29) << 1) - (i29 ^ 0xfffff590);
                                int i31 = ~i27;
                                int i32 = ~(~0x10 & i31 | 0xffffffef ^ i31);
                                int i33 = ~i27;
                                int i34 = ~(i33 & i28 | i33 ^ i28);
                                int i35 = (i32 & i34 | i32 ^ i34) * 336;
                                int i36 = ~(i27 & 0x10 | i27 ^ 0x10);
                                int i37 = ~(i28 | 0x10);
                                int i38 = ~i28;
                                int i39 = ~(i38 & 0x10 | i38 ^ 0x10);
                                i25 = (i30 ^ i35) + ((i35 & i30) << 1) + (i36 & i37 | i36 ^ i37) * -168
                                        - ~((i39 & i31 | i31 ^ i39) * 168) - 1;
                                i26 = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                            }
                            int i27 = i25 * -183;
                            int i28 = -(-(i2 * 185));
                            int i29 = ~i25;
                            int i30 = ~(i29 & i2 | i29 ^ i2);
                            int i31 = ~i26;
                            int i32 = ~(i31 ^ i2 | i31 & i2);
                            int i33 = resultCounter;
                            int i34 = (i33 ^ 0x13) + ((i33 & 0x13) << 1);
                            int i35 = readCounter = i34 % 128;
                            int i36 = i34 % 2;
                            int i37 = (i27 ^ i28) + ((i27 & i28) << 1) + 184 * (i30 & i32 | i30 ^ i32);
                            int i38 = ~i2;
                            int i39 = -(-((i26 | ~(i38 & i25 | i38 ^ i25)) * -184));
                            int i40 = ((i37 | i39) << 1) - (i39 ^ i37);
                            int i41 = ~(~i25 | i31) * 184;
                            int i42 = ((i40 | i41) << 1) - (i41 ^ i40);
                            int i43 = i35 + 47;
                            resultCounter = i43 % 128;
                            int i44 = i43 % 2;
                            int i45 = i42 << 13 ^ i42;
                            int i46 = i45 >>> 17;
                            int i47 = (i45 | i46) & ~(i45 & i46);
                            int i48 = i47 << 5;
                            int i49 = ~i47 & i48 | ~i48 & i47;
                            ((int[]) missingMarker[1])[0] = i49;
                            missingMarker[2] = null;
                            try {
                                dataInputStream2.close();
                            } catch (IOException ignored) {
                            }
                            return missingMarker;
                        }
                        // Entries whose CRC is 2305745111, 4254087999 or 3845907709 go to the
                        // before-marker test. Every other entry gets the negative-offset and
                        // after-marker tests.
                        if (value != 2305745111L) {
                            int i22 = resultCounter;
                            int i23 = (i22 & 0x5b) + (i22 | 0x5b);
                            readCounter = i23 % 128;
                            int i24 = i23 % 2;
                            if (value != 4254087999L && value != 3845907709L) {
                                // A reversed offset of 2^31 or more reads as negative and fails
                                // with status ~(i & 6) & (i | 6), which is i ^ 6.
                                if (localHeaderOffset < 0) {
                                    int i25 = ~(i & 6);
                                    int i26 = i | 6;
                                    Object[] negativeOffset = new Object[4];
                                    int[] statusOut = (int[]) (negativeOffset[0] = new int[1]);
                                    negativeOffset[1] = new int[1];
                                    ((int[]) (negativeOffset[3] = new int[1]))[0] = i;
                                    statusOut[0] = i25 & i26;
                                    // Process.myUid feeds the constant used for this outcome's
                                    // hash.
                                    int myUid = Process.myUid();
                                    int i27 = ~myUid;
                                    int i28 = 1369357954
                                            + (~(0x14a56495 | i27) | ~(0xd3f89523 | myUid)) * 1900
                                            + (~(i27 | 0x2c076adc) | ~(myUid | 0xeb5a9b6a)) * -950
                                            + (~(myUid | 0x2c076adc) | ~(i27 | 0xeb5a9b6a)) * 950;
                                    int i29 = i28 * -520;
                                    int i30 = (0x20a0 ^ i29) + ((i29 & 0x20a0) << 1);
                                    int read = readCounter;
                                    int i31 = read + 55;
                                    resultCounter = i31 % 128;
                                    int i32;
                                    if (i31 % 2 != 0) {
                                        int i33 = ~(notI ^ i28 | notI & i28);
                                        int i34 = i30 << (i33 & 0x10 | i33 ^ 0x10) * -1042;
                                        int i35 = -(521 << (i28 ^ i | i28 & i));
                                        i32 = (i34 & i35) + (i34 | i35);
                                    } else {
                                        int i33 = ~(notI ^ i28 | notI & i28);
                                        int i34 = (i33 & 0x10 | i33 ^ 0x10) * -1042;
                                        int i35 = (i30 & i34) + (i34 | i30);
                                        int i36 = -(-((i28 ^ i | i28 & i) * 521));
                                        i32 = (i35 ^ i36) + ((i36 & i35) << 1);
                                    }
                                    int i33 = ~i28;
                                    int i34 = ~(i33 & ~0x10 | 0xffffffef ^ i33);
                                    int i35 = ~(~0x10 & i | 0xffffffef ^ i);
                                    int i36 = i34 & i35 | i34 ^ i35;
                                    int i37 = ~i;
                                    int i38 = i37 ^ 0x10 | i37 & 0x10;
                                    int i39 = ~(i28 & i38 | i38 ^ i28);
                                    int i40 = -(-(521 * (i36 & i39 | i36 ^ i39)));
                                    int i41 = (i32 ^ i40) + ((i40 & i32) << 1);
                                    int i42 = i41 * -716;
                                    int i43 = i2 * 1435;
                                    int i44 = ~i41;
                                    int i45 = (i42 ^ i43) + ((i42 & i43) << 1) + (i2 | i44) * -1434;
                                    int i46 = ~(notI ^ i2 | notI & i2);
                                    int i47 = ~(i41 ^ i2 | i41 & i2);
                                    int i48 = i46 & i47 | i46 ^ i47;
                                    int i49 = ~i41;
                                    int i50 = ~i2;
                                    int i51 = i49 & i50 | i49 ^ i50;
                                    int i52 = ~(i51 & i | i51 ^ i);
                                    int i53 = -(-((i52 & i48 | i48 ^ i52) * 717));
                                    int i54 = ~(i44 & i50 | i44 ^ i50 | i37);
                                    int i55 = i54 & i47 | i54 ^ i47;
                                    int i56 = ~(i2 | i);
                                    int i57 = (i45 ^ i53) + ((i53 & i45) << 1)
                                            - ~-(-((i55 & i56 | i55 ^ i56) * 717)) - 1;
                                    int i58 = ((read | 0x11) << 1) - (read ^ 0x11);
                                    resultCounter = i58 % 128;
                                    int i59 = i58 % 2;
                                    if (i59 != 0) {
                                        int i60 = i57 >> 95;
                                        int i61 = i60 & ~i57 | ~i60 & i57;
                                        int i62 = i61 >> 8;
                                        int i63 = (i61 | i62) & ~(i61 & i62);
                                        ((int[]) negativeOffset[1])[1] = i63 ^ i63 - 5;
                                        negativeOffset[2] = null;
                                    } else {
                                        int i60 = i57 << 13;
                                        int i61 = i60 & ~i57 | ~i60 & i57;
                                        int i62 = i61 >>> 17;
                                        int i63 = (i61 | i62) & ~(i61 & i62);
                                        int i64 = i63 << 5;
                                        ((int[]) negativeOffset[1])[0] = (i63 | i64) & ~(i63 & i64);
                                        negativeOffset[2] = null;
                                    }
                                    try {
                                        dataInputStream2.close();
                                    } catch (IOException ignored) {
                                    }
                                    return negativeOffset;
                                }
                                // An ordinary entry whose local header lies past the marker's
                                // fails. In the branch that allocates four slots, its status is i
                                // ^ 7.
                                if (localHeaderOffset > markerOffset) {
                                    int i25 = i22 + 5;
                                    readCounter = i25 % 128;
                                    int i26;
                                    Object[] offsetAfter;
                                    if (i25 % 2 == 0) {
                                        i26 = ~(i & 0x72) & (i | 0x72);
                                        offsetAfter = new Object[3];
                                    } else {
                                        i26 = ~(i & 7) & (i | 7);
                                        offsetAfter = new Object[4];
                                    }
                                    int i27 = ((i22 | 0x21) << 1) - (i22 ^ 0x21);
                                    readCounter = i27 % 128;
                                    int i28 = i27 % 2;
                                    int[] statusOut = (int[]) (offsetAfter[0] = new int[1]);
                                    offsetAfter[1] = new int[1];
                                    ((int[]) (offsetAfter[3] = new int[1]))[0] = i;
                                    statusOut[0] = i26;
                                    int myTid = Process.myTid();
                                    int i29 = i2 - ~-(-(-1807248912
                                            + (~(0xf25f6ae1 | myTid) | 0x9801108) * 345
                                            + (~(0xf25f6ae1 | ~myTid) | 0x416020) * 345
                                            + ~(myTid | 0xf67feef7) * 345 + 16)) - 1;
                                    int i30 = i29 << 13;
                                    int i31 = ~i29 & i30 | ~i30 & i29;
                                    int i32 = i31 ^ i31 >>> 17;
                                    int i33 = i32 << 5;
                                    ((int[]) offsetAfter[1])[0] = ~i32 & i33 | ~i33 & i32;
                                    offsetAfter[2] = null;
                                    try {
                                        dataInputStream2.close();
                                    } catch (IOException ignored) {
                                    }
                                    return offsetAfter;
                                }
                                // An ordinary entry at or before the marker passes, and the walk
                                // moves to the next entry.
                                entryCount = remaining;
                                continue;
                            }
                        }
                        // A listed entry whose local header lies before the marker's fails with
                        // status ~(i & 5) & (i | 5), which is i ^ 5.
                        if (localHeaderOffset < markerOffset) {
                            SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                            int i23 = ~(i & 5);
                            int i24 = i | 5;
                            Object[] offsetBefore = new Object[4];
                            int[] statusOut = (int[]) (offsetBefore[0] = new int[1]);
                            offsetBefore[1] = new int[1];
                            ((int[]) (offsetBefore[3] = new int[1]))[0] = i;
                            statusOut[0] = i23 & i24;
                            int myUid = Process.myUid();
                            int i25 = (~(0xfdeb3adf | myUid) | 0x14890096) * 501 - 727836392
                                    + ~(~myUid | 0xfdeb3adf) * 501 + 16;
                            int i26 = (i2 ^ i25) + ((i25 & i2) << 1);
                            int i27 = i26 << 13;
                            int i28 = ~i26 & i27 | ~i27 & i26;
                            int i29 = i28 >>> 17;
                            int i30 = (i28 | i29) & ~(i28 & i29);
                            int i31 = i30 << 5;
                            ((int[]) offsetBefore[1])[0] = ~i30 & i31 | ~i31 & i30;
                            offsetBefore[2] = null;
                            try {
                                dataInputStream2.close();
                            } catch (IOException ignored) {
                            }
                            int tail = resultCounter;
                            int tailSum = ((tail | 0x1b) << 1) - (tail ^ 0x1b);
                            readCounter = tailSum % 128;
                            int tailMod = tailSum % 2;
                            return offsetBefore;
                        }
                        // A listed entry at or after the marker passes, and the walk continues.
                        entryCount = remaining;
                    }
                } catch (Throwable e) {
                    try {
                        dataInputStream2.close();
                    } catch (IOException ignored) {
                    }
                    throw e;
                }
            } catch (Throwable failure) {
                // Any failure while reading the file yields the default result below
            }
            // Fallback for any failure in the file stage. Its status is i ^ 0xd, so for i = 20 it
            // is 25, and its paths are null.
            Object[] fallback = new Object[4];
            int[] statusOut = (int[]) (fallback[0] = new int[1]);
            int[] hashOut = (int[]) (fallback[1] = new int[1]);
            ((int[]) (fallback[3] = new int[1]))[0] = i;
            statusOut[0] = ~(i & 0xd) & (i | 0xd);
            int i12 = 451766838 + (~(0xd29b832d | i) | ~(notI | 0xe9fd8974)) * -1808
                    + (~(0xd69bf7af | i) | ~(notI | 0xedfdfdf6)) * 904
                    + (~(0x1602768b | i) | 0x4007482 | ~(notI | 0x2d647cd2)) * 904;
            // (a & 0x10) + (0x10 | a) adds 16 to i12. i2 is then added the same way before the
            // final xorshift.
            int i13 = (i12 & 0x10) + (0x10 | i12);
            int i14 = (i2 ^ i13) + ((i13 & i2) << 1);
            int i15 = i14 << 13;
            int i16 = i15 & ~i14 | ~i15 & i14;
            int i17 = i16 >>> 17;
            int i18 = ~i16 & i17 | ~i17 & i16;
            int i19 = i18 << 5;
            hashOut[0] = ~i18 & i19 | ~i19 & i18;
            fallback[2] = null;
            return fallback;
        } catch (Throwable t) {
            // Failures outside the file stage's own handler leave unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Supplies the Function0 result by delegating to onNetworkLost.ResultReceiver, advancing
     * resultCounter and readCounter around the call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        int i = resultCounter + 125;
        readCounter = i % 128;
        if (i % 2 == 0) {
            onNetworkLost.ResultReceiver();
            throw null;
        }
        // The delegated value is returned as it is. The counters advance by 21 afterward without
        // affecting it.
        Object invoke = onNetworkLost.ResultReceiver();
        int countA2 = resultCounter + 21;
        readCounter = countA2 % 128;
        int countA3 = countA2 % 2;
        return invoke;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method never
        // returns normally.
        throw (T) thrown;
    }
}
