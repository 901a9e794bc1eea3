/*
 * Resolves the parent activity that up navigation should open. It tries the platform's parent
 * intent first, then a parent declared in the manifest, either as parentActivityName or as
 * android.support.PARENT_ACTIVITY meta-data. The PackageManager is reached by reflection, using a
 * class name and a method name that decryptStrings builds at runtime. Helper Methods are cached in
 * ReflectionCache under integer keys. Failures surface through rethrowUnchecked, which throws the
 * original exception type without wrapping it.
 */
package app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ParentActivityIntents {

    /**
     * Byte table read by decodeString when it builds the method names passed to
     * ReflectionCache.write.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyOffset = 244;
    /**
     * In decryptStrings this is XORed with a fixed constant, and the result masks every value; the
     * field is not final.
     */
    private static long keyMask = 4278646110118895593L;

    // Decodes an obfuscated string into out[0]; each step goes through reflectively loaded helpers.
    private static void decryptStrings(int count, char[] encoded, Object[] out) {
        // Runs two passes over encoded. Neither loop increments state.index itself, so each pass
        // moves forward only through the reflective helper called with state.
        try {
            CipherState state = new CipherState();
            // The count argument becomes the starting key of the shared CipherState.
            state.key = count;
            long[] values = new long[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char ch = encoded[state.index];
                long value;
                try {
                    Object[] invokeArgs = new Object[]{(Object) (int) ch, state, state};
                    // Looks the Method up by integer key; on a miss it is built through
                    // ReflectionCache.write from arguments computed at runtime.
                    Object tables = ReflectionCache.read(2021525129);
                    if (tables == null) {
                        long timeout = ViewConfiguration.getScrollBarFadeDuration();
                        int maskInt = 5829 - ((int) (timeout >> 16));
                        int packed = 32 + TextUtils.lastIndexOf("", '0', 0);
                        int bits = 3291 - ImageFormat.getBitsPerPixel(0);
                        byte b = (byte) 1;
                        byte b2 = (byte) (b - 1);
                        tables = ReflectionCache.write(
                                (char) maskInt,
                                packed,
                                bits,
                                1283524598,
                                false,
                                decodeString(b, b2, b2),
                                new Class[]{Integer.TYPE, Object.class, Object.class}
                        );
                    }
                    Object result = ((Method) tables).invoke(null, invokeArgs);
                    value = (Long) result;
                } catch (Throwable t) {
                    // Unwraps the cause of a reflective failure so the helper's own exception
                    // propagates; a throwable with no cause is rethrown as it is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Each value is XORed with the combined mask before it is stored at the index read
                // before the helper ran.
                values[index] = value ^ (keyMask ^ 0x13c87ef467c791ffL);
                try {
                    Object[] helperArgs = new Object[]{state, state};
                    Object helper = ReflectionCache.read(-137433666);
                    if (helper == null) {
                        char mask2 = (char) Color.green(0);
                        int top = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57;
                        int bits2 = 1360 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b3 = (byte) 0;
                        byte b4 = b3;
                        helper = ReflectionCache.write(
                                mask2,
                                top,
                                bits2,
                                -1020138303,
                                false,
                                decodeString(b3, b3, b4),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) helper).invoke(null, helperArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            char[] chars = new char[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The long is narrowed to char, keeping only its low 16 bits.
                chars[state.index] = (char) values[state.index];
                try {
                    Object[] secondArgs = new Object[]{state, state};
                    Object secondHelper = ReflectionCache.read(-137433666);
                    if (secondHelper == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char width = (char) ((cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)) - 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int adjustedWidth = 57 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int height = 1361 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b2 = b;
                        secondHelper = ReflectionCache.write(
                                width,
                                adjustedWidth,
                                height,
                                -1020138303,
                                false,
                                decodeString(b, b, b2),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) secondHelper).invoke(null, secondArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The result goes into out[0], which callers read and cast to String.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Intent getParentIntent(Activity activity) {
        Intent intent;
        // The platform lookup wins; manifest data is read only when it returns null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        // A NameNotFoundException for this activity is not caught here: getParentName turns it
        // into IllegalArgumentException.
        String parentName = getParentName(activity);
        if (parentName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentName);
        try {
            // A parent that has its own parent gets a plain component intent; a top-level parent
            // gets Intent.makeMainActivity.
            if (getParentNameFromManifest(activity, componentName) == null) {
                intent = Intent.makeMainActivity(componentName);
            } else {
                intent = new Intent().setComponent(componentName);
            }
            return intent;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns null when the component declares no parent. Otherwise it builds the intent the way
     * getParentIntent does, except that NameNotFoundException propagates to the caller.
     */
    public static Intent getParentIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentNameFromManifest = getParentNameFromManifest(context, componentName);
        if (parentNameFromManifest == null) {
            return null;
        }
        // The parent is resolved in the same package as the child component.
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentNameFromManifest);
        if (getParentNameFromManifest(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentName(Activity activity) {
        try {
            return getParentNameFromManifest(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String getParentNameFromManifest(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager;
        Class<?> cls;
        Method method;
        try {
            try {
                // The no-argument method is found by name on the loaded class and invoked on the
                // given context, and its result is cast to PackageManager.
                int sum = 25759 + (TextUtils.getOffsetBefore("", 0) + 0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decryptStrings(sum, encoded, out);
                cls = Class.forName((String) out[0]);
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i = (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 6760;
                char[] encoded2 = {};
                Object[] out2 = new Object[1];
                decryptStrings(i, encoded2, out2);
                method = cls.getMethod((String) out2[0]);
                Object[] args = new Object[0];
                Object result = method.invoke(context, args);
                packageManager = (PackageManager) result;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A different flag set is passed from API level 29 on.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            // The manifest parentActivityName attribute is preferred over the meta-data entry.
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            if (activityInfo.metaData == null) {
                return null;
            }
            String string = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            // A leading dot marks a name relative to the app package: with package app, the value
            // .Home resolves to app.Home.
            if (string.charAt(0) == '.') {
                String packageName = context.getPackageName();
                return packageName + string;
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short string from the byte table, walking it backwards from a seed value.
    private static String decodeString(int seed, int pos, int shift) {
        // The output is 2*pos+1 bytes long. The first byte comes from the seed, and each later
        // byte is the previous one minus the next table entry, with the table position set by
        // shift.
        byte[] table = encodedBytes;
        int value = (seed * 2) + 112;
        int offset = 3 - (shift * 2);
        int length = (pos * 2) + 1;
        byte[] result = new byte[length];
        int i;
        if (table == null) {
            value += -offset;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            i++;
            offset++;
            if (i == length) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // taken as 0 to 255.
                return new String(result, 0);
            }
            value += -table[offset];
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so a checked exception escapes undeclared; the
        // return type lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
