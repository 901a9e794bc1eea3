/*
 * Holds one HTTP response: its URL, status code, header map and body stream, and unwraps a gzip
 * body lazily when the Content-Encoding header says gzip. Several static routines rebuild strings
 * at run time: three table-driven byte decoders and two char-array decoders, each returning its
 * result through a one-slot Object array. Before getHeaders returns the map, it reuses or rebuilds
 * a cached result array held in static fields of another class, compares two of its entries, and
 * makes one of several reflective follow-up calls. Static counters are kept mod 128 and shared by
 * every instance and thread, and the parity of each update picks a branch, so the path taken
 * depends on earlier calls.
 */
package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import helpers.CharCipherState;
import helpers.PairCipherState;
import helpers.ReflectionCache;

public class HttpResponse {
    public final String url;
    public final int statusCode;
    /**
     * Undecoded body as handed to the constructor; getContent either returns it directly or wraps
     * it once in a GZIPInputStream.
     */
    final InputStream rawStream;
    /**
     * The same Map reference passed to the constructor, with no copy made; getContent looks up
     * Content-Encoding in it and getHeaders returns it.
     */
    private final Map<String, String> headers;
    /**
     * Stays null until the first getContent call and holds the chosen stream after that, so later
     * calls return the same object.
     */
    private InputStream decodedStream;
    /**
     * The two counter pairs work the same way: one member is written from the other plus a
     * constant, taken mod 128 so it stays in 0..127, and the parity of the sum picks a branch.
     * decoderCounter and its shadow serve the decoders; flowCounter and its shadow serve
     * newBuilder and getHeaders.
     */
    private static int decoderCounterShadow;
    private static int flowCounter;
    private static int flowCounterShadow;
    private static int decoderCounter;
    /**
     * Delta table read by decodeMethodName; each byte is added to the running value to form the
     * next output byte.
     */
    private static final byte[] methodNameTable;
    private static final int reflectionNameSeed;
    private static final int memberNameSeed;
    /**
     * Delta table read by decodeMemberName, where each byte is subtracted. getHeaders also reads
     * its element at index 9 and uses it as the seed for every member-name decode.
     */
    private static final byte[] memberNameTable;
    /**
     * Delta table read by decodeReflectionName; getHeaders reads its elements 16 and 46 as the
     * seeds for the class and method names.
     */
    private static final byte[] reflectionNameTable;
    private static final int methodNameSeed;
    /**
     * Assigned once in the static initializer and never written after, so the XOR mask that
     * decryptChars builds from it is the same for every call.
     */
    private static long seedLong;
    /**
     * Alphabet for decryptString. When it is non-null, each char goes through a reflective
     * transform into a fresh array, so the field itself is never changed.
     */
    private static char[] seedChars;
    /**
     * decryptString passes this char through the same reflective transform and uses the result as
     * the side length of its grid.
     */
    private static char seedChar;

    // Decodes a reflective member name from memberNameTable.
    private static void decodeMemberName(final short valueSeed, final short indexSeed, final short lengthSeed, final Object[] out) {
        // The start value falls by 41 for each step of valueSeed: valueSeed 0 gives 114, and
        // valueSeed 1 gives 73.
        int value = 114 - valueSeed * 41;
        // The output length is a multiple of 16 plus 4, so lengthSeed 0 gives 4 bytes and
        // lengthSeed 1 gives 20.
        int length = lengthSeed * 16 + 4;
        final byte[] table = memberNameTable;
        // The first delta comes from index 7 minus 3 per step of indexSeed, so indexSeed 2 starts
        // at index 1.
        int tableIndex = 7 - indexSeed * 3;
        final byte[] bytes = new byte[length];
        int position;
        // With no table, the start value is reset to the length minus the start index and the
        // index moves one ahead; both branches start writing at position 0.
        if (table == null) {
            value = length + -tableIndex;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current value as one byte and stops once length bytes are written;
        // otherwise it subtracts the next delta. So byte k equals the start value minus the sum of
        // the first k deltas read from the start index on.
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (b & 0xff), so with hibyte 0 every byte becomes a char in 0..255 with no charset
                // decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[tableIndex];
            tableIndex++;
            position = next;
        }
    }

    // Decodes a reflective method name from methodNameTable.
    private static void decodeMethodName(final short indexSeed, final int lengthSeed, final short valueSeed, final Object[] out) {
        // The start value is valueSeed plus 67. The callers in this class pass valueSeed 0, 0x33,
        // 0x36 or 0x37, which gives starts of 67, 118, 121 and 122.
        int value = valueSeed + 67;
        final byte[] table = methodNameTable;
        // lengthSeed * 4 is the index of the last byte, so the array holds one more byte than
        // that. With lengthSeed 0, which every call in this class passes, the loop writes one byte
        // and returns without reading the table.
        int last = lengthSeed * 4;
        // The delta read starts at index 4 and moves 4 further for each step of indexSeed.
        int tableIndex = indexSeed * 4 + 4;
        final byte[] bytes = new byte[last + 1];
        int position;
        // With no table, the start index is folded into the value and the index moves one ahead
        // before the loop.
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            position = 0;
            value = tableIndex + value;
            tableIndex = nextIndex;
        } else {
            position = 0;
        }
        // The output byte is written before the end test, so position runs from 0 through last
        // inclusive. Unlike decodeMemberName, each delta here is added to the value rather than
        // subtracted.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value = delta + value;
        }
    }

    // Decodes a reflective class or method name from reflectionNameTable.
    private static void decodeReflectionName(final short lengthSeed, final byte valueSeed, final byte indexSeed, final Object[] out) {
        final byte[] table = reflectionNameTable;
        // Each step of lengthSeed removes 6 bytes from a 34-byte output: lengthSeed 0 gives 34
        // bytes, and lengthSeed 5 gives 4.
        int lengthOffset = lengthSeed * 6;
        // The table cursor starts at 36 for indexSeed 0 and at 3 for indexSeed 1. It moves up
        // before each read, so the first delta read sits one past this start.
        int tableIndex = 36 - indexSeed * 33;
        // The start value is valueSeed * 29 + 82; for example, valueSeed 1 gives 111.
        int value = valueSeed * 29 + 82;
        final byte[] bytes = new byte[34 - lengthOffset];
        int last = 33 - lengthOffset;
        int position;
        // With no table, the value is shifted down by the last index and up by 6 before the first
        // byte is written.
        if (table == null) {
            value = value + -last + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            tableIndex++;
            // Each step subtracts the next delta and adds 6, so a delta of 6 repeats the previous
            // byte.
            value = value + -table[tableIndex] + 6;
            position = next;
        }
    }

    /**
     * Turns input into a string in two passes that share a CharCipherState. The first pass hands
     * each char, with the state, to a reflectively found static method returning a long, XORs that
     * long with a fixed mask and stores it. The second pass truncates each stored long to a char.
     * In both passes state.index moves forward only through another reflective call that receives
     * the state twice, so the loops end only if that call advances it. The result goes into
     * out[0], and reflective failures are unwrapped and rethrown unchecked.
     */
    private static void decryptChars(final int key, final char[] input, final Object[] out) {
        try {
            int unused = 2 % 2;
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends when state.index reaches the input length. An input with no
                // chars skips straight to the second pass and yields an empty string.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    // The second pass starts by resetting state.index to 0 and stepping
                    // decoderCounter from the shadow.
                    int counter = decoderCounterShadow + 91;
                    decoderCounter = counter % 128;
                    int counterParity = counter % 2;
                    while (true) {
                        if (state.index >= input.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decoderCounter + 11;
                        decoderCounterShadow = step % 128;
                        // Both parity branches store the same truncated char and call the same
                        // index-advancing method.
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                // The advancing method is looked up once under a fixed key in
                                // ReflectionCache.methodCache and reused. Its three lookup sites
                                // build the same loadClass arguments from platform calls on
                                // constant inputs. For example, Color.green(0) + 1665 is 1665, a
                                // tap timeout below 65536 shifted right by 16 gives 0, so the
                                // length is 17, and lastIndexOf on an empty string returns -1,
                                // giving char 29985.
                                Object method = ReflectionCache.methodCache.get(-1400547741);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Color.green(0)
                                            + 1665, (ViewConfiguration.getTapTimeout() >> 16) + 17,
                                            (char) (29984 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x37), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1400547741, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                            int crash = 25 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1400547741);
                            if (method == null) {
                                // -16775551 minus Color.rgb(0, 0, 0), which is 0xFF000000 or
                                // -16777216, comes to 1665. These are the same arguments as the
                                // other lookup site.
                                Class owner = (Class) ReflectionCache.loadClass(-16775551
                                        - Color.rgb(0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17,
                                        (char) (29985 - Color.red(0)));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x37), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1400547741, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int readStep = decoderCounterShadow + 67;
                decoderCounter = readStep % 128;
                int readParity = readStep % 2;
                // The slot is captured before the reflective call, which receives the state and
                // may move state.index. This keeps the decoded value in the slot of the char just
                // read.
                int index = state.index;
                char current = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is boxed as an int to match the int parameter declared for this
                    // lookup.
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-416557756);
                    if (method == null) {
                        int classId = 2104 - TextUtils.indexOf("", "", 0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21,
                                (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-416557756, method);
                    }
                    // The invoked method must return a Long, because the result is unboxed
                    // straight into a long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // seedLong ^ 0x80f82fd897b17ed1L is the same on every call, so each decoded value
                // is the method's result XORed with one constant mask.
                decoded[index] = longValue ^ (seedLong ^ 0x80f82fd897b17ed1L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1400547741);
                    if (method == null) {
                        int classId = 1665 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                18 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (char) (29985 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x37), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1400547741, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful advance loops back to read the next char. Any Throwable falls
                    // through to the shared rethrow below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Taking getCause rethrows the target's own exception, and the wrapper itself is
            // thrown only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets even checked throwables leave this method without a throws clause and
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from length chars of input. The alphabet and the grid size are first passed
     * through a reflective char transform. The chars are then taken in pairs on a square grid, a
     * lone trailing char is shifted down by offset, and a final XOR pass runs over the result.
     * Equal pairs are only shifted. Other pairs get their row and column numbers from reflective
     * calls on a PairCipherState, and one of three rules picks the output chars. Errors are
     * unwrapped as in decryptChars.
     */
    private static void decryptString(final char[] input, final byte offset, final int length, final Object[] out) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = seedChars;
            Throwable error;
            failure: {
                // The alphabet is transformed only when seedChars is set. The transformed copy is
                // a new array each call, so the transform is repeated every time.
                if (alphabet != null) {
                    int counter = decoderCounter;
                    int step = counter + 107;
                    decoderCounterShadow = step % 128;
                    int alphabetLength;
                    char[] decodedAlphabet;
                    int index;
                    // The parity of the counter step decides whether the transform starts at index
                    // 0 or at 1. Starting at 1 leaves slot 0 of the copy as the default char '\0'.
                    if (step % 2 == 0) {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        index = 1;
                    } else {
                        alphabetLength = alphabet.length;
                        decodedAlphabet = new char[alphabetLength];
                        index = 0;
                    }
                    counter += 125;
                    decoderCounterShadow = counter % 128;
                    int counterParity = counter % 2;
                    for (; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(-1127016023);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass(1512
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50, (char) Color.blue(0));
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x33), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1127016023, method);
                            }
                            // The transform takes an int and must return a Character, which is
                            // unboxed into the alphabet copy.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    alphabet = decodedAlphabet;
                }
                char seed = seedChar;
                char gridSize;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-1127016023);
                    if (method == null) {
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1512;
                        int classLength = 50 - TextUtils.getOffsetAfter("", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x33), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1127016023, method);
                    }
                    // The grid size comes from the same cached transform applied to seedChar, and
                    // it is used as both the row width and the number of columns.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                // Every loop below is bounded by length rather than input.length, so input must
                // hold at least length chars.
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char unpaired, and it is only shifted down by
                // offset. For example, length 5 pairs indices 0-1 and 2-3 and handles index 4
                // here.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int pairStep = decoderCounter + 117;
                    decoderCounterShadow = pairStep % 128;
                    // The parity of the counter step decides whether pairing starts at index 0 or
                    // 1. Starting at 1 moves every pair boundary up by one and leaves index 0
                    // unwritten.
                    if (pairStep % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairedLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // An equal pair needs no grid lookup; both chars are just shifted down by
                        // offset.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The 13-argument call receives the state and the grid size
                                // several times, and its int result is compared with
                                // state.secondColumn. The row and column fields read by the
                                // branches below are not assigned earlier in this method, so their
                                // values come from this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-542807026);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1263
                                            - KeyEvent.keyCodeFromString(""),
                                            55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte nameSeed = (byte) 0;
                                    byte nameLength = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameLength, (byte) (nameLength | 0x36), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-542807026, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            // When the returned column matches the second char's column, a further
                            // reflective call gives the first cell's index, and the second is
                            // computed directly from the state's row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1839779851);
                                    if (method == null) {
                                        int classId = 2507 - TextUtils.indexOf("", '0');
                                        int classLength = 47 - View.resolveSizeAndState(0, 0, 0);
                                        float complexFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                                (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)
                                                + 49307)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(1839779851, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // Cells are numbered row by row: row r, column c maps to r *
                                // gridSize + c. In a grid of 5, row 2 column 3 is cell 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int columnStep = decoderCounterShadow + 123;
                                decoderCounter = columnStep % 128;
                                int columnParity = columnStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // For a shared row, each column moves one place left and wraps
                                // around. Adding gridSize - 1 before the mod keeps the value
                                // non-negative: in a grid of 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise each char keeps its own row and takes the other char's
                                // column, which picks the opposite corners of the rectangle the
                                // pair spans.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // decoderCounterShadow does not change inside this loop, so xorStep is the same on
                // every pass. The whole loop either XORs every char with 0x359a or XORs every 69th
                // char with 0x469f; for a length of 100, the second case touches only positions 0
                // and 69.
                int position = 0;
                while (position < length) {
                    int xorStep = decoderCounterShadow + 119;
                    decoderCounter = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        result[position] ^= 0x469f;
                        position += 69;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new empty Builder and, as a side effect, advances flowCounterShadow from
     * flowCounter.
     */
    public static Builder newBuilder() {
        final int unused = 2 % 2;
        final Builder builder = new Builder();
        final int step = flowCounter + 117;
        flowCounterShadow = step % 128;
        if (step % 2 == 0) {
            int crash = 62 / 0;
        }
        return builder;
    }

    /**
     * Returns the constructor's header map, but only after a reflective check that reuses or
     * rebuilds a cached result array. A static timestamp field and a static pair field in a loaded
     * class hold the cache. When the timestamp is -1, or more than 1863 units older than a clock
     * read through decoded names, the pair is rebuilt through a Context-taking static method and
     * both fields are written back. The first int of pair[0] is then compared with that of
     * pair[1], and one of three follow-up call sequences runs before the map is returned.
     */
    public final Map<String, String> getHeaders() {
        try {
            int unused = 2 % 2;
            int counter = flowCounter;
            int step = counter + 21;
            flowCounterShadow = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With the flowCounter value of 88 left by the static initializer, the entry step is
            // 109, which is odd. The counter then becomes 141, so the shadow holds 13.
            counter += 53;
            flowCounterShadow = counter % 128;
            int counterParity = counter % 2;
            Throwable error;
            failure: {
                byte[] table;
                Object[] pair;
                ready: {
                    // Reloads the cached pair when it is unset or stale.
                    reload: {
                        // The timestamp field's name comes from decodeMemberName with the seeds in
                        // the order (key - 1, key, key - 1). The rebuild path writes the timestamp
                        // through the same order, so both refer to the same field.
                        try {
                            Class cacheOwner = (Class) ReflectionCache.loadClass(626
                                    - TextUtils.indexOf("", ""), 61 - AndroidCharacter.getMirror('0'),
                                    (char) (android.os.Process.myTid() >> 22));
                            table = memberNameTable;
                            byte nameKey = table[9];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] fieldName = new Object[1];
                            decodeMemberName((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), fieldName);
                            long timestamp = cacheOwner.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 means no pair has been cached yet, so control
                            // jumps straight to the rebuild.
                            if (timestamp == -1L) {
                                break reload;
                            }
                            char[] className = {};
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            byte classOffset = (byte) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 21);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
                            Object[] decodedClass = new Object[1];
                            decryptString(className, classOffset, classLength, decodedClass);
                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                            char[] methodName = {};
                            byte methodOffset = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 102);
                            int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decodedMethod = new Object[1];
                            decryptString(methodName, methodOffset, methodLength, decodedMethod);
                            // The cache counts as stale once the clock value from the decoded
                            // no-argument static method is more than 1863 above the stored
                            // timestamp. In that case the pair is rebuilt.
                            if (timestamp + 1863L < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective Exception in this check is replaced by a bare
                            // RuntimeException, so the original cause is not kept.
                            throw new RuntimeException();
                        }
                        int cachedStep = flowCounterShadow + 59;
                        flowCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Class cacheOwner = (Class) ReflectionCache.loadClass(626 - Color.red(0),
                                13 - KeyEvent.keyCodeFromString(""), (char) Drawable.resolveOpacity(0, 0));
                        byte nameKey = table[9];
                        byte nameKeyCopy = (byte) nameKey;
                        Object[] fieldName = new Object[1];
                        // The cached pair's field uses the seed order (key, key - 1, key). The
                        // rebuild path writes the new pair through this same order.
                        decodeMemberName(nameKeyCopy, (byte) (nameKeyCopy - 1), (byte) nameKey, fieldName);
                        Object cached = cacheOwner.getField((String) fieldName[0]).get(null);
                        try {
                            // The cached object is not used directly. A three-int static method
                            // turns fixed constants into a slot number, and a two-argument method
                            // given the cached object and that slot returns the Object[] used as
                            // pair.
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = -1901036858;
                            Object method = ReflectionCache.methodCache.get(-1577689471);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0) + 627, (android.os.Process.myTid() >> 22) + 13,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                byte methodKey = table[9];
                                byte methodKeyCopy = (byte) methodKey;
                                Object[] name = new Object[1];
                                decodeMemberName((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy - 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = slot;
                            slotArgs[0] = cached;
                            Object slotMethod = ReflectionCache.methodCache.get(1617472266);
                            if (slotMethod == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                slotMethod = ((Class) ReflectionCache.loadClass((elapsed < 0L ? -1
                                        : elapsed == 0L ? 0 : 1) + 2365, Color.green(0) + 12,
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(1617472266, slotMethod);
                            }
                            pair = (Object[]) ((Method) slotMethod).invoke(null, slotArgs);
                            // A successful read skips the rebuild and goes straight to the
                            // comparison with the cached pair.
                            break ready;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // The rebuild obtains a Context from a static no-argument method whose class
                    // and name are decoded here. It switches to the application context when the
                    // result is non-null, and a null Context is passed on unchanged.
                    char[] contextClassName = {};
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte contextClassOffset = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 101);
                    int contextClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    Object[] decodedContextClass = new Object[1];
                    decryptString(contextClassName, contextClassOffset, contextClassLength, decodedContextClass);
                    Class<?> contextClass = Class.forName((String) decodedContextClass[0]);
                    char[] contextMethodName = {};
                    byte contextMethodOffset = (byte) (KeyEvent.keyCodeFromString("") + 57);
                    int contextMethodLength = 18 - Color.alpha(0);
                    Object[] decodedContextMethod = new Object[1];
                    decryptString(contextMethodName, contextMethodOffset, contextMethodLength, decodedContextMethod);
                    Context context = (Context) contextClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowCounter + 117;
                        flowCounterShadow = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = context.getApplicationContext();
                    }
                    // A static one-argument method, found by decoded names, turns this response
                    // object into an int that the rebuild call receives.
                    char[] hashClassName = {};
                    byte hashClassOffset = (byte) (TextUtils.getTrimmedLength("") + 36);
                    int hashClassLength = 16 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decodedHashClass = new Object[1];
                    decryptString(hashClassName, hashClassOffset, hashClassLength, decodedHashClass);
                    Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                    char[] hashMethodName = {};
                    byte hashMethodOffset = (byte) (79 - View.MeasureSpec.getSize(0));
                    int hashMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decodedHashMethod = new Object[1];
                    decryptString(hashMethodName, hashMethodOffset, hashMethodLength, decodedHashMethod);
                    int hash = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this)).intValue();
                    int hashStep = flowCounter + 91;
                    flowCounterShadow = hashStep % 128;
                    int hashParity = hashStep % 2;
                    // The rebuild call takes the Context, that int, 0 and the same constant the
                    // cached path passes. Its owner class and method name come from
                    // decodeReflectionName with the two table seeds swapped, and its first
                    // parameter type comes from decryptChars.
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1901036858;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] reflectionTable = reflectionNameTable;
                        byte classLengthKey = (byte) reflectionTable[46];
                        byte classValueKey = (byte) reflectionTable[16];
                        Object[] decodedClass = new Object[1];
                        decodeReflectionName(classLengthKey, classValueKey, (byte) classValueKey, decodedClass);
                        Class<?> owner = Class.forName((String) decodedClass[0]);
                        byte methodLengthKey = (byte) reflectionTable[16];
                        byte methodValueKey = (byte) reflectionTable[46];
                        Object[] decodedMethod = new Object[1];
                        decodeReflectionName(methodLengthKey, methodValueKey, (byte) methodValueKey, decodedMethod);
                        String methodName = (String) decodedMethod[0];
                        Class[] parameterTypes = new Class[4];
                        int charKey = 29789 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] parameterClassName = {};
                        Object[] decodedParameterClass = new Object[1];
                        decryptChars(charKey, parameterClassName, decodedParameterClass);
                        parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        pair = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        // Exceptions here are unwrapped in place and thrown into the outer
                        // handler, which rethrows them unchecked.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Class pairOwner = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0)
                            + 626, 13 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte pairKey = table[9];
                    byte pairKeyCopy = (byte) pairKey;
                    Object[] pairFieldName = new Object[1];
                    decodeMemberName(pairKeyCopy, (byte) (pairKeyCopy - 1), (byte) pairKey, pairFieldName);
                    // The new pair is stored first. The timestamp written next is the one the
                    // staleness test reads, so later calls within the window skip the rebuild.
                    pairOwner.getField((String) pairFieldName[0]).set(null, pair);
                    long longValue;
                    try {
                        char[] clockClassName = {};
                        byte clockClassOffset = (byte) (22 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int clockClassLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        Object[] decodedClockClass = new Object[1];
                        decryptString(clockClassName, clockClassOffset, clockClassLength, decodedClockClass);
                        Class<?> clockClass = Class.forName((String) decodedClockClass[0]);
                        char[] clockMethodName = {};
                        byte clockMethodOffset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 103);
                        float minVolume = AudioTrack.getMinVolume();
                        int clockMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] decodedClockMethod = new Object[1];
                        decryptString(clockMethodName, clockMethodOffset, clockMethodLength, decodedClockMethod);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // As in the staleness test, a failed clock read becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampOwner = (Class) ReflectionCache.loadClass(626 - Color.argb(0, 0, 0, 0),
                            Color.red(0) + 13, (char) View.MeasureSpec.getMode(0));
                    byte timestampKey = table[9];
                    byte timestampKeyCopy = (byte) timestampKey;
                    Object[] timestampFieldName = new Object[1];
                    decodeMemberName((byte) (timestampKey - 1), timestampKeyCopy, (byte) (timestampKeyCopy - 1), timestampFieldName);
                    timestampOwner.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                // pair[0] and pair[1] must hold int arrays. Only their first elements are
                // compared, and they decide which follow-up sequence runs.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                if (actual == expected) {
                    int matchStep = flowCounter + 61;
                    flowCounterShadow = matchStep % 128;
                    // On a match, the parity of the counter step picks the slot source: either
                    // pair[5] with the constants 0 and 1, or pair[4] with 0 and 17. Both paths
                    // then pass pair and the derived slot to the two-argument method.
                    if (matchStep % 2 == 0) {
                        int slotValue = ((int[]) pair[5])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = 0;
                            args[0] = slotValue;
                            Object method = ReflectionCache.methodCache.get(-1577689471);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(626
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        13 - TextUtils.indexOf("", "", 0),
                                        (char) (android.os.Process.getGidForName("") + 1));
                                byte methodKey = table[9];
                                byte methodKeyCopy = (byte) methodKey;
                                Object[] name = new Object[1];
                                decodeMemberName((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy - 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = slot;
                            slotArgs[0] = pair;
                            Object slotMethod = ReflectionCache.methodCache.get(1617472266);
                            if (slotMethod == null) {
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2366;
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                slotMethod = ((Class) ReflectionCache.loadClass(classId,
                                        13 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(1617472266, slotMethod);
                            }
                            ((Method) slotMethod).invoke(null, slotArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    } else {
                        int slotValue = ((int[]) pair[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = slotValue;
                            Object method = ReflectionCache.methodCache.get(-1577689471);
                            if (method == null) {
                                int classId = 626 - TextUtils.getCapsMode("", 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        13 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte methodKey = table[9];
                                byte methodKeyCopy = (byte) methodKey;
                                Object[] name = new Object[1];
                                decodeMemberName((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy - 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1577689471, method);
                            }
                            int slot = (Integer) ((Method) method).invoke(null, args);
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = slot;
                            slotArgs[0] = pair;
                            Object slotMethod = ReflectionCache.methodCache.get(1617472266);
                            if (slotMethod == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                slotMethod = ((Class) ReflectionCache.loadClass((fraction > 0.0F
                                        ? 1 : fraction == 0.0F ? 0 : -1) + 2366,
                                        13
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methodCache.put(1617472266, slotMethod);
                            }
                            ((Method) slotMethod).invoke(null, slotArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                } else {
                    // On a mismatch, pair is passed in turn to two one-argument static methods
                    // before the same pair[4] follow-up used by one of the match paths.
                    final List<Object> list = new ArrayList<Object>();
                    Object first;
                    try {
                        Object[] args = {pair};
                        Object method = ReflectionCache.methodCache.get(-311352773);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 2366;
                            int classLength = Color.alpha(0) + 12;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methodCache.put(-311352773, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {pair};
                        Object method = ReflectionCache.methodCache.get(952833502);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                                    : zoomTimeout == 0L ? 0 : 1) + 2365,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(952833502, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    list.add(second);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    // This follow-up is the same as the pair[4] match path: constants 0 and 17,
                    // then the two-argument call on pair.
                    int slotValue = ((int[]) pair[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = slotValue;
                        Object method = ReflectionCache.methodCache.get(-1577689471);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0',
                                    0, 0) + 627, TextUtils.getCapsMode("", 0, 0) + 13,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte methodKey = table[9];
                            byte methodKeyCopy = (byte) methodKey;
                            Object[] name = new Object[1];
                            decodeMemberName((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy - 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1577689471, method);
                        }
                        int slot = (Integer) ((Method) method).invoke(null, args);
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = slot;
                        slotArgs[0] = pair;
                        Object slotMethod = ReflectionCache.methodCache.get(1617472266);
                        if (slotMethod == null) {
                            int classId = 2365 - ExpandableListView.getPackedPositionChild(0L);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            slotMethod = ((Class) ReflectionCache.loadClass(classId,
                                    11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (-1 - MotionEvent.axisFromString(""))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.methodCache.put(1617472266, slotMethod);
                        }
                        ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                }
                // The returned map is the constructor's own map, not a copy, so changes made
                // through it also change what getContent sees.
                return this.headers;
            }
            // Reflective errors from the follow-up calls are unwrapped here, with the cause
            // preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Picks the body stream on the first call and returns that same stream on later calls.
     */
    public final InputStream getContent() throws IOException {
        if (this.decodedStream == null) {
            synchronized (this) {
                // The header is looked up by the exact key Content-Encoding and compared
                // case-sensitively with gzip. Values such as GZIP or gzip, deflate leave the
                // stream raw, and a null raw stream is returned as null.
                if (this.rawStream == null || !"gzip".equals(this.headers.get("Content-Encoding"))) {
                    this.decodedStream = this.rawStream;
                }
                else {
                    // The GZIPInputStream constructor reads the gzip header at once, so an
                    // IOException can arise here. decodedStream then stays null and the next call
                    // tries again.
                    this.decodedStream = new GZIPInputStream(this.rawStream);
                }
            }
        }
        return this.decodedStream;
    }

    /**
     * Sets the two decryptString inputs. The static initializer calls it after the counters and
     * tables are set and before seedLong is assigned.
     */
    static void initSeed() {
        HttpResponse.seedChars = new char[0];
        HttpResponse.seedChar = '\ue635';
    }

    /**
     * Package-private entry point. The byte argument is ignored and only makes the signature
     * differ from the private constructor, and the raw Map is stored unchecked.
     */
    HttpResponse(final String url, final int statusCode, final Map headers, final InputStream rawStream, final byte b) {
        this(url, statusCode, headers, rawStream);
    }

    /**
     * Stores all four values as given, with no null checks and no copy of the map.
     */
    private HttpResponse(final String url, final int statusCode, final Map<String, String> headers, final InputStream rawStream) {
        this.url = url;
        this.statusCode = statusCode;
        this.headers = headers;
        this.rawStream = rawStream;
    }

    static {
        methodNameTable = new byte[] {};
        methodNameSeed = 130;
        // Each decoder counter pair starts with the counter at 0 and its shadow at 1.
        decoderCounter = 0;
        decoderCounterShadow = 1;
        reflectionNameTable = new byte[] {};
        reflectionNameSeed = 40;
        memberNameTable = new byte[] {};
        memberNameSeed = 94;
        flowCounter = 0;
        flowCounterShadow = 1;
        initSeed();
        seedLong = -5556865258125234024L;
        // flowCounterShadow is 1 here, so the step is 88. That is even, so the throw is skipped
        // and flowCounter starts at 88.
        int step = flowCounterShadow + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sneaky throw: the unchecked cast to T is erased, so any Throwable, checked or not, is thrown
     * as it is. The RuntimeException return type only lets callers write throw rethrow(t); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable holder whose package-private fields are filled in directly.
     */
    public static class Builder
    {
        String url;
        int statusCode;
        /**
         * A HashMap, so header keys are case-sensitive, which matters for the exact
         * Content-Encoding lookup in getContent.
         */
        final Map<String, String> headers = new HashMap<String, String>();
        InputStream content;
    }
}
