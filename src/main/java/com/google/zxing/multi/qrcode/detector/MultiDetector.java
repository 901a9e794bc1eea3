/*
 * Finds several QR codes in one BitMatrix. MultiFinderPatternFinder first gathers candidate
 * finder-pattern sets. A reflective state check then runs. Each set goes to the inherited
 * processFinderPatternInfo, and the sets that succeed are collected. The state check reads a
 * stored long and a stored Object[] from static fields of classes resolved through
 * ReflectionCache, and reuses a transformed copy while a freshly read long is within 1901 of the
 * stored one; otherwise it calls a reflected method and saves the new state and time. decodeText
 * builds every class and method name from slices of encodedChars, so loadCharTable must have run,
 * as the static initializer does, before any detection.
 */
package com.google.zxing.multi.qrcode.detector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reflect.DecodeCursor;
import reflect.ReflectionCache;

public final class MultiDetector extends Detector {
    // Encoded character table read by decodeText
    private static char[] encodedChars;
    /**
     * Seed passed unchanged to the per-character mixing method for every character decodeText
     * produces; assigned together with encodedChars in loadCharTable.
     */
    private static long charKey;
    /**
     * Delta table read by decodeMethodName, which starts from a base value and adds one entry per
     * output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Step counter advanced by decodeText on each phase and each character; every update is
     * reduced modulo 128, so it stays in 0..127.
     */
    private static int textFlowCounter;
    private static int textFlowSeed;
    /**
     * Delta table read by decodeFieldName, which starts from a base value and subtracts one entry
     * per output byte; detectMulti also reads single bytes from it as decoding arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Step counters advanced by detectMulti at fixed points; each update takes a value modulo 128,
     * so both stay in 0..127.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Shared zero-length array, returned when no finder pattern yields a result and passed to
     * toArray only as the element-type hint.
     */
    private static final DetectorResult[] EMPTY_DETECTOR_RESULTS;

    static {
        // The final fields are assigned here rather than at declaration, so the counters and keys
        // exist before loadCharTable runs.
        methodNameKey = 124;
        textFlowCounter = 0;
        textFlowSeed = 1;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 117;
        flowCounter = 0;
        flowSeed = 1;
        // Must precede any decodeText call, since decodeText indexes encodedChars and passes
        // charKey; a failure here passes out of the static initializer through rethrowUnchecked.
        loadCharTable();
        EMPTY_DETECTOR_RESULTS = new DetectorResult[0];
        // Same modulo-128 step used throughout, leaving flowCounter in 0..127 before any instance
        // is built.
        int step = flowSeed + 97;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * The image is kept by Detector; detectMulti reads it back through getImage.
     */
    public MultiDetector(BitMatrix image) {
        super(image);
    }

    /**
     * Returns one DetectorResult per finder-pattern set that processes without ReaderException, in
     * the finder's order, or the shared empty array if none do; NotFoundException comes only when
     * the finder returns no sets, and only after the state check has passed.
     */
    public final DetectorResult[] detectMulti(Map<DecodeHintType, ?> map) throws NotFoundException {
        try {
            int zero = 2 % 2;
            int entryStep = flowSeed + 1;
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            BitMatrix image = getImage();
            // A null hint map means no callback; otherwise the hint value is cast, so a value of
            // another type raises ClassCastException here.
            ResultPointCallback callback = map == null ? null
                    : (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            // Runs before the state check, so any exception from the finder leaves the method
            // before any reflective work starts.
            FinderPatternInfo[] infos = new MultiFinderPatternFinder(image, callback).findMulti(map);
            // Any lookup failure in this block breaks to this label, which ends in a bare
            // RuntimeException that does not carry the original exception.
            reflectionFailed: {
                byte[] nameBytes;
                long storedTime;
                Exception failure;
                try {
                    // Resolves the class holding the stored time and state; its static long field
                    // decides whether a saved state can be reused.
                    Class holder = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 508,
                            12 - TextUtils.indexOf("", "", 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 37392));
                    nameBytes = fieldNameBytes;
                    byte first = nameBytes[12];
                    byte second = nameBytes[24];
                    Object[] fieldName = new Object[1];
                    // The field name comes from two table bytes, the second also reused plus one
                    // as the length code; the stored-time field written after a fresh check uses
                    // the same three bytes.
                    decodeFieldName(first, second, (byte) (second + 1), fieldName);
                    // getLong(null) reads a static field; a stored value of -1 skips reuse and
                    // forces a fresh check.
                    storedTime = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break reflectionFailed;
                }
                Throwable invocationError;
                // Breaking here sends a Throwable from a reflective invoke to the unwrapping code
                // at the end, which throws the InvocationTargetException cause when there is one.
                invocationFailed: {
                    Object[] state;
                    // Breaking out of this block skips the fresh check and goes straight to
                    // comparing the state arrays.
                    stateReady: {
                        if (storedTime != -1L) {
                            int checkStep = flowSeed + 75;
                            flowCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Reuse window: with a stored value of 10000 the expiry is 11901, so a
                            // current reading of 11901 reuses the state and 11902 recomputes it.
                            long expiry = storedTime + 1901L;
                            long now;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Object[] className = new Object[1];
                                // Both the class name and the method name are produced by
                                // decodeText; the method is a declared no-argument static one
                                // whose result is unboxed from Long, so a different return type
                                // raises ClassCastException.
                                decodeText(22 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (34659 - (android.os.Process.myPid() >> 22)),
                                        complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeText(15 - TextUtils.indexOf("", "", 0, 0), (char) (Color.red(0) + 6104),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                failure = e;
                                break reflectionFailed;
                            }
                            // The stored state is still valid: reuse it
                            if (expiry >= now) {
                                // The cached state sits in a second static field, whose name is
                                // decoded from three other table bytes; it is the same field a
                                // fresh check writes.
                                Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 507, 12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (37392 - ExpandableListView.getPackedPositionType(0L)));
                                byte first = nameBytes[37];
                                byte second = (byte) (nameBytes[58] - 1);
                                byte third = nameBytes[17];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, third, fieldName);
                                Object cachedState = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // Key argument order is reversed in the array: element 0 is
                                    // the constant 137474831 and element 1 is 0, matching the
                                    // (int, int) parameter order.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 137474831;
                                    // Method objects are cached in ReflectionCache.methods under
                                    // fixed integer keys; the first miss resolves the class,
                                    // decodes the name and stores it, so later calls and the
                                    // second transform reuse the same Method.
                                    Object keyMethod = ReflectionCache.methods.get(-515770014);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.resolveClass(507
                                                - Color.red(0), KeyEvent.getDeadChar(0, 0) + 12,
                                                (char) (37392 - View.MeasureSpec.getSize(0)));
                                        byte base = (byte) (nameBytes[5] - 1);
                                        byte last = nameBytes[10];
                                        Object[] methodName = new Object[1];
                                        decodeFieldName(base, (byte) (base | 0x45), last, methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methods.put(-515770014, keyMethod);
                                    }
                                    // invoke(null, ...) requires the resolved method to be static;
                                    // the returned Integer becomes the key for the write call.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = cachedState;
                                    // The write(Object[], int) lookup is shared with the later
                                    // transform under the same cache key, so whichever path runs
                                    // first resolves it.
                                    Object transformMethod = ReflectionCache.methods.get(-1381977411);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 2343, 15 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (37993 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methods.put(-1381977411, transformMethod);
                                    }
                                    // On the reuse path the state used below is this transformed
                                    // copy; the stored field itself is left unchanged.
                                    state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                    break stateReady;
                                } catch (Throwable e) {
                                    invocationError = e;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Fresh check: everything from here to the reflected call builds its
                        // arguments, and any lookup or decoding failure here escapes uncaught by
                        // the local handlers and goes to the outer rethrow.
                        Object[] decoded = new Object[1];
                        decodeText((ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63287),
                                37 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
                        Class<?> contextSource = Class.forName((String) decoded[0]);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        decoded = new Object[1];
                        decodeText((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 37010),
                                62 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decoded);
                        // Passing (Object[]) null to invoke means no arguments; the method named
                        // by decodeText must be a static no-argument one returning a Context.
                        Context context = (Context) contextSource.getMethod((String) decoded[0])
                                .invoke(null, (Object[]) null);
                        // The application context replaces the returned one when present; a null
                        // context is kept and later stops the new state from being saved.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        decoded = new Object[1];
                        decodeText(TextUtils.getOffsetAfter("", 0) + 16,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                81 - KeyEvent.keyCodeFromString(""), decoded);
                        Class<?> codeSource = Class.forName((String) decoded[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        decoded = new Object[1];
                        decodeText((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 97, decoded);
                        // A static method taking Object is called with this detector, and its
                        // Integer result is passed to the check as the fourth argument.
                        int objectCode = ((Integer) codeSource.getMethod((String) decoded[0], Object.class)
                                .invoke(null, this)).intValue();

                        // Thirty-five strings are decoded in fixed order, each from its own slice
                        // of encodedChars; the array is passed whole, so its order and length must
                        // match what the reflected check expects.
                        String[] checkStrings = new String[35];
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        decoded = new Object[1];
                        decodeText(Color.blue(0) + 64,
                                (char) (29416 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                112 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                                decoded);
                        // Every slot is filled in the same way, from a count, key and offset
                        // computed from platform calls, so changing one call's arguments changes
                        // only that string.
                        checkStrings[0] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(KeyEvent.getDeadChar(0, 0) + 64, (char) (TextUtils.indexOf("", '0') + 48131),
                                176 - TextUtils.indexOf("", '0', 0), decoded);
                        checkStrings[1] = (String) decoded[0];
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (34087 - TextUtils.indexOf("", "", 0)),
                                242 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1), decoded);
                        checkStrings[2] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(ExpandableListView.getPackedPositionChild(0L) + 65,
                                (char) TextUtils.getTrimmedLength(""), 305 - View.MeasureSpec.getMode(0), decoded);
                        checkStrings[3] = (String) decoded[0];
                        float length = PointF.length(0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        decoded = new Object[1];
                        decodeText(64 - KeyEvent.keyCodeFromString(""),
                                (char) (36007 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                370 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), decoded);
                        checkStrings[4] = (String) decoded[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float length1 = PointF.length(0.0F, 0.0F);
                        decoded = new Object[1];
                        decodeText((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64,
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 433, decoded);
                        checkStrings[5] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 497, decoded);
                        checkStrings[6] = (String) decoded[0];
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        decoded = new Object[1];
                        decodeText(android.os.Process.getGidForName("") + 65,
                                (char) (1195 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16777777, decoded);
                        checkStrings[7] = (String) decoded[0];
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        decoded = new Object[1];
                        decodeText(View.MeasureSpec.getSize(0) + 64,
                                (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)),
                                626 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1), decoded);
                        checkStrings[8] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - Color.green(0), (char) ((android.os.Process.myTid() >> 22) + 20461),
                                689 - TextUtils.getOffsetAfter("", 0), decoded);
                        checkStrings[9] = (String) decoded[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        decoded = new Object[1];
                        decodeText(Color.rgb(0, 0, 0) + 16777280,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3893),
                                754 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), decoded);
                        checkStrings[10] = (String) decoded[0];
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decoded = new Object[1];
                        decodeText((ViewConfiguration.getTapTimeout() >> 16) + 64,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                        + 817, decoded);
                        checkStrings[11] = (String) decoded[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        decoded = new Object[1];
                        decodeText((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 880, decoded);
                        checkStrings[12] = (String) decoded[0];
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        decoded = new Object[1];
                        decodeText((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 63,
                                (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)
                                        + 10620),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 945, decoded);
                        checkStrings[13] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (31973 - KeyEvent.getDeadChar(0, 0)), 1009 - Color.green(0), decoded);
                        checkStrings[14] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - TextUtils.getCapsMode("", 0, 0), (char) (android.os.Process.myTid() >> 22),
                                MotionEvent.axisFromString("") + 1074, decoded);
                        checkStrings[15] = (String) decoded[0];
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 9034),
                                (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1136, decoded);
                        checkStrings[16] = (String) decoded[0];
                        float complexToFloat = TypedValue.complexToFloat(0);
                        decoded = new Object[1];
                        decodeText(64 - Color.alpha(0),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.getOffsetAfter("", 0) + 1201, decoded);
                        checkStrings[17] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(ImageFormat.getBitsPerPixel(0) + 65,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1265, decoded);
                        checkStrings[18] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                1329 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                        checkStrings[19] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(63 - TextUtils.indexOf("", '0', 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                1393 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
                        checkStrings[20] = (String) decoded[0];
                        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                        decoded = new Object[1];
                        decodeText(Color.alpha(0) + 64,
                                (char) ((elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) - 1),
                                (android.os.Process.myTid() >> 22) + 1457, decoded);
                        checkStrings[21] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (45567 - TextUtils.getCapsMode("", 0, 0)), 1521 - Color.red(0), decoded);
                        checkStrings[22] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(63 - TextUtils.indexOf("", '0'), (char) TextUtils.getCapsMode("", 0, 0),
                                305 - ExpandableListView.getPackedPositionGroup(0L), decoded);
                        checkStrings[23] = (String) decoded[0];
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        decoded = new Object[1];
                        decodeText(ExpandableListView.getPackedPositionGroup(0L) + 64,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                1585 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
                        checkStrings[24] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(Color.argb(0, 0, 0, 0) + 64,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                AndroidCharacter.getMirror('0') + 1601, decoded);
                        checkStrings[25] = (String) decoded[0];
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0')),
                                (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 1712, decoded);
                        checkStrings[26] = (String) decoded[0];
                        float minVolume = AudioTrack.getMinVolume();
                        decoded = new Object[1];
                        decodeText(64 - View.getDefaultSize(0, 0),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1777 - KeyEvent.keyCodeFromString(""), decoded);
                        checkStrings[27] = (String) decoded[0];
                        float length2 = PointF.length(0.0F, 0.0F);
                        decoded = new Object[1];
                        decodeText((ViewConfiguration.getScrollBarSize() >> 8) + 64, (char) Color.blue(0),
                                (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 1841, decoded);
                        checkStrings[28] = (String) decoded[0];
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        decoded = new Object[1];
                        decodeText(View.resolveSizeAndState(0, 0, 0) + 64,
                                (char) (13020
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                1953 - AndroidCharacter.getMirror('0'), decoded);
                        checkStrings[29] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(View.getDefaultSize(0, 0) + 64, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.combineMeasuredStates(0, 0) + 1969, decoded);
                        checkStrings[30] = (String) decoded[0];
                        decoded = new Object[1];
                        decodeText(64 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myPid() >> 22) + 2033,
                                decoded);
                        checkStrings[31] = (String) decoded[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        decoded = new Object[1];
                        decodeText((ViewConfiguration.getWindowTouchSlop() >> 8) + 64,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                2097 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), decoded);
                        checkStrings[32] = (String) decoded[0];
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        decoded = new Object[1];
                        decodeText(65 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                                (char) (51952 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                2161 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                                decoded);
                        checkStrings[33] = (String) decoded[0];
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decoded = new Object[1];
                        decodeText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                                        + 2225, decoded);
                        checkStrings[34] = (String) decoded[0];
                        // Check arguments in declared parameter order: Context, String[],
                        // objectCode, 1 and 137474831, matching the five parameters of the cached
                        // lookup.
                        try {
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = 137474831;
                            checkArgs[3] = 1;
                            checkArgs[2] = objectCode;
                            checkArgs[1] = checkStrings;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.methods.get(1844186915);
                            if (checkMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class checkClass = (Class) ReflectionCache.resolveClass(
                                        507 - TextUtils.indexOf("", "", 0),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                        (char) ((globalActionKeyTimeout2 < 0L ? -1
                                        : globalActionKeyTimeout2 == 0L ? 0 : 1) + 37391));
                                byte first = nameBytes[12];
                                byte second = nameBytes[24];
                                Object[] methodName = new Object[1];
                                decodeFieldName(first, second, (byte) (second + 1), methodName);
                                // The method name is decoded from the same three table bytes as
                                // the stored-time field name, and the lookup is cached under its
                                // own key on first use.
                                checkMethod = checkClass.getMethod((String) methodName[0], Context.class, String[].class,
                                        int.class, int.class, int.class);
                                ReflectionCache.methods.put(1844186915, checkMethod);
                            }
                            // The returned Object[] is used directly as the state; a return value
                            // that is not an Object[] raises ClassCastException, which is caught
                            // here and unwrapped at the end.
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break invocationFailed;
                        }
                        // Both reads assume slots 0 and 1 hold int arrays with at least one
                        // element; otherwise a runtime exception passes out through the outer
                        // catch.
                        int resultCode = ((int[]) state[1])[0];
                        int expectedCode = ((int[]) state[0])[0];
                        // Store the new state and the time it was computed
                        if (context != null) {
                            // Saving depends on the context: with a null context the state is used
                            // for this call only, so the next call runs the check again.
                            int storeStep = flowSeed + 5;
                            flowCounter = storeStep % 128;
                            int storeParity = storeStep % 2;
                            Class holder = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                    + 507, View.MeasureSpec.getSize(0) + 12,
                                    (char) (37392 - TextUtils.indexOf("", "", 0, 0)));
                            byte first = nameBytes[37];
                            byte second = (byte) (nameBytes[58] - 1);
                            byte third = nameBytes[17];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            // Writes the untransformed state; a later reuse transforms it again
                            // through the key and write methods before comparing.
                            holder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            // Unlike the reuse path, a failure reading the current time here
                            // throws a new RuntimeException directly.
                            try {
                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                Object[] className = new Object[1];
                                decodeText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                        (char) (34659 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeText(Color.blue(0) + 15,
                                        (char) (6104 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Field.set unboxes the Long into the static long field that the start
                            // of the method reads as storedTime.
                            Long timestamp = now;
                            Class timeHolder = (Class) ReflectionCache.resolveClass(507
                                    - (android.os.Process.myPid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) + 12,
                                    (char) (37440 - AndroidCharacter.getMirror('0')));
                            byte timeFirst = nameBytes[12];
                            byte timeSecond = nameBytes[24];
                            Object[] timeField = new Object[1];
                            decodeFieldName(timeFirst, timeSecond, (byte) (timeSecond + 1), timeField);
                            timeHolder.getField((String) timeField[0]).set(null, timestamp);
                        }
                    }
                    // Both paths reach this check: the first elements of the int arrays in slots 0
                    // and 1 must be equal.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        // throw null raises a NullPointerException, which the outer catch passes
                        // to the caller unchanged.
                        throw null;
                    }
                    // The third slot supplies the key argument for a second transform, which uses
                    // the same two cached methods as the reuse path.
                    int transformKey = ((int[]) state[2])[0];
                    Object[] transformed;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = transformKey;
                        Object keyMethod = ReflectionCache.methods.get(-515770014);
                        if (keyMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionCache.resolveClass(507 - Color.argb(0, 0, 0, 0),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11,
                                    (char) (37392 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte base = (byte) (nameBytes[5] - 1);
                            byte last = nameBytes[10];
                            Object[] methodName = new Object[1];
                            decodeFieldName(base, (byte) (base | 0x45), last, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(-515770014, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methods.get(-1381977411);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0)
                                    + 2342, 15 - TextUtils.getOffsetAfter("", 0),
                                    (char) (37993 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methods.put(-1381977411, transformMethod);
                        }
                        // The transformed array must hold an int array in slot 2, read below as
                        // the seed for the loop start.
                        transformed = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        invocationError = e;
                        break invocationFailed;
                    }
                    // Checked only after the state has passed, so a failed state check is reported
                    // before a missing code.
                    if (infos.length == 0) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    List<DetectorResult> list = new ArrayList<>();
                    int length = infos.length;
                    // The loop start is derived from the transformed state
                    int seed = ((int[]) transformed[2])[0];
                    // Java int arithmetic wraps on overflow, so every step is defined for any
                    // seed; because (a|b)*2-(a^b) equals a+b, mixed equals
                    // seed*seed+114456936*seed, for example 114456937 when seed is 1.
                    int square = seed * seed;
                    int product = -(61479684 * seed);
                    int mixed = ((square | product) << 1) - (square ^ product) - ~-(seed * -175936620) - 1;
                    // (m&c)+(m|c) equals m+c, so masked is mixed plus 0x120cde90; seed 1 gives
                    // 417290233.
                    int masked = (mixed & 0x120cde90) + (0x120cde90 | mixed);
                    int high = masked >> 17;
                    // The same identity makes this (high-65535)/32768+1 with truncating division;
                    // seed 1 gives high 3183, so (3183-65535)/32768 is -1 and highQuotient is 0.
                    int highQuotient = (((0xffff0001 | high) << 1) - (high ^ 0xffff0001)) / 32768 + 1;
                    int top = masked >> 29;
                    int topQuotient = ((top ^ 0xfffffff1) + ((top & ~0xe) << 1)) / 8;
                    // Addition binds tighter than ^, so this is -((masked+highQuotient) ^
                    // (topQuotient+1)); seed 1 gives topQuotient -1, so folded is -417290233.
                    int folded = -((masked ^ highQuotient) + ((highQuotient & masked) << 1) ^ (topQuotient ^ 1)
                            + ((topQuotient & 1) << 1));
                    // (f&5)+(f|5) equals f+5, and the next lines give adjusted as upperQuotient+1,
                    // where upperQuotient is (upper-511)/256 with truncating division.
                    int offset = (folded & 5) + (folded | 5);
                    int upper = offset >> 24;
                    int upperQuotient = (((upper | 0xfffffe01) << 1) - (upper ^ 0xfffffe01)) / 256;
                    int adjusted = (upperQuotient ^ 1) + ((upperQuotient & 1) << 1);
                    // The start is 0 divided by (-(adjusted+1) & offset)*38, so it is 0 whenever
                    // that product is nonzero; when adjusted is -1 the product is 0 and the
                    // division raises ArithmeticException before any pattern is processed.
                    for (int index = 0 / ((-((adjusted & 1) + (adjusted | 1)) & offset) * 38); index < length; index++) {
                        FinderPatternInfo info = infos[index];
                        try {
                            // Results keep the finder's order; a set whose processing throws
                            // ReaderException is dropped without stopping the loop.
                            list.add(processFinderPatternInfo(info));
                        } catch (ReaderException e) {
                            // Skip finder patterns that do not yield a detector result
                        }
                    }
                    // Finding sets but processing none of them returns the shared empty array
                    // rather than throwing, so callers must check the length.
                    if (list.isEmpty()) {
                        int emptyStep = flowCounter + 41;
                        flowSeed = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                        return EMPTY_DETECTOR_RESULTS;
                    }
                    // The zero-length argument makes toArray allocate a new array sized to the
                    // list, so the shared empty instance is never filled.
                    return list.toArray(EMPTY_DETECTOR_RESULTS);
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is thrown when present and the wrapper
                // only otherwise.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged, including NotFoundException and the
            // NullPointerException from a failed state check.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Produces a String of count characters in out[0], built from encodedChars[offset] through
     * encodedChars[offset+count-1]; that range must lie within the table or indexing throws. Each
     * character is mapped, then mixed with its position, charKey and key, all by reflected static
     * methods.
     */
    private static void decodeText(int count, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // One cursor serves both passes; its position is reset to 0 before each pass and
            // changed only by the reflected advance method, so each loop ends only if that method
            // moves the position forward.
            DecodeCursor cursor = new DecodeCursor();
            // First pass fills this buffer with mixed values; the second pass turns them into
            // characters.
            long[] values = new long[count];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // Switches to the second pass once every slot has been filled.
                if (cursor.position >= count) {
                    char[] chars = new char[count];
                    cursor.position = 0;
                    int step = textFlowCounter + 105;
                    textFlowSeed = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.position >= count) {
                            // Reached only when the second pass has covered all count slots; a
                            // count of 0 yields an empty string without reading the table.
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = textFlowSeed + 109;
                        textFlowCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The (char) cast keeps the low 16 bits of the long, so larger mixed
                        // values wrap into the char range.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            // The advance method receives the cursor in both argument positions;
                            // its lookup is cached under the same key as the first pass.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ReflectionCache.methods.get(1228810874);
                            if (advance == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.resolveClass(
                                        AndroidCharacter.getMirror('0') + 1949, 34 - ImageFormat.getBitsPerPixel(0),
                                        (char) (6318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                                byte value = methodNameBytes[3];
                                byte copy = value;
                                Object[] methodName = new Object[1];
                                decodeMethodName(copy, (byte) (copy | 6), value, methodName);
                                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1228810874, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure in the second pass leaves both loops and goes to the
                            // unwrapping code below.
                            break;
                        }
                    }
                    break;
                }
                int readStep = textFlowCounter + 25;
                textFlowSeed = readStep % 128;
                int readParity = readStep % 2;
                int slot = cursor.position;
                // The table index adds the cursor position to the caller's offset, so callers pick
                // disjoint slices by choosing offsets.
                char encoded = encodedChars[offset + cursor.position];
                long mapped;
                try {
                    // The character is widened to int to match the mapping method's single int
                    // parameter; its Long result is unboxed.
                    Object[] mapArgs = {(int) encoded};
                    Object mapMethod = ReflectionCache.methods.get(-607829024);
                    if (mapMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mapClass = (Class) ReflectionCache.resolveClass(
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1826,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                (char) (45819 - TextUtils.indexOf("", '0', 0)));
                        byte value = methodNameBytes[3];
                        byte copy = value;
                        Object[] methodName = new Object[1];
                        decodeMethodName(value, copy, copy, methodName);
                        mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-607829024, mapMethod);
                    }
                    mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = cursor.position;
                long seed = charKey;
                long decodedValue;
                try {
                    Object[] mixArgs = new Object[4];
                    // Argument order mirrors the lookup's parameter list: mapped value, position,
                    // seed and the key widened to int.
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = mapped;
                    Object mixMethod = ReflectionCache.methods.get(804312426);
                    if (mixMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class mixClass = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 1789,
                                16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 28354));
                        byte value = methodNameBytes[3];
                        byte copy = value;
                        Object[] methodName = new Object[1];
                        decodeMethodName(copy, (byte) (copy | 7), value, methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methods.put(804312426, mixMethod);
                    }
                    decodedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Stored in the slot captured before the mix call, so the result lands where it
                // was read even if a call moves the cursor.
                values[slot] = decodedValue;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methods.get(1228810874);
                    if (advance == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class advanceClass = (Class) ReflectionCache.resolveClass(
                                TextUtils.indexOf("", "", 0, 0) + 1997,
                                ExpandableListView.getPackedPositionType(0L) + 35,
                                (char) (6319 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte value = methodNameBytes[3];
                        byte copy = value;
                        Object[] methodName = new Object[1];
                        decodeMethodName(copy, (byte) (copy | 6), value, methodName);
                        advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1228810874, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Only a successful advance continues the first pass; a failure in mapping,
                    // mixing or advancing breaks to the unwrapping code.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present and the
            // failure itself only otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fills encodedChars and charKey; the static initializer calls it before any decoding, and
     * calling it again would simply reassign both fields.
     */
    static void loadCharTable() {
        try {
            char[] chars = new char[2289];
            // ISO-8859-1 maps each literal char 0..255 to one byte, and ByteBuffer is big-endian
            // by default, so every two bytes form one char; 2289 chars need 4578 bytes, or get
            // throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            encodedChars = chars;
            charKey = 229336705515954482L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes base+73 as the first byte, then subtracts fieldNameBytes[start+5], [start+6] and so
     * on for each next byte. The length is 44-lengthCode*8, so lengthCode 1 gives 36 bytes reading
     * indices start+5 to start+39, and a lengthCode above 5 makes the size negative.
     */
    private static void decodeFieldName(byte base, byte start, byte lengthCode, Object[] out) {
        int index = start + 4;
        int shift = lengthCode * 8;
        byte[] source = fieldNameBytes;
        int value = base + 73;
        byte[] result = new byte[44 - shift];
        int last = 43 - shift;
        int position;
        // With no table the start value is lowered by last; the loop still indexes the table, so
        // this branch does not avoid it.
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            // The (byte) cast keeps the low 8 bits, so values wrap instead of failing when the
            // running sum leaves the byte range.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte to char (b & 0xff), so the
                // name's characters fall in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * Writes base+99 as the first byte, then adds methodNameBytes[start*2+4] onward for each next
     * byte, giving count*3+1 bytes. For example count 2 and start 3 give seven bytes reading
     * indices 10 through 15; count 0 gives one byte and reads nothing.
     */
    private static void decodeMethodName(byte count, short base, short start, Object[] out) {
        int size = count * 3 + 1;
        int value = base + 99;
        byte[] source = methodNameBytes;
        int index = start * 2 + 4;
        byte[] result = new byte[size];
        int position;
        if (source == null) {
            index++;
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Returns right after writing the last byte, so one table entry fewer than the output
            // length is read.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape without a
     * throws clause; it never returns, and callers write throw before the call only to satisfy the
     * compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
