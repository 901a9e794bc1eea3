/*
 * Gathers facts about the host app and device once, in the constructor, and keeps them in
 * package-private fields: package name, version code and name, SDK levels, SoC and GPU names, and
 * whether the device reports low RAM. The version lookup goes through reflection, with class and
 * method names built at run time by decodeString. decodeString loads helper methods by numeric key
 * through MethodCache, builds their lookup names with decodeKeyString, and reads the shared static
 * seeds and tables. A missing package is handled locally, and any other failure leaves the
 * constructor unwrapped through sneakyThrow.
 */
package com.amazonaws.ivs.broadcast;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.MethodCache;

class HostInfoHelper {
    String packageName;
    int targetSdkVersion;
    int minSdkVersion = -1;
    /**
     * Stays -1 on devices below API 31, where ApplicationInfo has no compileSdkVersion.
     */
    int compileSdkVersion = -1;
    int versionCode;
    String versionName;
    /**
     * Stays empty below API 31, where Build has no SoC fields.
     */
    String soc = "";
    /**
     * Stays empty when either the EGL manager or the hardware info can't be created.
     */
    String gpu = "";
    boolean isLowMemoryDevice;

    /**
     * Fills the fields in order; packageName must be set first because the reflective version
     * lookup passes it as an argument.
     */
    HostInfoHelper(Context context) {
        try {
            packageName = context.getPackageName();
            try {
                Object packageManager;
                try {
                    // The numeric keys below come from platform calls on zero or empty input, each
                    // reduced to -1, 0 or 1 by a sign test before it is added to a constant.
                    float floatValue = TypedValue.complexToFloat(0);
                    long elapsed = SystemClock.elapsedRealtime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    // Resolves a class by a name that decodeString builds from the five keys.
                    Class<?> contextClass = Class.forName(decodeString(
                            (short) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                            (byte) (-12 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                            (KeyEvent.getMaxKeyCode() >> 16) - 7,
                            1045567726 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            -1694743427 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                    float methodFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Looks up a no-argument method on that class by a decoded name and invokes it
                    // on the context; the result is the receiver for the second lookup.
                    packageManager = contextClass.getMethod(decodeString(
                            (short) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            (byte) (-70 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            android.os.Process.getGidForName("") - 6,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1045567749,
                            (methodFraction > 0.0F ? 1 : methodFraction == 0.0F ? 0 : -1) - 1694743421))
                            .invoke(context);
                } catch (Throwable e) {
                    // Reflection wraps whatever the called method throws, so unwrapping the cause
                    // lets a NameNotFoundException reach its own catch below instead of the
                    // generic handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PackageInfo info;
                try {
                    float floatValue = TypedValue.complexToFloat(0);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> managerClass = Class.forName(decodeString(
                            (short) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                            (byte) (-49 - TextUtils.getOffsetAfter("", 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) - 7,
                            1045567765 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                            -1711520643 - Color.rgb(0, 0, 0)));
                    // Invokes a decoded method that takes a String and an int, passing the package
                    // name and 0, and casts the result to PackageInfo.
                    info = (PackageInfo) managerClass.getMethod(decodeString(
                            (short) TextUtils.getTrimmedLength(""),
                            (byte) (MotionEvent.axisFromString("") - 15),
                            -16777223 - Color.rgb(0, 0, 0),
                            TextUtils.getOffsetAfter("", 0) + 1045567799,
                            -1694743422 - ImageFormat.getBitsPerPixel(0)), String.class, int.class)
                            .invoke(packageManager, packageName, 0);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                versionCode = info.versionCode;
                versionName = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // versionCode keeps its default of 0 in this case.
                versionName = "?";
            }
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            targetSdkVersion = applicationInfo.targetSdkVersion;
            minSdkVersion = applicationInfo.minSdkVersion;
            if (Build.VERSION.SDK_INT >= 31) {
                compileSdkVersion = applicationInfo.compileSdkVersion;
                // Joins manufacturer and model with an underscore, so manufacturer "X" and model
                // "Y" give "X_Y".
                soc = Build.SOC_MANUFACTURER + "_" + Build.SOC_MODEL;
            }
            // The GPU name is read only if both objects are created; hardwareInfo is released
            // before the eglManager it was built from.
            EGLManager.create().ifOk(eglManager -> {
                HardwareInfo.create(context, eglManager).ifOk(hardwareInfo -> {
                    gpu = hardwareInfo.getGPURenderer();
                    hardwareInfo.release();
                });
                eglManager.release();
            });
            // Reaches ActivityManager through the "activity" system service name.
            isLowMemoryDevice = ((ActivityManager) context.getSystemService("activity")).isLowRamDevice();
        } catch (Throwable thrown) {
            // Rethrows the original exception type, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the given keys and the static tables.
    private static String decodeString(short addKey, byte xorKey, int lengthKey, int offset, int firstCharKey) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // seed is a copy of seedB taken when the method starts.
            int seed = seedB;
            try {
                // Helper methods are cached by integer key; on a miss, MethodCache.load resolves
                // one using a name from decodeKeyString and the listed parameter types.
                Object lengthMethod = MethodCache.lookup(1279172369);
                if (lengthMethod == null) {
                    byte start = (byte) (keyMask & 0xb);
                    byte count = (byte) (start - 3);
                    lengthMethod = MethodCache.load((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            51 - TextUtils.indexOf("", ""), 3523 - View.MeasureSpec.getSize(0), 2025954926, false,
                            decodeKeyString(start, count, count), new Class[]{int.class, int.class});
                }
                // The helper maps lengthKey and the seed to the output length; a result of -1
                // means the length must be read from a table instead.
                int length = (Integer) ((Method) lengthMethod).invoke(null, new Object[]{lengthKey, seed});
                int fromTable = length == -1 ? 1 : 0;
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            Object byteMethod = MethodCache.lookup(-90142048);
                            if (byteMethod == null) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                byte start = (byte) (keyMask & 1);
                                byte count = (byte) (start - 1);
                                byteMethod = MethodCache.load(
                                        (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                        57 - Color.blue(0), Drawable.resolveOpacity(0, 0) + 1785, -832599073, false,
                                        decodeKeyString(start, count, count), new Class[]{int.class});
                            }
                            decoded[i] = (Byte) ((Method) byteMethod).invoke(null, new Object[]{(int) bytes[i]});
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length comes from the entry at an index that a helper
                    // computes from offset and seedA; without one, it comes from shortTable at
                    // offset plus the seedA-derived shift.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        Object indexMethod = MethodCache.lookup(1279172369);
                        if (indexMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            byte start = (byte) (keyMask & 0xb);
                            byte count = (byte) (start - 3);
                            indexMethod = MethodCache.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    52 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), 3523 - View.MeasureSpec.getSize(0),
                                    2025954926, false, decodeKeyString(start, count, count),
                                    new Class[]{int.class, int.class});
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, new Object[]{offset, seedA});
                        length = (byte) ((byte) (table[index] ^ 0x11d3cf6d185ee988L)
                                + (int) (seedB ^ 0x11d3cf6d185ee988L));
                    } else {
                        length = (short) ((short) (shortTable[offset + (int) (seedA ^ 0x11d3cf6d185ee988L)]
                                ^ 0x11d3cf6d185ee988L) + (int) (seedB ^ 0x11d3cf6d185ee988L));
                    }
                }
                // A length of 0 or below skips decoding and returns an empty string.
                if (length > 0) {
                    // The loop reads entries from this index downward; fromTable adds one when the
                    // length itself was taken from the table.
                    state.index = offset + length - 2 + (int) (seedA ^ 0x11d3cf6d185ee988L) + fromTable;
                    // This helper receives the state, firstCharKey, seedC and the builder, and
                    // returns a builder to which state.current is appended as the first character.
                    Object firstCharMethod = MethodCache.lookup(-721831646);
                    if (firstCharMethod == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte start = (byte) 0;
                        firstCharMethod = MethodCache.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43,
                                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1128, -536430499, false,
                                decodeKeyString(start, start, start),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    ((StringBuilder) ((Method) firstCharMethod).invoke(null,
                            new Object[]{state, firstCharKey, seedC, builder})).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decoded[i] = (byte) (bytes[i] ^ 0x11d3cf6d185ee988L);
                        }
                        bytes = decoded;
                    }
                    boolean fromBytes = bytes != null;
                    state.count = 1;
                    // Each later character is the previous one plus ((entry + addKey) ^ xorKey),
                    // so the characters are chained deltas; a previous value of 97 and a delta of
                    // 2 give 99.
                    while (state.count < length) {
                        if (fromBytes) {
                            byte value = (byte) (byteTable[state.index--] ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                        } else {
                            short value = (short) (shortTable[state.index--] ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                return builder.toString();
            } catch (Throwable e) {
                // Unwraps reflection failures so the helper's own exception is what propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the short lookup name used to resolve a cached decoding method.
    private static String decodeKeyString(byte start, byte lengthKey, short offsetKey) {
        // Produces 1 - 2*lengthKey bytes, starting at 119 - 2*start and adding keyTable entries
        // after that. Every call here passes lengthKey 0, so one byte is stored and the method
        // returns before reading keyTable; start 3 gives a single byte of 113.
        int value = 119 - start * 2;
        int position = 4 - offsetKey * 4;
        int length = 1 - lengthKey * 2;
        byte[] table = keyTable;
        byte[] result = new byte[length];
        int index = 0;
        if (table == null) {
            value += position;
            position++;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The high-byte constructor maps each byte to a char as its unsigned value.
                return new String(result, 0);
            }
            value = table[position] + value;
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) even though it never returns.
        throw (T) thrown;
    }

    private static final byte[] keyTable = {};

    /**
     * Masked with 0xb and with 1 to derive the arguments passed to decodeKeyString.
     */
    private static final int keyMask = 151;

    /**
     * The seeds enter index arithmetic only after an xor with the same 64-bit constant and
     * truncation to int.
     */
    private static int seedA = -638382438;
    private static int seedB = 408873358;
    private static int seedC = 2103267948;
    private static byte[] byteTable = new byte[]{};
    /**
     * Read only on paths where byteTable is null.
     */
    private static short[] shortTable;
}
