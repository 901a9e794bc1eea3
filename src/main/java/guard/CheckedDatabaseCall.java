/*
 * Returns the wrapped database's provider result only after a reflective check passes. invoke()
 * first reads a stored long from a static field found through ReflectionCache. If that value is
 * not -1 and is within 1931 of a value returned by a static method named at run time, it copies a
 * cached state array. Otherwise it gets an application context, computes a code for this instance,
 * calls a static method named at run time to build a fresh state array, and, when a context was
 * found, stores that array and the current value back into static fields. It then compares the
 * state's expected slot with its actual slot and throws on mismatch before calling provide. The
 * private helpers build class, method and field names from the static char and byte tables. Every
 * reflective member is looked up with ReflectionCache.read by int id and created with
 * ReflectionCache.write only when the read returns null.
 */
package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Invocable so callers go through invoke(), which performs the check and only then
 * returns OurDatabase_Impl.provide(database); state between calls lives in static fields reached
 * by reflection, not in this instance.
 */
public final class CheckedDatabaseCall implements Invocable {
    /**
     * Byte table decodeMethodName reads; each decoding step subtracts the next byte from a running
     * value.
     */
    private static final byte[] emptyKeyBytes = new byte[0];
    private static final int keyOffsetA = 139;
    /**
     * Counters updated as (counter + constant) % 128, so they stay in 0..127; the parity of the
     * intermediate sum picks between branches in the helpers.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Byte table walked by decodeByteString; invoke also reads entries 9 and 19 of it as the start
     * and base arguments for that helper.
     */
    private static final byte[] keyBytesB = new byte[0];
    private static final int keyOffsetB = 74;

    /**
     * Byte table walked by decodeFieldName; invoke reads entry 5 to derive the arguments that name
     * the stored-value field.
     */
    private static final byte[] keyBytesA = new byte[0];
    private static final int keyOffsetC = 202;

    /**
     * Counters used by the static block and invoke, kept in 0..127 by the same % 128 update.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    static { initSeed(); }

    /**
     * Declared without an initializer, so the value initSeed assigned in the earlier static block
     * survives; static initializers run in textual order, and adding an initializer here would
     * overwrite that value.
     */
    private static long seed;

    /**
     * Passed to provide at the end of invoke; only the constructor assigns it.
     */
    private com.tordanex.bubble.data.repository.our.OurDatabase_Impl database;

    public CheckedDatabaseCall(com.tordanex.bubble.data.repository.our.OurDatabase_Impl database) {
        this.database = database;
    }

    static void initSeed() {
        seed = -6297292606245097430L;
    }

    /**
     * Char table sliced by decodeTableString; when non-null, every char is first mapped through a
     * cached one-int method before the slice is taken.
     */
    private static char[] dataChars = {};

    static {
        // stateA starts at 0, so round is 49, which is odd; the throw branch is not taken and
        // stateB becomes 49.
        int round = stateA + 49;
        stateB = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from the given chars, transforming each one through cached reflective methods.
    private static void decodeCharString(int offset, char[] input, Object[] out) {
        // CharDecodeState.read produces the working chars. Positions 0..3 act as a four-char key.
        // Each later char is XORed with key char position % 4 and passed, together with its
        // distance from the key and the seed, to a cached three-long method whose Character result
        // replaces it. A second cached method, given the state object twice, moves the position
        // on. The loop never increments state.position itself, so progress depends entirely on
        // that call.
        try {
            int v = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The seed is XORed with a fixed constant before reading, so the chars depend on both
            // initSeed and this constant.
            char[] chars = CharDecodeState.read(seed ^ 0xdc9a6e162f4e5558L, input, offset);
            // Starting at 4 skips the key chars, which are also left out of the returned string.
            state.position = 4;
            while (state.position < chars.length) {
                int round = counterA + 49;
                counterB = round % 128;
                int parity = round % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Example: at position 6 the partner key char is chars[6 % 4] = chars[2], and step
                // is 6 - 4 = 2.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.offset;
                long seedValue = seed;
                Throwable failure;
                transform: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = step;
                        args[0] = mixed;
                        // Lookup-then-create pattern: a null read means the method has not been
                        // resolved yet, so it is built from the platform-derived values below and
                        // the name from decodeMethodName, then written to the cache under a second
                        // id.
                        Object method = ReflectionCache.read(1533656450);
                        if (method == null) {
                            char keyChar = (char) View.MeasureSpec.getMode(0);
                            int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int keyOffset = 4461 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte seedByte = (byte) -1;
                            byte countByte = (byte) (seedByte + 1);
                            method = ReflectionCache.write(keyChar, keyLength, keyOffset, 1872149757, false,
                                    decodeMethodName(seedByte, countByte, (byte) countByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method is static (null target) and must return a Character; a
                        // mismatch fails the cast and is caught below.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure leaves the labeled block and is unwrapped after it, so the
                        // decoded char is never stored for this position.
                        failure = e;
                        break transform;
                    }
                    // The decoded char is written in place, so later positions still read the
                    // unchanged key chars at 0..3.
                    chars[index] = decoded;
                    try {
                        // The state object is passed as both arguments; the callee is expected to
                        // move state.position forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.read(1399880409);
                        if (method == null) {
                            char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 59761);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int keyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int keyOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4481;
                            byte seedByte = (byte) -1;
                            byte countByte = (byte) (seedByte + 1);
                            method = ReflectionCache.write(keyChar, keyLength, keyOffset, 1737456550, false,
                                    decodeMethodName(seedByte, countByte, (byte) (countByte + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break transform;
                    }
                    int nextRound = counterA + 117;
                    counterB = nextRound % 128;
                    int nextParity = nextRound % 2;
                    continue;
                }
                // Reflective invocation wraps thrown exceptions, so the cause is rethrown when
                // present to surface the callee's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars: a 10-char buffer yields a 6-char string.
            String result = new String(chars, 4, chars.length - 4);
            int endRound = counterB + 89;
            counterA = endRound % 128;
            if (endRound % 2 != 0) {
                int crash = 2 / 0;
                out[0] = result;
                return;
            }
            // Results go out through a one-element array, the same convention every string helper
            // here uses.
            out[0] = result;
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave without being declared or wrapped.
            throw rethrow(th);
        }
    }

    // Builds a string from the second key byte table.
    private static void decodeByteString(byte start, int lengthFactor, short base, Object[] out) {
        // Running byte value, seeded from base. The output length is 84 - lengthFactor * 70, so
        // lengthFactor 0 gives 84 bytes and 1 gives 14. Table reading starts at start * 83 + 4.
        int value = base * 17 + 82;
        int scaled = lengthFactor * 70;
        int index = start * 83 + 4;
        byte[] bytes = keyBytesB;
        byte[] result = new byte[84 - scaled];
        int last = 83 - scaled;
        int position;
        if (bytes == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is written before the end test, so exactly last + 1 bytes are produced
            // and the table is read one time fewer.
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            // Each step subtracts the next table byte from the running value.
            value = -delta + value;
            position = nextPosition;
        }
    }

    // Builds a string from a slice of the char table, applying the mask, rotation, reversal and shift.
    private static void decodeTableString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // params holds start, length, shift and rotation in slots 0..3. The stages run in a fixed
        // order: map the whole table, copy the slice, apply the mask chain, rotate, reverse,
        // shift. Reordering them changes the result.
        try {
            int v = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = dataChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int round = counterA + 75;
                    counterB = round % 128;
                    int tableLength;
                    char[] mapped;
                    int position;
                    if (round % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 0;
                    }
                    // Mapping works on a new array, so dataChars itself is never modified.
                    for (; position < tableLength; position++) {
                        char source = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.read(1465581696);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int keyLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int keyOffset = 4026 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte seedByte = (byte) -1;
                                byte countByte = (byte) (seedByte + 1);
                                method = ReflectionCache.write(keyChar, keyLength, keyOffset, 1671692799, false,
                                        decodeMethodName(seedByte, countByte, (byte) (countByte | 0x2b)),
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars from start; start + length must fit within the table or
                // arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // For each char, a mask byte of 1 selects the method cached under 820368942
                    // and any other value selects the one under 622940678. Both receive the
                    // current char and the previous output char.
                    while (cursor.index < length) {
                        int maskRound = counterB + 59;
                        counterA = maskRound % 128;
                        if (maskRound % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int pickRound = counterA + 73;
                            counterB = pickRound % 128;
                            if (pickRound % 2 == 0) {
                                int target = cursor.index;
                                char current = chars[cursor.index];
                                char mappedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.read(820368942);
                                    if (method == null) {
                                        char keyChar = (char) (5829 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        int keyLength = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                                        int keyOffset = TextUtils.indexOf("", "") + 3292;
                                        byte seedByte = (byte) -1;
                                        byte countByte = (byte) (seedByte + 1);
                                        method = ReflectionCache.write(keyChar, keyLength, keyOffset, 68867921, false,
                                                decodeMethodName(seedByte, countByte, (byte) (countByte | 0x28)),
                                                new Class[]{int.class, int.class});
                                    }
                                    mappedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[target] = mappedChar;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // This path unwraps invocation failures directly instead of jumping to
                            // the shared handler, with the same effect for callers.
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.read(820368942);
                                if (method == null) {
                                    char keyChar = (char) (View.MeasureSpec.getSize(0) + 5829);
                                    int keyLength = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int keyOffset = 3292 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte seedByte = (byte) -1;
                                    byte countByte = (byte) (seedByte + 1);
                                    method = ReflectionCache.write(keyChar, keyLength, keyOffset, 68867921, false,
                                            decodeMethodName(seedByte, countByte, (byte) (countByte | 0x28)),
                                            new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[target] = mappedChar;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.read(622940678);
                                if (method == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 7955);
                                    int keyLength = View.resolveSize(0, 0) + 10;
                                    int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 4399;
                                    byte seedByte = (byte) -1;
                                    byte countByte = (byte) (seedByte + 1);
                                    method = ReflectionCache.write(keyChar, keyLength, keyOffset, 299783033, false,
                                            decodeMethodName(seedByte, countByte, (byte) (countByte | 0x2a)),
                                            new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = mappedChar;
                        }
                        // The output char becomes the next call's previous argument, so each
                        // masked char depends on the one produced before it; the first char sees
                        // '\0'.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is advanced by a cached method given the cursor twice;
                            // the loop does not increment cursor.index on its own.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.read(1002991958);
                            if (method == null) {
                                char keyChar = (char) Color.green(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int keyLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int keyOffset = View.MeasureSpec.getMode(0) + 4367;
                                byte seedByte = (byte) -1;
                                byte countByte = (byte) (seedByte + 1);
                                method = ReflectionCache.write(keyChar, keyLength, keyOffset, 255291433, false,
                                        decodeMethodName(seedByte, countByte, (byte) (countByte | 0x25)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int advanceRound = counterB + 3;
                        counterA = advanceRound % 128;
                        int advanceParity = advanceRound % 2;
                    }
                    // The masked array replaces the slice only after every position has been
                    // processed.
                    chars = masked;
                }
                int resume;
                // Rotates left by rotation positions. Example: length 5 and rotation 2 give split
                // 3, so abcde becomes cdeab. Rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    resume = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    resume = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = resume;
                        if (cursor.index >= length) {
                            break;
                        }
                        int reverseRound = counterB + 9;
                        counterA = reverseRound % 128;
                        if (reverseRound % 2 != 0) {
                            reversed[cursor.index] = chars[length / cursor.index];
                            resume = cursor.index % 1;
                            continue;
                        }
                        // Mirrors index i to length - i - 1, so abc becomes cba; resume carries
                        // the next index into the loop head.
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        resume = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Every char is lowered by params[2]; with shift 3, d becomes a. A shift of zero
                // or below skips this step.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The finished chars are returned through out[0] as a new String.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from the first key byte table.
    private static String decodeMethodName(int start, short count, int base) {
        // Output length is 1 - count * 3. Every caller here passes count 0, which gives length 1,
        // so the loop returns after writing the first value.
        int length = 1 - count * 3;
        byte[] bytes = emptyKeyBytes;
        int value = 108 - base;
        // index is incremented before each write, so the first table byte read is bytes[start +
        // 5].
        int index = start + 4;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            // The value written first is 108 - base; later values subtract successive table bytes.
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            value = -bytes[index] + value;
        }
    }

    // Builds a field name from the third key byte table.
    private static void decodeFieldName(short base, short lengthFactor, short start, Object[] out) {
        // Running value is base * 37 + 82, and the length is 14 - lengthFactor * 9, so 0 gives 14
        // bytes and 1 gives 5. With start 3, as in the state-field lookups, the first byte read is
        // at index 8.
        int value = base * 37 + 82;
        int index = start + 4;
        byte[] bytes = keyBytesA;
        int length = 14 - lengthFactor * 9;
        byte[] result = new byte[length];
        int position;
        if (bytes == null) {
            value = value + -length - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The end test follows the write, so exactly length bytes are produced.
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each step subtracts the next table byte and a further 7 from the running value.
            value = value + -bytes[index] - 7;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
     * declared RuntimeException return lets callers write throw rethrow(th) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        try {
            int v = 2 % 2;
            // Field id 133442754 holds the stored long. It is read statically with getLong(null),
            // so it must be a static long field.
            Object storedValueField = ReflectionCache.read(133442754);
            if (storedValueField == null) {
                char keyChar = (char) TextUtils.getOffsetAfter("", 0);
                int keyLength = 58 - View.resolveSize(0, 0);
                int keyOffset = Color.rgb(0, 0, 0) + 16780439;
                byte seedByte = (byte) (keyBytesA[5] - 1);
                byte countByte = (byte) seedByte;
                Object[] nameOut = new Object[1];
                decodeFieldName(seedByte, countByte, (byte) -countByte, nameOut);
                storedValueField = ReflectionCache.write(keyChar, keyLength, keyOffset, 856370621, false,
                        (String) nameOut[0], null);
            }
            long storedValue = ((Field) storedValueField).getLong(null);
            Object[] state;
            check: {
                // -1 marks "no stored value" and skips straight to building a fresh state.
                if (storedValue != -1L) {
                    int targetClassOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] targetClassChars = {};
                    Object[] targetClassOut = new Object[1];
                    decodeCharString(targetClassOffset, targetClassChars, targetClassOut);
                    Class<?> targetClass = Class.forName((String) targetClassOut[0]);
                    int getterOffset = -1 - TextUtils.lastIndexOf("", '0');
                    char[] getterChars = {};
                    Object[] getterOut = new Object[1];
                    decodeCharString(getterOffset, getterChars, getterOut);
                    // The cached state is reused while the stored value is within range.
                    if (storedValue + 1931L >= ((Long) targetClass.getDeclaredMethod((String) getterOut[0])
                            .invoke(null)).longValue()) {
                        // Reuse holds when current - stored <= 1931. Example: stored 10000 is
                        // reused up to a current value of 11931 and rebuilt at 11932.
                        int cacheRound = stateD + 51;
                        stateC = cacheRound % 128;
                        int cacheParity = cacheRound % 2;
                        Object stateField = ReflectionCache.read(1322161527);
                        if (stateField == null) {
                            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int keyLength = 58 - TextUtils.getOffsetAfter("", 0);
                            int keyOffset = TextUtils.getCapsMode("", 0, 0) + 3223;
                            byte seedByte = (byte) 0;
                            byte countByte = (byte) seedByte;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seedByte, countByte, (byte) (countByte + 3), nameOut);
                            stateField = ReflectionCache.write(keyChar, keyLength, keyOffset, 2050069512, false,
                                    (String) nameOut[0], null);
                        }
                        // The cached array layout is: slot 0 and slot 3 hold strings, slot 1 the
                        // expected int, slot 4 the actual int, slot 2 a derived token. Fresh
                        // int[1] arrays receive copies of the ints, so later writes to this state
                        // do not reach the cached arrays.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String first = (String) cached[0];
                        String second = (String) cached[3];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        state[0] = first;
                        state[3] = second;
                        // The token in slot 2 comes from the process uid passed through fixed bit
                        // mixing, followed by xorshift steps of 13, 17 and 5.
                        int myUid = android.os.Process.myUid();
                        int notUid = ~myUid;
                        int mixed = -781893635 + (~(0xe66603ae | notUid) | 0xf20c11e7 | ~(0x1999fc51 | myUid)) * -564
                                + ~(myUid | 0xfb9dfdf7) * 1128 + (~(0xf20c11e7 | notUid) | 0xe20401a6) * 564 - 244228095;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // Leaving the labeled block skips the fresh-state path and goes straight
                        // to the comparison.
                        break check;
                    }
                }
                // The fresh path gets a Context from a static no-argument method on a class named
                // at run time.
                int contextClassOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                char[] contextClassChars = {};
                Object[] contextClassOut = new Object[1];
                decodeCharString(contextClassOffset, contextClassChars, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodOffset = ViewConfiguration.getEdgeSlop() >> 16;
                char[] contextMethodChars = {};
                Object[] contextMethodOut = new Object[1];
                decodeCharString(contextMethodOffset, contextMethodChars, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0])
                        .invoke(null, (Object[]) null);
                // The context is normalized: a wrapper with a null base becomes null, any other
                // non-null context becomes its application context, and null stays null.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperRound = stateC + 11;
                        stateD = wrapperRound % 128;
                        if (wrapperRound % 2 == 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int crash = 63 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int codeClassOffset = 48 - AndroidCharacter.getMirror('0');
                char[] codeClassChars = {};
                Object[] codeClassOut = new Object[1];
                decodeCharString(codeClassOffset, codeClassChars, codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                int codeMethodOffset = TextUtils.indexOf("", '0') + 1;
                char[] codeMethodChars = {};
                Object[] codeMethodOut = new Object[1];
                decodeCharString(codeMethodOffset, codeMethodChars, codeMethodOut);
                // The instance code comes from a static method that receives this object, so it is
                // specific to this instance.
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                int lookupRound = stateD + 13;
                stateC = lookupRound % 128;
                int lookupParity = lookupRound % 2;
                try {
                    // Argument order matches paramTypes: the context, the instance code, 0, and a
                    // fixed int. The same constant is subtracted in the uid mixing above.
                    Object[] args = new Object[4];
                    args[3] = -244228095;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte[] bytes = keyBytesB;
                    // Entries 9 and 19 swap roles between the class-name and method-name decodes,
                    // giving different start and base values.
                    byte classStart = (byte) bytes[9];
                    byte classBase = (byte) bytes[19];
                    Object[] classOut = new Object[1];
                    decodeByteString(classStart, (byte) classStart, classBase, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    byte methodStart = (byte) bytes[19];
                    byte methodBase = (byte) bytes[9];
                    Object[] methodOut = new Object[1];
                    decodeByteString(methodStart, (byte) methodStart, methodBase, methodOut);
                    String methodName = (String) methodOut[0];
                    Class<?>[] paramTypes = new Class<?>[4];
                    int[] tableParams = {};
                    byte[] tableMask = {};
                    Object[] typeOut = new Object[1];
                    // The first parameter's type name comes from decodeTableString with reversal
                    // on; the other three parameters are int.
                    decodeTableString(true, tableParams, tableMask, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    paramTypes[1] = int.class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    // The checker's returned array becomes the state for the comparison and is
                    // expected to use the same five-slot layout.
                    state = (Object[]) checkerClass.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without a context, nothing is stored. The stored value stays as it was, so the
                // next call builds a fresh state again unless the earlier stored value is still
                // within range.
                if (context != null) {
                    int storeRound = stateC + 53;
                    stateD = storeRound % 128;
                    int storeParity = storeRound % 2;
                    // Uses the same cache id and field name as the reuse path, so the array stored
                    // here is the one copied there later.
                    Object stateField = ReflectionCache.read(1322161527);
                    if (stateField == null) {
                        char keyChar = (char) Color.blue(0);
                        int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 58;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int keyOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3222;
                        byte seedByte = (byte) 0;
                        byte countByte = (byte) seedByte;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seedByte, countByte, (byte) (countByte + 3), nameOut);
                        stateField = ReflectionCache.write(keyChar, keyLength, keyOffset, 2050069512, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        char[] valueClassChars = {};
                        Object[] valueClassOut = new Object[1];
                        decodeCharString(packedPositionGroup, valueClassChars, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        int valueMethodOffset = -1 - TextUtils.lastIndexOf("", '0');
                        char[] valueMethodChars = {};
                        Object[] valueMethodOut = new Object[1];
                        decodeCharString(valueMethodOffset, valueMethodChars, valueMethodOut);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here is replaced by a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Object valueField = ReflectionCache.read(133442754);
                    if (valueField == null) {
                        char keyChar = (char) View.MeasureSpec.getMode(0);
                        int keyLength = 58 - View.resolveSizeAndState(0, 0, 0);
                        int keyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3223;
                        byte seedByte = (byte) (keyBytesA[5] - 1);
                        byte countByte = (byte) seedByte;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seedByte, countByte, (byte) -countByte, nameOut);
                        valueField = ReflectionCache.write(keyChar, keyLength, keyOffset, 856370621, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) valueField).set(null, boxedValue);
                }
            }
            // Both paths converge here: state is either the copied cache or the checker's result.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            // The check result must match the expected value.
            if (actualValue != expectedValue) {
                List<String> details = new ArrayList<>();
                details.add((String) state[0]);
                details.add((String) state[3]);
                // The exception message carries only the actual value.
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // The next state is built with the same copy pattern as the reuse path, with a token
            // derived from the current one.
            Object[] nextState = new Object[5];
            int[] nextExpected = (int[]) (nextState[1] = new int[1]);
            nextState[2] = new int[1];
            int[] nextActual = (int[]) (nextState[4] = new int[1]);
            int token = ((int[]) state[2])[0];
            int carriedActual = ((int[]) state[4])[0];
            int carriedExpected = ((int[]) state[1])[0];
            String first = (String) state[0];
            String second = (String) state[3];
            nextActual[0] = carriedActual;
            nextExpected[0] = carriedExpected;
            nextState[0] = first;
            nextState[3] = second;
            int identityHashCode = System.identityHashCode(this);
            int notHash = ~identityHashCode;
            // Adds the current token to a term mixed from this object's identity hash, then
            // applies the same 13, 17, 5 xorshift sequence used in the uid branch.
            int mixed = token + (-1005864889 + (~(0xdcacd3bf | notHash) | ~(0xfbc541d6 | identityHashCode)) * 210
                    + (~(identityHashCode | 0xdcbeffbf) | ~(notHash | 0xfbd76dd6)) * 210);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[2])[0] = folded ^ folded << 5;
            // Reached only after the expected and actual slots match.
            return com.tordanex.bubble.data.repository.our.OurDatabase_Impl.provide(database);
        } catch (Throwable th) {
            // Rethrows unchanged, so callers see the checker's or provider's own exception type.
            throw rethrow(th);
        }
    }
}
