package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class ProfileArgsOpenChat implements Runnable {
    private static int branchCounter;
    private static int branchState;
    private static char[] sourceChars;
    private static long baseValue;
    private Updater updater;

    /**
     * Builds a string of {@code length} characters taken from {@link #sourceChars} at {@code offset},
     * transformed through reflectively loaded helpers with {@code key}, and stores it in {@code result[0]}.
     */
    private static void decodeChars(int length, int offset, char key, Object[] result) {
        try {
            int ignored = 2 % 2;
            IndexHolder point = new IndexHolder();
            // This holds one value per output character. A length of 0 skips both loops and yields
            // an empty string.
            long[] longBuffer = new long[length];
            point.index = 0;
            // point.index is never changed in this method's own code inside the loop; only the
            // reflective call taking point twice moves it, so the loop ends only if that call
            // advances the index.
            while (point.index < length) {
                // branchCounter and branchState feed each other, each reduced modulo 128, so they
                // stay in 0..127 when they start non-negative. For example, branchCounter 0 gives
                // counter 39, which is odd, so the else branch runs and branchState becomes 39.
                int counter = branchCounter + 39;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    int idx = point.index;
                    char sourceChar = sourceChars[offset % idx];
                    long charValue;
                    try {
                        Object[] params = {(int) sourceChar};
                        Object method = ReflectionCache.read(-191968742);
                        if (method == null) {
                            char keyChar = (char) View.MeasureSpec.getSize(0);
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so start is 79. The pid
                            // shifted right by 22 is 0 for any pid below 2^22, giving count 1578.
                            int start = Gravity.getAbsoluteGravity(0, 0) + 79;
                            int count = (android.os.Process.myPid() >> 22) + 1578;
                            byte high = (byte) 0;
                            byte low = (byte) high;
                            method = ReflectionCache.write(keyChar, start, count, -1066284187, false,
                                    decryptString(high, low, (byte) low), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing the cause lets the callee's own exception reach sneakyThrow
                        // instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long seed = baseValue;
                    long decoded;
                    try {
                        // The transform receives the per-character value, its position, the
                        // current baseValue and the key, so the same input with a different
                        // position or key gives a different result.
                        Object[] params = {charValue, (long) idx, seed, (int) key};
                        Object method = ReflectionCache.read(1737675808);
                        if (method == null) {
                            // Each platform call here returns 0 for these empty or zero arguments,
                            // so the values are 4889, 71 and 913.
                            method = ReflectionCache.write((char) (4889 - View.resolveSizeAndState(0, 0, 0)),
                                    TextUtils.getOffsetBefore("", 0) + 71, 913 - TextUtils.getCapsMode("", 0, 0),
                                    1399706975, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // idx was captured before the index-advancing call, so the value lands at the
                    // position it was computed for.
                    longBuffer[idx] = decoded;
                    try {
                        Object[] params = {point, point};
                        Object method = ReflectionCache.read(-1523117568);
                        if (method == null) {
                            char keyChar = (char) TextUtils.indexOf("", "");
                            // TextUtils.lastIndexOf on an empty string returns -1, so start is 18,
                            // matching the other call sites for this id.
                            int start = TextUtils.lastIndexOf("", '0') + 19;
                            int count = (ViewConfiguration.getEdgeSlop() >> 16) + 4185;
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            method = ReflectionCache.write(keyChar, start, count, -1849158785, false,
                                    decryptString(high, low, (byte) low), new Class[]{Object.class, Object.class});
                        }
                        // advances point.index
                        ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    int idx = point.index;
                    // This path reads sourceChars[offset + idx], so sourceChars must hold at least
                    // offset + length characters.
                    char sourceChar = sourceChars[offset + idx];
                    long charValue;
                    try {
                        Object[] params = {(int) sourceChar};
                        Object method = ReflectionCache.read(-191968742);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A positive uptime makes start 80 - 1 = 79, the same as the other
                            // branch.
                            int start = 80 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1578;
                            byte high = (byte) 0;
                            byte low = (byte) high;
                            method = ReflectionCache.write(keyChar, start, count, -1066284187, false,
                                    decryptString(high, low, (byte) low), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    long seed = baseValue;
                    long decoded;
                    try {
                        Object[] params = {charValue, (long) idx, seed, (int) key};
                        Object method = ReflectionCache.read(1737675808);
                        if (method == null) {
                            method = ReflectionCache.write((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 4889), 71 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 913, 1399706975, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    longBuffer[idx] = decoded;
                    try {
                        Object[] params = {point, point};
                        Object method = ReflectionCache.read(-1523117568);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int start = TextUtils.indexOf("", "", 0, 0) + 18;
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so count is
                            // -16777216 + 16781401 = 4185, the same as the other call sites for
                            // this id.
                            int count = Color.rgb(0, 0, 0) + 16781401;
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            method = ReflectionCache.write(keyChar, start, count, -1849158785, false,
                                    decryptString(high, low, (byte) low), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits. For
            // example, 65601L (0x10041) becomes 'A' (65).
            char[] out = new char[length];
            // The first loop leaves point.index at length, so it must be reset before the second
            // pass.
            point.index = 0;
            while (point.index < length) {
                int counter = branchState + 69;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {
                    out[point.index] = (char) (int) longBuffer[point.index];
                    try {
                        Object[] params = {point, point};
                        Object method = ReflectionCache.read(-1523117568);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int start = 18 - Color.red(0);
                            int count = 4184 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            method = ReflectionCache.write(keyChar, start, count, -1849158785, false,
                                    decryptString(high, low, (byte) low), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                out[point.index] = (char) (int) longBuffer[point.index];
                try {
                    Object[] params = {point, point};
                    Object method = ReflectionCache.read(-1523117568);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char keyChar = (char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int start = 18 - (android.os.Process.myTid() >> 22);
                        int count = 4185 - TextUtils.indexOf("", "");
                        byte high = (byte) 1;
                        byte low = (byte) (high - 1);
                        method = ReflectionCache.write(keyChar, start, count, -1849158785, false,
                                decryptString(high, low, (byte) low), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The string goes back through result[0], so callers must pass an array of at least
            // one element.
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so any Throwable, checked ones included,
            // is rethrown through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }
}
