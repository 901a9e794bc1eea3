package com.google.api.client.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.MethodCache;
import support.ShiftState;

public interface BackOff {
    public static final long STOP = -1L;

    BackOff ZERO_BACKOFF = new BackOff() {
        @Override
        public final long nextBackOffMillis() throws IOException {
            return 0L;
        }

        @Override
        public final void reset() throws IOException {}
    };

    BackOff STOP_BACKOFF = new BackOff() {
        private static char charKeyA;
        private static char charKeyB;
        private static char charKeyRead;
        private static char charKeyWrite;
        private static final byte[] encodedBytesC = {};
        private static final int encodedLengthF = 122;
        private static int counter10;
        private static int counter11;
        private static final byte[] encodedBytesD;
        private static final int encodedLengthE = 153;
        private static final byte[] encodedBytesA;
        private static final int encodedLengthB = 55;

        private static int intKey = 0;

        private static int stateA;
        private static int stateB;

        static {
            counter10 = 0;
            counter11 = 1;
            encodedBytesD = new byte[]{};  // len=0
            encodedBytesA = new byte[]{};  // len=0
            stateA = 0;
            stateB = 1;
            initCharKeys();
            intKey = -573206474;
            int step = stateB + 71;
            stateA = step % 128;
            int parity = step % 2;
        }

        // Decodes the chars in pairs with 16 rounds through reflectively loaded helpers.
        private static void decodeChars(int len, char[] encoded, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] chars2Arr = new char[2];
            int step = counter11 + 81;
            counter10 = step % 128;
            int parity = step % 2;
            while (indexHolder.index < encoded.length) {
                chars2Arr[0] = encoded[indexHolder.index];
                chars2Arr[1] = encoded[indexHolder.index + 1];
                int roundKey = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = counter11 + 29;
                            counter10 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char second = chars2Arr[1];
                            char first = chars2Arr[0];
                            int mixed = first + roundKey ^ (first << 4) + (char) (int) (charKeyB ^ 0x66bc02139b223be0L);
                            int shifted = first >>> 5;
                            char readKey = charKeyRead;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) readKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = MethodCache.cache.get(2007208884);
                                if (method == null) {
                                    Class helperClass = (Class) MethodCache.loadClass(1364
                                            - TextUtils.indexOf("", '0', 0, 0), (android.os.Process.myTid() >> 22) + 16,
                                            (char) (25167 - KeyEvent.getDeadChar(0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                            int.class, int.class, int.class, int.class);
                                    MethodCache.cache.put(2007208884, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            chars2Arr[1] = charValue;
                            char firstAgain = chars2Arr[0];
                            int mixedAgain = charValue + roundKey ^ (charValue << 4) + (char) (int) (charKeyWrite ^ 0x66bc02139b223be0L);
                            int shiftedAgain = charValue >>> 5;
                            char keyA = charKeyA;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                Object method = MethodCache.cache.get(2007208884);
                                if (method == null) {
                                    Class helperClass = (Class) MethodCache.loadClass(1365
                                            - TextUtils.indexOf("", "", 0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 16,
                                            (char) (25167 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                            int.class, int.class, int.class, int.class);
                                    MethodCache.cache.put(2007208884, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            chars2Arr[0] = charValue1;
                            roundKey -= 40503;
                            round++;
                            continue;
                        }
                        decoded[indexHolder.index] = chars2Arr[0];
                        decoded[indexHolder.index + 1] = chars2Arr[1];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodCache.cache.get(-2009014678);
                            if (method == null) {
                                int classId = 214 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) MethodCache.loadClass(classId,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.cache.put(-2009014678, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(decoded, 0, len);
        }

        @Override
        public final long nextBackOffMillis() throws IOException {
            try {
                int ignored = 2 % 2;
                int timeClassId = Color.alpha(0) + 427;
                int timeClassLength = 29 - TextUtils.indexOf("", "");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class timeFieldClass = (Class) MethodCache.loadClass(timeClassId, timeClassLength,
                        (char) (54529 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                byte[] nameBytes = encodedBytesA;
                byte timeIndex = (byte) nameBytes[28];
                byte timeIndexCopy = (byte) timeIndex;
                Object[] timeFieldName = new Object[1];
                decodeNameA(timeIndex, timeIndexCopy, (byte) timeIndexCopy, timeFieldName);
                long lastCheck = timeFieldClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] result;
                    resolved: {
                        if (lastCheck != -1L) {
                            int clockClassLength = 22 - ExpandableListView.getPackedPositionType(0L);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                            // A result stored within the last 1893 time units is reused.
                            if (lastCheck + 1893L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int step = stateA + 59;
                                stateB = step % 128;
                                int parity = step % 2;
                                Class resultClass = (Class) MethodCache.loadClass(TextUtils.lastIndexOf("",
                                        '0') + 428, (ViewConfiguration.getWindowTouchSlop() >> 8) + 29,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 54530));
                                byte resultIndex = (byte) -nameBytes[21];
                                byte resultIndexCopy = (byte) resultIndex;
                                Object[] resultFieldName = new Object[1];
                                decodeNameA(resultIndex, resultIndexCopy, (byte) resultIndexCopy, resultFieldName);
                                Object storedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1881634142;
                                    args[0] = storedResult;
                                    Object method = MethodCache.cache.get(863067192);
                                    if (method == null) {
                                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 1890;
                                        int classLength = View.resolveSizeAndState(0, 0, 0) + 26;
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        method = ((Class) MethodCache.loadClass(classId, classLength,
                                                (char) (15513 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        MethodCache.cache.put(863067192, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                        }
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int contextClassLength = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassLength, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextMethodLength = 18
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int idClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
                        char[] idClassChars = {};
                        Object[] idClassName = new Object[1];
                        decodeChars(idClassLength, idClassChars, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int idMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                        char[] idMethodChars = {};
                        Object[] idMethodName = new Object[1];
                        decodeChars(idMethodLength, idMethodChars, idMethodName);
                        int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1881634142;
                            args[1] = objectId;
                            args[0] = context;
                            byte[] lookupBytes = encodedBytesD;
                            byte classFirst = (byte) lookupBytes[9];
                            byte classSecond = (byte) lookupBytes[75];
                            Object[] checkClassName = new Object[1];
                            decodeLookupName(classFirst, classSecond, (byte) classSecond, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = (byte) lookupBytes[75];
                            byte methodSecond = (byte) lookupBytes[9];
                            Object[] checkMethodName = new Object[1];
                            decodeLookupName(methodFirst, methodSecond, (byte) methodSecond, checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int shift = 16 - TextUtils.lastIndexOf("", '0');
                            int typeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 114;
                            char[] typeChars = {};
                            Object[] typeName = new Object[1];
                            decodeShifted(false, shift, typeLength, offset, typeChars, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (context != null) {
                            int resultClassId = (android.os.Process.myPid() >> 22) + 427;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resultClass = (Class) MethodCache.loadClass(resultClassId,
                                    29 - (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54530));
                            byte resultIndex = (byte) -nameBytes[21];
                            byte resultIndexCopy = (byte) resultIndex;
                            Object[] resultFieldName = new Object[1];
                            decodeNameA(resultIndex, resultIndexCopy, (byte) resultIndexCopy, resultFieldName);
                            resultClass.getField((String) resultFieldName[0]).set(null, result);
                            long now;
                            try {
                                int nowClassLength = TextUtils.indexOf("", "", 0, 0) + 22;
                                char[] nowClassChars = {};
                                Object[] nowClassName = new Object[1];
                                decodeChars(nowClassLength, nowClassChars, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                int nowMethodLength = TextUtils.indexOf("", '0') + 16;
                                char[] nowMethodChars = {};
                                Object[] nowMethodName = new Object[1];
                                decodeChars(nowMethodLength, nowMethodChars, nowMethodName);
                                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class savedTimeClass = (Class) MethodCache.loadClass(427
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    29 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (54530 - TextUtils.getOffsetBefore("", 0)));
                            byte savedTimeIndex = (byte) nameBytes[28];
                            byte savedTimeIndexCopy = (byte) savedTimeIndex;
                            Object[] savedTimeFieldName = new Object[1];
                            decodeNameA(savedTimeIndex, savedTimeIndexCopy, (byte) savedTimeIndexCopy, savedTimeFieldName);
                            savedTimeClass.getField((String) savedTimeFieldName[0]).set(null, boxedNow);
                        }
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int step = stateB + 53;
                        stateA = step % 128;
                        int parity = step % 2;
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = MethodCache.cache.get(863067192);
                            if (method == null) {
                                float floatValue = TypedValue.complexToFloat(0);
                                int classId = 1889 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                int classLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) MethodCache.loadClass(classId, classLength,
                                        (char) (15515
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                MethodCache.cache.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                            return STOP;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int flag = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            Object method = MethodCache.cache.get(863067192);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(1889
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        TextUtils.indexOf("", '0') + 27,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 15514)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                MethodCache.cache.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                            return STOP;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Shifts each char by an offset, transforms it reflectively, then rotates and optionally reverses the result.
        private static void decodeShifted(boolean z, int i, int i2, int i3, char[] cArr, Object[] out) throws Throwable {
            int i4 = 2 % 2;
            ShiftState shiftState = new ShiftState();
            char[] cArr2 = new char[i2];
            shiftState.index = 0;
            int step = counter10 + 125;
            counter11 = step % 128;
            int parity = step % 2;
            Throwable error;
            failed: while (true) {
                if (shiftState.index >= i2) {
                    if (i > 0) {
                        int shiftStep = counter10 + 97;
                        counter11 = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        shiftState.shift = i;
                        char[] cArr3 = new char[i2];
                        System.arraycopy(cArr2, 0, cArr3, 0, i2);
                        System.arraycopy(cArr3, 0, cArr2, i2 - shiftState.shift, shiftState.shift);
                        System.arraycopy(cArr3, shiftState.shift, cArr2, 0, i2 - shiftState.shift);
                    }
                    if (z) {
                        int reverseStep = counter11 + 71;
                        counter10 = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] cArr4 = new char[i2];
                        shiftState.index = 0;
                        while (shiftState.index < i2) {
                            cArr4[shiftState.index] = cArr2[i2 - shiftState.index - 1];
                            try {
                                Object[] args = {shiftState, shiftState};
                                Object method = MethodCache.cache.get(-1295366500);
                                if (method == null) {
                                    Class helperClass = (Class) MethodCache.loadClass(560
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            15 - (android.os.Process.myTid() >> 22), (char) View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                    MethodCache.cache.put(-1295366500, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        cArr2 = cArr4;
                    }
                    out[0] = new String(cArr2);
                    return;
                }
                shiftState.current = cArr[shiftState.index];
                cArr2[shiftState.index] = (char) (i3 + shiftState.current);
                int i5 = shiftState.index;
                char c = cArr2[i5];
                int key = intKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.cache.get(-377261323);
                    if (method == null) {
                        Class helperClass = (Class) MethodCache.loadClass(1729
                                - TextUtils.getCapsMode("", 0, 0), 14 - KeyEvent.getDeadChar(0, 0),
                                (char) TextUtils.getCapsMode("", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class, int.class);
                        MethodCache.cache.put(-377261323, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                cArr2[i5] = charValue;
                try {
                    Object[] args = {shiftState, shiftState};
                    Object method = MethodCache.cache.get(-1295366500);
                    if (method == null) {
                        Class helperClass = (Class) MethodCache.loadClass(560
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                15 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        MethodCache.cache.put(-1295366500, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        static void initCharKeys() {
            charKeyWrite = 0xe383;
            charKeyA = 0xf075;
            charKeyB = 0x210b;
            charKeyRead = 0x90f2;
        }

        @Override
        public final void reset() throws IOException {
            int i = 2 % 2;
            int step = stateB + 51;
            stateA = step % 128;
            if (step % 2 != 0) {
                int i2 = 5 / 0;
            }
        }

        private static String decodeString(int i, int i2, int i3) {
            int i4 = i * 3;
            byte[] source = encodedBytesC;
            int value = 120 - i3;
            int position = 3 - i2 * 2;
            byte[] bytes = new byte[1 - i4];
            int last = 0 - i4;
            int index = -1;
            if (source == null) {
                value = position + -last;
            }
            while (true) {
                position++;
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                value += -source[position];
            }
        }

        private static void decodeNameA(short s, short s2, short s3, Object[] outObj) {
            int position = s * 30 + 4;
            int value = s3 * 17 + 65;
            byte[] source = encodedBytesA;
            int lengthOffset = s2 * 3;
            byte[] bytes = new byte[31 - lengthOffset];
            int last = 30 - lengthOffset;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                position++;
                value = previous + -last + 2;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    outObj[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte next = source[position];
                position++;
                value = value + -next + 2;
            }
        }

        private static void decodeLookupName(byte b, byte b2, byte b3, Object[] outObj) {
            int lengthOffset = b2 * 54;
            int position = 77 - b3 * 73;
            int value = 99 - b * 26;
            byte[] source = encodedBytesD;
            byte[] bytes = new byte[lengthOffset + 20];
            int last = lengthOffset + 19;
            int index;
            if (source == null) {
                int previous = position;
                position++;
                value += previous;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    outObj[0] = new String(bytes, 0);
                    return;
                }
                byte next = source[position];
                index++;
                position++;
                value = next + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public long nextBackOffMillis() throws IOException;

    public void reset() throws IOException;
}
