/*
 * Base64 encoding and decoding of byte arrays and strings, using Guava's BaseEncoding for the
 * standard and URL-safe alphabets and StringUtils for UTF-8 conversion. Each byte-array entry
 * point works through its String counterpart: encodeBase64 through encodeBase64String,
 * encodeBase64URLSafe through encodeBase64URLSafeString, and decodeBase64(byte[]) through
 * decodeBase64(String). Each public method also updates the shared static counters stateC and
 * stateD by adding a constant and taking the sum modulo 128, and the parity of that sum picks
 * which branch runs. The two private helpers, decryptString and unscrambleChars, build a String
 * into out[0] from char tables, using methods looked up by numeric id in MethodCache and invoked
 * reflectively; they update stateA and stateB instead.
 */
package com.google.api.client.util;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.io.BaseEncoding;
import java.lang.reflect.Method;

import cipher.CharCursor;
import cipher.CipherState;
import cipher.MethodCache;

/**
 * Only static members are used, and the private constructor below prevents instances, so all state
 * lives in the static fields of this class.
 */
@Deprecated
public class Base64 {
    private static final byte[] NAME_TABLE = {};
    private static final int KEY_SEED;
    /**
     * stateA and stateB are read and updated only by decryptString and unscrambleChars, while
     * stateC and stateD are read and updated only by the public encode and decode methods.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] AUX_TABLE;
    private static final int AUX_SEED;
    private static int stateD;
    private static int stateC;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant inside
     * decryptString, and the results are mixed into every output char there.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Source array for unscrambleChars; when it is non-null, each char is first mapped through a
     * cached method before a slice of it is taken.
     */
    private static char[] keyChars;

    static {
        // Gives the final seeds their values and sets the starting counters: stateB and stateC
        // start at 1, stateA and stateD at 0.
        KEY_SEED = 112;
        // Counters that drive the control-flow checks in every method.
        stateA = 0;
        stateB = 1;
        AUX_TABLE = new byte[]{};
        AUX_SEED = 240;
        stateD = 0;
        stateC = 1;
        keyLong = 2109838501979196411L;
        keyInt = 1810467835;
        keyChar = '\u7ab8';
        keyChars = new char[]{};
    }

    /**
     * Encodes binary data using the base64 algorithm.
     *
     * @param binaryData Array containing binary data to encode.
     * @return byte[] containing Base64 characters in their UTF-8 representation
     */
    public static byte[] encodeBase64(byte[] binaryData) {
        int zero = 2 % 2;
        // With the starting stateD of 0, flow is 83, so stateC becomes 83 and parity is 1, and the
        // normal path runs; nextFlow is then 83 + 59 = 142, stateD becomes 14, and 142 is even, so
        // the bytes are returned.
        int flow = stateD + 83;
        stateC = flow % 128;
        int parity = flow % 2;
        // The string form is built first and then converted to UTF-8 bytes; Base64 output is ASCII
        // only, so each output character becomes exactly one byte.
        String encoded = encodeBase64String(binaryData);
        if (parity == 0) {
            StringUtils.getBytesUtf8(encoded);
            throw null;
        }
        byte[] bytesUtf8 = StringUtils.getBytesUtf8(encoded);
        int nextFlow = stateC + 59;
        stateD = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytesUtf8;
    }

    /**
     * Encodes binary data using the base64 algorithm into a String.
     *
     * @param binaryData Array containing binary data to encode.
     * @return String containing Base64 characters.
     */
    public static String encodeBase64String(byte[] binaryData) {
        int zero = 2 % 2;
        int counter = Base64.stateD;
        int flow = counter + 75;
        stateC = flow % 128;
        int parity = flow % 2;
        // A null array yields null rather than an empty string; the counter is first advanced by
        // 45, and the parity of that sum decides between the two null branches.
        if (binaryData == null) {
            counter += 45;
            stateC = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Guava's base64() uses the standard alphabet with '+' and '/' and pads with '='; for
        // example, 3 input bytes give 4 characters, and 1 byte gives 2 characters followed by
        // "==".
        String base64 = BaseEncoding.base64().encode(binaryData);
        int nextFlow = stateC + 117;
        Base64.stateD = nextFlow % 128;
        int nextParity = nextFlow % 2;
        return base64;
    }

    /**
     * Encodes binary data using a URL-safe variation of the base64 algorithm
     * but does not chunk the output. The url-safe variation emits - and _
     * instead of + and / characters.
     *
     * @param binaryData
     *            binary data to encode
     * @return byte[] containing Base64 characters in their UTF-8 representation
     */
    public static byte[] encodeBase64URLSafe(byte[] binaryData) {
        int zero = 2 % 2;
        int flow = stateC + 125;
        stateD = flow % 128;
        int parity = flow % 2;
        // The URL-safe string is produced first; the parity of stateC + 125 then decides how the
        // UTF-8 conversion is reached.
        String bytesUtf82 = encodeBase64URLSafeString(binaryData);
        if (parity != 0) {
            StringUtils.getBytesUtf8(bytesUtf82);
            throw null;
        }
        return StringUtils.getBytesUtf8(bytesUtf82);
    }

    /**
     * Encodes binary data using a URL-safe variation of the base64 algorithm
     * but does not chunk the output. The url-safe variation emits - and _
     * instead of + and / characters.
     *
     * @param binaryData
     *            binary data to encode
     * @return String containing Base64 characters
     */
    public static String encodeBase64URLSafeString(byte[] binaryData) {
        int zero = 2 % 2;
        int flow = stateC + 5;
        stateD = flow % 128;
        if (flow % 2 != 0) {
            int trap = 71 / 0;
            // Null input yields null in either parity branch, before any encoding is attempted.
            if (binaryData == null) {
                return null;
            }
        } else if (binaryData == null) {
            return null;
        }
        // Uses '-' and '_' and drops the '=' padding; for example, the single byte 0xFF encodes to
        // "_w" here, where the standard form is "/w==".
        String base64Url = BaseEncoding.base64Url().omitPadding().encode(binaryData);
        int nextFlow = stateC + 23;
        stateD = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            int trap = 61 / 0;
        }
        return base64Url;
    }

    /**
     * Decodes Base64 data into octets.
     *
     * @param base64Data
     *            byte array containing Base64 data in UTF-8
     * @return byte array containing decoded data.
     */
    public static byte[] decodeBase64(byte[] base64Data) {
        int zero = 2 % 2;
        int flow = stateC + 77;
        stateD = flow % 128;
        int parity = flow % 2;
        // The bytes are read as UTF-8 text, and the result is decoded by the String overload, so
        // both alphabets are accepted here as well.
        String newStringUtf8 = StringUtils.newStringUtf8(base64Data);
        if (parity != 0) {
            decodeBase64(newStringUtf8);
            throw null;
        }
        return decodeBase64(newStringUtf8);
    }

    /**
     * Builds a String in out[0] with the same length as input, working on copies so that the
     * caller's key and table arrays are not modified; key needs at least 4 entries because of the
     * index % 4 lookup, and table needs at least 3 because of the shift into index 2.
     */
    private static void decryptString(char seed, char[] table, int tableShift, char[] input, char[] key,
            Object[] out) {
        // Every Throwable raised inside, including the unwrapped reflective causes, is passed to
        // rethrow so that it escapes without being declared.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);

            // Mix the seed and the shift into the working copies
            keyCopy[0] ^= seed;
            // The added shift is stored back as a char, so it wraps modulo 65536.
            tableCopy[2] += (char) tableShift;

            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // For each position, one char is produced from the shared CipherState, which carries
            // the index and the current value between the reflective calls below.
            while (state.index < inputLength) {
                int flow = stateB + 103;
                stateA = flow % 128;
                int parity = flow % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each reflective step first looks up a method by its numeric id; only on a
                    // miss is it resolved from computed position, mask and length values plus a
                    // name, and it is then invoked statically with the listed argument types.
                    Object method = MethodCache.get(-2074069965);
                    if (method == null) {
                        int position = 1148 - Color.alpha(0);
                        char mask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 47;
                        byte nameStart = (byte) 0;
                        byte nameIndex = (byte) nameStart;
                        method = MethodCache.resolve(position, mask, length, 1774134842, false,
                                methodName(nameStart, nameIndex, (byte) (nameIndex + 1)), new Class[]{Object.class});
                    }
                    // The first call derives from the state the index into tableCopy used for this
                    // step.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions thrown by the target, so the
                    // underlying cause is rethrown when present, and otherwise the reflection
                    // error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.get(-1521322026);
                    if (method == null) {
                        int position = View.resolveSize(0, 0) + 1400;
                        char mask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int length = KeyEvent.normalizeMetaState(0) + 23;
                        byte nameStart = (byte) 0;
                        byte nameIndex = (byte) nameStart;
                        method = MethodCache.resolve(position, mask, length, 1217226207, false,
                                methodName(nameStart, nameIndex, (byte) (nameIndex | 0x38)), new Class[]{Object.class});
                    }
                    // The second call derives from the state the index into keyCopy whose slot
                    // this step rewrites.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot cycles through the first four entries; for example, index 5 uses
                // keyCopy[1] and index 6 uses keyCopy[2].
                int scaledKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    // Given the state, the scaled key and the table char, this call's return value
                    // is ignored, so its effect can only be on the state object it receives.
                    Object method = MethodCache.get(1282645145);
                    if (method == null) {
                        int position = Color.blue(0) + 1066;
                        char mask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                        byte nameStart = (byte) 0;
                        byte nameIndex = (byte) nameStart;
                        method = MethodCache.resolve(position, mask, length, -1582526832, false,
                                methodName(nameStart, nameIndex, (byte) (nameIndex | 0x35)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Scales the key char in the keyIndex slot, using the same constant as the scaled
                // key above.
                int scaledKeyChar = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = scaledKeyChar;
                    Object method = MethodCache.get(-1511797153);
                    if (method == null) {
                        int position = TextUtils.lastIndexOf("", '0', 0, 0) + 1294;
                        char mask = (char) (TextUtils.indexOf("", "", 0) + 55863);
                        int length = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte nameStart = (byte) 0;
                        byte nameIndex = (byte) nameStart;
                        method = MethodCache.resolve(position, mask, length, 1211948118, false,
                                methodName(nameStart, nameIndex, (byte) (nameIndex | 0x37)),
                                new Class[]{int.class, int.class});
                    }
                    // The returned char replaces the table entry at keyIndex, and the key slot
                    // takes the state's current value, so later positions see the updated arrays.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = state.current;
                int outputIndex = state.index;
                char inputChar = input[state.index];
                // The output char is the new key char XOR the input char XOR the three derived key
                // values; the casts keep only the low 16 bits.
                output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x1d47a6f06be98bfbL)
                        ^ (int) (keyInt ^ 0x1d47a6f06be98bfbL)
                        ^ (char) (int) (keyChar ^ 0x1d47a6f06be98bfbL));
                state.index++;
                int nextFlow = stateA + 107;
                stateB = nextFlow % 128;
                if (nextFlow % 2 == 0) {
                    int filler = 3 / 2;
                }
            }
            // out must have at least one element, because the result is handed back through out[0]
            // instead of a return value.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a Base64 String into octets.
     * <p>
     * Note: this method seamlessly handles data encoded in URL-safe or normal
     * mode.
     * </p>
     *
     * @param base64String
     *            String containing Base64 data
     * @return Array containing decoded data.
     */
    public static byte[] decodeBase64(String base64String) {
        int zero = 2 % 2;
        int flow = stateC + 95;
        stateD = flow % 128;
        int parity = flow % 2;
        if (base64String == null) {
            return null;
        }
        try {
            // Standard alphabet first; Guava accepts missing padding, so unpadded standard input
            // decodes here without the fallback.
            return BaseEncoding.base64().decode(base64String);
        } catch (IllegalArgumentException e) {
            // Only malformed-input failures, which Guava signals with a DecodingException as the
            // cause, lead to the URL-safe retry; any other IllegalArgumentException propagates
            // unchanged.
            if (!(e.getCause() instanceof BaseEncoding.DecodingException)) {
                throw e;
            }
            // Retry with the URL-safe alphabet
            byte[] decoded = BaseEncoding.base64Url().decode(base64String.trim());
            int nextFlow = stateC + 85;
            stateD = nextFlow % 128;
            if (nextFlow % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return decoded;
        }
    }

    private Base64() {
        // cannot be instantiated.
    }

    /**
     * key holds start, count, shift and rotation in that order; the result is count chars taken
     * from keyChars (after mapping) beginning at start, then optionally transformed per position,
     * rotated, reversed and shifted, and stored in out[0].
     */
    private static void unscrambleChars(int[] key, byte[] reordering, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = key[0];
            int count = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = keyChars;
            Throwable failure;
            // Any reflective failure leaves this block with failure set, skipping the remaining
            // steps and out[0], so that the cause can be unwrapped after the block.
            work: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    // Each source char is replaced by the char that the cached single-argument
                    // method returns for it.
                    for (int index = 0; index < sourceLength; index++) {
                        int flow = stateA + 39;
                        stateB = flow % 128;
                        int parity = flow % 2;
                        char sourceChar = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) sourceChar};
                            Object method = MethodCache.get(430083178);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(364 - (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19733),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25, -193094045, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[count];
                // Requires start + count to be no greater than the source length; otherwise
                // arraycopy throws, and rethrow passes the exception on.
                System.arraycopy(source, start, chars, 0, count);
                // When reordering is given, it needs at least count entries; an entry of 1 selects
                // one cached method and any other value selects the other, and both receive the
                // current char and the previously produced char, so each output depends on the one
                // before it.
                if (reordering != null) {
                    char[] reordered = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (reordering[cursor.index] == 1) {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1941507040);
                                if (method == null) {
                                    int position = TextUtils.lastIndexOf("", '0', 0, 0) + 1592;
                                    char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51727);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int length = 21
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    byte nameStart = (byte) 0;
                                    byte nameIndex = (byte) nameStart;
                                    method = MethodCache.resolve(position, mask, length, 1637475881, false,
                                            methodName(nameStart, nameIndex, (byte) (nameIndex | 7)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            reordered[slot] = charValue;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(151712100);
                                if (method == null) {
                                    method = MethodCache.resolve(Drawable.resolveOpacity(0, 0)
                                            + 262, (char) (496 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            View.MeasureSpec.getMode(0) + 17, -455744659, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            reordered[slot] = charValue;
                        }
                        // The produced char, not the input char, becomes the previous value for
                        // the next position.
                        previous = reordered[cursor.index];
                        // Advances the cursor
                        try {
                            // The loop relies on this call to advance cursor.index, because
                            // nothing else in the loop body changes it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-851560976);
                            if (method == null) {
                                int position = 1325 - TextUtils.getTrimmedLength("");
                                char mask = (char) (6811 - View.resolveSize(0, 0));
                                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
                                byte nameStart = (byte) 0;
                                byte nameIndex = (byte) nameStart;
                                method = MethodCache.resolve(position, mask, length, 551626745, false,
                                        methodName(nameStart, nameIndex, (byte) nameIndex),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                    }
                    chars = reordered;
                }
                // Left rotation by rotation places, which must not exceed count; for example,
                // "abcde" with rotation 2 has split 3 and becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the current chars; for example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // On even-parity steps, each char is lowered by key[2] and the cursor moves on;
                // with a shift of 1, for example, 'b' becomes 'a'.
                if (shift > 0) {
                    int flow = stateA + 101;
                    stateB = flow % 128;
                    int parity = flow % 2;
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int loopFlow = stateB + 57;
                        stateA = loopFlow % 128;
                        if (loopFlow % 2 != 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] + key[3]);
                            cursor.index = cursor.index;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - key[2]);
                        cursor.index++;
                    }
                }
                // The finished chars are handed back through out[0], and the return skips the
                // failure handling that follows the block.
                out[0] = new String(chars);
                return;
            }
            // As with the reflective calls above, the target's cause is rethrown when present, and
            // otherwise the caught error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
