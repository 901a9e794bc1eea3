/*
 * Handles a click by passing the listener's three constructor objects to
 * PredefinedAnimations1.dispatch, and provides verify, a static check that opens the zip archive
 * at a path returned by a Context method and compares CRC32 values from it with fixed constants.
 * verify answers with a four-slot array whose status slot stays equal to the caller's code on
 * passing paths and is changed from it on failing ones, next to an xorshift hash mixed from seed.
 * The class, method and field names its reflective calls need are rebuilt by decryptBlocks,
 * decodeLiteral and decodeString. Four static counters, each reduced modulo 128, are shared by
 * every call.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.Ordering;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Instances only carry the three collaborators for onClick. Every other member is static, so the
 * counters below are shared by all instances and threads, and verify and the decode helpers run
 * without an instance.
 */
public final class TalkClickListener implements ClickHandlers.Listener {
    /**
     * Byte table read by decodeLiteral. After the first output byte, each byte is the previous one
     * plus the next table entry, starting at index 4 - offset * 2, so a call needs length * 2
     * entries from that start.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * sequenceHigh and sequenceLow are cross-updated counters for decryptBlocks: an update adds a
     * step to one of them and stores the sum modulo 128 in the other, and in the round loop the
     * parity of that sum chooses which copy of the round body runs.
     */
    private static int sequenceHigh;
    private static int sequenceLow;
    /**
     * Byte table read by decodeString as running deltas from index start * 4 + 4. verify derives
     * the length, start and seed arguments from its element at index 3, offsetting one of them by
     * one.
     */
    private static final byte[] STRING_DATA;
    private static final int STRING_SEED;
    /**
     * stateIndex and stateCursor are the same kind of paired counters for verify and onClick: an
     * update reads one, adds a constant (sometimes written as an equivalent bit expression) and
     * stores the sum modulo 128 in the other.
     */
    private static int stateIndex;
    private static int stateCursor;
    /**
     * Key words for decryptBlocks. Each entry is mapped through a reflective int-to-int method
     * before use, and the mapped array must hold at least 18 values: the rounds consume indices 0
     * to 15 and the final whitening step indices 16 and 17.
     */
    private static int[] keyWords;
    /**
     * The three objects captured by the constructor; onClick forwards them, in this order, as the
     * argument array of PredefinedAnimations1.dispatch.
     */
    private PredefinedAnimations1 roomModel;
    private com.soldeno.lysn.TalkInfo talkInfo;
    private PackageItem packageItem;

    static {
        KEY_OFFSET = 220;
        // Counters start at 0 and 1. Every later update adds a positive constant to a non-negative
        // value and takes the remainder modulo 128, so these fields stay within 0 to 127.
        sequenceHigh = 0;
        sequenceLow = 1;
        STRING_DATA = new byte[]{};
        STRING_SEED = 117;
        stateIndex = 0;
        stateCursor = 1;
        keyWords = new int[]{};
    }

    // Decrypts the packed input words with a 16-round Feistel network keyed by keyWords.
    private static void decryptBlocks(int outputLength, int[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the word position and the two 32-bit halves of the current
            // block; it is the object handed to the reflective round and advance calls below.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per 32-bit input word: an input of 4 words gives 8 chars, that is two
            // blocks of four chars each.
            char[] output = new char[input.length * 2];
            int[] keys = TalkClickListener.keyWords;
            Throwable error;
            decode: {
                // When keyWords is set, each key is passed through a static int-to-int method
                // obtained from ReflectionCache, and the mapped values replace the raw keys. A
                // failure in any invocation leaves the decode block with error set.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolvedKeys = new int[count];
                    int counter = sequenceHigh + 19;
                    sequenceLow = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is looked up by a fixed id; on a null result it is
                            // resolved through ReflectionCache.resolve from a char, a length and
                            // an offset computed from platform calls, a second id, a name from
                            // decodeLiteral and a single int parameter type.
                            Object member = ReflectionCache.get(-323517735);
                            if (member == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c = (char) (7953
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4397;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = ReflectionCache.resolve(c, length,
                                        offset, -666336346, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null. Method.invoke wraps
                            // an exception thrown inside the method in InvocationTargetException,
                            // which the handler after the decode block unwraps with getCause
                            // before rethrowing.
                            value = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolvedKeys[index] = value;
                    }
                    // This first mapped array only decides keyCount below; the round keys
                    // themselves come from the second pass over keyWords.
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: keyWords is read again and mapped the same way, then copied into
                // roundKeys. The copy takes keyCount values, so both passes must see an array of
                // the same length or arraycopy throws.
                int[] sourceKeys = TalkClickListener.keyWords;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = sequenceLow + 1;
                        sequenceHigh = step % 128;
                        int stepParity = step % 2;
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object member = ReflectionCache.get(-323517735);
                            if (member == null) {
                                char c = (char) (TextUtils.indexOf("", '0') + 7955);
                                int length = -16777206 - Color.rgb(0, 0, 0);
                                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4398;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = ReflectionCache.resolve(c, length,
                                        offset, -666336346, false, decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolvedSource[index] = value;
                    }
                    sourceKeys = resolvedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // blockIndex counts input words, not blocks. It starts at 0 and nothing in this
                // loop moves it except the reflective advance call at the end of each block.
                state.blockIndex = 0;
                blocks: while (true) {
                    // A block reads input[blockIndex] and input[blockIndex + 1], so the input must
                    // hold an even number of words; once blockIndex reaches input.length the loop
                    // falls through to building the string.
                    if (state.blockIndex < input.length) {
                        int counter = sequenceHigh + 103;
                        sequenceLow = counter % 128;
                        int parity = counter % 2;
                        // Splits two 32-bit words into four 16-bit chars; for the word 0xFFFF0001,
                        // block[0] becomes 0xFFFF and block[1] becomes 0x0001.
                        block[0] = (char) (input[state.blockIndex] >> 16);
                        block[1] = (char) input[state.blockIndex];
                        block[2] = (char) (input[state.blockIndex + 1] >> 16);
                        block[3] = (char) input[state.blockIndex + 1];
                        // Rebuilds the halves from the chars. Chars are unsigned, so (0xFFFF <<
                        // 16) + 0x0001 gives back 0xFFFF0001 exactly, with no sign extension.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Decryption applies the round keys in reverse order; the matching call
                        // after the rounds restores the forward order, so the next block starts
                        // from the same arrangement.
                        CipherState.reverseKeys(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds. Both branches below hold the same round body,
                        // and the parity of the shared counter picks which copy runs.
                        while (round < 16) {
                            int roundCounter = sequenceLow + 77;
                            sequenceHigh = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                // Round step: the left half is XORed with this round's key and
                                // passed to CipherState.roundFunction; the reflective call then
                                // turns the state and that output into the new right half, while
                                // the old right half moves to the left.
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    // The slot order matches the resolved signature (Object, int,
                                    // Object, Object): slot 1 holds the round-function output and
                                    // the other three slots the shared state.
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object member = ReflectionCache.get(452748879);
                                    if (member == null) {
                                        member = ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                + 56331), MotionEvent.axisFromString("") + 66,
                                                313 - KeyEvent.getDeadChar(0, 0), 771974960, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 55;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object member = ReflectionCache.get(452748879);
                                if (member == null) {
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 56331);
                                    int length = 65 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    member = ReflectionCache.resolve(c,
                                            length,
                                            314 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            771974960, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Undoes the swap made by the last round, then XORs in keys 16 and 17 as
                        // the final whitening step, which is why roundKeys needs at least 18
                        // entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps sign bits out of the upper char when each half
                        // is split back into two chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // Restores the forward key order that was reversed before the rounds.
                        CipherState.reverseKeys(roundKeys);
                        // Output positions follow blockIndex * 2, so the block starting at input
                        // word 2 fills chars 4 to 7 of the output.
                        output[state.blockIndex * 2] = block[0];
                        output[state.blockIndex * 2 + 1] = block[1];
                        output[state.blockIndex * 2 + 2] = block[2];
                        output[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Progress to the next block depends on this reflective call, which
                            // receives the state in both argument slots; the continue then retests
                            // blockIndex against the input length.
                            Object member = ReflectionCache.get(-1085077664);
                            if (member == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4460;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = ReflectionCache.resolve(c, length,
                                        offset, -1951660513, false, decodeLiteral(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps only the first outputLength chars, which drops padding from the last
                    // block; for 8 decoded chars and outputLength 7 the last char is dropped.
                    // outputLength must not exceed twice the input length, or the String
                    // constructor throws.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Every invocation failure lands here: a wrapped exception's cause is rethrown,
            // otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables alike to the caller without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Checks the zip end record and central directory of the file whose path the context returns
    // against known CRC values; the result holds the status code, a hash, names and the given code.
    public static Object[] verify(Context context, int code, int seed) {
        try {
            int zero = 2 % 2;
            String[][] data = new String[1][];
            // Low 32 bits of the wall clock, used to build a mask that changes from call to call.
            int now = (int) System.currentTimeMillis();
            // (a | b) & ~(a & b) equals a ^ b, so timeMask is now XOR 0x1476e95c.
            int timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
            int counter = stateIndex + 5;
            TalkClickListener.stateCursor = counter % 128;
            int parity = counter % 2;
            long token;
            int notTimeMask;
            int notCode;
            try {
                // args[0] is code XOR timeMask, written as code & ~m | m & ~code; with code 0x10
                // and timeMask 0x3 it is 0x13. The int array and the String[][] holder complete
                // the (int, int[], String[][]) signature, and data[0] is read afterwards as the
                // names slot.
                notTimeMask = ~timeMask;
                notCode = ~code;
                Object[] args = new Object[3];
                args[2] = data;
                args[1] = new int[]{};
                args[0] = code & notTimeMask | timeMask & notCode;
                Object member = ReflectionCache.get(699866784);
                if (member == null) {
                    char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length = 18 - View.getDefaultSize(0, 0);
                    int offset = TextUtils.getCapsMode("", 0, 0) + 4185;
                    byte first = STRING_DATA[3];
                    byte second = (byte) first;
                    Object[] decoded = new Object[1];
                    decodeString((byte) (first - 1), second, (byte) second, decoded);
                    member = ReflectionCache.resolve(c, length, offset,
                            491266015, false, (String) decoded[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The call returns a long token that is mixed, together with the heap size and a
                // fixed base, into mixed below.
                token = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the callee's own exception reaches the
                // outer handler and sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // mixed combines token, a fixed base and the low 32 bits of the current heap size
            // through a weighted sum of bitwise terms.
            long base = -1541194836;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            long factor = 420;
            long memory = totalMemory;
            long allBits = -1;
            long notBase = base ^ allBits;
            long mixed = -419 * base + 421 * token + ((token | memory) ^ allBits) * factor + -420 * (token | notBase)
                    + factor * ((memory ^ allBits | token) ^ allBits | (notBase | token ^ allBits) ^ allBits) + -550004557;
            int nextCounter = TalkClickListener.stateCursor + 53;
            stateIndex = nextCounter % 128;
            int expected;
            // The counter's parity picks one of two derivations of expected. Both end by XORing
            // with timeMask, the same mask applied to args[0].
            if (nextCounter % 2 != 0) {
                int upper = (int) (mixed << 32) & -396220950 + (0x6ffbfbff | code) * -676
                        + (~(notCode | 0x65a3b19d) | 0x90040400) * 676
                        + (~(0xff95bf2 | notCode) | 0x6002a00d | ~(0xf5a7b59d | code)) * 676;
                int myPid = android.os.Process.myPid();
                int notPid = ~myPid;
                int lower = (int) mixed & 1011562596 + (~(0x660c023c | notPid) | ~(0x99f3fdd3 | myPid)) * -831
                        + ~(0x766daebe | myPid) * -1662
                        + (~(myPid | 0x99f3fdc3) | (~(notPid | 0xef9e536d) | ~(0x1061ac92 | myPid))) * 831;
                // upper & lower | upper ^ lower equals upper | lower.
                int combined = upper & lower | upper ^ lower;
                expected = timeMask & ~combined | combined & notTimeMask;
            } else {
                // This branch mixes in the runtime's maximum heap size and the process start
                // uptime instead of the process id.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int notMaxMemory = ~maxMemory;
                int masked = ~(0xb2a23104 | notMaxMemory);
                int upper = (int) (mixed >> 32) & -936688862 + (~(0x4d5dcefb | maxMemory) | ~(0xa30824a6 | notMaxMemory) | masked) * -516
                        + (~(maxMemory | 0x5dffdffb) | ~(0xfef7fb5d | notMaxMemory)) * 516 + (0x10804a2 | masked) * 516;
                int notUptime = ~((int) android.os.Process.getStartUptimeMillis() | 0x1b7bea46);
                int lower = (int) mixed & 402902519 + (0x71263ff0 | notUptime) * -220 + (notUptime | 0x600415b0) * 220 + 1269705566;
                expected = (upper & lower | upper ^ lower) ^ timeMask;
            }
            Object[] result;
            checked: {
                // A derived value that differs from code yields a result whose status is that
                // value, with names from data[0] and a hash seeded from seed; the status test
                // after this block then returns it.
                if (expected != code) {
                    String[] names = data[0];
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    int[] hash = (int[]) (result[1] = new int[1]);
                    ((int[]) (result[3] = new int[1]))[0] = code;
                    ((int[]) status)[0] = expected;
                    // bumped is offsetValue + 16, since (x & 0x10) + (x | 0x10) equals x + 0x10.
                    int maskedCode = ~(0x2504f9e6 | code);
                    int offsetValue = (0xd759f586 | maskedCode) * -658 - 204549966 + (maskedCode | 0xd2590400) * 658;
                    int bumped = -(-((offsetValue & 0x10) + (offsetValue | 0x10)));
                    // (a ^ b) + ((a & b) << 1) equals a + b, so seeded is seed + bumped. The three
                    // steps after it are the xorshift32 shifts 13, 17 and 5, each XOR written
                    // through bit identities.
                    int seeded = (seed ^ bumped) + ((bumped & seed) << 1);
                    int shl13 = seeded << 13;
                    int x13 = (shl13 | seeded) & ~(seeded & shl13);
                    int shr17 = x13 >>> 17;
                    int x17 = (x13 | shr17) & ~(x13 & shr17);
                    int shl5 = x17 << 5;
                    ((int[]) hash)[0] = ~x17 & shl5 | ~shl5 & x17;
                    result[2] = names;
                    int cursor = TalkClickListener.stateCursor;
                    int step = (cursor ^ 0x3f) + ((cursor & 0x3f) << 1);
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                } else {
                    // Runs only when the derived value equals code. A class name and a method name
                    // are decrypted and the static no-argument method is invoked; a null return
                    // builds a result whose status stays code. An exception in any step leaves
                    // this block without being rethrown, and the field check below runs instead.
                    lookup: {
                        Class type;
                        int lastIndexOf;
                        int guard;
                        Exception error;
                        try {
                            int shifted = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            // (s & 0x1a) + (s | 0x1a) equals s + 26, so the class name length is s
                            // + 26 chars, with s taken from the fading edge length shifted right
                            // by 16.
                            decryptBlocks((shifted & 0x1a) + (shifted | 0x1a), encoded, decoded);
                            type = Class.forName((String) decoded[0]);
                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                            // guard is an int from
                            // Ordering.IncomparableValueException.RemoteActionCompatParcelizer; it
                            // enters the method-name length through the bit masks below.
                            guard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                        } catch (Exception e) {
                            error = e;
                            break lookup;
                        }
                        // scaledIndex and the masks derived from lastIndexOf and guard combine
                        // into nameSize, the length passed to decryptBlocks for the method name.
                        int scaledIndex = lastIndexOf * 567 - 10735;
                        int notIndex = ~lastIndexOf;
                        int maskedIndex = ~(notIndex | 0x13);
                        int cursor = TalkClickListener.stateCursor;
                        int step = (cursor & 0x23) + (cursor | 0x23);
                        stateIndex = step % 128;
                        int stepParity = step % 2;
                        String methodName;
                        Class[] parameterTypes;
                        try {
                            int decodedLength;
                            // The counter's parity selects one of two formulas for decodedLength;
                            // the rest of the nameSize sum is shared.
                            if (stepParity != 0) {
                                decodedLength = scaledIndex * (-566 % (~(notIndex | guard) | maskedIndex));
                            } else {
                                int notGuarded = ~(notIndex & guard | notIndex ^ guard);
                                int term = (notGuarded & maskedIndex | maskedIndex ^ notGuarded) * -566;
                                decodedLength = ((scaledIndex | term) << 1) - (scaledIndex ^ term);
                            }
                            int indexTerm = ~(~0x13 & lastIndexOf | 0xffffffec ^ lastIndexOf) * 566;
                            int partial = (decodedLength & indexTerm) + (indexTerm | decodedLength);
                            int invertedIndex = ~lastIndexOf;
                            int invertedMasked = invertedIndex & ~0x13 | invertedIndex ^ 0xffffffec;
                            int guardTerm = -(-(~(guard & invertedMasked | invertedMasked ^ guard) * 566));
                            int nameSize = (partial & guardTerm) + (guardTerm | partial);
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptBlocks(nameSize, encoded, decoded);
                            methodName = (String) decoded[0];
                            parameterTypes = new Class[0];
                        } catch (Exception e) {
                            error = e;
                            break lookup;
                        }
                        int nextCursor = TalkClickListener.stateCursor;
                        int nextStep = (nextCursor ^ 0x11) + ((nextCursor & 0x11) << 1);
                        stateIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                        try {
                            // A null return builds a result with status code, code in slot 3, an
                            // empty names array and a hash from code and seed, then jumps to the
                            // status test, which finds the status equal to code and lets the
                            // archive checks run.
                            if (type.getDeclaredMethod(methodName, parameterTypes).invoke(null) == null) {
                                String[] names = new String[0];
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = code;
                                ((int[]) status)[0] = code;
                                int offsetValue = 1223525366 + (~(notCode | 0xdf7e3be7) | ~(notCode | 0x3bffcedf)) * -184
                                        + (~(0xc60e3360 | notCode) | 0x19700887 | ~(0x228fc658 | notCode)) * 184 - 2047975096;
                                int guardValue = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                                int scaled = -(-(offsetValue * -500));
                                int restored = (scaled << 1) - scaled;
                                int sameOffset = ~~offsetValue;
                                int cleared = ~(0xffffffff ^ offsetValue | offsetValue | guardValue);
                                int orTerm = -(-((sameOffset & cleared | sameOffset ^ cleared) * 501));
                                int notOffset = ~offsetValue;
                                int notGuard = ~guardValue;
                                int sum = (restored ^ orTerm) + ((orTerm & restored) << 1) + ~(notOffset | 0xffffffff ^ notOffset) * 1002
                                        + ~(notGuard | 0xffffffff ^ notGuard | offsetValue) * 501;
                                int notSum = ~sum;
                                int invertedCode = ~code;
                                int sumMask = ~(invertedCode & notSum | notSum ^ invertedCode) | ~(notSum ^ seed | notSum & seed);
                                int codeMask = ~(notCode ^ seed | notCode & seed);
                                int weighted = sum * 398 + seed * -396 + (sumMask & codeMask | sumMask ^ codeMask) * -397;
                                int seedTerm = -(-(~(notSum & seed | notSum ^ seed) * -397));
                                int invertedSum = ~sum;
                                int codeTerm = ~(invertedSum & seed | invertedSum ^ seed) | code;
                                int notSeed = ~seed;
                                int sumTerm = ~(notSeed & sum | notSeed ^ sum);
                                int hashInput = (weighted & seedTerm) + (weighted | seedTerm) + (codeTerm & sumTerm | codeTerm ^ sumTerm) * 397;
                                // xorshift32 steps 13, 17 and 5 on hashInput produce the hash
                                // stored in slot 1.
                                int x13 = hashInput << 13 ^ hashInput;
                                int shr17 = x13 >>> 17;
                                int x17 = ~x13 & shr17 | ~shr17 & x13;
                                int shl5 = x17 << 5;
                                ((int[]) result[1])[0] = (x17 | shl5) & ~(x17 & shl5);
                                result[2] = names;
                                break checked;
                            }
                        } catch (Exception e) {
                            error = e;
                            break lookup;
                        }
                        // A non-null return, like an exception in the lookup, leaves this block
                        // and continues with the field check below.
                        int index = stateIndex;
                        int indexStep = (index & 0x17) + (index | 0x17);
                        TalkClickListener.stateCursor = indexStep % 128;
                        if (indexStep % 2 == 0) {
                            int remainder = 4 % 2;
                        }
                    }
                    // Reads a static int field found through ReflectionCache. A non-zero value
                    // sets status to code ^ 9 (code & ~9 | ~code & 9), so code 0x20 becomes 0x29
                    // and the status test returns this result.
                    Object member = ReflectionCache.get(380150870);
                    if (member == null) {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = 71 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int offset = 1288 - MotionEvent.axisFromString("");
                        byte first = (byte) STRING_DATA[3];
                        byte second = (byte) (first - 1);
                        Object[] decoded = new Object[1];
                        decodeString(first, second, (byte) second, decoded);
                        member = ReflectionCache.resolve(c, length, offset,
                                576169257, false, (String) decoded[0], null);
                    }
                    int status = ((Field) member).getInt(null) != 0 ? code & ~9 | notCode & 9 : code;
                    // The same field is read a second time; a non-zero value adds 16 to the hash
                    // input through flagBits.
                    Object flagMember = ReflectionCache.get(380150870);
                    if (flagMember == null) {
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 72 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1290;
                        byte first = (byte) STRING_DATA[3];
                        byte second = (byte) (first - 1);
                        Object[] decoded = new Object[1];
                        decodeString(first, second, (byte) second, decoded);
                        flagMember = ReflectionCache.resolve(c, length, offset,
                                576169257, false, (String) decoded[0], null);
                    }
                    int flagBits;
                    if (((Field) flagMember).getInt(null) != 0) {
                        flagBits = 16;
                    } else {
                        flagBits = 0;
                    }
                    String[] names = new String[0];
                    result = new Object[4];
                    int step = TalkClickListener.stateCursor + 121;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        result[0] = new int[1];
                        result[0] = new int[1];
                        result[4] = new int[0];
                    } else {
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    ((int[]) result[3])[0] = code;
                    ((int[]) result[0])[0] = status;
                    int offsetValue = 619467994 + (notCode | 0xe8e60acf) * 1444
                            + (~(0x113c989b | code) | 0xe8c20244 | ~(0x6256dab | code)) * -1444 + 657817952;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so flagged is offsetValue + flagBits.
                    int flagged = ((offsetValue | flagBits) << 1) - (flagBits ^ offsetValue);
                    int guard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                    int scaled = flagged * -432;
                    int seedScaled = seed * 434;
                    // Same identity: sum is scaled + seedScaled. The masked terms after it fold
                    // guard and seed into hashInput.
                    int sum = ((scaled | seedScaled) << 1) - (scaled ^ seedScaled);
                    int notFlagged = ~flagged;
                    int notGuard = ~guard;
                    int eitherNot = notGuard & notFlagged | notFlagged ^ notGuard;
                    int seedTerm = ~(eitherNot & seed | eitherNot ^ seed) * 433;
                    int partial = (sum & seedTerm) + (seedTerm | sum);
                    int notSeed = ~seed;
                    int guardMask = ~(notSeed & guard | notSeed ^ guard);
                    int guardTerm = (guardMask & notFlagged | notFlagged ^ guardMask) * -433;
                    int flagMask = ~(guard & notFlagged | notFlagged ^ guard);
                    int seedMask = ~(flagged & seed | flagged ^ seed);
                    int hashInput = (partial & guardTerm) + (guardTerm | partial) + (seedMask & flagMask | flagMask ^ seedMask) * 433;
                    // xorshift32 steps 13, 17 and 5 turn hashInput into slot 1.
                    int shl13 = hashInput << 13;
                    int x13 = (shl13 | hashInput) & ~(hashInput & shl13);
                    int shr17 = x13 >>> 17;
                    int x17 = (x13 | shr17) & ~(x13 & shr17);
                    int shl5 = x17 << 5;
                    ((int[]) result[1])[0] = ~x17 & shl5 | ~shl5 & x17;
                    result[2] = names;
                }
            }
            // A status different from code ends verify here; only results that kept status equal
            // to code go on to the Context test and the archive checks.
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            // Without a Context no path can be obtained, so verify returns a result with status
            // code, a hash from elapsed realtime, code and seed, and null names, without opening
            // any file.
            if (context == null) {
                int cursor = TalkClickListener.stateCursor;
                // ((c | 0xf) << 1) - (c ^ 0xf) equals c + 15.
                int step = ((cursor | 0xf) << 1) - (cursor ^ 0xf);
                stateIndex = step % 128;
                Object[] fallback;
                if (step % 2 != 0) {
                    fallback = new Object[2];
                    fallback[1] = new int[0];
                    fallback[1] = new int[0];
                    fallback[5] = new int[0];
                } else {
                    fallback = new Object[4];
                    fallback[0] = new int[1];
                    fallback[1] = new int[1];
                    fallback[3] = new int[1];
                }
                ((int[]) fallback[3])[0] = code;
                ((int[]) fallback[0])[0] = code;
                int notElapsed = ~(int) SystemClock.elapsedRealtime();
                int offsetValue = 1313447014 + ~(0xf75ffbff | notElapsed) * 52
                        + (~(0x35027a4f | notElapsed) | (~(0x1da07408 | notElapsed) | 0xc25d81b0)) * -52
                        + (~(notElapsed | 0xcafd85b0) | 0x15007008) * 52;
                int notOffset = ~offsetValue;
                int codeMask = ~(notOffset | code);
                int weighted = offsetValue * 949 + (codeMask | 0xffffffff ^ codeMask) * -948;
                int nextCursor = TalkClickListener.stateCursor;
                int nextStep = (nextCursor & 0x7d) + (nextCursor | 0x7d);
                stateIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                int codeTerm = -(-(-948 * ~(0xffffffff ^ notCode | notCode)));
                int partial = (weighted & codeTerm) + (weighted | codeTerm);
                int offsetTerm = -(-(notOffset * 948));
                int adjusted = (partial & offsetTerm) + (offsetTerm | partial);
                int adjustedTerm = adjusted * 165;
                int seedTerm = -(-(seed * -163));
                int sum = (adjustedTerm & seedTerm) + (adjustedTerm | seedTerm);
                int codeOnly = ~(~code | seed);
                int codeOnlyTerm = -(-((codeOnly & adjusted | adjusted ^ codeOnly) * -328));
                int total = (sum ^ codeOnlyTerm) + ((codeOnlyTerm & sum) << 1) - ~((adjusted ^ code | adjusted & code) * 164) - 1;
                int notAdjusted = ~adjusted;
                int notSeed = ~seed;
                int bothSet = ~(notAdjusted & notSeed | notAdjusted ^ notSeed);
                int seedOnly = ~(code & notSeed | notSeed ^ code);
                int eitherMask = seedOnly & bothSet | bothSet ^ seedOnly;
                int codeOrAdjusted = notCode | adjusted;
                int noneMask = ~(codeOrAdjusted & seed | codeOrAdjusted ^ seed);
                int maskTerm = (eitherMask & noneMask | eitherMask ^ noneMask) * 164;
                int hashInput = (total ^ maskTerm) + ((maskTerm & total) << 1);
                int shl13 = hashInput << 13;
                int x13 = (shl13 | hashInput) & ~(hashInput & shl13);
                int shr17 = x13 >>> 17;
                int x17 = (x13 | shr17) & ~(x13 & shr17);
                ((int[]) fallback[1])[0] = x17 ^ x17 << 5;
                fallback[2] = null;
                return fallback;
            }
            // Archive checks. A throwable raised while resolving the path, opening, reading or
            // closing is caught and routed to the failure result after this block, whose status is
            // code ^ 0xd.
            archive: {
                CRC32 crc;
                byte[] buffer;
                Throwable error;
                try {
                    crc = new CRC32();
                    // One 8-byte buffer serves both the end record and each entry header, and crc
                    // is reused, reset before each entry.
                    buffer = new byte[8];
                } catch (Throwable e) {
                    error = e;
                    break archive;
                }
                String path;
                try {
                    // (s & 0x16) + (s | 0x16) equals s + 22, the class-name length handed to
                    // decryptBlocks.
                    int shifted = -TextUtils.indexOf("", '0', 0);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptBlocks((shifted & 0x16) + (shifted | 0x16), encoded, decoded);
                    Class<?> type = Class.forName((String) decoded[0]);
                    int nameLength = 18 - KeyEvent.getDeadChar(0, 0);
                    int[] encodedName = {};
                    Object[] decodedName = new Object[1];
                    decryptBlocks(nameLength, encodedName, decodedName);
                    // getMethod with null parameter types looks up a public no-argument method,
                    // and invoke with null arguments calls it on context; its String result is the
                    // archive path.
                    path = (String) type.getMethod((String) decodedName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break archive;
                    }
                }
                File file;
                DataInputStream stream;
                try {
                    // A missing or unreadable path makes the FileInputStream constructor throw,
                    // which leads to the failure result.
                    file = new File(path);
                    FileInputStream fileStream = new FileInputStream(file);
                    BufferedInputStream buffered = new BufferedInputStream(fileStream);
                    stream = new DataInputStream(buffered);
                } catch (Throwable e) {
                    error = e;
                    break archive;
                }
                Throwable readError;
                header: {
                    int status;
                    int[] statusHolder;
                    int[] codeHolder;
                    Object[] mismatch;
                    mismatched: {
                        int entryCount;
                        try {
                            // End of central directory record: 22 bytes before the end of the file.
                            stream.skipBytes((int) (file.length() - 22L));
                            // Reads the first 8 bytes of the record: the signature and the two
                            // disk-number fields. The fixed 22-byte distance matches a record with
                            // an empty archive comment; with a comment other bytes are read and
                            // the CRC below does not match.
                            stream.readFully(buffer);
                            crc.update(buffer);
                            // A mismatch sets status to code ^ 1, written as ~(code & 1) & (code |
                            // 1); with code 0x10 that is 0x11. The result is completed after the
                            // mismatched block.
                            if (crc.getValue() != 2844092735L) {
                                status = ~(code & 1) & (code | 1);
                                mismatch = new Object[4];
                                statusHolder = (int[]) (mismatch[0] = new int[1]);
                                mismatch[1] = new int[1];
                                codeHolder = new int[1];
                                mismatch[3] = codeHolder;
                                break mismatched;
                            }
                            // DataInputStream reads big-endian while zip fields are little-endian,
                            // so the entry count for this disk is byte-reversed: the bytes 05 00
                            // read as 0x0500 and reverse to 5.
                            entryCount = Short.reverseBytes(stream.readShort());
                        } catch (Throwable e) {
                            readError = e;
                            break header;
                        }
                        int index = stateIndex;
                        int indexStep = (index ^ 0x2f) + ((index & 0x2f) << 1);
                        TalkClickListener.stateCursor = indexStep % 128;
                        int indexParity = indexStep % 2;
                        int directoryOffset;
                        try {
                            // Skips the total entry count and the directory size (2 + 4 bytes) to
                            // reach the little-endian central directory offset.
                            stream.skipBytes(6);
                            directoryOffset = Integer.reverseBytes(stream.readInt());
                        } catch (Throwable e) {
                            readError = e;
                            break header;
                        }
                        DataInputStream entries;
                        try {
                            try {
                                // The stream cannot move backwards, so it is closed and the file
                                // reopened to skip from its start to the directory offset; a
                                // failure in close is ignored.
                                stream.close();
                            } catch (IOException ignored) {}
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream buffered = new BufferedInputStream(fileStream);
                            entries = new DataInputStream(buffered);
                        } catch (Throwable e) {
                            error = e;
                            break archive;
                        }
                        Throwable entryError;
                        scan: {
                            int entryStatus;
                            Object[] badHeader;
                            headerMismatch: {
                                Object[] firstMismatch;
                                firstEntry: {
                                    Object[] negative;
                                    int randomOffset;
                                    int randomGuard;
                                    negativeOffset: {
                                        afterFirst: {
                                            int movedStatus;
                                            int[] movedStatusHolder;
                                            int[] movedHash;
                                            int[] movedCode;
                                            Object[] moved;
                                            movedEntry: {
                                                Object[] intact;
                                                int intactOffset;
                                                int intactGuard;
                                                try {
                                                    // Walks the central directory entries.
                                                    entries.skipBytes(directoryOffset);
                                                    // -1 marks that no entry has been seen yet; the
                                                    // first entry's local header offset replaces it.
                                                    int firstOffset = -1;
                                                    while (true) {
                                                        // remaining is stored back into entryCount at the
                                                        // end of each accepted entry.
                                                        int remaining = entryCount - 1;
                                                        // When the count runs out every entry was accepted,
                                                        // and the result keeps status code. An end record
                                                        // that lists zero entries reaches this branch at
                                                        // once.
                                                        if (entryCount <= 0) {
                                                            intact = new Object[4];
                                                            int[] intactStatus = (int[]) (intact[0] = new int[1]);
                                                            intact[1] = new int[1];
                                                            ((int[]) (intact[3] = new int[1]))[0] = code;
                                                            ((int[]) intactStatus)[0] = code;
                                                            int offsetValue = (~(0xff085b0d | notCode) | ~(code | 0x166a6154)) * 959
                                                                    + 1882307875
                                                                    + (~(0xff085b0d | code) | ~(notCode | 0x166a6154)) * 959;
                                                            int scaled = -1 - ~-(-(offsetValue * 881));
                                                            int notOffset = ~offsetValue;
                                                            int cleared = ~(0xffffffff ^ notOffset | notOffset);
                                                            int codeMask = ~(notOffset | code);
                                                            int maskTerm = -(-((cleared & codeMask | cleared ^ codeMask) * -880));
                                                            int partial = (scaled & maskTerm) + (scaled | maskTerm);
                                                            int invertedCode = ~code;
                                                            int codeTerm = -(-((offsetValue & invertedCode | offsetValue ^ invertedCode) * -880));
                                                            intactOffset = (partial & codeTerm) + (codeTerm | partial) + invertedCode * 880;
                                                            intactGuard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                                                            break;
                                                        }
                                                        // Reads the entry's signature, version-made-by and
                                                        // version-needed fields; crc is reset first so the
                                                        // value covers this entry only.
                                                        entries.readFully(buffer);
                                                        crc.reset();
                                                        crc.update(buffer);
                                                        // A header mismatch gives status code ^ 2, written
                                                        // as ~(code & 2) & (code | 2).
                                                        if (crc.getValue() != 1388741895L) {
                                                            entryStatus = ~(code & 2) & (code | 2);
                                                            badHeader = new Object[4];
                                                            break headerMismatch;
                                                        }
                                                        // Skips flags, method, time, date, CRC and both
                                                        // sizes (2+2+2+2+4+4+4 = 20 bytes) to reach the name
                                                        // length.
                                                        entries.skipBytes(20);
                                                        // The name length is a signed short after byte
                                                        // reversal; a value above 32767 turns negative and
                                                        // the array allocation throws, which ends in the
                                                        // failure result.
                                                        byte[] name = new byte[Short.reverseBytes(entries.readShort())];
                                                        // Skips extra length, comment length, disk number
                                                        // and both attribute fields (2+2+2+4+2 = 12 bytes)
                                                        // to reach the local header offset.
                                                        entries.skipBytes(12);
                                                        int localOffset = Integer.reverseBytes(entries.readInt());
                                                        // The next entry is read right after this name, so
                                                        // the walk expects entries without extra fields or
                                                        // comments; otherwise the next header check reads
                                                        // other bytes.
                                                        entries.readFully(name);
                                                        // crc is not reset here, so value covers the 8
                                                        // header bytes followed by the name.
                                                        crc.update(name);
                                                        long value = crc.getValue();
                                                        // The first entry must match one fixed value; a
                                                        // mismatch gives status code ^ 3 (code & ~3 | ~code
                                                        // & 3).
                                                        if (firstOffset < 0L) {
                                                            if (value != 3286905046L) {
                                                                firstMismatch = new Object[4];
                                                                int[] firstStatus = (int[]) (firstMismatch[0] = new int[1]);
                                                                int[] firstHash = (int[]) (firstMismatch[1] = new int[1]);
                                                                ((int[]) (firstMismatch[3] = new int[1]))[0] = code;
                                                                ((int[]) firstStatus)[0] = code & ~3 | notCode & 3;
                                                                int maskedCode = ~(notCode | 0x2e921b0b);
                                                                int offsetValue = (0x6101000 | maskedCode) * -374 - 992132044
                                                                        + (maskedCode | 0x28820b0b) * 374;
                                                                int hashInput = ((offsetValue | 0x10) << 1) - (offsetValue ^ 0x10) + seed;
                                                                int shl13 = hashInput << 13;
                                                                int x13 = ~hashInput & shl13 | ~shl13 & hashInput;
                                                                int shr17 = x13 >>> 17;
                                                                int x17 = ~x13 & shr17 | ~shr17 & x13;
                                                                int shl5 = x17 << 5;
                                                                ((int[]) firstHash)[0] = (x17 | shl5) & ~(x17 & shl5);
                                                                firstMismatch[2] = null;
                                                                break firstEntry;
                                                            }
                                                            entryCount = remaining;
                                                            firstOffset = localOffset;
                                                        } else {
                                                            // Later entries: a name outside the three fixed
                                                            // values is accepted only if its local offset lies
                                                            // between 0 and the first entry's offset; a negative
                                                            // offset gives code ^ 6 and a larger one code ^ 7.
                                                            // With the first entry at offset 0, such an entry at
                                                            // offset 1200 gives code ^ 7.
                                                            if (value != 2305745111L && value != 4254087999L
                                                                    && value != 3845907709L) {
                                                                // Offsets of 2^31 or more are read as negative ints
                                                                // and take this branch too.
                                                                if (localOffset < 0) {
                                                                    negative = new Object[4];
                                                                    int[] negativeStatus = (int[]) (negative[0] = new int[1]);
                                                                    negative[1] = new int[1];
                                                                    ((int[]) (negative[3] = new int[1]))[0] = code;
                                                                    ((int[]) negativeStatus)[0] = code & ~6 | notCode & 6;
                                                                    int randomValue = new Random().nextInt();
                                                                    int notRandom = ~randomValue;
                                                                    randomOffset = -85686526 + (0xd099c636 | randomValue) * 614
                                                                            + (~(0xcc839fc7 | notRandom) | 0x10184030
                                                                            | ~(0xe3e5a60e | notRandom)) * -1228 + (~(notRandom
                                                                            | 0xf3fde63e) | ~(0xdc9bdff7 | notRandom)) * 614
                                                                            + 16;
                                                                    randomGuard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                                                                    break negativeOffset;
                                                                }
                                                                if (localOffset > firstOffset) {
                                                                    break afterFirst;
                                                                }
                                                            } else if (localOffset < firstOffset) {
                                                                movedStatus = code ^ 5;
                                                                moved = new Object[4];
                                                                movedStatusHolder = (int[]) (moved[0] = new int[1]);
                                                                movedHash = new int[1];
                                                                moved[1] = movedHash;
                                                                movedCode = (int[]) (moved[3] = new int[1]);
                                                                break movedEntry;
                                                            }
                                                            entryCount = remaining;
                                                        }
                                                    }
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break scan;
                                                }
                                                // Hash for the passing result: intactOffset, derived
                                                // from code, is mixed with seed and the guard value
                                                // before the xorshift steps.
                                                int intactStep = stateIndex + 113;
                                                TalkClickListener.stateCursor = intactStep % 128;
                                                int intactParity = intactStep % 2;
                                                int scaled = intactOffset * -520 - ~-(-(seed * 522)) - 1;
                                                int notOffset = ~intactOffset;
                                                int offsetOrSeed = notOffset ^ seed | notOffset & seed;
                                                int noneTerm = -(-(~(offsetOrSeed & intactGuard | offsetOrSeed ^ intactGuard) * 521));
                                                int partial = ((scaled | noneTerm) << 1) - (scaled ^ noneTerm);
                                                int notSeed = ~seed;
                                                int seedTerm = -(-(-1042 * ~(notSeed & intactOffset | notSeed ^ intactOffset)));
                                                int sum = (partial ^ seedTerm) + ((seedTerm & partial) << 1);
                                                int invertedSeed = ~seed;
                                                int seedOnly = ~(invertedSeed & intactOffset | invertedSeed ^ intactOffset);
                                                int guardMask = ~intactGuard | notOffset;
                                                int guardOnly = ~(guardMask & seed | guardMask ^ seed);
                                                int maskTerm = -(-((guardOnly & seedOnly | seedOnly ^ guardOnly) * 521));
                                                int hashInput = ((sum | maskTerm) << 1) - (maskTerm ^ sum);
                                                int x13 = hashInput << 13 ^ hashInput;
                                                int shr17 = x13 >>> 17;
                                                int x17 = ~x13 & shr17 | ~shr17 & x13;
                                                int shl5 = x17 << 5;
                                                int hash = ~x17 & shl5 | ~shl5 & x17;
                                                try {
                                                    ((int[]) intact[1])[0] = hash;
                                                    intact[2] = null;
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break scan;
                                                }
                                                // The entry stream is closed before returning; a
                                                // close failure is ignored.
                                                try {
                                                    try {
                                                        entries.close();
                                                    } catch (IOException ignored) {}
                                                    return intact;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break archive;
                                                }
                                            }
                                            int movedIndex = stateIndex;
                                            int movedStep = (movedIndex & 0x79) + (movedIndex | 0x79);
                                            TalkClickListener.stateCursor = movedStep % 128;
                                            int movedParity = movedStep % 2;
                                            try {
                                                if (movedParity == 0) {
                                                    ((int[]) moved[5])[1] = code;
                                                    ((int[]) movedHash)[1] = movedStatus;
                                                } else {
                                                    ((int[]) movedCode)[0] = code;
                                                    ((int[]) movedStatusHolder)[0] = movedStatus;
                                                }
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break scan;
                                            }
                                            // Hash for the code ^ 5 result, derived from code and
                                            // seed through the same weighted-sum and xorshift
                                            // pattern.
                                            int offsetValue = -771060647
                                                    + (~(0xe75df9b4 | notCode) | ~(0xdbee2edf | code) | ~(0x3df3d76f | code)) * 765
                                                    + (~(0xc34c2894 | notCode) | 0x18a2064b) * 1530
                                                    + (~(0xc34c2894 | code) | ~(notCode | 0x3df3d76f)) * 765;
                                            int scaled = -(-(offsetValue * -753));
                                            int biased = (0x2f30 ^ scaled) + ((scaled & 0x2f30) << 1);
                                            int offsetBit = ~(0xffffffef | offsetValue);
                                            int codeBit = ~(0xffffffef ^ code | ~0x10 & code);
                                            int eitherBit = offsetBit & codeBit | offsetBit ^ codeBit;
                                            int offsetOrCode = offsetValue ^ code | offsetValue & code;
                                            movedIndex += 81;
                                            TalkClickListener.stateCursor = movedIndex % 128;
                                            int movedIndexParity = movedIndex % 2;
                                            try {
                                                int neither = ~offsetOrCode;
                                                int partial = biased - ~-(-(-754 * (eitherBit & neither | eitherBit ^ neither))) - 1;
                                                int offsetNoBit = 0xffffffef ^ offsetValue | ~0x10 & offsetValue;
                                                int maskTerm = (~(offsetNoBit & code | offsetNoBit ^ code) | ~(notCode | 0x10 | offsetValue)) * -754;
                                                int sum = (partial ^ maskTerm) + ((maskTerm & partial) << 1);
                                                int invertedCode = ~code;
                                                int codeTerm = -(-((invertedCode & ~0x10 | 0xffffffef ^ invertedCode) * 754));
                                                int hashInput = seed + (((sum | codeTerm) << 1) - (codeTerm ^ sum));
                                                int shl13 = hashInput << 13;
                                                int x13 = (hashInput | shl13) & ~(hashInput & shl13);
                                                int x17 = x13 ^ x13 >>> 17;
                                                int shl5 = x17 << 5;
                                                ((int[]) movedHash)[0] = (x17 | shl5) & ~(x17 & shl5);
                                                moved[2] = null;
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break scan;
                                            }
                                            try {
                                                try {
                                                    entries.close();
                                                } catch (IOException ignored) {
                                                    return moved;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break archive;
                                            }
                                            int closeStep = TalkClickListener.stateCursor + 63;
                                            stateIndex = closeStep % 128;
                                            int closeParity = closeStep % 2;
                                            return moved;
                                        }
                                        // Result for an entry beyond the first entry's offset:
                                        // status code ^ 7 (~(code & 7) & (code | 7)), with a hash
                                        // mixing the heap size, guard and seed.
                                        int laterIndex = stateIndex;
                                        int laterStep = (laterIndex & 0x35) + (laterIndex | 0x35);
                                        TalkClickListener.stateCursor = laterStep % 128;
                                        int laterParity = laterStep % 2;
                                        Object[] later;
                                        int laterOffset;
                                        int laterGuard;
                                        try {
                                            later = new Object[4];
                                            int[] laterStatus = (int[]) (later[0] = new int[1]);
                                            later[1] = new int[1];
                                            ((int[]) (later[3] = new int[1]))[0] = code;
                                            ((int[]) laterStatus)[0] = ~(code & 7) & (code | 7);
                                            int currentMemory = (int) Runtime.getRuntime().totalMemory();
                                            int notMemory = ~currentMemory;
                                            laterOffset = 1214072152 + (~(0xeea0afc3 | notMemory) | ~(0xf9fd49f5 | notMemory)) * -867
                                                    + (~(0xeea0afc3 | currentMemory) | 0x21008 | ~(0xf9fd49f5 | currentMemory)) * -1734
                                                    + (~(currentMemory | 0xf9ff59fd) | (~(notMemory | 0xfffdeff7) | ~(0xeea2bfcb | currentMemory)))
                                                    * 867 + 16;
                                            laterGuard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                                        } catch (Throwable e) {
                                            entryError = e;
                                            break scan;
                                        }
                                        int scaled = laterOffset * -495;
                                        int seedScaled = -(-(seed * -495));
                                        int sum = (scaled & seedScaled) + (scaled | seedScaled);
                                        int notOffset = ~laterOffset;
                                        int bothSet = ~(~seed | notOffset);
                                        int invertedOffset = ~laterOffset;
                                        int guardOnly = ~(invertedOffset | laterGuard);
                                        int bothTerm = (bothSet & guardOnly | bothSet ^ guardOnly) * 992;
                                        int notSeed = ~seed;
                                        int seedOffset = ~(notSeed & invertedOffset | invertedOffset ^ notSeed);
                                        int offsetGuard = ~(notOffset | laterGuard);
                                        int eitherMask = offsetGuard & seedOffset | seedOffset ^ offsetGuard;
                                        int notGuard = ~laterGuard;
                                        int guardMask = notGuard & laterOffset | notGuard ^ laterOffset;
                                        int noneMask = ~(guardMask & seed | guardMask ^ seed);
                                        int hashInput = ((sum | bothTerm) << 1) - (bothTerm ^ sum) + (eitherMask & noneMask | eitherMask ^ noneMask) * -496
                                                + (laterGuard | seed) * 496;
                                        int shl13 = hashInput << 13;
                                        int x13 = shl13 & ~hashInput | ~shl13 & hashInput;
                                        int x17 = x13 ^ x13 >>> 17;
                                        int shl5 = x17 << 5;
                                        int hash = (x17 | shl5) & ~(x17 & shl5);
                                        int finalIndex = stateIndex;
                                        int finalStep = ((finalIndex | 0x19) << 1) - (finalIndex ^ 0x19);
                                        TalkClickListener.stateCursor = finalStep % 128;
                                        int finalParity = finalStep % 2;
                                        try {
                                            if (finalParity == 0) {
                                                ((int[]) later[1])[0] = hash;
                                                later[4] = null;
                                            } else {
                                                ((int[]) later[1])[0] = hash;
                                                later[2] = null;
                                            }
                                        } catch (Throwable e) {
                                            entryError = e;
                                            break scan;
                                        }
                                        closed: {
                                            try {
                                                try {
                                                    entries.close();
                                                    break closed;
                                                } catch (IOException ignored) {}
                                            } catch (Throwable e) {
                                                error = e;
                                                break archive;
                                            }
                                            try {} catch (Throwable e) {
                                                entryError = e;
                                                break scan;
                                            }
                                        }
                                        try {
                                            return later;
                                        } catch (Throwable e) {
                                            entryError = e;
                                            break scan;
                                        }
                                    }
                                    // Result for a negative offset: status code ^ 6, with a hash
                                    // built from a Random draw, the guard and seed, so its hash
                                    // varies with that draw.
                                    int scaled = randomOffset * -721;
                                    int negativeStep = TalkClickListener.stateCursor + 105;
                                    stateIndex = negativeStep % 128;
                                    int negativeParity = negativeStep % 2;
                                    int partial;
                                    try {
                                        if (negativeParity != 0) {
                                            int notGuard = ~randomGuard;
                                            int notOffset = ~randomOffset;
                                            int notSeed = ~seed;
                                            int bothSet = ~(notOffset & notSeed | notOffset ^ notSeed);
                                            int guardOrBoth = notGuard & bothSet | notGuard ^ bothSet;
                                            int neither = ~(randomOffset ^ seed | randomOffset & seed);
                                            partial = scaled * (seed * -721) - (1444 >> (guardOrBoth & neither | guardOrBoth ^ neither));
                                        } else {
                                            int sum = scaled + seed * -721;
                                            int notGuard = ~randomGuard;
                                            int notOffset = ~randomOffset;
                                            int notSeed = ~seed;
                                            int bothSet = ~(notOffset & notSeed | notOffset ^ notSeed);
                                            int maskTerm = (notGuard & bothSet | notGuard ^ bothSet | ~(randomOffset ^ seed | randomOffset & seed)) * 1444;
                                            partial = (sum | maskTerm) + (sum & maskTerm);
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break archive;
                                    }
                                    try {
                                        int neither = ~(randomOffset | seed);
                                        int noGuard = ~(randomOffset ^ randomGuard | randomOffset & randomGuard);
                                        int maskTerm = -1444 * (~(randomGuard & seed | seed ^ randomGuard) | (neither & noGuard | neither ^ noGuard));
                                        int notSeed = ~seed;
                                        int hashInput = ((partial | maskTerm) << 1) - (partial ^ maskTerm)
                                                + (~(~randomOffset | seed) | ~(randomOffset & notSeed | notSeed ^ randomOffset)) * 722;
                                        int shl13 = hashInput << 13;
                                        int x13 = (hashInput | shl13) & ~(hashInput & shl13);
                                        int shr17 = x13 >>> 17;
                                        int x17 = ~x13 & shr17 | ~shr17 & x13;
                                        int shl5 = x17 << 5;
                                        int lowBits = ~shl5 & x17;
                                        ((int[]) negative[1])[0] = ~x17 & shl5 | lowBits;
                                        negative[2] = null;
                                    } catch (Throwable e) {
                                        entryError = e;
                                        break scan;
                                    }
                                    try {
                                        try {
                                            entries.close();
                                        } catch (IOException ignored) {}
                                    } catch (Throwable e) {
                                        error = e;
                                        break archive;
                                    }
                                    int closeStep = stateIndex + 17;
                                    TalkClickListener.stateCursor = closeStep % 128;
                                    int closeParity = closeStep % 2;
                                    return negative;
                                }
                                // Closes the entry stream and returns the code ^ 3 result built
                                // for a first-entry mismatch.
                                try {
                                    try {
                                        entries.close();
                                    } catch (IOException ignored) {}
                                } catch (Throwable e) {
                                    error = e;
                                    break archive;
                                }
                                int closeStep = TalkClickListener.stateCursor + 115;
                                stateIndex = closeStep % 128;
                                int closeParity = closeStep % 2;
                                return firstMismatch;
                            }
                            // Completes the code ^ 2 result for a header mismatch; its hash mixes
                            // the heap size and seed.
                            int headerCursor = TalkClickListener.stateCursor;
                            int headerStep = (headerCursor ^ 0x45) + ((headerCursor & 0x45) << 1);
                            stateIndex = headerStep % 128;
                            int headerParity = headerStep % 2;
                            long memorySize;
                            try {
                                if (headerParity != 0) {
                                    badHeader[0] = new int[1];
                                    badHeader[1] = new int[0];
                                    badHeader[3] = new int[1];
                                } else {
                                    badHeader[0] = new int[1];
                                    badHeader[1] = new int[1];
                                    badHeader[3] = new int[1];
                                }
                                ((int[]) badHeader[3])[0] = code;
                                ((int[]) badHeader[0])[0] = entryStatus;
                                memorySize = Runtime.getRuntime().totalMemory();
                            } catch (Throwable e) {
                                entryError = e;
                                break scan;
                            }
                            int memoryValue = (int) memorySize;
                            int notMemory = ~memoryValue;
                            int offsetValue = 1019894560 + ~(0xfd166d9b | notMemory) * 979 + (memoryValue | 0x147873e2) * -979
                                    + (~(memoryValue | 0xfd166d9b) | ~(notMemory | 0x147873e2)) * 979;
                            int biased = (offsetValue ^ 0x10) + ((offsetValue & 0x10) << 1);
                            int hashInput = ((seed | biased) << 1) - (biased ^ seed);
                            int shl13 = hashInput << 13;
                            int x13 = shl13 & ~hashInput | ~shl13 & hashInput;
                            int shr17 = x13 >>> 17;
                            int nextCursor = TalkClickListener.stateCursor;
                            int nextStep = (nextCursor & 0x79) + (nextCursor | 0x79);
                            stateIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            try {
                                int x17 = (x13 | shr17) & ~(x13 & shr17);
                                int shl5 = x17 << 5;
                                ((int[]) badHeader[1])[0] = (x17 | shl5) & ~(x17 & shl5);
                                badHeader[2] = null;
                            } catch (Throwable e) {
                                entryError = e;
                                break scan;
                            }
                            try {
                                try {
                                    entries.close();
                                } catch (IOException ignored) {
                                    return badHeader;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break archive;
                            }
                            int closeStep = stateIndex + 39;
                            TalkClickListener.stateCursor = closeStep % 128;
                            int closeParity = closeStep % 2;
                            return badHeader;
                        }
                        // A throwable from the entry walk is rethrown after the entry stream is
                        // closed, so the catch routes it to the failure result.
                        try {
                            try {
                                entries.close();
                            } catch (IOException ignored) {}
                            throw entryError;
                        } catch (Throwable e) {
                            error = e;
                            break archive;
                        }
                    }
                    // Completes the code ^ 1 result for an end-record mismatch; the hash mixes
                    // code, flagBits, the guard and seed.
                    int mismatchIndex = stateIndex;
                    int mismatchStep = ((mismatchIndex | 0x25) << 1) - (mismatchIndex ^ 0x25);
                    TalkClickListener.stateCursor = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    try {
                        int flagBits;
                        if (mismatchParity == 0) {
                            ((int[]) codeHolder)[1] = code;
                            flagBits = 116;
                        } else {
                            ((int[]) codeHolder)[0] = code;
                            flagBits = 16;
                        }
                        ((int[]) statusHolder)[0] = status;
                        int offsetValue = (~(0xc07a3387 | code) | 0x2801c430) * -566 - 1958098842 + ~(0xe87bf7b7 | code) * 566;
                        int scaled = flagBits * 284 - ~-(-(offsetValue * -282)) - 1;
                        int notFlag = ~flagBits;
                        int flagTerm = (~(notFlag & code | notFlag ^ code) | ~(notFlag ^ offsetValue | notFlag & offsetValue)) * -283;
                        int notOffset = ~offsetValue;
                        int partial = (scaled & flagTerm) + (scaled | flagTerm) + ~(notOffset & flagBits | notOffset ^ flagBits) * 283;
                        int notBoth = ~offsetValue | ~flagBits;
                        int codeTerm = ~(notBoth & code | notBoth ^ code) * 283;
                        int adjusted = ((partial | codeTerm) << 1) - (codeTerm ^ partial);
                        int guard = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
                        int adjustedTerm = adjusted * 319;
                        int seedTerm = seed * -317;
                        int sum = (adjustedTerm ^ seedTerm) + ((adjustedTerm & seedTerm) << 1);
                        int notSeed = ~seed;
                        int notAdjusted = ~adjusted;
                        int adjustedOnly = ~(notAdjusted & guard | notAdjusted ^ guard);
                        int adjustedMaskTerm = (adjustedOnly & notSeed | notSeed ^ adjustedOnly) * -318;
                        int partialSum = ((sum | adjustedMaskTerm) << 1) - (adjustedMaskTerm ^ sum);
                        int notGuard = ~guard;
                        int guardTerm = -(-((~(notSeed ^ guard | notSeed & guard) | ~(notGuard & adjusted | notGuard ^ adjusted | seed)) * 318));
                        int invertedGuard = ~guard;
                        int noneMask = ~(notSeed & invertedGuard | notSeed ^ invertedGuard | adjusted);
                        int adjustedOrSeed = adjusted & seed | adjusted ^ seed;
                        int neither = ~(guard & adjustedOrSeed | adjustedOrSeed ^ guard);
                        int hashInput = (partialSum ^ guardTerm) + ((guardTerm & partialSum) << 1) + (neither & noneMask | noneMask ^ neither) * 318;
                        int shl13 = hashInput << 13;
                        int x13 = (shl13 | hashInput) & ~(hashInput & shl13);
                        int shr17 = x13 >>> 17;
                        int x17 = (x13 | shr17) & ~(x13 & shr17);
                        ((int[]) mismatch[1])[0] = x17 ^ x17 << 5;
                        mismatch[2] = null;
                    } catch (Throwable e) {
                        readError = e;
                        break header;
                    }
                    // The end-record stream is closed before the mismatch result is returned.
                    try {
                        try {
                            stream.close();
                        } catch (IOException ignored) {}
                    } catch (Throwable e) {
                        error = e;
                        break archive;
                    }
                    int mismatchCursor = TalkClickListener.stateCursor;
                    int closeStep = (mismatchCursor ^ 0x49) + ((mismatchCursor & 0x49) << 1);
                    stateIndex = closeStep % 128;
                    int closeParity = closeStep % 2;
                    return mismatch;
                }
                // A read error on the end record closes the stream and is rethrown, so the catch
                // stores it in error for the failure result.
                try {
                    try {
                        stream.close();
                    } catch (IOException ignored) {}
                    throw readError;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Failure result for every caught throwable: status code ^ 0xd, so code 0x10 becomes
            // 0x1d; the hash mixes the thread id, guard and seed, and names are null.
            Object[] failure = new Object[4];
            int[] failureStatus = (int[]) (failure[0] = new int[1]);
            failure[1] = new int[1];
            ((int[]) (failure[3] = new int[1]))[0] = code;
            ((int[]) failureStatus)[0] = code & ~0xd | notCode & 0xd;
            int notTid = ~android.os.Process.myTid();
            int offsetValue = 1223525366 + (~(notTid | 0x17e7f9fd) | ~(0xfffe3fdb | notTid)) * -184
                    + (0x17a42010 | ~(0xe85a1fcb | notTid) | ~(0x43d9ed | notTid)) * 184 - 797083952;
            int guardValue = Ordering.IncomparableValueException.RemoteActionCompatParcelizer();
            int scaled = -8288 + offsetValue * -518;
            int notGuard = ~guardValue;
            int guardTerm = (~(0xffffffef ^ notGuard | ~0x10 & notGuard) | offsetValue) * 519;
            int partial = (scaled & guardTerm) + (scaled | guardTerm);
            int guardBits = notGuard | 0xffffffef;
            int offsetBit = ~(guardBits & offsetValue | guardBits ^ offsetValue);
            int offsetWithBit = offsetValue ^ 0x10 | offsetValue & 0x10;
            int neither = ~(offsetWithBit & guardValue | offsetWithBit ^ guardValue);
            int maskTerm = -(-((offsetBit & neither | offsetBit ^ neither) * -519));
            int sum = ((partial | maskTerm) << 1) - (maskTerm ^ partial);
            int noneMask = ~(guardValue & offsetValue | offsetValue ^ guardValue);
            int bitTerm = (noneMask & 0x10 | noneMask ^ 0x10) * 519;
            // seed is added directly to the masked sum before the xorshift steps.
            int hashInput = seed + (((sum | bitTerm) << 1) - (bitTerm ^ sum));
            int shl13 = hashInput << 13;
            int x13 = ~hashInput & shl13 | ~shl13 & hashInput;
            int shr17 = x13 >>> 17;
            int x17 = ~x13 & shr17 | ~shr17 & x13;
            int shl5 = x17 << 5;
            ((int[]) failure[1])[0] = (x17 | shl5) & ~(x17 & shl5);
            failure[2] = null;
            return failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of length * 2 + 1 chars: the first byte is seed * 2 + 104, and each
     * following byte adds the next KEY_BYTES entry from index 4 - offset * 2, wrapping to 8 bits.
     * For length 2 it writes 5 bytes from 4 table entries.
     */
    private static String decodeLiteral(short offset, int length, short seed) {
        int size = length * 2 + 1;
        int value = seed * 2 + 104;
        byte[] data = KEY_BYTES;
        int index = 4 - offset * 2;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            value = size + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        // The loop writes before testing, so at least one byte is produced, and it stops once size
        // bytes are written.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // value in the range 0 to 255.
                return new String(bytes, 0);
            }
            value += data[index];
            index++;
            written = next;
        }
    }

    /**
     * Keeps references to the three objects that onClick forwards; null values are stored as
     * given.
     */
    public TalkClickListener(PredefinedAnimations1 roomModel, com.soldeno.lysn.TalkInfo talkInfo, PackageItem packageItem) {
        this.roomModel = roomModel;
        this.talkInfo = talkInfo;
        this.packageItem = packageItem;
    }

    /**
     * Builds length + 4 chars: the first byte is 119 - seed * 5, and byte k + 1 is byte k plus
     * STRING_DATA[start * 4 + 4 + k] minus 2, kept to 8 bits. For length 3 it writes 7 bytes using
     * 6 table entries.
     */
    private static void decodeString(byte length, byte start, short seed, Object[] result) {
        int value = 119 - seed * 5;
        byte[] data = STRING_DATA;
        int size = length + 4;
        int index = start * 4 + 4;
        byte[] bytes = new byte[size];
        decode: {
            int delta;
            int written;
            if (data == null) {
                delta = value;
                written = 0;
                value = index;
            } else {
                // The first byte is written before the loop, and a size of one ends the decode at
                // once.
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == size) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                // The index moves before the next delta is read, so the deltas come from
                // consecutive table entries.
                index++;
                value = value + delta - 2;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = data[index];
            }
        }
        // Each byte becomes the char of the same value in the range 0 to 255, because the high
        // byte is 0.
        result[0] = new String(bytes, 0);
    }

    /**
     * Each click advances the shared counters and passes roomModel, talkInfo and packageItem to
     * PredefinedAnimations1.dispatch, together with four values from
     * MediaContentConstants.nextValue and two fixed ints.
     */
    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int counter = stateCursor + 55;
        stateIndex = counter % 128;
        int parity = counter % 2;
        Object[] args = {roomModel, talkInfo, packageItem};
        // Java evaluates arguments left to right, so value comes from the first nextValue call
        // even though it is passed second; the calls for the first, third and sixth parameters
        // follow it in that order.
        int value = MediaContentConstants.nextValue();
        PredefinedAnimations1.dispatch(MediaContentConstants.nextValue(), value,
                MediaContentConstants.nextValue(), -1613623538, args,
                MediaContentConstants.nextValue(), 1613623549);
        int nextCounter = stateCursor + 7;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int unreachable = 14 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
