/*
 * Checks whether a caller holds a permission. It first takes the runtime result of
 * Context.checkPermission, then runs a further check keyed on a value derived from the permission
 * name. checkPermission returns -1 when the context denies the permission or no package exists for
 * the uid, 0 when it is granted, and -2 when the further check fails. checkSelfPermission applies
 * this to the current process. Without a package name, the PackageManager is fetched by
 * reflection, using a class and method name produced by decodeString, which relies on decodeName,
 * the static keys and reflected helpers from MethodCache.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * All members are static; the only state is the key fields, which are set once when the class
 * loads.
 */
public final class PermissionCheckHelper {
    /**
     * Character keys mixed into each round of decodeString: keyTwo and keyThree update the right
     * half, while keyOne and keyFour update the left.
     */
    private static char keyOne;
    private static char keyFour;
    private static char keyTwo;
    private static char keyThree;
    /**
     * Byte source that decodeName subtracts from its running value.
     */
    private static final byte[] keyBytes;
    private static final int offset;

    // Decodes an encoded character array; the decoded text is stored in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            // The cursor's index marks the start of the current pair and is moved only by the
            // reflected call once a pair is done.
            DecodeCursor cursor = new DecodeCursor();
            // The output has the same length as the input, and each decoded pair is written at the
            // same positions it was read from.
            char[] response = new char[encoded.length];

            cursor.index = 0;
            char[] buffer = new char[2];
            // Works on two characters at a time, so the input length must be even or the read at
            // index plus one goes past the end.
            while (cursor.index < encoded.length) {
                buffer[0] = encoded[cursor.index];
                buffer[1] = encoded[cursor.index + 1];
                int keyLeft = 58224;
                int times = 0;
                // Each pair gets sixteen rounds, and each round replaces the right character and
                // then the left. The round value starts fresh for every pair and drops by a fixed
                // step each round.
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (times < 16) {
                            char right = buffer[1];
                            char left = buffer[0];
                            // Since + binds tighter than ^, this is (left + keyLeft) xor ((left <<
                            // 4) + the low sixteen bits of keyTwo xor the long constant).
                            int mixed = left + keyLeft ^ (left << 4) + (char) (int) (keyTwo ^ 0xf1f23184e22b3ce2L);
                            int shifted = left >>> 5;
                            char key = keyThree;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The four-int method is taken from MethodCache by id, and
                                // MethodCache.find is used only when the cache returns null.
                                Object method = MethodCache.get(564703804);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // The lookup arguments come from sign tests on system values.
                                    // With a positive elapsedRealtimeNanos the sign is 1 and the
                                    // key is 35979, the same key the second lookup builds, because
                                    // Color.argb(0, 0, 0, 0) is 0.
                                    char lookupKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 35978);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupStart = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int lookupEnd = 4408 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.find(lookupKey, lookupStart, lookupEnd, 358069059, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including one thrown inside the reflected method,
                                // leaves the labeled block and is rethrown below, unwrapped to its
                                // cause when it has one.
                                failure = thrown;
                                break attempt;
                            }
                            // The new right half is stored before the left half is mixed, so the
                            // second call works on the updated value.
                            buffer[1] = newRight;
                            char currentLeft = buffer[0];
                            int mixedRight = newRight + keyLeft
                                    ^ (newRight << 4) + (char) (int) (keyOne ^ 0xf1f23184e22b3ce2L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyFour;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.get(564703804);
                                if (method == null) {
                                    char lookupKey = (char) (35979 - Color.argb(0, 0, 0, 0));
                                    int lookupStart = 16 - TextUtils.indexOf("", "", 0, 0);
                                    int lookupEnd = KeyEvent.keyCodeFromString("") + 4408;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.find(lookupKey, lookupStart, lookupEnd, 358069059, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            buffer[0] = newLeft;
                            keyLeft -= 40503;
                            times++;
                            continue;
                        }
                        // After the sixteenth round, the pair is copied into the output at the
                        // cursor's position.
                        response[cursor.index] = buffer[0];
                        response[cursor.index + 1] = buffer[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(1325185472);
                            if (method == null) {
                                char lookupKey = (char) (3 - (KeyEvent.getMaxKeyCode() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupStart = 45 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupEnd = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2214;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.find(lookupKey, lookupStart, lookupEnd, 2047064255, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the cursor to the next pair of characters.
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the round loop so that the outer loop picks up the next pair
                            // at the advanced index.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps errors from the invoked method, so the cause is thrown in
                    // preference when one is present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Only the first length characters form the result, so length must not exceed the
            // input size.
            out[0] = new String(response, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns -1 when the context denies the permission, 0 when no further check applies or that
     * check passes, and -2 when it fails.
     */
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        try {
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            // A null from this lookup means nothing further is checked, so the runtime result
            // alone decides.
            String op = ListenableFutureKtawait21.IconCompatParcelizer(permission);
            if (op == null) {
                return 0;
            }
            // When no package name is given, the first package registered for the uid is used
            // instead.
            if (packageName == null) {
                PackageManager manager;
                try {
                    // The class name and the no-argument method name come from decodeString. The
                    // method is invoked on context, and its result is cast to PackageManager.
                    int classNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                    char[] encodedClassName = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(classNameLength, encodedClassName, classNameOut);
                    Class<?> type = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] encodedMethodName = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodNameLength, encodedMethodName, methodNameOut);
                    manager = (PackageManager) type.getMethod((String) methodNameOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String[] packagesForUid = manager.getPackagesForUid(uid);
                // A uid with no packages counts as denied.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid = Process.myUid();
            String ownPackageName = context.getPackageName();
            // When the caller has this process's uid and prepareChildren.IconCompatParcelizer
            // accepts the own and given package names, the check uses
            // ListenableFutureKtawait21.read with the uid. Otherwise it uses
            // RemoteActionCompatParcelizer, which does not take the uid.
            if ((myUid == uid && prepareChildren.IconCompatParcelizer(ownPackageName, packageName)
                    ? ListenableFutureKtawait21.read(context, uid, op, packageName)
                    : ListenableFutureKtawait21.RemoteActionCompatParcelizer(context, op, packageName)) == 0) {
                return 0;
            }
            return -2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Passes this process's own pid, uid and package name, so the package lookup by uid is
        // skipped.
        return PermissionCheckHelper.checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    // Builds a short name from keyBytes and the given parameters.
    private static String decodeName(short nameLength, short keyType, byte equalsIndex) {
        // Writes one byte per position up to last. With keyType 0, as at every call here, the
        // array has one slot, and the method returns after the first write without reading
        // keyBytes.
        byte[] source = keyBytes;
        int count = keyType * 3;
        int index = 4 - equalsIndex * 2;
        int value = 111 - nameLength;
        byte[] keySchedule = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            keySchedule[position] = (byte) value;
            if (position == last) {
                // The hibyte String constructor turns each byte into a char whose high byte is 0,
                // so each char holds the byte's unsigned value.
                return new String(keySchedule, 0);
            }
            position++;
            value += -source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any decode call can read these fields.
        keyBytes = new byte[]{};
        offset = 108;
        keyOne = '\ud9ce';
        keyTwo = '\u4113';
        keyThree = '\u9788';
        keyFour = '\ud9a0';
    }
}
