/*
 * Builds strings at run time from static character tables. decodeChars and decodeMapped each pass
 * stored characters through methods fetched by numeric key from ReflectionCache, and each writes
 * the resulting String into slot 0 of the caller's array. decodeChars makes two passes over a
 * shared IndexHolder: the first computes a long for each position, and the second narrows each
 * long to a char. decodeMapped first maps all of codeChars and codeShift, then picks one of three
 * index sources according to useByteKeys and useCharKeys. Any failure is unwrapped to its cause
 * and handed to rethrowUnchecked, and both methods update flowCounter and flowSeed as they go.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;

// Holds the character-decoding helpers, which build strings from lookup tables and reflective calls.
public final class ChatListListener implements ChatRoomEvents.Listener {
    private static final byte[] auxKeyBytes = {};
    private static final int auxKeyOffset;
    // Counters that only feed the parity checks around the decoding loops.
    private static int flowCounter;
    private static int flowSeed;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    private static int altFlowCounter;
    private static int altFlowSeed;
    /**
     * Source characters that decodeChars reads at offsets from src; tableKey is passed unchanged
     * as the third argument of the keying call.
     */
    private static char[] tableChars;
    private static long tableKey;
    /**
     * Source for decodeMapped, which never assigns it: the mapped copy goes into a local array,
     * and codeShift is transformed once per call before use.
     */
    private static char[] codeChars;
    private static int codeShift;
    /**
     * Branch selectors for decodeMapped, with useByteKeys checked first; with the values set in
     * the static block both are true, so the lens path is the one reached.
     */
    private static boolean useCharKeys;
    private static boolean useByteKeys;
    private ChatListAdapter chatListAdapter;
    private ChatListState chatListState;

    static {
        auxKeyOffset = 38;
        flowCounter = 0;
        flowSeed = 1;
        keyBytes = new byte[]{};
        keyOffset = 52;
        altFlowCounter = 0;
        altFlowSeed = 1;
        tableChars = new char[]{};
        tableKey = -8269280098985795690L;
        codeChars = new char[]{};
        codeShift = 1526674856;
        useCharKeys = true;
        useByteKeys = true;
    }

    // Decodes count characters of tableChars starting at src, keyed by key, into dst[0].
    private static void decodeChars(int count, int src, char key, Object[] dst) {
        // Every statement sits inside this try, so anything thrown reaches the single catch at the
        // bottom, including a NegativeArraySizeException from new long[count] when count is
        // negative.
        try {
            int zero = 2 % 2;
            // idx is shared by both passes and by the reflective advance call, which receives it
            // as both of its arguments; it is reset to 0 before each pass.
            IndexHolder idx = new IndexHolder();
            long[] keyTable = new long[count];
            idx.index = 0;
            Throwable th;
            // Pass one fills keyTable one position per iteration; with count 0 both passes end at
            // once and dst[0] becomes an empty string.
            while (true) {
                if (idx.index >= count) {
                    char[] tmpBuf = new char[count];
                    idx.index = 0;
                    while (true) {
                        if (idx.index >= count) {
                            dst[0] = new String(tmpBuf);
                            return;
                        }
                        int tmp = flowSeed + 19;
                        flowCounter = tmp % 128;
                        int parity = tmp % 2;
                        // The cast keeps only the low 16 bits: a keyed value of 0x10041 becomes
                        // (int) 0x10041 and then char 0x0041.
                        tmpBuf[idx.index] = (char) (int) keyTable[idx.index];
                        try {
                            // The loop has no increment of its own, so it ends only if this
                            // invoked method moves idx.index forward.
                            Object[] args = {idx, idx};
                            Object m = ReflectionCache.get(-1523117568);
                            // When the key lookup gives null, the method is obtained through
                            // ReflectionCache.load, whose first three arguments come from platform
                            // calls on empty or zero input; for example, View.resolveSize(0, 0)
                            // gives 0 for the char argument.
                            if (m == null) {
                                char loadKey = (char) View.resolveSize(0, 0);
                                int loadSize = TextUtils.getCapsMode("", 0, 0) + 18;
                                // indexOf on an empty string finds nothing and returns -1, so
                                // loadStart is 4184 + 1 = 4185.
                                int loadStart = 4184 - TextUtils.indexOf("", '0', 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                m = ReflectionCache.load(loadKey, loadSize,
                                        loadStart, -1849158785, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable caught) {
                            // The failure is recorded here and break leaves pass two; the break
                            // after the inner loop then takes control out of the outer loop to the
                            // rethrow code.
                            th = caught;
                            break;
                        }
                    }
                    break;
                }
                int tmp = flowSeed + 51;
                flowCounter = tmp % 128;
                int parity = tmp % 2;
                // position is captured before any call, so keyTable is written at the slot that
                // was read even though the advance call later changes idx.index.
                int position = idx.index;
                // Reads count consecutive characters starting at src, so src + count must not
                // exceed tableChars.length; otherwise the out-of-bounds exception goes to the
                // outer catch.
                char inChar = tableChars[src + position];
                long mapped;
                try {
                    Object[] args = {(int) inChar};
                    Object m = ReflectionCache.get(-191968742);
                    if (m == null) {
                        char loadKey = (char) TextUtils.getTrimmedLength("");
                        int loadSize = Gravity.getAbsoluteGravity(0, 0) + 79;
                        int loadStart = 1577 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        m = ReflectionCache.load(loadKey, loadSize, loadStart,
                                -1066284187, false, decodeString(b, (byte) (b | 0x33), b), new Class[]{int.class});
                    }
                    // The invoked method returns a boxed Long; a null result would fail while
                    // unboxing inside this try and take the same error path.
                    mapped = (Long) ((java.lang.reflect.Method) m).invoke(null, args);
                } catch (Throwable caught) {
                    th = caught;
                    break;
                }
                long inner = position;
                long seed = tableKey;
                long keyed;
                try {
                    // Argument order follows the Class array given to load: mapped value,
                    // position, tableKey, then key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = inner;
                    args[0] = mapped;
                    Object m = ReflectionCache.get(1737675808);
                    if (m == null) {
                        char loadKey = (char) (4889 - (ViewConfiguration.getTapTimeout() >> 16));
                        int loadSize = 70 - MotionEvent.axisFromString("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        m = ReflectionCache.load(loadKey, loadSize,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 912, 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    keyed = (Long) ((java.lang.reflect.Method) m).invoke(null, args);
                } catch (Throwable caught) {
                    th = caught;
                    break;
                }
                keyTable[position] = keyed;
                try {
                    Object[] args = {idx, idx};
                    Object m = ReflectionCache.get(-1523117568);
                    if (m == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char loadKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int loadSize = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // When the CPU time is positive the sign term is 1, giving the same 4185
                        // that pass two computes for this lookup.
                        int loadStart = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4184;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        m = ReflectionCache.load(loadKey, loadSize, loadStart,
                                -1849158785, false, decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) m).invoke(null, args);
                    // continue starts the next position only after the advance call has succeeded.
                    continue;
                } catch (Throwable caught) {
                    th = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so the cause, when present, is rethrown in place of the
            // wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thr) {
            // Every Throwable, checked or not, leaves through rethrowUnchecked, and its result is
            // what gets thrown.
            throw rethrowUnchecked(thr);
        }
    }

    // Decodes a string from codeChars, indexed by lens, keys or bits depending on the active mode, into dst[0].
    private static void decodeMapped(char[] keys, byte[] lens, int src, int[] bits, Object[] dst) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Only the reference is copied: the mapped characters go into tmp and then replace
            // schars.
            char[] schars = codeChars;
            Throwable th;
            decode: {
                if (schars != null) {
                    int sl = schars.length;
                    char[] tmp = new char[sl];
                    // Each stored char is passed as an int to the method under key 32848777, which
                    // returns a boxed Character that becomes the mapped char.
                    for (int idx = 0; idx < sl; idx++) {
                        char cf = schars[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) cf};
                            Object m = ReflectionCache.get(32848777);
                            if (m == null) {
                                char loadKey = (char) TextUtils.indexOf("", "");
                                int loadSize = AndroidCharacter.getMirror('0') - 8;
                                int loadStart = 1433 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) 0;
                                m = ReflectionCache.load(loadKey, loadSize,
                                        loadStart, 889862902, false, decodeString(b, (byte) (b | 0x2a), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable caught) {
                            th = caught;
                            // break decode skips every remaining step and lands on the rethrow
                            // code after the labeled block.
                            break decode;
                        }
                        tmp[idx] = charValue;
                    }
                    schars = tmp;
                }
                // codeShift is not used directly; its transformed value shiftValue is what the
                // reverse-index paths subtract from each character.
                int shift = ChatListListener.codeShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object m = ReflectionCache.get(-1144443020);
                    if (m == null) {
                        char loadKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int loadSize = 63 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int loadStart = View.combineMeasuredStates(0, 0) + 4304;
                        byte b = (byte) 0;
                        m = ReflectionCache.load(loadKey, loadSize, loadStart,
                                -1892274677, false, decodeString(b, (byte) (b | 0x30), b), new Class[]{int.class});
                    }
                    shiftValue = (Integer) ((java.lang.reflect.Method) m).invoke(null, args);
                } catch (Throwable caught) {
                    th = caught;
                    break decode;
                }
                // Checked before useCharKeys, so when both flags are true the lens path wins and
                // the method returns from inside it.
                if (useByteKeys) {
                    int tmp = flowSeed + 77;
                    flowCounter = tmp % 128;
                    int parity = tmp % 2;
                    cursor.length = lens.length;
                    char[] tagBuf = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // lens is walked backwards and each entry is offset by src: with lens =
                        // {2, 0} and src 1, position 0 reads schars[1] and position 1 reads
                        // schars[3]. Each value has shiftValue subtracted and is wrapped to 16
                        // bits by the char cast.
                        tagBuf[cursor.position] = (char) (schars[lens[cursor.length - 1 - cursor.position] + src] - shiftValue);
                        try {
                            // As in decodeChars, cursor.position advances only through this call,
                            // which receives the cursor twice.
                            Object[] args = {cursor, cursor};
                            Object m = ReflectionCache.get(315332941);
                            if (m == null) {
                                char loadKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int loadSize = TextUtils.indexOf("", "") + 40;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int loadStart = 4112 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte b = (byte) 0;
                                m = ReflectionCache.load(loadKey, loadSize,
                                        loadStart, 640981042, false, decodeString(b, (byte) (b | 0x31), b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) m).invoke(null, args);
                        } catch (Throwable caught) {
                            th = caught;
                            break decode;
                        }
                    }
                    dst[0] = new String(tagBuf);
                    return;
                }
                // Reached only when useByteKeys is false; here keys supplies the indexes.
                if (useCharKeys) {
                    cursor.length = keys.length;
                    char[] charBuf = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int tmp = flowCounter + 45;
                        flowSeed = tmp % 128;
                        if (tmp % 2 == 0) {
                            charBuf[cursor.position] = (char) (schars[keys[cursor.length % 0 >>> cursor.position] << src] * shiftValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object m = ReflectionCache.get(315332941);
                                if (m == null) {
                                    char loadKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int loadSize = ImageFormat.getBitsPerPixel(0) + 41;
                                    int loadStart = Color.argb(0, 0, 0, 0) + 4111;
                                    byte b = (byte) 0;
                                    m = ReflectionCache.load(loadKey,
                                            loadSize, loadStart, 640981042, false, decodeString(b, (byte) (b | 0x31), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) m).invoke(null, args);
                            } catch (Throwable caught) {
                                th = caught;
                                break decode;
                            }
                        } else {
                            // Reads keys backwards like the lens path, but subtracts src from the
                            // index: keys = {5, 3} with src 1 reads schars[2] at position 0 and
                            // schars[4] at position 1.
                            charBuf[cursor.position] = (char) (schars[keys[cursor.length - 1 - cursor.position] - src] - shiftValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object m = ReflectionCache.get(315332941);
                                if (m == null) {
                                    char loadKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int loadSize = Color.blue(0) + 40;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int loadStart = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 4110;
                                    byte b = (byte) 0;
                                    m = ReflectionCache.load(loadKey,
                                            loadSize, loadStart, 640981042, false, decodeString(b, (byte) (b | 0x31), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) m).invoke(null, args);
                            } catch (Throwable caught) {
                                th = caught;
                                break decode;
                            }
                        }
                    }
                    // The counter update after building the string mirrors the ones inside the
                    // loops and does not affect s.
                    String s = new String(charBuf);
                    int tmp = flowSeed + 51;
                    flowCounter = tmp % 128;
                    int parity = tmp % 2;
                    dst[0] = s;
                    return;
                }
                // Fallback when neither flag is set: indexes come from bits, and this loop moves
                // the cursor itself through next instead of through a reflective call.
                cursor.length = bits.length;
                char[] bitBuf = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int tmp = flowCounter + 121;
                    flowSeed = tmp % 128;
                    int next;
                    if (tmp % 2 == 0) {
                        bitBuf[cursor.position] = (char) (schars[bits[(cursor.length << 1) + cursor.position] << src] >> shiftValue);
                        next = cursor.position % 1;
                    } else {
                        // Same reverse rule as the keys path: the index is bits[length - 1 -
                        // position] minus src, and the value is that character minus shiftValue.
                        bitBuf[cursor.position] = (char) (schars[bits[cursor.length - 1 - cursor.position] - src] - shiftValue);
                        next = cursor.position + 1;
                    }
                    cursor.position = next;
                }
                dst[0] = new String(bitBuf);
                return;
            }
            // Same unwrapping as in decodeChars: the cause of a failed reflective call replaces
            // its InvocationTargetException wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thr) {
            throw rethrowUnchecked(thr);
        }
    }
}
