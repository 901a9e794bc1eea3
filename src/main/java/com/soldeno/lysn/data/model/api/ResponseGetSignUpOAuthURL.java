/*
 * Carries one string field, oAuthUrl, with a getter and setter, and a static group of helpers that
 * turn index arrays into strings and use those strings to drive a reflective check against an
 * Android Context. The static initializer calls initTables, which fills the character tables, seed
 * and path flags that both string decoders read, so any decoding depends on class initialization
 * having run first. verify chains the decoders with Class.forName, getMethod and invoke to build
 * two expected objects and collect values derived from the Context, then compares them. It returns
 * a four-slot array whose contents differ depending on whether a comparison matched. Nearly every
 * method also steps the shared stateIndex counters modulo 128, and the parity of some steps picks
 * which branch runs, so results can depend on earlier calls.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import o.ClientHolderHelper;
import runtime.MethodCache;
import runtime.StreamKey;
import runtime.TotalAvgViewTime;

/**
 * Extends BaseResponse and adds one instance field, oAuthUrl; everything else in the class is
 * static and shared by all instances, including the tables and counters the decoders and verify
 * read and write.
 */
public final class ResponseGetSignUpOAuthURL extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Chosen in decodeCharsToString before reverseFlag is checked; when true the byte index array
     * is used and the other two index arrays are never read. initTables sets it to true.
     */
    private static boolean useKeyPath;
    /**
     * Character table read by decodeCharsToString; each entry is first passed through a reflected
     * method, and the mapped copy, not this array, is indexed.
     */
    private static char[] keyChars;
    /**
     * Character table read by decodeStringWithFlags; it is mapped char by char before the layout's
     * start and length select a slice of it.
     */
    private static char[] dataChars;
    /**
     * Passed to a reflected method in decodeCharsToString whose integer result is subtracted from
     * every decoded character.
     */
    private static int seed;
    /**
     * Only consulted when useKeyPath is false: false selects the int index path and true selects
     * the char index path.
     */
    private static boolean reverseFlag;
    /**
     * Source for decodeName, which steps through it from a computed position; with a length byte
     * of 0 decodeName never reads it.
     */
    private static final byte[] encodedBytes = {};
    private static final int magicKey;
    /**
     * Six counters shared across all methods and calls; each update has the form (counter +
     * constant) % 128, so the stored value stays in 0..127 as long as the counter it starts from
     * is non-negative.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateIndexC;
    private static int stateIndexD;
    private static int stateIndexE;
    private static int stateIndexF;
    /**
     * Backing field for getOAuthUrl and setOAuthUrl; it starts as null until the setter is called.
     */
    private String oAuthUrl;

    static {
        // The counters are given fixed starting values before initTables runs, so the first step
        // computed below always starts from the same numbers.
        magicKey = 187;
        stateIndexA = 0;
        stateIndexB = 1;
        stateIndexC = 0;
        stateIndexD = 1;
        stateIndexE = 0;
        stateIndexF = 1;
        // Must run before any decoder is used, because both decoders read the tables, seed and
        // flags that only this call assigns.
        initTables();
        // With stateIndexE at 0 this gives 115, so stateIndexF becomes 115; the computed parity is
        // not read.
        int step = stateIndexE + 115;
        stateIndexF = step % 128;
        int parity = step % 2;
    }

    // Decodes a string from the key table, using the byte, int or char indices depending on the flags.
    private static void decodeCharsToString(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices,
            Object[] result) {
        // Every Throwable raised inside, including the unwrapped cause of a reflective call,
        // leaves through rethrow at the bottom, so checked exceptions escape without a throws
        // clause.
        try {
            int zero = 2 % 2;
            StreamKey key = new StreamKey();
            // A local reference is used so that the mapped copy built below can replace it without
            // changing keyChars itself.
            char[] table = keyChars;
            Throwable error;
            // Each failing reflective call stores its Throwable in error and breaks out of this
            // block; the normal paths return from inside it, so code after the block runs only on
            // failure.
            decode: {
                // When keyChars is null the table is left as null; indexing it later in any of the
                // three paths would then throw, and that exception is rethrown by the outer catch.
                if (table != null) {
                    // Counter step only; for example, with stateIndexA at 0, stateIndexB becomes
                    // 39. The parity is not used here.
                    int step = stateIndexA + 39;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Builds a new array of the same length in which each character is replaced by
                    // the result of a reflected static method taking the character's code as an
                    // int.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The reflective handle is fetched by integer id; when that returns
                            // null, MethodCache.load is called with arguments computed from
                            // platform calls and a name from decodeName, and its result is used
                            // instead.
                            Object method = MethodCache.get(32848777);
                            if (method == null) {
                                // TextUtils.lastIndexOf on an empty string finds nothing and
                                // returns -1, so adding 1 makes this character 0.
                                char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                                int nameStart = 1433 - View.resolveSizeAndState(0, 0, 0);
                                byte lengthByte = (byte) 0;
                                byte startByte = (byte) lengthByte;
                                // decodeName is called with a length byte of 0, so the name it
                                // produces is a single character computed from the last byte
                                // argument alone.
                                method = MethodCache.load(seedChar, nameLength, nameStart, 889862902, false,
                                        decodeName(lengthByte, startByte, (byte) (startByte | 7)), new Class[]{int.class});
                            }
                            // The handle is invoked as a static method, with null as the receiver,
                            // and its boxed result is unboxed to a char; a wrong return type
                            // raises ClassCastException, which is rethrown.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Leaves the labeled block with the invocation failure recorded; the
                            // code after the block unwraps its cause before rethrowing.
                            error = caught;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The seed is read once per call, so every character in this decode is shifted by
                // the same delta.
                int seedValue = seed;
                int delta;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodCache.get(-1144443020);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        // PointF.length(0, 0) is 0, so the signum-style expression adds 0 and the
                        // length argument here is 63.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 63;
                        int nameStart = 4304 - TextUtils.getCapsMode("", 0, 0);
                        byte lengthByte = (byte) 0;
                        byte startByte = (byte) lengthByte;
                        method = MethodCache.load(seedChar, nameLength, nameStart, -1892274677, false,
                                decodeName(lengthByte, startByte, (byte) (startByte + 1)), new Class[]{int.class});
                    }
                    // delta is subtracted from each looked-up table character in whichever index
                    // path runs below.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                if (useKeyPath) {
                    // The output length equals the number of byte indices, and the indices are
                    // read in reverse order.
                    key.length = byteIndices.length;
                    char[] decoded = new char[key.length];
                    key.index = 0;
                    while (key.index < key.length) {
                        int step = stateIndexA + 57;
                        stateIndexB = step % 128;
                        int parity = step % 2;
                        // With length 3, byteIndices {4, 1, 2}, offset 10 and delta 5, slot 0 gets
                        // table[12] - 5, slot 1 gets table[11] - 5 and slot 2 gets table[14] - 5;
                        // on this path the offset is added.
                        decoded[key.index] = (char) (table[byteIndices[key.length - 1 - key.index] + offset] - delta);
                        try {
                            // The loop body has no increment of its own; key.index moves forward
                            // only through this reflected call, which receives the StreamKey as
                            // both arguments.
                            Object[] args = {key, key};
                            Object method = MethodCache.get(315332941);
                            if (method == null) {
                                char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40;
                                int nameStart = 4110 - android.os.Process.getGidForName("");
                                byte lengthByte = (byte) 0;
                                byte startByte = (byte) lengthByte;
                                method = MethodCache.load(seedChar, nameLength, nameStart, 640981042, false,
                                        decodeName(lengthByte, startByte, (byte) startByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // A char array is converted directly into the result string and handed back
                    // through slot 0 of the caller's holder array.
                    result[0] = new String(decoded);
                    return;
                }
                // This path walks the int indices in reverse order and subtracts the offset from
                // each index instead of adding it.
                if (!reverseFlag) {
                    key.length = intIndices.length;
                    char[] decoded = new char[key.length];
                    key.index = 0;
                    while (key.index < key.length) {
                        // With intIndices {7, 3}, offset 2 and delta 1, slot 0 gets table[1] - 1
                        // and slot 1 gets table[5] - 1.
                        decoded[key.index] = (char) (table[intIndices[key.length - 1 - key.index] - offset] - delta);
                        key.index++;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int step = stateIndexA + 25;
                stateIndexB = step % 128;
                int parity = step % 2;
                // The char index path mirrors the int path, reading charIndices in reverse with
                // the offset subtracted, but it advances through the same reflected call as the
                // byte path.
                key.length = charIndices.length;
                char[] decoded = new char[key.length];
                key.index = 0;
                while (true) {
                    if (key.index >= key.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int loopStep = stateIndexA + 71;
                    stateIndexB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // The char values in charIndices are used as table positions, so each one must
                    // be at least offset and small enough to land inside the table.
                    decoded[key.index] = (char) (table[charIndices[key.length - 1 - key.index] - offset] - delta);
                    try {
                        Object[] args = {key, key};
                        Object method = MethodCache.get(315332941);
                        if (method == null) {
                            // View.resolveSize(0, 0) with an unspecified mode returns the
                            // requested size, 0, so this character is 0.
                            char seedChar = (char) View.resolveSize(0, 0);
                            int nameLength = ImageFormat.getBitsPerPixel(0) + 41;
                            int nameStart = 4111 - TextUtils.getCapsMode("", 0, 0);
                            byte lengthByte = (byte) 0;
                            byte startByte = (byte) lengthByte;
                            method = MethodCache.load(seedChar, nameLength, nameStart, 640981042, false,
                                    decodeName(lengthByte, startByte, (byte) startByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
            }
            // Method.invoke wraps a failure from the invoked code in an InvocationTargetException,
            // so its cause is thrown when present, and the wrapper otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it is written this
            // way so the compiler accepts the method's end.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the data table; layout holds start, length, shift and rotation.
    private static void decodeStringWithFlags(boolean reverse, int[] layout, byte[] modes, Object[] result) {
        // Failures inside this method, whether from reflection or from arrays indexed out of
        // range, leave through rethrow without being wrapped.
        try {
            int zero = 2 % 2;
            TotalAvgViewTime time = new TotalAvgViewTime();
            // The four layout slots are start, length, shift and rotation; an array shorter than
            // four throws ArrayIndexOutOfBoundsException here, and that exception is rethrown.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // As in decodeCharsToString, a mapped copy replaces this local reference, and
            // dataChars itself is never modified.
            char[] table = dataChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int i = 0;
                    // Each table character is replaced by the result of a reflected static method
                    // taking its code as an int; the two branches differ only in the platform
                    // expressions used to build the load arguments.
                    while (i < tableLength) {
                        int step = stateIndexA + 29;
                        stateIndexB = step % 128;
                        if (step % 2 == 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Both branches use the same id and the same load id, so whichever
                                // branch first loads the handle, both use the same method
                                // afterwards.
                                Object method = MethodCache.get(1465581696);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                                    int nameStart = 4025 - TextUtils.indexOf("", '0', 0);
                                    byte lengthByte = (byte) 0;
                                    byte startByte = (byte) lengthByte;
                                    method = MethodCache.load(seedChar, nameLength, nameStart, 1671692799, false,
                                            decodeName(lengthByte, startByte, (byte) (startByte | 0x33)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mapped[i] = charValue;
                            continue;
                        }
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(1465581696);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which equals
                                // -16777216, so this character evaluates to 0.
                                char seedChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int nameLength = 22 - (android.os.Process.myTid() >> 22);
                                int nameStart = TextUtils.lastIndexOf("", '0') + 4027;
                                byte lengthByte = (byte) 0;
                                byte startByte = (byte) lengthByte;
                                method = MethodCache.load(seedChar, nameLength, nameStart, 1671692799, false,
                                        decodeName(lengthByte, startByte, (byte) (startByte | 0x33)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        mapped[i] = charValue;
                        i++;
                    }
                    table = mapped;
                }
                // System.arraycopy throws when start + length runs past the table, and a negative
                // length throws when the array is allocated; both exceptions reach the outer
                // catch.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // When modes is given, each character is transformed by one of two reflected
                // two-argument methods, chosen by its mode byte; a null modes array skips this
                // stage.
                if (modes != null) {
                    int step = stateIndexB + 37;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    time.index = 0;
                    // Each step feeds the previous output character into the next one, starting
                    // from the zero character, so an output depends on all the characters before
                    // it.
                    char previous = '\0';
                    while (time.index < length) {
                        int loopStep = stateIndexB + 67;
                        stateIndexA = loopStep % 128;
                        // Both arms of the conditional test the same thing: a mode byte of 1 uses
                        // the first method and any other byte value uses the second.
                        if (loopStep % 2 != 0 ? modes[time.index] == 1 : modes[time.index] == 1) {
                            int position = time.index;
                            char current = chars[time.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // The argument order is the current input character first and then
                                // the previous output character, and both are passed as int.
                                args[0] = (int) current;
                                Object method = MethodCache.get(820368942);
                                if (method == null) {
                                    char seedChar = (char) (5829 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int nameLength = (android.os.Process.myTid() >> 22) + 31;
                                    int nameStart = Color.rgb(0, 0, 0) + 16780508;
                                    byte lengthByte = (byte) 0;
                                    byte startByte = (byte) lengthByte;
                                    method = MethodCache.load(seedChar, nameLength, nameStart, 68867921, false,
                                            decodeName(lengthByte, startByte, (byte) (startByte | 0x30)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // Written at the position captured before the call, so even if the
                            // reflected call changed time.index, the result still lands in the
                            // right slot.
                            decoded[position] = charValue;
                            int afterStep = stateIndexB + 63;
                            stateIndexA = afterStep % 128;
                            int afterParity = afterStep % 2;
                        } else {
                            int position = time.index;
                            char current = chars[time.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(622940678);
                                if (method == null) {
                                    char seedChar = (char) (KeyEvent.keyCodeFromString("") + 7954);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int nameLength = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int nameStart = TextUtils.indexOf("", '0', 0) + 4399;
                                    byte lengthByte = (byte) 0;
                                    byte startByte = (byte) lengthByte;
                                    method = MethodCache.load(seedChar, nameLength, nameStart, 299783033, false,
                                            decodeName(lengthByte, startByte, (byte) (startByte | 0x32)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Read from the decoded array, not from the input, so the chain carries
                        // forward the transformed value.
                        previous = decoded[time.index];
                        try {
                            // As in the byte path of decodeCharsToString, time.index advances only
                            // through this reflected call on the TotalAvgViewTime object.
                            Object[] args = {time, time};
                            Object method = MethodCache.get(1002991958);
                            if (method == null) {
                                char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameLength = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameStart = 4367 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte lengthByte = (byte) 0;
                                byte startByte = (byte) lengthByte;
                                method = MethodCache.load(seedChar, nameLength, nameStart, 255291433, false,
                                        decodeName(lengthByte, startByte, (byte) (startByte | 0x2d)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    // Later stages work on the transformed characters from this point on.
                    chars = decoded;
                }
                int index;
                // Rotates the array left by rotation places: "abcde" with rotation 2 gives split
                // 3, copies "ab" to the end and "cde" to the front, giving "cdeab". A rotation
                // larger than length makes split negative, and the array copy then throws.
                if (rotation > 0) {
                    int step = stateIndexB + 79;
                    stateIndexA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal comes after rotation, so "cdeab" from the rotation example becomes
                // "baedc"; swapping the two stages would give a different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        time.index = index;
                        if (time.index >= length) {
                            break;
                        }
                        int step = stateIndexB + 119;
                        stateIndexA = step % 128;
                        int parity = step % 2;
                        // The loop variable is held in time.index and carried forward in index, so
                        // the loop stops when time.index reaches length.
                        reversed[time.index] = chars[length - time.index - 1];
                        index = time.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character; for example, with shift 1, "b" becomes
                // "a". A zero or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    int step = stateIndexA + 11;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    int i = 0;
                    while (true) {
                        time.index = i;
                        if (time.index >= length) {
                            break;
                        }
                        // Reads layout[2] again rather than the local shift, and the value is the
                        // same, since nothing assigns to the array in between.
                        chars[time.index] = (char) (chars[time.index] - layout[2]);
                        i = time.index + 1;
                    }
                }
                // The string is returned through slot 0 of the holder, which callers read and cast
                // to String.
                result[0] = new String(chars);
                return;
            }
            // Reached only after a break out of the labeled block, when error has been set; it is
            // unwrapped the same way as in decodeCharsToString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the stored URL field, stepping stateIndexC and stateIndexD around the read.
     */
    public final String getOAuthUrl() {
        int zero = 2 % 2;
        // For example, with stateIndexC at 0, stateIndexD becomes 125, and the next step is 210,
        // which stores 82 in stateIndexC; 210 is even, so the field is returned.
        int step = stateIndexC + 125;
        int next = stateIndexD = step % 128;
        int parity = step % 2;
        // The field is copied to a local before the second counter step, so the value returned is
        // the one read at this point.
        String oAuthUrl = this.oAuthUrl;
        int nextStep = next + 85;
        stateIndexC = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return oAuthUrl;
    }

    /**
     * Stores the given string as-is, with no null check or validation, and steps stateIndexC twice
     * from the same stateIndexD value.
     */
    public final void setOAuthUrl(String oAuthUrl) {
        int zero = 2 % 2;
        // Both steps below start from this one read; for example, with stateIndexD at 125,
        // stateIndexC becomes 36 and is then overwritten with 8.
        int counter = stateIndexD;
        int step = counter + 39;
        stateIndexC = step % 128;
        int parity = step % 2;
        // Assigns a reference only; a later getOAuthUrl call returns the same object.
        this.oAuthUrl = oAuthUrl;
        int nextStep = counter + 11;
        stateIndexC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Run from the static initializer; it fixes which index path decodeCharsToString takes and
     * what both decoders index into.
     */
    static void initTables() {
        // Replacing these arrays changes the output of every later decode, because both decoders
        // re-map the whole table on each call.
        dataChars = new char[]{};
        keyChars = new char[]{};
        // The seed is not subtracted directly; it is passed to a reflected method, and that
        // method's result is what decodeCharsToString subtracts.
        seed = 1526674830;
        // With useKeyPath also true, reverseFlag is never consulted, because the key path returns
        // before it is checked.
        reverseFlag = true;
        useKeyPath = true;
    }

    // Builds a four-slot state array from the given values; when a reflected lookup on the context
    // matches one of the expected objects, the last slot's low bit is flipped and the mix differs.
    public static Object[] verify(Context context, int value, int extra) {
        // verify has three outcomes: a null context gives a state built from value and extra
        // alone; a match found in the scan returns a state with the low bit of slot 3 flipped; any
        // other outcome, including failures, falls through to the state built at the end.
        int zero = 2 % 2;
        int counter = stateIndexD;
        int step = counter + 73;
        stateIndexC = step % 128;
        int parity = step % 2;
        // The null check comes before any reflection, so a null Context never reaches a getMethod
        // or invoke call on it.
        if (context == null) {
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is counter + 0x7b, that is counter +
            // 123; for example, a counter of 5 gives 128, which stores 0.
            int nullStep = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
            stateIndexC = nullStep % 128;
            int nullParity = nullStep % 2;
            // Layout shared by all three outcomes: slot 0 holds value, slot 1 holds the mixed
            // result, slot 2 is null, and slot 3 holds value or value with its low bit flipped,
            // each in a one-element int array.
            Object[] state = new Object[4];
            int[] first = (int[]) (state[0] = new int[1]);
            state[1] = new int[1];
            int[] last = (int[]) (state[3] = new int[1]);
            first[0] = value;
            last[0] = value;
            state[2] = null;
            // Mixes value with fixed masks using AND, OR and NOT; the result depends only on
            // value.
            int mix1 = -1329629751 + (~(value | 0x16024cda) | 0xbc3e764c) * -668
                    + (0x16024cda | ~(0xbc3e764c | value)) * 1336 + (0xbe3e7ede | value) * 668;
            int mix2 = mix1 * 1435;
            // ~mix1 | mix1 has every bit set, which is -1, so this is always 1434, and mix4, which
            // uses the identity (a & b) + (a | b) = a + b, is mix1 * 1435 + 1434.
            int mix3 = -(-((~mix1 | mix1) * -1434));
            int mix4 = (mix2 & mix3) + (mix2 | mix3);
            int mix5 = ~value;
            int mix6 = ~(mix5 & mix1 | mix5 ^ mix1);
            int mix7 = ~mix1;
            int mix8 = mix6 & mix7 | mix6 ^ mix7;
            int mix9 = ~mix1;
            // XOR with all ones is NOT, so mix10 is ~mix9 | mix9, which is all ones; that makes
            // mix11 always 0, and so mix12 reduces to mix8 * 717.
            int mix10 = 0xffffffff ^ mix9 | mix9;
            int mix11 = ~(mix10 & value | mix10 ^ value);
            int mix12 = (mix8 & mix11 | mix8 ^ mix11) * 717;
            int mix13 = (mix4 ^ mix12) + ((mix12 & mix4) << 1);
            // As with mix10, mix14 is all ones, so mix16 is always 0 and mix18 equals ~mix1.
            int mix14 = 0xffffffff ^ mix9 | mix9;
            int mix15 = ~value;
            int mix16 = ~(mix14 & mix15 | mix14 ^ mix15);
            int mix17 = ~mix1;
            int mix18 = mix16 & mix17 | mix16 ^ mix17;
            int mix19 = ~(value & mix1 | mix1 ^ value);
            int mix20 = -(-((mix19 & mix18 | mix18 ^ mix19) * 717));
            int mix21 = (mix13 & mix20) + (mix20 | mix13);
            // A value from an external source enters the mix here, so the slot 1 result is not a
            // function of value and extra alone.
            int mix22 = ClientHolderHelper.nextValue();
            int mix23 = mix21 * -183;
            int mix24 = extra * -183;
            int mix25 = ~mix21;
            int mix26 = ~mix22;
            int mix27 = mix26 & mix25 | mix25 ^ mix26;
            int mix28 = ~extra;
            int mix29 = ~mix22;
            int mix30 = mix28 ^ mix29 | mix28 & mix29;
            int mix31 = ~extra;
            int mix32 = ~(mix31 & mix25 | mix25 ^ mix31);
            int mix33 = ~(mix25 | mix29);
            int mix34 = mix33 & mix32 | mix32 ^ mix33;
            int mix35 = ~(mix29 & mix28 | mix28 ^ mix29);
            // Combines mix21, extra and the external value through multiplication by -183, 184 and
            // -184 and the same additive identities; int overflow wraps silently, as Java defines.
            int mix36 = (mix23 ^ mix24) + ((mix23 & mix24) << 1)
                    - ~((~(mix27 & extra | mix27 ^ extra) | ~(mix30 & mix21 | mix30 ^ mix21)) * -184)
                    - 1 + (mix35 & mix34 | mix34 ^ mix35) * 184 - ~((mix21 | extra) * 184) - 1;
            // These three steps form an xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5; for
            // example, x = 1 gives 0x2001, then 0x2001, then 0x42021.
            int mix37 = mix36 << 13;
            // (a | b) & ~(a & b) is a ^ b, so this is mix36 ^ (mix36 << 13).
            int mix38 = (mix37 | mix36) & ~(mix36 & mix37);
            int mix39 = mix38 >>> 17;
            int mix40 = (mix38 | mix39) & ~(mix38 & mix39);
            ((int[]) state[1])[0] = mix40 ^ mix40 << 5;
            // In this outcome slots 0 and 3 both hold value unchanged.
            return state;
        }
        // Labeled blocks replace nested try statements: a break out of attempt records a failure,
        // and a break out of scan means the loop over entries finished; both lead to the fallback
        // state after the blocks.
        scan: {
            attempt: {
                Object expected;
                Throwable error;
                try {
                    int[] arrayLayout = {};
                    byte[] arrayModes = {};
                    Object[] arrayTypeHolder = new Object[1];
                    // With reverse set to false the decoded string is used as-is after rotation
                    // and shift, and it names the element type of the two-slot array built next.
                    decodeStringWithFlags(false, arrayLayout, arrayModes, arrayTypeHolder);
                    // Exactly two slots are created; the comparison loop later stops at index 2 to
                    // match this length.
                    expected = Array.newInstance(Class.forName((String) arrayTypeHolder[0]), 2);
                } catch (Throwable caught) {
                    error = caught;
                    break attempt;
                }
                int arrayCounter = stateIndexD;
                // (a & b) + (a | b) equals a + b, so this is stateIndexD + 23, and its parity
                // picks the offset constants below.
                int arrayStep = (arrayCounter & 0x17) + (arrayCounter | 0x17);
                stateIndexC = arrayStep % 128;
                int arrayParity = arrayStep % 2;
                Throwable instanceError;
                firstLookup: {
                    Object[] expectedValues;
                    Object[] firstArgs;
                    String firstClassName;
                    try {
                        byte[] firstArgBytes;
                        int longPressTimeout;
                        int offsetBase;
                        int offsetShift;
                        // The two branches differ only in the base, 94 or 127, and in how far the
                        // long-press timeout is shifted before it is added.
                        if (arrayParity != 0) {
                            expectedValues = (Object[]) expected;
                            firstArgBytes = new byte[]{};
                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                            offsetBase = 94;
                            offsetShift = 4;
                        } else {
                            expectedValues = (Object[]) expected;
                            firstArgBytes = new byte[]{};
                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                            offsetBase = 127;
                            offsetShift = 16;
                        }
                        int shiftedTimeout = -(-(longPressTimeout >> offsetShift));
                        // Another a + b identity: the offset is offsetBase plus the shifted
                        // timeout, so a timeout below 65536 shifted by 16 leaves the offset at
                        // 127.
                        int firstArgOffset = (offsetBase & shiftedTimeout) + (shiftedTimeout | offsetBase);
                        Object[] firstArgHolder = new Object[1];
                        // Only byte indices are passed, with null for the other two arrays, which
                        // the key path set by initTables never reads.
                        decodeCharsToString(null, firstArgBytes, firstArgOffset, null, firstArgHolder);
                        String firstArg = (String) firstArgHolder[0];
                        try {
                            firstArgs = new Object[]{firstArg};
                            int[] firstClassLayout = {};
                            byte[] firstClassModes = {};
                            Object[] firstClassHolder = new Object[1];
                            // Decodes the name of the class whose one-String constructor builds
                            // the first expected object.
                            decodeStringWithFlags(false, firstClassLayout, firstClassModes, firstClassHolder);
                            firstClassName = (String) firstClassHolder[0];
                        } catch (Throwable caught) {
                            instanceError = caught;
                            break firstLookup;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                    int ctorCounter = stateIndexC;
                    int ctorStep = ((ctorCounter | 0x57) << 1) - (ctorCounter ^ 0x57);
                    stateIndexD = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    Constructor firstConstructor;
                    try {
                        if (ctorParity == 0) {
                            Class<?> firstType = Class.forName(firstClassName);
                            Class[] firstParameterTypes = new Class[0];
                            firstParameterTypes[0] = String.class;
                            firstConstructor = firstType.getDeclaredConstructor(firstParameterTypes);
                        } else {
                            // Uses getDeclaredConstructor, so the constructor does not need to be
                            // public to be found.
                            firstConstructor = Class.forName(firstClassName).getDeclaredConstructor(String.class);
                        }
                    } catch (Throwable caught) {
                        instanceError = caught;
                        break firstLookup;
                    }
                    int newStep = stateIndexD + 61;
                    stateIndexC = newStep % 128;
                    int newParity = newStep % 2;
                    Object firstInstance;
                    try {
                        // The decoded string is the only constructor argument; the new object
                        // becomes slot 0 of the expected array.
                        firstInstance = firstConstructor.newInstance(firstArgs);
                    } catch (Throwable caught) {
                        instanceError = caught;
                        break firstLookup;
                    }
                    Throwable secondError;
                    secondLookup: {
                        Object[] secondArgs;
                        Class secondType;
                        Class[] secondParameterTypes;
                        try {
                            expectedValues[0] = firstInstance;
                            byte[] secondArgBytes = {};
                            // A jump-tap timeout below 65536 makes the shift 0, so the offset is
                            // 127.
                            int secondArgOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] secondArgHolder = new Object[1];
                            decodeCharsToString(null, secondArgBytes, secondArgOffset, null, secondArgHolder);
                            String secondArg = (String) secondArgHolder[0];
                            try {
                                secondArgs = new Object[]{secondArg};
                                int[] secondClassLayout = {};
                                byte[] secondClassModes = {};
                                Object[] secondClassHolder = new Object[1];
                                decodeStringWithFlags(false, secondClassLayout, secondClassModes, secondClassHolder);
                                // The second expected object comes from another decoded class
                                // name, built through a one-String constructor, as the first was.
                                secondType = Class.forName((String) secondClassHolder[0]);
                                secondParameterTypes = new Class[1];
                            } catch (Throwable caught) {
                                secondError = caught;
                                break secondLookup;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        int secondCounter = stateIndexD;
                        int secondStep = (secondCounter & 7) + (secondCounter | 7);
                        stateIndexC = secondStep % 128;
                        int secondParity = secondStep % 2;
                        Object secondInstance;
                        try {
                            Constructor secondConstructor;
                            if (secondParity != 0) {
                                secondParameterTypes[1] = String.class;
                                secondConstructor = secondType.getDeclaredConstructor(secondParameterTypes);
                            } else {
                                secondParameterTypes[0] = String.class;
                                secondConstructor = secondType.getDeclaredConstructor(secondParameterTypes);
                            }
                            // Any failure while building the second object is recorded in
                            // secondError and later unwrapped into error.
                            secondInstance = secondConstructor.newInstance(secondArgs);
                        } catch (Throwable caught) {
                            secondError = caught;
                            break secondLookup;
                        }
                        Throwable lookupError;
                        contextLookup: {
                            byte[] contextTypeBytes;
                            long packedPositionForChild;
                            try {
                                // After this store both expected slots are filled, in the order in
                                // which they are compared later.
                                expectedValues[1] = secondInstance;
                                try {
                                    contextTypeBytes = new byte[]{};
                                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break contextLookup;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break attempt;
                            }
                            // Turns the packed position into -1, 0 or 1 with its sign flipped;
                            // that value and value itself feed the offset used to decode the
                            // context type name.
                            int sign = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int scaledSign = sign * 69;
                            int lookupStep = stateIndexD + 113;
                            stateIndexC = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            int invertedValue;
                            Class contextType;
                            int[] getterLayout;
                            byte[] getterModes;
                            try {
                                int part1 = ~sign;
                                int part2 = part1 & ~0x7e | part1 ^ 0xffffff81;
                                int part3 = ~value;
                                int part4 = ~(part2 & part3 | part2 ^ part3);
                                int part5 = ~(sign ^ 0x7e | sign & 0x7e);
                                int part6 = (lookupParity != 0 ? scaledSign >>> -8442
                                        : ((scaledSign & ~0x20f9) << 1) + (scaledSign ^ 0xffffdf06))
                                        + -68 * (part4 & part5 | part4 ^ part5 | ~(value ^ 0x7e | value & 0x7e));
                                // Saved for use beyond this offset: when a match is found, its low
                                // bit becomes the low bit of slot 3.
                                invertedValue = ~value;
                                int part7 = ~sign | invertedValue;
                                int part8 = ~(part7 & 0x7e | part7 ^ 0x7e) * -68;
                                int part9 = ((part6 | part8) << 1) - (part6 ^ part8);
                                int part10 = ~sign;
                                int part11 = ~(0xffffff81 ^ invertedValue | ~0x7e & invertedValue);
                                int part12 = (part10 & part11 | part10 ^ part11) * 68;
                                // ((a | b) << 1) - (a ^ b) equals a + b, so the offset is part9 +
                                // part12.
                                int typeOffset = ((part9 | part12) << 1) - (part12 ^ part9);
                                Object[] contextTypeHolder = new Object[1];
                                decodeCharsToString(null, contextTypeBytes, typeOffset, null, contextTypeHolder);
                                // The decoded name must load through Class.forName; otherwise the
                                // failure goes to lookupError and then to the fallback state.
                                contextType = Class.forName((String) contextTypeHolder[0]);
                                getterLayout = new int[]{};
                                getterModes = new byte[]{};
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break contextLookup;
                            }
                            int managerCounter = stateIndexC;
                            // Equals stateIndexC + 81; its parity decides whether the getter's
                            // result is kept as manager.
                            int managerStep = (managerCounter & 0x51) + (managerCounter | 0x51);
                            stateIndexD = managerStep % 128;
                            int managerParity = managerStep % 2;
                            Object manager;
                            managerLookup: {
                                try {
                                    if (managerParity != 0) {
                                        Object[] getterHolder = new Object[1];
                                        decodeStringWithFlags(false, getterLayout, getterModes, getterHolder);
                                        // The decoded method takes no arguments and is invoked on
                                        // the Context itself; its result is later the receiver of
                                        // the info method.
                                        manager = contextType.getMethod((String) getterHolder[0], null)
                                                .invoke(context, null);
                                        break managerLookup;
                                    }
                                    Object[] getterHolder = new Object[1];
                                    decodeStringWithFlags(false, getterLayout, getterModes, getterHolder);
                                    contextType.getMethod((String) getterHolder[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break contextLookup;
                                }
                                try {
                                    throw null;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break attempt;
                                }
                            }
                            Throwable nameError;
                            entryLookup: {
                                byte[] ownNameBytes;
                                int pidSign;
                                int noise;
                                try {
                                    ownNameBytes = new byte[]{};
                                    // -(myPid() >> 22) is 0 for any pid below 4194304, and it
                                    // feeds the offset for the next class name together with an
                                    // external value.
                                    pidSign = -(android.os.Process.myPid() >> 22);
                                    noise = ClientHolderHelper.nextValue();
                                } catch (Throwable caught) {
                                    nameError = caught;
                                    break entryLookup;
                                }
                                int term1 = pidSign * 615;
                                int term2 = (term1 & ~0x1301a) + (term1 | 0xfffecfe5);
                                int nameCounter = stateIndexD;
                                int nameStep = nameCounter + 35;
                                stateIndexC = nameStep % 128;
                                int nameParity = nameStep % 2;
                                int term3 = ~pidSign;
                                int term4 = ~(term3 ^ 0x7f | term3 & 0x7f);
                                int term5 = noise ^ term4 | term4 & noise;
                                int term6 = ~(0xffffff80 | pidSign);
                                int term7 = 614 * (term5 ^ term6 | term6 & term5);
                                int term8 = ~noise;
                                int term9 = ~(term3 ^ term8 | term8 & term3);
                                int term10 = ~pidSign;
                                int secondNameStep = nameCounter + 85;
                                int nameState = stateIndexC = secondNameStep % 128;
                                int secondNameParity = secondNameStep % 2;
                                int term11 = ~(term10 & 0x7f | term10 ^ 0x7f);
                                int term12 = term11 & term9 | term9 ^ term11;
                                int term13 = ~noise;
                                int term14 = ~(term13 ^ 0x7f | term13 & 0x7f);
                                // Folds pidSign, the external value and constants into term15;
                                // term2 adds 0xfffecfe5 through the a + b identity, so it is term1
                                // - 0x1301a.
                                int term15 = (term2 ^ term7) + ((term2 & term7) << 1) + -1228 * (term12 & term14 | term12 ^ term14);
                                int thirdNameStep = nameState + 67;
                                stateIndexD = thirdNameStep % 128;
                                int thirdNameParity = thirdNameStep % 2;
                                Class ownType;
                                int[] ownNameLayout;
                                byte[] ownNameModes;
                                try {
                                    int term16;
                                    if (thirdNameParity == 0) {
                                        int term17 = term3 | 0xffffff80;
                                        term16 = ~(term17 & term13 | term17 ^ term13);
                                        int trap = 24 / 0;
                                    } else {
                                        term16 = ~(term3 ^ 0xffffff80 | term3 & ~0x7f | term13);
                                    }
                                    int term18 = term13 ^ pidSign | pidSign & term13;
                                    int term19 = ~(term18 & 0x7f | term18 ^ 0x7f);
                                    // a - ~b - 1 equals a + b, so the offset is term15 plus 614
                                    // times the combined term.
                                    int ownNameOffset = term15 - ~-(-((term16 & term19 | term16 ^ term19) * 614)) - 1;
                                    Object[] ownTypeHolder = new Object[1];
                                    decodeCharsToString(null, ownNameBytes, ownNameOffset, null, ownTypeHolder);
                                    // The type loaded here supplies the method that is invoked on
                                    // the Context to get ownName.
                                    ownType = Class.forName((String) ownTypeHolder[0]);
                                    ownNameLayout = new int[]{};
                                    ownNameModes = new byte[]{};
                                } catch (Throwable caught) {
                                    nameError = caught;
                                    break entryLookup;
                                }
                                int packageStep = stateIndexD + 67;
                                stateIndexC = packageStep % 128;
                                int packageParity = packageStep % 2;
                                Object ownName;
                                try {
                                    Object[] ownNameHolder = new Object[1];
                                    // reverse is true here, so the decoded characters are reversed
                                    // after rotation and before the shift is applied.
                                    decodeStringWithFlags(true, ownNameLayout, ownNameModes, ownNameHolder);
                                    // The no-argument method is invoked on the Context, and its
                                    // result becomes the String argument of the info call.
                                    ownName = ownType.getMethod((String) ownNameHolder[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    nameError = caught;
                                    break entryLookup;
                                }
                                int infoCounter = stateIndexD;
                                int infoStep = ((infoCounter | 0x55) << 1) - (infoCounter ^ 0x55);
                                stateIndexC = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Object info;
                                try {
                                    // The arguments are ownName followed by the boxed int 64,
                                    // matching the (String, int) signature requested below.
                                    Object[] infoArgs = new Object[2];
                                    infoArgs[1] = 64;
                                    infoArgs[0] = ownName;
                                    byte[] managerTypeBytes = {};
                                    int axis = -MotionEvent.axisFromString("");
                                    int axisNoise = ClientHolderHelper.nextValue();
                                    int infoTerm1 = axis * -183;
                                    int infoTerm2 = ((infoTerm1 | 0x5b0e) << 1) - (infoTerm1 ^ 0x5b0e);
                                    int infoTerm3 = ~axis;
                                    int infoTerm4 = (infoTerm3 & 0x7e | infoTerm3 ^ 0x7e) * -368;
                                    int infoTerm5 = ~axis;
                                    int infoTerm6 = ~(infoTerm5 & ~0x7e | infoTerm5 ^ 0xffffff81);
                                    int infoTerm7 = ~(~axisNoise | axis);
                                    int infoTerm8 = infoTerm7 & infoTerm6 | infoTerm6 ^ infoTerm7;
                                    int infoTerm9 = ~(axis & 0x7e | axis ^ 0x7e);
                                    Object[] managerTypeHolder = new Object[1];
                                    // The offset folds the axis value from
                                    // MotionEvent.axisFromString and an external value into
                                    // several terms scaled by -183, -368 and 184.
                                    decodeCharsToString(null, managerTypeBytes,
                                            ((infoTerm2 | infoTerm4) << 1) - (infoTerm4 ^ infoTerm2)
                                            + (axis ^ 0xffffff81 | axis & ~0x7e | ~axisNoise) * 184
                                            + (infoTerm9 & infoTerm8 | infoTerm8 ^ infoTerm9) * 184, null, managerTypeHolder);
                                    Class<?> managerType = Class.forName((String) managerTypeHolder[0]);
                                    byte[] infoMethodBytes = {};
                                    // 126 - ~-k equals 126 + (-k) + 1, that is 127 - k; with a key
                                    // code of 0 from the empty string this gives 127.
                                    int infoMethodOffset = 126 - ~-KeyEvent.keyCodeFromString("");
                                    Object[] infoMethodHolder = new Object[1];
                                    decodeCharsToString(null, infoMethodBytes, infoMethodOffset, null, infoMethodHolder);
                                    // The method is looked up on the decoded manager type and
                                    // invoked on the object returned by the Context getter.
                                    info = managerType.getMethod((String) infoMethodHolder[0], String.class, int.class)
                                            .invoke(manager, infoArgs);
                                } catch (Throwable caught) {
                                    // Unwraps the invocation cause when present and records it as
                                    // error, which sends control to the fallback state instead of
                                    // throwing.
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable unwrapped) {
                                        error = unwrapped;
                                        break attempt;
                                    }
                                }
                                Object[] entries;
                                int entryCount;
                                try {
                                    byte[] infoTypeBytes = {};
                                    // 126 - ~x equals 127 + x, and an edge slop below 65536
                                    // shifted by 16 is 0, so the offset is 127.
                                    int infoTypeOffset = 126 - ~(ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] infoTypeHolder = new Object[1];
                                    decodeCharsToString(null, infoTypeBytes, infoTypeOffset, null, infoTypeHolder);
                                    Class<?> infoType = Class.forName((String) infoTypeHolder[0]);
                                    int[] fieldLayout = {};
                                    byte[] fieldModes = {};
                                    Object[] fieldHolder = new Object[1];
                                    decodeStringWithFlags(false, fieldLayout, fieldModes, fieldHolder);
                                    // The public field named by the decoded string is read from
                                    // the info object and must hold an object array; a different
                                    // type raises ClassCastException, which leads to the fallback.
                                    entries = (Object[]) infoType.getField((String) fieldHolder[0]).get(info);
                                    entryCount = entries.length;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break attempt;
                                }
                                int entriesStep = stateIndexD + 15;
                                stateIndexC = entriesStep % 128;
                                int entriesParity = entriesStep % 2;
                                int entryIndex = 0;
                                // Visits every entry from index 0; a match returns at once, and a
                                // failure breaks out to the fallback.
                                entriesLoop: while (entryIndex < entryCount) {
                                    Object entry;
                                    String factoryKind;
                                    try {
                                        entry = entries[entryIndex];
                                        byte[] kindBytes = {};
                                        int mode = -View.MeasureSpec.getMode(0);
                                        Object[] kindHolder = new Object[1];
                                        // MeasureSpec.getMode(0) is 0, and ((m | 0x7f) << 1) - (m
                                        // ^ 0x7f) equals m + 127, so the offset is 127.
                                        decodeCharsToString(null, kindBytes, ((mode | 0x7f) << 1) - (mode ^ 0x7f), null,
                                                kindHolder);
                                        factoryKind = (String) kindHolder[0];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int entryCounter = stateIndexC;
                                    // Both steps start from the same stateIndexC read; the second
                                    // overwrites the first, so stateIndexD ends at stateIndexC +
                                    // 47 modulo 128.
                                    int entryStep = (entryCounter ^ 0xb) + ((entryCounter & 0xb) << 1);
                                    stateIndexD = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    int secondEntryStep = (entryCounter ^ 0x2f) + ((entryCounter & 0x2f) << 1);
                                    stateIndexD = secondEntryStep % 128;
                                    int secondEntryParity = secondEntryStep % 2;
                                    Throwable factoryError;
                                    entryCheck: {
                                        Object[] factoryArgs;
                                        String factoryClassName;
                                        try {
                                            factoryArgs = new Object[]{factoryKind};
                                            int[] factoryClassLayout = {};
                                            // One mode byte per output character, so the layout's
                                            // length is expected to equal the length of this
                                            // array; a shorter array throws during the mode stage.
                                            byte[] factoryClassModes = {1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0,
                                                    0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0};
                                            Object[] factoryClassHolder = new Object[1];
                                            decodeStringWithFlags(true, factoryClassLayout, factoryClassModes,
                                                    factoryClassHolder);
                                            factoryClassName = (String) factoryClassHolder[0];
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break entryCheck;
                                        }
                                        int factoryCounter = stateIndexD;
                                        int factoryStep = (factoryCounter & 0x49) + (factoryCounter | 0x49);
                                        stateIndexC = factoryStep % 128;
                                        int factoryParity = factoryStep % 2;
                                        Object factory;
                                        try {
                                            Class factoryType;
                                            String factoryMethodName;
                                            Class[] factoryParameterTypes;
                                            // Both branches decode the same method name from the
                                            // same modes and build a one-element parameter array.
                                            if (factoryParity != 0) {
                                                factoryType = Class.forName(factoryClassName);
                                                int[] factoryMethodLayout = {};
                                                byte[] factoryMethodModes = {0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                                Object[] factoryMethodHolder = new Object[1];
                                                decodeStringWithFlags(true, factoryMethodLayout, factoryMethodModes,
                                                        factoryMethodHolder);
                                                factoryMethodName = (String) factoryMethodHolder[0];
                                                factoryParameterTypes = new Class[1];
                                            } else {
                                                factoryType = Class.forName(factoryClassName);
                                                int[] factoryMethodLayout = {};
                                                byte[] factoryMethodModes = {0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                                Object[] factoryMethodHolder = new Object[1];
                                                decodeStringWithFlags(true, factoryMethodLayout, factoryMethodModes,
                                                        factoryMethodHolder);
                                                factoryMethodName = (String) factoryMethodHolder[0];
                                                factoryParameterTypes = new Class[1];
                                            }
                                            factoryParameterTypes[0] = String.class;
                                            // The decoded method is static, invoked with null as
                                            // the receiver and factoryKind as its only argument;
                                            // the object it returns is the receiver for the parse
                                            // call.
                                            factory = factoryType.getMethod(factoryMethodName, factoryParameterTypes)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable caught) {
                                            factoryError = caught;
                                            break entryCheck;
                                        }
                                        Object parsed;
                                        int expectedIndex;
                                        try {
                                            byte[] encoded;
                                            try {
                                                byte[] encodedTypeBytes = {};
                                                // An unsigned shift by 8 leaves 0 for a scrollbar
                                                // size below 256, so, as with the other 126 - ~-k
                                                // forms, the offset is 127.
                                                int encodedTypeOffset = 126 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                                Object[] encodedTypeHolder = new Object[1];
                                                decodeCharsToString(null, encodedTypeBytes, encodedTypeOffset, null,
                                                        encodedTypeHolder);
                                                Class<?> entryType = Class.forName((String) encodedTypeHolder[0]);
                                                byte[] encodedMethodBytes = {};
                                                int encodedMethodOffset = 126 - ~-View.MeasureSpec.getMode(0);
                                                Object[] encodedMethodHolder = new Object[1];
                                                decodeCharsToString(null, encodedMethodBytes, encodedMethodOffset, null,
                                                        encodedMethodHolder);
                                                // The no-argument method is invoked on the current
                                                // entry and must return a byte array, which becomes
                                                // the input to parse.
                                                encoded = (byte[]) entryType.getMethod((String) encodedMethodHolder[0], null)
                                                        .invoke(entry, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            // The bytes are wrapped in a stream because the parse
                                            // method below is looked up with an InputStream
                                            // parameter.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                Object[] parseArgs = {stream};
                                                int[] parseTypeLayout = {};
                                                byte[] parseTypeModes = {1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1,
                                                        0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0};
                                                Object[] parseTypeHolder = new Object[1];
                                                // The same modes array and reverse flag as the
                                                // factory class name are used here.
                                                decodeStringWithFlags(true, parseTypeLayout, parseTypeModes, parseTypeHolder);
                                                Class<?> factoryClass = Class.forName((String) parseTypeHolder[0]);
                                                int[] parseLayout = {};
                                                byte[] parseModes = {};
                                                Object[] parseHolder = new Object[1];
                                                decodeStringWithFlags(false, parseLayout, parseModes, parseHolder);
                                                // Invoked on the factory object with the stream; the
                                                // result is the object whose getter is compared
                                                // against the expected values.
                                                parsed = factoryClass.getMethod((String) parseHolder[0], InputStream.class)
                                                        .invoke(factory, parseArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            int expectedCount = expectedValues.length;
                                            // Each entry restarts the comparison at slot 0 of the
                                            // expected array.
                                            expectedIndex = 0;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        while (true) {
                                            Throwable candidateError;
                                            candidateCheck: {
                                                Object expectedValue;
                                                Class parsedType;
                                                byte[] keyBytes;
                                                try {
                                                    // The bound 2 matches the length of the expected
                                                    // array; once both slots have been tried without a
                                                    // match, the inner loop ends and the next entry is
                                                    // taken.
                                                    if (expectedIndex >= 2) {
                                                        break;
                                                    }
                                                    // The expected value is taken from the array built
                                                    // before the scan, and its equals method decides the
                                                    // match below.
                                                    expectedValue = expectedValues[expectedIndex];
                                                    try {
                                                        int[] parsedTypeLayout = {};
                                                        byte[] parsedTypeModes = {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0,
                                                                0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1};
                                                        Object[] parsedTypeHolder = new Object[1];
                                                        decodeStringWithFlags(false, parsedTypeLayout, parsedTypeModes,
                                                                parsedTypeHolder);
                                                        // The parsed object's type is loaded from a decoded
                                                        // name, and the getter compared below is looked up
                                                        // on it.
                                                        parsedType = Class.forName((String) parsedTypeHolder[0]);
                                                        keyBytes = new byte[]{};
                                                    } catch (Throwable caught) {
                                                        candidateError = caught;
                                                        break candidateCheck;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break entriesLoop;
                                                }
                                                int candidateCounter = stateIndexC;
                                                int candidateStep = ((candidateCounter | 0x6f) << 1) - (candidateCounter ^ 0x6f);
                                                stateIndexD = candidateStep % 128;
                                                int candidateParity = candidateStep % 2;
                                                int capsMode;
                                                int capsNoise;
                                                try {
                                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                                    capsNoise = ClientHolderHelper.nextValue();
                                                } catch (Throwable caught) {
                                                    candidateError = caught;
                                                    break candidateCheck;
                                                }
                                                int capsCounter = stateIndexD;
                                                int capsStep = capsCounter + 115;
                                                stateIndexC = capsStep % 128;
                                                int keyTerm1;
                                                if (capsStep % 2 != 0) {
                                                    try {
                                                        keyTerm1 = -183 % capsMode >>> Integer.MIN_VALUE;
                                                    } catch (Throwable caught) {
                                                        candidateError = caught;
                                                        break candidateCheck;
                                                    }
                                                } else {
                                                    // Used on even steps; with capsMode at 0 this gives
                                                    // 23495, which starts the offset sum for the getter
                                                    // name.
                                                    keyTerm1 = capsMode * -183 + 23495;
                                                }
                                                int keyTerm2 = ~capsMode;
                                                // a - ~b - 1 equals a + b, so this adds keyTerm1 and
                                                // -368 times the combined mask term.
                                                int keyTerm3 = keyTerm1 - ~-(-((0x7f ^ keyTerm2 | 0x7f & keyTerm2) * -368)) - 1;
                                                int keyTerm4 = capsMode ^ 0xffffff80 | capsMode & ~0x7f;
                                                int keyTerm5 = ~capsNoise;
                                                int keyTerm6 = (keyTerm4 ^ keyTerm5 | keyTerm5 & keyTerm4) * 184;
                                                int keyTerm7 = (keyTerm3 & keyTerm6) + (keyTerm3 | keyTerm6);
                                                int secondCapsStep = (capsCounter ^ 0x69) + ((capsCounter & 0x69) << 1);
                                                stateIndexC = secondCapsStep % 128;
                                                int secondCapsParity = secondCapsStep % 2;
                                                int keyTerm8 = ~capsMode;
                                                int keyTerm9 = ~(keyTerm8 & ~0x7f | keyTerm8 ^ 0xffffff80);
                                                int keyTerm10 = ~(~capsNoise | capsMode);
                                                int keyTerm11 = keyTerm9 & keyTerm10 | keyTerm9 ^ keyTerm10;
                                                int keyTerm12 = ~(capsMode ^ 0x7f | capsMode & 0x7f);
                                                int keyTerm13 = -(-((keyTerm11 & keyTerm12 | keyTerm11 ^ keyTerm12) * 184));
                                                // The same a + b identity gives keyTerm7 + keyTerm13
                                                // as the offset passed for the getter name.
                                                int keyOffset = ((keyTerm7 | keyTerm13) << 1) - (keyTerm13 ^ keyTerm7);
                                                Object actualValue;
                                                try {
                                                    Object[] keyHolder = new Object[1];
                                                    decodeCharsToString(null, keyBytes, keyOffset, null, keyHolder);
                                                    // The decoded getter takes no arguments and is
                                                    // called on the parsed object; its result is
                                                    // compared with the expected object.
                                                    actualValue = parsedType.getMethod((String) keyHolder[0], null)
                                                            .invoke(parsed, null);
                                                } catch (Throwable caught) {
                                                    candidateError = caught;
                                                    break candidateCheck;
                                                }
                                                Object[] matchedState;
                                                int myUid;
                                                try {
                                                    // The expected object's equals method makes the
                                                    // decision, so a null actualValue simply does not
                                                    // match; a null expected slot would throw here
                                                    // instead.
                                                    if (!expectedValue.equals(actualValue)) {
                                                        // ((e | 1) << 1) - (e ^ 1) equals e + 1, so this
                                                        // moves on to the next expected slot.
                                                        expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                                                        continue;
                                                    }
                                                    // The matched result has the same four-slot layout
                                                    // as the other outcomes; only slots 1 and 3 are
                                                    // computed differently.
                                                    matchedState = new Object[4];
                                                    int[] matchedFirst = (int[]) (matchedState[0] = new int[1]);
                                                    matchedState[1] = new int[1];
                                                    int[] matchedLast = (int[]) (matchedState[3] = new int[1]);
                                                    matchedFirst[0] = value;
                                                    // Takes every bit of value except the lowest and the
                                                    // lowest bit of ~value, which is value ^ 1: for
                                                    // example, value 6 gives 7 and value 7 gives 6.
                                                    matchedLast[0] = value & ~1 | invertedValue & 1;
                                                    matchedState[2] = null;
                                                    // The process uid enters the slot 1 mix only in the
                                                    // matched outcome.
                                                    myUid = android.os.Process.myUid();
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break entriesLoop;
                                                }
                                                int notUid = ~myUid;
                                                // Mixes the inverted uid with fixed masks; uidMix3
                                                // then adds 0x2370 through the (a & b) + (a | b)
                                                // identity.
                                                int uidMix1 = -99843655 + ~(0x2fffcf6b | notUid) * 52 + (~(0x2dcd872b | notUid)
                                                        | (~(0xd409b09d | notUid) | 0x2324840)) * -52
                                                        + (~(notUid | 0xd23278d4) | 0x4098009) * 52;
                                                int uidMix2 = uidMix1 * -565;
                                                int uidMix3 = (0x2370 & uidMix2) + (uidMix2 | 0x2370);
                                                int uidNoise = ClientHolderHelper.nextValue();
                                                try {
                                                    int uidMix4 = ~uidNoise;
                                                    int uidMix5 = ~(uidMix4 & 0xef67d4be | 0xef67d4be ^ uidMix4);
                                                    int uidMix6 = ~(0x5f9fefc1 & uidNoise | 0x5f9fefc1 ^ uidNoise);
                                                    int uidMix7 = ~(0xe461d43e & uidNoise | 0xe461d43e ^ uidNoise);
                                                    int uidMix8 = -457678078 + (uidMix5 & uidMix6 | uidMix5 ^ uidMix6) * -272
                                                            + (uidMix7 & 0xb060080 | 0xb060080 ^ uidMix7) * -272;
                                                    int uidMix9 = ~(uidNoise & 0x1b9e2bc1 | 0x1b9e2bc1 ^ uidNoise);
                                                    int uidMix10 = (uidMix9 & 0x5499ef41 | 0x5499ef41 ^ uidMix9) * 272;
                                                    int uidMix11 = ~(0x50ad3fe9 | value);
                                                    int uidMix12 = (uidMix11 & 0x89024010 | 0x89024010 ^ uidMix11) * -283;
                                                    int uidMix13 = (0x195f1c72 & uidMix12) + (uidMix12 | 0x195f1c72);
                                                    int uidMix14;
                                                    // Compares two expressions built from the external
                                                    // value and value; the result chooses which formula
                                                    // gives uidMix14.
                                                    if ((uidMix8 & uidMix10) + (uidMix10 | uidMix8) <= (uidMix13 & 0x31ee1ffb)
                                                            + (0x31ee1ffb | uidMix13)
                                                            - ~-(-(~(0xd9af7ff9 & value | 0xd9af7ff9 ^ value) * 283)) - 1) {
                                                        int uidMix15 = ~(0xffffffef ^ uidMix1 | ~0x10 & uidMix1);
                                                        int uidMix16 = ~(~0x10 & value | 0xffffffef ^ value);
                                                        uidMix14 = uidMix3 - ~-(-566 / (uidMix16 & uidMix15 | uidMix15 ^ uidMix16)) - 1;
                                                    } else {
                                                        int uidMix15 = ~(0xffffffef | uidMix1);
                                                        int uidMix16 = ~(~0x10 & value | 0xffffffef ^ value);
                                                        int uidMix17 = -(-((uidMix15 & uidMix16 | uidMix15 ^ uidMix16) * -566));
                                                        uidMix14 = ((uidMix3 | uidMix17) << 1) - (uidMix17 ^ uidMix3);
                                                    }
                                                    int uidMix18 = ~uidMix1;
                                                    int uidMix19 = -(-(566 * ~(uidMix18 & 0x10 | uidMix18 ^ 0x10)));
                                                    int uidMix20 = (uidMix14 ^ uidMix19) + ((uidMix19 & uidMix14) << 1);
                                                    int uidMix21 = ~uidMix1;
                                                    int uidMix22 = -(-(~(uidMix21 & ~0x10 | 0xffffffef ^ uidMix21 | value) * 566));
                                                    // extra - ~X - 1 equals extra + X, so uidMix23 is
                                                    // extra plus the sum of uidMix20 and uidMix22.
                                                    int uidMix23 = extra - ~((uidMix20 & uidMix22) + (uidMix22 | uidMix20)) - 1;
                                                    int uidMix24 = uidMix23 << 13;
                                                    // ~a & b | ~b & a is a ^ b, so this and the next
                                                    // three lines are the same xorshift used in the
                                                    // other outcomes.
                                                    int uidMix25 = ~uidMix23 & uidMix24 | ~uidMix24 & uidMix23;
                                                    int uidMix26 = uidMix25 ^ uidMix25 >>> 17;
                                                    int uidMix27 = uidMix26 << 5;
                                                    int uidMix28 = ~uidMix26 & uidMix27 | ~uidMix27 & uidMix26;
                                                    ((int[]) matchedState[1])[0] = uidMix28;
                                                    // Returned from inside the scan, so the remaining
                                                    // entries are not examined once a match is found.
                                                    return matchedState;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break entriesLoop;
                                                }
                                            }
                                            // A failure inside the candidate check is unwrapped
                                            // and stored in error, and the scan stops; verify does
                                            // not rethrow it.
                                            try {
                                                Throwable cause = candidateError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw candidateError;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break entriesLoop;
                                            }
                                        }
                                        // 0xffffffee is ~0x11, so this is entryIndex - 18, and the
                                        // next line adds 19, a net increase of 1: for example, 0
                                        // becomes -18 and then 1.
                                        int adjusted = (entryIndex ^ 0xffffffee) + ((entryIndex & ~0x11) << 1);
                                        entryIndex = (adjusted & 0x13) + (adjusted | 0x13);
                                        int nextCounter = stateIndexC;
                                        int nextStep = (nextCounter & 0x51) + (nextCounter | 0x51);
                                        stateIndexD = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        continue;
                                    }
                                    // Reached only when building the factory failed; its cause is
                                    // unwrapped into error, and the scan ends.
                                    try {
                                        Throwable cause = factoryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw factoryError;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                // Reached after the entry loop ends, whether every entry was
                                // compared without a match or a failure broke the loop; both lead
                                // to the fallback state.
                                break scan;
                            }
                            // A failure while looking up the name or package information is
                            // unwrapped into error, and control goes to the fallback.
                            try {
                                Throwable cause = nameError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw nameError;
                            } catch (Throwable caught) {
                                error = caught;
                                break attempt;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                    }
                    try {
                        Throwable cause = secondError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw secondError;
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                }
                try {
                    Throwable cause = instanceError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw instanceError;
                } catch (Throwable caught) {
                    // error is recorded but never read again, so a lookup failure yields the
                    // fallback state rather than an exception.
                    error = caught;
                }
            }
        }
        // The fallback state is built when the Context is non-null and no match returned earlier;
        // slot 3 equals slot 0 here, unlike in the matched outcome.
        Object[] state = new Object[4];
        int[] first = (int[]) (state[0] = new int[1]);
        state[1] = new int[1];
        int[] last = (int[]) (state[3] = new int[1]);
        int fallbackCounter = stateIndexC;
        // Equals stateIndexC + 33; the step after it, on the same counter read, adds 39 instead,
        // and its parity picks how mix4 is formed.
        int fallbackStep = (fallbackCounter ^ 0x21) + ((fallbackCounter & 0x21) << 1);
        stateIndexD = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        first[0] = value;
        last[0] = value;
        state[2] = null;
        int mix1 = ~value;
        int mix2 = ~(0x55c3bd6b | value);
        // Mixes ~value and value with fixed masks; mix3 depends only on value.
        int mix3 = 838147897 + (~(0xfb3e429c | mix1) | 0x4001922 | mix2) * -502 + (~(mix1 | 0xff3e5bbe) | mix2) * 502;
        int fallbackBranchStep = (fallbackCounter ^ 0x27) + ((fallbackCounter & 0x27) << 1);
        stateIndexD = fallbackBranchStep % 128;
        int mix4;
        if (fallbackBranchStep % 2 == 0) {
            mix4 = (-344 >>> mix3) % (-344 - extra);
        } else {
            int mix5 = mix3 * -344;
            int mix6 = -(-(extra * -344));
            // ((a | b) << 1) - (a ^ b) equals a + b, so on odd steps mix4 is (mix3 + extra) *
            // -344, with int overflow wrapping.
            mix4 = ((mix5 | mix6) << 1) - (mix5 ^ mix6);
        }
        int mix7 = ~mix3;
        int mix8 = ~extra;
        // ~(~a | ~b) is a & b, so mix9 is mix3 & extra, and similar forms below reduce to plain
        // AND and OR of mix3, extra and value.
        int mix9 = ~(mix7 & mix8 | mix7 ^ mix8);
        int mix10 = ~mix3;
        int mix11 = ~(mix10 ^ value | mix10 & value);
        int mix12 = 345 * (mix9 & mix11 | mix9 ^ mix11);
        int mix13 = ~value;
        int mix14 = ~(mix13 & mix10 | mix10 ^ mix13);
        int mix15 = ~extra;
        int mix16 = ~(mix15 & mix3 | mix15 ^ mix3);
        // a + b identities once more: mix17 is mix4 + mix12 + 345 times the combined term, and
        // mix21 then adds mix20.
        int mix17 = (mix4 & mix12) + (mix4 | mix12) - ~((mix14 & mix16 | mix14 ^ mix16) * 345) - 1;
        int mix18 = ~extra;
        int mix19 = mix18 & mix10 | mix10 ^ mix18;
        int mix20 = -(-(~(value & mix19 | mix19 ^ value) * 345));
        int mix21 = (mix17 & mix20) + (mix20 | mix17);
        ClientHolderHelper.nextValue();
        // The same xorshift as in the null-context outcome, applied to mix21 to produce slot 1.
        int mix22 = mix21 << 13;
        int mix23 = (mix22 | mix21) & ~(mix21 & mix22);
        int mix24 = mix23 >>> 17;
        int mix25 = (mix23 | mix24) & ~(mix23 & mix24);
        int mix26 = mix25 << 5;
        ((int[]) state[1])[0] = (mix25 | mix26) & ~(mix25 & mix26);
        // Callers can tell this outcome from the matched one by comparing slot 3 with slot 0.
        return state;
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(byte lengthByte, byte startByte, byte valueByte) {
        // Builds a byte array whose first byte is 116 minus valueByte and whose later bytes are
        // each the previous byte minus the next entry of encodedBytes.
        byte[] source = encodedBytes;
        // The output holds 1 - 3 * lengthByte bytes, so a length byte of 0 gives a single byte,
        // and the stopping index, last, is 0.
        int scaledLength = lengthByte * 3;
        // The read position starts at 3 - 3 * startByte and is advanced before each read, so the
        // first byte read is at that start plus 1.
        int position = 3 - startByte * 3;
        int current = 116 - valueByte;
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        // Only when encodedBytes is null does the first byte come from the start position plus the
        // scaled length instead of from valueByte.
        if (source == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each value is truncated to a byte, so differences wrap modulo 256.
            decoded[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char with code b & 0xff.
                return new String(decoded, 0);
            }
            index++;
            // Subtracting the source byte produces the next output value; reading past the end of
            // encodedBytes throws ArrayIndexOutOfBoundsException.
            current += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown
        // as-is; the RuntimeException return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
