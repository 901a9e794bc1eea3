/*
 * Sends a broadcast Intent to each receiver the package manager resolves for it, one
 * package-targeted copy per receiver. The package manager is fetched by reflection, using class
 * and method names that decode builds at runtime from the static tables and keys. decode in turn
 * calls helper methods looked up through ReflectionCache, and memberName builds the member names
 * passed to ReflectionCache.load. Checked exceptions from any step are rethrown unchanged through
 * sneakyThrow, so a ShortcutBadgeException reaches the caller as itself.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public final class FallbackServiceBroker {
    /**
     * Read by decode in place of byteTable when byteTable is null; no assignment to it appears
     * here.
     */
    private static short[] charTable;
    /**
     * Empty, so memberName can read it only when asked for more than one byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Combined with the offset argument to find where decode starts reading a table.
     */
    private static int startOffset;
    /**
     * Passed with the encoded length to the reflected length helper, and also added into
     * lengthKey-based lengths read from a table.
     */
    private static int lengthKey;
    /**
     * Passed as the seed to the reflected helper that produces the first character.
     */
    private static int seedKey;
    private static byte[] byteTable;

    static {
        nameSeed = 116;
        startOffset = -25498030;
        lengthKey = 408873391;
        seedKey = -782155959;
        byteTable = new byte[]{};
    }

    /**
     * On Android O and later, a copy of the intent with the badge-update action is tried first. If
     * no receiver resolves it, sendExplicitly throws ShortcutBadgeException and the original
     * intent is sent instead. Any other failure from the first attempt is not caught and skips the
     * fallback.
     */
    public static void send(Context context, Intent intent) throws ShortcutBadgeException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent2 = new Intent(intent);
            intent2.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendExplicitly(context, intent2);
                return;
            } catch (ShortcutBadgeException ignored) {
                // fall back to the original intent
            }
        }
        sendExplicitly(context, intent);
    }

    /**
     * Throws ShortcutBadgeException when no receiver matches. Failures from reflection or the
     * broadcast are rethrown unwrapped.
     */
    public static void sendExplicitly(Context context, Intent intent) throws ShortcutBadgeException {
        try {
            PackageManager packageManager;
            try {
                // The package manager is obtained reflectively from decoded class and method names.
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] className = new Object[1];
                // The arguments are built from platform calls that return zero or a fixed sign for
                // these inputs, plus constants; decode writes its string into className[0].
                decode((short) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 57), (byte) TextUtils.indexOf("", ""), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 40, 433846310 + View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getCapsMode("", 0, 0) + 918563232, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decode((short) (Color.argb(0, 0, 0, 0) + 93), (byte) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), -40 - Color.argb(0, 0, 0, 0), ImageFormat.getBitsPerPixel(0) + 433846334, Gravity.getAbsoluteGravity(0, 0) + 918563238, methodName);
                packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable e) {
                // Method.invoke wraps what the target method throws, so the cause is rethrown to
                // keep the real exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
            if (queryBroadcastReceivers == null) {
                // A null result is treated as no matches, so the size check below still raises the
                // exception.
                queryBroadcastReceivers = Collections.EMPTY_LIST;
            }
            if (queryBroadcastReceivers.size() == 0) {
                throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
            }
            for (ResolveInfo resolveInfo : queryBroadcastReceivers) {
                // Each receiver gets its own copy, so setting the package does not change the
                // caller's intent or later copies.
                Intent intent3 = new Intent(intent);
                if (resolveInfo != null) {
                    intent3.setPackage(resolveInfo.resolvePackageName);
                    context.sendBroadcast(intent3);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow infers a RuntimeException type here, so checked throwables leave the
            // method without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the decoded string into out[0], or an empty string when the computed length is not
     * positive. Each reflected helper is taken from ReflectionCache by its key and loaded on a
     * miss. Any failure jumps out of the labelled block and is rethrown, unwrapped from its cause
     * if it has one.
     */
    private static void decode(short shift, byte mask, int encodedLength, int offset, int encodedSeed, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable failure;
            decoding:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.get(1279172369);
                    if (method == null) {
                        method = ReflectionCache.load((char) (ViewConfiguration.getLongPressTimeout() >> 16), 51 - Color.blue(0), 3522 - MotionEvent.axisFromString(""), 2025954926, false, memberName((short) 0, (short) -1, (short) 0), new Class[]{int.class, int.class});
                    }
                    // A result of -1 means the real length must be read from a table below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // fromTable is 1 or 0, and is later added to the start index.
                int fromTable = length == -1 ? 1 : 0;
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-90142048);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), KeyEvent.keyCodeFromString("") + 57, 1786 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), -832599073, false, memberName((short) 0, (short) -1, (short) 2), new Class[]{int.class});
                                }
                                // Each byte is mapped through a reflected one-int helper before
                                // the table is used for the length.
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int start = startOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = start;
                            args[0] = offset;
                            Object method = ReflectionCache.get(1279172369);
                            if (method == null) {
                                method = ReflectionCache.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51, 3524 - Long.signum(SystemClock.elapsedRealtime()), 2025954926, false, memberName((short) 0, (short) -1, (short) 0), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // XOR with the long constant, then narrowing to byte, keeps only the low
                        // eight bits before lengthKey is added.
                        length = (byte) ((byte) (int) (table[index] ^ 0x11d3cf6d185ee988L) + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    } else {
                        length = (short) ((short) (int) (charTable[offset + (int) (startOffset ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L) + (int) (lengthKey ^ 0x11d3cf6d185ee988L));
                    }
                }
                if (length > 0) {
                    // Reading starts at the last character's slot and walks backwards. When the
                    // length came from a table, fromTable shifts it by one.
                    state.index = offset + length - 2 + (int) (startOffset ^ 0x11d3cf6d185ee988L) + fromTable;
                    int seed = seedKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = encodedSeed;
                        args[0] = state;
                        Object method = ReflectionCache.get(-721831646);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.load((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 42 - TextUtils.lastIndexOf("", '0', 0), View.resolveSizeAndState(0, 0, 0) + 1128, -536430499, false, memberName((short) 0, (short) -1, (short) 3), new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x11d3cf6d185ee988L);
                        }
                        bytes = converted;
                    }
                    // useBytes depends only on whether byteTable is non-null. The loop reads
                    // byteTable directly, not the converted copy.
                    int useBytes = bytes != null ? 1 : 0;
                    // Each character is derived from the previous one, walking the table backwards.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x11d3cf6d185ee988L);
                            // Example: previous 97, value 3, shift 0, mask 0 gives 97 + (3 ^ 0) =
                            // 100. Each character is an offset from the one before it.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (charTable[state.index--] ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With count 0 the length is 1, so the loop stores one byte computed from seed and returns
     * before ever reading nameTable.
     */
    private static String memberName(short count, short offset, short seed) {
        int value = seed * 2 + 113;
        int length = count * 4 + 1;
        byte[] table = nameTable;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            // Only taken when nameTable is null, which never happens here.
            value = -value + length;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte b to the char (b & 0xff).
                return new String(result, 0);
            }
            value = -table[position] + value;
            index = next;
        }
    }

    /**
     * Unchecked generic cast lets a checked throwable escape without wrapping. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
