/*
 * Wraps a Context and answers two questions about the running app: whether a permission is granted
 * and what its PackageInfo is. Both public methods find the class and method to call through names
 * that decodeChars builds at runtime, then call them by reflection on the context and on the
 * object it returns. decodeChars turns its char data into a string with DecodeState,
 * ReflectionCache and decodeString, and writes the string into a one-element array. Failures from
 * reflection are unwrapped to their cause and rethrown through sneakyThrow, except where a method
 * returns false or null instead.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/*
 * Checks permissions and reads the package info of the running app.
 */
public final class InstallStatusListener {
    /**
     * decodeString reads its data bytes from this array.
     */
    private static final byte[] emptyBytes = new byte[] {};
    private static final int zeroOffset = 0;
    /**
     * Mixed with a constant for DecodeState.read and passed as the third argument of every
     * per-character call in decodeChars.
     */
    private static long keyValue = 475990129135173772L;

    /**
     * A null context is rejected when the object is built, so later calls can use it without
     * checks.
     */
    public InstallStatusListener(final Context context) {
        super();
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    /*
     * Gets the PackageManager through reflection on names decoded at runtime
     * and checks whether the given permission is granted to this app.
     */
    public final boolean hasPermission(final String permission) {
        try {
            Intrinsics.checkNotNull(permission, "");

            Context context = this.context;

            PackageManager packageManager;
            try {
                // Each seed is computed from a platform call with constant arguments and passed
                // with empty data to decodeChars, which fills className[0].
                int classSeed = View.getDefaultSize(0, 0);
                char[] classData = {};
                Object[] className = new Object[1];
                decodeChars(classSeed, classData, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int methodSeed = 48 - AndroidCharacter.getMirror('0');
                char[] methodData = {};
                Object[] methodName = new Object[1];
                decodeChars(methodSeed, methodData, methodName);
                // A null argument array calls a method with no parameters; it is called on the
                // context and its result is cast to PackageManager.
                packageManager = (PackageManager) clazz.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (final Throwable e) {
                // Reflection wraps the target's exception in InvocationTargetException, so
                // throwing the cause passes on the original error; with no cause, the failure
                // itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a manager no check is possible, so the permission counts as not granted.
            if (packageManager == null) {
                return false;
            }
            boolean hasPermission;
            try {
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value, or an
                // Exception during the check, gives false.
                hasPermission = packageManager.checkPermission(permission, this.context.getPackageName()) == 0 ?
                        true : false;
            } catch (final Exception ignored) {
                hasPermission = false;
            }
            return hasPermission;
        } catch (final Throwable t) {
            // Anything escaping the steps above, including rethrown causes, leaves unchanged, so
            // callers can receive checked exceptions that this method does not declare.
            throw sneakyThrow(t);
        }
    }

    /*
     * Gets the PackageManager and then the PackageInfo of this app, both
     * through reflection on names decoded at runtime.
     */
    public final PackageInfo getPackageInfo() {
        try {
            Context context = this.context;

            Object packageManager;
            try {
                int classSeed = ExpandableListView.getPackedPositionType(0L);
                char[] classData = {};
                Object[] className = new Object[1];
                decodeChars(classSeed, classData, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int methodSeed = View.resolveSizeAndState(0, 0, 0);
                char[] methodData = {};
                Object[] methodName = new Object[1];
                decodeChars(methodSeed, methodData, methodName);
                packageManager = clazz.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (final Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Without a manager there is nothing to query, so null is returned.
            if (packageManager == null) {
                return null;
            }
            try {
                String packageName = this.context.getPackageName();
                try {
                    // The arguments are placed as the package name and then flags 0, matching the
                    // String, int signature looked up below.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    int classSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decodeChars(classSeed, classData, className);
                    Class<?> clazz = Class.forName((String) className[0]);
                    int methodSeed = Color.red(0);
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, methodData, methodName);
                    return (PackageInfo) clazz.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(packageManager, args);
                } catch (final Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (final PackageManager.NameNotFoundException nfe) {
                Logger logger = LogConfig.logger;
                final String tag = LogConfig.TAG;
                final String packageName = this.context.getPackageName();
                logger.log(tag, "Failed to find PackageInfo for current App : " + packageName);
            } catch (final Exception e) {
            }
            return null;
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Set only in the constructor and read by both public methods.
     */
    private final Context context;

    /**
     * Each pass writes the running key as one byte and then adds the next data byte to it. When
     * outputLength is 1, the first pass returns before data is read. new String(output, 0) maps
     * each byte to a char whose high byte is zero.
     */
    private static String decodeString(final short dStart, final short dKey, final short dataLength) {
        final byte data[] = emptyBytes;
        int startIndex = dataLength + 4;
        int outputLength = dStart * 2 + 1;
        int key = 108 - dKey;

        byte output[] = new byte[outputLength];
        int outIndex;
        if (data == null) {
            key += startIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        for ( ; ; ) {
            startIndex += 1;
            final int tempOutputIndex = outIndex + 1;
            output[outIndex] = (byte) key;
            if (tempOutputIndex == outputLength) return new String(output, 0);

            key += data[startIndex];
            outIndex = tempOutputIndex;
        }
    }

    // Decodes the given characters into a string and stores it in result[0].
    private static void decodeChars(final int seed, final char[] data, final Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // The first four chars of the returned array act as a key block; only the chars from
            // index 4 on are replaced, one per pass.
            char[] chars = DecodeState.read(keyValue ^ 0xdc9a6e162f4e5558L, data, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int charIndex = state.index;
                // Each char is XORed with one of the first four chars, chosen by index % 4: index
                // 6 uses chars[2]. The offset is the char's position in the final string, here 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = keyValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The Method is fetched from ReflectionCache by id. When absent, it is built
                    // with ReflectionCache.write from values computed by platform calls and a name
                    // from decodeString.
                    Object invoke = ReflectionCache.read(1533656450);
                    if (invoke == null) {
                        char maxKeyCode = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int defaultSize = 22 - View.getDefaultSize(0, 0);
                        int bitsPerPixel = 4459 - ImageFormat.getBitsPerPixel(0);
                        byte first = (byte) zeroOffset;
                        byte second = (byte) first;
                        invoke = ReflectionCache.write(maxKeyCode, defaultSize, bitsPerPixel, 1872149757, false,
                                decodeString(first, second, (byte) (second - 1)),
                                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }
                    // The static method receives (mixed, offset, key) as three longs, and its
                    // Character result replaces the current char.
                    char decoded = (Character) ((Method) invoke).invoke(null, args);
                    chars[charIndex] = decoded;
                    // The loop has no increment of its own, so state.index can change only inside
                    // this second call, which receives the state twice.
                    Object[] stateArgs = {state, state};

                    invoke = ReflectionCache.read(1399880409);
                    if (invoke == null) {
                        char indexOf = (char) (59760 - TextUtils.lastIndexOf("", '0', 0));
                        int tapTimeout = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                        int packedPositionGroup = 4482 - ExpandableListView.getPackedPositionGroup(0L);
                        byte first = (byte) zeroOffset;
                        byte second = (byte) (first + 1);
                        invoke = ReflectionCache.write(indexOf, tapTimeout, packedPositionGroup, 1737456550, false,
                                decodeString(first, second, (byte) -second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) invoke).invoke(null, stateArgs);
                } catch (final Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key chars are dropped, so the string holds only the replaced chars, and it
            // goes back through result[0].
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the given throwable without requiring the caller to declare or handle it.
     *
     * @param e throwable to be thrown
     * @return never returns normally
     * @throws E the given throwable, through an unchecked cast
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable e) throws E {
        // Because the cast to E is unchecked, the original object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (E) e;
    }
}
