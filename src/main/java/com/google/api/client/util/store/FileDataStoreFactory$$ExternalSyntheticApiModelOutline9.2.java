/*
 * Builds a String from a slice of the static sourceChars array and writes it into out[0].
 * decryptString makes two passes over a long array of length count. The first pass runs each char
 * through a one-argument helper, then through a four-argument helper that also takes the position,
 * seedValue and key, and stores the result. The second pass narrows each stored long to a char.
 * All three helpers are static methods found by reflection and cached in
 * RequestPostRedbellComment.lambdanew1 under fixed integer keys, so only the first use pays for
 * the lookup. A failure in any step is unwrapped to its cause, if it has one, and rethrown through
 * rethrow$.
 */
package com.google.api.client.util.store;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import o.RequestPostRedbellComment;
import o.setRequestTimeMs;

public final class FileDataStoreFactory$$ExternalSyntheticApiModelOutline9 {
    private static final byte[] decodeTableEmpty = {};
    /**
     * Only read here, never written, so within one call the parity test picks the same branch for
     * every character.
     */
    private static int stepIndex;
    /**
     * Overwritten with (stepIndex + a fixed offset) % 128 at the start and on each first-pass
     * step.
     */
    private static int oneIndex;
    /**
     * Input pool; each call reads count chars around offset, forward or backward depending on the
     * branch taken.
     */
    private static char[] sourceChars;
    /**
     * Passed unchanged as the third argument of the four-argument helper for every character.
     */
    private static long seedValue;

    // Builds a string of the given length from sourceChars, transforming each char through
    // helper methods that are resolved by reflection and cached in RequestPostRedbellComment.lambdanew1.
    private static void decryptString(int count, char key, int offset, Object[] out) {
        // The outer try routes every Throwable, including those deliberately thrown at the end,
        // through rethrow$.
        try {
            int parity = 2 % 2;
            // The loops reset cursor.read but never increment it, so progress depends on the
            // two-Object helper advancing it.
            setRequestTimeMs cursor = new setRequestTimeMs();
            // Holds per-position results between the two passes; with count 0 both loops exit at
            // once and out[0] becomes an empty string.
            long[] values = new long[count];
            cursor.read = 0;
            int nextIndex = stepIndex + 55;
            oneIndex = nextIndex % 128;
            int indexParity = nextIndex % 2;
            Throwable lastError;
            // First pass: each iteration either continues after a successful advance or breaks
            // with lastError set.
            while (true) {
                if (cursor.read >= count) {
                    char[] chars = new char[count];
                    // Reset to 0 so the second pass starts again at the first slot.
                    cursor.read = 0;
                    while (true) {
                        if (cursor.read >= count) {
                            // The result goes into out[0], so the caller must supply an array with
                            // at least one element.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the long, e.g. 0x10041 becomes
                        // 0x41.
                        chars[cursor.read] = (char) (int) values[cursor.read];
                        try {
                            Object[] args = {cursor, cursor};
                            // This cache key is shared with the first-pass advance lookups, so
                            // whichever site resolves first fills it for all of them.
                            Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(1228810874);
                            if (cachedMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The returned object is cast to Class and searched for a public
                                // method taking two Objects, named by decodeFromTableD.
                                Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer(1998
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 35,
                                        (char) (6318 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameArgs = new Object[1];
                                // decodeFromTableD delivers the method name through nameArgs[0].
                                decodeFromTableD(zero, zeroCopy, (byte) (zeroCopy | 6), nameArgs);
                                cachedMethod = type.getMethod((String) nameArgs[0], Object.class, Object.class);
                                RequestPostRedbellComment.lambdanew1.put(1228810874, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            // Kept for the unwrap step after the loops; this break leaves only the
                            // inner loop.
                            lastError = caught;
                            break;
                        }
                    }
                    // Reached only after a failed advance, because a successful second pass
                    // returns.
                    break;
                }
                int shiftedIndex = stepIndex + 119;
                oneIndex = shiftedIndex % 128;
                // Even parity reads backward from offset and odd parity reads forward; with offset
                // 10 and read 2 the source index is 8 or 12.
                if (shiftedIndex % 2 == 0) {
                    // Captured before the helpers run, so the result lands in this slot even after
                    // the advance helper changes read.
                    int readIndex = cursor.read;
                    char ch = sourceChars[offset - cursor.read];
                    long charCode;
                    try {
                        // The char is widened and boxed as an int to match the int parameter of
                        // the looked-up method.
                        Object[] args = {(int) ch};
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(-607829024);
                        if (cachedMethod == null) {
                            int classId = (android.os.Process.myPid() >> 22) + 1826;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer(classId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                    (char) (45819 - TextUtils.indexOf("", '0', 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, zeroCopy, (byte) zeroCopy, nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], int.class);
                            RequestPostRedbellComment.lambdanew1.put(-607829024, cachedMethod);
                        }
                        // The helper's result must unbox as a Long; a ClassCastException here is
                        // caught below like any other failure.
                        charCode = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        lastError = caught;
                        break;
                    }
                    // Position within the output, not the source index, so the helper sees 0 to
                    // count-1 in either branch.
                    long index = cursor.read;
                    long seed = seedValue;
                    long mixed;
                    try {
                        // Argument order is charCode, position, seed, key, matching the long,
                        // long, long, int signature requested at lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = charCode;
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(804312426);
                        if (cachedMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1788,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16,
                                    (char) (28354 - View.resolveSizeAndState(0, 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) -decodeTableEmpty[3];
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, (byte) zero, zeroCopy, nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], long.class, long.class, long.class, int.class);
                            RequestPostRedbellComment.lambdanew1.put(804312426, cachedMethod);
                        }
                        mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        lastError = caught;
                        break;
                    }
                    // Stored at the position captured before the helper calls.
                    values[readIndex] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(1228810874);
                        if (cachedMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer((complexToFraction > 0.0F
                                    ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1997, 35 - View.MeasureSpec.getMode(0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 6319));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, zeroCopy, (byte) (zeroCopy | 6), nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], Object.class, Object.class);
                            RequestPostRedbellComment.lambdanew1.put(1228810874, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        // Moves to the next position only after the advance helper returned
                        // normally.
                        continue;
                    } catch (Throwable caught) {
                        // Falls through to the break that ends the first pass.
                        lastError = caught;
                    }
                } else {
                    int readIndex = cursor.read;
                    // The forward branch needs offset + count - 1 to be inside sourceChars;
                    // otherwise it matches the backward branch step for step.
                    char ch = sourceChars[offset + cursor.read];
                    long charCode;
                    try {
                        Object[] args = {(int) ch};
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(-607829024);
                        if (cachedMethod == null) {
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer(1826
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    12 - MotionEvent.axisFromString(""),
                                    (char) (45820 - (android.os.Process.myTid() >> 22)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, zeroCopy, (byte) zeroCopy, nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], int.class);
                            RequestPostRedbellComment.lambdanew1.put(-607829024, cachedMethod);
                        }
                        charCode = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        lastError = caught;
                        break;
                    }
                    long index = cursor.read;
                    long seed = seedValue;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = charCode;
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(804312426);
                        if (cachedMethod == null) {
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer(1789
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    16 - KeyEvent.normalizeMetaState(0), (char) (View.getDefaultSize(0, 0) + 28354));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) -decodeTableEmpty[3];
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, (byte) zero, zeroCopy, nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], long.class, long.class, long.class, int.class);
                            RequestPostRedbellComment.lambdanew1.put(804312426, cachedMethod);
                        }
                        mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        lastError = caught;
                        break;
                    }
                    values[readIndex] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = RequestPostRedbellComment.lambdanew1.get(1228810874);
                        if (cachedMethod == null) {
                            int classId = Gravity.getAbsoluteGravity(0, 0) + 1997;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) RequestPostRedbellComment.IconCompatParcelizer(classId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34,
                                    (char) (6318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameArgs = new Object[1];
                            decodeFromTableD(zero, zeroCopy, (byte) (zeroCopy | 6), nameArgs);
                            cachedMethod = type.getMethod((String) nameArgs[0], Object.class, Object.class);
                            RequestPostRedbellComment.lambdanew1.put(1228810874, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        lastError = caught;
                    }
                }
                // Reached only after a failed advance in either branch.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown in its place when present.
            Throwable cause = lastError.getCause();
            if (cause != null) {
                throw cause;
            }
            // With no cause, the original failure, such as a NoSuchMethodException from the
            // lookup, is thrown as is.
            throw lastError;
        } catch (Throwable unexpected) {
            // Whatever rethrow$ returns is thrown, so no checked exception escapes with its own
            // declared type.
            throw rethrow$(unexpected);
        }
    }
}
