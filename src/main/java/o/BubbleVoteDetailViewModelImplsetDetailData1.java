/*
 * Turns encoded data held in static tables into strings and hands each result back through out[0]
 * of a caller-supplied array. decodeText unscrambles a char array with a key derived from
 * charSeed, then rewrites each char after the first four through a reflectively invoked static
 * method. decodeSegment computes a length and a start index, then builds a string in which each
 * char is the previous one plus a transformed table entry. Every helper method is fetched by
 * numeric id from a lookup, resolved on a miss, and invoked with a null receiver; failures are
 * unwrapped to their cause and passed through rethrow. Both routines share the static counters
 * stateA and stateB and update them as they run.
 */
package o;

import android.graphics.Color;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

import java.lang.reflect.Method;

/**
 * Both decoders are static and work only on the static fields below, which the static initializer
 * sets once.
 */
public final class BubbleVoteDetailViewModelImplsetDetailData1 implements BubbleReplyListViewModelImplartistReplyCommon1.Callback {
    /**
     * Read by decodeSegment in place of byteTable when the byte table is null, at a computed index
     * and then walking downward from state.index.
     */
    private static short[] shortTable;
    private static final byte[] encodedNames = {};
    private static final int encodedNamesKey;
    /**
     * stateA and stateB are each recomputed from the other modulo 128, so starting from 0 and 1
     * they stay in 0..127.
     */
    private static int stateB;
    private static int stateA;
    private static final byte[] encodedNamesAlt;
    private static final int encodedNamesAltKey;
    private static int altStateB;
    private static int altStateA;
    /**
     * offsetKey, lengthKey and charKey are xored with the 64-bit mask and truncated to int
     * wherever decodeSegment computes a length or index; charKey alone goes unchanged to the
     * per-character helper.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * decodeSegment copies this table through a helper before use but never assigns the field, so
     * the stored array is not replaced.
     */
    private static byte[] byteTable;
    /**
     * Used twice: xored with a fixed mask as the unscramble key, and passed as the seed for every
     * per-character call.
     */
    private static long charSeed;
    private BubbleReplyListViewModelImpl replyViewModel;
    private EventRegistration eventRegistration;
    private Uri uri;

    static {
        encodedNamesKey = 193;
        stateB = 0;
        stateA = 1;
        encodedNamesAlt = new byte[]{};
        encodedNamesAltKey = 163;
        altStateB = 0;
        altStateA = 1;
        offsetKey = -359797797;
        lengthKey = 408873455;
        charKey = -2023499713;
        byteTable = new byte[]{};
        charSeed = 4291322831547830010L;
    }

    // Decodes an obfuscated char array and stores the resulting string in out[0].
    private static void decodeText(int total, char[] cipher, Object[] out) {
        // Any failure, including those from the reflective calls, ends in the outer catch, which
        // throws whatever rethrow returns.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The returned array is rewritten in place by the loop and is the source of the final
            // string.
            char[] chars = CharDecodeState.unscramble(charSeed ^ 0xdc9a6e162f4e5558L, cipher, total);
            // The first four chars form a key block: each later char is xored with chars[position
            // % 4], and the result skips them. A 10-char array yields a 6-char string from
            // positions 4..9, with position 5 mixed against chars[1].
            state.position = 4;
            // The loop body never increments position itself; it advances only through the second
            // reflective call, which receives the state object.
            while (state.position < chars.length) {
                int next = stateB + 101;
                stateA = next % 128;
                int parity = next % 2;
                // offset counts from zero at the first char after the key block.
                state.offset = state.position - 4;
                int target = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long seed = charSeed;
                Throwable error;
                // The labeled block is left by continue on success; only a break from a failed
                // call falls through to the error handling after it.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // When lookup yields null the method is resolved instead;
                        // normalizeMetaState(0) and makeMeasureSpec(0, 0) are both 0, so the
                        // resolve start is 4460.
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1533656450);
                        if (method == null) {
                            char keyChar = (char) KeyEvent.normalizeMetaState(0);
                            int span = 22 - (android.os.Process.myTid() >> 22);
                            int start = 4460 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte nameSeed = (byte) -1;
                            byte nameIndex = (byte) -nameSeed;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, span, start,
                                    1872149757, false, methodName(nameSeed, nameIndex, (byte) (nameIndex - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The null receiver means the target is static; its Character result
                        // replaces the char at the index saved before the call.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1399880409);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59760);
                            int span = 13 - ExpandableListView.getPackedPositionChild(0L);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4482;
                            byte nameSeed = (byte) -1;
                            byte nameIndex = (byte) (nameSeed + 1);
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, span, start,
                                    1737456550, false, methodName(nameSeed, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int next2 = stateA + 73;
                    stateB = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                // Reflective invocation wraps exceptions thrown by the target, so throwing the
                // cause when present surfaces the original exception rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated segment from the byte or short table and stores the resulting string in out[0].
    private static void decodeSegment(short seg, byte segHi, int xorHiLen, int lenLo, int lenHi, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries index, count, previous and current between the per-character helper
            // and the append loop.
            SegmentDecodeState state = new SegmentDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    // The first helper combines xorHiLen with lengthKey into a length; a result of
                    // -1 switches to reading the length from a table instead.
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = xorHiLen;
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1279172369);
                    if (method == null) {
                        // keyChar here is 0 (the sign of 0.0 degrees), span is 51, and start is
                        // -16773693 - Color.rgb(0, 0, 0) = -16773693 + 16777216 = 3523; the
                        // position lookup below uses the same id and the same resolve values.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char keyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int span = Color.argb(0, 0, 0, 0) + 51;
                        int start = -16773693 - Color.rgb(0, 0, 0);
                        byte nameSeed = (byte) -1;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, span, start,
                                2025954926, false, methodName(nameSeed, (byte) (nameSeed & 6), (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int missing;
                if (length == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                // missing is also added to the start index later, shifting it by one whenever the
                // length had to come from a table.
                if (missing != 0) {
                    // Each byte is passed through a one-argument helper into a new array;
                    // afterwards only the null check of that copy matters, since the reads below
                    // index byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = stateA + 13;
                        int low = stateB = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int next2 = low + 27;
                        stateA = next2 % 128;
                        int parity2 = next2 % 2;
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(-90142048);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                                    int span = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int start = 1786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte nameSeed = (byte) -1;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar,
                                            span, start, -832599073, false, methodName(nameSeed, (byte) (nameSeed & 0xa), (byte) 0),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetSeed = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = lenLo;
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1279172369);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int span = 51 - View.getDefaultSize(0, 0);
                                int start = 3523 - TextUtils.indexOf("", "");
                                byte nameSeed = (byte) -1;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, span,
                                        start, 2025954926, false, methodName(nameSeed, (byte) (nameSeed & 6), (byte) 0),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The byte at the computed position is masked, truncated and added to the
                        // masked lengthKey, and the sum is narrowed to a byte, so this length lies
                        // in -128..127.
                        length = (byte) ((byte) (int) (source[position]
                                ^ 0x11d3cf6d185ee988L) + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    } else {
                        // Without a byte table, shortTable is read at lenLo plus the masked
                        // offsetKey and the sum is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[lenLo
                                + (int) (offsetKey ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L)
                                + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    }
                }
                // A length of zero or less skips all decoding, so out[0] receives the builder's
                // text with nothing appended.
                if (length > 0) {
                    int next = stateB + 41;
                    stateA = next % 128;
                    int parity = next % 2;
                    // With lenLo 10, length 5, a masked offsetKey of k and missing 1, the start
                    // index is 10 + 5 - 2 + k + 1 = 14 + k.
                    state.index = lenLo + length - 2
                            + (int) (offsetKey ^ 0x11d3cf6d185ee988L) + missing;
                    int key = charKey;
                    Object result;
                    try {
                        // The helper receives the state, lenHi, charKey and the builder;
                        // state.current after the call becomes the first char appended.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = lenHi;
                        args[0] = state;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(-721831646);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int span = (ViewConfiguration.getWindowTouchSlop() >> 8) + 43;
                            int start = 1128 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte nameSeed = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(keyChar, span, start,
                                    -536430499, false, methodName(nameSeed, (byte) (nameSeed & 0xc), (byte) 0),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous seeds a chain in which every later char is built from the one
                    // before it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next2 = stateA + 47;
                        stateB = next2 % 128;
                        int parity2 = next2 % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int next3 = stateA + 59;
                            stateB = next3 % 128;
                            if (next3 % 2 != 0) {
                                decoded[index] = (byte) (int) (table[index] % 1284598386197981576L);
                                index--;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x11d3cf6d185ee988L);
                            index++;
                        }
                        table = decoded;
                    }
                    // hasTable fixes for the rest of the run whether chars come from byteTable or
                    // from shortTable.
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                    } else {
                        int next4 = stateB + 95;
                        stateA = next4 % 128;
                        int parity4 = next4 % 2;
                        hasTable = 0;
                    }
                    // count starts at 1 because one char is already appended, so a length of 5
                    // adds four more for five in total.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasTable != 0) {
                            int next5 = stateB + 41;
                            stateA = next5 % 128;
                            char c;
                            if (next5 % 2 == 0) {
                                byte[] source = byteTable;
                                int position = state.index;
                                state.index = position >>> 1;
                                byte value = (byte) (int) (source[position] & 0x11d3cf6d185ee988L);
                                c = (char) (state.previous << ((byte) (value << seg) ^ segHi));
                            } else {
                                // The index is read and then decremented, walking the table
                                // backward; the masked value plus seg, narrowed to a byte and
                                // xored with segHi, is added to the previous char.
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x11d3cf6d185ee988L);
                                c = (char) (state.previous + ((byte) (value + seg) ^ segHi));
                            }
                            state.current = c;
                        } else {
                            // Same chain over shortTable: each value plus seg, narrowed to a short
                            // and xored with segHi, is added to the previous char while the index
                            // steps down.
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (value + seg) ^ segHi));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Both the skipped and the decoded case leave here; only breaks out of the labeled
                // block reach the error code below.
                out[0] = builder.toString();
                return;
            }
            // As in decodeText, the wrapped cause is thrown when present so callers see the
            // target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
