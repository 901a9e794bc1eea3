/*
 * Holds a chat room id and, when invoked with a RouteNavigator, sends it to the normal chat room
 * setting route and returns the shared CompletedResult.read value. A private static helper builds
 * a String from a slice of the static read array. Each character goes through two methods that are
 * looked up by number through MethodCache and called by reflection, and the resulting longs are
 * then narrowed back to chars. The static counter fields are rewritten on each pass and only steer
 * parity checks inside these same methods.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSettingNavigation implements PackageSignatureVerifier {

    private static int branchState;

    private static int branchSeed;

    private static int invokeState;

    private static int invokeSeed;

    /**
     * Source characters for decodeChars; each call reads from offset up to offset + length - 1, so
     * that range must lie inside the array or the read fails.
     */
    private static char[] read;

    /**
     * Passed unchanged as the third argument of the per-character mixing call, alongside the
     * mapped value, the position and the key.
     */
    private static long write;

    /**
     * Route argument: invoke passes whatever this holds, null included, to NormalChatRoomSetting.
     */
    private String chatRoomId;

    /**
     * Decodes {@code length} characters of {@link #read}, starting at {@code offset}, with the
     * given key through reflectively resolved helpers; the result is stored in {@code out[0]}.
     */
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The index lives in a holder object rather than a local because the third reflective
            // call receives the holder and is the only step that moves the index forward; each
            // loop ends only once that call has advanced it to length.
            IndexHolder holder = new IndexHolder();
            // One long per output character, filled in the first pass and narrowed to chars in the
            // second.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int seed = branchSeed + 49;
                branchState = seed % 128;
                int parity = seed % 2;
                int index = holder.index;
                char encoded = read[offset + index];
                Throwable failure;
                decode: {
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.read(-191968742);
                        // When MethodCache.read gives null, the method is obtained from
                        // MethodCache.write with arguments computed by platform calls on empty
                        // input, declared with a single int parameter.
                        if (method == null) {
                            char first = (char) TextUtils.getOffsetBefore("", 0);
                            int second = 78 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int third = 1578 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.write(first, second, third,
                                    -1066284187, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class});
                        }
                        // Maps the raw character code to a long that the mixing step takes as its
                        // first argument.
                        mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Any failure leaves the labelled block so the shared handling after it
                        // can rethrow it.
                        failure = e;
                        break decode;
                    }
                    long position = index;
                    long keyValue = ChatRoomSettingNavigation.write;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        // Combines mapped value, position, write and key in that argument order,
                        // which must match the long, long, long, int parameter types declared when
                        // the method is built below.
                        Object method = MethodCache.read(1737675808);
                        if (method == null) {
                            method = MethodCache.write((char) (4888
                                    - TextUtils.lastIndexOf("", '0')), KeyEvent.keyCodeFromString("") + 71,
                                    913 - Color.red(0), 1399706975, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.read(-1523117568);
                        if (method == null) {
                            char first = (char) (android.os.Process.getGidForName("") + 1);
                            int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                            int third = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4185;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.write(first, second, third,
                                    -1849158785, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success the rest of the body is skipped and the loop tests the
                        // advanced index again.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflective invoke wraps errors raised by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // underlying error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass keeps only the low 16 bits of each long as a char; for example, a stored
            // value of 65601 becomes char 65.
            char[] chars = new char[length];
            // Reset needed because the same holder and advancing call are reused after the first
            // pass left the index at length.
            holder.index = 0;
            while (holder.index < length) {
                int seed = branchSeed + 121;
                branchState = seed % 128;
                int parity = seed % 2;
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodCache.read(-1523117568);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char first = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                        long uptimeMillisAgain = SystemClock.uptimeMillis();
                        int third = 4186 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.write(first, second, third,
                                -1849158785, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as above, so callers see the target's own error rather than
                    // the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextSeed = branchSeed + 13;
                branchState = nextSeed % 128;
                int nextParity = nextSeed % 2;
            }
            String result = new String(chars);
            int seed = branchState + 11;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result is handed back through the caller's one-slot array.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int unused = 2 % 2;
        String roomId = chatRoomId;
        // The argument must be a RouteNavigator; any other type fails this cast with
        // ClassCastException before the null check runs.
        RouteNavigator navigator = (RouteNavigator) argument;
        Intrinsics.checkNotNullParameter(navigator, "");
        // Navigates to the normal setting route for the stored room id, passing a fresh Status
        // alongside it.
        navigator.write(new ChatRoomSettingRoute.NormalChatRoomSetting(roomId), new Status());
        CompletedResult result = CompletedResult.read;
        int seed = invokeSeed + 75;
        invokeState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        // Each call that gets this far returns the same CompletedResult.read value.
        return result;
    }

}
