/*
 * Computes a four-slot status result for a caller's code and salt by running a chain of checks,
 * any of which can end the call early with a status derived from the code. resolveValues first
 * invokes a reflectively resolved method with the code masked by the current time. It then probes
 * a reflectively named class and a static int field, and finally opens a file whose path it gets
 * from the Context, walking its ZIP end-of-central-directory record and central directory and
 * comparing CRC32 values against fixed constants. Reflective Methods and Fields are fetched by
 * numeric key through BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read, or
 * built with write when read yields null, using names from the private decode helpers. The static
 * counters writeIndex and readIndex advance throughout, and their parity picks between paired
 * branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.cloud.translate.v3.stub.HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument Kotlin function is
 * expected. invoke is the only instance method; all other methods are static and share the static
 * counters and tables below.
 */
public final class setIsoCode implements Function0 {
    /**
     * Set once by the constructor and handed to getHeaderName on every invoke; a null provider is
     * passed through as is.
     */
    private getHeaderName provider;

    /**
     * Paired with readIndex as a running counter. Each update sets one of them to the other plus a
     * positive constant, modulo 128, so both stay within 0..127, and the parity of the sum selects
     * which of two branch variants runs. Both are static and updated without synchronization, so
     * concurrent calls interleave their updates and can change which branch another call takes.
     */
    private static int writeIndex = 1;
    private static int readIndex = 0;

    /**
     * Builds a string of size + 4 bytes and stores it in out[0] instead of returning it. The first
     * byte is 119 - seed * 5, and each following byte is the previous running value minus the next
     * table byte minus 2, reading encodedBytes from position index * 4 + 4. new String(bytes, 0)
     * is the high-byte constructor, so each byte becomes the low eight bits of a char whose high
     * byte is zero.
     */
    private static void decodeBytes(int seed, int index, int size, Object[] out) {
        int t3 = 119 - seed * 5;
        byte[] bytes = encodedBytes;
        int t4 = index * 4 + 4;
        byte[] buf = new byte[size + 4];
        int t5 = size + 3;
        int t6 = -1;
        l1: {
            int t7;
            if (bytes == null) {
                t7 = t4;
            } else {
                // With a table present, the seed-derived value is written first; the t6 == t5 test
                // after every write stops the fill after exactly size + 4 bytes, the full length
                // of buf.
                t6++;
                buf[t6] = (byte) t3;
                if (t6 == t5) break l1;
                t7 = bytes[t4];
            }
            // Each pass advances the read position, applies t3 = t3 - t7 - 2 and keeps the low
            // byte; for example a running value of 100 and a table byte of 5 give 93 as the next
            // output byte.
            while (true) {
                t4++;
                t3 = t3 + -t7 - 2;
                t6++;
                buf[t6] = (byte) t3;
                if (t6 == t5) break;
                t7 = bytes[t4];
            }
        }
        // The caller receives the text through out[0] and casts it to String before passing it to
        // write as a member name.
        out[0] = new String(buf, 0);
    }

    /**
     * Table of byte increments read by decodeString; that method touches it only after its first
     * byte when count is nonzero.
     */
    private static final byte[] emptyBytes = {};

    private static final int keyLength = 19;

    /**
     * Table consumed by decodeBytes. resolveValues also reads its element 3 as the seed byte for
     * each decodeBytes call that builds a reflective member name.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedLength = 216;

    /**
     * Turns a char array into a string in three stages. Each char has offset added and is then
     * mapped through a reflectively resolved static method that takes the char and the class-wide
     * seed. The buffer is rotated left by shift when shift is positive, and its order is reversed
     * when reverse is true. The result goes into out[0]. Any Throwable, including causes unwrapped
     * from reflective calls, leaves through rethrow unchanged.
     */
    private static void decodeChars(int length, int shift, int offset, char[] source, boolean reverse, Object[] out) {
        try {
            int parity = 2 % 2;
            // viewer holds the loop index, the current source char and later the shift, so the
            // reflective helpers that receive it can read and update that state between
            // iterations.
            getViewer viewer = new getViewer();
            char[] buffer = new char[length];
            // the resolved advance method moves viewer.index forward
            for(viewer.index = 0; viewer.index < length; ) {
                // stateB is never assigned in this class, so with its initial value 1 this always
                // sets stateA to 68; the parity value is computed but does not choose a branch
                // here.
                int step = stateB + 67;
                stateA = step % 128;
                int stepParity = step % 2;
                viewer.current = source[viewer.index];
                // The offset is added before the reflective mapping. Char arithmetic wraps at 16
                // bits, so 0xFFFF plus an offset of 2 becomes 0x0001.
                buffer[viewer.index] = (char) (viewer.current + offset);
                int val = viewer.index; char tmp = buffer[val]; char decodedChar;
                // Resolves the per-char mapping method under key -1485165279, creating it through
                // write with parameter types (int, int) when read returns null. It is called
                // statically with the char and seed, and its Character result replaces the slot.
                // When the target throws, the wrapper's cause is rethrown, so the caller sees the
                // callee's own exception.
                try { Object[] args = new Object[] {(int) tmp, seed}; Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1485165279); if (method == null) { char tag = (char) (View.combineMeasuredStates(0, 0)); int span = (16 - TextUtils.getOffsetBefore("", 0)); int base = ((byte) KeyEvent.getModifierMetaStateMask() + 1418); byte keyByte = ((byte) 0); byte keyByte2 = ((byte) keyByte); method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base, -1819988898, false, decodeString(keyByte, keyByte2, (byte) keyByte2), new Class[] {int.class, int.class}); } decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args); } catch (Throwable thrown) { Throwable cause = thrown.getCause(); if (cause != null) { throw cause; } throw thrown; }
                buffer[val] = decodedChar;
                // Advance method under key 393880868 receives the viewer as both Object arguments.
                // The loop header has no increment, so this call is the only thing that moves
                // viewer.index and ends the loop.
                try { Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868); if (advance == null) { char tag = (char) ((KeyEvent.getMaxKeyCode() >> 16)); int span = (14 - TextUtils.indexOf("", '0', 0, 0)); int base = ((ViewConfiguration.getLongPressTimeout()>>16) + 4289); byte keyByte = ((byte) 0); byte keyByte2 = ((byte) keyByte); advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base, 595928155, false, decodeString(keyByte, keyByte2, (byte) (keyByte2 + 1)), new Class[] {Object.class, Object.class}); } ((java.lang.reflect.Method) advance).invoke(null, new Object[] {viewer, viewer}); } catch (Throwable thrown) { Throwable cause = thrown.getCause(); if (cause != null) { throw cause; } throw thrown; }
            }
            // Left rotation by shift: for "abcde" and shift 2, the first copy puts "ab" at the
            // tail and the second moves "cde" to the front, giving "cdeab". A shift larger than
            // length makes arraycopy throw IndexOutOfBoundsException, which leaves through the
            // outer catch.
            if (shift > 0) {
                int step = stateB + 115;
                stateA = step % 128;
                int stepParity = step % 2;
                viewer.shift = shift;
                char[] buffer2 = new char[length];
                // buffer2 is a snapshot, so both copies read unchanged data; copying within buffer
                // would overwrite chars before they were moved.
                System.arraycopy(buffer, 0, buffer2, 0, length);
                System.arraycopy(buffer2, 0, buffer, length - viewer.shift, viewer.shift);
                System.arraycopy(buffer2, viewer.shift, buffer, 0, length - viewer.shift);
            }
            // Reversal fills a fresh array from the end of buffer backwards, so "cdeab" becomes
            // "baedc"; the index again advances only through the reflective advance call.
            if (reverse) {
                char[] buffer3 = new char[length];
                for(viewer.index = 0; viewer.index < length; ) {
                    int step = stateB + 113;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    buffer3[viewer.index] = buffer[length - viewer.index - 1];
                    try { Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868); if (method == null) { char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)); long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0); int span = (15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)); int base = ((4289 - View.MeasureSpec.getSize(0)) ); byte keyByte = ((byte) 0); byte keyByte2 = ((byte) keyByte); method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base, 595928155, false, decodeString(keyByte, keyByte2, (byte) (keyByte2 + 1)), new Class[] {Object.class, Object.class}); } ((java.lang.reflect.Method) method).invoke(null, new Object[] {viewer, viewer}); } catch (Throwable thrown) { Throwable cause = thrown.getCause(); if (cause != null) { throw cause; } throw thrown; }
                }
                // The reversed copy replaces buffer so that the final string is built from it.
                buffer = buffer3;
            }
            out[0] = new String(buffer);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException or ClassNotFoundException leave
            // this method without a throws clause or wrapping.
            throw rethrow(thrown);
        }
    }

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Produces a string of 1 - 2 * count bytes, starting with the byte 121 - seed and adding each
     * table byte from position offset * 4 + 4 to get the next one. Every call in this class passes
     * count 0 and offset 0, so end is 0 and the loop stores its first byte and breaks without
     * reading the table.
     */
    private static String decodeString(byte count, short offset, short seed) {
        int pos = offset * 4 + 4;
        int val = 121 - seed;
        int len = count * 2;
        byte[] bytes = emptyBytes;
        byte[] out = new byte[1 - len];
        int end = 0 - len;
        int idx = -1;
        // With no table, the start value is replaced by pos + end and pos advances by one before
        // the loop.
        if (bytes == null) {
            val = pos++ + end;
        }
        while(true) {
            idx += 1;
            out[idx] = (byte) val;
            if (idx == end) break;
            byte cur = bytes[pos];
            pos++;
            val += cur;
        }
        return new String(out, 0);
    }

    /**
     * Second argument to the per-char mapping method in decodeChars. It is never reassigned in
     * this class, so every decoded char is mapped with the same value.
     */
    private static int seed = -1428832091;

    /**
     * Returns an Object[4] of int[1] holders: slot 0 the status, slot 1 a token and slot 3 the
     * unchanged code, while slot 2 holds a String[] or null. A status equal to code means every
     * check that ran passed. A failed check writes code XOR 1, 2, 3, 5, 6, 7, 9 or 13, or a status
     * from the first reflective call, and returns. The token is finished with the xorshift32 round
     * x ^= x << 13, x ^= x >>> 17, x ^= x << 5 over a mix of salt and environment values.
     */
    public static Object[] resolveValues(Context context, int code, int salt) {
        try {
            int parity = 2 % 2;
            int[] emptyInts = {};
            String[][] names = new String[1][];
            int now = (int) System.currentTimeMillis();
            // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so (~now & K) | (now & ~K)
            // reduces to now ^ 0x1476e95c. The mask changes every millisecond, so the first
            // reflective argument differs between calls.
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int step5 = readIndex + 33;
            writeIndex = step5 % 128;
            // The parity of readIndex + 33 picks one of two equal encodings of the argument, each
            // with its own formula for mixing the returned long.
            int step6 = step5 % 2;
            long mixed;
            try {
                if (step6 == 0) {
                    // The reflective method receives (code ^ timeMask, an empty int[], names).
                    // names is a one-slot String[][], so the callee can hand back a String[] in
                    // names[0], which the mismatch path copies into result[2].
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = emptyInts;
                    args[0] = code ^ timeMask;
                    // Both branches use key 699866784 and the same parameter types (int, int[],
                    // String[][]); only the environment calls that build tag, span and base for
                    // write differ.
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(699866784);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int span = 17 - ExpandableListView.getPackedPositionChild(0L);
                        int base = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4185;
                        // encodedBytes[3] seeds decodeBytes for the method name; the seed, index
                        // and size all derive from this single byte.
                        byte keyByte = (byte) encodedBytes[3];
                        byte keyByte2 = (byte) keyByte;
                        Object[] decoded = new Object[1];
                        decodeBytes(keyByte, keyByte2, (byte) (keyByte2 - 1), decoded);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base,
                                491266015, false, (String) decoded[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    // The long result is combined with code and fixed constants in mixed
                    // arithmetic and bitwise terms; below, the high 32 bits become step7 and the
                    // low 32 bits feed step11.
                    long longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    long constA = -1885912954;
                    long factorA = -743;
                    long orA = constA | longValue;
                    long allOnes = -1;
                    long codeLong = code;
                    long factorB = 744;
                    mixed = factorA * constA + factorA * longValue
                            + -744 * (orA ^ allOnes | (constA | codeLong) ^ allOnes | (longValue | codeLong) ^ allOnes)
                            + (codeLong ^ allOnes | allOnes ^ (longValue ^ allOnes | constA ^ allOnes)) * factorB
                            + factorB * (orA | codeLong) + -205286439;
                } else {
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = emptyInts;
                    // Same value as code ^ timeMask, written as (code & ~timeMask) | (~code &
                    // timeMask).
                    args[0] = ~timeMask & code | ~code & timeMask;
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(699866784);
                    if (method == null) {
                        char tag = (char) (android.os.Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int span = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int base = (ViewConfiguration.getLongPressTimeout() >> 16) + 4185;
                        byte keyByte = (byte) encodedBytes[3];
                        byte keyByte2 = (byte) keyByte;
                        Object[] decoded = new Object[1];
                        decodeBytes(keyByte, keyByte2, (byte) (keyByte2 - 1), decoded);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base,
                                491266015, false, (String) decoded[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    long longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    long constA = -918175182;
                    long allOnes = -1;
                    long notValue = longValue ^ allOnes;
                    long codeLong = code;
                    long factorB = 318;
                    long notCode = codeLong ^ allOnes;
                    mixed = 319 * constA + -317 * longValue + -318 * (notValue | (constA ^ allOnes | codeLong) ^ allOnes)
                            + ((notValue | codeLong) ^ allOnes | (notCode | constA | longValue) ^ allOnes) * factorB
                            + factorB * ((notValue | notCode | constA) ^ allOnes | (longValue | constA | codeLong) ^ allOnes)
                            + -1173024211;
                }
            } catch (Throwable invokeError) {
                // A failure inside the target arrives wrapped with a cause; throwing the cause
                // surfaces the callee's own exception, which the outer catch passes to rethrow.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            int step7 = (int) (mixed >> 32);
            // The process start uptime enters only the mask applied to the high word, so the same
            // long can give a different status in another process.
            int step8 = (int) android.os.Process.getStartUptimeMillis();
            int step9 = step7
                    & 532279294 + (~(0xc7c8d537 | step8) | 0xe28cd51d) * -964 + (~(~step8 | 0xc7c8d537) | 0x20040008) * -964;
            int invertedCode = ~code;
            int step11 = (int) mixed & -836505845 + (0x8189aa49 | code) * 614
                    + (~(0x6a9855b8 | invertedCode) | 0x8101aa41 | ~(0x14ee000e | invertedCode)) * -1228
                    + (~(0xeb99fff9 | invertedCode) | ~(0x95efaa4f | invertedCode)) * 614;
            // step12 reduces to step9 | step11, since (a & b) | (a ^ b) equals a | b. status is
            // step12 ^ timeMask, written as (a | b) & ~(a & b), so it equals code only when step9
            // | step11 equals code ^ timeMask.
            int step12 = step11 & step9 | step9 ^ step11;
            int status = (step12 | timeMask) & ~(step12 & timeMask);
            Object[] result;
            built: {
                // A status that differs from code is reported at once. result[2] takes whatever
                // the reflective call left in names[0], and result[1] is a token mixed from code,
                // salt and the int from
                // HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read().
                if (status != code) {
                    String[] found = names[0];
                    result = new Object[4];
                    int[] statusHolder = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = code;
                    ((int[]) statusHolder)[0] = status;
                    int step14 = -68535809 + (~(0xf37f9fea | invertedCode) | ~(code | 0xae1a631)) * 333
                            + (~(0xf37f9fea | code) | ~(invertedCode | 0xae1a631)) * 333;
                    int step15 = -15329 - ~-(-(step14 * -958));
                    int step16 = ~step14;
                    int step17 = ~(step16 ^ invertedCode | step16 & invertedCode);
                    int step18 = ~(0xffffffef ^ code | ~0x10 & code);
                    int step19 = step17 & step18 | step17 ^ step18;
                    int step20 = ~(invertedCode ^ 0x10 | invertedCode & 0x10);
                    int step21 = (step19 & step20 | step19 ^ step20) * 959;
                    // (a ^ b) + ((a & b) << 1), (a & b) + (a | b) and ((a | b) << 1) - (a ^ b) all
                    // equal a + b, so steps like this are plain additions. For a = 6 and b = 3: 5
                    // + 4 = 9 and 14 - 5 = 9.
                    int step22 = (step15 ^ step21) + ((step15 & step21) << 1);
                    int step23 = ~(step14 ^ 0x10 | step14 & 0x10) * -959;
                    int step24 = ((step22 | step23) << 1) - (step23 ^ step22);
                    int step25 = ~(0xffffffef ^ invertedCode | ~0x10 & invertedCode);
                    int step26 = ~(step16 & code | step16 ^ code);
                    int step27 = step25 & step26 | step25 ^ step26;
                    int step28 = ~(code ^ 0x10 | code & 0x10);
                    int step29 = (step27 & step28 | step27 ^ step28) * 959;
                    int step30 = ((step24 | step29) << 1) - (step29 ^ step24);
                    int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                    int step31 = step30 * 141;
                    int step32 = -(-(salt * -279));
                    int step33 = (step31 & step32) + (step31 | step32);
                    int step34 = -(-((salt ^ noise | salt & noise) * 140));
                    int step35 = ((step33 | step34) << 1) - (step34 ^ step33);
                    int step36 = ~step30 | salt;
                    int step37 = ~step36;
                    int step38 = ~(~noise | salt);
                    int step39 = -(-((step37 ^ step38 | step37 & step38) * -280));
                    int step40 = (step35 ^ step39) + ((step35 & step39) << 1);
                    int step41 = ~salt;
                    int step42 = ~(step41 & step30 | step41 ^ step30);
                    int step43 = ~(step30 | ~noise);
                    int step44 = -(-((~(noise & step36 | step36 ^ noise) | (step43 & step42 | step42 ^ step43)) * 140));
                    int step45 = (step40 ^ step44) + ((step44 & step40) << 1);
                    // These three steps are one xorshift32 round. For x = 1: x ^= x << 13 gives
                    // 0x2001, x ^= x >>> 17 leaves it, and x ^= x << 5 gives 0x42021.
                    int step46 = step45 << 13 ^ step45;
                    int step47 = step46 ^ step46 >>> 17;
                    int step48 = step47 << 5;
                    ((int[]) result[1])[0] = ~step47 & step48 | ~step48 & step47;
                    result[2] = found;
                } else {
                    // Reached when status equals code. The probe decodes a class name and a static
                    // method name, loads the class and calls the method with no arguments. A
                    // non-null return, or any Exception along the way, moves on to the static
                    // field check after the block, while a null return builds a provisional result
                    // and leaves through built.
                    probe: {
                        int step14;
                        int step15;
                        int maximumFlingVelocity;
                        Exception failure;
                        try {
                            // TextUtils.lastIndexOf returns -1 for an empty string, so step16 is
                            // 1. Fixed environment values like this become the length, shift and
                            // offset passed to decodeChars for the class name.
                            int step16 = -TextUtils.lastIndexOf("", '0', 0);
                            int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                            int step17 = ~step16;
                            int step18 = ~(step17 & ~0x19 | step17 ^ 0xffffffe6);
                            int step19 = ~(0xffffffe6 | noise);
                            int step20 = ~noise | step16;
                            int step21 = step16 * -103 - 2575 + (step18 & step19 | step18 ^ step19) * 104
                                    + ~(step20 & 0x19 | step20 ^ 0x19) * -104;
                            int step22 = (step16 & noise | step16 ^ noise) * 104;
                            step14 = ((step21 | step22) << 1) - (step22 ^ step21);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of elapsedRealtimeNanos, which is 1 once the device has run
                            // at all, plus 0x17 gives the rotation shift: 1 + 23 = 24.
                            int step23 = -(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            step15 = ((step23 | 0x17) << 1) - (step23 ^ 0x17);
                            // Only getMaximumFlingVelocity() >> 16 is used below; through step19
                            // it shapes step32, the char offset for the class name.
                            maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                        } catch (Exception caught) {
                            failure = caught;
                            break probe;
                        }
                        int step16 = writeIndex;
                        int step17 = (step16 & 0x2b) + (step16 | 0x2b);
                        readIndex = step17 % 128;
                        int step18 = step17 % 2;
                        int step19 = maximumFlingVelocity >> 16;
                        int noise;
                        try {
                            noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        } catch (Exception caught) {
                            failure = caught;
                            break probe;
                        }
                        // step20 through step32 combine step19 and an external read value with the
                        // constants 989, 988 and 0x9b to form the offset passed to decodeChars
                        // next.
                        int step20 = step19 * 989 - 152985;
                        int snapshot1 = readIndex;
                        int step21 = (snapshot1 ^ 0x65) + ((snapshot1 & 0x65) << 1);
                        writeIndex = step21 % 128;
                        int step22 = step21 % 2;
                        int step23 = ~noise;
                        int step24 = step19 | 0x9b;
                        int step25 = (~(step24 ^ noise | step24 & noise) | ~(0xffffff64 ^ step23 | ~0x9b & step23 | step19)) * 988;
                        int step26 = (step20 ^ step25) + ((step20 & step25) << 1) + (step19 ^ 0xffffff64 | step19 & ~0x9b) * -988;
                        int step27 = ~(~step19 | 0xffffff64);
                        int step28 = ~(noise & ~0x9b | 0xffffff64 ^ noise);
                        int step29 = step28 & step27 | step27 ^ step28;
                        int step30 = ~(step19 & step23 | step23 ^ step19 | 0x9b);
                        int step31 = (step30 & step29 | step29 ^ step30) * 988;
                        int step32 = ((step26 | step31) << 1) - (step31 ^ step26);
                        Class targetClass;
                        int step33;
                        int step34;
                        int fadingEdgeLength;
                        try {
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            // Decodes the class name with no reversal. If Class.forName cannot
                            // load it, ClassNotFoundException is an Exception, so it breaks out of
                            // probe to the field check.
                            decodeChars(step14, step15, step32, chars, false, decoded);
                            targetClass = Class.forName((String) decoded[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // step33 is 19 minus the sign of uptimeMillis, and step34 is (myPid >>
                            // 22) + 13; these are the length and shift used to decode the method
                            // name.
                            step33 = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int step35 = -(-(android.os.Process.myPid() >> 22));
                            step34 = ((step35 | 0xd) << 1) - (step35 ^ 0xd);
                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                        } catch (Exception caught) {
                            failure = caught;
                            break probe;
                        }
                        int step35 = writeIndex;
                        int step36 = (step35 & 0x37) + (step35 | 0x37);
                        readIndex = step36 % 128;
                        int step37 = step36 % 2;
                        // The parity of writeIndex + 0x37 picks one of two lookups of the method
                        // name. The odd branch uses offset 162 << (fadingEdgeLength + 81) with
                        // reversal and a one-slot parameter array. The even branch uses 161 -
                        // ~-(fadingEdgeLength >> 16), which is 162 minus the high bits, without
                        // reversal.
                        present: {
                            try {
                                if (step37 != 0) {
                                    fadingEdgeLength += 81;
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(step33, step34, 162 << fadingEdgeLength, chars, true, decoded);
                                    if (targetClass.getDeclaredMethod((String) decoded[0], new Class[1]).invoke(null, new Object[1])
                                            != null) {
                                        break present;
                                    }
                                } else {
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(step33, step34, 161 - ~-(fadingEdgeLength >> 16), chars, false, decoded);
                                    // A non-null return breaks out of present and falls through to
                                    // the field check. A null return continues below to build the
                                    // provisional result.
                                    if (targetClass.getDeclaredMethod((String) decoded[0]).invoke(null) != null) {
                                        break present;
                                    }
                                }
                                // Provisional result with status equal to code and an empty names
                                // array. break built hands it to the status test, which finds it
                                // equal to code and moves on to the context and package checks, so
                                // this array is never returned.
                                String[] noNames = new String[0];
                                result = new Object[4];
                                int[] statusHolder = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = code;
                                ((int[]) statusHolder)[0] = code;
                                int step38 = ~(int) Runtime.getRuntime().maxMemory();
                                int step39 = -1200729938 + (~(0xef5ffe33 | step38) | 0x28020813) * -828
                                        + (step38 | 0xef5ffe33) * -828 - 981086256;
                                // a - ~-(-b) - 1 expands to a + b, so the token input here is salt
                                // plus a value derived from Runtime.maxMemory.
                                int step40 = salt - ~-(-((step39 << 1) - step39)) - 1;
                                int step41 = step40 << 13;
                                int step42 = ~step40 & step41 | ~step41 & step40;
                                int step43 = step42 >>> 17;
                                int step44 = ~step42 & step43 | ~step43 & step42;
                                int step45 = step44 << 5;
                                ((int[]) result[1])[0] = ~step44 & step45 | ~step45 & step44;
                                result[2] = noNames;
                                break built;
                            } catch (Exception caught) {
                                failure = caught;
                                break probe;
                            }
                        }
                        // Reached when the probed method returned non-null; the counter update is
                        // the only work before leaving probe for the field check.
                        int snapshot2 = readIndex;
                        int step38 = (snapshot2 ^ 0x5f) + ((snapshot2 & 0x5f) << 1);
                        writeIndex = step38 % 128;
                        int step39 = step38 % 2;
                    }
                    // The static int field under key 380150870 is read twice. A nonzero value sets
                    // the status to code ^ 9, so the test after built returns this result; for
                    // code 0x20 that status is 0x29. It also sets step15 to 16 for the token mix
                    // instead of 0.
                    Object field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (field == null) {
                        char tag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The span and base rise by one when getZoomControlsTimeout is positive.
                        // The second lookup derives its span and base from the thread id and fling
                        // velocity instead.
                        int span = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 70;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int base = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 1288;
                        byte keyByte = encodedBytes[3];
                        byte keyByte2 = (byte) (keyByte - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(keyByte2, (byte) keyByte2, (byte) keyByte, decoded);
                        field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base,
                                576169257, false, (String) decoded[0], null);
                    }
                    // ~(code & 9) & (code | 9) is code ^ 9, flipping bits 0 and 3 of code.
                    int step14 = ((Field) field).getInt(null) != 0 ? ~(code & 9) & (code | 9) : code;
                    Object field2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (field2 == null) {
                        char tag = (char) (-1 - MotionEvent.axisFromString(""));
                        int span = 71 - (android.os.Process.myTid() >> 22);
                        int base = 1289 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte keyByte = encodedBytes[3];
                        byte keyByte2 = (byte) (keyByte - 1);
                        Object[] decoded = new Object[1];
                        decodeBytes(keyByte2, (byte) keyByte2, (byte) keyByte, decoded);
                        field2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(tag, span, base,
                                576169257, false, (String) decoded[0], null);
                    }
                    int step15;
                    if (((Field) field2).getInt(null) != 0) {
                        step15 = 16;
                    } else {
                        step15 = 0;
                    }
                    // The result is built whatever the field says; only the status in slot 0
                    // decides whether the test after built returns it.
                    String[] noNames = new String[0];
                    result = new Object[4];
                    int[] statusHolder = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = code;
                    ((int[]) statusHolder)[0] = step14;
                    // The token for this path starts from Process.myUid and code, then folds in
                    // step15, salt and an external read value before the xorshift round.
                    int myUid = android.os.Process.myUid();
                    int step16 = ~myUid;
                    int step17 = (~(0x38ff77ff | step16) | ~(0xef5dfffb | myUid)) * 988 + 1888800098
                            + (~(myUid | 0x10fb71b4) | 0x2804064b | ~(step16 | 0xef5dfffb)) * 988;
                    int step18 = step15 * -381;
                    int step19 = step17 * 192;
                    int step20 = (step18 & step19) + (step18 | step19);
                    int step21 = ~step15 * -191;
                    int step22 = ~(step17 ^ code | step17 & code);
                    int step23 = ~step15;
                    int step24 = ~(step23 & step17 | step23 ^ step17);
                    int step25 = ~(invertedCode ^ step17 | step17 & invertedCode);
                    int step26 = ((step20 | step21) << 1) - (step21 ^ step20) - ~-(-((step22 & step15 | step15 ^ step22) * 191)) - 1
                            + (step24 & step25 | step24 ^ step25) * 191;
                    int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                    int step27 = step26 * 253 - ~-(-(salt * 253)) - 1;
                    int step28 = ~step26;
                    int step29 = ~salt;
                    int step30 = ~noise;
                    int step31 = ~(step28 & step29 | step28 ^ step29) | ~(step29 | step30);
                    int step32 = step26 ^ salt | step26 & salt;
                    int step33 = ~(step32 ^ noise | step32 & noise);
                    int step34 = -(-((step31 ^ step33 | step33 & step31) * -252));
                    int step35 = (step27 & step34) + (step27 | step34);
                    int step36 = step32 * -252;
                    int step37 = (step35 & step36) + (step35 | step36);
                    int step38 = ~salt;
                    int step39 = step38 & step30 | step38 ^ step30;
                    int step40 = ~(step39 & step26 | step39 ^ step26);
                    int step41 = step26 | salt;
                    int step42 = ~(noise & step41 | step41 ^ noise);
                    int step43 = (step42 & step40 | step40 ^ step42) * 252;
                    int step44 = ((step37 | step43) << 1) - (step43 ^ step37);
                    int step45 = step44 << 13 ^ step44;
                    int step46 = step45 >>> 17;
                    int step47 = (step45 | step46) & ~(step45 & step46);
                    int step48 = step47 << 5;
                    ((int[]) result[1])[0] = (step47 | step48) & ~(step47 & step48);
                    result[2] = noNames;
                }
            }
            // Only a status equal to code lets execution reach the context and package checks; any
            // other status, including code ^ 9 from the field test, is returned here.
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            // Without a Context no path can be obtained. The call returns status equal to code,
            // null names and a token seeded from a fresh Random bounded by 723493066 and mixed
            // with salt, so the token differs between calls.
            if (context == null) {
                Object[] missing = new Object[4];
                int[] statusHolder = (int[]) (missing[0] = new int[1]);
                missing[1] = new int[1];
                int[] codeHolder = (int[]) (missing[3] = new int[1]);
                int step14 = writeIndex + 123;
                readIndex = step14 % 128;
                int step15 = step14 % 2;
                ((int[]) codeHolder)[0] = code;
                ((int[]) statusHolder)[0] = code;
                int step16 = ~new Random().nextInt(723493066);
                int step17 = ~(0x19a14437 | step16);
                int step18 = -31239966 + (step17 | 0xfdc0c20f) * 764 + (~(step16 | 0xfdc0c20f) | 0x210430) * -1528
                        + (0xe4618638 | step17) * 764;
                int step19 = (salt ^ step18) + ((salt & step18) << 1);
                int step20 = step19 << 13;
                int step21 = ~step19 & step20 | ~step20 & step19;
                int step22 = step21 >>> 17;
                int step23 = ~step21 & step22 | ~step22 & step21;
                int step24 = step23 << 5;
                int[] tokenHolder = (int[]) missing[1];
                int step25 = readIndex + 101;
                writeIndex = step25 % 128;
                int step26 = step25 % 2;
                tokenHolder[0] = (step23 | step24) & ~(step23 & step24);
                missing[2] = null;
                return missing;
            }
            // Package check. Any Throwable that ends in break verify leads to the failure result
            // built after this block, with status code ^ 13.
            verify: {
                CRC32 crc;
                byte[] header;
                Throwable error;
                try {
                    crc = new CRC32();
                    header = new byte[8];
                } catch (Throwable caught) {
                    error = caught;
                    break verify;
                }
                Throwable lookupError;
                lookup: {
                    Class targetClass;
                    try {
                        // getTrimmedLength of an empty string is 0, so step14 is 22 - ~0 = 23, the
                        // length passed to decodeChars for the class name.
                        int step14 = 22 - ~TextUtils.getTrimmedLength("");
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        int step15 = packedPositionChild * 471 + 10362;
                        int step16 = -(-((packedPositionChild ^ 0x16 | packedPositionChild & 0x16) * -470));
                        int step17 = (step15 ^ step16) + ((step15 & step16) << 1);
                        int step18 = ~packedPositionChild;
                        int step19 = ~(step18 & ~0x16 | step18 ^ 0xffffffe9) | ~(0xffffffe9 | noise);
                        int step20 = ~noise;
                        int step21 = step20 ^ packedPositionChild | step20 & packedPositionChild;
                        int step22 = ~(step21 ^ 0x16 | step21 & 0x16);
                        int step23 = -(-((step19 ^ step22 | step22 & step19) * -470));
                        int step24 = 0xffffffe9 ^ packedPositionChild | ~0x16 & packedPositionChild;
                        int step25 = ~(step24 & noise | step24 ^ noise);
                        int step26 = step20 | packedPositionChild;
                        int step27 = ~(step26 & 0x16 | step26 ^ 0x16);
                        int step28 = (step17 ^ step23) + ((step17 & step23) << 1) + (step25 & step27 | step25 ^ step27) * 470;
                        int step29 = -Color.blue(0);
                        int noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        int step30 = step29 * -520 - -81954;
                        int step31 = ~step29;
                        int step32 = step31 | 0x9d;
                        int step33 = -(-(~(step32 ^ noise1 | step32 & noise1) * 521));
                        int step34 = step29 | 0xffffff62;
                        int step35 = (step30 & step33) + (step30 | step33) + ~step34 * -1042;
                        int step36 = ~step34;
                        int step37 = ~noise1;
                        int step38 = step37 & step31 | step31 ^ step37;
                        int step39 = ~(step38 & 0x9d | step38 ^ 0x9d);
                        int step40 = -(-((step36 & step39 | step36 ^ step39) * 521));
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeChars(step14, step28, (step35 & step40) + (step35 | step40), chars, false, decoded);
                        // Loads the class that declares the path accessor. Failures go to
                        // lookupError, which is unwrapped to its cause before reaching the failure
                        // result.
                        targetClass = Class.forName((String) decoded[0]);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    // The parity of this counter update is not consulted; the update only advances
                    // readIndex for later branches.
                    int step14 = writeIndex + 5;
                    readIndex = step14 % 128;
                    int step15 = step14 % 2;
                    String path;
                    try {
                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                        int step16 = ((lastIndexOf | 0x13) << 1) - (lastIndexOf ^ 0x13);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int step17 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int step18 = step17 * -375;
                        int step19 = (step18 ^ 0xfffff8ad) + ((step18 & ~0x752) << 1);
                        int step20 = ~step17;
                        int step21 = ~(step20 ^ 0xfffffffa | step20 & ~5);
                        int step22 = code ^ step21 | step21 & code;
                        int step23 = ~(step17 | 5);
                        int step24 = -(-((step22 ^ step23 | step23 & step22) * 376));
                        int step25 = (step19 ^ step24) + ((step24 & step19) << 1);
                        int step26 = ~(invertedCode ^ step17 | invertedCode & step17);
                        int step27 = ~(step17 & 5 | step17 ^ 5);
                        int step28 = (step27 & step26 | step26 ^ step27) * -376;
                        int step29 = ~(step20 | code);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int step30 = 152 - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        // getMethod with a null parameter array finds a public no-argument method,
                        // and invoke with a null argument array calls it on context. The returned
                        // String is taken as a file path; any other return type raises
                        // ClassCastException.
                        decodeChars(step16, (step25 & step28) + (step28 | step25) + (step29 & 5 | step29 ^ 5) * 376, step30, chars, true, decoded);
                        path = (String) targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    File file;
                    DataInputStream stream;
                    try {
                        // Any failure to open the file goes straight to the failure result without
                        // unwrapping.
                        file = new File(path);
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream buffered = new BufferedInputStream(fileStream);
                        stream = new DataInputStream(buffered);
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                    Throwable readError;
                    readFailed: {
                        int step16;
                        int[] statusHolder;
                        int[] codeHolder;
                        Object[] mismatch;
                        badSignature: {
                            int entryCount;
                            int directoryOffset;
                            try {
                                // end of central directory record
                                stream.skipBytes((int) (file.length() - 22L));
                                // The first 8 bytes are the record signature and the two
                                // disk-number fields. Their CRC32 must equal a fixed value;
                                // otherwise status becomes code ^ 1.
                                stream.readFully(header);
                                crc.update(header);
                                if (crc.getValue() != 2844092735L) {
                                    // ~(code & 1) & (code | 1) is code ^ 1. The rest of this
                                    // mismatch result is filled after the badSignature block.
                                    step16 = ~(code & 1) & (code | 1);
                                    mismatch = new Object[4];
                                    statusHolder = new int[1];
                                    mismatch[0] = statusHolder;
                                    mismatch[1] = new int[1];
                                    codeHolder = (int[]) (mismatch[3] = new int[1]);
                                    break badSignature;
                                }
                                // ZIP fields are little-endian while DataInputStream reads
                                // big-endian, hence reverseBytes. This short is the entry count on
                                // this disk; the skipped 6 bytes are the total count and the
                                // directory size, and the int is the directory's start offset.
                                entryCount = Short.reverseBytes(stream.readShort());
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable caught) {
                                readError = caught;
                                break readFailed;
                            }
                            DataInputStream directory;
                            try {
                                try {
                                    // The first stream is closed and the file reopened, because
                                    // DataInputStream cannot seek backwards; the directory is then
                                    // reached by skipping directoryOffset bytes from the start.
                                    stream.close();
                                } catch (IOException ignored) {}
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                directory = new DataInputStream(buffered);
                            } catch (Throwable caught) {
                                error = caught;
                                break verify;
                            }
                            int snapshot = readIndex;
                            int step17 = (snapshot ^ 0x63) + ((snapshot & 0x63) << 1);
                            writeIndex = step17 % 128;
                            Throwable scanError;
                            scanFailed: {
                                // Only an odd sum scans the directory. The even branch ends in
                                // throw null, whose NullPointerException closes the stream and
                                // leads to the failure result.
                                if (step17 % 2 != 0) {
                                    int firstOffset;
                                    try {
                                        directory.skipBytes(directoryOffset);
                                        // firstOffset of -1 means the first entry has not been
                                        // seen yet; it becomes that entry's local header offset
                                        // once the entry's name passes.
                                        firstOffset = -1;
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                        break scanFailed;
                                    }
                                    // walks the central directory entries
                                    while (true) {
                                        int remaining;
                                        entry: {
                                            Object[] exhausted;
                                            try {
                                                // remaining is entryCount - 1: ((a | b) << 1) - (a ^
                                                // b) is a + b with b = 0xffffffc5 = -59, and + 58
                                                // makes -1, so 3 entries give 2. It is assigned to
                                                // entryCount only when an entry passes.
                                                remaining = ((entryCount | 0xffffffc5) << 1) - (entryCount ^ 0xffffffc5)
                                                        + 58;
                                                // While entries remain, the 8-byte central directory
                                                // header (signature plus the two version fields) is
                                                // read, and crc is reset so the value covers this
                                                // entry alone.
                                                if (entryCount > 0) {
                                                    directory.readFully(header);
                                                    crc.reset();
                                                    break entry;
                                                }
                                                // Every counted entry passed: status equals code,
                                                // names are null and the token is mixed from code
                                                // and salt.
                                                exhausted = new Object[4];
                                                int[] emptyStatus = (int[]) (exhausted[0] = new int[1]);
                                                int[] emptyToken = (int[]) (exhausted[1] = new int[1]);
                                                ((int[]) (exhausted[3] = new int[1]))[0] = code;
                                                ((int[]) emptyStatus)[0] = code;
                                                int step20 = ~(0xf75dffe5 | code);
                                                int step21 = (~(0x8aa581a | invertedCode) | 0x20040661 | step20) * -252 - 1688711742
                                                        + (step20 | ~(0x28ae5e7b | invertedCode)) * 252;
                                                int step22 = step21 * -464;
                                                int step23 = -(-(salt * -929));
                                                int step24 = ~step21;
                                                int step25 = ~(salt | code);
                                                int step26 = ~(step24 ^ code | step24 & code);
                                                int step27 = (step22 & step23) + (step22 | step23) + (step25 & step24 | step24 ^ step25) * -465
                                                        + (step26 & salt | salt ^ step26) * 930;
                                                int step28 = salt ^ code | salt & code;
                                                int step29 = -(-((step24 & step28 | step28 ^ step24) * 465));
                                                int step30 = ((step27 | step29) << 1) - (step29 ^ step27);
                                                int step31 = step30 << 13;
                                                int step32 = step31 & ~step30 | ~step31 & step30;
                                                int step33 = step32 >>> 17;
                                                int step34 = (step32 | step33) & ~(step32 & step33);
                                                int step35 = step34 << 5;
                                                ((int[]) emptyToken)[0] = ~step34 & step35 | ~step35 & step34;
                                                exhausted[2] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    // Close errors are ignored so they cannot replace
                                                    // the result being returned.
                                                    directory.close();
                                                } catch (IOException ignored) {}
                                                return exhausted;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break verify;
                                            }
                                        }
                                        // The parity of writeIndex + 0x71 selects the branch
                                        // below; an odd sum ends in throw null after the CRC
                                        // update, which leads to the failure result.
                                        int step20 = writeIndex;
                                        int step21 = ((step20 | 0x71) << 1) - (step20 ^ 0x71);
                                        readIndex = step21 % 128;
                                        int step22 = step21 % 2;
                                        int step23;
                                        int[] statusSlot;
                                        Object[] badEntry;
                                        entryMismatch: {
                                            byte[] nameBytes;
                                            int localOffset;
                                            try {
                                                if (step22 != 0) {
                                                    crc.update(header);
                                                    crc.getValue();
                                                    throw null;
                                                }
                                                crc.update(header);
                                                // A header CRC mismatch sets status to code ^ 2,
                                                // written as (code & ~2) | (~code & 2).
                                                if (crc.getValue() != 1388741895L) {
                                                    step23 = code & ~2 | invertedCode & 2;
                                                    badEntry = new Object[4];
                                                    statusSlot = (int[]) (badEntry[0] = new int[1]);
                                                    badEntry[1] = new int[1];
                                                    break entryMismatch;
                                                }
                                                // Skips flags, method, time, date, CRC and both
                                                // sizes (20 bytes) to the name length, then skips
                                                // the extra and comment lengths, disk number and
                                                // both attribute fields (12 bytes) to the local
                                                // header offset.
                                                directory.skipBytes(20);
                                                nameBytes = new byte[Short.reverseBytes(directory.readShort())];
                                                directory.skipBytes(12);
                                                localOffset = Integer.reverseBytes(directory.readInt());
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            // The parity of writeIndex + 0x31 selects the
                                            // name-reading branch; the odd one divides by zero
                                            // after the read, so its ArithmeticException leads to
                                            // the failure result.
                                            int step24 = writeIndex;
                                            int step25 = (step24 & 0x31) + (step24 | 0x31);
                                            readIndex = step25 % 128;
                                            int step26 = step25 % 2;
                                            Object[] wrongFirst;
                                            firstMismatch: {
                                                Object[] negativeOffset;
                                                offsetNegative: {
                                                    Object[] offsetTooLarge;
                                                    offsetAfterFirst: {
                                                        int step27;
                                                        int[] statusSlot2;
                                                        Object[] offsetBeforeFirst;
                                                        try {
                                                            if (step26 != 0) {
                                                                // crc is not reset between header and name, so the
                                                                // value compared below covers the 8 header bytes
                                                                // followed by the name bytes.
                                                                directory.readFully(nameBytes);
                                                                crc.update(nameBytes);
                                                                int step28 = 88 / 0;
                                                            } else {
                                                                directory.readFully(nameBytes);
                                                                crc.update(nameBytes);
                                                            }
                                                            long value = crc.getValue();
                                                            // The first entry must match one fixed value, or the
                                                            // status becomes code ^ 3. When it matches, its
                                                            // local offset becomes the reference firstOffset and
                                                            // the scan moves on.
                                                            if (firstOffset < 0L) {
                                                                if (value != 3286905046L) {
                                                                    wrongFirst = new Object[4];
                                                                    int[] slot = (int[]) (wrongFirst[0] = new int[1]);
                                                                    wrongFirst[1] = new int[1];
                                                                    ((int[]) (wrongFirst[3] = new int[1]))[0] = code;
                                                                    ((int[]) slot)[0] = ~(code & 3) & (code | 3);
                                                                    break firstMismatch;
                                                                }
                                                                entryCount = remaining;
                                                                firstOffset = localOffset;
                                                                continue;
                                                            }
                                                            // For an entry whose value matches none of the three
                                                            // listed constants, a negative local offset yields
                                                            // code ^ 6 and an offset above firstOffset yields
                                                            // code ^ 7; otherwise the entry passes. With
                                                            // firstOffset 100, such an entry at 500 gives code ^
                                                            // 7 and one at 40 passes.
                                                            if (value != 2305745111L && value != 4254087999L
                                                                    && value != 3845907709L) {
                                                                if (localOffset < 0) {
                                                                    negativeOffset = new Object[4];
                                                                    int[] slot = (int[]) (negativeOffset[0] = new int[1]);
                                                                    negativeOffset[1] = new int[1];
                                                                    ((int[]) (negativeOffset[3] = new int[1]))[0] = code;
                                                                    ((int[]) slot)[0] = ~(code & 6) & (code | 6);
                                                                    int step28 = (int) Runtime.getRuntime().freeMemory();
                                                                    int step29 = 2130128526 + ~(~step28 | 0xfeddfff3) * -116
                                                                            + (0x1acd6fd3 | step28) * 116
                                                                            + (~(step28 | 0x36b698c) | 0x18840653) * 116
                                                                            + 16;
                                                                    // The token for the negative-offset result mixes
                                                                    // Runtime.freeMemory with code and salt, so it
                                                                    // varies with the heap state.
                                                                    int step30 = step29 * -665 + salt * 334;
                                                                    int step31 = ~step29;
                                                                    int step32 = step31 * -333;
                                                                    int step33 = ~step29;
                                                                    int step34 = ~(step33 & code | step33 ^ code);
                                                                    int step35 = ~(invertedCode ^ salt | invertedCode & salt);
                                                                    int step36 = ((step30 | step32) << 1) - (step30 ^ step32)
                                                                            + (~(~code | step31) | ~(salt ^ code | salt & code)) * 333
                                                                            - ~((step34 & step35 | step34 ^ step35) * 333) - 1;
                                                                    int step37 = step36 << 13;
                                                                    int step38 = (step37 | step36) & ~(step36 & step37);
                                                                    int step39 = step38 ^ step38 >>> 17;
                                                                    int step40 = step39 << 5;
                                                                    ((int[]) negativeOffset[1])[0] = ~step39 & step40 | ~step40 & step39;
                                                                    negativeOffset[2] = null;
                                                                    break offsetNegative;
                                                                }
                                                                if (localOffset > firstOffset) {
                                                                    offsetTooLarge = new Object[4];
                                                                    int[] slot = (int[]) (offsetTooLarge[0] = new int[1]);
                                                                    offsetTooLarge[1] = new int[1];
                                                                    ((int[]) (offsetTooLarge[3] = new int[1]))[0] = code;
                                                                    ((int[]) slot)[0] = ~(code & 7) & (code | 7);
                                                                    int step28 = (int) Runtime.getRuntime().freeMemory();
                                                                    int step29 = ~step28;
                                                                    int step30 = ~(0x2b8d8742 | step29);
                                                                    int step31 = -(-(-1079480614
                                                                            + (~(0xebd47f04 | step29) | 0x98042) * -1188
                                                                            + (~(step28 | 0x142b80fb) | 0x98042 | step30)
                                                                            * 594 + (~(0x142b80fb | step29) | 0xc0507804
                                                                            | step30) * 594 + 16));
                                                                    int step32 = ((salt | step31) << 1) - (step31 ^ salt);
                                                                    int step33 = step32 << 13 ^ step32;
                                                                    int step34 = step33 ^ step33 >>> 17;
                                                                    ((int[]) offsetTooLarge[1])[0] = step34 ^ step34 << 5;
                                                                    offsetTooLarge[2] = null;
                                                                    break offsetAfterFirst;
                                                                }
                                                                entryCount = remaining;
                                                                continue;
                                                            }
                                                            // For the three listed values the rule is reversed:
                                                            // the offset must be at least firstOffset, and a
                                                            // smaller one yields code ^ 5.
                                                            if (localOffset >= firstOffset) {
                                                                entryCount = remaining;
                                                                continue;
                                                            }
                                                            step27 = code ^ 5;
                                                            offsetBeforeFirst = new Object[4];
                                                            statusSlot2 = (int[]) (offsetBeforeFirst[0] = new int[1]);
                                                            offsetBeforeFirst[1] = new int[1];
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int step28 = writeIndex;
                                                        int step29 = ((step28 | 0xd) << 1) - (step28 ^ 0xd);
                                                        readIndex = step29 % 128;
                                                        int step30 = step29 % 2;
                                                        int[] slot;
                                                        try {
                                                            ((int[]) (offsetBeforeFirst[3] = new int[1]))[0] = code;
                                                            slot = (int[]) statusSlot2;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                        HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                        int step31;
                                                        int noise3;
                                                        try {
                                                            slot[0] = step27;
                                                            // The token seed comes from code alone; the + 0x10
                                                            // step and the later mix with salt and an external
                                                            // read value precede the xorshift round.
                                                            int step32 = 1838305218
                                                                    + (~(0xd9fe1feb | invertedCode) | ~(0xfeb1f5be | code)) * -302
                                                                    + ~(0xd9fe1feb | code) * -604
                                                                    + (~(0xd8b015aa | code) | 0xc0000522) * 302;
                                                            step31 = (step32 & 0x10) + (step32 | 0x10);
                                                            noise3 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int step32 = step31 * 491 + salt * -489;
                                                        int step33 = ~step31;
                                                        int step34 = ~salt;
                                                        int step35 = step34 & step33 | step33 ^ step34;
                                                        int snapshot4 = readIndex;
                                                        int step36 = snapshot4 + 11;
                                                        writeIndex = step36 % 128;
                                                        int step37 = step36 % 2;
                                                        int step38 = ~noise3;
                                                        int step39 = -(-(-490 * (step35 & step38 | step35 ^ step38)));
                                                        int step40 = ((step32 | step39) << 1) - (step32 ^ step39);
                                                        int step41 = ~salt;
                                                        int step42 = ~(step31 | step41);
                                                        int step43 = ~(noise3 & step41 | step41 ^ noise3);
                                                        int step44 = (step42 & step43 | step42 ^ step43) * 490;
                                                        int step45 = snapshot4 + 35;
                                                        writeIndex = step45 % 128;
                                                        int step46 = step45 % 2;
                                                        int step47;
                                                        int[] tokenSlot;
                                                        try {
                                                            int step48 = (step40 & step44) + (step44 | step40) + step33 * 490;
                                                            int step49 = step48 << 13;
                                                            int step50 = step49 & ~step48 | ~step49 & step48;
                                                            int step51 = step50 >>> 17;
                                                            int step52 = (step50 | step51) & ~(step50 & step51);
                                                            int step53 = step52 << 5;
                                                            step47 = (step52 | step53) & ~(step52 & step53);
                                                            tokenSlot = (int[]) offsetBeforeFirst[1];
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int step48 = snapshot4 + 77;
                                                        writeIndex = step48 % 128;
                                                        int step49 = step48 % 2;
                                                        try {
                                                            if (step49 == 0) {
                                                                tokenSlot[1] = step47;
                                                                offsetBeforeFirst[2] = null;
                                                            } else {
                                                                tokenSlot[0] = step47;
                                                                offsetBeforeFirst[2] = null;
                                                            }
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                directory.close();
                                                            } catch (IOException ignored) {}
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break verify;
                                                        }
                                                        HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                        return offsetBeforeFirst;
                                                    }
                                                    try {
                                                        try {
                                                            directory.close();
                                                        } catch (IOException ignored) {}
                                                        return offsetTooLarge;
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break verify;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        directory.close();
                                                    } catch (IOException ignored) {}
                                                    return negativeOffset;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break verify;
                                                }
                                            }
                                            // Builds the token for the wrong-first result; the
                                            // parity picks one of two code-derived seeds, each
                                            // mixed with 0x10, salt and an external read value.
                                            int step27 = writeIndex;
                                            int step28 = (step27 ^ 0x5d) + ((step27 & 0x5d) << 1);
                                            readIndex = step28 % 128;
                                            int step29 = step28 % 2;
                                            int step30;
                                            int noise1;
                                            int step31;
                                            try {
                                                if (step29 != 0) {
                                                    int step32 = 1735366822 + (~(0xd26fe4e9 | code) | 0x29900b10) * 1504
                                                            + ~(0xfbffeff9 | code) * -1504;
                                                    step30 = -2119077984 + step32;
                                                    noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                    step31 = 7 % (step32 - 2119078597);
                                                } else {
                                                    int step32 = ~(0x50cc94f | code);
                                                    step30 = (step32 | 0x40847) * 196 + ((0x508c108 | step32) * -196 - 285246966);
                                                    noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                    int step33 = -(-(step30 * -613));
                                                    step31 = ((0x2670 | step33) << 1) - (step33 ^ 0x2670);
                                                }
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            int step32 = ~(0xffffffef ^ step30 | ~0x10 & step30) | noise1;
                                            int step33 = ~step30;
                                            int step34 = ~(step33 & 0x10 | step33 ^ 0x10);
                                            int step35 = 614 * (step32 & step34 | step32 ^ step34);
                                            int step36 = (step31 ^ step35) + ((step31 & step35) << 1);
                                            int step37 = ~noise1;
                                            int step38 = ~(0xffffffef ^ step37 | ~0x10 & step37);
                                            int step39 = ~(0xffffffef ^ step30 | ~0x10 & step30);
                                            int step40 = step38 & step39 | step38 ^ step39;
                                            int step41 = readIndex + 89;
                                            writeIndex = step41 % 128;
                                            int step42 = step41 % 2;
                                            try {
                                                int step43 = ~(step37 ^ step30 | step37 & step30);
                                                int step44 = -(-(-1228 * (step40 & step43 | step40 ^ step43)));
                                                int step45 = ~step30;
                                                int step46 = step45 & ~0x10 | 0xffffffef ^ step45;
                                                int step47 = ~(step46 & step37 | step46 ^ step37);
                                                int step48 = step37 & 0x10 | step37 ^ 0x10;
                                                int step49 = ~(step30 & step48 | step48 ^ step30);
                                                int step50 = (step36 & step44) + (step36 | step44) + (step49 & step47 | step47 ^ step49) * 614;
                                                int step51 = step50 * 465;
                                                int step52 = salt * -463;
                                                int step53 = ((step51 | step52) << 1) - (step51 ^ step52);
                                                int step54 = ~salt;
                                                int step55 = ~(step54 ^ invertedCode | step54 & invertedCode);
                                                int step56 = ~salt;
                                                int step57 = step56 & step50 | step56 ^ step50;
                                                int step58 = ~step57;
                                                int step59 = step55 & step58 | step55 ^ step58;
                                                int step60 = ~(invertedCode ^ step50 | invertedCode & step50);
                                                int step61 = -(-((step59 & step60 | step59 ^ step60) * 464));
                                                int step62 = (step53 ^ step61) + ((step61 & step53) << 1)
                                                        - ~((step54 | (~step50 | code)) * -464) - 1;
                                                int step63 = ~step57;
                                                int step64 = ~(step50 | code);
                                                int step65 = (step63 & step64 | step63 ^ step64) * 464;
                                                int step66 = (step62 & step65) + (step65 | step62);
                                                int step67 = step66 << 13;
                                                int step68 = (step67 | step66) & ~(step66 & step67);
                                                int step69 = step68 >>> 17;
                                                int step70 = (step68 | step69) & ~(step68 & step69);
                                                ((int[]) wrongFirst[1])[0] = step70 ^ step70 << 5;
                                                wrongFirst[2] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ignored) {}
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break verify;
                                            }
                                            // The directory stream is closed before the
                                            // wrong-first result, status code ^ 3, is returned.
                                            int snapshot2 = readIndex;
                                            int step43 = (snapshot2 & 0x61) + (snapshot2 | 0x61);
                                            writeIndex = step43 % 128;
                                            int step44 = step43 % 2;
                                            return wrongFirst;
                                        }
                                        // Completes the header-mismatch result: slot 3 gets code,
                                        // slot 0 gets code ^ 2, and the token comes from the
                                        // thread id, step27 and salt.
                                        int step24 = writeIndex;
                                        int step25 = (step24 & 1) + (step24 | 1);
                                        readIndex = step25 % 128;
                                        int step26 = step25 % 2;
                                        int step27;
                                        int step28;
                                        int noise1;
                                        try {
                                            if (step26 != 0) {
                                                badEntry[2] = new int[1];
                                                step27 = 119;
                                            } else {
                                                badEntry[3] = new int[1];
                                                step27 = 16;
                                            }
                                            ((int[]) badEntry[3])[0] = code;
                                            ((int[]) statusSlot)[0] = step23;
                                            int myTid = android.os.Process.myTid();
                                            step28 = -1807248912 + (~(0xe3d44be4 | myTid) | 0x1822100b) * 345
                                                    + (~(0xe3d44be4 | ~myTid) | 0xe3144220) * 345
                                                    + ~(myTid | 0xe7ddeff4) * 345;
                                            noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                        int step29 = step27 * -559 + step28 * 561;
                                        int step30 = ~noise1;
                                        int step31 = -(-(~(step30 ^ step27 | step30 & step27) * -560));
                                        int step32 = ~step27;
                                        int step33 = ~(step32 & step28 | step32 ^ step28);
                                        int step34 = ~(step30 | step28);
                                        int step35 = (step29 & step31) + (step29 | step31) + ~(noise1 | (~step28 | step27)) * -560
                                                - ~((step33 & step34 | step33 ^ step34) * 560) - 1;
                                        int step36 = ((salt | step35) << 1) - (salt ^ step35);
                                        int step37 = step36 << 13;
                                        int step38 = (step36 | step37) & ~(step36 & step37);
                                        int step39 = step38 >>> 17;
                                        int step40 = (step38 | step39) & ~(step38 & step39);
                                        int step41 = step40 << 5;
                                        int step42 = writeIndex;
                                        int step43 = (step42 ^ 0x6b) + ((step42 & 0x6b) << 1);
                                        readIndex = step43 % 128;
                                        int step44 = step43 % 2;
                                        try {
                                            int step45 = (step40 | step41) & ~(step40 & step41);
                                            if (step44 != 0) {
                                                ((int[]) badEntry[1])[0] = step45;
                                                badEntry[4] = null;
                                            } else {
                                                ((int[]) badEntry[1])[0] = step45;
                                                badEntry[2] = null;
                                            }
                                        } catch (Throwable caught) {
                                            scanError = caught;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException ignored) {}
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break verify;
                                        }
                                        // The directory stream is closed before the
                                        // header-mismatch result is returned, so every return from
                                        // the scan releases the file.
                                        return badEntry;
                                    }
                                } else {
                                    try {
                                        directory.skipBytes(directoryOffset);
                                        throw null;
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                    }
                                }
                            }
                            try {
                                try {
                                    directory.close();
                                } catch (IOException ignored) {}
                                // The directory stream is closed before the scan error is rethrown
                                // into error, which leads to the failure result.
                                throw scanError;
                            } catch (Throwable caught) {
                                error = caught;
                                break verify;
                            }
                        }
                        // Reached from the record CRC mismatch. Slot 3 receives code and slot 0
                        // code ^ 1, then the token is mixed from code or the process start time
                        // with salt.
                        int snapshot = readIndex;
                        int step17 = ((snapshot | 0x1b) << 1) - (snapshot ^ 0x1b);
                        int step18 = step17 % 128;
                        writeIndex = step18;
                        int step19 = step17 % 2;
                        try {
                            if (step19 == 0) {
                                ((int[]) mismatch[5])[1] = code;
                                ((int[]) statusHolder)[1] = step16;
                            } else {
                                ((int[]) codeHolder)[0] = code;
                                ((int[]) statusHolder)[0] = step16;
                            }
                        } catch (Throwable caught) {
                            readError = caught;
                            break readFailed;
                        }
                        // step18 here is the value just stored in writeIndex; adding 37 gives the
                        // next readIndex and the branch parity.
                        step18 += 37;
                        readIndex = step18 % 128;
                        int step20 = step18 % 2;
                        int step21;
                        int noise1;
                        try {
                            if (step20 != 0) {
                                step21 = (~(0x172772f0 | invertedCode) | ~(0xd17686c8 | code) | ~(invertedCode | 0x2e897937)) * 959 + 1103640780
                                        + (~(0x172772f0 | code) | ~(0xd17686c8 | invertedCode) | ~(code | 0x2e897937)) * 959;
                                noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                            } else {
                                int step22 = (int) android.os.Process.getStartElapsedRealtime();
                                step21 = -1752204842 + (~(0xf4da65e0 | step22) | 0x8240807) * 104 + ~(~step22 | 0xf3dfe3f) * -104
                                        + (step22 | 0xc3c6c27) * 104;
                                noise1 = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                            }
                        } catch (Throwable caught) {
                            readError = caught;
                            break readFailed;
                        }
                        int step22 = -5504 + step21 * -344;
                        int step23 = ~step21;
                        int step24 = ~(step23 & ~0x10 | 0xffffffef ^ step23);
                        int step25 = ~(0xffffffef ^ noise1 | ~0x10 & noise1);
                        int step26 = writeIndex;
                        int step27 = (step26 & 0x71) + (step26 | 0x71);
                        readIndex = step27 % 128;
                        int step28 = step27 % 2;
                        try {
                            int step29 = ~(~noise1 | 0xffffffef);
                            int step30 = ~step21;
                            int step31 = ~(step30 ^ 0x10 | step30 & 0x10);
                            int step32 = step22 + (step24 & step25 | step24 ^ step25) * 345 + (step29 & step31 | step29 ^ step31) * 345;
                            int step33 = step30 | 0xffffffef;
                            int step34 = -(-(~(noise1 & step33 | step33 ^ noise1) * 345));
                            int step35 = -(-((step32 ^ step34) + ((step34 & step32) << 1)));
                            int step36 = ((salt | step35) << 1) - (step35 ^ salt);
                            int step37 = step36 << 13;
                            int step38 = (step37 | step36) & ~(step36 & step37);
                            int step39 = step38 >>> 17;
                            int step40 = (step38 | step39) & ~(step38 & step39);
                            int step41 = step40 << 5;
                            ((int[]) mismatch[1])[0] = (step40 | step41) & ~(step40 & step41);
                            mismatch[2] = null;
                        } catch (Throwable caught) {
                            readError = caught;
                            break readFailed;
                        }
                        try {
                            try {
                                stream.close();
                            } catch (IOException ignored) {}
                            // The record stream is closed before the mismatch result, status code
                            // ^ 1, is returned.
                            return mismatch;
                        } catch (Throwable caught) {
                            error = caught;
                            break verify;
                        }
                    }
                    // A read error closes the record stream and is rethrown into error, which
                    // leads to the failure result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException ignored) {}
                        throw readError;
                    } catch (Throwable caught) {
                        error = caught;
                        break verify;
                    }
                }
                // Class or path lookup failures are unwrapped to their cause when there is one,
                // the same handling used for reflective calls elsewhere.
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Failure result for any error in the package check: status code ^ 13, names null, and
            // a token mixed from elapsedRealtime, code and salt.
            Object[] failed = new Object[4];
            int[] statusHolder = (int[]) (failed[0] = new int[1]);
            failed[1] = new int[1];
            ((int[]) (failed[3] = new int[1]))[0] = code;
            ((int[]) statusHolder)[0] = ~(code & 0xd) & (code | 0xd);
            int step14 = (int) SystemClock.elapsedRealtime();
            int step15 = 727336878 + (~(0x45a36ee | step14) | 0x44202ca) * -502 + ~(~step14 | 0x1ffe3fff) * -502
                    + (~(step14 | 0xe443c2ca) | 0x45a36ee) * 502;
            int step16 = -(-(step15 * 185));
            int step17 = (0xfffff490 ^ step16) + ((step16 & ~0xb6f) << 1);
            int step18 = -(-((step15 ^ 0xffffffef | step15 & ~0x10) * -368));
            int step19 = ((step17 | step18) << 1) - (step18 ^ step17);
            int step20 = ~step15;
            int step21 = (step20 & 0x10 | step20 ^ 0x10 | invertedCode) * 184;
            int step22 = ~step15;
            int step23 = (step19 & step21) + (step21 | step19) + (~(step22 & ~0x10 | 0xffffffef ^ step22) | ~(invertedCode ^ 0x10 | invertedCode & 0x10)
                    | ~(step15 ^ 0x10 | 0x10 & step15)) * 184;
            int step24 = step23 * 989;
            int step25 = salt * -987;
            int step26 = (step24 & step25) + (step24 | step25);
            int step27 = ~salt;
            int step28 = ~(step27 ^ invertedCode | step27 & invertedCode | step23);
            int step29 = step23 ^ salt | step23 & salt;
            int step30 = ~(step29 & code | step29 ^ code);
            int step31 = -(-((step28 & step30 | step28 ^ step30) * 988));
            int step32 = ~salt;
            int step33 = ~(step27 | ~step23);
            int step34 = ~(code & step32 | step32 ^ code);
            int step35 = step33 & step34 | step33 ^ step34;
            int step36 = invertedCode | step23;
            int step37 = ~(step36 & salt | step36 ^ salt);
            int step38 = (step26 & step31) + (step31 | step26) - ~((step23 ^ step32 | step23 & step32) * -988) - 1
                    - ~-(-((step35 & step37 | step35 ^ step37) * 988)) - 1;
            int step39 = step38 << 13;
            int step40 = (step39 | step38) & ~(step38 & step39);
            int step41 = step40 ^ step40 >>> 17;
            int step42 = step41 << 5;
            ((int[]) failed[1])[0] = ~step41 & step42 | ~step42 & step41;
            failed[2] = null;
            return failed;
        } catch (Throwable thrown) {
            // Any Throwable from the whole method, checked or not, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the provider that invoke later passes to getHeaderName.
     */
    public setIsoCode(getHeaderName provider) {
        this.provider = provider;
    }

    /**
     * Returns the newArray that getHeaderName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw yields for the
     * stored provider. Counter updates before and after the call change readIndex, and an odd
     * second sum makes invoke throw NullPointerException instead of returning.
     */
    @Override
    public final Object invoke() {
        int parity = 2 % 2;
        int step = writeIndex + 51;
        readIndex = step % 128;
        int stepParity = step % 2;
        newArray array = getHeaderName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(provider);
        int next = writeIndex + 63;
        readIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return array;
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so the original Throwable is thrown
     * unchanged and callers need no throws clause. The RuntimeException return type lets callers
     * write throw rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
